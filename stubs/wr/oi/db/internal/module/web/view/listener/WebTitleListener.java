// Stand-in for the ad SDK's page title and url listener.
package wr.oi.db.internal.module.web.view.listener;

public interface WebTitleListener {

    void onReceivedTitle(CharSequence title);

    void onUrlChanged(String url);
}

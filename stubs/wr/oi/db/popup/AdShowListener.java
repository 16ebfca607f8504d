/*
 * Stand-in for the ad SDK, which no registry serves and which is not rebuilt here: the listener of a shown ad.
 */
package wr.oi.db.popup;

public interface AdShowListener {

    void onShowSuccess();

    void onStateChanged(boolean shown);

    void onShowFailed();

    void onClosed();
}

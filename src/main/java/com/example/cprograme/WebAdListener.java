/*
 * Ad show callbacks for WebActivity that only log success, failure and close and ignore state
 * changes. The stored activity is not read.
 */
package com.example.cprograme;

import android.util.Log;

import wr.oi.db.popup.AdShowListener;

//弹出视图和关闭时重写接口
class WebAdListener implements AdShowListener {

	final WebActivity activity;

	WebAdListener(final WebActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onShowSuccess() {
		Log.i("Youmi", "onShowSuccess");
	}

	@Override
	public void onStateChanged(final boolean b) {
	}

	@Override
	public void onShowFailed() {
		Log.i("Youmi", "onShowFailed");
	}

	@Override
	public void onClosed() {
		Log.e("sdkDemo", "closed");
	}

}

/*
 * Ad show callbacks that only log success, failure and close and ignore state changes. The stored
 * MainActivity is not read by any method.
 */
package com.example.cprograme;

import android.util.Log;

import wr.oi.db.popup.AdShowListener;

//广告展示结果回调
class MainAdListener implements AdShowListener {

	final MainActivity activity;

	MainAdListener(final MainActivity activity) {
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

/*
 * Init callback whose onInit is empty; it holds MainActivity but does nothing with it.
 */
package com.example.cprograme;

import android.content.Context;

import wr.oi.db.callback.AdInitListener;

class MainAdInitListener implements AdInitListener {

	final MainActivity activity;

	MainAdInitListener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onInit(final Context context) {
	}
}

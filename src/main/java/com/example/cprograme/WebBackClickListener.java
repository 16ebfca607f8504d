/*
 * Goes back one page and lowers WebActivity.pageIndex, and finishes the activity once the count is
 * below zero. For example, starting from 0, one followed link and then two back taps finish it.
 */
package com.example.cprograme;

import android.util.Log;
import android.view.View;

//WebView视图返回按钮
class WebBackClickListener implements View.OnClickListener {

	final WebActivity activity;

	WebBackClickListener(final WebActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View view) {
		this.activity.webView.goBack();
		--this.activity.pageIndex;
		Log.e("---->", String.valueOf(this.activity.pageIndex));

		if (this.activity.pageIndex < 0) {
			this.activity.finish();
		}
	}

}

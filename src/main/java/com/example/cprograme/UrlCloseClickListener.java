/*
 * Click listener that finishes the given URLActivity when its close button is tapped.
 */
package com.example.cprograme;

import android.view.View;

//Close按钮关闭
class UrlCloseClickListener implements View.OnClickListener {

	final URLActivity activity;

	UrlCloseClickListener(final URLActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View view) {
		this.activity.finish();
	}

}

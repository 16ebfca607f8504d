/*
 * Back-area click handler that finishes the AboutActivity given at construction.
 */
package com.example.cprograme;

import android.view.View;

/**
 *Function:响应关于界面返回按钮
 */
class AboutBackListener implements View.OnClickListener
{
	final AboutActivity activity;
	
	AboutBackListener(AboutActivity activity )
	{
		this.activity=activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.finish();
	}

}

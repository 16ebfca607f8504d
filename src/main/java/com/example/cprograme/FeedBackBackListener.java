/*
 * Back-area click handler that finishes the FeedBackActivity given at construction.
 */
package com.example.cprograme;

import android.view.View;

/**
 *Function:响应反馈界面返回按钮
 */
class FeedBackBackListener implements View.OnClickListener
{
	final FeedBackActivity activity;
	
	FeedBackBackListener(FeedBackActivity activity)
	{
		this.activity=activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.finish();
	}

}

/*
 * Shows the about screen under a custom title bar titled 关于; tapping the bar's left area closes
 * the activity through AboutBackListener.
 */
package com.example.cprograme;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 关于页面
 * 
 */
public class AboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FEATURE_CUSTOM_TITLE must be requested before setContentView, while its layout is set
		// afterwards in setupTitleBar, once the content exists.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE); 

		setContentView(R.layout.activity_about);
		setupTitleBar();
	}
	
	/**
	 * 初始化标题按钮控件
	 */
	public void setupTitleBar()
	{
		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.view_comm_titlebar);  
		TextView titleView= (TextView)findViewById(R.id.titlebar_title);
		LinearLayout backLayout= (LinearLayout)findViewById(R.id.titlebar_left_layout);
		titleView.setText("关于");
			backLayout.setOnClickListener(new AboutBackListener(this));
			
	}

}

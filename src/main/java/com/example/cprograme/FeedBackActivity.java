/*
 * Feedback form screen with a message field, an email field and a send button, under a custom
 * title bar titled 反馈. The activity only wires the views: FeedBackSubmitListener reads the two
 * fields on click and posts them, and FeedBackBackListener closes the screen.
 */
package com.example.cprograme;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 反馈页面
 * 
 */
public class FeedBackActivity extends Activity {

	/**
	 * Package-private so FeedBackSubmitListener can read the typed text; both fields are assigned
	 * in onCreate before the send button gets its listener.
	 */
	EditText messageEdit;
	EditText emailEdit;	
	private Button sendButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE); 

		setContentView(R.layout.activity_feed_back);
		
		setupTitleBar();
		messageEdit = (EditText) findViewById(R.id.message);
		emailEdit = (EditText) findViewById(R.id.email);
		sendButton = (Button) findViewById(R.id.sure);
		sendButton.setOnClickListener(new FeedBackSubmitListener(this));
	}

	/**
	 * 初始化标题按钮控件
	 */
	public void setupTitleBar() 
	{
		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.view_comm_titlebar);  
		TextView titleView= (TextView)findViewById(R.id.titlebar_title);
		LinearLayout backLayout= (LinearLayout)findViewById(R.id.titlebar_left_layout);
		titleView.setText("反馈");
		backLayout.setOnClickListener(new FeedBackBackListener(this));
	}


}

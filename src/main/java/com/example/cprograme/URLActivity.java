/*
 * Shows one web page whose URL and title come from the launching intent's "url" and "title"
 * extras. The page loads in a WebViewWithProgress that keeps its own progress clients, under a
 * custom title bar whose left area is handled by UrlCloseClickListener, and a wr.oi.db.c.b view is
 * added to R.id.adLayout.
 */
package com.example.cprograme;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class URLActivity extends Activity{
	private WebView webView;
	private WebViewWithProgress progressWebView;
	String url, title;
	
	private void loadAd()
	{
		wr.oi.db.h.d.a(URLActivity.this).a(URLActivity.this, new UrlAdListener(this));
				
		wr.oi.db.c.b banner = new wr.oi.db.c.b(this, wr.oi.db.c.a.e);
		((LinearLayout) findViewById(R.id.adLayout)).addView(banner);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE); 
		setContentView(R.layout.activity_url);
		progressWebView = (WebViewWithProgress)findViewById(R.id.weburl);
		webView = progressWebView.getWebView();
		webView.getSettings().setJavaScriptEnabled(true); 
		
		//=====================设置按钮的内容============
		title = getIntent().getStringExtra("title").toString();
		
		// Both extras are required: getStringExtra returns null for a missing key, and the
		// toString call then throws and ends onCreate.
		url = getIntent().getStringExtra("url").toString();
		//titlebar
		setupTitleBar();
		webView.loadUrl(url);					

		loadAd();
	}
	
	/**
	 * 初始化标题按钮控件
	 */
	public void setupTitleBar()
	{
		// Reads the title extra again; it is the same value onCreate already stored.
		title = getIntent().getStringExtra("title").toString();
		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.view_comm_titlebar); 
		TextView titleView= (TextView)findViewById(R.id.titlebar_title);
		LinearLayout backLayout= (LinearLayout)findViewById(R.id.titlebar_left_layout);
		titleView.setText(title);
			backLayout.setOnClickListener(new UrlCloseClickListener(this));
			
				

	}

}

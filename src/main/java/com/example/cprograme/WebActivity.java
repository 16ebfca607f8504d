/*
 * Opens a fixed list page in a WebViewWithProgress under the custom title 技术博客, with
 * WebActivityClient as the page client and a wr.oi.db.c.b view added to R.id.adLayout; the title
 * bar's left area is handled by WebBackClickListener.
 */
package com.example.cprograme;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WebActivity extends Activity 
{
	WebView webView;
	private WebViewWithProgress progressWebView;
	private String homeUrl="http://cblog.example/CPrograme/c/list_c.html";
	private String pageTitle = "技术博客";
	int pageIndex=0;
	
	private void loadAd()
	{	
		wr.oi.db.h.d.a(WebActivity.this).a(WebActivity.this, new WebAdListener(this));


		wr.oi.db.c.b banner = new wr.oi.db.c.b(this, wr.oi.db.c.a.e);
		
		((LinearLayout) findViewById(R.id.adLayout)).addView(banner);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Must come before setContentView, as in the other custom-title screens.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE); 
		setContentView(R.layout.activity_web);
		progressWebView = (WebViewWithProgress)findViewById(R.id.web);
		webView = progressWebView.getWebView();//获取内置的WebView		
		webView.getSettings().setJavaScriptEnabled(true);		
		webView.loadUrl(homeUrl);//加载列表页面
		// Replaces the ProgressWebViewClient that WebViewWithProgress.init installed, while its
		// ProgressWebChromeClient stays in place.
		webView.setWebViewClient(new WebActivityClient(this));
										
		setupTitleBar(pageTitle);
		
				
		loadAd();
						
	}
	
	/**
	 * 初始化标题按钮控件
	 */
	public void setupTitleBar(String title)
	{
		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.view_comm_titlebar); 
		TextView titleView= (TextView)findViewById(R.id.titlebar_title);
		LinearLayout backLayout= (LinearLayout)findViewById(R.id.titlebar_left_layout);
		titleView.setText(title);
			backLayout.setOnClickListener(new WebBackClickListener(this));
			
				

	}
}

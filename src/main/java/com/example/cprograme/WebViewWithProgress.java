/*
 * Wraps a WebView it creates itself and stacks a progress view over it: either a horizontal bar of
 * configurable height or a full-size circle layout, picked once from the progressStyle attribute.
 * Both constructors store the context before init, which builds and inflates views with it. The
 * WebView gets ProgressWebViewClient and ProgressWebChromeClient bound to this layout, and
 * getWebView hands it to the activities.
 */
package com.example.cprograme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class WebViewWithProgress extends RelativeLayout 
{
	
	/** webView */
	private WebView webView = null;
	
	/** 进度条 */
	ProgressBar progressBar = null;
	
	/** 小环子的进度条 */
	RelativeLayout circleProgress = null;
	
	
	/** 进度风格 */
	int progressStyle = ProgressStyle.Horizontal.ordinal();
	
	/** 进度大小 */
	private int progressHeight =DEFAULT_HEIGHT;
	
	private Context context;
	
	/**
	 * Fallback bar height, in raw pixels, used when barHeight is not set; because it is static and
	 * non-final, a change affects every instance built afterwards.
	 */
	public static int DEFAULT_HEIGHT = 8;
	
	public WebViewWithProgress(Context context)
	{
		super(context);
		this.context = context;
		init();
	}
	
	public WebViewWithProgress(Context context,AttributeSet attrs)
	{
		super(context,attrs);
		this.context = context;
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WebViewWithProgress);
		// 属性下标0：进度风格，1：进度大小
		this.progressStyle = a.getInt(R.styleable.WebViewWithProgress_progressStyle, ProgressStyle.Horizontal.ordinal());
		this.progressHeight = a.getDimensionPixelSize(R.styleable.WebViewWithProgress_barHeight, DEFAULT_HEIGHT);
		a.recycle();
		init();
	
	}
	
	private void init()
	{
		//添加WebView控件
		webView = new WebView(context);
		this.addView(webView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// Styles are compared by ordinal: an attribute equal to Horizontal's ordinal gets the bar,
		// and any other value gets the circle layout.
		if(this.progressStyle == ProgressStyle.Horizontal.ordinal())
		{
			progressBar = (ProgressBar)LayoutInflater.from(context).inflate(R.layout.progress_horizontal, null);
			progressBar.setMax(100);
			progressBar.setProgress(0);
			this.addView(progressBar, LayoutParams.MATCH_PARENT, progressHeight);
		}
		else
		{
			circleProgress = (RelativeLayout)LayoutInflater.from(context).inflate(R.layout.progress_circle, null);
			this.addView(circleProgress,LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		}
	
		webView.setWebViewClient(new ProgressWebViewClient(this));
		webView.setWebChromeClient(new ProgressWebChromeClient(this));
	}
	
	/**
	 * 获得webview容器中内置的真正的WebView
	 * @return webView
	 */
	
	public WebView getWebView()
	{
		return webView;
	}
}

package com.example.cprograme;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

//根据加载进度显示或隐藏进度条
class ProgressWebChromeClient extends WebChromeClient {

	final WebViewWithProgress progress;

	ProgressWebChromeClient(final WebViewWithProgress progress) {
		this.progress = progress;
	}

	@Override
	public void onProgressChanged(final WebView webView, final int n) {
		super.onProgressChanged(webView, n);

		if (n == 100) {
			if (this.progress.progressBar != null) {
				this.progress.progressBar.setVisibility(8);
			}

			if (this.progress.circleProgress != null) {
				this.progress.circleProgress.setVisibility(8);
			}

		} else {
			if (this.progress.progressStyle == ProgressStyle.Horizontal.ordinal()) {
				this.progress.progressBar.setVisibility(0);
				this.progress.progressBar.setProgress(n);
				return;
			}

			this.progress.circleProgress.setVisibility(0);
		}
	}
}

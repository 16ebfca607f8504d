/*
 * Drives WebViewWithProgress's indicators from page load progress. At 100 both the bar and the
 * circle are hidden; below that, the style decides which one is shown.
 */
package com.example.cprograme;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

//根据加载进度显示或隐藏进度条
class ProgressWebChromeClient extends WebChromeClient {

	final WebViewWithProgress progress;

	ProgressWebChromeClient(final WebViewWithProgress progress) {
		this.progress = progress;
	}

	@Override
	public void onProgressChanged(final WebView webView, final int newProgress) {
		super.onProgressChanged(webView, newProgress);

		if (newProgress == 100) {
			if (this.progress.progressBar != null) {
				this.progress.progressBar.setVisibility(View.GONE);
			}

			if (this.progress.circleProgress != null) {
				this.progress.circleProgress.setVisibility(View.GONE);
			}

		} else {
			// Example: with style 0 (Horizontal) and progress 40, the bar is shown at 40; any
			// other style shows the circle, which gets no value.
			if (this.progress.progressStyle == ProgressStyle.Horizontal.ordinal()) {
				this.progress.progressBar.setVisibility(View.VISIBLE);
				this.progress.progressBar.setProgress(newProgress);
				return;
			}

			this.progress.circleProgress.setVisibility(View.VISIBLE);
		}
	}
}

/*
 * Banner ad callbacks that log a fixed message under one tag when the ad switches, when a request
 * succeeds and when a request fails. Neither the BannerAd argument nor the stored activity is
 * read.
 */
package com.example.cprograme;

import android.util.Log;

import wr.oi.db.banner.BannerAd;
import wr.oi.db.banner.BannerAdListener;

class MainBannerListener implements BannerAdListener {

	final MainActivity activity;

	MainBannerListener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSwitchedAd(final BannerAd bannerAd) {
		Log.i("YoumiAdDemo", "\u5e7f\u544a\u6761\u5207\u6362");
	}

	@Override
	public void onRequestSuccess(final BannerAd bannerAd) {
		Log.i("YoumiAdDemo", "\u8bf7\u6c42\u5e7f\u544a\u6210\u529f");
	}

	@Override
	public void onRequestFailed(final BannerAd bannerAd) {
		Log.i("YoumiAdDemo", "\u8bf7\u6c42\u5e7f\u544a\u5931\u8d25");
	}

}

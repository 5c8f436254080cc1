/*
 * Application object that starts loading one interstitial ad at launch and keeps it, so screens
 * can later ask it to show that ad.
 */
package com.jalmeza.facebook.password.breaker.hacker.prank.free;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MyApplication extends Application {
	InterstitialAd mInterstitialAd;

	@Override
	public void onCreate() {
		super.onCreate();
		// Loads the interstitial once, when the app starts
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Does nothing until the ad has finished loading, and nothing here loads it again.
	 */
	public void showInterstitial() {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}
}

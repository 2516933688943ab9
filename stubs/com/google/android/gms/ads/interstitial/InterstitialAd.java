// Stand-in for Google Mobile Ads (not served here): ads are a service that is not rebuilt, and no ad server is reached.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

	/**
	 * Ends as a load does where the ad server cannot be reached: in onAdFailedToLoad with a
	 * network error. No ad is ever loaded.
	 */
	public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
		callback.onAdFailedToLoad(new LoadAdError(2, "Network error: " + adUnitId + " cannot be loaded here"));
	}

	public abstract void show(Activity activity);

	public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}

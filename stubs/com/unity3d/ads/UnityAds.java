// Stand-in for Unity Ads (not served here): ads are a service that is not rebuilt, and no ad is ever filled.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

/**
 * Answers every call through its listener as the SDK does with no ad service in reach.
 */
public class UnityAds {

	public enum UnityAdsInitializationError { INTERNAL_ERROR }

	public enum UnityAdsLoadError { INITIALIZE_FAILED }

	public enum UnityAdsShowError { NOT_READY }

	public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

	public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
		listener.onInitializationFailed(UnityAdsInitializationError.INTERNAL_ERROR, "Unity Ads service cannot be reached");
	}

	public static void load(String placementId, IUnityAdsLoadListener listener) {
		listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "Unity Ads is not initialized");
	}

	public static void show(Activity activity, String placementId, UnityAdsShowOptions showOptions, IUnityAdsShowListener listener) {
		listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "No ad is ready for " + placementId);
	}
}

// Stand-in for Unity Ads (not served here): ads are a service that is not rebuilt, and no ad is ever filled.
package com.unity3d.ads;

public interface IUnityAdsShowListener {

	void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message);

	void onUnityAdsShowStart(String placementId);

	void onUnityAdsShowClick(String placementId);

	void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state);
}

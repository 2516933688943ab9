// Stand-in for Unity Ads (not served here): ads are a service that is not rebuilt, and no ad is ever filled.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}

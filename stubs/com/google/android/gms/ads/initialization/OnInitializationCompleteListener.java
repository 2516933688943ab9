// Stand-in for Google Mobile Ads (not served here): ads are a service that is not rebuilt, and no ad server is reached.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

	void onInitializationComplete(InitializationStatus initializationStatus);
}

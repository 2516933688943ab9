// Stand-in for Google Mobile Ads (not served here): ads are a service that is not rebuilt, and no ad server is reached.
package com.google.android.gms.ads;

public class LoadAdError {

	private final int code;
	private final String message;

	public LoadAdError(int code, String message) {
		this.code = code;
		this.message = message;
	}

	@Override
	public String toString() {
		return "LoadAdError{code=" + code + ", message=" + message + "}";
	}
}

// Stand-in for the com.inappertising.ads ad SDK, which can't be had here: it logs what it is asked.
// Its fullscreen ad is there at once, so a preload is heard as ready straight away.
package com.inappertising.ads;

import android.app.Activity;
import android.util.Log;

public class SDKManager {
	public static final String TAG = "inappertising";
	private static final SDKManager INSTANCE = new SDKManager();
	private Interstitial.InterstitialListener listener;

	public static SDKManager get() {
		return INSTANCE;
	}

	public void init(Activity activity) {
		Log.i(TAG, "init");
	}

	public void onStart(Activity activity) {
		Log.i(TAG, "onStart");
	}

	public void onStop(Activity activity) {
		Log.i(TAG, "onStop");
	}

	public void setInterstitialListener(Activity activity, Interstitial.InterstitialListener listener) {
		this.listener = listener;
	}

	public void preloadFullscreenAd(Activity activity) {
		Log.i(TAG, "preloadFullscreenAd");
		listener.onAdReady(new Interstitial());
	}

	public void showFullscreenAd(Activity activity) {
		Log.i(TAG, "showFullscreenAd");
	}
}

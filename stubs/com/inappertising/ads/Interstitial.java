// Stand-in for the com.inappertising.ads ad SDK, which can't be had here: it logs what it is asked.
package com.inappertising.ads;

public class Interstitial {
	public enum ErrorCode {
	}

	public interface InterstitialListener {
		void onAdLoaded(Interstitial interstitial);

		void onAdClick(Interstitial interstitial);

		void onAdReady(Interstitial interstitial);

		void onAdReadyFailed(Interstitial interstitial, ErrorCode errorCode);

		void onAdLoadFailed(Interstitial interstitial, ErrorCode errorCode);

		void onDismiss(Interstitial interstitial);
	}
}

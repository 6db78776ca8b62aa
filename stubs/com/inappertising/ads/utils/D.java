// Stand-in for the com.inappertising.ads ad SDK, which can't be had here: it logs what it is asked.
package com.inappertising.ads.utils;

import android.util.Log;

import com.inappertising.ads.SDKManager;

public class D {
	public static void setDebug(boolean debug, String key) {
		Log.i(SDKManager.TAG, "setDebug " + debug);
	}
}

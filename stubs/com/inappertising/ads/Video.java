// Stand-in for the com.inappertising.ads ad SDK, which can't be had here: it logs what it is asked.
package com.inappertising.ads;

import android.util.Log;

public class Video {
	private static final Video INSTANCE = new Video();

	public static Video get() {
		return INSTANCE;
	}

	public void show() {
		Log.i(SDKManager.TAG, "show video");
	}
}

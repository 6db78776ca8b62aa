// Stand-in for the com.inappertising.ads ad SDK, which can't be had here: it logs what it is asked.
package com.inappertising.ads.tracking;

import android.content.Context;
import android.util.Log;

import com.inappertising.ads.SDKManager;

import java.util.Map;
import java.util.TreeMap;

public class ModernTracker {
	public enum TrackEvent {
		CONVERSION
	}

	private static final ModernTracker INSTANCE = new ModernTracker();

	public static ModernTracker getInstance(Context context) {
		return INSTANCE;
	}

	public void sendEvent(TrackEvent event, Map<String, String> params) {
		Log.i(SDKManager.TAG, "sendEvent " + event + " " + new TreeMap<>(params));
	}
}

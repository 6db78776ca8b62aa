// Stand-in for the com.inappertising.ads ad SDK, which can't be had here: it logs what it is asked.
// The banner is a plain view in one solid colour, so that its place shows.
package com.inappertising.ads.views;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.inappertising.ads.SDKManager;
import com.inappertising.ads.ad.AdParameters;

public class BannerView extends View {
	public BannerView(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(255, 140, 0));
	}

	public void loadAd(AdParameters parameters) {
		Log.i(SDKManager.TAG, "loadAd " + parameters);
	}

	public void destroy() {
		Log.i(SDKManager.TAG, "destroy banner");
	}
}

// Stand-in for the com.inappertising.ads ad SDK, which can't be had here: it logs what it is asked.
package com.inappertising.ads.ad;

import android.content.Context;

import java.util.Map;
import java.util.TreeMap;

public class AdParametersBuilder {
	private final Map<String, String> values = new TreeMap<>();

	/** A typical builder names the app that asks for the ad. */
	public static AdParametersBuilder createTypicalBuilder(Context context) {
		return new AdParametersBuilder().set("package", context.getPackageName());
	}

	private AdParametersBuilder set(String key, String value) {
		values.put(key, value);
		return this;
	}

	public AdParametersBuilder setAffId(String affId) {
		return set("aff", affId);
	}

	public AdParametersBuilder setAppKey(String appKey) {
		return set("app", appKey);
	}

	public AdParametersBuilder setSize(AdSize size) {
		return set("size", size.name());
	}

	public AdParametersBuilder setPlacementKey(String placementKey) {
		return set("placement", placementKey);
	}

	public AdParametersBuilder setMarket(String market) {
		return set("market", market);
	}

	public AdParametersBuilder setPublisherId(String publisherId) {
		return set("pub", publisherId);
	}

	public AdParametersBuilder setCreatedDate(String createdDate) {
		return set("created", createdDate);
	}

	public AdParameters build() {
		return new AdParameters(new TreeMap<>(values));
	}
}

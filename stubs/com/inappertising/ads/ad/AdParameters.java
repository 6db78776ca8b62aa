// Stand-in for the com.inappertising.ads ad SDK, which can't be had here: it logs what it is asked.
package com.inappertising.ads.ad;

import java.util.Map;

public class AdParameters {
	private final Map<String, String> values;

	AdParameters(Map<String, String> values) {
		this.values = values;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}

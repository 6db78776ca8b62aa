// Stand-in for the com.inappertising.ads ad SDK, which can't be had here: it logs what it is asked.
package com.inappertising.ads.ad;

public enum AdSize {
	SMART_BANNER
}

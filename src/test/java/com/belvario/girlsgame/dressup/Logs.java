package com.belvario.girlsgame.dressup;

import air.com.jm.AppEntry;

import com.inappertising.ads.SDKManager;

import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.shadows.ShadowLog;

/** What the stand-ins logged under a tag: what the game or the ad SDK was handed. */
final class Logs {
	static final String GAME = AppEntry.TAG, SDK = SDKManager.TAG;

	/** The messages under tag that start with prefix. */
	static List<String> of(String tag, String prefix) {
		return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg)
				.filter(msg -> msg.startsWith(prefix)).collect(Collectors.toList());
	}
}

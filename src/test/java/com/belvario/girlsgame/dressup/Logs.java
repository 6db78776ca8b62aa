package com.belvario.girlsgame.dressup;

import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.shadows.ShadowLog;

/** What the stand-ins logged under a tag: what the game or the ad SDK was handed. */
final class Logs {
	static List<String> of(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
	}
}

package com.belvario.girlsgame.dressup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.inappertising.ads.views.BannerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The banner comes on the first start in the process only: this class keeps to one test. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {
	@Test
	@Config(qualifiers = "w800dp-h480dp-land-hdpi")
	public void firstStartAddsACentredBannerThatDestroyGoesWith() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		View banner = controller.get().findViewById(android.R.id.content).findViewById(454781021);
		assertTrue(banner instanceof BannerView);
		// 480 dp high takes the 468x60 dp size; at density 1.5 that is 702x90 px on a 1200 px width.
		FrameLayout.LayoutParams size = (FrameLayout.LayoutParams) ((View) banner.getParent()).getLayoutParams();
		assertEquals(702, size.width);
		assertEquals(90, size.height);
		assertEquals(249, size.leftMargin);
		assertEquals(List.of("loadAd {aff=dressup-aff, app=dressup-app, created=2016-01-01, market=google, "
				+ "package=com.belvario.girlsgame.dressup, placement=r_game, pub=dressup-publisher, size=SMART_BANNER}"),
				Logs.of(Logs.SDK, "loadAd"));

		controller.stop().restart();
		assertEquals(2, Logs.of(Logs.SDK, "onStart").size());
		assertEquals(1, Logs.of(Logs.SDK, "loadAd").size());
		controller.pause().stop().destroy();
		assertEquals(List.of("destroy banner"), Logs.of(Logs.SDK, "destroy"));
	}
}

/*
 * Drives MainActivity under Robolectric, launching it one or more times per test and checking what
 * it logged to the game and the ad SDK, the dialogs it showed, the activities it started and the
 * counts it stored. Launch-driven checks count from each test's first launch, so launches(n)
 * before launch() picks which launch is checked. Timed ads are driven by idling the main looper
 * for whole seconds.
 */
package com.belvario.girlsgame.dressup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** What MainActivity does beside the banner, each launched as Android launches it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Play Store URI that the rate-us yes answer is expected to open when a market app handles it.
	 */
	private static final String MARKET = "market://details?id=com.belvario.girlsgame.dressup";

	private static ActivityController<MainActivity> launch() {
		return Robolectric.buildActivity(MainActivity.class).setup();
	}

	private static void launches(int count) {
		for (int i = 0; i < count; i++) launch();
	}

	private static void idleSeconds(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	private static int asked(String what) {
		return Logs.of(Logs.SDK, what).size();
	}

	/**
	 * Sends a whole back press, down then up, so code acting on either action is reached.
	 */
	private static void pressBack(MainActivity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/** Clicks a button of the latest dialog, as "yes" or "no" per its label, and lets the click run. */
	private static void answer(int button, String label) {
		Button view = ShadowAlertDialog.getLatestAlertDialog().getButton(button);
		assertEquals(label, view.getText().toString());
		view.performClick();
		// Runs what the click posted to the main looper before the caller checks its effects.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static SharedPreferences preferences() {
		// The preference file that the asserts read AGREE and LAUNCH_COUNT from.
		return RuntimeEnvironment.getApplication().getSharedPreferences("Activity", Context.MODE_PRIVATE);
	}

	@Test
	public void touchingAButtonHandsItsKeyDownAndUpToTheGame() {
		View jump = launch().get().findViewById(R.id.btn5);
		jump.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		jump.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		// 62 is KeyEvent.KEYCODE_SPACE, the key the Jump button is expected to send.
		assertEquals(List.of("key down 62", "key up 62"), Logs.of(Logs.GAME, "key"));
	}

	@Test
	public void rateUsAsksEveryThirdLaunchUntilAgreed() {
		launches(2);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		MainActivity third = launch().get();
		// Here the positive button carries the no label, so no store activity may start.
		answer(AlertDialog.BUTTON_POSITIVE, "no");
		assertNull(shadowOf(third).getNextStartedActivity());
		launches(2);
		// Launches four and five show no further dialog; the shown-dialog list still holds only
		// the third launch's one.
		assertEquals(1, ShadowDialog.getShownDialogs().size());

		MainActivity sixth = launch().get();
		answer(AlertDialog.BUTTON_NEGATIVE, "yes");
		Intent store = shadowOf(sixth).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(MARKET, store.getDataString());
		// Agreeing stores AGREE as 1, which the last block relies on to stop further asking.
		assertEquals(1, preferences().getInt("AGREE", 0));

		launches(3);
		// After agreeing, launches seven to nine add no dialog although nine is a multiple of
		// three, while the counter still reaches 9.
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		assertEquals(9, preferences().getInt("LAUNCH_COUNT", 0));
	}

	@Test
	public void rateUsOpensTheWebStoreWithNoMarketApp() {
		String web = "http://play.google.com/store/apps/details?id=com.belvario.girlsgame.dressup";
		// With activity checks on, starting an intent that nothing resolves throws. Only the
		// browser is registered, for the http URL, so the market URI fails and the web URL is
		// expected to open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
		launches(2);
		MainActivity third = launch().get();
		answer(AlertDialog.BUTTON_NEGATIVE, "yes");
		assertEquals(web, shadowOf(third).getNextStartedActivity().getDataString());
		assertEquals(1, preferences().getInt("AGREE", 0));
	}

	@Test
	public void thirdLaunchSendsTheConversion() {
		launches(2);
		assertEquals(0, asked("sendEvent"));
		launch();
		assertEquals(List.of("sendEvent CONVERSION {aff=dressup-aff, app=dressup-app, pub=dressup-publisher}"),
				Logs.of(Logs.SDK, "sendEvent"));
	}

	@Test
	public void fullscreenAdIsPreloadedThenShownEveryMinuteWhileNotPausedUntilDestroyed() {
		ActivityController<MainActivity> controller = launch();
		// Nothing is asked before a full minute; the 60th second triggers the preload, which the
		// SDK answers as ready at once.
		idleSeconds(59);
		assertEquals(0, asked("preloadFullscreenAd"));
		idleSeconds(1);
		assertEquals(1, asked("preloadFullscreenAd"));
		assertEquals(0, asked("showFullscreenAd"));
		// The next minute shows the ready ad, and the one after that preloads again without
		// showing, so preload and show alternate minute by minute.
		idleSeconds(60);
		assertEquals(1, asked("showFullscreenAd"));
		idleSeconds(60);
		assertEquals(2, asked("preloadFullscreenAd"));
		assertEquals(1, asked("showFullscreenAd"));
		controller.pause();
		// While paused, two more minutes pass with no new preload or show.
		idleSeconds(120);
		assertEquals(2, asked("preloadFullscreenAd"));
		assertEquals(1, asked("showFullscreenAd"));
		controller.stop().destroy();
		shadowOf(Looper.getMainLooper()).idle();
		// A zero next-task time means destroy left nothing scheduled on the main looper.
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}

	@Test
	public void backWithAnAdReadyShowsItAndGoesBackOnReturn() {
		ActivityController<MainActivity> controller = launch();
		idleSeconds(60);
		// A minute in, an ad is ready, so back shows it instead of finishing.
		pressBack(controller.get());
		assertEquals(1, asked("showFullscreenAd"));
		assertFalse(controller.get().isFinishing());
		// Pausing and resuming stands for coming back from the ad, after which the activity
		// finishes.
		controller.pause().resume();
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void backWithNoAdReadyGoesBackAsUsual() {
		MainActivity activity = launch().get();
		pressBack(activity);
		assertEquals(0, asked("showFullscreenAd"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void videoShowsOnEveryLaunchButTheFirst() {
		launch();
		assertEquals(0, asked("show video"));
		launch();
		assertEquals(1, asked("show video"));
	}

	@Test
	public void pauseMutesTheMusicAndResumeUnmutesIt() {
		ActivityController<MainActivity> controller = launch();
		AudioManager audio = (AudioManager) controller.get().getSystemService(Context.AUDIO_SERVICE);
		controller.pause();
		assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
		controller.resume();
		assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
	}
}

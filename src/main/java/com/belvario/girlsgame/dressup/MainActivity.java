/*
 * Runs the game as a landscape activity, with on-screen buttons and ads laid over its content
 * view. onCreate reads resource settings into static fields, starts a 60-second handler loop that
 * preloads or shows a fullscreen ad, builds the button overlay, and counts launches through
 * checkRate. Button touches are turned into key events and fed back through dispatchKeyEvent. The
 * FSready flag links the ad listener, the timer loop and the back key. isScreen marks an ad shown
 * on the back key, so onResume, onStart and onStop treat the return from it differently.
 */
package com.belvario.girlsgame.dressup;

import air.com.jm.AppEntry;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.inappertising.ads.Interstitial;
import com.inappertising.ads.SDKManager;
import com.inappertising.ads.Video;
import com.inappertising.ads.ad.AdParameters;
import com.inappertising.ads.ad.AdParametersBuilder;
import com.inappertising.ads.ad.AdSize;
import com.inappertising.ads.tracking.ModernTracker;
import com.inappertising.ads.utils.D;
import com.inappertising.ads.views.BannerView;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends AppEntry {

	/**
	 * Placement key sent with the banner request built in addBanner.
	 */
	private static final String PLACE_BANNER = "r_game";
	private static final String PLACE_VIDEO = "vr_game";
	private static final String PLACE_FULLSCREEN = "ir_game";
	/**
	 * Fixed view id for the banner, so addBanner and onDestroy can find it again in the content
	 * frame and destroy it.
	 */
	private static final int BANNER_ID = 454781021;
	private static String
			RATE_US = "rate us",
			RATE_US_MSG = "rate us!",
			RATE_US_OK = "yes",
			RATE_US_CANCEL = "no";
	private static final int MAIN_LAYOUT_ID = android.R.id.content;
	/**
	 * Content root from android.R.id.content; the button overlay and the banner container are
	 * added as its children.
	 */
	private static FrameLayout MainFrameLayout;
	/**
	 * Ad and tracking identifiers read from string resources in onCreate; constructParams and
	 * getBannerParams read them, so both rely on onCreate having run first.
	 */
	private static String
			aff_id,
			app_key,
			market,
			created_date,
			user_id;
	/**
	 * Preference key set to 1 when the user taps the rate button; checkRate offers the dialog only
	 * while it is still 0.
	 */
	private static final String AGREE = "AGREE";
	/**
	 * Key code for each button slot, matched to ButtonID by index; -1 means the slot has no key.
	 */
	private static int[] ButtonCode;
	private static String[] ButtonLabel;
	/**
	 * Static, so it keeps its value across activity instances in the same process: only the first
	 * onStart adds the banner, and later ones call SDKManager.onStart.
	 */
	private static boolean Run = false;
	/**
	 * True while a fullscreen ad started from the back key is covering the activity; onResume
	 * clears it.
	 */
	private static boolean isScreen = false;
	/**
	 * Eight button view ids; index i here matches ButtonCode[i] and ButtonLabel[i], and
	 * FinalInitButtons indexes 0 to 7 directly.
	 */
	private static int[] ButtonID = {
			R.id.btn1,
			R.id.btn2,
			R.id.btn3,
			R.id.btn4,
			R.id.btn5,
			R.id.btn6,
			R.id.btn7,
			R.id.btn8

	};
	/**
	 * Pixels per dp; together with widthInDP and heightInDP it sizes and centres the banner. E.g.
	 * a 1920x1080 display at density 3 gives 640 x 360 dp.
	 */
	private static float MetricDensity;
	private static float widthInDP;
	private static float heightInDP;
	private static String LAUNCH_COUNT = "LAUNCH_COUNT";
	private static SharedPreferences sharedPreferences = null;

	/**
	 * Обработчки нажатий кнопок.
	 */
	private final View.OnTouchListener buttonOnTouchListener = new View.OnTouchListener() {
		// Finds the touched view's slot in ButtonID and forwards press and release as key events
		// with that slot's code. Other actions are ignored. Returning false leaves the touch
		// unconsumed, so the button still handles it.
		public boolean onTouch(View v, MotionEvent event) {
			int viewId = v.getId();
			// Stays -1 when the view is not one of the eight ids, so no key is sent.
			int _key = -1;
			for (int i = 0; i < ButtonID.length; i++) {
				if (viewId == ButtonID[i]) {
					_key = ButtonCode[i];
					break;
				}
			}
			if (_key != -1) {
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, _key));
						break;
					case MotionEvent.ACTION_UP:
						dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, _key));
						break;
				}
			}
			return false;
		}
	};

	/**
	 * Builds a new map of the affiliate, publisher and app identifiers for the conversion event.
	 */
	public static Map<String, String> constructParams() {
		final Map<String, String> result = new HashMap<>();
		result.put("aff", aff_id);
		result.put("pub", user_id);
		result.put("app", app_key);
		return result;

	}

	/**
	 * Uses the stored launch count before incrementing it, then saves and returns the incremented
	 * value. Example: a stored 2 gives 2 % 3 == 2, so the dialog may show and the event is sent,
	 * and 3 is returned; on the very first launch the stored 0 yields 1.
	 */
	private int checkRate() {
		sharedPreferences = getSharedPreferences("Activity", MODE_PRIVATE);
		int count = sharedPreferences.getInt(LAUNCH_COUNT, 0);
		// The dialog also needs the show_rate_us resource set to 1 and no earlier agreement.
		if (count % 3 == 2 && getResources().getInteger(R.integer.show_rate_us) == 1) {
			if (sharedPreferences.getInt(AGREE, 0) == 0) showRateUsDialog();
		}
		// The conversion event fires at stored counts 2, 5, 8 and so on, whether or not the dialog
		// is enabled.
		if (count % 3 == 2) {
			ModernTracker.getInstance(getApplicationContext()).sendEvent(ModernTracker.TrackEvent.CONVERSION, constructParams());
		}
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt(LAUNCH_COUNT, ++count);
		editor.apply();
		return count;
	}

	private void showRateUsDialog() {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(RATE_US)
				.setMessage(RATE_US_MSG)
				.setNegativeButton(RATE_US_OK, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						final String appPackageName = getPackageName();
						try {
							// AGREE is written before the store intent, so it stays set even when
							// the catch branch opens the web page instead.
							SharedPreferences.Editor editor = sharedPreferences.edit();
							editor.putInt(AGREE, 1);
							editor.apply();
							startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("market://details?id=" + appPackageName)));
						} catch (ActivityNotFoundException anfe) {
							// Reached when no activity handles the market scheme.
							startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
						}
					}
				})
				.setPositiveButton(RATE_US_CANCEL, new DialogInterface.OnClickListener() {
					// Nothing is stored here, so the dialog returns on the next qualifying launch.
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		dialogBuilder.show();

	}

	public void onCreate(Bundle bundle) {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		super.onCreate(bundle);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		// The SDK is initialised before the listener is set and before any ad call below.
		SDKManager.get().init(this);
		SDKManager.get().onStart(this);

		D.setDebug(true, "w4ty6e");
		SDKManager.get().setInterstitialListener(this, new Interstitial.InterstitialListener() {
			@Override
			public void onAdLoaded(final Interstitial interstitial) {

			}

			@Override
			public void onAdClick(final Interstitial interstitial) {

			}

			@Override
			public void onAdReady(final Interstitial interstitial) {
				// Only this callback sets FSready; the timer loop and onKeyDown clear it after
				// showing the ad.
				FSready = true;
			}

			@Override
			public void onAdReadyFailed(final Interstitial interstitial, final Interstitial.ErrorCode errorCode) {
			}

			@Override
			public void onAdLoadFailed(final Interstitial interstitial, final Interstitial.ErrorCode errorCode) {

			}

			@Override
			public void onDismiss(final Interstitial interstitial) {}
		});
		hand = new Handler();
		final Runnable run = new Runnable() {
			@Override
			public void run() {
				// While paused nothing is shown or preloaded. Otherwise a ready ad is shown; if
				// none is ready, a preload is requested so a later onAdReady can set FSready.
				if (!isPause) {
					if (FSready) {
						SDKManager.get().showFullscreenAd(MainActivity.this);
						FSready = false;
					} else SDKManager.get().preloadFullscreenAd(MainActivity.this);
				}
				// The task reschedules itself even while paused, so it ticks every 60 seconds until
				// onDestroy removes it. When paused it only skips the show or preload.
				hand.postDelayed(this, 60000);
			}
		};
		// The first tick comes 60 seconds after onCreate.
		hand.postDelayed(run, 60000);
		app_key = getResources().getString(R.string.app_key);
		aff_id = getResources().getString(R.string.aff_id);
		user_id = getResources().getString(R.string.user_id);
		market = getResources().getString(R.string.market);
		created_date = getResources().getString(R.string.created_date);
		// Both arrays need at least eight entries, since they are indexed by ButtonID positions.
		ButtonCode = getResources().getIntArray(R.array.buttons_keycode);
		ButtonLabel = getResources().getStringArray(R.array.button_labels);
		final WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		final Display display = wm.getDefaultDisplay();
		MetricDensity = getResources().getDisplayMetrics().density;
		widthInDP = display.getWidth() / MetricDensity;
		heightInDP = display.getHeight() / MetricDensity;

		MainFrameLayout = findViewById(MAIN_LAYOUT_ID);
		LayoutInflater mLayoutInflater = LayoutInflater.from(getApplicationContext());
		FrameLayout.LayoutParams FrameParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT
		);

		// button_type 2 inflates the joystick layout and 1 the plain layout; 0 adds no overlay and
		// skips the button setup.
		if (getResources().getInteger(R.integer.button_type) == 2) {
			final LinearLayout mainLinearLayout = (LinearLayout) mLayoutInflater
					.inflate(R.layout.l_buttons_joystick, null);
			MainFrameLayout.addView(mainLinearLayout);
		}
		if (getResources().getInteger(R.integer.button_type) == 1) {
			final LinearLayout mainLinearLayout = (LinearLayout) mLayoutInflater
					.inflate(R.layout.l_buttons, null);
			MainFrameLayout.addView(mainLinearLayout);
		}

		if (getResources().getInteger(R.integer.button_type) != 0) {
			MainFrameLayout.getChildAt(0).setLayoutParams(FrameParams);
			for (int i = 0; i < ButtonID.length; i++) {
				AddButtonToActivity(i);
			}
			FinalInitButtons();
		}

		// checkRate returns 1 only on the first launch, so the video ad is skipped then and shown
		// on each later launch.
		if (checkRate() != 1) {
			Video.get().show();
		}

	}

	/**
	 * Устанавливаем обработчик событий для кнопок.
	 */
	private void AddButtonToActivity(int Number) {
		// A slot with code -1 is hidden but still gets its label and listener.
		Button btn = findViewById(ButtonID[Number]);
		if (ButtonCode[Number] == -1) {
			btn.setVisibility(View.GONE);
		}
		btn.setText(ButtonLabel[Number]);
		btn.setOnTouchListener(buttonOnTouchListener);
	}

	/**
	 * Убираем кнопки при отсутствии назначения событий.
	 */
	private void FinalInitButtons() {
		// Hides a corner container only when every slot in it has no key. In layout 1 the right
		// containers hold slots 4-5 (top) and 6-7 (bottom); otherwise top right holds slot 4 alone
		// and bottom right holds slots 5-7.
		if (ButtonCode[0] == -1 && ButtonCode[1] == -1) {
			findViewById(R.id.container_btns_top_left).setVisibility(View.GONE);
		}
		if (ButtonCode[2] == -1 && ButtonCode[3] == -1) {
			findViewById(R.id.container_btns_bottom_left).setVisibility(View.GONE);
		}
		if (getResources().getInteger(R.integer.button_type) == 1) {
			if (ButtonCode[6] == -1 && ButtonCode[7] == -1) {
				findViewById(R.id.container_btns_bottom_right).setVisibility(View.GONE);
			}
			if (ButtonCode[4] == -1 && ButtonCode[5] == -1) {
				findViewById(R.id.container_btns_top_right).setVisibility(View.GONE);
			}
		} else {
			if (ButtonCode[4] == -1) {
				findViewById(R.id.container_btns_top_right).setVisibility(View.GONE);
			}

			if (ButtonCode[5] == -1 && ButtonCode[6] == -1 && ButtonCode[7] == -1) {
				findViewById(R.id.container_btns_bottom_right).setVisibility(View.GONE);
			}
		}
	}

	public void onDestroy() {
		// Removes every pending tick of the ad loop before the activity goes away, then destroys
		// the banner found by its fixed id.
		hand.removeCallbacksAndMessages(null);
		final BannerView bannerView = MainFrameLayout.findViewById(BANNER_ID);
		if (bannerView != null) bannerView.destroy();
		super.onDestroy();
	}

	/**
	 * Включаем звук.
	 */
	public void onResume() {
		isPause = false;
		AudioManager audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
		// Unmutes the music stream that onPause muted; the setting applies to the device's music
		// stream.
		audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
		super.onResume();

		// Set means the activity is returning from an ad shown on the back key, so the back press
		// that the ad replaced is carried out now.
		if (isScreen) {
			isScreen = false;
			super.onBackPressed();
		}
	}

	public void onStart() {
		super.onStart();
		// On return from a back-key ad the SDK start is skipped, which matches the SDK stop that
		// onStop skipped.
		if (!isScreen) {
			if (Run) {
				SDKManager.get().onStart(this);
			} else {
				Run = true;
				addBanner();
			}
		}
	}

	public void onStop() {
		if (!isScreen) SDKManager.get().onStop(this);
		super.onStop();
	}

	private boolean isPause = false;
	private Handler hand;

	/**
	 * Отключаем звук в игре.
	 */
	public void onPause() {
		isPause = true;
		AudioManager audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
		audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
		super.onPause();
	}


	/**
	 * Получаем высоту текущего рекламного блока.
	 */
	private int getViewH() {
		// Picks a standard ad height band from the screen height in dp and converts it to pixels.
		// Example: 360 dp high at density 3 falls in the 320 band, giving 50 * 3 = 150 px.
		if (heightInDP >= 728) return (int) (90 * MetricDensity);
		if (heightInDP >= 468) return (int) (60 * MetricDensity);
		if (heightInDP >= 320) return (int) (50 * MetricDensity);
		return (int) (50 * MetricDensity);
	}

	/**
	 * Получаем ширину текущего рекламного блока.
	 */
	private int getViewW() {
		// Uses the same height bands as getViewH; at 360 dp and density 3 this gives 320 * 3 = 960
		// px.
		if (heightInDP >= 728) return (int) (728 * MetricDensity);
		if (heightInDP >= 468) return (int) (468 * MetricDensity);
		if (heightInDP >= 320) return (int) (320 * MetricDensity);
		return (int) (300 * MetricDensity);
	}

	private boolean FSready = false;

	/**
	 * Показываем рекламу при нажатии кнопки назад, если она готова.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back with a ready ad shows the ad and consumes the key, setting isScreen so that
		// onResume performs the back press afterwards. Any other key, or back with no ready ad,
		// goes to the default handling.
		boolean result = true;
		if (keyCode == KeyEvent.KEYCODE_BACK && FSready) {
			isScreen = true;
			SDKManager.get().showFullscreenAd(this);
			FSready = false;
		} else result = super.onKeyDown(keyCode, event);
		return result;
	}

	private AdParameters getBannerParams(String Placement) {
		return AdParametersBuilder
				.createTypicalBuilder(this)
				.setAffId(aff_id)
				.setAppKey(app_key)
				.setSize(AdSize.SMART_BANNER)
				.setPlacementKey(Placement)
				.setMarket(market)
				.setPublisherId(user_id)
				.setCreatedDate(created_date)
				.build();
	}

	/**
	 * Добавляем рекламный баннер к нашему рут-виду.
	 */
	private void addBanner() {
		// Destroys any banner already holding BANNER_ID, then wraps a new one in a LinearLayout
		// sized by getViewW and getViewH and adds it to the content frame.
		final BannerView bannerView = MainFrameLayout.findViewById(BANNER_ID);
		if (bannerView != null) bannerView.destroy();
		final BannerView bannerView1 = new BannerView(this);
		bannerView1.setId(BANNER_ID);
		bannerView1.loadAd(getBannerParams(PLACE_BANNER));
		LinearLayout llBanner = new LinearLayout(this);
		FrameLayout.LayoutParams llParam = new FrameLayout.LayoutParams(getViewW(), getViewH());
		llBanner.addView(bannerView1);
		// Centres the banner horizontally: (screen px - banner px) / 2. E.g. 640 dp at density 3
		// is 1920 px; minus a 960 px banner, halved, gives 480.
		llParam.leftMargin = (int) (((widthInDP * MetricDensity) - getViewW()) / 2);
		llBanner.setLayoutParams(llParam);
		MainFrameLayout.addView(llBanner);
	}

}

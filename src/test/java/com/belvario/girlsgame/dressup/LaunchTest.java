/*
 * Launches MainActivity once through create, start and resume, then checks several things. It asks
 * for landscape, the game engine logs its start, and the ad SDK logs init and onStart. Six buttons
 * carry the labels Up, Down, Left, Right, Jump and OK and show, while buttons 7 and 8 and the
 * bottom-right container are hidden and the top-right container shows.
 */
package com.belvario.girlsgame.dressup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.Button;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launchShowsLabelledButtonsAndHidesUnusedOnes() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		assertTrue(Logs.of(Logs.GAME, "").contains("engine started"));
		assertTrue(Logs.of(Logs.SDK, "").containsAll(List.of("init", "onStart")));
		// ids and labels are paired by index, so both arrays must keep the same order and length
		// for the loop to check the right label.
		int[] ids = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6};
		String[] labels = {"Up", "Down", "Left", "Right", "Jump", "OK"};
		for (int i = 0; i < ids.length; i++) {
			Button button = activity.findViewById(ids[i]);
			assertEquals(labels[i], button.getText().toString());
			assertEquals(View.VISIBLE, button.getVisibility());
		}
		assertEquals(View.GONE, activity.findViewById(R.id.btn7).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.btn8).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.container_btns_bottom_right).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.container_btns_top_right).getVisibility());
	}
}

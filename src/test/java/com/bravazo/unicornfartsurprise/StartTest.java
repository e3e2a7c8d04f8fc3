/*
 * Follows the launch from the splash to Main. Nothing starts until 1.5 s have passed; then the
 * splash finishes and sends an action-only intent that the manifest filter resolves to Main.
 * Main's belly meter starts at 0 of 20, and its food buttons carry the food names.
 */
package com.bravazo.unicornfartsurprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashHandsOnToMainThroughTheManifestFilter() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.bravazo.unicornfartsurprise");
		Activity splash = Launcher.open(launch).get();
		assertNull(shadowOf(splash).peekNextStartedActivity());
		MainTest.idle(1500);
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals("com.bravazo.unicornfartsurprise.Unicorn.Main", next.getAction());
		// A null component means the hand-off names no class, so it reaches Main only through the
		// manifest's intent filter.
		assertNull(next.getComponent());

		Main main = (Main) Launcher.open(next).get();
		ProgressBar belly = main.findViewById(R.id.imageViewBellyMeter);
		assertEquals(0, belly.getProgress());
		assertEquals(20, belly.getMax());
		assertNotNull(main.viewUnicorn.getBackground());
		for (int i = 0; i < 8; i++) {
			Button food = main.findViewById(MainTest.FOOD_BUTTONS[i]);
			assertEquals(main.getString(MainTest.FOOD_NAMES[i]), food.getText().toString());
		}
	}
}

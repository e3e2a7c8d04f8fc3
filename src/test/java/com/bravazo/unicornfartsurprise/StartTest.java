package com.bravazo.unicornfartsurprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ProgressBar;

import java.time.Duration;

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
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals("com.bravazo.unicornfartsurprise.Unicorn.Main", next.getAction());
		assertNull(next.getComponent());

		Main main = (Main) Launcher.open(next).get();
		ProgressBar belly = main.findViewById(R.id.imageViewBellyMeter);
		assertEquals(0, belly.getProgress());
		assertEquals(20, belly.getMax());
		assertNotNull(main.viewUnicorn.getBackground());
		int[] buttons = {R.id.button_bass_hit_1, R.id.button_bass_hit_2, R.id.button_bass_hit_3, R.id.button_bass_hit_4,
				R.id.button_bass_hit_5, R.id.button_bass_hit_6, R.id.button_bass_hit_7, R.id.button_bass_hit_8};
		int[] names = {R.string.food_name_1, R.string.food_name_2, R.string.food_name_3, R.string.food_name_4,
				R.string.food_name_5, R.string.food_name_6, R.string.food_name_7, R.string.food_name_8};
		for (int i = 0; i < 8; i++) {
			assertEquals(main.getString(names[i]), ((Button) main.findViewById(buttons[i])).getText().toString());
		}
	}
}

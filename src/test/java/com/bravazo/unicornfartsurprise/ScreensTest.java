/*
 * Checks the screens reached from Main: farts, prizes, their help pages, info, how-to and
 * settings. fromMain launches the app the device's way and opens a screen from one of Main's
 * buttons or menu items. assertRow checks a locked or unlocked row by its background and the
 * visibility of its parts. Unlock flags are boolean keys in the default shared preferences,
 * written before a screen opens. The settings test then relaunches Main to see the saved effects
 * volume applied.
 */
package com.bravazo.unicornfartsurprise;

import static com.bravazo.unicornfartsurprise.MainTest.music;
import static com.bravazo.unicornfartsurprise.MainTest.opened;
import static com.bravazo.unicornfartsurprise.MainTest.shownText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Edits must be committed before fromMain launches, because a screen reads its unlock flags
	 * when it is built.
	 */
	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	/** Starts the app and opens a screen from one of Main's buttons or menu items. */
	static Activity fromMain(int id, boolean menuItem) {
		Main main = (Main) Launcher.start().get();
		if (menuItem) {
			shadowOf(main).clickMenuItem(id);
		} else {
			main.findViewById(id).performClick();
		}
		return opened(main);
	}

	/**
	 * A locked row shows lockedBackground and keeps each part INVISIBLE. An unlocked row has no
	 * background and shows each part.
	 */
	static void assertRow(Activity screen, int row, int lockedBackground, boolean unlocked, int... parts) {
		View layout = screen.findViewById(row);
		// A null background counts as 0, which is what an unlocked row is compared against.
		assertEquals(unlocked ? 0 : lockedBackground,
				layout.getBackground() == null ? 0 : shadowOf(layout.getBackground()).getCreatedFromResId());
		for (int part : parts) {
			assertEquals(unlocked ? View.VISIBLE : View.INVISIBLE, screen.findViewById(part).getVisibility());
		}
	}

	@Test
	public void onlyUnlockedFartsShowAndPlay() {
		// Only fart3 is unlocked, so fart 1's button is not shown, while fart 3's button plays its
		// sound through the shared music player.
		prefs.edit().putBoolean("fart3", true).commit();
		Activity farts = fromMain(R.id.button_farts, false);
		assertRow(farts, R.id.layout_fart_1, R.drawable.locked_fart_background, false, R.id.layout_fart_1a, R.id.layout_fart_1b);
		assertRow(farts, R.id.layout_fart_3, R.drawable.locked_fart_background, true, R.id.layout_fart_3a, R.id.layout_fart_3b);
		assertFalse(farts.findViewById(R.id.fart_1_button).isShown());
		Button fart3 = farts.findViewById(R.id.fart_3_button);
		assertEquals(farts.getString(R.string.special_fart_3), fart3.getText().toString());
		fart3.performClick();
		assertEquals(R.raw.fart_special_3, music());
	}

	/** The help screen opens from its button and from the screen's menu item. */
	static void assertHelp(int screenButton, int helpButton, int content, Class<?> help) {
		// menuItem is true because both screens are opened here from Main's menu.
		Activity screen = fromMain(screenButton, true);
		screen.findViewById(helpButton).performClick();
		assertEquals(screen.getString(content), shownText(opened(screen)));
		// The same fart_help menu id is expected to open the matching help screen from both the
		// farts and the prizes screens.
		shadowOf(screen).clickMenuItem(R.id.fart_help);
		assertEquals(help, opened(screen).getClass());
	}

	@Test
	public void helpOpensFromTheFartsAndPrizesScreens() {
		assertHelp(R.id.farts, R.id.fart_help_button, R.string.fart_help_content, FartHelp.class);
		assertHelp(R.id.prizes, R.id.prize_help_button, R.string.prize_help_content, PrizeHelp.class);
	}

	@Test
	public void onlyUnlockedPrizesShowAndEachOpensItsDetails() {
		prefs.edit().putBoolean("prize2", true).commit();
		Activity prizes = fromMain(R.id.button_prizes, false);
		assertRow(prizes, R.id.layout_prize_1, R.drawable.locked_prize_background, false, R.id.layout_prize_1a);
		assertRow(prizes, R.id.layout_prize_2, R.drawable.locked_prize_background, true, R.id.layout_prize_2a);

		// Prize 9 plays its sound and shows a type 2 popup: its positive button exists but is
		// GONE, and closing the popup starts no screen.
		prizes.findViewById(R.id.prize_9_button).performClick();
		assertEquals(R.raw.prize_paint, music());
		assertEquals(View.GONE, ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
		AlertDialog popup = MainTest.popup(R.string.prize_9_title, R.string.prize_9_text, R.drawable.prize_9, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(popup.isShowing());
		assertNull(shadowOf(prizes).getNextStartedActivity());
	}

	@Test
	public void infoMailsSupport() {
		Activity info = fromMain(R.id.info, true);
		info.findViewById(R.id.email_button).performClick();
		// The mail goes through a chooser, so the send intent is read from the chooser's
		// EXTRA_INTENT extra.
		Intent chooser = shadowOf(info).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] {"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Unicorn Fart Surprise Free", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void howToShowsItsText() {
		Activity howTo = fromMain(R.id.howto, true);
		assertEquals(howTo.getString(R.string.howto_title), howTo.getTitle().toString());
		assertEquals(howTo.getString(R.string.howto_content), shownText(howTo));
	}

	@Test
	public void leavingSettingsAppliesTheEffectsVolume() {
		// Settings is opened by its explicit class name rather than through Main.
		ActivityController<? extends Activity> settings = Launcher.open(
				new Intent().setClassName("com.bravazo.unicornfartsurprise", "com.bravazo.unicornfartsurprise.Settings"));
		PreferenceActivity screen = (PreferenceActivity) settings.get();
		assertNotNull(screen.findPreference("music_volume"));
		assertNotNull(screen.findPreference("bass_volume"));
		// bass_volume already reads 100 once the screen is open, so the settings screen is
		// expected to write its defaults when it is created.
		assertEquals(100, prefs.getInt("bass_volume", 0));
		// fart1 counts as unlocked until the key is set to false.
		assertTrue(((Settings) screen).getFartsUnlocked(screen, "fart1"));
		prefs.edit().putBoolean("fart1", false).commit();
		assertFalse(((Settings) screen).getFartsUnlocked(screen, "fart1"));
		prefs.edit().putInt("bass_volume", 40).commit();
		// Leaving settings applies the saved volume, so Main's next poof plays at 40 percent, a
		// left volume of 0.4.
		settings.pause().stop();

		Main main = (Main) Launcher.start().get();
		main.findViewById(R.id.button_bass_hit_1).performClick();
		assertEquals(0.4f, MainTest.effects(main).getResourcePlaybacks(R.raw.poof).get(0).leftVolume, 0.001f);
		// PlaySFX's volume is static and outlives this test, so it is set back to 1 for the tests
		// that follow.
		PlaySFX.setVolume(1f);
	}
}

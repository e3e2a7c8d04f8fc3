/*
 * Exercises Main's feeding game through the same launcher path a device uses. Each test calls
 * start, which writes belly, prize count and a fresh save time into the default shared preferences
 * before launch. It then swaps Main's generator for a scripted Random, so food rolls are fixed.
 * Taps, main-looper idling and the shadows of the sound pool, music player, toasts and dialogs let
 * a test check the belly level, animations, sounds, saved counters and the next screen.
 * ScreensTest reuses the static helpers.
 */
package com.bravazo.unicornfartsurprise;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	static final String STORE = "market://details?id=com.bravazo.unicornfartsurprisepro";

	static final int[] FOOD_BUTTONS = {R.id.button_bass_hit_1, R.id.button_bass_hit_2, R.id.button_bass_hit_3,
			R.id.button_bass_hit_4, R.id.button_bass_hit_5, R.id.button_bass_hit_6, R.id.button_bass_hit_7, R.id.button_bass_hit_8};
	static final int[] FOOD_NAMES = {R.string.food_name_1, R.string.food_name_2, R.string.food_name_3, R.string.food_name_4,
			R.string.food_name_5, R.string.food_name_6, R.string.food_name_7, R.string.food_name_8};

	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	ActivityController<? extends Activity> controller;
	Main main;

	/** Starts the app with a belly and prize count saved just now, and rolls that repeat values. */
	void start(int belly, int prizes, int... rolls) {
		// With timeSaved set to now, no away time has passed at launch, so the stored belly is not
		// drained. commit writes at once, so Main reads these values when it starts.
		prefs.edit().putInt("bellyCounter", belly).putInt("prizeCounter", prizes)
				.putLong("timeSaved", System.currentTimeMillis()).commit();
		controller = Launcher.start();
		main = (Main) controller.get();
		// The generator is swapped only after launch, so only rolls made after this point follow
		// the script.
		main.generator = rolls(rolls);
	}

	static Random rolls(int... values) {
		return new Random() {
			int next;

			@Override
			public int nextInt(int bound) {
				// With no values, every roll is 19 modulo the bound, for example 3 for bound 4.
				// Otherwise the values cycle in order, each taken modulo the bound, so rolls(0, 0,
				// 10) gives 0, 0, 10, 0, 0, 10 for any bound above 10.
				return values.length == 0 ? 19 % bound : values[next++ % values.length] % bound;
			}
		};
	}

	void tap(int id) {
		main.findViewById(id).performClick();
	}

	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/**
	 * Main shows its animations as viewUnicorn's background, so the resource id that drawable was
	 * created from names the animation now playing.
	 */
	int animation() {
		return shadowOf(main.viewUnicorn.getBackground()).getCreatedFromResId();
	}

	static int music() {
		// mp_bg_music is static, so this reads whatever source the shared player last loaded,
		// whichever screen loaded it.
		return shadowOf(PlayAudio.mp_bg_music).getSourceResId();
	}

	ShadowSoundPool effects() {
		return effects(main);
	}

	static ShadowSoundPool effects(Main main) {
		// Both fields are private, mPlaySFX on Main and mSoundPool inside it, so they are read by
		// reflection; renaming either one breaks every effects check.
		Object playSFX = ReflectionHelpers.getField(main, "mPlaySFX");
		return shadowOf(ReflectionHelpers.<android.media.SoundPool>getField(playSFX, "mSoundPool"));
	}

	/** The text of a screen that is one TextView. */
	static String shownText(Activity screen) {
		return ((TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
	}

	int belly() {
		return main.bellyMeter.getProgress();
	}

	Activity opened() {
		return opened(main);
	}

	/** The screen that an activity started last, opened as the device would, or null. */
	static Activity opened(Activity from) {
		// getNextStartedActivity consumes the recorded intent, so calling it again without a new
		// start returns null.
		Intent next = shadowOf(from).getNextStartedActivity();
		return next == null ? null : Launcher.open(next).get();
	}

	/** Checks the latest dialog's title, text and image, then presses one of its buttons. */
	static AlertDialog popup(int title, int text, int image, int button) {
		AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(popup.getContext().getString(title), shadowOf(popup).getTitle().toString());
		assertEquals(popup.getContext().getString(text), shadowOf(popup).getMessage().toString());
		assertEquals(image, shadowOf(((ImageView) shadowOf(popup).getView()).getDrawable()).getCreatedFromResId());
		popup.getButton(button).performClick();
		// Dialog button clicks are delivered through the main looper, so idling runs the listener
		// before the caller checks its effects.
		idle(0);
		return popup;
	}

	@Test
	public void eachFoodIsEatenAndFartedOut() {
		start(0, 0);
		int[] eats = {R.drawable.anim_unicorn_eat_chilidog, R.drawable.anim_unicorn_eat_corn, R.drawable.anim_unicorn_eat_corndog,
				R.drawable.anim_unicorn_eat_cornbread, R.drawable.anim_unicorn_eat_fruitcake, R.drawable.anim_unicorn_eat_asparagas,
				R.drawable.anim_unicorn_eat_egg, R.drawable.anim_unicorn_eat_pie};
		int[] farts = {R.raw.fart_1, R.raw.fart_2, R.raw.fart_3, R.raw.fart_4, R.raw.fart_5, R.raw.fart_6, R.raw.fart_7, R.raw.fart_8};
		// Food animations under 600 ms are followed by the short fart animation.
		int[] fartAnims = {R.drawable.anim_unicorn_fart_long, R.drawable.anim_unicorn_fart, R.drawable.anim_unicorn_fart_long,
				R.drawable.anim_unicorn_fart, R.drawable.anim_unicorn_fart_long, R.drawable.anim_unicorn_fart_long,
				R.drawable.anim_unicorn_fart, R.drawable.anim_unicorn_fart};
		// For each food, idling 1999 ms and then 1 ms pins the fart to exactly 2000 ms after the
		// tap: the belly must still read i just before and i + 1 right at that moment.
		for (int i = 0; i < 8; i++) {
			// The played history is cleared so that poof and munch_1 are checked for this tap
			// only.
			effects().clearPlayed();
			tap(FOOD_BUTTONS[i]);
			assertTrue(effects().wasResourcePlayed(R.raw.poof));
			assertTrue(effects().wasResourcePlayed(R.raw.munch_1));
			assertEquals(eats[i], animation());
			assertEquals(main.getString(FOOD_NAMES[i]), ShadowToast.getTextOfLatestToast());
			idle(1999);
			assertEquals(i, belly());
			idle(1);
			assertEquals(farts[i], music());
			assertEquals(fartAnims[i], animation());
			assertEquals(i + 1, belly());
		}
		// The counters are saved on pause; both read 8 because each of the eight farts added one
		// to the belly and to the prize count, starting from zero.
		controller.pause();
		assertEquals(8, prefs.getInt("bellyCounter", 0));
		assertEquals(8, prefs.getInt("prizeCounter", 0));
	}

	@Test
	public void aLowRollFartsTheGnome() {
		// The rolls cycle 0, 0, 10, which the test expects to play munch_0 on the tap and the
		// gnome fart animation two seconds later.
		start(0, 0, 0, 0, 10);
		tap(R.id.button_bass_hit_1);
		assertTrue(effects().wasResourcePlayed(R.raw.munch_0));
		idle(2000);
		assertEquals(R.drawable.anim_unicorn_fart_gnome, animation());
	}

	@Test
	public void tapsUnderTwoSecondsApartGiveOneFartFromTheLast() {
		start(0, 0);
		tap(R.id.button_bass_hit_1);
		idle(1500);
		// This second tap comes 1500 ms after the first and restarts the wait, so only one fart
		// comes: it plays the second food's sound and the belly rises by only one.
		tap(R.id.button_bass_hit_2);
		idle(5000);
		assertEquals(1, belly());
		assertEquals(R.raw.fart_2, music());
	}

	@Test
	public void leavingBeforeTheFartKeepsItForTheReturnAndClosingDropsIt() {
		start(0, 10);
		tap(R.id.button_bass_hit_1);
		// The fart still pending when the screen stops is expected to land within 2000 ms of the
		// return, leaving the belly at 1.
		controller.pause().stop();
		idle(3000);
		controller.restart().resume();
		idle(2000);
		assertEquals(1, belly());
		controller.pause();
		assertEquals(1, prefs.getInt("bellyCounter", 0));

		// The prize count started at 10, so this second fart makes 12, the first prize unlock.
		controller.resume();
		tap(R.id.button_bass_hit_2);
		idle(2000);
		assertTrue(prefs.getBoolean("prize1", false));
		main.onBackPressed();
		// The screen is destroyed before the prize popup's delay passes, so no dialog is ever
		// shown.
		controller.pause().stop().destroy();
		idle(1200);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void sleepsAtTwentyAndThenOnlySnores() {
		start(19, 0);
		// The sleep toast is expected at the tap itself, before the fart that fills the belly to
		// 20 lands.
		tap(R.id.button_bass_hit_1);
		assertEquals(main.getString(R.string.unicorn_sleep_text), ShadowToast.getTextOfLatestToast());
		idle(3500);
		assertEquals(20, belly());
		assertEquals(R.drawable.anim_unicorn_sleep, animation());

		// Once the unicorn is asleep, a tap plays a snore instead of poof and never adds to the
		// belly.
		effects().clearPlayed();
		tap(R.id.button_bass_hit_2);
		assertTrue(effects().wasResourcePlayed(R.raw.snore_2));
		assertFalse(effects().wasResourcePlayed(R.raw.poof));
		assertEquals(main.getString(R.string.unicorn_sleep_text), ShadowToast.getTextOfLatestToast());
		idle(5000);
		assertEquals(20, belly());

		// Starting at 20 must also bring on the sleep animation within 3500 ms, without any tap.
		start(20, 0);
		idle(3500);
		assertEquals(R.drawable.anim_unicorn_sleep, animation());
	}

	@Test
	public void bellyDrainsOnePointPerNinetySecondsAwayAndEmptiesAfterHalfAnHour() {
		start(10, 0);
		// Each row is time away in ms, belly saved and belly expected. 450000 ms is five 90 s
		// periods, so 10 drops to 5. 269000 ms holds two whole periods, so 5 drops to 3. 1799000
		// ms holds nineteen, so 20 drops to 1. Past 1800000 ms the belly is emptied.
		long[][] awayBellyExpected = {{450_000, 10, 5}, {90_000 * 3 - 1000, 5, 3}, {450_000, 2, 0},
				{1_799_000, 20, 1}, {1_800_001, 20, 0}};
		for (long[] row : awayBellyExpected) {
			// Pausing saves first, so the edit made after it overwrites what Main just stored, and
			// resume reads the edited values back.
			controller.pause();
			prefs.edit().putInt("bellyCounter", (int) row[1])
					.putLong("timeSaved", System.currentTimeMillis() - row[0]).commit();
			controller.resume();
			assertEquals(row[2], belly());
		}
	}

	@Test
	public void prizesUnlockAtTheirExactCounts() {
		start(0, 0);
		List<Integer> counts = new ArrayList<>();
		// Calling playDifferentFarts directly skips taps and delays. Each call adds one to
		// prizeCounter, and prizes are checked in order, so each count recorded is the one at
		// which the next prize key first turns true.
		for (int n = 1; n <= 300; n++) {
			main.playDifferentFarts();
			if (prefs.getBoolean("prize" + (counts.size() + 1), false)) {
				counts.add(main.prizeCounter);
			}
		}
		assertArrayEquals(new Integer[] {12, 35, 65, 95, 150, 200, 220, 250, 300}, counts.toArray());
	}

	@Test
	public void aStoredCountOverTwoHundredMovesBackOnce() {
		// A stored 260 comes back as 201 after one fart, but a second start from 260 goes on to
		// 261, so the move back happens only once.
		start(0, 260);
		main.playDifferentFarts();
		assertEquals(201, main.prizeCounter);
		controller.pause();
		start(0, 260);
		main.playDifferentFarts();
		assertEquals(261, main.prizeCounter);
	}

	@Test
	public void aPrizeSurprisesAndItsPopupOpensPrizes() {
		start(0, 11);
		// From 11, this fart reaches 12 and unlocks prize 1 with the surprise animation and sound;
		// its popup is expected within the next 1200 ms.
		tap(R.id.button_bass_hit_2);
		idle(2000);
		assertEquals(R.drawable.anim_unicorn_surprise, animation());
		assertEquals(R.raw.fart_surprise_1, music());
		assertTrue(prefs.getBoolean("prize1", false));
		idle(1200);
		popup(R.string.prize_1_title, R.string.special_prize_text, R.drawable.prize_1, DialogInterface.BUTTON_POSITIVE);
		Activity prizes = opened();
		assertEquals(Prizes.class, prizes.getClass());
		assertEquals(View.VISIBLE, prizes.findViewById(R.id.layout_prize_1a).getVisibility());
	}

	@Test
	public void aSpecialFartUnlocksWithAPopupTheFirstTimeOnly() {
		// The rolls cycle 0, 0, 0, 3, which the test expects to play special fart 4 and unlock
		// fart4.
		start(0, 0, 0, 0, 0, 3);
		tap(R.id.button_bass_hit_1);
		idle(2000);
		assertEquals(R.raw.fart_special_4, music());
		assertEquals(R.drawable.anim_unicorn_mega_fart, animation());
		assertTrue(prefs.getBoolean("fart4", false));
		idle(1300);
		AlertDialog popup = popup(R.string.special_fart_4, R.string.special_fart_text, R.drawable.fart_gas_4,
				DialogInterface.BUTTON_POSITIVE);
		assertEquals(Farts.class, opened().getClass());

		// The same rolls play fart 4 again, but the latest dialog is still the earlier one, so a
		// fart that is already unlocked brings no new popup.
		main.generator = rolls(0, 0, 0, 3);
		tap(R.id.button_bass_hit_1);
		idle(4000);
		assertEquals(R.raw.fart_special_4, music());
		assertSame(popup, ShadowAlertDialog.getLatestAlertDialog());

		// With every roll 0, the special fart is number 1, shown with the long mega fart
		// animation.
		main.generator = rolls(0, 0, 0, 0);
		tap(R.id.button_bass_hit_1);
		idle(2000);
		assertEquals(R.raw.fart_special_1, music());
		assertEquals(R.drawable.anim_unicorn_mega_fart_long, animation());
	}

	@Test
	public void fiveFruitcakesInARowOpenTheEasterEgg() {
		start(0, 0);
		// Four fruitcakes followed by another food break the run, so four more fruitcakes do not
		// open the egg. Only the fifth in a row does, and it needs no wait.
		for (int i = 0; i < 4; i++) {
			tap(R.id.button_bass_hit_5);
		}
		tap(R.id.button_bass_hit_2);
		for (int i = 0; i < 4; i++) {
			tap(R.id.button_bass_hit_5);
		}
		assertNull(opened());
		tap(R.id.button_bass_hit_5);
		Activity egg = opened();
		assertEquals(EasterEgg.class, egg.getClass());
		assertEquals(egg.getString(R.string.easter_egg_title), egg.getTitle().toString());
		assertEquals(egg.getString(R.string.easter_egg_text), shownText(egg));
	}

	@Test
	public void backWithAFullBellyOffersTheProVersion() {
		start(20, 0);
		// With a full belly, back opens BuyMe instead of closing. Cancel there finishes only BuyMe
		// and leaves Main running.
		main.onBackPressed();
		Intent next = shadowOf(main).getNextStartedActivity();
		Activity buyMe = Launcher.open(next).get();
		assertEquals(BuyMe.class, buyMe.getClass());
		assertEquals(buyMe.getString(R.string.buyme_title), buyMe.getTitle().toString());
		buyMe.findViewById(R.id.buyme_button_ok).performClick();
		assertStore(shadowOf(buyMe).getNextStartedActivity());
		buyMe.findViewById(R.id.buyme_button_cancel).performClick();
		assertTrue(buyMe.isFinishing());
		assertFalse(main.isFinishing());
	}

	@Test
	public void backAsksForARatingOnceAfterThirtyPrizes() {
		// At 30 prizes back simply finishes. From 31 it asks once for a rating: the positive
		// button opens the store and keeps Main open, and the next back finishes. Setting rate_app
		// to false brings the question back, and its negative button finishes Main.
		start(0, 30);
		main.onBackPressed();
		assertTrue(main.isFinishing());

		start(0, 31);
		main.onBackPressed();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(main.getString(R.string.ratingsNameTitle), shadowOf(ask).getTitle().toString());
		assertEquals(main.getString(R.string.ratings_text), shadowOf(ask).getMessage().toString());
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
		assertStore(shadowOf(main).getNextStartedActivity());
		assertFalse(main.isFinishing());

		start(0, 31);
		main.onBackPressed();
		assertTrue(main.isFinishing());

		prefs.edit().putBoolean("rate_app", false).commit();
		start(0, 31);
		main.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle(0);
		assertTrue(main.isFinishing());
	}

	static void assertStore(Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(STORE, intent.getDataString());
	}

	@Test
	public void buyOpensTheStore() {
		start(0, 0);
		tap(R.id.button_buy);
		assertStore(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void buttonsAndMenuOpenTheirScreens() {
		start(0, 0);
		tap(R.id.button_prizes);
		assertEquals(Prizes.class, opened().getClass());
		tap(R.id.button_farts);
		assertEquals(Farts.class, opened().getClass());
		int[] items = {R.id.info, R.id.howto, R.id.prizes, R.id.farts};
		Class<?>[] screens = {Info.class, HowTo.class, Prizes.class, Farts.class};
		for (int i = 0; i < items.length; i++) {
			assertTrue(shadowOf(main).clickMenuItem(items[i]));
			assertEquals(screens[i], opened().getClass());
		}
	}
}

/*
 * Runs the app's own start sequence under Robolectric and lets other tests open any screen from an
 * intent. start builds the package's launch activity, advances the main looper 1.5 s so its
 * delayed hand-off runs, and then opens the activity that hand-off started. open resolves an
 * intent through the manifest and builds the matching class. The run test prints the visible view
 * tree of the screen it reaches, so its contents can be read as text.
 */
package com.bravazo.unicornfartsurprise;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part of a start. Robolectric stands in for the device: its launcher, its media player
 * (told here to treat every sound as one second long, as a device's decoder would), and the store
 * and mail apps, whose intents are only recorded. Run it with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	/** Starts the launcher activity, lets its splash time pass and opens the screen it starts. */
	public static ActivityController<? extends Activity> start() {
		Application app = RuntimeEnvironment.getApplication();
		Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).get();
		// Idling lets the splash's posted hand-off run; StartTest checks that nothing has been
		// started before this point.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		return open(shadowOf(splash).getNextStartedActivity());
	}

	/** Opens the activity that the manifest resolves an intent to, as the device would. */
	public static ActivityController<? extends Activity> open(Intent intent) {
		// This is set on every open, so each screen built here sees every media source as 1000 ms
		// long with no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
		try {
			Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
			// setup takes the activity through create, start, resume and visible, so the returned
			// screen is already showing.
			return Robolectric.buildActivity(screen, intent).setup();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	@Test
	public void run() {
		Activity screen = start().get();
		System.out.println("Screen reached: " + screen.getClass().getSimpleName() + ", titled " + screen.getTitle());
		print(screen.findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		// Hidden views and their whole subtrees are skipped, so invisible locked rows never print.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		} else if (view instanceof ProgressBar) {
			ProgressBar bar = (ProgressBar) view;
			System.out.println(indent + "Belly meter: " + bar.getProgress() + " of " + bar.getMax());
		} else if (view instanceof ImageView) {
			System.out.println(indent + "Image: " + view.getResources().getResourceEntryName(view.getId())
					+ (view.getBackground() != null ? ", showing a picture" : ""));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}

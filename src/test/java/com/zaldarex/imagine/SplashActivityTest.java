/*
 * Drives the app's launch path and the splash's key handling under Robolectric. The launcher named
 * in the manifest shows the splash. Its ad fails on the main looper, and it then starts imagine
 * and finishes. Key handling is also pinned: D-pad keys are consumed, Back is reported unhandled,
 * and other keys fall through to Activity's default.
 */
package com.zaldarex.imagine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	/** The start of the app: the manifest's launcher shows the splash, its ad fails, imagine starts. */
	@Test
	public void launcherShowsSplashThenStartsImagine() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The launcher comes from the manifest's launch intent, so the test follows whatever
		// activity is declared there rather than naming SplashActivity.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// At this point the stub ad's failure is only posted, so the splash is still showing.
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
		assertNotNull(splash.findViewById(R.id.adsRl));

		// Running the looper delivers onAdFailed, which is what makes the splash move on.
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(imagine.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// The intent the splash sent must be enough to bring up imagine without it closing itself.
		assertFalse(Robolectric.buildActivity(imagine.class, next).setup().get().isFinishing());
	}

	@Test
	public void dpadKeysAreConsumedBackIsUnhandledOthersGetTheDefault() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		int[] dpad = {KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN,
				KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER};
		for (int key : dpad) {
			// True means the splash consumed the key itself.
			assertTrue(splash.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key)));
		}
		// False for Back: the splash reports the key as not handled here.
		assertFalse(splash.onKeyDown(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

		// Activity's default handling of Escape finishes an activity that closes on touch outside.
		splash.setFinishOnTouchOutside(true);
		assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_ESCAPE,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
		// Finishing shows that a key outside the D-pad set reached Activity's own onKeyDown.
		assertTrue(splash.isFinishing());
	}
}

/*
 * Checks that umengShare.showShare, once imagine has started, opens a chooser. The chooser wraps a
 * send intent carrying the given text with a link appended and the image path as a file stream.
 * The link comes from the "imagine_url" online parameter, which the stub reads from its
 * SharedPreferences store.
 */
package com.zaldarex.umengShare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.umeng.analytics.MobclickAgent;
import com.zaldarex.imagine.imagine;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UmengShareTest {

	@Test
	public void shareSheetGetsTextLinkAndImageWithTheOnlineLink() {
		SharedPreferences params = RuntimeEnvironment.getApplication()
				.getSharedPreferences(MobclickAgent.PARAMS, Context.MODE_PRIVATE);
		// commit() writes synchronously, so the parameter is in place before showShare reads it.
		params.edit().putString("imagine_url", "").commit();
		Intent send = share("My score: 10 ");
		// The link is appended right after the text, which already ends in a space.
		assertEquals("My score: 10 http://www.umeng.com/social", send.getStringExtra(Intent.EXTRA_TEXT));
		// The plain path given to showShare arrives as a file Uri.
		assertEquals(Uri.fromFile(new File("/sdcard/shot.png")), send.getParcelableExtra(Intent.EXTRA_STREAM));

		params.edit().putString("imagine_url", "http://localhost/imagine").commit();
		// A set parameter replaces the link used above.
		assertEquals("Hi http://localhost/imagine", share("Hi ").getStringExtra(Intent.EXTRA_TEXT));
	}

	private static Intent share(String text) {
		// A new imagine for each share re-initializes umengShare with this activity. That is why
		// the chooser is looked for on game.
		Activity game = Robolectric.buildActivity(imagine.class).setup().get();
		umengShare.showShare(text, "/sdcard/shot.png");
		// The share is expected only after the main looper has run pending work.
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		Intent chooser = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real ACTION_SEND intent as its EXTRA_INTENT.
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}
}

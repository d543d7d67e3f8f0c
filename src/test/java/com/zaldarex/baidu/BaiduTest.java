/*
 * Checks, under Robolectric, that once the imagine activity exists the baidu wrapper keeps an
 * offer-point balance and turns the offer wall and icon ads into logged requests.
 */
package com.zaldarex.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zaldarex.imagine.imagine;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaiduTest {

	@Test
	public void offerPointsAndAdsOnceImagineHasStarted() {
		// setup() runs onCreate, which gives baidu its activity before any call below.
		Robolectric.buildActivity(imagine.class).setup();

		assertTrue(baidu.addBaiduOffers(10));
		assertTrue(baidu.subBaiduOffers(4));
		// A negative amount is refused and leaves the balance alone, so 10 - 4 = 6 holds.
		assertFalse(baidu.subBaiduOffers(-1));
		assertEquals(6, baidu.getBaiduOffers());

		baidu.showBaiduOffers();
		baidu.showIconsAd();
		// The log counts are checked only after pending main-looper work has run.
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		assertEquals(1, ShadowLog.getLogsForTag("OffersManager").size());
		assertEquals(1, ShadowLog.getLogsForTag("IconsAd").size());
	}
}

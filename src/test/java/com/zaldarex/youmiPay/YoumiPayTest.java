/*
 * Exercises the youmiPay wrapper through the listeners that the stub Umipay SDK saved when imagine
 * started. It covers init status toasts, which received orders are returned as handled, and that a
 * paid order's amount is reported as a printed cocos2dPay line. It also checks the values passed
 * to the pay view.
 */
package com.zaldarex.youmiPay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zaldarex.imagine.imagine;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

import net.umipay.android.UmiPaySDKManager;
import net.umipay.android.UmipayOrderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YoumiPayTest {

	@Test
	public void initToastPaidOrdersAndPayViewOnceImagineHasStarted() {
		Robolectric.buildActivity(imagine.class).setup();
		// The toast count is cumulative, so zero here means neither status 0 (sent during setup)
		// nor status 2 showed a toast.
		UmiPaySDKManager.initCallback.onInitCallback(2, "");
		assertEquals(0, ShadowToast.shownToastCount());
		UmiPaySDKManager.initCallback.onInitCallback(1, "");
		assertEquals("初始化失败", ShadowToast.getTextOfLatestToast());

		// Only a test makes an order paid.
		UmipayOrderInfo paid = new UmipayOrderInfo(30) {
			public int getStatus() {
				return 1;
			}
		};
		// Only the order with status 1 comes back as handled. The unpaid order of 40 is left out.
		assertEquals(Collections.singletonList(paid),
				UmiPaySDKManager.orderReceiver.onReceiveOrders(Arrays.asList(new UmipayOrderInfo(40), paid)));
		ByteArrayOutputStream game = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// Standard output is captured because the paid amount is reported there. It is restored in
		// finally so later tests keep the real stream.
		System.setOut(new PrintStream(game, true));
		try {
			// The game call for the paid order runs only when the main looper is idled, so it
			// happens while output is captured.
			shadowOf(Looper.getMainLooper()).idle();
		} finally {
			System.setOut(out);
		}
		assertEquals("cocos2dPay 30", game.toString().trim());

		youmiPay.showYoumiPay();
		// The stub logs the amount, the custom info and the single-pay flag, showing what
		// showYoumiPay asked for.
		assertEquals("pay view: 250 充值钻石 single pay mode",
				ShadowLog.getLogsForTag("UmiPaySDKManager").get(0).msg);
	}
}

// Stand-in for the Umipay billing SDK, which can't be had here. It keeps the listeners it is
// given and answers unpaid: the pay view is logged and its order comes back unpaid.
package net.umipay.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import net.umipay.android.interfaces.InitCallbackListener;
import net.umipay.android.interfaces.OrderReceiverListener;

public class UmiPaySDKManager {
	public static InitCallbackListener initCallback;
	public static OrderReceiverListener orderReceiver;

	public static void initSDK(Context context, GameParamInfo info, InitCallbackListener init,
			OrderReceiverListener receiver) {
		initCallback = init;
		orderReceiver = receiver;
		init.onInitCallback(0, "no billing service");
	}

	public static void showPayView(Context context, UmiPaymentInfo payment) {
		Log.i("UmiPaySDKManager", "pay view: " + payment.amount + " " + payment.customInfo
				+ (payment.singlePayMode ? " single pay mode" : ""));
		List<UmipayOrderInfo> orders = new ArrayList<UmipayOrderInfo>();
		orders.add(new UmipayOrderInfo(payment.amount));
		orderReceiver.onReceiveOrders(orders);
	}
}

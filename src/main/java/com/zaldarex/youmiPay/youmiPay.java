/*
 * Bridges the payment SDK to native game code. initYoumiPay stores the Activity and starts the SDK
 * with callbacks enabled. showYoumiPay opens a single-payment view for a fixed amount. The order
 * receiver credits each order with status 1 by posting its amount to the native cocos2dPay on the
 * main thread, then returns those orders as handled.
 */
package com.zaldarex.youmiPay;

import android.app.Activity;
import android.os.Handler;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import net.umipay.android.GameParamInfo;
import net.umipay.android.UmiPaySDKManager;
import net.umipay.android.UmiPaymentInfo;
import net.umipay.android.UmipayOrderInfo;
import net.umipay.android.interfaces.InitCallbackListener;
import net.umipay.android.interfaces.OrderReceiverListener;

public class youmiPay {
	
	static Activity mActivity = null;
	 public static void initYoumiPay(final Activity ac) {
	 	mActivity = ac;
		GameParamInfo gameParamInfo = new GameParamInfo();
		// 应用在有米的id
		gameParamInfo.setAppId("YOUR_APP_ID");
		// 应用在有米的秘钥
		gameParamInfo.setAppSecret("YOUR_APP_SECRET");
		// 开启SDK回调
		gameParamInfo.setSDKCallBack(true);
		// 初始化SDK
		UmiPaySDKManager.initSDK(mActivity, gameParamInfo, new InitCallbackListener() {
					@Override
					public void onInitCallback(int statusCode, String statusMsg) {
						// Status 0 does nothing; only status 1 shows a short failure toast, and
						// other codes are ignored.
						if (statusCode == 0) {
						} else if(statusCode == 1){
							Toast.makeText(mActivity, "初始化失败", Toast.LENGTH_SHORT).show();
						}
					}
				}, new OrderReceiverListener() {

					@Override
					public List onReceiveOrders(List orders) {
						final List<UmipayOrderInfo> handled = new ArrayList<UmipayOrderInfo>();
						List<UmipayOrderInfo> orderList = orders;
						for (UmipayOrderInfo info : orderList) {
							try {
								// Orders with any other status, or that throw while being read,
								// are left out of the returned list.
								if (info.getStatus() == 1) {
									final int amount = info.getAmount();

									// The amount is copied into a final local because the Runnable
									// runs later on the main thread, where the native call is
									// made.
									new Handler(mActivity.getMainLooper()).post(new Runnable() {
										@Override
										public void run() {
											// 将支付金额传递给游戏
											cocos2dPay(amount);
										}
									});
									handled.add(info);
								}
							} catch (Exception e) {
								continue;
							}

						}
						return handled;
					}

				});
	}
	public static void showYoumiPay(){
		UmiPaymentInfo paymentInfo = new UmiPaymentInfo();
		paymentInfo.setAmount(250);
		paymentInfo.setCustomInfo("充值钻石");
		paymentInfo.setSinglePayMode(true);
		UmiPaySDKManager.showPayView(mActivity, paymentInfo);
	}
	/**
	 * Implemented in native code. It receives the order amount.
	 */
	public static native void cocos2dPay(int amount);
}

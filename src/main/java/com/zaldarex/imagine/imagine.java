/*
 * Starts the game screen and, on each creation, passes this activity to the ad, share and payment
 * wrappers. The native game library is loaded once, when the class is first initialized.
 */
package com.zaldarex.imagine;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.socialize.controller.SocialController;
import com.zaldarex.baidu.baidu;
import com.zaldarex.umengShare.umengShare;
import com.zaldarex.youmiPay.youmiPay;

/**
 * Main activity of the game, opened by SplashActivity. Its start sets the ad, share and payment
 * wrappers going with itself.
 */
public class imagine extends Activity {
	static {
		// 游戏的原生库，youmiPay.cocos2dPay 在其中实现
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base onCreate runs first, so the activity is fully set up before the wrappers
		// receive it.
		super.onCreate(savedInstanceState);
		baidu.baiduInit(this);
		// Each creation gets a new SocialController. The tests start the share sheet from
		// whichever imagine instance was created last.
		umengShare.initShare(this, new SocialController());
		youmiPay.initYoumiPay(this);
	}
}

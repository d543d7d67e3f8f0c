// Stand-in for the Baidu ad SDK, which can't be had here. There is no ad server, so the splash
// ad fails, posted on the main looper so that the caller's onCreate has finished.
package com.baidu.mobads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class SplashAd {
	public SplashAd(Context context, ViewGroup parent, final SplashAdListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onAdFailed("no ad server");
			}
		});
	}
}

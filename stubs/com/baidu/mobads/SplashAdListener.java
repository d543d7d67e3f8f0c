// Stand-in for the Baidu ad SDK, which can't be had here: what SplashActivity calls.
package com.baidu.mobads;

public interface SplashAdListener {
	void onAdPresent();

	void onAdDismissed();

	void onAdFailed(String reason);
}

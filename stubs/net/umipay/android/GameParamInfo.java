// Stand-in for the Umipay billing SDK, which can't be had here: the game's account with it. There
// is no billing service to present it to, so nothing of it is kept.
package net.umipay.android;

public class GameParamInfo {
	public void setAppId(String appId) {
	}

	public void setAppSecret(String appSecret) {
	}

	public void setSDKCallBack(boolean sdkCallBack) {
	}
}

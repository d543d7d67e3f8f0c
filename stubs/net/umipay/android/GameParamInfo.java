// Stand-in for the Umipay billing SDK, which can't be had here: the game's account with it.
package net.umipay.android;

public class GameParamInfo {
	String appId;
	String appSecret;
	boolean sdkCallBack;

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}

	public void setSDKCallBack(boolean sdkCallBack) {
		this.sdkCallBack = sdkCallBack;
	}
}

// Stand-in for the Umipay billing SDK, which can't be had here: hears how the SDK's start went.
package net.umipay.android.interfaces;

public interface InitCallbackListener {
	void onInitCallback(int statusCode, String statusMsg);
}

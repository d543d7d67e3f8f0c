// Stand-in for the Baidu ad SDK, which can't be had here: icon ads show nothing, they are logged.
package com.baidu.mobads;

import android.app.Activity;
import android.util.Log;

public class IconsAd {
	public IconsAd(Activity activity) {
	}

	public void loadAd(Activity activity) {
		Log.i("IconsAd", "icon ads asked for by " + activity.getLocalClassName());
	}
}

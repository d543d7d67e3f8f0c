// Stand-in for Umeng analytics, which can't be had here. Online parameters come from Umeng's
// server; here they are read from a store on the device, the SharedPreferences file PARAMS.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
	public static final String PARAMS = "umeng_online_params";

	public static String getConfigParams(Context context, String key) {
		return context.getSharedPreferences(PARAMS, Context.MODE_PRIVATE).getString(key, null);
	}
}

// Stand-in for the Baidu offer-wall SDK, which can't be had here. The points balance is kept on
// the device; the offer wall shows nothing, it is logged.
package com.baidu.mobads.appoffers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class OffersManager {
	private static PointsChangeListener listener;

	public static void setPointsChangeListener(PointsChangeListener l) {
		listener = l;
	}

	public static void showOffers(Context context) {
		Log.i("OffersManager", "offer wall asked for");
	}

	public static boolean addPoints(Context context, int points) {
		return change(context, points);
	}

	public static boolean subPoints(Context context, int points) {
		return getPoints(context) >= points && change(context, -points);
	}

	public static int getPoints(Context context) {
		return points(context).getInt("points", 0);
	}

	private static boolean change(Context context, int by) {
		int points = getPoints(context) + by;
		points(context).edit().putInt("points", points).commit();
		if (listener != null) {
			listener.onPointsChanged(points);
		}
		return true;
	}

	private static SharedPreferences points(Context context) {
		return context.getSharedPreferences("baidu_offers", Context.MODE_PRIVATE);
	}
}

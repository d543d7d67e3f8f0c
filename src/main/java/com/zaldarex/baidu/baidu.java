/*
 * Static wrapper around the SDK's OffersManager points wall and IconsAd, tied to one Activity held
 * in static state. baiduInit must run first: it stores the Activity, registers an empty points
 * listener and creates the main-looper handlers. The two show methods post to those handlers, so
 * each SDK call runs on the UI thread after a 100 ms delay.
 */
package com.zaldarex.baidu;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mobads.IconsAd;
import com.baidu.mobads.appoffers.OffersManager;
import com.baidu.mobads.appoffers.PointsChangeListener;

public class baidu {
	private static Handler mHandler = null;
	private static Handler mHandlerLoad = null;
	private static Activity mActivity = null;
	public static final void baiduInit(Activity ac)
	{
		mActivity = ac;
		OffersManager.setPointsChangeListener(new PointsChangeListener() {
			public void onPointsChanged(int points) {
				
			}
		});
		mHandler = new Handler(Looper.getMainLooper());
		mHandlerLoad = new Handler(Looper.getMainLooper());
	}
	
	public static final void showBaiduOffers()
	{
		mHandler.postDelayed(new Runnable() {
			public void run() {
				if (mActivity != null){
					OffersManager.showOffers(mActivity);
				}
			}
		}, 100);
	}

	public static final boolean subBaiduOffers(int points)
	{
		// Negative amounts return false without calling the SDK, so only zero or positive points
		// are deducted.
		return points >= 0 ? OffersManager.subPoints(mActivity, points) : false;
	}
	public static final boolean addBaiduOffers(int points)
	{
		return OffersManager.addPoints(mActivity, points);
	}
	
	public static final int getBaiduOffers()
	{
		return OffersManager.getPoints(mActivity);
	}
	
	public static final void showIconsAd()
	{
		mHandlerLoad.postDelayed(new Runnable() {
			public void run() {
				if (mActivity != null){
					IconsAd adView = new IconsAd(mActivity);
					adView.loadAd(mActivity);
				}
			}
		}, 100);
	}
	
}

/*
 * Static share helper built on the social SDK controller passed to initShare. initShare must run
 * first: it stores the Activity and controller, takes the share link from the online config value
 * imagine_url when one is set, creates the main-looper handler, and registers the platforms and
 * their order. showShare stores the text and image path in static fields. After 100 ms on the UI
 * thread, it sets the text plus the link as the content and opens the share panel.
 */
package com.zaldarex.umengShare;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.TencentWBSsoHandler;

public class umengShare {
	static UMSocialService mController = null;
	static String mText = "";
	static String mPath = "";
	static String mUrl = "http://www.umeng.com/social";
	static String appId = "YOUR_WEIXIN_APP_ID";
	
	private static Handler mHandler = null;
	private static Activity mActivity = null;
	public static final void initShare(Activity ac, UMSocialService mc)
	{
		mController = mc;
		mActivity = ac;
		String url = MobclickAgent.getConfigParams(mActivity,"imagine_url");
		// A null or empty config value leaves the default link in mUrl.
		if(url != null && !url.isEmpty())
			mUrl = url;
		mHandler = new Handler(Looper.getMainLooper());
		
		// 设置新浪SSO handler
		mController.getConfig().setSsoHandler(new SinaSsoHandler());
		// 设置QQ空间和腾讯微博SSO handler
		mController.getConfig().setSsoHandler(new QZoneSsoHandler(mActivity));
		mController.getConfig().setSsoHandler(new TencentWBSsoHandler());
		//支持qq分享
		mController.getConfig().supportQQPlatform(mActivity,false,mUrl);
		
		// 添加微信平台
		mController.getConfig().supportWXPlatform(mActivity, appId,mUrl);
		mController.getConfig().supportWXCirclePlatform(mActivity, appId,mUrl);
		
		mController.setAppWebSite(SHARE_MEDIA.RENREN, mUrl);
		mController.setAppWebSite(SHARE_MEDIA.QZONE, mUrl);
		
		// 调整微信分享weixin,weixin_circle的位置为第三，四
		mController.getConfig().setPlatformOrder(SHARE_MEDIA.SINA, SHARE_MEDIA.TENCENT, SHARE_MEDIA.WEIXIN
				,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, 
				SHARE_MEDIA.RENREN, SHARE_MEDIA.DOUBAN, SHARE_MEDIA.SMS,SHARE_MEDIA.EMAIL);
	}
	public static final void showShare(String text,String imgPath)
	{
		mText = text;
		mPath = imgPath;
		mHandler.postDelayed(new Runnable() {
			public void run() {
				if (mActivity != null){
					// The link is appended straight after the text with no separator, so a caller
					// that wants a space must end the text with one.
					mController.setShareContent(mText+ mUrl);
					mController.setShareMedia(new UMImage(mActivity, mPath));
					mController.openShare(mActivity, false);
				}
			}
		}, 100);
	}
}

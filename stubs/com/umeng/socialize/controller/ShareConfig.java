// Stand-in for Umeng social share, which can't be had here: keeps the SSO handlers, the link of
// each platform it is given, and the platform order.
package com.umeng.socialize.controller;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.sso.UMSsoHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ShareConfig {
	final List<UMSsoHandler> ssoHandlers = new ArrayList<UMSsoHandler>();
	final Map<SHARE_MEDIA, String> links = new EnumMap<SHARE_MEDIA, String>(SHARE_MEDIA.class);
	List<SHARE_MEDIA> platformOrder = new ArrayList<SHARE_MEDIA>();

	public void setSsoHandler(UMSsoHandler handler) {
		ssoHandlers.add(handler);
	}

	public void supportQQPlatform(Activity activity, boolean qqAppInstalledOnly, String url) {
		links.put(SHARE_MEDIA.QQ, url);
	}

	public void supportWXPlatform(Activity activity, String appId, String url) {
		links.put(SHARE_MEDIA.WEIXIN, url);
	}

	public void supportWXCirclePlatform(Activity activity, String appId, String url) {
		links.put(SHARE_MEDIA.WEIXIN_CIRCLE, url);
	}

	public void setPlatformOrder(SHARE_MEDIA... order) {
		platformOrder = Arrays.asList(order);
	}
}

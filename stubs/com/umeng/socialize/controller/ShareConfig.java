// Stand-in for Umeng social share, which can't be had here: the share config. The SSO handlers,
// platform links and order only shape Umeng's own share panel, which Android's share sheet
// replaces here, so nothing of them is kept.
package com.umeng.socialize.controller;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.sso.UMSsoHandler;

public class ShareConfig {
	public void setSsoHandler(UMSsoHandler handler) {
	}

	public void supportQQPlatform(Activity activity, boolean qqAppInstalledOnly, String url) {
	}

	public void supportWXPlatform(Activity activity, String appId, String url) {
	}

	public void supportWXCirclePlatform(Activity activity, String appId, String url) {
	}

	public void setPlatformOrder(SHARE_MEDIA... order) {
	}
}

// Stand-in for Umeng social share, which can't be had here: the share service umengShare drives.
package com.umeng.socialize.controller;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public interface UMSocialService {
	ShareConfig getConfig();

	void setAppWebSite(SHARE_MEDIA platform, String url);

	void setShareContent(String text);

	void setShareMedia(UMImage image);

	void openShare(Activity activity, boolean forceStaticShare);
}

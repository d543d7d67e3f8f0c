// Stand-in for Umeng social share, which can't be had here: the share service. openShare hands
// the text and the image to Android's own share sheet.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;

public class SocialController implements UMSocialService {
	private final ShareConfig config = new ShareConfig();
	private String text;
	private UMImage image;

	public ShareConfig getConfig() {
		return config;
	}

	public void setAppWebSite(SHARE_MEDIA platform, String url) {
	}

	public void setShareContent(String text) {
		this.text = text;
	}

	public void setShareMedia(UMImage image) {
		this.image = image;
	}

	public void openShare(Activity activity, boolean forceStaticShare) {
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
		if (image != null) {
			send.setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(image.getPath())));
		}
		activity.startActivity(Intent.createChooser(send, null));
	}
}

// Stand-in for Umeng social share, which can't be had here: an image to share, by its path.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
	private final String path;

	public UMImage(Context context, String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}
}

// Stand-in for Umeng social share, which can't be had here: the platforms umengShare names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
	SINA, TENCENT, WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, RENREN, DOUBAN, SMS, EMAIL
}

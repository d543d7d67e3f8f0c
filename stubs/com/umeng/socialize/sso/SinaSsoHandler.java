// Stand-in for Umeng social share, which can't be had here: a single sign-on handler.
package com.umeng.socialize.sso;

public class SinaSsoHandler extends UMSsoHandler {
}

// Stand-in for Umeng social share, which can't be had here: what the config's SSO handlers are.
package com.umeng.socialize.sso;

public abstract class UMSsoHandler {
}

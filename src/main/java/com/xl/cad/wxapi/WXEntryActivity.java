/*
 * Activity receiving WeChat callbacks, behaviour inherited from Umeng's WXCallbackActivity.
 */
package com.xl.cad.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}

/*
 * Shares a web link to WeChat through the Umeng share SDK. The link carries the logged-in user's
 * personal code as a query parameter, along with a fixed title, description and app-logo
 * thumbnail.
 */
package com.xl.cad.utils;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.xl.cad.R;
import com.xl.cad.common.Constant;

public class UmUtils {
    public static void shareWx(Activity mActivity){
        // When Constant.loginBean is null, the personalcode parameter is left empty instead of
        // throwing.
        UMWeb  web = new UMWeb("https://api.app.example/share/app/s_app01001.html?personalcode=" + (Constant.loginBean == null ? "" : Constant.loginBean.getPersonalcode()));
        web.setTitle("小锤云钉-劳务管理财务软件");
        web.setThumb(new UMImage(mActivity, R.mipmap.logo1));
        web.setDescription("后基建时代，劳务企业与专业分包，如何突出重围，实现降本增效，必装这款管理软件");
        new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
    }
}

package com.xl.cad.cos;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;

/**
 * 创建腾讯云 COS 服务
 */
public class CosServiceFactory {

    private CosServiceFactory() {
    }

    /**
     * @param region    地域，例如 "ap-shanghai"
     * @param secretId  密钥 id（请求签名用；本版的 COS 服务不验签，未使用）
     * @param secretKey 密钥（同上）
     * @param isHttps   是否用 https
     */
    public static CosXmlService getCosXmlService(Context context, String region, String secretId, String secretKey, boolean isHttps) {
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .isHttps(isHttps)
                .builder();
        return new CosXmlService(context, serviceConfig);
    }
}

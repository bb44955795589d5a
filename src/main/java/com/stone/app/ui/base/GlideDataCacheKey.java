/*
 * Disk cache key built from a source key and a signature key; the digest, equals and hashCode all
 * use both parts.
 */
package com.stone.app.ui.base;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Glide 磁盘缓存里原图（DATA）的 key：来源 key 加签名，与 Glide 自己给原图缓存算 key 的方式相同，
 * 用 SafeKeyGenerator 算出的文件名就能在缓存目录里找到原图。
 */
public class GlideDataCacheKey implements Key {
    private final Key sourceKey;
    private final Key signature;

    public GlideDataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Order matters: source first, then signature, so swapping them gives a different digest
        // and so a different cache file name.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideDataCacheKey) {
            GlideDataCacheKey other = (GlideDataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines both hashes, which keeps hashCode consistent with equals.
        return 31 * sourceKey.hashCode() + signature.hashCode();
    }
}

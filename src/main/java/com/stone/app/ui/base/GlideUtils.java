/*
 * Static helpers that load images into ImageViews through Glide, preload them into the disk cache,
 * look up cached files and clear or measure the cache. Every Glide.with call uses
 * DalriLin.getAppContext() and not the Context argument, so requests follow the application
 * lifecycle and not that of a screen. All request options start from getRequestOptionsBase and are
 * then extended with a placeholder, an error image, an override size, a transformation or a
 * timestamp signature. The cache lookups rebuild Glide's disk key from the URL and open the
 * DiskLruCache directory directly to find the stored file.
 */
package com.stone.app.ui.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.EmptySignature;
import com.bumptech.glide.signature.ObjectKey;
import com.stone.app.AppThreadManager;
import com.stone.app.DalriLin;
import com.stone.tools.GstarFileUtils;

import java.io.File;
import java.io.IOException;

public class GlideUtils {
    /**
     * 清除所有图片缓存，内存和磁盘缓存
     */
    public static void clearImageAll(Context context) {
        // Disk clearing runs first, but on the main thread it only starts a background task, so
        // the memory clear below runs without waiting for the disk to be emptied.
        clearImageDiskCache(context);
        clearImageMemoryCache(context);
    }

    /**
     * 清除磁盘缓存
     * 在UI线程调用时切换到子线程执行
     */
    public static void clearImageDiskCache(Context context) {
        try {
            // Glide refuses to clear the disk cache on the main thread, so on that thread the work
            // moves to AppThreadManager and this method returns before the cache is empty.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                AppThreadManager.getInstance().start(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(DalriLin.getAppContext()).clearDiskCache();
                    }
                });
            } else {
                Glide.get(DalriLin.getAppContext()).clearDiskCache();
            }
        } catch (Exception e) {
            // Failures are printed and swallowed, so callers get no sign that clearing failed.
            e.printStackTrace();
        }
    }

    /**
     * 清除内存缓存
     * 只能在UI线程调用
     */
    public static void clearImageMemoryCache(Context context) {
        try {
            // Glide's clearMemory must run on the main thread; from any other thread this call
            // does nothing at all.
            if (Looper.myLooper() == Looper.getMainLooper()) { // 只能在UI线程调用
                Glide.get(DalriLin.getAppContext()).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否存在图片缓存
     *
     * @param url 图片路径
     * @return 是否有缓存
     */
    public static boolean hasCacheImageFile(Context context, String url) {
        // A null lookup result, from a cache miss or an IOException, gives false, as does a file
        // that has since been deleted.
        File file = getCacheImageFile(context, url);
        if (file != null && file.exists()) {
            return true;
        }
        return false;
    }

    /**
     * 获取图片的磁盘缓存文件
     *
     * @param url 图片路径
     * @return 缓存文件，不存在时为null
     */
    public static File getCacheImageFile(Context context, String url) {
        //获取到 Glide 缓存 Key， Glide  本身就自带了这个功能
        GlideUrl glideUrl = new GlideUrl(url);
        // The key is built only from the URL and the empty signature, the same inputs as the loads
        // in this class that set no signature.
        GlideDataCacheKey key = new GlideDataCacheKey(glideUrl, EmptySignature.obtain());
        SafeKeyGenerator safeKeyGenerator = new SafeKeyGenerator();
        // SafeKeyGenerator hashes the key into the string name under which DiskLruCache stores its
        // entries.
        String safeKey = safeKeyGenerator.getSafeKey(key);
        try {
            // Opens Glide's photo cache directory with version 1, one value per entry and a limit
            // of 250 * 1024 * 1024 = 262,144,000 bytes.
            DiskLruCache diskLruCache = DiskLruCache.open(Glide.getPhotoCacheDir(context), 1, 1, 250 * 1024 * 1024);
            try {
                // 查找到这个缓存Key对应的File
                DiskLruCache.Value value = diskLruCache.get(safeKey);
                if (value != null) {
                    // Index 0 is the only value, since the cache was opened with one value per
                    // entry; the File stays usable after close, but the cache may later evict it.
                    File cacheFile = value.getFile(0); // 这个File就是缓存文件
                    return cacheFile;
                }
            } finally {
                // Runs on both hit and miss, including the early return, so the cache handle is
                // always released.
                diskLruCache.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached on a miss or when opening or reading the cache throws IOException.
        return null;
    }

    /**
     * 设置图片缓存
     */
    public static void setCacheImageFile(Context context, String url) {
        // preload fetches the image without a target; with the DATA strategy from getOptions the
        // original bytes are written to the disk cache.
        Glide.with(DalriLin.getAppContext()).load(url).apply(getOptions()).preload();
    }

    /**
     * 设置图片缓存
     */
    public static void setCacheImageFile(Context context, String url, RequestListener<Drawable> listener) {
        // The listener reports whether the preload succeeded or failed, which lets a caller wait
        // before calling hasCacheImageFile.
        Glide.with(DalriLin.getAppContext()).load(url).listener(listener)
                .apply(getOptions()).preload();
    }

    /**
     * Unlike getCacheImageFile, takes no Context and looks in image_manager_disk_cache under
     * GstarFileUtils.getSystemCachePath, with a decimal limit of 100 * 1000 * 1000 = 100,000,000
     * bytes.
     */
    public static File getCacheFile2(String url) {
        //获取到 Glide 缓存 Key， Glide  本身就自带了这个功能
        GlideUrl glideUrl = new GlideUrl(url);
        GlideDataCacheKey key = new GlideDataCacheKey(glideUrl, EmptySignature.obtain());
        SafeKeyGenerator safeKeyGenerator = new SafeKeyGenerator();
        String safeKey = safeKeyGenerator.getSafeKey(key);
        try {
            // The directory, version and value count here must agree with how the cache was
            // written, or the entry is not found and null is returned.
            DiskLruCache diskLruCache = DiskLruCache.open(new File(GstarFileUtils.getSystemCachePath(DalriLin.getAppContext()), "image_manager_disk_cache"), 1, 1, 100 * 1000 * 1000);
            try {
                // 查找到这个缓存Key对应的File
                DiskLruCache.Value value = diskLruCache.get(safeKey);
                if (value != null) {
                    File cacheFile = value.getFile(0); // 这个File就是缓存文件
                    return cacheFile;
                }
            } finally {
                diskLruCache.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static RequestOptions getRequestOptionsBase() {
        // Each call returns a new RequestOptions, so the chained additions in the variants below
        // never change options already handed out.
        return new RequestOptions()
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.DATA) // 本地只会存储原图
                ;
    }

    public static RequestOptions getOptions() {
        return getRequestOptionsBase();
    }

    public static RequestOptions getOptions(int error) {
        // Only an error image is set; no placeholder is shown while loading.
        return getRequestOptionsBase().error(error);
    }

    /**
     * @param placeholder 正在加载时显示的图片
     * @param error       当加载失败时显示的图片
     */
    public static RequestOptions getOptions(int placeholder, int error) {
        return getRequestOptionsBase().placeholder(placeholder).error(error);
    }

    public static RequestOptions getOptions(Drawable placeholder, int error) {
        // A Drawable placeholder lets displayWithCircle keep the view's current image visible
        // while a new one loads.
        return getRequestOptionsBase().placeholder(placeholder).error(error);
    }

    public static RequestOptions getOptions(Drawable placeholder, Drawable error) {
        return getRequestOptionsBase().placeholder(placeholder).error(error);
    }

    /**
     * 显示指定大小的图片
     * <p>
     * 通过override()设置图片宽高
     * (override()方法传入的是图片的数值大小，并不是控件的大小)
     */
    public static RequestOptions getOptionsSize(int width, int height) {
        // Width and height are target pixel sizes for the decoded image, independent of the view's
        // layout size.
        return getRequestOptionsBase().override(width, height);
    }

    /**
     * 强制刷新图片，直接重新加载
     */
    public static RequestOptions getOptionsRefresh(int placeholder, int error) {
        // The signature becomes part of the cache key, so each call misses earlier entries and
        // loads again; two calls in the same millisecond share a key.
        return getRequestOptionsBase()
                .signature(new ObjectKey(System.currentTimeMillis()))
                .placeholder(placeholder).error(error);
    }

    public static void display(Context context, ImageView imageView, File file) {
        // The Context argument is unused here and in every other display method.
        Glide.with(DalriLin.getAppContext()).load(file).apply(getOptions()).into(imageView);
    }

    public static void display(Context context, ImageView imageView, File file, RequestListener<Drawable> listener) {
        // Both branches apply the same options; the split only avoids attaching a null listener.
        if (listener != null) {
            Glide.with(DalriLin.getAppContext()).load(file).listener(listener).apply(getOptions()).into(imageView);
        } else {
            Glide.with(DalriLin.getAppContext()).load(file).apply(getOptions()).into(imageView);
        }
    }

    public static void display(Context context, ImageView imageView, String url, RequestListener<Drawable> listener) {
        if (listener != null) {
            Glide.with(DalriLin.getAppContext()).load(url).listener(listener).apply(getOptions()).into(imageView);
        } else {
            Glide.with(DalriLin.getAppContext()).load(url).apply(getOptions()).into(imageView);
        }
    }

    public static void display(Context context, ImageView imageView, String url) {
        Glide.with(DalriLin.getAppContext()).load(url).apply(getOptions()).into(imageView);
    }

    public static void display(Context context, ImageView imageView, int imgId) {
        // imgId is a resource id, loaded with the same default options.
        Glide.with(DalriLin.getAppContext()).load(imgId).apply(getOptions()).into(imageView);
    }

    public static void display(Context context, ImageView imageView, File file, int placeholder, int error) {
        Glide.with(DalriLin.getAppContext()).load(file).apply(getOptions(placeholder, error)).into(imageView);
    }

    public static void display(Context context, ImageView imageView, String url, int placeholder, int error) {
        Glide.with(DalriLin.getAppContext()).load(url).apply(getOptions(placeholder, error)).into(imageView);
    }

    public static void displayWithSize(Context context, ImageView imageView, File file, int width, int height) {
        Glide.with(DalriLin.getAppContext()).load(file).apply(getOptionsSize(width, height)).into(imageView);
    }

    public static void displayWithSize(Context context, ImageView imageView, String url, int width, int height) {
        Glide.with(DalriLin.getAppContext()).load(url).apply(getOptionsSize(width, height)).into(imageView);
    }

    public static void displayWithSize(Context context, ImageView imageView, Uri uri, int width, int height) {
        Glide.with(DalriLin.getAppContext()).load(uri).apply(getOptionsSize(width, height)).into(imageView);
    }

    public static void displayWithSize(Context context, ImageView imageView, int imgId, int width, int height) {
        Glide.with(DalriLin.getAppContext()).load(imgId).apply(getOptionsSize(width, height)).into(imageView);
    }

    public static void displayWithRound(Context context, ImageView imageView, File file, int radius, GlideRoundTransformation.CornerType cornerType) {
        // The transformation replaces the base options' default transform; since DATA caching
        // stores only source bytes, the rounding is recomputed from that data on each decode.
        Glide.with(DalriLin.getAppContext()).load(file).apply(getRequestOptionsBase().transform(
                new GlideRoundTransformation(radius, 0, cornerType))).into(imageView);
    }

    public static void displayWithRound(Context context, ImageView imageView, String url, int radius, GlideRoundTransformation.CornerType cornerType) {
        Glide.with(DalriLin.getAppContext()).load(url).apply(getRequestOptionsBase().transform(
                new GlideRoundTransformation(radius, 0, cornerType))).into(imageView);
    }

    public static void displayWithRound(Context context, ImageView imageView, int imgId, int radius, GlideRoundTransformation.CornerType cornerType) {
        Glide.with(DalriLin.getAppContext()).load(imgId).apply(getRequestOptionsBase().transform(
                new GlideRoundTransformation(radius, 0, cornerType))).into(imageView);
    }

    public static void displayWithCircle(Context context, ImageView imageView, File file) {
        // Each call creates a new GlideCircleTransformation applied on top of the base options.
        Glide.with(DalriLin.getAppContext()).load(file).apply(getRequestOptionsBase().transform(
                new GlideCircleTransformation())).into(imageView);
    }

    public static void displayWithCircle(Context context, ImageView imageView, String url) {
        Glide.with(DalriLin.getAppContext()).load(url).apply(getRequestOptionsBase().transform(
                new GlideCircleTransformation())).into(imageView);
    }

    public static void displayWithCircle(Context context, ImageView imageView, int imgId) {
        Glide.with(DalriLin.getAppContext()).load(imgId).apply(getRequestOptionsBase().transform(
                new GlideCircleTransformation())).into(imageView);
    }

    public static void displayWithCircle(Context context, ImageView imageView, String url, int error) {
        // When the view already shows a drawable, it becomes the placeholder so the view does not
        // go blank while the new URL loads; otherwise only the error image is set.
        if (imageView != null && imageView.getDrawable() != null) {
            Glide.with(DalriLin.getAppContext()).load(url).apply(getOptions(imageView.getDrawable(), error)
                    .transform(new GlideCircleTransformation())).into(imageView);
        } else {
            Glide.with(DalriLin.getAppContext()).load(url).apply(getOptions(error)
                    .transform(new GlideCircleTransformation())).into(imageView);
        }
    }

    /**
     * 模糊图片
     */
    public static void displayWithBlur(Context context, ImageView imageView, File file, int radius) {
        // The blur radius is passed straight to GlideBlurTransformation.
        Glide.with(DalriLin.getAppContext()).load(file).apply(getRequestOptionsBase().transform(
                new GlideBlurTransformation(radius))).into(imageView);
    }

    public static void displayWithBlur(Context context, ImageView imageView, String url, int radius) {
        Glide.with(DalriLin.getAppContext()).load(url).apply(getRequestOptionsBase().transform(
                new GlideBlurTransformation(radius))).into(imageView);
    }

    public static void displayWithBlur(Context context, ImageView imageView, int imgId, int radius) {
        Glide.with(DalriLin.getAppContext()).load(imgId).apply(getRequestOptionsBase().transform(
                new GlideBlurTransformation(radius))).into(imageView);
    }

    public static void displayForceRefresh(Context context, ImageView imageView, File file) {
        // Same as the default display but with a timestamp signature, so the image is fetched
        // again even if the file or URL is unchanged.
        Glide.with(DalriLin.getAppContext()).load(file).apply(getOptions()
                .signature(new ObjectKey(System.currentTimeMillis()))
        ).into(imageView);
    }

    public static void displayForceRefresh(Context context, ImageView imageView, File file, int placeholder, int error) {
        // The signature is added after the placeholder and error, on a fresh options object from
        // getOptions.
        Glide.with(DalriLin.getAppContext()).load(file).apply(getOptions(placeholder, error)
                .signature(new ObjectKey(System.currentTimeMillis()))
        ).into(imageView);
    }

    public static void displayForceRefresh(Context context, ImageView imageView, String url) {
        Glide.with(DalriLin.getAppContext()).load(url).apply(getOptions()
                .signature(new ObjectKey(System.currentTimeMillis()))
        ).into(imageView);
    }

    public static void displayForceRefresh(Context context, ImageView imageView, String url, int placeholder, int error) {
        Glide.with(DalriLin.getAppContext()).load(url).apply(getOptions(placeholder, error)
                .signature(new ObjectKey(System.currentTimeMillis()))
        ).into(imageView);
    }

    public static void displayForceRefresh(Context context, ImageView imageView, int imgId) {
        Glide.with(DalriLin.getAppContext()).load(imgId).apply(getOptions()
                .signature(new ObjectKey(System.currentTimeMillis()))
        ).into(imageView);
    }

    public static void displayWithSizeForceRefresh(Context context, ImageView imageView, File file, int width, int height) {
        // Combines the size override with the timestamp signature, so resized results are never
        // served from earlier cache entries.
        Glide.with(DalriLin.getAppContext()).load(file).apply(getOptionsSize(width, height)
                .signature(new ObjectKey(System.currentTimeMillis()))
        ).into(imageView);
    }

    public static void displayWithSizeForceRefresh(Context context, ImageView imageView, String url, int width, int height) {
        Glide.with(DalriLin.getAppContext()).load(url).apply(getOptionsSize(width, height)
                .signature(new ObjectKey(System.currentTimeMillis()))
        ).into(imageView);
    }

    public static void displayWithSizeForceRefresh(Context context, ImageView imageView, int imgId, int width, int height) {
        Glide.with(DalriLin.getAppContext()).load(imgId).apply(getOptionsSize(width, height)
                .signature(new ObjectKey(System.currentTimeMillis()))
        ).into(imageView);
    }

    /**
     * 获取应用缓存目录下 image_manager_disk_cache 的大小
     */
    public static long getCacheSize(Context context) {
        try {
            // Measures image_manager_disk_cache under the app's internal cache directory, which
            // may differ from the directory getCacheFile2 reads.
            File cacheDir = new File(context.getCacheDir() + "/image_manager_disk_cache");
            return GstarFileUtils.getFileSize(cacheDir, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception while measuring gives 0, the same result as an empty cache.
        return 0;
    }
}

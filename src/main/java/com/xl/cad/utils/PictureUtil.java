/*
 * Opens PictureSelector screens for the app's image and video pickers, each a builder chain ending
 * in forResult, which hands the chosen LocalMedia items to the caller's listener. Every screen
 * uses the Glide-based image engine and the same theme, and every screen compresses its output.
 * They differ in media type (images only, or images and videos), in single or multiple selection
 * with a cap of 9, in whether a camera entry is shown, and in whether earlier picks are passed in
 * so they stay selected. The two takePhoto overloads differ only in whether a Fragment or an
 * Activity hosts the screen.
 */
package com.xl.cad.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.xl.cad.R;

import java.util.List;

public class PictureUtil {
    /**
     * fragment - 打开相册
     *
     * @param context
     */
    public static void openGallery(Fragment context, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Fragment-hosted gallery showing both images and videos, with no camera entry;
        // maxSelectNum caps images and maxVideoSelectNum caps videos, at 9 each, and items can be
        // previewed before confirming.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(9)
                .maxVideoSelectNum(9)
                .isPreviewImage(true)
                .isCamera(false)
                .isEnableCrop(false)
                .isCompress(true)
                .hideBottomControls(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .forResult(onResultCallbackListener);
    }

    /**
     * 拍照
     *
     * @param context
     */
    public static void takePhoto(Fragment context, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Goes straight to the camera for one still image instead of showing a gallery list; the
        // photo taken reaches the caller through the listener as a LocalMedia list.
        PictureSelector.create(context)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isCamera(false)
                .isEnableCrop(false)
                .isCompress(true)
                .hideBottomControls(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .forResult(onResultCallbackListener);
    }

    /**
     * activity - 拍照
     *
     * @param activity
     */
    public static void takePhoto(Activity activity, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Same camera settings as the Fragment overload above, hosted by an Activity.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isCamera(false)
                .isEnableCrop(false)
                .isCompress(true)
                .hideBottomControls(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .forResult(onResultCallbackListener);
    }

    /**
     * 相册
     *
     * @param activity
     */
    public static void takeAlbum(Activity activity, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Single image from the gallery with no camera entry; withAspectRatio(1, 1) sets a square
        // crop ratio, and minimumCompressSize(100) leaves images under 100 KB uncompressed.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)
                .isCamera(false)
                .circleDimmedLayer(true)
                .isCompress(true)
                .isZoomAnim(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .forResult(onResultCallbackListener);
    }

    /**
     * activity - 打开相册
     *
     * @param activity
     */
    public static void openGallery(Activity activity, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Same options as takeAlbum except that isCamera(false) is not set, so whether a camera
        // entry appears follows the library default.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(true)
                .isCompress(true)
                .isZoomAnim(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .forResult(onResultCallbackListener);
    }

    /**
     * activity - 打开多张相册
     *
     * @param activity
     */
    public static void openMultipleGallery(Activity activity, List<LocalMedia> selectionList, OnResultCallbackListener<LocalMedia>
            onResultCallbackListener) {
        // Images only, from 1 to 9, shown four thumbnails per row; selectionList pre-checks
        // earlier picks, and those count toward the cap of 9.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .setRecyclerAnimationMode(-1)
                .isMaxSelectEnabledMask(true) // 选满后显示遮罩
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCompress(true)
                .isPreviewImage(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .selectionData(selectionList)// 传入已选图片
                .forResult(onResultCallbackListener);
    }

    /**
     * Same as the overload above but without earlier picks, and with both the camera entry and the
     * custom camera turned off.
     */
    public static void openMultipleGallery(Activity activity, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isUseCustomCamera(false)
                .setRecyclerAnimationMode(-1)
                .isMaxSelectEnabledMask(true) // 选满后显示遮罩
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCompress(true)
                .isPreviewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .forResult(onResultCallbackListener);
    }
    public static void openGalleryAndCamera(Activity activity, List<LocalMedia> selectionList, OnResultCallbackListener<LocalMedia>
            onResultCallbackListener)  {
        // Images and videos, up to 9, with earlier picks pre-selected; isWithVideoImage(false)
        // keeps images and videos from being mixed in one selection, and no camera entry is shown.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isUseCustomCamera(false) // 不使用自定义相机
                .setRecyclerAnimationMode(-1)
                .isMaxSelectEnabledMask(true) // 选满后显示遮罩
                .isWithVideoImage(false)
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
                .selectionMode(PictureConfig.MULTIPLE)
                .isCompress(true)
                .isPreviewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .selectionData(selectionList) // 传入已选图片
                .forResult(onResultCallbackListener);
    }

    /**
     * activity - 聊天发送：图片和视频，最多 9 个，可一起选
     *
     * @param activity
     */
    public static void openAcGallery(Activity activity, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Unlike openGalleryAndCamera, no earlier picks are passed in, so each call starts from an
        // empty selection, and isWithVideoImage(true) allows mixing.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(9)
                .maxVideoSelectNum(9)
                .imageSpanCount(4)
                .isWithVideoImage(true)
                .isCamera(false)
                .isCompress(true)
                .isPreviewImage(true)
                .isEnableCrop(false)
                .forResult(onResultCallbackListener);
    }

    /**
     * activity - 选背景图：单张图片
     *
     * @param activity
     */
    public static void openBgGallery(Activity activity, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // SINGLE mode means the listener receives at most one image; no camera entry is shown and
        // no crop step is applied.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .isCompress(true)
                .isPreviewImage(true)
                .isEnableCrop(false)
                .forResult(onResultCallbackListener);
    }

    /**
     * activity - 记账凭证：最多 9 张图片，selectionList 为已选的图片
     *
     * @param activity
     */
    public static void openNoteGallery(Activity activity, List<LocalMedia> selectionList, OnResultCallbackListener<LocalMedia>
            onResultCallbackListener) {
        // Differs from openMultipleGallery in showing the camera entry (isCamera(true)), so a
        // photo can be taken from inside the picker and added to the selection.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isCamera(true)
                .isCompress(true)
                .isPreviewImage(true)
                .isEnableCrop(false)
                .selectionData(selectionList)
                .forResult(onResultCallbackListener);
    }

    /**
     * activity - 水印图标：单张图片
     *
     * @param activity
     */
    public static void openWaterGallery(Activity activity, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Same as openBgGallery except that the camera entry is shown.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isCompress(true)
                .isPreviewImage(true)
                .isEnableCrop(false)
                .forResult(onResultCallbackListener);
    }
}

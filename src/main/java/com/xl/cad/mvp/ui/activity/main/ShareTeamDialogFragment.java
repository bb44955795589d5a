/*
 * Shows a bottom-anchored dialog with a QR image and a personal code, both read from ShareUtils in
 * initView, and offers two outputs: a web card shared to WeChat through Umeng, and a poster saved
 * as a JPEG. The download button checks storage permissions first and calls savePoster either at
 * once or after EasyPermissions reports a grant. savePoster renders SavePhotoView into a bitmap on
 * the calling thread, writes it on an IO thread and reports on the main thread. saveImage is a
 * separate path that downloads a URL into a PNG.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.utils.ToastUtils;
import com.xl.cad.utils.GlideUtil;
import com.xl.cad.utils.ShareUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subscribers.ResourceSubscriber;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ShareTeamDialogFragment extends BaseDialogFragment implements EasyPermissions.PermissionCallbacks {

    /**
     * These fields are assigned by ShareTeamDialogFragment_ViewBinding; SavePhotoView is the
     * region rendered into the saved poster.
     */
    @BindView(R.id.ivImage)
    ImageView ivImage;
    @BindView(R.id.tvCode)
    AppCompatTextView tvCode;
    @BindView(R.id.ds_cancel)
    AppCompatTextView cancelBtn;
    @BindView(R.id.downloadBtn)
    AppCompatTextView downloadBtn;
    @BindView(R.id.contentView)
    LinearLayout contentView;
    @BindView(R.id.SavePhotoView)
    LinearLayout SavePhotoView;

    /**
     * Stays empty until initView runs; it is shown in tvCode, appended to the share link and used
     * as the poster's file name.
     */
    private String code = "";
    /**
     * Image location read in initView and passed to GlidePhoto for ivImage.
     */
    private String path = "";

    @Override
    protected void initView() {
        final ShareUtils builder = new ShareUtils(getActivity());
        path = builder.getShared("qrcode", "qrcode");
        code = builder.getShared("personalcode", "personalcode");
        GlideUtil.GlidePhoto(path, ivImage);
        tvCode.setText("您的推广码：" + code);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        SavePhotoView.setDrawingCacheEnabled(true);
        SavePhotoView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both storage permissions must be held; if either is missing, EasyPermissions
                // asks with request code 1 and the answer comes back through
                // onRequestPermissionsResult.
                String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                if (EasyPermissions.hasPermissions(mActivity, perms)) {
                    savePoster();
                } else {
                    EasyPermissions.requestPermissions(getActivity(), "本地文件需要用到存储权限", 1, perms);
                }
            }
        });
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Stretches the window to full width at its content height and pins it to the bottom edge
        // of the screen.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //设置width
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share_team;
    }

    /**
     * The dialog uses no model, presenter or view contract, so all three factory methods return
     * null.
     */
    @Override
    public IBaseModel createModel() {
        return null;
    }

    @Override
    public IBasePresenter createPresenter() {
        return null;
    }

    @Override
    public Object createView() {
        return null;
    }

    @OnClick({R.id.ds_qq, R.id.ds_wx})
    public void onViewClicked(View view) {
        // The binding class attaches this method only to ds_qq and ds_wx; the cancel button's
        // click goes through the listener set in initView.
        switch (view.getId()) {
            case R.id.ds_wx:
                // The code is appended to the query string unescaped; for code ABC12 the link ends
                // with personalcode=ABC12.
                UMWeb web = new UMWeb("https://api.app-host.example/share/app/s_app01001.html?personalcode=" + code);
                web.setTitle(mActivity.getString(R.string.app_name) + "邀请您加入");

                web.setThumb(new UMImage(mActivity, R.drawable.logo1));
                web.setDescription("示例企业致力于成为国内首家专业解决工程领域成长型劳务企业及个人分包老板数字化施工管理服务提供商。");

                // Umeng posts the web card to WeChat; the dialog is dismissed right after share()
                // is called, without waiting for any callback.
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                // getMessage can return null, and String.valueOf turns that into
                                // the text "null", so Log.e always receives a string.
                                Log.e("onError", String.valueOf(throwable.getMessage()));
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        })
                        .withMedia(web)
                        .share();
                dismiss();
                break;
            case R.id.ds_cancel:
                dismiss();
                break;
        }
    }

    private Bitmap loadBitmapFromView(View v) {
        // The view must already be laid out: a width or height of 0 makes Bitmap.createBitmap
        // throw IllegalArgumentException.
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */
        v.layout(v.getLeft(), v.getTop(), v.getLeft() + w, v.getTop() + h);
        v.draw(c);
        return bmp;
    }

    public void savePoster() {
        //1.生成海报图片
        Bitmap cachebmp = loadBitmapFromView(SavePhotoView);
        // Compressing and writing run on an IO thread, and the result is delivered on the main
        // thread. This emits one value, the saved path or "" after an IOException, and
        // never signals onComplete.
        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> emitter) throws Throwable {
                // The local path shadows the field. For code ABC12 the file is <external
                // storage>/download/ABC12.jpg, and saving again with the same code overwrites it.
                String path = Environment.getExternalStorageDirectory().toString() + "/download/" + code + ".jpg";
                try (FileOutputStream fos = new FileOutputStream(path)) {
                    BufferedOutputStream bos = new BufferedOutputStream(fos);
                    // Quality 100 is the highest JPEG setting; only the write is retried by
                    // nothing, so one failure ends this save.
                    cachebmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.flush();
                    bos.close();
                    emitter.onNext(path);
                } catch (IOException e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }
            }
        }, BackpressureStrategy.ERROR).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSubscriber<String>() {
            @Override
            public void onNext(String path) {
                // An empty string is the failure signal sent from the IO side.
                if (TextUtils.isEmpty(path)) {
                    ToastUtils.toastShortMessage("保存失败");
                } else {
                    // The media-scanner broadcast asks the system to index the new JPEG so gallery
                    // apps can list it.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    File file = new File(path);
                    Uri uri = Uri.fromFile(file);
                    intent.setData(uri);
                    mActivity.sendBroadcast(intent);
                    ToastUtils.toastShortMessage("保存成功");
                }
            }

            @Override
            public void onError(Throwable t) {
                // Reached when subscribe throws something other than an IOException, which
                // Flowable.create routes to onError.
                ToastUtils.toastShortMessage(t.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Downloads urlString into memory, writes it as fileName.png in the external download folder
     * and broadcasts a media scan. A loading indicator stays up until onNext or onError hides it.
     * The network and file work run on a new thread, and the result arrives on the main thread.
     */
    public void saveImage(final String urlString, final String fileName, final Context context) {
        showLoading();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                try {
                    // Characters in the second argument are left as they are, so the URL's
                    // separators and existing % escapes survive while others are percent-encoded;
                    // for example "a b.png" becomes "a%20b.png".
                    String path1 = Uri.encode(urlString, "-![.:/,%?&=]");
                    Log.e("path", urlString);
                    Log.e("path1", path1);
                    URL url = new URL(path1);
                    URLConnection uc = url.openConnection();
                    uc.connect();
                    try (InputStream inputStream = uc.getInputStream()) {
                        ByteArrayOutputStream outputSteam = new ByteArrayOutputStream();
                        // Reads 100 bytes at a time until read returns -1, so the whole body sits
                        // in memory before any file is written.
                        byte[] buffer = new byte[100];
                        int len = 0;
                        while ((len = inputStream.read(buffer, 0, 100)) >= 0) {
                            outputSteam.write(buffer, 0, len);
                        }
                        String path = Environment.getExternalStorageDirectory().toString() + "/download/";
                        File file = new File(path, fileName + ".png");
                        try (FileOutputStream fos = new FileOutputStream(file)) {
                            fos.write(outputSteam.toByteArray());
                        }
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri uri = Uri.fromFile(file);
                        intent.setData(uri);
                        context.sendBroadcast(intent);
                        // Success emits a fixed message rather than a path; onComplete is never
                        // signalled.
                        emitter.onNext("已保存至相册");
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    emitter.onError(e);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    emitter.onError(new Throwable("云文件不存在"));
                } catch (IOException e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }

            }
        }).subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String path) {
                        hideLoading();
                        if (TextUtils.isEmpty(path)) {
                            ToastUtils.toastShortMessage(path);
                        } else {
                            ToastUtils.toastShortMessage("保存成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.toastShortMessage(e.getMessage());
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions reads the grant results and calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * EasyPermissions reports granted and denied permissions in separate lists, so this can run
     * alongside onPermissionsDenied when only part of the request was granted.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // After a grant, the rendered poster is saved, as when permission is already held.
        savePoster();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        ToastUtils.toastShortMessage("本地文件需要用到存储权限");
    }
}

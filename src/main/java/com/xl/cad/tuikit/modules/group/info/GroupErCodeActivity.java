/*
 * Shows a group's invitation QR code and lets the user save it or share it as an image. onCreate
 * reads the company id, group IM id and group name from the intent, posts the two ids to the share
 * endpoint, and encodes the returned string as a QR bitmap. Both buttons ask for storage
 * permissions and then call savePoster, which renders contentView to a JPEG in the download
 * folder. Saving stops there. Sharing records the path in filePath and opens WorkMailActivity,
 * whose result in onActivityResult picks a user or group to receive the image as an IM message.
 */
package com.xl.cad.tuikit.modules.group.info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.king.zxing.util.CodeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.xl.cad.R;
import com.xl.cad.common.MyApplication;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.mvp.ui.fragment.work.WorkMailActivity;
import com.xl.cad.tuikit.base.BaseActvity;
import com.xl.cad.tuikit.modules.message.MessageInfo;
import com.xl.cad.tuikit.modules.message.MessageInfoUtil;
import com.xl.cad.tuikit.utils.ToastUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subscribers.ResourceSubscriber;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import rxhttp.wrapper.param.RxHttpFormParam;

public class GroupErCodeActivity extends BaseActvity {

    /**
     * ButterKnife.bind injects these views, and it must run after setContentView or these fields
     * stay null.
     */
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.ivImage)
    ImageView ivImage;
    @BindView(R.id.contentView)
    LinearLayout contentView;
    @BindView(R.id.btnShare)
    LinearLayout btnShare;
    @BindView(R.id.btnSave)
    LinearLayout btnSave;

    /**
     * These are read once from the intent extras in onCreate; group_name is both the title shown
     * on screen and the poster's file name.
     */
    private String department_im_id, company_id, group_name;


    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_ercode_activity);
        ButterKnife.bind(this);

        company_id = getIntent().getStringExtra("company_id");
        department_im_id = getIntent().getStringExtra("department_im_id");
        group_name = getIntent().getStringExtra("group_name");

        tvName.setText(group_name);

        // The response body string is the QR content. observeOn moves the result to the main
        // thread before flatMap, so CodeUtils.createQRCode draws the 600-pixel code there, with no
        // logo (null).
        RxHttpFormParam.postForm(HttpUrl.Share)
                .add("company_id", company_id)
                .add("department_im_id", department_im_id)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap((Function<String, Observable<Bitmap>>) s ->
                        Observable.just(CodeUtils.createQRCode(s, 600, null)))
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap s) {
                        ivImage.setImageBitmap(s);
                    }

                    // If the request or the QR encoding fails, the image stays empty and only the
                    // error text is shown.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.toastShortMessage(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });


        btnShare.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                // request emits one Boolean, which is true only when both storage permissions are
                // granted; otherwise a toast asks for them and nothing is written.
                RxPermissions rxPermissions = new RxPermissions(mActivity);
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            savePoster(true);
                        } else {
                            ToastUtil.toastShortMessage("请允许必要权限");
                        }
                    }
                });

            }
        });

        // This uses the same permission gate as the share button, but savePoster(false) only saves
        // the file and reports the result.
        btnSave.setOnClickListener(v -> {
            RxPermissions rxPermissions = new RxPermissions(mActivity);
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                if (aBoolean) {
                    savePoster(false);
                } else {
                    ToastUtil.toastShortMessage("请允许必要权限");
                }
            });
        });
    }

    /**
     * Renders a view, as it currently looks, into a new bitmap. The view must already be laid out,
     * because a width or height of zero makes Bitmap.createBitmap throw.
     */
    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // The canvas is filled with white first so that transparent areas of the layout do not
        // turn black in the JPEG, which has no alpha.
        c.drawColor(Color.WHITE);
        // The view keeps its place in its parent; draw() paints it from its own origin.
        v.layout(v.getLeft(), v.getTop(), v.getLeft() + w, v.getTop() + h);
        v.draw(c);
        return bmp;
    }

    /**
     * Snapshots contentView on the calling thread, then writes the file and reports the result;
     * isShare only changes the failure text and what happens after a successful write.
     */
    public void savePoster(boolean isShare) {
        Bitmap cachebmp = loadBitmapFromView(contentView);
        // No scheduler is set, so the write runs synchronously on the thread that calls
        // savePoster. Exactly one value is emitted: the path on success, or an empty string on
        // IOException; onComplete is never signalled.
        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> emitter) throws Throwable {
                FileOutputStream fos;
                BufferedOutputStream bos = null;
                // Writes to <external storage>/download/<group_name>.jpg, with any "/" in the name
                // turned into "_", replacing an earlier poster of the same group.
                String jpegName = Environment.getExternalStorageDirectory().toString()
                        + "/download/" + String.valueOf(group_name).replace("/", "_") + ".jpg";// 存储地址
                try {
                    fos = new FileOutputStream(jpegName);
                    bos = new BufferedOutputStream(fos);
                    // Quality 100 is the highest JPEG setting.
                    cachebmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);// 压缩并生成图片
                    bos.flush();// 输出
                    bos.close();
                    emitter.onNext(jpegName);
                } catch (IOException e) {
                    e.printStackTrace();
                    if (bos != null) {
                        try {
                            bos.close();
                        } catch (IOException ignored) {
                        }
                    }
                    // An empty string is the failure signal that onNext checks; the error is not
                    // passed to onError.
                    emitter.onNext("");
                }
            }
        }, BackpressureStrategy.ERROR).subscribe(new ResourceSubscriber<String>() {
            @Override
            public void onNext(String s) {
                if (TextUtils.isEmpty(s)) {
                    if (isShare) {
                        ToastUtil.toastShortMessage("文件生成失败");
                    } else {
                        ToastUtil.toastShortMessage("保存失败");
                    }
                    return;
                }
                // The path is kept for onActivityResult, which builds the outgoing image from it;
                // it is set only after a successful write.
                filePath = s;
                // Asks the media scanner to index the new file so that it appears in the gallery.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                File file = new File(s);
                Uri uri = Uri.fromFile(file);
                intent.setData(uri);
                mActivity.sendBroadcast(intent);
                if (isShare) {
                    // Request code 1 is the value that onActivityResult matches.
                    startActivityForResult(new Intent(mActivity, WorkMailActivity.class),
                            1);
                } else {
                    ToastUtil.toastShortMessage("保存成功");
                }
            }

            @Override
            public void onError(Throwable t) {
                ToastUtil.toastShortMessage(t.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Path of the last poster written successfully; savePoster sets it and onActivityResult reads
     * it.
     */
    private String filePath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored. The picker returns the receiver
        // id under "data" and its kind under "type".
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {

            String receiver = data.getStringExtra("data");
            int type = data.getIntExtra("type", -1);
            // A missing "type" extra falls back to -1, which aborts with a toast.
            if (type == -1) {
                ToastUtil.toastShortMessage("type = -1");
                return;
            }
            boolean isGroup = false;
            // Type 1 means the receiver is a group id; any other value treats it as a user id.
            if (type == 1) {
                isGroup = true;
            }
            Log.e("转发", "receiver = " + receiver + "   isGroup = " + isGroup);
            Uri uri;
            // From Android N on, a file URI may not be exposed to other apps, so the path is
            // wrapped by FileProvider under this authority, which FileProvider requires to be
            // registered for the app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(
                        MyApplication.sInstance, "com.xl.cad.uikit.fileprovider",
                        new File(filePath));
            } else {
                uri = Uri.fromFile(new File(filePath));
            }
            MessageInfo message = MessageInfoUtil.buildImageMessage(uri, false);
            showLoading(true);
            // V2TIM sendMessage takes the user id and the group id as separate arguments, so
            // exactly one of them is non-null here. The call uses priority 0, is not limited to
            // online users, and carries no offline push info.
            V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(), isGroup ?
                            null : receiver, isGroup ? receiver : null,
                    0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onProgress(int progress) {

                        }

                        // Both outcomes hide the loading view that was shown before sending.
                        @Override
                        public void onError(int code, String desc) {
                            ToastUtil.toastShortMessage("转发失败");
                            Log.e("转发", "sendTipsMessage fail:" + code + "=" + desc);
                            hideLoading();
                        }

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            Log.i("转发", "sendTipsMessage onSuccess");
                            ToastUtil.toastShortMessage("转发成功");
                            hideLoading();
                        }
                    });
        }
    }
}

/*
 * Shows the release notes of a new edition. Cancel closes the dialog; update downloads the package
 * and then opens the system installer. setData must come before show, because initView reads the
 * edition. During the download, the buttons are locked and the bar shows progress. Success closes
 * the dialog and launches installation; failure restores the buttons and hides the bar, so the
 * user can retry or cancel.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.azhon.appupdate.dialog.NumberProgressBar;
import com.rxjava.rxlife.RxLife;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.UpdateBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 版本更新. Shows what the new edition brings; "update" downloads the package into Constant.WORK
 * with the progress on the bar, then hands it to the system installer.
 */
public class UpdateDialogFragment extends BaseDialogFragment {

    @BindView(R.id.du_content)
    AppCompatTextView duContent;
    @BindView(R.id.du_sure)
    AppCompatTextView duSure;
    @BindView(R.id.du_cancel)
    AppCompatTextView duCancel;
    @BindView(R.id.number_progress_bar)
    NumberProgressBar numberProgressBar;

    /**
     * The authority given to FileProvider must match a provider declared for the app, or
     * getUriForFile throws.
     */
    private static final String FILE_PROVIDER = "com.xl.cad.fileprovider";
    private UpdateBean bean;

    /**
     * Must be called before show; initView reads it.
     */
    public void setData(UpdateBean bean) {
        this.bean = bean;
    }

    @Override
    protected void initView() {
        // Restored after a rotation without its edition: the new home screen offers it afresh.
        if (bean == null) {
            dismiss();
            return;
        }
        duContent.setText(bean.getContent());
        // The bar stays hidden until a download starts.
        numberProgressBar.setVisibility(View.GONE);
    }

    @OnClick({R.id.du_cancel, R.id.du_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.du_cancel:
                dismiss();
                break;
            case R.id.du_sure:
                download();
                break;
        }
    }

    /**
     * While the package loads, both buttons stay disabled; a failed download enables them again.
     * The download ends with the dialog.
     */
    private void download() {
        // Locking both buttons stops a second download or a cancel while one is running.
        duSure.setEnabled(false);
        duCancel.setEnabled(false);
        // Reset on every attempt, so a retry after a failure starts the bar from zero.
        numberProgressBar.setMax(100);
        numberProgressBar.setProgress(0);
        numberProgressBar.setVisibility(View.VISIBLE);
        String url = bean.getUrl();
        // The file name is the part after the last slash, e.g. ".../app-2.apk" gives "app-2.apk".
        // With no slash, lastIndexOf returns -1 and the whole url is kept.
        String name = url.substring(url.lastIndexOf('/') + 1);
        // A name that is not an apk falls back to a fixed one, e.g. ".../get?id=5" becomes
        // "update.apk".
        if (!name.endsWith(".apk")) name = "update.apk";
        startDownload(Constant.WORK + "/" + name);
    }

    private void startDownload(String path) {
        // Progress updates are delivered on the main thread, so the callback can update the bar
        // directly.
        RxHttpFormParam.get(bean.getUrl())
                .asDownload(path, AndroidSchedulers.mainThread(), new Consumer<Progress>() {
                    @Override
                    public void accept(Progress progress) throws Throwable {
                        // The bar's maximum was set to 100 so that the reported percentage fills
                        // it.
                        numberProgressBar.setProgress(progress.getProgress());
                    }
                })
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String file) throws Throwable {
                        // The dialog closes before the installer opens; install uses the host
                        // activity, not the dialog's views.
                        dismiss();
                        install(new File(file));
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure, both buttons work again and the bar is hidden, which returns
                        // the dialog to its initial state.
                        duSure.setEnabled(true);
                        duCancel.setEnabled(true);
                        numberProgressBar.setVisibility(View.GONE);
                    }
                });
    }

    private void install(File apk) {
        // A content uri is used because a plain file path cannot be shared with the installer on
        // current Android versions.
        Uri uri = FileProvider.getUriForFile(mActivity, FILE_PROVIDER, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content uri. NEW_TASK starts the installer in
        // its own task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Full width, height of its content, centred on screen.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }

    /**
     * Only the buttons close it, so a running download is not cut off by a tap outside.
     */
    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_update;
    }

    /**
     * No MVP parts: the download runs here, so all three are null.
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
}

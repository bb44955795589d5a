/*
 * Shows a group's share code as a QR image and lets the user save the surrounding poster view or
 * send it as an image to chosen chats. initView reads the group id and title from the intent,
 * shows the title and asks the presenter for the code, which comes back through getShareCode. Both
 * buttons record an action in type and call initStorage; storageSuccess then branches on type.
 * Sharing saves the poster, keeps its path in filePath and opens WorkMailActivity with request
 * code 1. onActivityResult sends the image to every picked target, counting callbacks to know when
 * to hide the loading indicator.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.king.zxing.util.CodeUtils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.xl.cad.R;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.news.GroupErCodeContract;
import com.xl.cad.mvp.model.news.GroupErCodeModel;
import com.xl.cad.mvp.presenter.news.GroupErCodePresenter;
import com.xl.cad.mvp.ui.bean.news.ForwardBean;
import com.xl.cad.utils.BitmapUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.ImUtils;

import java.util.List;

public class GroupErCodeActivity extends BaseActivity<GroupErCodeContract.Model,
        GroupErCodeContract.View, GroupErCodeContract.Presenter> implements GroupErCodeContract.View {
    private String id;
    private String title;

    @BindView(R.id.gec_name)
    AppCompatTextView gecName;
    @BindView(R.id.gec_img)
    AppCompatImageView gecImg;
    @BindView(R.id.gce_view)
    LinearLayout gceView;

    /**
     * Last action requested: 1 for share, 2 for save, 0 before any click; storageSuccess reads it.
     */
    private int type = 0;
    /**
     * Path of the poster saved for sharing, set in the savePoster callback and read when the image
     * message is built.
     */
    private String filePath;
    /**
     * Send callbacks received so far in the current batch, whether successes or errors; reset for
     * each new batch.
     */
    int count = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_er_code;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");

        gecName.setText(title);

        // The QR image stays empty until the presenter answers through getShareCode.
        mPresenter.getShareCode(id);

    }

    @Override
    public GroupErCodeContract.Model createModel() {
        return new GroupErCodeModel();
    }

    @Override
    public GroupErCodeContract.View createView() {
        return this;
    }

    @Override
    public GroupErCodeContract.Presenter createPresenter() {
        return new GroupErCodePresenter();
    }

    @OnClick({R.id.gec_share, R.id.gec_save})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.gec_save:
                // type is set before initStorage so that storageSuccess knows which action to run.
                type = 2;
                initStorage();


                break;
            case R.id.gec_share:
                type = 1;
                initStorage();

                break;
        }
    }

    @Override
    public void getShareCode(String shareCode) {
        // View.post runs the code on the UI thread through the image view's queue, so the bitmap
        // is set from there.
        gecImg.post(new Runnable() {
            @Override
            public void run() {
                // 600 is the side of the QR bitmap in pixels, and no logo is drawn in its centre.
                Bitmap bitmap = CodeUtils.createQRCode(shareCode, 600, null);

                gecImg.setImageBitmap(bitmap);
            }
        });
    }

    @Override
    protected void storageSuccess() {
        super.storageSuccess();
        // Any other value, 2 or the initial 0, only saves the poster.
        if (type == 1) {
            BitmapUtils.savePoster(mActivity, gceView, title, false, new OnClickListener<String>() {
                @Override
                public void onclick(String s) {
                    filePath = s;
                    // Request code 1 is the one onActivityResult checks.
                    setIntent(WorkMailActivity.class, null, 1);
                }
            });
        } else {
            BitmapUtils.savePoster(mActivity, gceView, title);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 returning result code 7 is handled; its "json" extra holds the forward
        // targets.
        if (requestCode == 1 && resultCode == 7) {
            List<ForwardBean> beanList = GsonUtil.jsonToList(data.getStringExtra("json"), ForwardBean.class);
            count = 0;
            showLoading();
            // With no targets no callback ever arrives, so the indicator is hidden here; otherwise
            // it stays up until count reaches the list size.
            if (beanList.isEmpty()) {
                hideLoading();
            }
            for (int i = 0; i < beanList.size(); i++) {
                // Each target gets its own message built from the same filePath; isC2C selects a
                // one-to-one chat rather than a group.
                ImUtils.sendMessage(ImUtils.buildImageMessage(filePath), beanList.get(i).isC2C(), beanList.get(i).
                        getId(), new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int i) {

                    }
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // Errors are counted too, so with three targets, two successes and one
                        // error bring count to 3 and hide the indicator.
                        count++;
                        if (count == beanList.size()) {
                            hideLoading();
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        count++;
                        if (count == beanList.size()) {
                            hideLoading();
                        }
                    }
                });
            }
        }
    }
}

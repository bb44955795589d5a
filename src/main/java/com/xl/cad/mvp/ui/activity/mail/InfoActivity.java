/*
 * Shows one contact's profile, fetched through the presenter, and lets the user pin the matching
 * one-to-one IM conversation, copy or call the phone number, clear the chat history or open a
 * chat. initView reads the "id" extra, syncs the pin switch and requests the profile. getInfo
 * fills the views and caches the name and phone, which the click handlers and dialogs read later.
 * The IM conversation key is "c2c_" followed by that id, so id 42 gives "c2c_42".
 */
package com.xl.cad.mvp.ui.activity.mail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.mail.InfoContract;
import com.xl.cad.mvp.model.mail.InfoModel;
import com.xl.cad.mvp.presenter.mail.InfoPresenter;
import com.xl.cad.mvp.ui.activity.news.ChatActivity;
import com.xl.cad.mvp.ui.bean.mail.InfoBean;
import com.xl.cad.utils.CopyUtils;
import com.xl.cad.utils.GlideUtils;
import com.xl.cad.utils.ImUtils;
import com.xl.cad.utils.IntentUtils;

/**
 * 通讯录信息
 */
public class InfoActivity extends BaseActivity<InfoContract.Model, InfoContract.View, InfoContract.Presenter> implements InfoContract.View {
    @BindView(R.id.info_avatar)
    NiceImageView infoAvatar;
    @BindView(R.id.info_name)
    AppCompatTextView infoName;
    @BindView(R.id.info_sex)
    AppCompatImageView infoSex;
    @BindView(R.id.info_remark)
    AppCompatTextView infoRemark;
    @BindView(R.id.info_phone)
    AppCompatTextView infoPhone;
    @BindView(R.id.info_part)
    AppCompatTextView infoPart;
    @BindView(R.id.info_profession)
    AppCompatTextView infoProfession;
    @BindView(R.id.info_top)
    Switch infoTop;
    @BindView(R.id.info_clear)
    AppCompatTextView infoClear;
    @BindView(R.id.info_send)
    AppCompatTextView infoSend;

    /**
     * Contact id from the launching intent; it is used for the profile request, the conversation
     * key, clearing messages and opening the chat screen.
     */
    private String id;
    /**
     * Filled by getInfo. Until the profile arrives both stay empty, so an early phone dialog shows
     * no number and a chat opens with an empty title.
     */
    private String name = "";
    private String phone = "";

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        // The switch is set before the listener is attached, so this initial state does not
        // trigger setTopConversation and rewrite the pin.
        infoTop.setChecked(ImUtils.isTopConversation(String.format("c2c_%s", id)));
        infoTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ImUtils.setTopConversation(String.format("c2c_%s", id), isChecked);
            }
        });
        mPresenter.getInfo(id);
    }

    @Override
    public InfoContract.Model createModel() {
        return new InfoModel();
    }

    @Override
    public InfoContract.Presenter createPresenter() {
        return new InfoPresenter();
    }

    @Override
    public InfoContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info;
    }

    @Override
    public void getInfo(InfoBean bean) {
        phone = bean.getMobile();
        name = bean.getXinming();
        infoName.setText(name);
        GlideUtils.GlideImg(bean.getAvatar(), infoAvatar);
        // Sex "1" selects the male icon; any other value selects the female icon.
        infoSex.setImageResource(bean.getSex().equals("1") ? R.mipmap.info_male : R.mipmap.info_female);
        // Department and profession names show as empty text when absent.
        infoPart.setText(bean.getDname() == null ? "" : bean.getDname().toString());
        infoProfession.setText(bean.getPname() == null ? "" : bean.getPname().toString());
    }

    @OnClick({R.id.info_clear, R.id.info_phone, R.id.info_send, R.id.info_remark})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.info_clear:
                // Type 2 is the clear-history confirmation and type 1 the phone dialog; see
                // setDialog.
                setDialog(2);
                break;
            case R.id.info_phone:
                setDialog(1);
                break;
            case R.id.info_send:
                // Opens the chat screen with type 1, the contact id and the cached display name as
                // its title.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("id", id);
                bundle.putString("title", name);
                setIntent(ChatActivity.class, bundle);
                break;
            case R.id.info_remark:
                break;
        }
    }

    /**
     * Builds one of two dialogs from the same call. For type 1 the body is the phone number with
     * copy and call actions; otherwise it is a warning that cleared history cannot be recovered,
     * with confirm and cancel. The first listener copies the number or clears the history. The
     * second listener acts only for type 1, where it dials the number.
     */
    private void setDialog(final int type) {
        String content = type == 1 ? phone : "清空消息历史消息不可找回，是否执行此操作?";
        showDialog(content, type == 1 ? "复制" : "确定", type == 1 ? "呼叫" : "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (type == 1) {
                    CopyUtils.copy(mActivity, phone);
                } else {
                    // Loading stays visible until the IM callback reports success or error; both
                    // paths hide it and show a result message.
                    showLoading();
                    ImUtils.clearMessage(true, id, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            hideLoading();
                            showMsg("清除成功");
                        }

                        @Override
                        public void onError(int code, String desc) {
                            hideLoading();
                            showMsg("清除失败");
                        }
                    });
                }
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (type == 1) IntentUtils.dilaPhone(phone);
            }
        });
    }
}

/*
 * Edits one member's four cloud-disk rights (upload, download, modify, delete), each held as "1"
 * when granted or "" when not. The intent supplies fid, id and type. Type "2" loads the member's
 * current rights through getDetail and blocks saving until they arrive; type "1" starts with all
 * rights off and hides the remove action. Tapping a row flips its icon's selected state and the
 * matching rule. The title bar's right button sends all four rules through the presenter's edit
 * call, and the remove action calls the presenter's del only after a confirmation prompt.
 */
package com.xl.cad.mvp.ui.activity.cloud;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.cloud.CloudEditMemberContract;
import com.xl.cad.mvp.model.cloud.CloudEditMemberModel;
import com.xl.cad.mvp.presenter.cloud.CloudEditMemberPresenter;
import com.xl.cad.mvp.ui.bean.cloud.CloudRuleDetailBean;

public class CloudEditMemberActivity extends BaseActivity<CloudEditMemberContract.Model, CloudEditMemberContract.View, CloudEditMemberContract.Presenter> implements CloudEditMemberContract.View {

    @BindView(R.id.cem_upload)
    AppCompatImageView cemUpload;
    @BindView(R.id.cem_ll_upload)
    LinearLayout cemLlUpload;
    @BindView(R.id.cem_download)
    AppCompatImageView cemDownload;
    @BindView(R.id.cem_ll_download)
    LinearLayout cemLlDownload;
    @BindView(R.id.cem_edit)
    AppCompatImageView cemEdit;
    @BindView(R.id.cem_ll_edit)
    LinearLayout cemLlEdit;
    @BindView(R.id.cem_del)
    AppCompatImageView cemDel;
    @BindView(R.id.cem_ll_del)
    LinearLayout cemLlDel;
    @BindView(R.id.cem_move)
    AppCompatTextView cemMove;
    @BindView(R.id.cem_title)
    TitleBar cemTitle;
    /**
     * fid, uid and type are read once in initView, and the same values are reused by edit,
     * getDetail and del.
     */
    private String fid;
    private String uid;
    private String type;
    private String rule1 = "";//上传
    private String rule2 = "";//下载
    private String rule3 = "";//修改
    private String rule4 = "";//删除
    /**
     * Set to true only in getDetail. For type "2" it keeps a save from sending the empty defaults
     * before the member's real rules arrive.
     */
    private boolean detailLoaded;

    @Override
    protected void initView() {
        fid = getIntent().getStringExtra("fid");
        uid = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // type must be present in the intent, or equals throws NullPointerException. Any type
        // other than "1" shows the remove action.
        cemMove.setVisibility(type.equals("1") ? View.GONE : View.VISIBLE);
        cemTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save sends whatever rule1 to rule4 hold at tap time. For type "2" it waits
                // until getDetail has arrived.
                if (type.equals("2") && !detailLoaded) {
                    return;
                }
                mPresenter.edit(fid, uid, type, rule1, rule2, rule3, rule4);
            }
        });
        // Only type "2" fetches existing rules. For other types all four rules stay "", so a save
        // with no taps grants nothing.
        if (type.equals("2")) {
            mPresenter.getDetail(fid, uid);
        }
    }

    @Override
    public CloudEditMemberContract.Model createModel() {
        return new CloudEditMemberModel();
    }

    @Override
    public CloudEditMemberContract.Presenter createPresenter() {
        return new CloudEditMemberPresenter();
    }

    @OnClick({R.id.cem_ll_upload, R.id.cem_ll_download, R.id.cem_ll_edit, R.id.cem_ll_del, R.id.cem_move})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cem_ll_upload:
                // The icon's selected state is flipped first, and the rule is then derived from
                // it, so icon and rule stay in step. For example, a first tap on an unselected
                // upload row gives selected and rule1 "1"; a second tap gives unselected and rule1
                // "".
                cemUpload.setSelected(!cemUpload.isSelected());
                rule1 = cemUpload.isSelected() ? "1" : "";
                break;
            case R.id.cem_ll_download:
                cemDownload.setSelected(!cemDownload.isSelected());
                rule2 = cemDownload.isSelected() ? "1" : "";
                break;
            case R.id.cem_ll_edit:
                cemEdit.setSelected(!cemEdit.isSelected());
                rule3 = cemEdit.isSelected() ? "1" : "";
                break;
            case R.id.cem_ll_del:
                cemDel.setSelected(!cemDel.isSelected());
                rule4 = cemDel.isSelected() ? "1" : "";
                break;
            case R.id.cem_move:
                del();
                break;
        }
    }

    @Override
    public void getDetail(CloudRuleDetailBean bean) {
        // Server values replace any toggles made before this arrives. A null rule would throw at
        // the equals calls below.
        rule1 = bean.getUpload_rule();
        rule2 = bean.getDownload_rule();
        rule3 = bean.getModify_rule();
        rule4 = bean.getDelete_rule();
        // Only the exact string "1" shows as selected. Any other value shows unselected but is
        // still sent back unchanged on save.
        cemUpload.setSelected(rule1.equals("1"));
        cemDownload.setSelected(rule2.equals("1"));
        cemEdit.setSelected(rule3.equals("1"));
        cemDel.setSelected(rule4.equals("1"));
        detailLoaded = true;
    }

    private void del() {
        tip("您确定要删除吗？", 1, new OnClickListener<Integer>() {
            @Override
            public void onclick(Integer integer) {
                // The presenter's del runs only inside the confirmation callback, so dismissing
                // the prompt leaves the member unchanged.
                mPresenter.del(fid, uid);
            }
        });
    }

    @Override
    public CloudEditMemberContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cloud_edit_member;
    }

}

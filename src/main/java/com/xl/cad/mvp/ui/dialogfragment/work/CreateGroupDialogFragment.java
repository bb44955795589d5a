/*
 * Lets the user pick a group type and name for a new group built from contacts handed in earlier
 * through setList. setList turns those contacts into two JSON strings and a count, and stores them
 * in fields. Tapping confirm sends the type, name and stored fields to the presenter. The create
 * callback then closes the dialog, reloads groups and finishes CreateGroupActivity. setList must
 * run before confirm, or the presenter receives null for user_id, im_ids, member_info and count.
 */
package com.xl.cad.mvp.ui.dialogfragment.work;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.common.MyApplication;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.dialogfragment.work.CreateGroupContract;
import com.xl.cad.mvp.model.dialogfragment.work.CreateGroupModel;
import com.xl.cad.mvp.presenter.dialogfragment.work.CreateGroupPresenter;
import com.xl.cad.mvp.ui.activity.work.CreateGroupActivity;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.utils.ActivityManager;
import com.xl.cad.utils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateGroupDialogFragment extends BaseDialogFragment<CreateGroupContract.Model, CreateGroupContract.View, CreateGroupContract.Presenter> implements CreateGroupContract.View {
    @BindView(R.id.fg_cg_part)
    RadioButton fgCgPart;
    @BindView(R.id.fg_cg_group)
    RadioButton fgCgGroup;
    @BindView(R.id.fg_cg_name)
    AppCompatEditText fgCgName;
    @BindView(R.id.fg_cg_sure)
    AppCompatTextView fgCgSure;
    /**
     * The next three fields are only set by setList and stay null until it runs.
     */
    private String user_id;
    private String im_ids;
    private String member_info;

    /**
     * Number of selected contacts as a decimal string; three contacts give "3".
     */
    private String count;

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //宽度全屏
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_group;
    }

    @Override
    protected void initView() {

    }

    @Override
    public CreateGroupContract.Model createModel() {
        return new CreateGroupModel();
    }

    @Override
    public CreateGroupContract.View createView() {
        return this;
    }

    @Override
    public CreateGroupContract.Presenter createPresenter() {
        return new CreateGroupPresenter();
    }

    @Override
    public void create() {
        dismiss();
        MyApplication.getGroup();
        ActivityManager.getInstance().finishActivity(CreateGroupActivity.class);
    }

    @OnClick(R.id.fg_cg_sure)
    public void onViewClicked() {
        // Type "1" when fgCgPart is checked; anything else, including neither button checked,
        // sends "2".
        mPresenter.create(fgCgPart.isChecked() ? "1" : "2", user_id, im_ids, fgCgName.getText().toString(), count, member_info);
    }

    /**
     * Builds one entry per contact in two parallel lists and serialises both with GsonUtil. For
     * two contacts, im_ids holds two Member_Account maps, member_info holds two maps of
     * member_name and member_id, and count is "2". An empty list gives count "0".
     */
    public void setList(List<MailBean> fragmentSelectMailBeanList) {
        List<Map<String, String>> imid = new ArrayList<>();
        List<Map<String, Object>> members = new ArrayList<>();
        for (int i = 0; i < fragmentSelectMailBeanList.size(); i++) {
            Map<String, String> map = new HashMap<>();
            Map<String, Object> members_info = new HashMap<>();
            map.put("Member_Account", fragmentSelectMailBeanList.get(i).getIm_id());
            members_info.put("member_name", fragmentSelectMailBeanList.get(i).getXinming());
            members_info.put("member_id", fragmentSelectMailBeanList.get(i).getId());
            imid.add(map);
            members.add(members_info);
        }
        // EnterpriseUserId is read when setList runs, not when confirm is tapped.
        user_id = Constant.EnterpriseUserId;
        im_ids = GsonUtil.gsonString(imid);
        member_info = GsonUtil.gsonString(members);
        count = fragmentSelectMailBeanList.size() + "";
    }
}

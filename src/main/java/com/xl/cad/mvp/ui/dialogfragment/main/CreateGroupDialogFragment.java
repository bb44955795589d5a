/*
 * Confirms creation of a group from a chosen member list. The caller first passes the members to
 * setList, which turns them into two JSON strings and a count. The confirm button then sends the
 * chosen kind, those strings, the typed name and the count to the presenter's create. When the
 * presenter reports back through create(), the fragment posts a refreshMail event, finishes
 * CreateGroupActivity and closes itself.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.common.MyApplication;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.main.CreateGroupDialogContract;
import com.xl.cad.mvp.model.main.CreateGroupDialogModel;
import com.xl.cad.mvp.presenter.main.CreateGroupDialogPresenter;
import com.xl.cad.mvp.ui.activity.main.CreateGroupActivity;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.utils.ActivityStack;
import com.xl.cad.utils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建群
 */
public class CreateGroupDialogFragment extends BaseDialogFragment<CreateGroupDialogContract.Model, CreateGroupDialogContract.View, CreateGroupDialogContract.Presenter> implements CreateGroupDialogContract.View {

    @BindView(R.id.fg_cg_part)
    RadioButton fgCgPart;
    @BindView(R.id.fg_cg_group)
    RadioButton fgCgGroup;
    @BindView(R.id.fg_cg_name)
    AppCompatEditText fgCgName;
    @BindView(R.id.fg_cg_sure)
    AppCompatTextView fgCgSure;

    /**
     * All three stay null until setList runs, so they reach the presenter as null if confirm is
     * pressed first.
     */
    private String count;
    private String im_ids;
    private String member_info;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_create_group;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams window_attributes = window.getAttributes();

        window_attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window_attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window_attributes.gravity = Gravity.CENTER;

        window.setAttributes(window_attributes);
    }

    @OnClick(R.id.fg_cg_sure)
    public void onViewClicked() {
        // The kind is "1" when fgCgPart is checked and "2" otherwise, including when neither radio
        // button is checked.
        mPresenter.create(fgCgPart.isChecked() ? "1" : "2", im_ids,
                fgCgName.getText().toString(), count, member_info);
    }

    /**
     * Builds one map per member, in list order. For two members, count becomes "2", im_ids a JSON
     * array of two objects keyed Member_Account, and member_info a matching array with member_name
     * and member_id. An empty list yields count "0".
     */
    public void setList(List<MailBean> list) {
        List<Map<String, Object>> ids_list = new ArrayList<>();
        List<Map<String, Object>> infos_list = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            Map<String, Object> im_ids = new HashMap<>();
            im_ids.put("Member_Account", list.get(i).getIm_id());
            ids_list.add(im_ids);

            Map<String, Object> infos = new HashMap<>();
            infos.put("member_name", list.get(i).getXinming());
            infos.put("member_id", list.get(i).getId());
            infos_list.add(infos);
        }
        this.im_ids = GsonUtil.gsonString(ids_list);
        this.member_info = GsonUtil.gsonString(infos_list);
        this.count = list.size() + "";
    }

    @Override
    public void create() {
        MyApplication.getGroup();

        EventBus.getDefault().post(new MessageEvent("refreshMail"));
        ActivityStack.getInstance().finishActivity(CreateGroupActivity.class);

        dismiss();
    }

    @Override
    public CreateGroupDialogContract.Model createModel() {
        return new CreateGroupDialogModel();
    }

    @Override
    public CreateGroupDialogContract.View createView() {
        return this;
    }

    @Override
    public CreateGroupDialogContract.Presenter createPresenter() {
        return new CreateGroupDialogPresenter();
    }
}

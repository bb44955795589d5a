/*
 * Shows a list of MailBean entries that the user can select and returns the chosen ones to the
 * caller. initView reads the type and preselected-id extras, wires up the list and the title
 * button, and then asks the presenter for the list. The presenter answers through getMailList,
 * which marks the preselected entries and replaces the adapter data. Tapping a row toggles its
 * selection. The title's right button serialises the selected entries to JSON and finishes with
 * result code 2, but only when type is 1 or 2.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.carefree.indexablerecyclerview.IndexableAdapter;
import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.punch.PunchRuleMemberContract;
import com.xl.cad.mvp.model.workbench.punch.PunchRuleMemberModel;
import com.xl.cad.mvp.presenter.workbench.punch.PunchRuleMemberPresenter;
import com.xl.cad.mvp.ui.adapter.main.CreateGroupAdapter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class PunchRuleMemberSetActivity extends BaseActivity<PunchRuleMemberContract.Model, PunchRuleMemberContract.View, PunchRuleMemberContract.Presenter> implements PunchRuleMemberContract.View {


    @BindView(R.id.cg_title)
    TitleBar cgTitle;
    @BindView(R.id.cg_index)
    IndexableLayout cgIndex;
    private CreateGroupAdapter groupAdapter;

    /**
     * Defaults to 0 when the extra is absent. It is sent to the presenter as a string and decides
     * whether preselection and returning a result happen at all.
     */
    private int type;
    /**
     * Comma-separated ids of entries to show as already selected.
     */
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_punch_rule_member_set;
    }


    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
        cgIndex.setLayoutManager(new LinearLayoutManager(mActivity));
        groupAdapter = new CreateGroupAdapter(mActivity);
        cgIndex.setAdapter(groupAdapter);
        cgIndex.setOverlayStyle_Center();
        cgIndex.setStickyEnable(false);
        // Gives the indexed layout an empty data set until the presenter's reply replaces it in
        // getMailList.
        List<MailBean> list = new ArrayList<>();
        groupAdapter.setDatas(list);
        groupAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<MailBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, MailBean entity) {
                // Flips the tapped entry's flag in place and redraws the whole list, because
                // selection state is kept only on the MailBean objects.
                entity.setSelect(!entity.isSelect());
                groupAdapter.notifyDataSetChanged();
            }
        });

        cgTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collects the selected entries in adapter order; with nothing selected the JSON
                // sent back is an empty list.
                List<MailBean> data = new ArrayList<>();
                for (int i = 0; i < groupAdapter.getItems().size(); i++) {
                    if (groupAdapter.getItems().get(i).isSelect()) {
                        data.add(groupAdapter.getItems().get(i));
                    }
                }
                // For any other type the button does nothing and the screen stays open.
                if (type == 1 || type == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("list", GsonUtil.toJsonString(data));
                    setResult(2, intent);
                    finish();
                }

            }
        });
        // The reply arrives asynchronously in getMailList below.
        mPresenter.getMailList(String.valueOf(type));
    }

    @Override
    public PunchRuleMemberContract.Model createModel() {
        return new PunchRuleMemberModel();
    }


    @Override
    public PunchRuleMemberContract.Presenter createPresenter() {
        return new PunchRuleMemberPresenter();
    }

    @Override
    public PunchRuleMemberContract.View createView() {
        return this;
    }


    @Override
    public void getMailList(List<MailBean> data) {
        if (type == 1 || type == 2) {
            // The id extra is split on commas, and every entry that TextUtil.isContains matches
            // against the parts is marked selected. For example, with id "4,9" the parts are "4"
            // and "9", so an entry with id "9" starts selected.
            if (!isEmpty(id)) {
                String[] strings = id.split(",");
                for (int i = 0; i < data.size(); i++) {
                    if (TextUtil.isContains(strings, data.get(i).getId())) {
                        data.get(i).setSelect(true);
                    }
                }
            }
        }
        groupAdapter.setDatas(data);
    }


}

/*
 * Form for writing a new announcement or editing an existing one. When the intent extra "type" is
 * 1, initView reads the announcement from the "json" extra, fills in the title and content,
 * relabels the button "保存" and keeps the announcement's id. The button passes title, content and
 * id to the presenter's publish. The id is therefore empty for a new post and set for an edit.
 */
package com.xl.cad.mvp.ui.activity.workbench;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.AnnouncePublishContract;
import com.xl.cad.mvp.model.workbench.AnnouncePublishModel;
import com.xl.cad.mvp.presenter.workbench.AnnouncePublishPresenter;
import com.xl.cad.mvp.ui.bean.workbench.AnnounceBean;
import com.xl.cad.utils.GsonUtil;

public class AnnouncePublishActivity extends BaseActivity<AnnouncePublishContract.Model, AnnouncePublishContract.View, AnnouncePublishContract.Presenter> implements AnnouncePublishContract.View {

    @BindView(R.id.ap_title)
    AppCompatEditText apTitle;
    @BindView(R.id.ap_content)
    AppCompatEditText apContent;
    @BindView(R.id.ap_publish)
    AppCompatTextView apPublish;

    /**
     * Stays 0 for a new announcement; 1 means edit.
     */
    private int type = 0;
    /**
     * Stays "" unless an announcement is being edited.
     */
    private String id = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_announce_publish;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            // Edit mode expects the "json" extra to hold a whole AnnounceBean.
            AnnounceBean bean = GsonUtil.gsonToBean(getIntent().getStringExtra("json"), AnnounceBean.class);
            apPublish.setText("保存");
            apTitle.setText(bean.getTitle());
            apContent.setText(bean.getContent());
            id = bean.getId();
        }
    }

    @Override
    public AnnouncePublishContract.Model createModel() {
        return new AnnouncePublishModel();
    }

    @Override
    public AnnouncePublishContract.View createView() {
        return this;
    }

    @Override
    public AnnouncePublishContract.Presenter createPresenter() {
        return new AnnouncePublishPresenter();
    }

    @OnClick(R.id.ap_publish)
    public void onClick() {
        // Sends the fields' current text together with id.
        mPresenter.publish(getText(apTitle), getText(apContent), id);
    }
}

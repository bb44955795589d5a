/*
 * Screen where the user types a name; tapping the right-hand text of the title bar passes that
 * name and two ids to the presenter's create call. The ids come from the launching intent. The
 * base activity wires the model, presenter and view returned by the three factory methods.
 */
package com.xl.cad.mvp.ui.activity.cloud;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.cloud.CreateFileContract;
import com.xl.cad.mvp.model.cloud.CreateFileModel;
import com.xl.cad.mvp.presenter.cloud.CreateFilePresenter;

/**
 * Description：输入名称后在当前目录下创建
 */
public class CreateFileActivity extends BaseActivity<CreateFileContract.Model, CreateFileContract.View, CreateFileContract.Presenter> implements CreateFileContract.View {


    @BindView(R.id.cf_title)
    TitleBar cfTitle;
    @BindView(R.id.cf_name)
    AppCompatEditText cfName;
    private String id;
    private String project_id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_file;
    }

    @Override
    protected void initView() {
        // getStringExtra gives null for a missing extra, and that null is passed on to create
        // unchanged.
        id = getIntent().getStringExtra("id");
        project_id = getIntent().getStringExtra("project_id");
        cfTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is read at tap time, so any edits made after the screen opened are
                // included.
                mPresenter.create(getText(cfName), id, project_id);
            }
        });
    }


    @Override
    public CreateFileContract.Model createModel() {
        return new CreateFileModel();
    }

    @Override
    public CreateFileContract.Presenter createPresenter() {
        return new CreateFilePresenter();
    }

    @Override
    public CreateFileContract.View createView() {
        return this;
    }
}

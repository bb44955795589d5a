/*
 * A form that creates or edits a WaterBean with a name, a project, a picture and five text fields.
 * If the launching intent has a "json" WaterBean, initView fills the form and mid takes that
 * record's id; otherwise mid stays "-1", which marks a new record. Choosing a project goes through
 * presenter.getProject, then getProject(list), then a single-choice picker. The picture comes from
 * a gallery pick and upload, and uploadSuccess then stores its full URL. Submitting calls
 * presenter.edit; its edit(id) callback builds the final WaterBean, returns it under "json" with
 * result code 2, and finishes the activity.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.xl.cad.R;
import com.xl.cad.http.Url;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.news.WaterAddContract;
import com.xl.cad.mvp.model.news.WaterAddModel;
import com.xl.cad.mvp.presenter.news.WaterAddPresenter;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.news.WaterBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.PictureUtil;

import java.util.ArrayList;
import java.util.List;

public class WaterAddActivity extends BaseActivity<WaterAddContract.Model, WaterAddContract.View, WaterAddContract.Presenter> implements WaterAddContract.View {

    @BindView(R.id.wa_title)
    TitleBar waTitle;
    @BindView(R.id.wa_name)
    AppCompatEditText waName;
    @BindView(R.id.wa_project)
    AppCompatTextView waProject;
    @BindView(R.id.wa_img)
    AppCompatImageView waImg;
    @BindView(R.id.wa_sarea)
    AppCompatEditText waSarea;
    @BindView(R.id.wa_sinfo)
    AppCompatEditText waSinfo;
    @BindView(R.id.wa_suser)
    AppCompatEditText waSuser;
    @BindView(R.id.wa_zcompany)
    AppCompatEditText waZcompany;
    @BindView(R.id.wa_scompany)
    AppCompatEditText waScompany;
    @BindView(R.id.wa_add)
    AppCompatTextView waAdd;

    /**
     * "-1" means a new record. Any other value is the id of the record being edited.
     */
    private String mid = "-1";
    private WaterBean waterBean;
    /**
     * Either the existing record's picture or the host plus a URL returned by uploadSuccess. It
     * stays null if neither happened, and is passed on as is.
     */
    private String imagePath;

    @Override
    public WaterAddContract.View createView() {
        return this;
    }

    @Override
    public WaterAddContract.Model createModel() {
        return new WaterAddModel();
    }

    @Override
    public WaterAddContract.Presenter createPresenter() {
        return new WaterAddPresenter();
    }

    @Override
    protected void initView() {
        // When the extra is absent, waterBean stays null and every field starts empty.
        this.waterBean = getIntent().getParcelableExtra("json");

        if (this.waterBean != null) {
            this.waName.setText(this.waterBean.getTname());
            this.waProject.setText(this.waterBean.getProject_name());

            this.waSarea.setText(this.waterBean.getSarea());
            this.waSinfo.setText(this.waterBean.getSinfo());
            this.waSuser.setText(this.waterBean.getSuser());
            this.waZcompany.setText(this.waterBean.getZcompany());
            this.waScompany.setText(this.waterBean.getScompany());

            this.imagePath = this.waterBean.getProjectico();
            this.mid = this.waterBean.getId();
            // If the picture cannot be loaded, the app logo is shown in its place.
            Glide.with(this.mActivity).load(this.imagePath)
                    .error(R.mipmap.logo)
                    .into(this.waImg);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_water_add;
    }

    @OnClick({R.id.wa_project, R.id.wa_ll_img, R.id.wa_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wa_project:
                // The presenter fetches the project list. The list comes back through
                // getProject(List), which opens the picker.
                this.mPresenter.getProject();
                break;
            case R.id.wa_ll_img:
                // Only the first selected item's compressed file is uploaded. Cancelling the
                // gallery does nothing.
                PictureUtil.openWaterGallery(this.mActivity, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        LogUtils.e(GsonUtil.toJsonString(result));
                        upload(result.get(0).getCompressPath(), true);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.wa_add:

                // The project is sent as its displayed name, not as an id. The record id is empty
                // for a new record, and for an edit it is the id of the bean passed in.
                this.mPresenter.edit(getText(waName), waProject.getText().toString(),
                        getText(waSarea), getText(waSinfo), getText(waSuser)
                        , getText(waZcompany), getText(waScompany), imagePath, mid.equals("-1") ? "" : waterBean.getId());
                break;
        }
    }

    @Override
    public void edit(String id) {
        // A new record takes the id supplied to this callback. An existing one keeps mid, so an
        // edit never changes its id.
        this.waterBean = new WaterBean(getText(this.waName), this.imagePath, getText(this.waSarea), getText(this.waSinfo), getText(this.waScompany)
                , getText(this.waZcompany), waProject.getText().toString(), getText(this.waSuser), mid.equals("-1") ? id : mid);
        // The caller receives the updated bean under the same "json" key that initView reads, with
        // result code 2.
        setResult(2, new Intent().putExtra("json", this.waterBean));
        finish();
    }

    @Override
    protected void uploadSuccess(String url) {
        super.uploadSuccess(url);
        // A URL for which isEquals matches "fail" leaves both imagePath and the shown picture
        // unchanged.
        if (!this.isEquals(url, "fail")) {
            // The returned URL is appended to the host, so later loads and the submitted record
            // use a full address.
            this.imagePath = Url.host("https://api.example/") + url;
            Glide.with(this.mActivity).load(this.imagePath)
                    .error(R.mipmap.logo)
                    .into(this.waImg);
        }
    }


    @Override
    public void getProject(List<ProjectBean> bean) {
        // A null or empty list shows a message, and no picker opens.
        if (bean == null || bean.size() == 0) {
            showMsg("暂无可选择的项目");
        } else {
            // Each project becomes a picker entry holding its name as the title and its id.
            final List<DialogBean> list = new ArrayList<>();
            for (ProjectBean data : bean) {
                DialogBean dialogBean = new DialogBean();
                dialogBean.setTitle(data.getProject_name());
                dialogBean.setId(data.getId());
                list.add(dialogBean);
            }
            setSingle(list);
        }
    }

    private void setSingle(final List<DialogBean> beans) {
        // The current project text is passed to the picker together with the options, and the
        // chosen entry is written back into waProject.
        this.pickerUtils.showPickerViewSingle(beans, this.waProject.getText().toString(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the index of the chosen entry in beans. Only its title is kept, and
                // the entry's id is not used here.
                waProject.setText(beans.get(options1).getTitle());
            }
        });
    }
}

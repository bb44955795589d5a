/*
 * Runs a screen for writing a daily report, or for showing an existing one read-only when the
 * intent's type is 2 and the report id is passed in. In read-only mode initView disables the text
 * fields, hides submit and the attachment button, and asks the presenter for details, which come
 * back through getDetail. Submitting checks the input, then uploads the attachment images one at a
 * time. mRunnable uploads the item at index count, and uploadSuccess stores the returned url,
 * advances count and posts the runnable again until every image is done. It then joins the urls
 * and calls the presenter's write, and write closes the screen and posts a refresh event unless
 * the result is "error".
 */
package com.xl.cad.mvp.ui.activity.workbench.daily;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.MyResultCallback;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.daily.DailyPaperContract;
import com.xl.cad.mvp.model.workbench.daily.DailyPaperModel;
import com.xl.cad.mvp.presenter.workbench.daily.DailyPaperPresenter;
import com.xl.cad.mvp.ui.activity.workbench.approve.ApproverActivity;
import com.xl.cad.mvp.ui.adapter.main.GridImageAdapter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.daily.DailyDetailBean;
import com.xl.cad.utils.GPreviewUtil;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.PictureUtil;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DailyPaperActivity extends BaseActivity<DailyPaperContract.Model, DailyPaperContract.View, DailyPaperContract.Presenter> implements DailyPaperContract.View {
    @BindView(R.id.dp_today)
    AppCompatEditText dpToday;
    @BindView(R.id.dp_today2)
    AppCompatEditText dpToday2;
    @BindView(R.id.dp_today3)
    AppCompatEditText dpToday3;
    @BindView(R.id.dp_today4)
    AppCompatEditText dpToday4;
    @BindView(R.id.dp_today5)
    AppCompatEditText dpToday5;
    @BindView(R.id.dp_plan)
    AppCompatEditText dpPlan;
    @BindView(R.id.dp_plan2)
    AppCompatEditText dpPlan2;
    @BindView(R.id.dp_other)
    AppCompatEditText dpOther;
    @BindView(R.id.dp_recycler)
    RecyclerView dpRecycler;
    @BindView(R.id.dp_annex)
    AppCompatImageView dpAnnex;
    @BindView(R.id.dp_group)
    AppCompatTextView dpGroup;
    @BindView(R.id.dp_person)
    AppCompatTextView dpPerson;
    @BindView(R.id.dp_project)
    AppCompatTextView dpProject;
    @BindView(R.id.dp_submit)
    AppCompatTextView dpSubmit;

    /**
     * Taken from the intent with a default of 1; only the value 2 switches the screen to read-only
     * detail mode.
     */
    private int type;
    private String id;
    /**
     * Joined ids of the chosen cc people from ApproverActivity's result, also handed back to it as
     * "id" when it is opened again.
     */
    private String personId = "";
    private GridImageAdapter mAdapter;
    private String attachment = "";
    private String group_id = "";
    private String project_id = "";
    private Handler mHandler = new Handler();
    /**
     * Holds the uploaded urls. Because only one upload is in flight at a time, their order matches
     * the adapter's image order.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Index of the next image to upload, and also the number of uploads that have finished so far.
     */
    private int count = 0;
    /**
     * Reads count when it runs rather than when it is posted, so count must be advanced before the
     * runnable is posted again. The result arrives in uploadSuccess.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            upload(mAdapter.getData().get(count).getCompressPath(), false);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daily_paper;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 1);
        initRecycler(dpRecycler, R.color.transparent, 6, 8f, 10f, false);

        // The add-picture callback does nothing; images are added through the dp_annex button
        // instead.
        mAdapter = new GridImageAdapter(mActivity, type, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Previews the whole adapter list, starting at the tapped position.
                GPreviewUtil.preview(mActivity, mAdapter.getData(), v, position);
            }
        });
        dpRecycler.setAdapter(mAdapter);
        // In type 2 the intent must carry "id", which is used for the detail request.
        if (type == 2) {
            id = getIntent().getStringExtra("id");
            dpToday.setTextColor(getResources().getColor(R.color.color_828282));
            dpToday.setEnabled(false);
            dpToday2.setTextColor(getResources().getColor(R.color.color_828282));
            dpToday2.setEnabled(false);
            dpToday3.setTextColor(getResources().getColor(R.color.color_828282));
            dpToday3.setEnabled(false);
            dpToday4.setTextColor(getResources().getColor(R.color.color_828282));
            dpToday4.setEnabled(false);
            dpToday5.setTextColor(getResources().getColor(R.color.color_828282));
            dpToday5.setEnabled(false);

            dpPlan.setTextColor(getResources().getColor(R.color.color_828282));
            dpPlan.setEnabled(false);
            dpPlan2.setTextColor(getResources().getColor(R.color.color_828282));
            dpPlan2.setEnabled(false);
            dpOther.setTextColor(getResources().getColor(R.color.color_828282));
            dpOther.setEnabled(false);

            dpSubmit.setVisibility(View.GONE);
            dpAnnex.setVisibility(View.GONE);
            // The details arrive later through getDetail(DailyDetailBean).
            mPresenter.getDetail(id);
        }
    }

    @Override
    public DailyPaperContract.View createView() {
        return this;
    }

    @Override
    public DailyPaperContract.Model createModel() {
        return new DailyPaperModel();
    }

    @Override
    public DailyPaperContract.Presenter createPresenter() {
        return new DailyPaperPresenter();
    }

    @OnClick({R.id.dp_annex, R.id.dp_person, R.id.dp_project, R.id.dp_group, R.id.dp_submit})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.dp_annex://添加附件
                // Passes the current list to the picker so images already chosen stay selected;
                // MyResultCallback puts the result into the adapter.
                PictureUtil.openMultipleGallery(mActivity, mAdapter.getData(), new MyResultCallback(mAdapter));
                break;
            case R.id.dp_group://群聊
                break;
            case R.id.dp_person://抄送人
                // In read-only mode, taps on cc and project do nothing.
                if (type != 2) {
                    bundle.putInt("type", 3);
                    bundle.putString("id", personId);
                    // Request code 1 matches the check in onActivityResult.
                    setIntent(ApproverActivity.class, bundle, 1);
                }
                break;
            case R.id.dp_project://关联项目
                if (type != 2) {
                    // The project list comes back through projectSuccess, which opens the picker.
                    getProject();
                }
                break;
            case R.id.dp_submit://提交日报
                submit();
                break;
        }
    }

    @Override
    public void getDetail(DailyDetailBean bean) {
        dpToday.setText(bean.getToday_one());
        dpToday2.setText(bean.getToday_two());
        dpToday3.setText(bean.getToday_three());
        dpToday4.setText(bean.getToday_four());
        dpToday5.setText(bean.getToday_five());
        // Only null shows the placeholder hint here; for the other field, isEmpty decides.
        if (bean.getTomorrow() == null) {
            dpPlan.setHint("未填写");
        } else {
            dpPlan.setText(bean.getTomorrow());
        }
        if (isEmpty(bean.getOther())) {
            dpOther.setHint("未填写");
        } else {
            dpOther.setText(bean.getOther());
        }
        LogUtils.e(bean.getAttachment());
        // Expects comma-separated paths. Example: "a.jpg,b.jpg" becomes two LocalMedia items that
        // carry only a path.
        if (!isEmpty(bean.getAttachment())) {
            String[] split = bean.getAttachment().split(",");
            List<LocalMedia> list = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(split[i]);
                list.add(media);
            }
            mAdapter.setList(list);
            mAdapter.notifyDataSetChanged();
        }
        if (isEmpty(bean.getGroup_id())) {
            dpGroup.setHint("未发送到群聊");
        }
        dpProject.setText(bean.getProject_name() == null ? "" : bean.getProject_name().toString());
        dpPerson.setText(bean.getCopy_name() == null ? "" : bean.getCopy_name().toString());
    }

    private void submit() {
        LogUtils.e(getTodayText());
        // Counts today's work as missing only when the five fields joined give exactly this
        // string, for example when the fields hold "1、" through "5、" and nothing more.
        if (isEquals(getTodayText(), "1、2、3、4、5、")) {
            showMsg("请输入今日工作");
            return;
        }
        // Fewer than three images stops the submit before any upload starts.
        if (mAdapter.getData().size() < 3) {
            showMsg("至少上传3张附件");
            return;
        }
        // Resets the upload state so a submit retried after a failed upload starts again at the
        // first image instead of adding to old urls.
        if (stringList != null) {
            stringList.clear();
        }
        count = 0;
        attachment = "";

        // The loading dialog stays up until write returns or an upload fails.
        showLoading();
        if (mAdapter.getData().size() == 0) {
            mPresenter.write(getTodayText(), getText(dpPlan), getText(dpOther), attachment, personId, group_id, project_id);
        } else {
            // Starts the upload chain at index 0.
            mHandler.post(mRunnable);
        }
    }

    @Override
    protected void uploadSuccess(String qnurl) {
        super.uploadSuccess(qnurl);
        // On "fail" the upload stops and the loading dialog is dismissed, so the user can submit again.
        if (isEquals(qnurl, "fail")) {
            hideLoading();
            showMsg("附件上传失败");
        } else {
            stringList.add(qnurl);
            count++;
            // Example with three images: count becomes 1 and 2, each time posting the next upload,
            // then reaches 3, which is not less than 3, so write runs with three urls.
            if (count < mAdapter.getData().size()) {
                mHandler.post(mRunnable);
            } else {
                attachment = TextUtil.listToString(stringList);
                // The text fields are read again here, so edits made while uploading are included.
                mPresenter.write(getTodayText(), getTomorrowText(), getText(dpOther), attachment, personId, group_id, project_id);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops a queued upload so it cannot run after the screen is destroyed.
            mHandler.removeCallbacks(mRunnable);
        }
    }

    /**
     * 拼接今日工作
     */
    private String getTodayText() {
        // Joins the five fields with no separator, so any numbering has to come from the fields'
        // own text.
        return new StringBuffer()
                .append(dpToday.getText().toString())
                .append(dpToday2.getText().toString())
                .append(dpToday3.getText().toString())
                .append(dpToday4.getText().toString())
                .append(dpToday5.getText().toString())
                .toString();

    }

    /**
     * 拼接明日工作
     */
    private String getTomorrowText() {
        // Joins the two plan fields the same way, with no separator.
        return new StringBuffer()
                .append(dpPlan.getText().toString())
                .append(dpPlan2.getText().toString())
                .toString();
    }

    @Override
    protected void projectSuccess(List<DialogBean> beanList) {
        super.projectSuccess(beanList);
        setProject(beanList);
    }

    private void setProject(List<DialogBean> beanList) {
        // Passes the current project_id so the picker can show the current choice; a pick sets
        // both the id and the shown title.
        pickerUtils.showPickerViewSingle(beanList, project_id, "项目", new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                project_id = beanList.get(options1).getId();
                dpProject.setText(beanList.get(options1).getTitle());
            }
        });
    }

    @Override
    public void write(String success) {
        hideLoading();
        // Any result other than "error" counts as success. On error the screen stays open with
        // loading hidden, so the user can submit again.
        if (!isEquals(success, "error")) {
            // Subscribers to "refreshDaily" can reload their report lists.
            EventBus.getDefault().post(new MessageEvent("refreshDaily"));
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ApproverActivity answers with result code 2 and the chosen people as JSON under "json".
        // Names are shown, and ids are kept in personId in the same order.
        if (requestCode == 1 && resultCode == 2) {  //抄送人
            List<MailBean> mailBeans = GsonUtil.jsonToList(data.getStringExtra("json"), MailBean.class);
            List<String> names = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < mailBeans.size(); i++) {
                names.add(mailBeans.get(i).getXinming());
                ids.add(mailBeans.get(i).getId());
            }
            dpPerson.setText(TextUtil.listToString(names));
            personId = TextUtil.listToString(ids);
        }
    }
}

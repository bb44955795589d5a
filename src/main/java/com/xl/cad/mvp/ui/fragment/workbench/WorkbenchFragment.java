/*
 * Shows the workbench screen: a grid of tiles that open feature screens, a scrolling announcement
 * strip and a switchable background image. Every tile tap arrives in onClick. Tiles that need more
 * than a plain screen change go through base-class steps (permission checks, location, storage,
 * upload) and finish in the matching override below. For permission checks, the id passed to
 * checkPerssion comes back to getPerssionSuccess, and storageType carries the cloud/local choice
 * across that round trip. The announcement strip is filled by the presenter through getMarquee:
 * once from loadData, and again whenever a refresh event arrives.
 */
package com.xl.cad.mvp.ui.fragment.workbench;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.marqueeview.MarqueeView;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.workbench.WorkbenchContract;
import com.xl.cad.mvp.model.workbench.WorkbenchModel;
import com.xl.cad.mvp.presenter.workbench.WorkbenchPresenter;
import com.xl.cad.mvp.ui.activity.cloud.CloudDiskActivity;
import com.xl.cad.mvp.ui.activity.workbench.AnnounceActivity;
import com.xl.cad.mvp.ui.activity.workbench.approve.ApproveActivity;
import com.xl.cad.mvp.ui.activity.workbench.daily.DailyActivity;
import com.xl.cad.mvp.ui.activity.workbench.local.LocalFileManagerActivity;
import com.xl.cad.mvp.ui.activity.workbench.material.MaterialActivity;
import com.xl.cad.mvp.ui.activity.workbench.monitor.MonitorActivity;
import com.xl.cad.mvp.ui.activity.workbench.punch.PunchActivity;
import com.xl.cad.mvp.ui.activity.workbench.schedule.ScheduleActivity;
import com.xl.cad.mvp.ui.activity.workbench.subpackage.SubpackageActivity;
import com.xl.cad.mvp.ui.activity.workbench.trail.TrailRecordActivity;
import com.xl.cad.mvp.ui.activity.workbench.worker.WorkerActivity;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.workbench.AnnounceBean;
import com.xl.cad.mvp.ui.bean.workbench.MarqueeBean;
import com.xl.cad.utils.IntentUtils;
import com.xl.cad.utils.PictureUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * using for 工作台
 */
public class WorkbenchFragment extends BaseFragment<WorkbenchContract.Model,
        WorkbenchContract.View,
        WorkbenchContract.Presenter>
        implements WorkbenchContract.View {

    /**
     * Each bound field is assigned by WorkbenchFragment_ViewBinding when it is constructed and set
     * back to null by its unbind, so these fields are only usable between those two calls.
     */
    @BindView(R.id.fg_workbench_schedule)
    LinearLayout fgWorkbenchSchedule;
    @BindView(R.id.fg_workbench_meet)
    LinearLayout fgWorkbenchMeet;
    @BindView(R.id.fg_workbench_cloud)
    LinearLayout fgWorkbenchCloud;
    @BindView(R.id.fg_workbench_punch)
    LinearLayout fgWorkbenchPunch;
    @BindView(R.id.fg_workbench_approve)
    LinearLayout fgWorkbenchApprove;
    @BindView(R.id.fg_workbench_daily)
    LinearLayout fgWorkbenchDaily;
    @BindView(R.id.fg_workbench_real)
    LinearLayout fgWorkbenchReal;
    @BindView(R.id.fg_workbench_local)
    LinearLayout fgWorkbenchLocal;
    @BindView(R.id.fg_workbench_subpackage)
    LinearLayout fgWorkbenchSubpackage;
    @BindView(R.id.fg_workbench_material)
    LinearLayout fgWorkbenchMaterial;
    @BindView(R.id.fg_workbench_video)
    LinearLayout fgWorkbenchVideo;
    @BindView(R.id.fg_workbench_tel)
    TextView fgWorkbenchTel;
    @BindView(R.id.fg_workbench_line)
    AppCompatTextView fgWorkbenchLine;
    @BindView(R.id.fg_workbench_trail)
    LinearLayout fgWorkbenchTrail;
    @BindView(R.id.fg_workbench_notice)
    AppCompatTextView fgWorkbenchNotice;
    @BindView(R.id.fg_workbench_marquee)
    MarqueeView fgWorkbenchMarquee;
    @BindView(R.id.fg_workbench_title)
    AppCompatTextView fgWorkbenchTitle;
    @BindView(R.id.fg_workbench_img)
    NiceImageView fgWorkbenchImg;
    /**
     * Remembers which storage tile was tapped, 1 for cloud and 2 for local. It is read later in
     * getPerssionSuccess case 1, where any value other than 1 opens LocalFileManagerActivity.
     */
    private int storageType;
    /**
     * Whether the background image can be changed. It stays false until the identity callback
     * started in onResume sets it, so taps on the image before then do nothing.
     */
    private boolean isCanSwitch = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_workbench;
    }

    @Override
    protected void initView() {
    }

    /**
     * Asks the presenter for announcements; the answer arrives asynchronously in getMarquee.
     */
    @Override
    protected void loadData() {
        mPresenter.getMarquee();
    }

    @Override
    public WorkbenchContract.Model createModel() {
        return new WorkbenchModel();
    }

    @Override
    public WorkbenchContract.View createView() {
        return this;
    }

    @Override
    public WorkbenchContract.Presenter createPresenter() {
        return new WorkbenchPresenter();
    }

    @OnClick({R.id.fg_workbench_schedule,
            R.id.fg_workbench_meet,
            R.id.fg_workbench_cloud,
            R.id.fg_workbench_punch,
            R.id.fg_workbench_approve,
            R.id.fg_workbench_daily,
            R.id.fg_workbench_real,
            R.id.fg_workbench_local,
            R.id.fg_workbench_subpackage,
            R.id.fg_workbench_material,
            R.id.fg_workbench_video,
            R.id.fg_workbench_tel,
            R.id.fg_workbench_trail,
            R.id.fg_workbench_notice,
            R.id.fg_workbench_img})
    public void onClick(View view) {
        // Every tile except the phone one needs a company id. If Constant.EnterpriseUserId is
        // empty, the tap only shows a prompt and stops here.
        if (view.getId() != R.id.fg_workbench_tel) {
            //创建公司或加入公司
            if (isEmpty(Constant.EnterpriseUserId)) {
                showMsg("创建公司或加入公司");
                return;
            }
        }
        switch (view.getId()) {
            case R.id.fg_workbench_schedule:
                setIntent(ScheduleActivity.class);
                break;
            case R.id.fg_workbench_meet:
                IntentUtils.openMeet(mActivity);
                break;
            case R.id.fg_workbench_cloud:
                // storageType has to be set before initStorage, because the permission result that
                // reads it comes back later through getPerssionSuccess.
                storageType = 1;
                initStorage();
                break;
            case R.id.fg_workbench_punch:
                // isLocationApi is reset before initPosition starts; a successful fix comes back
                // through locationSuceess, which opens PunchActivity.
                isLocationApi = false;
                initPosition();
                break;
            case R.id.fg_workbench_approve:
                setIntent(ApproveActivity.class);
                break;
            case R.id.fg_workbench_daily:
                setIntent(DailyActivity.class);
                break;
            case R.id.fg_workbench_real:
                // The 3 matches the case in getPerssionSuccess that opens WorkerActivity; 4 and 5
                // below match SubpackageActivity and MaterialActivity.
                checkPerssion(2, 3, true, true);
                break;
            case R.id.fg_workbench_local:
                storageType = 2;
                initStorage();
                break;
            case R.id.fg_workbench_subpackage:
                checkPerssion(2, 4, true, true);
                break;
            case R.id.fg_workbench_material:
                checkPerssion(2, 5, true, true);
                break;
            case R.id.fg_workbench_video:
                // MonitorActivity opens only if getCreateUser calls back; the string it passes is
                // ignored.
                getCreateUser(new OnClickListener<String>() {
                    @Override
                    public void onclick(String clickLogin) {
                        setIntent(MonitorActivity.class);
                    }
                });
                break;
            case R.id.fg_workbench_tel:
                IntentUtils.dilaTel();
                break;
            case R.id.fg_workbench_trail:
                setIntent(TrailRecordActivity.class);
                break;
            case R.id.fg_workbench_notice:
                setIntent(AnnounceActivity.class);
                break;
            case R.id.fg_workbench_img:
                // Only users whose identity was 1 or 2 at the last resume can pick a picture. Only
                // the first picked item is used: its compressed path is uploaded, and the result
                // continues in uploadSuccess.
                if (isCanSwitch) {
                    PictureUtil.openBgGallery(mActivity, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            upload(result.get(0).getCompressPath(), false);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
                break;
        }
    }

    /**
     * Second step of changing the background: once the upload succeeds, the uploaded path is sent
     * to modifyBg, whose answer arrives in modifyBgResult.
     */
    @Override
    protected void uploadSuccess(String CompressPath) {
        super.uploadSuccess(CompressPath);
        hideLoading();
        modifyBg(CompressPath);
    }

    @Override
    protected void modifyBgResult(String result) {
        super.modifyBgResult(result);
        hideLoading();
        // Only the exact string "success" reloads the background through getBg; any other result
        // just hides the loading indicator.
        if (result.equals("success")) {
            getBg();
        }
    }

    /**
     * Handles the ids passed to checkPerssion: 1 opens a storage screen chosen by storageType, and
     * 3, 4 and 5 open their feature screens. Any other id does nothing beyond the superclass call.
     */
    @Override
    protected void getPerssionSuccess(int perssionId) {
        super.getPerssionSuccess(perssionId);
        switch (perssionId) {
            case 1:
                setIntent(storageType == 1 ? CloudDiskActivity.class : LocalFileManagerActivity.class);
                break;
            case 3:
                setIntent(WorkerActivity.class);
                break;
            case 4:
                setIntent(SubpackageActivity.class);
                break;
            case 5:
                setIntent(MaterialActivity.class);
                break;
        }
    }

    @Override
    protected void locationSuceess() {
        super.locationSuceess();
        // Posts a stopLocation event once a fix has arrived, then opens the punch screen.
        EventBus.getDefault().post(new MessageEvent("stopLocation"));
        setIntent(PunchActivity.class);
    }

    @Override
    protected void localStorage() {
        super.localStorage();
        // Asks for permission id 1, whose success opens the cloud or local file screen depending
        // on storageType.
        checkPerssion(2, 1, true, true);
    }

    /**
     * A null or empty list hides both the strip and its title. Otherwise only the first
     * announcement is used: each line of its content becomes one marquee item, and every item
     * carries that announcement's title.
     */
    @Override
    public void getMarquee(List<AnnounceBean> marquees) {
        if (marquees == null || marquees.size() == 0) {
            fgWorkbenchMarquee.setVisibility(View.GONE);
            fgWorkbenchTitle.setVisibility(View.GONE);
        } else {
            fgWorkbenchMarquee.setVisibility(View.VISIBLE);
            fgWorkbenchTitle.setVisibility(View.VISIBLE);
            List<MarqueeBean> list = new ArrayList<>();
            AnnounceBean activityBean = marquees.get(0);
            // Double blank lines are collapsed before splitting. For example, "A\n\nB\nC" becomes
            // "A\nB\nC" and gives three items. A run of three newlines still leaves one empty
            // item, as in "A\n\n\nB", which gives "A", "" and "B".
            String[] content = activityBean.getContent().replaceAll("\n\n", "\n").split("\n");
            for (String s : content) {
                MarqueeBean marqueeBean = new MarqueeBean();
                marqueeBean.setContent(s);
                marqueeBean.setTitle(activityBean.getTitle());
                list.add(marqueeBean);
            }
            fgWorkbenchMarquee.startWithList(list);
            fgWorkbenchTitle.setText(activityBean.getTitle());
        }
    }

    /**
     * Runs on every resume, so changes in identity or background show up after returning from
     * other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        getBaseIdentity(new OnClickListener<MailBean>() {
            @Override
            public void onclick(MailBean mailBean) {
                // Identity 1 or 2 shows the notice entry and allows switching the background; any
                // other identity hides the entry and blocks switching.
                if (mailBean.getIden() == 1 || mailBean.getIden() == 2) {
                    fgWorkbenchNotice.setVisibility(View.VISIBLE);
                    isCanSwitch = true;
                } else {
                    fgWorkbenchNotice.setVisibility(View.GONE);
                    isCanSwitch = false;
                }
            }
        });
        getBg();
    }

    @Override
    protected void getBgResult(String imgUrl) {
        super.getBgResult(imgUrl);
        // If the URL fails to load, the local finance_bg image is shown instead.
        Glide.with(mActivity).load(imgUrl).error(R.mipmap.finance_bg).into(fgWorkbenchImg);
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        // Either of these two event messages reloads the announcement strip; all other messages
        // are left to the superclass.
        if (messageEvent.getMessage().equals("refreshNotice") || messageEvent.getMessage().equals("refreshEnterprise")) {
            mPresenter.getMarquee();
        }
    }
}

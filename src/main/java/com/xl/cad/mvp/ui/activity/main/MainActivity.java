package com.xl.cad.mvp.ui.activity.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.billy.android.swipe.SmartSwipe;
import com.billy.android.swipe.SmartSwipeWrapper;
import com.billy.android.swipe.SwipeConsumer;
import com.billy.android.swipe.consumer.SlidingConsumer;
import com.billy.android.swipe.listener.SimpleSwipeListener;
import com.bumptech.glide.Glide;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.xl.cad.R;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.CommonPopup;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.navigation.EasyNavigationBar;
import com.xl.cad.databinding.MainPopupBinding;
import com.xl.cad.databinding.MainSwiperBinding;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.interfaces.OnResultListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.MainContract;
import com.xl.cad.mvp.model.main.MainModel;
import com.xl.cad.mvp.presenter.main.MainPresenter;
import com.xl.cad.mvp.ui.activity.cloud.CloudDiskActivity;
import com.xl.cad.mvp.ui.activity.finance.FinanceActivity;
import com.xl.cad.mvp.ui.activity.news.NewsSearchActivity;
import com.xl.cad.mvp.ui.bean.main.MessageBean;
import com.xl.cad.mvp.ui.bean.main.NoticeBean;
import com.xl.cad.mvp.ui.bean.main.UpTimeBean;
import com.xl.cad.mvp.ui.bean.main.UpdateBean;
import com.xl.cad.mvp.ui.bean.workbench.MarqueeBean;
import com.xl.cad.mvp.ui.dialogfragment.main.LogoutDialogFragment;
import com.xl.cad.mvp.ui.dialogfragment.main.MessageWaitDialogFragment;
import com.xl.cad.mvp.ui.dialogfragment.main.TeamDialogFragment;
import com.xl.cad.mvp.ui.dialogfragment.main.UpdateDialogFragment;
import com.xl.cad.mvp.ui.fragment.mail.MailFragment;
import com.xl.cad.mvp.ui.fragment.news.NewsFragment;
import com.xl.cad.mvp.ui.fragment.workbench.WorkbenchFragment;
import com.xl.cad.utils.ALocationClientFactory;
import com.xl.cad.utils.Arith;
import com.xl.cad.utils.IntentUtils;
import com.xl.cad.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页. Three tabs (messages, contacts, workbench) and a CAD entry in the bottom bar that opens the
 * cloud disk; a left drawer with the company name, the storage gauge, the notices and the account
 * entries; the "+" popup (create a group, add a friend, scan a code). After loading it shows
 * pending join requests, checks for an update, registers the push token and, when the company
 * tracks this member, uploads the location at the company's interval.
 */
public class MainActivity extends BaseActivity<MainContract.Model, MainContract.View, MainContract.Presenter> implements MainContract.View {

    @BindView(R.id.main_slider)
    NiceImageView mainSlider;
    @BindView(R.id.main_num)
    AppCompatTextView mainNum;
    @BindView(R.id.main_add)
    AppCompatImageView mainAdd;
    @BindView(R.id.main_meet)
    AppCompatImageView mainMeet;
    @BindView(R.id.main_search)
    AppCompatImageView mainSearch;
    @BindView(R.id.main_mail_search)
    AppCompatImageView mainMailSearch;
    @BindView(R.id.main_rl)
    RelativeLayout mainRl;
    @BindView(R.id.main_nav)
    EasyNavigationBar mainNav;
    @BindView(R.id.main_tv)
    AppCompatTextView mainTv;
    @BindView(R.id.main_ll)
    LinearLayout mainLl;
    @BindView(R.id.main_name)
    AppCompatTextView mainName;

    /**
     * Request code of the scanner; onActivityResult reads SCAN_RESULT only for this code.
     */
    private static final int REQ_SCAN = 100;
    /**
     * Ids handed through checkPerssion to getPerssionSuccess: the CAD entry asks with free=3, the
     * group entry with free=1 (a paid feature).
     */
    private static final int PERSSION_CLOUD = 3;
    private static final int PERSSION_GROUP = 1;
    /**
     * The number TipDialogFragment shows for type 2; IntentUtils.dilaTel dials the same one.
     */
    private static final String SERVICE_TEL = "4000000000";
    private static final String URL_WEB = "https://www.vendor.example/";
    private static final String URL_USER = "https://www.app.example/yonghu.html";
    private static final String URL_PRIVATE = "https://www.app.example/yinsi.html";

    /**
     * Index 0..4 here, in normalIcon, selectIcon and in the fragment list of initView must line
     * up; showTab and the tab listener branch on the same positions.
     */
    private String[] tabText = {"消息", "通讯录", "工作台", "CAD", "财务"};
    //未选中icon
    private int[] normalIcon = {
            R.mipmap.work_news_unselect,
            R.mipmap.icon_b,
            R.mipmap.workbench_unselect,
            R.mipmap.main_cad,
            R.mipmap.main_finance
    };
    //选中时icon
    private int[] selectIcon = {
            R.mipmap.work_news_select,
            R.mipmap.icon_a,
            R.mipmap.workbench_select,
            R.mipmap.main_cad,
            R.mipmap.main_finance
    };
    private MainSwiperBinding swiper;
    private SlidingConsumer mSlidingConsumer;
    private SwipeConsumer mCurrentDrawerConsumer;
    private MessageWaitDialogFragment messageWaitDialogFragment;
    private LogoutDialogFragment logoutDialogFragment;
    /**
     * Kept as text because it can hold "99+"; "0" means no unread messages.
     */
    private String unRead = "0";
    private int selectPosition = 0;
    /**
     * Location upload of the trail module: one client, started again every uploadInterval ms.
     */
    private AMapLocationClient uploadClient;
    private long uploadInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable uploadTask = new Runnable() {
        @Override
        public void run() {
            uploadClient.startLocation();
            if (uploadInterval > 0) handler.postDelayed(this, uploadInterval);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        immersionBar(false, R.color.transparent);
        // Positions 3 and 4 return true from onTabSelectEvent and open the cloud disk and the
        // finance screen instead, so their entries only keep the list as long as tabText.
        List<Fragment> list = new ArrayList<>();
        list.add(new NewsFragment());
        list.add(new MailFragment());
        list.add(new WorkbenchFragment());
        list.add(new Fragment());
        list.add(new Fragment());
        mainNav.titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .tabTextSize(10)
                .iconSize(25)
                .selectTextColor(Color.parseColor("#5DC8CC"))
                .normalTextColor(Color.parseColor("#333333"))
                .fragmentList(list)
                .fragmentManager(getSupportFragmentManager())
                .canScroll(false)
                .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabSelectEvent(View view, int position) {
                        if (position == 3) {
                            // The CAD entry opens the cloud disk only when the permission check
                            // answers 0; getPerssionSuccess starts it.
                            checkPerssion(3, PERSSION_CLOUD, true);
                            return true;
                        } else if (position == 4) {
                            setIntent(FinanceActivity.class);
                            return true;
                        }
                        showTab(position);
                        return false;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View view, int position) {
                        return false;
                    }
                })
                .build();
        showTab(0);
        initSideMenu();
        setCompanyName();
        // After the screen loads: update check, push token, and whether the company tracks this
        // member's location. Pending join requests are asked for in onResume.
        mPresenter.update();
        registerPush();
        mPresenter.upCheck();
    }

    /**
     * Hides every optional title icon, then shows the ones of the chosen tab. The drawer can be
     * swiped open only on the message tab.
     */
    private void showTab(int position) {
        selectPosition = position;
        mainSlider.setVisibility(View.GONE);
        mainAdd.setVisibility(View.GONE);
        mainSearch.setVisibility(View.GONE);
        mainMailSearch.setVisibility(View.GONE);
        if (position == 0) {
            if (unRead.equals("0")) {
                mainNum.setText("消息");
            } else mainNum.setText("消息(" + unRead + ")");
            mainSlider.setVisibility(View.VISIBLE);
            mainAdd.setVisibility(View.VISIBLE);
            mainSearch.setVisibility(View.VISIBLE);
            mainMeet.setVisibility(View.VISIBLE);
            if (mCurrentDrawerConsumer != null) mCurrentDrawerConsumer.enableLeft();
        } else if (position == 1) {
            mainNum.setText(Constant.EnterpriseName);
            mainMailSearch.setVisibility(View.VISIBLE);
            mainMeet.setVisibility(View.GONE);
            if (mCurrentDrawerConsumer != null) mCurrentDrawerConsumer.disableLeft();
        } else if (position == 2) {
            mainNum.setText("工作台");
            mainMeet.setVisibility(View.GONE);
            if (mCurrentDrawerConsumer != null) mCurrentDrawerConsumer.disableLeft();
        }
    }

    /**
     * Builds the 300dp left drawer. The storage figures load here and again every time it opens.
     */
    private void initSideMenu() {
        int width = SmartSwipe.dp2px(300, this);
        swiper = MainSwiperBinding.inflate(LayoutInflater.from(this));
        View view = swiper.getRoot();
        MyClick myClick = new MyClick();
        swiper.msVip.setOnClickListener(myClick);
        swiper.msCreate.setOnClickListener(myClick);
        swiper.msJoin.setOnClickListener(myClick);
        swiper.msLayer.setOnClickListener(myClick);
        swiper.msPartner.setOnClickListener(myClick);
        swiper.msCustomer.setOnClickListener(myClick);
        swiper.msLogout.setOnClickListener(myClick);
        swiper.msCourse.setOnClickListener(myClick);
        swiper.msWeb.setOnClickListener(myClick);
        swiper.msUser.setOnClickListener(myClick);
        swiper.msPrivate.setOnClickListener(myClick);
        swiper.msAvatar.setOnClickListener(myClick);
        view.findViewById(R.id.companyUrl).setOnClickListener(myClick);
        view.findViewById(R.id.ms_project).setOnClickListener(myClick);
        // the storage line (space used / space of the plan) opens the package upgrade
        swiper.msValue.setOnClickListener(myClick);
        swiper.msValue.setText("0.0GB/0.0GB");
        mPresenter.getRect();
        mPresenter.getNotice();

        view.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        SimpleSwipeListener swipeListener = new SimpleSwipeListener() {
            @Override
            public void onSwipeOpened(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) {
                super.onSwipeOpened(wrapper, consumer, direction);
                // main_tv is visible only while the drawer is open and closes it when tapped.
                mainTv.setVisibility(View.VISIBLE);
                mPresenter.getRect();
            }

            @Override
            public void onSwipeClosed(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) {
                super.onSwipeClosed(wrapper, consumer, direction);
                mainTv.setVisibility(View.GONE);
            }
        };
        mSlidingConsumer = new SlidingConsumer()
                .setDrawerExpandable(true)
                .setLeftDrawerView(view)
                .addListener(swipeListener)
                .setEdgeSize(0)
                .as(SlidingConsumer.class);
        mCurrentDrawerConsumer = SmartSwipe.wrap(this)
                .addConsumer(mSlidingConsumer);
    }

    /**
     * The current company's name, or the user's name when the member belongs to no company.
     */
    private void setCompanyName() {
        String name = Constant.EnterpriseName;
        if (isEmpty(name)) name = Constant.loginBean == null ? "" : Constant.loginBean.getUsername();
        swiper.msName.setText(name);
        mainName.setText(name);
        if (selectPosition == 1) mainNum.setText(Constant.EnterpriseName);
    }

    /**
     * Asks Tencent push for this device's token and hands it to the server.
     */
    private void registerPush() {
        XGPushManager.registerPush(getApplicationContext(), new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                mPresenter.uploadToken(String.valueOf(data));
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {

            }
        });
    }

    @OnClick({R.id.main_slider, R.id.main_add, R.id.main_meet, R.id.main_search, R.id.main_mail_search, R.id.main_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_slider:
                if (mCurrentDrawerConsumer != null && !mCurrentDrawerConsumer.isOpened()) mCurrentDrawerConsumer.smoothLeftOpen();
                break;
            case R.id.main_add:
                showAddPopup();
                break;
            case R.id.main_search:
                setIntent(NewsSearchActivity.class);
                break;
            case R.id.main_mail_search:
                showMsg("消息检索功能近期上线！");
                break;
            case R.id.main_meet:
                IntentUtils.openMeet(mActivity);
                break;
            case R.id.main_tv:
                if (mCurrentDrawerConsumer != null && !mCurrentDrawerConsumer.isClosed()) mCurrentDrawerConsumer.close(true);
                break;
        }
    }

    /**
     * Each tap builds a new popup and replaces commonPopup; MyClick dismisses it after an item is
     * chosen.
     */
    private void showAddPopup() {
        MainPopupBinding popup = MainPopupBinding.inflate(LayoutInflater.from(mActivity));
        MyClick myClick = new MyClick();
        popup.mpGroup.setOnClickListener(myClick);
        popup.mpAdd.setOnClickListener(myClick);
        popup.mpScan.setOnClickListener(myClick);
        commonPopup = new CommonPopup(popup.getRoot(), mainRl, -dp2px(168), 0, this);
    }

    private void logout() {
        // One dialog is reused; the isAdded check keeps repeated taps from showing it twice.
        if (logoutDialogFragment == null) logoutDialogFragment = new LogoutDialogFragment();
        if (!logoutDialogFragment.isAdded()) {
            logoutDialogFragment.show(getSupportFragmentManager(), "LogoutDialogFragment");
        }
    }

    /**
     * Shared by the drawer items and the popup items; the view id tells them apart.
     */
    @SuppressLint("NonConstantResourceId")
    private class MyClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ms_vip:
                    setIntent(VipActivity.class);
                    break;
                case R.id.ms_create:
                    // Two ways into CreateTeamActivity: a new company, or the current one (type 1).
                    TeamDialogFragment teamDialogFragment = new TeamDialogFragment();
                    teamDialogFragment.setOnClickListener(new OnClickListener<String>() {
                        @Override
                        public void onclick(String s) {
                            mSlidingConsumer.close();
                        }
                    });
                    teamDialogFragment.show(getSupportFragmentManager(), "TeamDialogFragment");
                    break;
                case R.id.ms_join:
                    setIntent(TeamActivity.class);
                    // Only this drawer item also closes the drawer before leaving.
                    mSlidingConsumer.close();
                    break;
                case R.id.ms_layer:
                    tip("购买年费会员可用!", 6);
                    break;
                case R.id.ms_partner:
                    setIntent(PartnerActivity.class);
                    break;
                case R.id.ms_customer:
                    tip(SERVICE_TEL, 2);
                    break;
                case R.id.ms_logout:
                    logout();
                    break;
                case R.id.ms_course:
                    setIntent(TeachActivity.class);
                    break;
                case R.id.ms_web:
                    intentWeb("官网", URL_WEB);
                    break;
                case R.id.ms_user:
                    intentWeb("服务协议", URL_USER);
                    break;
                case R.id.ms_private:
                    intentWeb("隐私政策", URL_PRIVATE);
                    break;
                case R.id.ms_avatar:
                    setIntent(VipOrderActivity.class);
                    break;
                case R.id.ms_value:
                    setIntent(UpgradeActivity.class);
                    break;
                case R.id.ms_project:
                    setIntent(ProjectActivity.class);
                    break;
                case R.id.companyUrl:
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(URL_WEB));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        startActivity(intent);
                    } catch (Exception e) {
                        showMsg("未找到浏览器");
                    }
                    break;
                case R.id.mp_group:
                    // The popup is dismissed right away; the permission answer arrives later and
                    // opens the group screen only on success.
                    checkPerssion(1, PERSSION_GROUP, true);
                    commonPopup.dismiss();
                    break;
                case R.id.mp_add:
                    setIntent(AddFriendActivity.class);
                    commonPopup.dismiss();
                    break;
                case R.id.mp_scan:
                    PermissionUtil.checkCameraPermissions(mActivity, new OnResultListener() {
                        @Override
                        public void onResult() {
                            setIntent(ScanActivity.class, null, REQ_SCAN);
                        }
                    });
                    commonPopup.dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void getPerssionSuccess(int id) {
        super.getPerssionSuccess(id);
        if (id == PERSSION_CLOUD) {
            setIntent(CloudDiskActivity.class);
        } else if (id == PERSSION_GROUP) {
            Bundle bundle = new Bundle();
            bundle.putString("self", "1");
            setIntent(CreateGroupActivity.class, bundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanned text is read as URL parameters. Both company_id and department_im_id must
        // be present, otherwise the code is reported as invalid.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == REQ_SCAN) {
            Map<String, String> request = urlRequest(data.getStringExtra("SCAN_RESULT"));
            if (request.containsKey("company_id") && request.containsKey("department_im_id"))
                mPresenter.scan(request.get("company_id"), request.get("department_im_id"));
            else showMsg("无效的二维码");
        }
    }

    /**
     * Splits the part after the first '?' (or the whole text when there is none) into key=value
     * pairs joined by '&'. A pair without '=' is skipped.
     */
    private Map<String, String> urlRequest(String text) {
        Map<String, String> map = new HashMap<>();
        if (isEmpty(text)) return map;
        String query = text.contains("?") ? text.substring(text.indexOf('?') + 1) : text;
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(pair.substring(0, i), pair.substring(i + 1));
        }
        return map;
    }

    @Override
    public void getRect(DefaultData bean) {
        double num = 0;
        // A capacity of 0 leaves num at 0 instead of dividing by zero.
        if (bean.getCapacity() != 0) {
            num = Arith.div(bean.getUse_capacity() * 100.0, bean.getCapacity() * 1024.0, 2);
        }
        swiper.msProgress.setProgress((int) num);
        // The label shows used space in MB and capacity in GB.
        swiper.msValue.setText(bean.getUse_capacity() + "MB/" + bean.getCapacity() + "GB");
        Glide.with(swiper.msAvatar).load(bean.getAvatar()).error(R.mipmap.default_head).into(swiper.msAvatar);
        Glide.with(mainSlider).load(bean.getAvatar()).error(R.mipmap.default_head).into(mainSlider);
    }

    /**
     * Every notice becomes one marquee line; with none the marquee is hidden.
     */
    @Override
    public void getNotice(List<NoticeBean> noticeBeans) {
        if (noticeBeans == null || noticeBeans.size() == 0) {
            swiper.msMarquee.setVisibility(View.GONE);
            return;
        }
        List<MarqueeBean> list = new ArrayList<>();
        for (NoticeBean noticeBean : noticeBeans) {
            MarqueeBean marqueeBean = new MarqueeBean();
            marqueeBean.setTitle(noticeBean.getTitle());
            marqueeBean.setContent(noticeBean.getContent());
            list.add(marqueeBean);
        }
        swiper.msMarquee.setVisibility(View.VISIBLE);
        swiper.msMarquee.startWithList(list);
    }

    /**
     * One dialog is reused. Its arguments are replaced on every call, but it is shown only when
     * not already added; an empty list shows nothing.
     */
    @Override
    public void waitMsg(List<MessageBean> msgBeans) {
        if (msgBeans == null || msgBeans.size() == 0) return;
        if (messageWaitDialogFragment == null) messageWaitDialogFragment = new MessageWaitDialogFragment();
        if (!messageWaitDialogFragment.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("json", new ArrayList<>(msgBeans));
            messageWaitDialogFragment.setArguments(bundle);
            messageWaitDialogFragment.show(getSupportFragmentManager(), "MessageWaitDialogFragment");
        }
    }

    /**
     * Offers the update only when the server's edition is newer than the installed version code.
     */
    @Override
    public void update(UpdateBean updateBean) {
        if (updateBean == null || isEmpty(updateBean.getUrl())) return;
        int versionCode;
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (updateBean.getEdition() <= versionCode) return;
        UpdateDialogFragment updateDialogFragment = new UpdateDialogFragment();
        updateDialogFragment.setData(updateBean);
        updateDialogFragment.show(getSupportFragmentManager(), "UpdateDialogFragment");
    }

    /**
     * The company's interval in minutes; 0 or less uploads once. Locating needs the location
     * permission, so the upload starts from locationSuccess.
     */
    @Override
    public void getUpTime(UpTimeBean upTimeBean) {
        uploadInterval = upTimeBean == null ? 0 : upTimeBean.getUptime() * 60L * 1000L;
        initLocation();
    }

    @Override
    protected void locationSuccess() {
        super.locationSuccess();
        if (uploadClient == null) {
            uploadClient = ALocationClientFactory.createLocationClient(mActivity, ALocationClientFactory.createOnceOption(), this);
        }
        handler.removeCallbacks(uploadTask);
        handler.post(uploadTask);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            mPresenter.upLocation(String.valueOf(aMapLocation.getLatitude()), String.valueOf(aMapLocation.getLongitude()), aMapLocation.getAddress());
        }
    }

    /**
     * The company-info check is not asked for by this screen.
     */
    @Override
    public void check(String resultMsg) {

    }

    /**
     * "1" means the company tracks this member; only then is the upload interval fetched.
     */
    @Override
    public void upCheck(String resultMsg) {
        if ("1".equals(resultMsg)) mPresenter.getUpTime();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The company may have changed on another screen, and new join requests may have come in.
        setCompanyName();
        mPresenter.waitMsg();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and finishes the activity only when it is already
        // closed.
        if (mCurrentDrawerConsumer != null && !mCurrentDrawerConsumer.isClosed()) mCurrentDrawerConsumer.close(true);
        else this.finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(uploadTask);
        if (uploadClient != null) {
            uploadClient.stopLocation();
            uploadClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Counts above 99 show as "99+". The text is kept so tab 0 can restore it, and the title
        // is written only while tab 0 is selected; 0 shows the plain title.
        if (event.getMessage().equals(Constant.REFRESHIMREAD)) {
            long num = event.getUnRead();
            unRead = num > 99 ? "99+" : String.valueOf(num);
            if (selectPosition == 0) {
                if (num > 0) mainNum.setText("消息(" + unRead + ")");
                else mainNum.setText("消息");
            }
        } else if (event.getMessage().equals(Constant.REFRESHENTERPRISE)) {
            setCompanyName();
            mPresenter.getRect();
        }
    }

    @Override
    public MainContract.Model createModel() {
        return new MainModel();
    }

    @Override
    public MainContract.View createView() {
        return this;
    }

    @Override
    public MainContract.Presenter createPresenter() {
        return new MainPresenter();
    }
}

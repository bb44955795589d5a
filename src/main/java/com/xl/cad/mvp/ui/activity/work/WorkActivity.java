/*
 * Main screen after login: it hosts a five-tab bottom bar, a left sliding drawer with account and
 * company actions, and a top bar whose buttons change with the selected tab. initView builds the
 * tabs and the drawer, and registers an IM listener and an unread watcher that onDestroy removes
 * again. A file arriving through a view or send intent is copied into Constant.WORK by
 * make_directry and then opened. Each onResume reloads the company list through the presenter; the
 * getCompanyList callback updates the shared Constant enterprise fields and saved preferences,
 * fills the drawer list, then asks for waiting messages. Unread counts arrive as MessageEvents and
 * are shown in the title only while tab 0 is selected.
 */
package com.xl.cad.mvp.ui.activity.work;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.android.swipe.SmartSwipe;
import com.billy.android.swipe.SmartSwipeWrapper;
import com.billy.android.swipe.SwipeConsumer;
import com.billy.android.swipe.consumer.SlidingConsumer;
import com.billy.android.swipe.listener.SimpleSwipeListener;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stone.app.AppManager;
import com.stone.app.DalriLin;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.xl.cad.R;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.bean.Message;
import com.xl.cad.common.Constant;
import com.xl.cad.common.MyApplication;
import com.xl.cad.cos.FilePathHelper;
import com.xl.cad.custom.CommonPopup;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.navigation.EasyNavigationBar;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.base.PrimesCallBack;
import com.xl.cad.mvp.contract.work.WorkContract;
import com.xl.cad.mvp.model.work.WorkModel;
import com.xl.cad.mvp.presenter.work.WorkPresenter;
import com.xl.cad.mvp.ui.activity.cloud.CloudDiskActivity;
import com.xl.cad.mvp.ui.activity.finance.FinanceActivity;
import com.xl.cad.mvp.ui.activity.login.CommonWebActivity;
import com.xl.cad.mvp.ui.activity.login.LoginActivity;
import com.xl.cad.mvp.ui.activity.main.AddFriendActivity;
import com.xl.cad.mvp.ui.activity.main.CreateTeamActivity;
import com.xl.cad.mvp.ui.activity.main.PartnerActivity;
import com.xl.cad.mvp.ui.activity.main.ProjectActivity;
import com.xl.cad.mvp.ui.activity.main.ScanActivity;
import com.xl.cad.mvp.ui.activity.main.TeamActivity;
import com.xl.cad.mvp.ui.activity.main.VipActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.PhotoBrowseActivity;
import com.xl.cad.mvp.ui.adapter.main.EnterpriseAdapter;
import com.xl.cad.mvp.ui.bean.main.EnterpriseBean;
import com.xl.cad.mvp.ui.dialogfragment.LogoutDialogFragment;
import com.xl.cad.mvp.ui.dialogfragment.finance.TipDialogFragment;
import com.xl.cad.mvp.ui.fragment.work.WorkMailFragment;
import com.xl.cad.mvp.ui.fragment.work.WorkNewsFragment;
import com.xl.cad.mvp.ui.fragment.work.WorkbenchFragment;
import com.xl.cad.tuikit.TUIKit;
import com.xl.cad.tuikit.base.IMEventListener;
import com.xl.cad.tuikit.base.IUIKitCallBack;
import com.xl.cad.tuikit.component.video.VideoViewActivity;
import com.xl.cad.tuikit.modules.chat.GroupChatManagerKit;
import com.xl.cad.tuikit.modules.conversation.ConversationManagerKit;
import com.xl.cad.tuikit.utils.FileUtil;
import com.xl.cad.tuikit.utils.ToastUtil;
import com.xl.cad.utils.ActivityManager;
import com.xl.cad.utils.Arith;
import com.xl.cad.utils.CommonUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.OpenFileUtil;
import com.xl.cad.utils.ShareUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * Acts as its own MVP view (createView returns this) and as the conversation unread watcher
 * registered in initView.
 */
public class WorkActivity extends BaseActivity<WorkContract.Model, WorkContract.View, WorkContract.Presenter> implements WorkContract.View, ConversationManagerKit.MessageUnreadWatcher {

    @BindView(R.id.main_rl)
    RelativeLayout mainRl;
    /**
     * Rebuilt on every tap of the add button by setPopup and dismissed by the popup item handlers
     * in MyClick.
     */
    CommonPopup commonPopup;
    @BindView(R.id.work_mail_search)
    AppCompatImageView workMailSearch;
    @BindView(R.id.work_add)
    AppCompatImageView workAdd;
    @BindView(R.id.work_search)
    AppCompatImageView workSearch;
    @BindView(R.id.work_edit)
    AppCompatImageView workEdit;
    @BindView(R.id.work_num)
    AppCompatTextView workNum;
    @BindView(R.id.work_complete)
    AppCompatTextView workComplete;
    @BindView(R.id.work_meet)
    AppCompatImageView workMeet;
    @BindView(R.id.work_tv)
    AppCompatTextView workTv;
    @BindView(R.id.work_slider)
    AppCompatImageView workSlider;
    @BindView(R.id.work_nav)
    EasyNavigationBar workNav;
    /**
     * Tab labels; index i here lines up with normalIcon[i], selectIcon[i], fragment list entry i
     * and the position passed to onTabSelectEvent, so all five must stay in the same order.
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
    /**
     * Company name line in the drawer header; set in initSideMenu, so getCompanyList and onError
     * rely on initSideMenu having run in initView first.
     */
    private AppCompatTextView tvName;
    /**
     * Kept separately because the edit buttons in onViewClicked switch its edit mode directly.
     */
    private WorkbenchFragment workbenchFragment;
    private EnterpriseAdapter enterpriseAdapter;
    private ProgressBar mProgress;
    private AppCompatTextView progressBarValue;
    private NiceImageView avatar;
    /**
     * The drawer definition itself; mCurrentDrawerConsumer is the consumer returned when it is
     * attached to this activity, and that one is used to open, close and lock the left drawer.
     */
    private SlidingConsumer mSlidingConsumer;
    private SwipeConsumer mCurrentDrawerConsumer;
    private MessageWaitPanel messageWaitPanel;
    private LogoutDialogFragment logoutDialogFragment;
    /**
     * Workbench edit mode, flipped by both the edit and the complete button.
     */
    private boolean isEdit = false;
    /**
     * Unread count as display text, "0" when there is none and "99+" above 99; it is stored even
     * while another tab is shown and applied when tab 0 is selected again.
     */
    private String unRead = "0";
    /**
     * Last tab chosen by the user; onMessageEvent reads it to decide whether the title shows the
     * unread count.
     */
    private int selectPosition = 0;
    private IMEventListener imEventListener;

    /**
     * Builds the tab bar, the IM listener and the drawer, handles a file handed in by another app,
     * and starts the user info query; enterpriseAdapter has to exist before initSideMenu attaches
     * it to the drawer list.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void initView() {
        immersionBar(false, R.color.transparent);
        // Five fragments for the five tabs; positions 3 and 4 get extra WorkNewsFragment instances
        // because tapping those tabs launches another activity instead.
        List<Fragment> list = new ArrayList<>();
        workbenchFragment = new WorkbenchFragment();
        list.add(new WorkNewsFragment());
        list.add(new WorkMailFragment());
        list.add(workbenchFragment);
        list.add(new WorkNewsFragment());
        list.add(new WorkNewsFragment());
        // Only onForceOffline adds behaviour; every other callback just delegates to the base
        // listener.
        imEventListener = new IMEventListener() {
            @Override
            public void onForceOffline() {
                super.onForceOffline();
                Log.e("单点登录", "当前用户被踢");
                ToastUtil.toastShortMessage("您的账户已在其它设备登录");
                Intent intent = new Intent(mActivity, LoginActivity.class);
                // All open activities are finished before the login screen is started, so the
                // login screen is left as the only one.
                AppManager.getInstance().finishAllActivity();
                startActivity(intent);
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
            }

            @Override
            public void onConnected() {
                super.onConnected();
            }

            @Override
            public void onDisconnected(int code, String desc) {
                super.onDisconnected(code, desc);
            }

            @Override
            public void onWifiNeedAuth(String name) {
                super.onWifiNeedAuth(name);
            }

            @Override
            public void onRefreshConversation(List<V2TIMConversation> conversations) {
                super.onRefreshConversation(conversations);
            }

            @Override
            public void onNewMessage(V2TIMMessage msg) {
                super.onNewMessage(msg);
            }
        };
        // Paired with removeIMEventListener in onDestroy; without that call the listener would
        // keep a reference to this finished activity.
        TUIKit.addIMEventListener(imEventListener);
        workNav.titleItems(tabText)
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
                        // Stored for every position, including 3 and 4, even though those two open
                        // another screen.
                        selectPosition = position;
                        // Each tab first hides all optional top-bar buttons through reset and then
                        // shows its own; only tab 0 allows the left drawer to be swiped open.
                        if (position == 0) {
                            // With unRead at "12" the title becomes "消息(12)"; at "0" it is the
                            // plain label.
                            if (unRead.equals("0")) {
                                workNum.setText("消息");
                            } else workNum.setText("消息(" + unRead + ")");
                            reset();
                            workSlider.setVisibility(View.VISIBLE);
                            workAdd.setVisibility(View.VISIBLE);
                            workSearch.setVisibility(View.VISIBLE);
                            workMeet.setVisibility(View.VISIBLE);
                            if (mCurrentDrawerConsumer != null) mCurrentDrawerConsumer.enableLeft();
                        } else if (position == 1) {
                            // The contacts tab is titled with the current enterprise name kept in
                            // Constant.
                            workNum.setText(Constant.EnterpriseName);
                            reset();
                            workMailSearch.setVisibility(View.VISIBLE);
                            workMeet.setVisibility(View.GONE);
                            if (mCurrentDrawerConsumer != null) mCurrentDrawerConsumer.disableLeft();
                        } else if (position == 2) {
                            workNum.setText("工作台");
                            reset();
                            workMeet.setVisibility(View.GONE);
                            if (mCurrentDrawerConsumer != null) mCurrentDrawerConsumer.disableLeft();
                        } else if (position == 3) {
                            // The cloud-disk screen opens only after checkPrimes(3) reports
                            // success through PrimesCallBack.
                            checkPrimes(3).subscribe(new PrimesCallBack(mActivity) {
                                @Override
                                public void success() {
                                    setIntent(CloudDiskActivity.class);
                                }
                            });
                            // True is returned only for the two positions that start another
                            // activity; the other positions return false.
                            return true;
                        } else if (position == 4) {
                            setIntent(FinanceActivity.class);
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View view, int position) {
                        return false;
                    }
                })
                .build();
        // Paired with removeUnreadWatcher in onDestroy.
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        GroupChatManagerKit.getInstance();
        enterpriseAdapter = new EnterpriseAdapter(new ArrayList<>());
        // Must follow the adapter creation above and precede any getCompanyList callback, which
        // writes into tvName and enterpriseAdapter.
        initSideMenu();
        Intent intent = getIntent();
        String action = intent.getAction();
        // A view intent carries the file in its data Uri and a send intent in EXTRA_STREAM; both
        // branches copy the file, then log in to IM with the stored id and signature, or empty
        // strings when loginBean is null.
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                String path = FilePathHelper.getNameFromUri(mActivity, uri);
                // The display name from the Uri becomes the file name inside Constant.WORK, and
                // the resolved path is the copy source.
                make_directry(FileUtil.getPathFromUri(uri), path);
            }
            TUIKit.login(Constant.loginBean == null ? "" : Constant.loginBean.getIm_id(), Constant.loginBean == null ? "" : Constant.loginBean.getIm_sig(), new IUIKitCallBack() {
                @Override
                public void onError(String module, int errCode, String errMsg) {

                }

                @Override
                public void onSuccess(Object data) {

                }
            });
        } else if (Intent.ACTION_SEND.equals(action)) {
            // Same steps as the view branch; only the source of the Uri differs.
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (uri != null) {
                String path = FilePathHelper.getNameFromUri(mActivity, uri);
                make_directry(FileUtil.getPathFromUri(uri), path);
            }
            TUIKit.login(Constant.loginBean == null ? "" : Constant.loginBean.getIm_id(), Constant.loginBean == null ? "" : Constant.loginBean.getIm_sig(), new IUIKitCallBack() {
                @Override
                public void onError(String module, int errCode, String errMsg) {

                }

                @Override
                public void onSuccess(Object data) {

                }
            });
        }
        // Starts the user info request when the screen is set up, separate from the company list
        // reload in onResume.
        mPresenter.queryUserInfo();
    }

    /**
     * Hides every optional top-bar button; the tab branches then show their own, and workEdit
     * stays hidden since no tab branch shows it again.
     */
    private void reset() {
        workSlider.setVisibility(View.GONE);
        workAdd.setVisibility(View.GONE);
        workSearch.setVisibility(View.GONE);
        workMailSearch.setVisibility(View.GONE);
        workEdit.setVisibility(View.GONE);
    }

    /**
     * Resolves both paths to canonical form and checks that the target lies under the work
     * directory. Example: a name of "../x.dwg" resolves to the parent of Constant.WORK, fails the
     * prefix test and returns false; any IOException also counts as outside.
     */
    private boolean isInWorkDir(String target) {
        try {
            String base = new File(Constant.WORK).getCanonicalPath();
            String dest = new File(target).getCanonicalPath();
            // The separator is appended before comparing so that a sibling such as "WORK2/a" does
            // not match a base of "WORK".
            return dest.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Copies the incoming file to Constant.WORK/name, then opens it if the login state is "1" or
     * sends the user to the login screen otherwise. Nothing is opened when the copy fails or the
     * name leaves the work directory.
     */
    private void make_directry(String path, String name) {
        // The check runs before any directory is created, so a rejected name leaves the file
        // system untouched.
        if (!isInWorkDir(Constant.WORK + "/" + name)) return;
        // The two branches below differ: a missing directory is created first and then images,
        // videos and other files each get a viewer, while with an existing directory only image
        // files are opened.
        File myDir = new File(Constant.WORK);
        if (!myDir.exists()) {
            boolean bool = myDir.mkdirs();
            // Proceeds only when mkdirs returned true and the copy succeeded.
            if (bool && FilePathHelper.copyFile(path, Constant.WORK + "/" + name)) {
                if (Constant.VALUE_LOGIN_STATE.equals("1")) {
                    // Matched by suffix on the source path and case-sensitive, so "plan.dwg" goes
                    // to the drawing viewer but "PLAN.DWG" falls through to the MIME lookup; the
                    // viewer receives the source path, not the copy.
                    if (path.endsWith("dwg")) {
                        DalriLin.getInstance().openFileByApp(mActivity, path);
                    } else {
                        // Example: "a.jpg" maps to "image/jpeg" and "a.mp4" to "video/mp4".
                        String mMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtil.getFileExtensionFromUrl(path));
                        if (TextUtils.isEmpty(mMimeType)) {
                            // With an unknown extension the raw extension becomes the type:
                            // "/x/file.abc" gives "abc", which matches neither image nor video and
                            // goes to OpenFileUtil; a path without a dot yields the whole path.
                            mMimeType = path.substring(path.lastIndexOf(".") + 1);
                        }
                        // Images go to the photo browser with the source path under "img".
                        if (mMimeType.contains("image")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("img", path);
                            setIntent(PhotoBrowseActivity.class, bundle);
                        } else if (mMimeType.contains("video")) {
                            Intent intent = new Intent(mActivity, VideoViewActivity.class);
                            intent.putExtra("camera_image_path", path);
                            intent.putExtra("camera_video_path", FileUtil.getUriFromPath(path));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("showDownload", true);
                            startActivity(intent);
                        } else {
                            // An open intent is started only when OpenFileUtil returns one.
                            Intent intent = OpenFileUtil.openFile(path);
                            if (intent != null) startActivity(intent);
                        }
                    }
                } else {
                    // Not logged in: the login screen starts and every activity except
                    // LoginActivity is finished.
                    setIntent(LoginActivity.class);
                    ActivityManager.getInstance().finishAllActivityByWhitelist(LoginActivity.class);
                }
            }
        } else {
            // Directory already exists, so only the copy has to succeed.
            if (FilePathHelper.copyFile(path, Constant.WORK + "/" + name)) {
                if (Constant.VALUE_LOGIN_STATE.equals("1")) {
                    if (path.endsWith("dwg")) {
                        DalriLin.getInstance().openFileByApp(mActivity, path);
                    } else {
                        String mMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtil.getFileExtensionFromUrl(path));
                        // Only a known image type opens a screen here; other types are logged or
                        // skipped without feedback.
                        if (mMimeType != null && !isEmpty(mMimeType)) {
                            Log.e("TAG", mMimeType);
                            if (mMimeType.contains("image")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("img", path);
                                setIntent(PhotoBrowseActivity.class, bundle);
                            }
                        }
                    }
                } else {
                    // Same login fallback as in the branch for a missing directory.
                    setIntent(LoginActivity.class);
                    ActivityManager.getInstance().finishAllActivityByWhitelist(LoginActivity.class);
                }
            }
        }
    }

    @Override
    public WorkContract.Model createModel() {
        return new WorkModel();
    }

    @Override
    public WorkContract.Presenter createPresenter() {
        return new WorkPresenter();
    }

    /**
     * Builds the 300dp left drawer from main_swiper: company list, account and link entries, and a
     * storage bar. It then attaches the drawer through SmartSwipe and keeps the returned consumer
     * for opening, closing and locking.
     */
    private void initSideMenu() {
        // Converts 300dp to pixels for the drawer width applied to the layout params below.
        int width = SmartSwipe.dp2px(300, this);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.main_swiper, null);
        AppCompatTextView ms_vip = view.findViewById(R.id.ms_vip);
        AppCompatTextView ms_create = view.findViewById(R.id.ms_create);
        AppCompatTextView ms_project = view.findViewById(R.id.ms_project);
        AppCompatTextView ms_join = view.findViewById(R.id.ms_join);
        AppCompatTextView ms_logout = view.findViewById(R.id.ms_logout);
        AppCompatTextView ms_layer = view.findViewById(R.id.ms_layer);
        AppCompatTextView ms_partner = view.findViewById(R.id.ms_partner);
        AppCompatTextView ms_customer = view.findViewById(R.id.ms_customer);
        AppCompatTextView companyUrl = view.findViewById(R.id.companyUrl);
        AppCompatTextView userUrl = view.findViewById(R.id.ms_user);
        AppCompatTextView privateUrl = view.findViewById(R.id.ms_private);
        mProgress = view.findViewById(R.id.mProgress);
        progressBarValue = view.findViewById(R.id.progressBarValue);
        avatar = view.findViewById(R.id.avatar);
        // Tapping the avatar in the drawer opens the order log screen.
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mActivity, VipOrderLogActivity.class);
                startActivity(intent);
            }
        });
        // Placeholder text until queryRect replaces it with the server values.
        progressBarValue.setText("0.0GB/0.0GB");
        RecyclerView ms_recycler = view.findViewById(R.id.ms_recycler);
        initRecycler(ms_recycler, 0, false);
        ms_recycler.setAdapter(enterpriseAdapter);
        // Tapping another company switches the active enterprise; tapping the current one does
        // nothing.
        enterpriseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Compared by id against Constant.EnterpriseId.
                if (!enterpriseAdapter.getData().get(position).getId().equals(Constant.EnterpriseId)) {
                    ShareUtils shareUtils = new ShareUtils(mActivity);
                    // The three keys are suffixed with the logged-in user id, so each user on the
                    // device keeps their own selection in the "ENTERPRISE" store; these calls need
                    // Constant.loginBean to be set.
                    shareUtils.addShared("EnterpriseId" + Constant.loginBean.getId(), enterpriseAdapter.getData().get(position).getId(), "ENTERPRISE");
                    shareUtils.addShared("EnterpriseName" + Constant.loginBean.getId(), enterpriseAdapter.getData().get(position).getCompany_name(), "ENTERPRISE");
                    shareUtils.addShared("EnterpriseUserId" + Constant.loginBean.getId(), enterpriseAdapter.getData().get(position).getUser_id(), "ENTERPRISE");
                    Constant.EnterpriseId = enterpriseAdapter.getData().get(position).getId();
                    Constant.EnterpriseName = enterpriseAdapter.getData().get(position).getCompany_name();
                    Constant.EnterpriseUserId = enterpriseAdapter.getData().get(position).getUser_id();
                    // Reloads the group and mail data for the newly chosen enterprise.
                    MyApplication.getGroup();
                    MyApplication.getMail();
                    // Rebinds every row after the global Constant id changes.
                    enterpriseAdapter.notifyDataSetChanged();
                }
            }
        });
        tvName = view.findViewById(R.id.ms_name);
        // One shared handler serves every drawer entry, dispatching on the view id.
        MyClick myClick = new MyClick();
        ms_vip.setOnClickListener(myClick);
        ms_create.setOnClickListener(myClick);
        ms_join.setOnClickListener(myClick);
        ms_logout.setOnClickListener(myClick);
        ms_project.setOnClickListener(myClick);
        ms_layer.setOnClickListener(myClick);
        ms_partner.setOnClickListener(myClick);
        ms_customer.setOnClickListener(myClick);
        companyUrl.setOnClickListener(myClick);
        userUrl.setOnClickListener(myClick);
        privateUrl.setOnClickListener(myClick);
        // First storage query; it runs again each time the drawer opens.
        queryRect();

        view.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        SimpleSwipeListener swipeListener = new SimpleSwipeListener() {
            @Override
            public void onSwipeOpened(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) {
                super.onSwipeOpened(wrapper, consumer, direction);
                workTv.setVisibility(View.VISIBLE);
                queryRect();
            }

            @Override
            public void onSwipeClosed(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) {
                super.onSwipeClosed(wrapper, consumer, direction);
                workTv.setVisibility(View.GONE);
            }
        };
        // The drawer view goes in on the left; the listener ties the workTv overlay and the
        // storage refresh to the open and close events.
        mSlidingConsumer = new SlidingConsumer()
                .setDrawerExpandable(true)
                .setLeftDrawerView(view)
                .addListener(swipeListener)
                .setEdgeSize(0)
                .as(SlidingConsumer.class);
        // Attaches the drawer to this activity; the returned consumer is what the tab handler,
        // back handling and top-bar buttons use.
        mCurrentDrawerConsumer = SmartSwipe.wrap(this)
                .addConsumer(mSlidingConsumer);
        // Shows the enterprise known at build time; getCompanyList overwrites it after each
        // reload.
        tvName.setText(Constant.EnterpriseName);
    }

    /**
     * Posts to the company storage endpoint and, on the main thread, fills the progress bar, usage
     * text and avatar from the reply; errors are ignored.
     */
    private void queryRect() {
        RxHttpFormParam.postForm(HttpUrl.queryCompanyRect).asResponse(DefaultData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DefaultData>() {
                    @Override
                    public void accept(DefaultData bean) throws Throwable {
                        // Hides the loading indicator when the reply arrives.
                        hideLoading();
                        double num = 0;
                        // A capacity of 0 skips the division and leaves the bar at 0.
                        if (bean.getCapacity()!=0) {
                            // Used megabytes over capacity gigabytes converted to megabytes, as a
                            // percentage with scale 2. Example: use_capacity 512 and capacity 1
                            // give 512*100/1024 = 50.0, so the bar is at 50 and the text reads
                            // "512MB/1GB".
                            num = Arith.div(bean.getUse_capacity() * 100.0, bean.getCapacity() * 1024.0, 2);
                        }
                        // Null checks guard against the views not having been found in the drawer
                        // layout.
                        if (mProgress != null && progressBarValue != null) {
                            mProgress.setProgress((int) num);
                            // The cast drops the decimals, so 12.87 shows as 12 on the bar.
                            progressBarValue.setText(bean.getUse_capacity() + "MB/" + bean.getCapacity() + "GB");
                        }
                        if (avatar != null) {
                            Glide.with(avatar).load(bean.getAvatar()).into(avatar);
                        }

                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }


    /**
     * One handler for the top-bar buttons bound by ButterKnife.
     */
    @OnClick({R.id.work_slider, R.id.work_search, R.id.work_edit, R.id.work_complete, R.id.work_add, R.id.work_meet, R.id.work_tv, R.id.work_mail_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.work_edit:
            case R.id.work_complete:
                // Edit and complete both toggle the same flag: entering edit mode hides the edit
                // button and title and shows complete, and leaving it reverses that.
                isEdit = !isEdit;
                workbenchFragment.setEdit(isEdit);
                workEdit.setVisibility(isEdit ? View.GONE : View.VISIBLE);
                workNum.setVisibility(isEdit ? View.GONE : View.VISIBLE);
                workComplete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                break;
            case R.id.work_slider:
                // Opens only when not already open.
                if (mCurrentDrawerConsumer != null && !mCurrentDrawerConsumer.isOpened()) mCurrentDrawerConsumer.smoothLeftOpen();
                break;
            case R.id.work_add:
                setPopup();
                break;
            case R.id.work_mail_search:
            case R.id.work_search:
                showMsg("消息检索功能近期上线！");
                break;
            case R.id.work_meet:
                // Opens the meeting app when its package is installed, otherwise sends a view
                // intent to its download page.
                if (CommonUtils.checkPackInfo("com.tencent.wemeet.app")) CommonUtils.openPackage(mActivity, "com.tencent.wemeet.app");
                else {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://sj.qq.com/myapp/detail.htm?apkName=com.tencent.wemeet.app&info=0D25EE56237212DFA7C09EF4056DB042"));
                    startActivity(intent);
                }
                break;
            case R.id.work_tv:
                // The overlay shown while the drawer is open closes it when tapped.
                if (mCurrentDrawerConsumer != null && !mCurrentDrawerConsumer.isClosed()) mCurrentDrawerConsumer.close(true);
                break;
        }
    }

    /**
     * Company list callback, requested on every onResume and after a scan. With an empty saved id
     * the first company becomes current; otherwise only the name is refreshed through
     * CommonUtils.enterpriseName. An empty list clears all three fields and shows the username.
     */
    @Override
    public void getCompanyList(List<EnterpriseBean> list) {
        ShareUtils shareUtils = new ShareUtils(mActivity);
        Log.e("企业列表", GsonUtil.gsonString(list));
        if (list.size() > 0) {
            // With Constant.EnterpriseId already set, the current company is kept.
            if (isEmpty(Constant.EnterpriseId)) {
                Constant.EnterpriseId = list.get(0).getId();
                Constant.EnterpriseName = list.get(0).getCompany_name();
                Constant.EnterpriseUserId = list.get(0).getUser_id();
                shareUtils.addShared("EnterpriseId" + Constant.loginBean.getId(), list.get(0).getId(), "ENTERPRISE");
                shareUtils.addShared("EnterpriseName" + Constant.loginBean.getId(), list.get(0).getCompany_name(), "ENTERPRISE");
                shareUtils.addShared("EnterpriseUserId" + Constant.loginBean.getId(), list.get(0).getUser_id(), "ENTERPRISE");
                MyApplication.getGroup();
                MyApplication.getMail();
            } else {
                // Only the name is re-derived from the list and saved; the id and user id stay as
                // they were.
                Constant.EnterpriseName = CommonUtils.enterpriseName(list);
                shareUtils.addShared("EnterpriseName" + Constant.loginBean.getId(), Constant.EnterpriseName, "ENTERPRISE");
            }
            tvName.setText(Constant.EnterpriseName);
        } else {
            // No companies: ids and names are saved as empty strings so the next start also begins
            // with nothing selected.
            shareUtils.addShared("EnterpriseId" + Constant.loginBean.getId(), "", "ENTERPRISE");
            shareUtils.addShared("EnterpriseName" + Constant.loginBean.getId(), "", "ENTERPRISE");
            shareUtils.addShared("EnterpriseUserId" + Constant.loginBean.getId(), "", "ENTERPRISE");
            Constant.EnterpriseId = "";
            Constant.EnterpriseName = "";
            Constant.EnterpriseUserId = "";
            tvName.setText(Constant.loginBean.getUsername());
        }
        // Refreshes the drawer list in every case, including an empty list.
        enterpriseAdapter.setList(list);
        // Asks the presenter for waiting messages after each company list load.
        mPresenter.queryWaitMsg();
    }

    /**
     * Only the server message "暂无数据" is handled here, clearing the enterprise selection exactly
     * like an empty company list; other errors change nothing.
     */
    @Override
    public void onError(ErrorInfo info) {
        ShareUtils shareUtils = new ShareUtils(mActivity);
        if (info.getErrorMsg().equals("暂无数据")) {
            shareUtils.addShared("EnterpriseId" + Constant.loginBean.getId(), "", "ENTERPRISE");
            shareUtils.addShared("EnterpriseName" + Constant.loginBean.getId(), "", "ENTERPRISE");
            shareUtils.addShared("EnterpriseUserId" + Constant.loginBean.getId(), "", "ENTERPRISE");
            Constant.EnterpriseId = "";
            Constant.EnterpriseName = "";
            Constant.EnterpriseUserId = "";
            tvName.setText(Constant.loginBean.getUsername());
        }
    }

    /**
     * Called after a scanned invitation is processed; reloads the company list so a newly joined
     * company appears.
     */
    @Override
    public void scan() {
        mPresenter.getCompanyList();
    }

    /**
     * One panel is reused: its arguments are replaced with the new list and it is shown only if it
     * is not already attached.
     */
    @Override
    public void queryWaitMsg(ArrayList<Message> list) {
        if (messageWaitPanel == null) messageWaitPanel = new MessageWaitPanel();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("msg", list);
        messageWaitPanel.setArguments(bundle);
        // The isAdded check keeps repeated loads, e.g. after each onResume, from showing a second
        // copy.
        if (!messageWaitPanel.isAdded()) messageWaitPanel.show(getSupportFragmentManager(), "MessageWaitPanel");
    }

    /**
     * Shows a tip dialog whose confirm action depends on type: 6 opens the membership screen, and
     * every other type dials msg as a phone number.
     */
    private void tip(String msg, int type) {
        TipDialogFragment tipDialog = new TipDialogFragment();
        tipDialog.setMsg(msg, type);
        tipDialog.setOnClickListener(new OnClickListener<String>() {
            @Override
            public void onclick(String s) {
                // Type 6 goes to the VIP screen; any other type builds a "tel:" Uri from msg, so
                // msg has to be a phone number then.
                if (type == 6) setIntent(VipActivity.class);
                else {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + msg));
                    startActivity(intent);
                }
            }
        });
        tipDialog.show(getSupportFragmentManager(), "TipDialogFragment");
    }

    /**
     * Starts the scanner with request code 1, which onActivityResult matches.
     */
    @Override
    protected void initScan() {
        super.initScan();
        setIntent(ScanActivity.class, null, 1);
    }

    /**
     * One logout dialog is reused and only shown when not already attached.
     */
    private void logout() {
        if (logoutDialogFragment == null) logoutDialogFragment = new LogoutDialogFragment();
        if (!logoutDialogFragment.isAdded()) {
            logoutDialogFragment.show(getSupportFragmentManager(), "LogoutDialogFragment");
        }
    }

    /**
     * Back closes an open drawer first; only with the drawer closed does it finish the activity.
     */
    @Override
    public void onBackPressed() {
        if (mCurrentDrawerConsumer != null && !mCurrentDrawerConsumer.isClosed()) mCurrentDrawerConsumer.close(true);
        else this.finish();
    }

    /**
     * Inflates the add menu with group, add-friend and scan entries and shows it anchored on
     * mainRl, shifted 168dp to the left; each item dismisses it in MyClick.
     */
    private void setPopup() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mActivity).inflate(R.layout.main_popup, null);
        AppCompatTextView group = view.findViewById(R.id.mp_group);
        AppCompatTextView add = view.findViewById(R.id.mp_add);
        AppCompatTextView scan = view.findViewById(R.id.mp_scan);
        MyClick myClick = new MyClick();
        group.setOnClickListener(myClick);
        add.setOnClickListener(myClick);
        scan.setOnClickListener(myClick);
        commonPopup = new CommonPopup(view, mainRl, -dp2px(168), 0, this);
    }

    /**
     * Left empty; the title count is driven by onMessageEvent instead.
     */
    @Override
    public void updateUnread(int count) {

    }

    /**
     * Dispatches clicks for both the drawer entries and the add popup items; popup cases dismiss
     * commonPopup, which setPopup has created by then.
     */
    @SuppressLint("NonConstantResourceId")
    private class MyClick implements View.OnClickListener {

        // 处理事件
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ms_vip:
                    setIntent(VipActivity.class);
                    break;
                case R.id.ms_create:
                    setIntent(CreateTeamActivity.class);
                    break;
                case R.id.ms_join:
                    setIntent(TeamActivity.class);
                    // Of the drawer entries, only this one closes the drawer after starting its
                    // screen.
                    mSlidingConsumer.close();
                    break;
                case R.id.ms_project:
                    setIntent(ProjectActivity.class);
                    break;
                case R.id.ms_logout:
                    logout();
                    break;
                case R.id.ms_layer:
                    // The VIP tip uses type 6, so confirming opens the membership screen.
                    if (isClick()) tip("购买年费会员可用!", 6);
                    break;
                case R.id.ms_partner:
                    setIntent(PartnerActivity.class);
                    break;
                case R.id.ms_customer:
                    // Type 7 makes the confirm button dial the shown number.
                    if (isClick()) tip("4000000000", 7);
                    break;
                case R.id.companyUrl:
                    // Opened in an external browser; when no app handles the link a toast is shown
                    // instead of a crash.
                    try {
                        Uri uri = Uri.parse("https://www.vendor.example/");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        ToastUtil.toastLongMessage("未找到浏览器");
                    }
                    break;
                case R.id.ms_user:
                    // The user agreement and privacy pages open in the in-app web screen; "from"
                    // is 1 for the agreement and 2 for the privacy page.
                    Intent i = new Intent(WorkActivity.this, CommonWebActivity.class);
                    i.putExtra("URL", "https://www.vendor.example/docs/yonghu.html");
                    i.putExtra("from", 1);
                    startActivity(i);
                    break;
                case R.id.ms_private:
                    Intent i1 = new Intent(WorkActivity.this, CommonWebActivity.class);
                    i1.putExtra("URL", "https://www.vendor.example/docs/yinsi.html");
                    i1.putExtra("from", 2);
                    startActivity(i1);
                    break;
                case R.id.mp_group:
                    // Group creation opens only after checkPrimes(1) succeeds; the popup is
                    // dismissed at once without waiting for that check.
                    checkPrimes(1).subscribe(new PrimesCallBack(mActivity) {
                        @Override
                        public void success() {
                            Bundle bundle = new Bundle();
                            bundle.putString("self", "1");
                            setIntent(CreateGroupActivity.class, bundle);
                        }
                    });
                    commonPopup.dismiss();
                    break;
                case R.id.mp_add:
                    setIntent(AddFriendActivity.class);
                    commonPopup.dismiss();
                    break;
                case R.id.mp_scan:
                    initCamera();
                    commonPopup.dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reloads the company list and calls autoMakeOrder every time the screen returns to the
     * foreground, which also refreshes the waiting messages through getCompanyList.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getCompanyList();
        mPresenter.autoMakeOrder();
    }

    /**
     * Unregisters both listeners added in initView before the base teardown.
     */
    @Override
    protected void onDestroy() {
        TUIKit.removeIMEventListener(imEventListener);
        ConversationManagerKit.getInstance().removeUnreadWatcher(this);
        super.onDestroy();
    }

    @Override
    public WorkContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work;
    }

    /**
     * Handles the scan result of request code 1: the scanned text is split into URL parameters,
     * and it must contain both company_id and department_im_id to be sent to the presenter; any
     * other content shows an invalid-code message.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 1) {
                String result = data.getStringExtra("SCAN_RESULT");
                Map<String, String> request = CommonUtils.URLRequest(result);
                // Both keys have to be present; a code with only one of them counts as invalid.
                if (request.containsKey("company_id") && request.containsKey("department_im_id"))
                    mPresenter.scan(request.get("company_id"), request.get("department_im_id"));
                else showMsg("无效的二维码");
                Log.e("TAG", result);
            }
        }
    }

    /**
     * Reacts only to "UnRead" events: it caches the formatted count for tab 0 and updates the
     * title right away if tab 0 is selected.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.getMessage().equals("UnRead")) {
            int num = event.getUnRead();
            String unr = num + "";
            // Example: 120 becomes "99+" and 5 stays "5".
            if (event.getUnRead() > 99) {
                unr = "99+";
            }
            this.unRead=unr;
            // On other tabs only the cached text changes; tab 0 shows it when selected again.
            if (selectPosition==0) {
                if (event.getUnRead() > 0) workNum.setText("消息(" + unr + ")");
                else workNum.setText("消息");
            }

        }
    }
}

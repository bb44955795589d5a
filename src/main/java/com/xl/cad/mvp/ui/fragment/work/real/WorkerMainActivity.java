/*
 * Shows a filterable list of workers and lets users with the right identity add, delete, open,
 * export and set permissions. Five filter values (project, team group, job type, skill stars,
 * proficiency stars) live in fields. Each picker updates one field and its label, then calls
 * queryData, which posts all five to reload the list; onResume reloads as well, so the list is
 * current after returning from other screens. The caller's identity is fetched once on create to
 * show or hide the title-bar actions, and again on each row tap to choose between the edit screen
 * and the detail screen. Export reuses the project, job type and star fields, downloads the
 * returned file into Constant.WORK, and refuses any target path that resolves outside that
 * directory.
 */
package com.xl.cad.mvp.ui.fragment.work.real;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.bean.User;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.custom.navigation.NavigationUtil;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.ui.adapter.finance.ChartPopupAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.GroupBean;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.tuikit.base.BaseActvity;
import com.xl.cad.utils.ToastUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.OptionsPickerUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 描述：员工 界面
 */
public class WorkerMainActivity extends BaseActvity {
    /**
     * Title bar whose right-side text views open the action popup; they are shown or hidden
     * according to the identity returned in initData.
     */
    @BindView(R.id.work_main_top)
    TitleBar2 topView;

    @BindView(R.id.tvProject)
    AppCompatTextView tvProject;
    /**
     * Selected project id, sent as project_id. It starts empty, becomes "0" when the all-projects
     * entry is picked, and changing it to a different value clears tid.
     */
    private String project_id = "";

    @BindView(R.id.tvClassGroup)
    AppCompatTextView tvClassGroup;
    /**
     * Selected team group id, sent as tid. It is empty until a group is picked and is cleared
     * whenever project_id changes to a different value.
     */
    private String tid = "";

    @BindView(R.id.tvWork)
    AppCompatTextView tvWork;
    /**
     * Selected job type id, sent as workid by both the list query and the export. The all entry
     * sets it to empty.
     */
    private String wid = "";

    @BindView(R.id.tvArtkind)
    AppCompatTextView tvArtkind;//技能等级
    /**
     * Skill star filter, sent as artkind. It starts as "0"; the all entry sets it to empty, and
     * the star entries set it to "1" to "5".
     */
    private String artkind = "0";

    @BindView(R.id.tvVocation)
    AppCompatTextView tvVocation;//熟练度
    /**
     * Proficiency star filter, sent as vocation, with the same values as artkind.
     */
    private String vocation = "0";

    /**
     * Worker list whose rows each get a right-side swipe menu with a single delete item.
     */
    @BindView(R.id.dataView)
    SwipeMenuRecyclerView dataView;

    /**
     * Holds the rows from the last queryData response. Swipe delete and row taps read rows from it
     * by adapter position.
     */
    WorkerAdapter workerAdapter;
    /**
     * Single-column picker shared by every filter button.
     */
    private OptionsPickerUtils pickerUtils;
    /**
     * Created once and reused by every popup: setPopup replaces its data and its click listener
     * each time it runs.
     */
    private ChartPopupAdapter popupAdapter;
    /**
     * The popup currently on screen. Its item handler dismisses it, which also restores the window
     * alpha.
     */
    private PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views must be bound before initView and initData run, because both use them. The
        // first list load comes from onResume, which runs after onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.worker_main_activity);
        ButterKnife.bind(this);

        initView();
        initData();
    }

    private void initView() {
        popupAdapter = new ChartPopupAdapter(new ArrayList<>());
        pickerUtils = new OptionsPickerUtils(mActivity);

        // Each tap builds the three menu entries afresh. Their ids "1" to "3" are what the popup's
        // switch dispatches on.
        topView.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<DialogBean> list = new ArrayList<>();
                list.add(new DialogBean("1", "添加工人"));
                list.add(new DialogBean("2", "导出报表"));
                list.add(new DialogBean("3", "设置权限"));
                setPopup(topView.getTvRight(), list);
            }

        });

        /*SwipeMenuRecyclerView */
        dataView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        // Only the right menu receives an item, so on every row menu position 0 is the delete
        // action.
        SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
            SwipeMenuItem item2 = new SwipeMenuItem(mActivity).setBackgroundColor(getResources().getColor(R.color.read_dot_bg)).setText("删除")
                    .setTextColor(ContextCompat.getColor(mActivity, R.color.white)).setTextSize(15).setWidth(240).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(item2); // 添加菜单到右侧。
        };
        dataView.setSwipeMenuCreator(swipeMenuCreator);

        workerAdapter = new WorkerAdapter();

        SwipeMenuItemClickListener longPressMenuItemClickListener = bridge -> {
            bridge.closeMenu();// 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            int direction = bridge.getDirection();// 左侧还是右侧菜单。
            int adapterPosition = bridge.getAdapterPosition();// RecyclerView的Item的position。
            int menuPosition = bridge.getPosition();// 菜单在RecyclerView的Item中的position。
            // Index 0 is the only menu item, so this branch handles every delete. The swipe
            // direction is not needed to tell items apart.
            if (menuPosition == 0) {
                showDialog("是否删除", (dialog, which) -> {
                    // The row is read when the user confirms, using the position captured when the
                    // menu was tapped. The server is asked to delete it by its werid.
                    Worker item = workerAdapter.getItem(adapterPosition);

                    Map<String, String> map = new HashMap<>();
                    map.put("werid", item.getWerid());

                    Log.e("删除员工 参数", GsonUtil.gsonString(map));
                    RxHttpFormParam.postForm(HttpUrl.DelWorker)
                            .addAll(map)
                            .asResponse(String.class)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Throwable {
                                    ToastUtils.toastShortMessage(s);
                                    // The row is removed only after the server answers with
                                    // success, using the same captured position, so no reload is
                                    // needed. On failure the list is left unchanged and the error
                                    // message is shown.
                                    workerAdapter.removeAt(adapterPosition);
                                }
                            }, new OnError() {
                                @Override
                                public void onError(ErrorInfo error) throws Exception {
                                    ToastUtils.toastShortMessage(error.getErrorMsg());
                                }
                            });

                }, (dialog, which) -> {
                });
            }
        };
        dataView.setSwipeMenuItemClickListener(longPressMenuItemClickListener);

        dataView.setAdapter(workerAdapter);

        workerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Identity is fetched on every tap instead of being cached, so a change made on
                // the server takes effect on the next tap.
                RxHttpFormParam.postForm(HttpUrl.GetBaseIdentity)
                        .asResponse(User.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<User>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(User user) {
                                if (!TextUtils.equals("3", user.getIden())) {  //非员工身份  （3员工）
                                    // Both branches pass the row's werid under the key "id". Any
                                    // identity other than "3" opens WorkEditorActivity, and
                                    // identity "3" opens WorkerDetailActivity.
                                    Worker item = workerAdapter.getItem(position);
                                    Intent intent = new Intent(mActivity, WorkEditorActivity.class);
                                    intent.putExtra("id", item.getWerid());
                                    startActivity(intent);
                                } else {
                                    Worker item = workerAdapter.getItem(position);
                                    Intent intent = new Intent(mActivity, WorkerDetailActivity.class);
                                    intent.putExtra("id", item.getWerid());
                                    startActivity(intent);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // If the identity request fails, the message is shown and no
                                // screen opens.
                                ToastUtils.toastShortMessage(e.getMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
        dataView.setAdapter(workerAdapter);
        dataView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
    }

    /**
     * 描述:显示右上角操作菜单
     */
    private void setPopup(View view, List<DialogBean> list) {
        // A new popup view is inflated on each call, but the adapter is shared, so its list and
        // listener are replaced on the same adapter object.
        View popup = View.inflate(this, R.layout.chart_popup, null);
        RecyclerView cp_recycler = popup.findViewById(R.id.cp_recycler);
        initRecycler(cp_recycler, R.color.color_f0f0f0, 1f, false);
        popupAdapter.setList(list);
        cp_recycler.setAdapter(popupAdapter);

        popupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The handler dispatches on the entry's id rather than its position, so reordering
                // the menu list does not change the actions.
                String id = popupAdapter.getData().get(position).getId();
                switch (id) {
                    case "1":// 添加工人
                        Intent intent = new Intent(mActivity, WorkEditorActivity.class);
                        startActivity(intent);
                        break;
                    case "2":// 导出报表
                        // Export posts the same filter fields as queryData except tid, so the team
                        // group filter does not reach the report request.
                        showLoading();
                        Map<String, String> map = new HashMap<>();
                        map.put("workid", wid);
                        map.put("project_id", project_id);
                        map.put("artkind", artkind);
                        map.put("vocation", vocation);
                        RxHttpFormParam.postForm(HttpUrl.ExpExcelByWorker)
                                .addAll(map)
                                .asResponse(String.class)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String s) throws Throwable {
                                        // The loading indicator is hidden as soon as the link
                                        // arrives, so it is not shown while the file downloads.
                                        hideLoading();
                                        JSONObject json = new JSONObject(s);
                                        String url = json.optString("url");
                                        String name = json.optString("name");
                                        // getString throws when suffix is missing, while optString
                                        // gives url and name an empty fallback. An exception
                                        // thrown inside this consumer is routed to the OnError
                                        // handler below, which hides the loading indicator and
                                        // shows the message.
                                        String suffix = json.getString("suffix");
                                        // For example, name "report" and suffix "xlsx" give WORK +
                                        // "/report.xlsx". A name such as "../report" resolves
                                        // outside WORK and is refused by the check below.
                                        String destPath = Constant.WORK + "/" + name + "." + suffix;
                                        if (!isInWorkDir(new File(destPath))) {
                                            ToastUtils.toastShortMessage("导出失败");
                                            return;
                                        }
                                        // The file is downloaded straight to destPath. Progress
                                        // callbacks arrive on the main thread and are only logged.
                                        RxHttpFormParam.get(url)
                                                .asDownload(destPath, AndroidSchedulers.mainThread(), new Consumer<Progress>() {
                                                    @Override
                                                    public void accept(Progress progress) throws Throwable {
                                                        Log.e("TAG", progress.getProgress() + "");
                                                    }
                                                })
                                                .subscribe(new Consumer<String>() {
                                                    @Override
                                                    public void accept(String s) throws Throwable {
                                                        hideLoading();
                                                        ToastUtils.toastShortMessage("导出成功");
                                                    }
                                                }, new OnError() {
                                                    @Override
                                                    public void onError(ErrorInfo error) throws Exception {
                                                        hideLoading();
                                                        ToastUtils.toastShortMessage("导出失败:" + error.getErrorMsg());
                                                    }
                                                });
                                    }
                                }, new OnError() {
                                    @Override
                                    public void onError(ErrorInfo error) throws Exception {
                                        hideLoading();
                                        ToastUtils.toastShortMessage(error.getErrorMsg());
                                    }
                                });
                        break;
                    case "3":// 设置权限
                        Intent intent1 = new Intent(mActivity, WorkPermissionActivity.class);
                        startActivity(intent1);
                        break;
                }
                // This runs after every branch of the switch, so the popup closes even while an
                // export request is still in flight.
                popupWindow.dismiss();
            }
        });
        popup.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int measuredWidth = popup.getMeasuredWidth();
        int measuredHeight = popup.getMeasuredHeight();
        // The popup has a fixed width of 120dp, and its height follows its content.
        popupWindow = new PopupWindow(
                popup,
                NavigationUtil.dip2px(this, 120),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Positions the popup in screen coordinates. Its left edge sits 80dp left of the anchor's
        // left edge, and its top sits 5dp below the anchor's bottom.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] - NavigationUtil.dip2px(this, 80), location[1] + view.getHeight() + NavigationUtil.dip2px(this, 5));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the whole activity window to 70% while the popup is up. The dismiss listener sets
        // alpha back to 1, whether the popup closes from an outside touch (it is focusable and
        // outside-touchable) or after an item is chosen.
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with the current filters each time the screen returns to the foreground, for
        // example after a worker is added or edited in another activity.
        queryData();
    }

    /**
     * 描述:根据数据 设置对应的身份标识
     */
    private void initData() {
        // Both right-side title actions are shown only when the identity is not "3". If the
        // request fails, both are hidden, so they appear only after a successful answer.
        RxHttpFormParam.postForm(HttpUrl.GetBaseIdentity)
                .asResponse(User.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(User user) {
                        boolean isDevice = !TextUtils.equals("3", user.getIden());
                        topView.getTvRight().setVisibility(isDevice ? View.VISIBLE : View.GONE);
                        topView.getTvRight1().setVisibility(isDevice ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        topView.getTvRight().setVisibility(View.GONE);
                        topView.getTvRight1().setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @OnClick({R.id.btnProject, R.id.btnClassGroup, R.id.btnWork, R.id.btnVocation, R.id.btnArtkind})
    public void onViewClicked(View view) {
        // Each button opens a picker for one filter. Skill stars pass type 1 and proficiency
        // passes type 2, which tells setStarCount which field and label to update.
        switch (view.getId()) {
            case R.id.btnProject: //项目
                setProject();
                break;
            case R.id.btnClassGroup: //班组
                setClassGroup();
                break;
            case R.id.btnWork: //工种
                setJobType();
                break;
            case R.id.btnVocation: //熟练度
                setStarCount(2);
                break;
            case R.id.btnArtkind: //技能等级
                setStarCount(1);
                break;
        }
    }

    private void setStarCount(int type) {
        hideLoading();
        // Builds six options: an all entry with an empty id, then "1星" to "5星" with ids "1" to
        // "5". For example, choosing index 3 gives title "3星" and id "3", which is stored in
        // artkind for type 1 or in vocation for type 2.
        List<DialogBean> dialogBeans = new ArrayList<>();
        DialogBean all = new DialogBean();
        all.setTitle("全部");
        all.setId("");
        dialogBeans.add(all);
        for (int i = 1; i <= 5; i++) {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setTitle(i + "星");
            dialogBean.setId(i + "");
            dialogBeans.add(dialogBean);
        }

        // The current value of the chosen field is passed to the picker together with the options.
        pickerUtils.showPickerViewSingle(dialogBeans, type == 1 ? artkind : vocation, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                DialogBean dialogBean = dialogBeans.get(options1);
                if (type == 1) {
                    artkind = dialogBean.getId();
                    // The all entry restores the placeholder label instead of showing its own
                    // title.
                    if (TextUtils.equals(dialogBean.getTitle(), "全部")) {
                        tvArtkind.setText("技能");
                    } else {
                        tvArtkind.setText(dialogBean.getTitle());
                    }
                } else {
                    vocation = dialogBean.getId();
                    if (TextUtils.equals(dialogBean.getTitle(), "全部")) {
                        tvVocation.setText("素养");
                    } else {
                        tvVocation.setText(dialogBean.getTitle());
                    }
                }
                // The list reloads right after each choice, with all five filters.
                queryData();
            }
        });
    }

    private void setProject() {
        showLoading();
        // Fetches the project list and prepends an all entry with id "0". A failed request only
        // hides the loading indicator, so no picker appears.
        RxHttpFormParam.postForm(HttpUrl.ProjectList)
                .asResponseList(ProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProjectBean>>() {
                    @Override
                    public void accept(List<ProjectBean> beanList) throws Throwable {
                        hideLoading();

                        List<DialogBean> dialogBeans = new ArrayList<>();
                        DialogBean all = new DialogBean();
                        all.setTitle("全部");
                        all.setId("0");
                        dialogBeans.add(all);
                        for (ProjectBean bean : beanList) {
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setTitle(bean.getProject_name());
                            dialogBean.setId(bean.getId());
                            dialogBeans.add(dialogBean);
                        }

                        pickerUtils.showPickerViewSingle(dialogBeans, project_id, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                DialogBean dialogBean = dialogBeans.get(options1);
                                // Team groups are queried per project, so a group chosen under
                                // another project is cleared before project_id changes. Picking
                                // the same project again keeps tid and its label.
                                if (!TextUtils.equals(project_id, dialogBean.getId())) {
                                    tid = "";
                                    tvClassGroup.setText("班组");
                                }
                                project_id = dialogBean.getId();
                                if (TextUtils.equals(dialogBean.getTitle(), "全部")) {
                                    tvProject.setText("项目");
                                } else {
                                    tvProject.setText(dialogBean.getTitle());
                                }
                                queryData();
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoading();
                    }
                });
    }

    private void setClassGroup() {
        // Only the empty initial project_id is stopped here. Once any project has been chosen,
        // including the all entry with id "0", groups are queried with that id.
        if (TextUtils.isEmpty(project_id)) {
            ToastUtils.toastLongMessage("请先选择项目所属~");
            return;
        }
        //动态查询项目下的班组
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("project_id", project_id);
        RxHttpFormParam.postForm(HttpUrl.LookupTeamGroup)
                .addAll(map)
                .asResponseList(GroupBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GroupBean>>() {
                    @Override
                    public void accept(List<GroupBean> beanList) throws Throwable {
                        hideLoading();

                        // Unlike the other pickers, no all entry is added, so the options are
                        // exactly the groups the server returns for project_id.
                        List<DialogBean> dialogBeans = new ArrayList<>();
                        for (GroupBean bean : beanList) {
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setTitle(bean.getTname());
                            dialogBean.setId(bean.getTid());
                            dialogBeans.add(dialogBean);
                        }

                        pickerUtils.showPickerViewSingle(dialogBeans, tid, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                DialogBean dialogBean = dialogBeans.get(options1);
                                tid = dialogBean.getId();
                                if (TextUtils.equals(dialogBean.getTitle(), "全部")) {
                                    tvClassGroup.setText("班组");
                                } else {
                                    tvClassGroup.setText(dialogBean.getTitle());
                                }
                                queryData();
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoading();
                    }
                });
    }

    private void setJobType() {
        showLoading();
        // Follows the same steps as setProject, but its all entry has an empty id, so choosing it
        // sends an empty workid.
        RxHttpFormParam.postForm(HttpUrl.LookupWorks)
                .asResponseList(DefaultData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DefaultData>>() {
                    @Override
                    public void accept(List<DefaultData> beanList) throws Throwable {
                        hideLoading();
                        List<DialogBean> dialogBeans = new ArrayList<>();
                        DialogBean all = new DialogBean();
                        all.setTitle("全部");
                        all.setId("");
                        dialogBeans.add(all);
                        for (DefaultData bean : beanList) {
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setTitle(bean.getWname());
                            dialogBean.setId(bean.getWid());
                            dialogBeans.add(dialogBean);
                        }

                        pickerUtils.showPickerViewSingle(dialogBeans, wid, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                DialogBean dialogBean = dialogBeans.get(options1);
                                wid = dialogBean.getId();
                                if (TextUtils.equals(dialogBean.getTitle(), "全部")) {
                                    tvWork.setText("工种");
                                } else {
                                    tvWork.setText(dialogBean.getTitle());
                                }
                                queryData();
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoading();
                    }
                });
    }

    private void queryData() {
        // Sends all five filter fields in one form post and logs the parameters before posting.
        // This method is called from onResume and after every picker choice.
        Map<String, String> map = new HashMap<>();
        map.put("workid", wid);
        map.put("project_id", project_id);
        map.put("artkind", artkind);
        map.put("vocation", vocation);
        map.put("tid", tid);

        Log.e("实名员工 参数", GsonUtil.gsonString(map));
        RxHttpFormParam.postForm(HttpUrl.LookupWorker)
                .addAll(map)
                .asResponseList(Worker.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Worker>>() {
                    @Override
                    public void accept(List<Worker> beanList) throws Throwable {
                        hideLoading();
                        Log.e("实名员工", GsonUtil.gsonString(beanList));
                        // The response replaces the whole list rather than adding to it.
                        workerAdapter.setList(beanList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        ToastUtils.toastShortMessage(throwable.getMessage());
                        // On failure the list is emptied, so rows from an earlier filter do not
                        // stay on screen, and the error message is shown.
                        workerAdapter.setList(new ArrayList<>());
                        hideLoading();
                    }
                });
    }

    private static boolean isInWorkDir(File file) throws IOException {
        // Canonical paths resolve "..", "." and symbolic links, so a name that climbs out of
        // Constant.WORK fails the test. The separator is appended to the base, so a sibling
        // directory whose name merely starts with the same text (such as WORK + "2") does not
        // match, and neither does the directory itself. getCanonicalPath can throw IOException,
        // which callers pass on to their error handlers.
        String base = new File(String.valueOf(Constant.WORK)).getCanonicalPath();
        return file.getCanonicalPath().startsWith(base + File.separator);
    }

    private void download(String path, String fileName, String fileType) {
        // Fetches path on a new thread and reads the whole body into memory. It then writes the
        // body under Constant.WORK as fileName + "." + fileType and asks the media scanner to
        // index the file. The result is delivered on the main thread.
        showLoading();
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        try {
                            // Characters listed in the second argument, including ":", "/", "?",
                            // "&", "=" and "%", are left as they are, so the URL keeps its scheme,
                            // path and query. Other characters, such as spaces and non-ASCII text,
                            // are percent-encoded.
                            String encode = Uri.encode(path, "-![.:/,%?&=]");
                            URL url = new URL(encode);
                            URLConnection connection = url.openConnection();
                            connection.connect();
                            InputStream input = connection.getInputStream();//通过输入流获得下载数据

                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            // 创建一个缓冲区
                            byte[] buffer = new byte[100];
                            // 每次读取的字节数，如果读取完毕，则返回-1
                            int bytesNumRead = 0;
                            // 将输入流写入到bos对象中
                            while ((bytesNumRead = input.read(buffer, 0, buffer.length)) >= 0) {
                                bos.write(buffer, 0, bytesNumRead);
                            }

                            File storePath = new File(Constant.WORK, fileName + "." + fileType);
                            // The path check runs after the body has been read, so a refused name
                            // still costs the full download. The IOException thrown here reaches
                            // onError below.
                            if (!isInWorkDir(storePath)) {
                                input.close();
                                throw new IOException("Invalid file name: " + fileName + "." + fileType);
                            }
                            FileOutputStream output = new FileOutputStream(storePath);//输出流将文件写入本地

                            output.write(bos.toByteArray());
                            output.close();//关闭输出流
                            input.close();//关闭输入流

                            // Broadcasting the file's URI lets gallery and file apps see the new
                            // file without a full storage rescan.
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri uri = Uri.fromFile(storePath);
                            intent.setData(uri);
                            sendBroadcast(intent);//通知媒体库扫描新保存的文件

                            emitter.onNext("下载完成");
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Any IOException from connecting, reading, checking or writing is
                            // passed to onError, which shows its message and hides the loading
                            // indicator.
                            emitter.onError(e);
                        }
                    }
                }).subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String str) {
                        hideLoading();
                        // The emitted text "下载完成" is non-empty, so a successful save takes the
                        // else branch and shows "保存成功".
                        if (TextUtils.isEmpty(str)) {
                            ToastUtils.toastShortMessage(str);
                        } else {
                            ToastUtils.toastShortMessage("保存成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.toastShortMessage(e.getMessage());
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

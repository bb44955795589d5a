/*
 * Shows a filterable list of subcontractor units fetched from the server, with swipe-to-delete,
 * tap-to-edit, and a title-bar popup menu for adding a unit, exporting a report or opening
 * permission settings. Two filter ids, comid and bizid, start empty and are chosen from
 * single-option pickers that two lookup requests fill. Each choice, and every onResume, re-runs
 * queryData, which posts both ids and replaces the adapter's list. Deletion and export post to the
 * server, then either update the list or write a file under Constant.WORK. Each response is
 * observed on the Android main thread before it touches views or the adapter.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.subpackage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.subpackage.SubpackageBean;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.custom.navigation.NavigationUtil;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.interfaces.OnResultListener;
import com.xl.cad.mvp.ui.adapter.finance.ChartPopupAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.tuikit.base.BaseActvity;
import com.xl.cad.utils.ToastUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.OptionsPickerUtils;
import com.xl.cad.utils.PermissionUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 分包商管理
 */
public class SubPackageActivity extends BaseActvity {

    /**
     * Title bar whose right text view opens the popup menu built in setPopup.
     */
    @BindView(R.id.work_main_top)
    TitleBar2 topView;
    @BindView(R.id.dataView)
    SwipeMenuRecyclerView dataView;
    /**
     * Shows the chosen category title, or the placeholder label when the 全部 entry is picked.
     */
    @BindView(R.id.tvUnit)
    AppCompatTextView tvUnit;
    @BindView(R.id.tvBusiness)
    AppCompatTextView tvBusiness;

    /**
     * Row adapter; the swipe delete and row taps both look items up in it by adapter position.
     */
    private UnitAdapter unitAdapter;
    /**
     * Created in onCreate and shared by both filter pickers, so it must exist before either filter
     * button is tapped.
     */
    private OptionsPickerUtils pickerUtils;
    /**
     * Created once with an empty list; setPopup refills it and replaces its item click listener
     * each time the menu opens.
     */
    private ChartPopupAdapter popupAdapter;
    /**
     * Holds the most recently shown popup; the menu item click handler dismisses this instance.
     */
    private PopupWindow popupWindow;

    /**
     * Category filter id sent as comid; empty means no filter, which matches the id of the 全部
     * entry the picker puts first.
     */
    private String comid = "";
    /**
     * Business filter id sent as bizid, with the same empty-means-all rule as comid.
     */
    private String bizid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subpackage_main_activity);
        ButterKnife.bind(this);
        pickerUtils = new OptionsPickerUtils(mActivity);
        popupAdapter = new ChartPopupAdapter(new ArrayList<>());

        // The menu ids 1, 2 and 3 built here are what the switch in setPopup's item click handler
        // matches, so both places must change together.
        topView.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<DialogBean> list = new ArrayList<>();
                list.add(new DialogBean("1", "添加单位"));
                list.add(new DialogBean("2", "导出报表"));
                list.add(new DialogBean("3", "设置权限"));
                setPopup(topView.getTvRight(), list);
            }
        });

        dataView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Every row gets one right-side delete item; a height of -1 is the value of
        // ViewGroup.LayoutParams.MATCH_PARENT.
        SwipeMenuCreator creator = (leftMenu, rightMenu, viewType) -> {
            SwipeMenuItem deleteItem = new SwipeMenuItem(mActivity)
                    .setBackgroundColor(getResources().getColor(R.color.read_dot_bg))
                    .setText("删除")
                    .setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                    .setTextSize(15)
                    .setWidth(240)
                    .setHeight(-1);
            rightMenu.addMenuItem(deleteItem);
        };
        dataView.setSwipeMenuCreator(creator);
        unitAdapter = new UnitAdapter();
        // Menu position 0 is the only item, the delete. The row index is captured at tap time and
        // reused after the confirm dialog and the network round trip.
        SwipeMenuItemClickListener menuItemClickListener = menuBridge -> {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            int adapterPosition = menuBridge.getAdapterPosition();
            int menuPosition = menuBridge.getPosition();
            if (menuPosition == 0) {
                // The request is sent only after the user confirms; the negative button does
                // nothing.
                showDialog("是否删除", (dialog, which) -> {
                    SubpackageBean unit = unitAdapter.getItem(adapterPosition);
                    Map<String, String> stringMap = new HashMap<>();
                    // The server identifies the unit to delete by its id under the key sid.
                    stringMap.put("sid", unit.getId());
                    Log.e("删除员工 参数", GsonUtil.gsonString(stringMap));
                    RxHttpFormParam.postForm(HttpUrl.DelSupplier)
                            .addAll(stringMap)
                            .asResponse(String.class)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String o) throws Throwable {
                                    ToastUtils.toastShortMessage(o);
                                    // On success the row is removed locally at the captured
                                    // position instead of re-running queryData.
                                    unitAdapter.removeAt(adapterPosition);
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
        dataView.setSwipeMenuItemClickListener(menuItemClickListener);
        dataView.setAdapter(unitAdapter);
        // A row tap opens UnitAddActivity with that row's id as unit_id; the onResume that runs on
        // return reloads the list.
        unitAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SubpackageBean unit = unitAdapter.getItem(position);
                Intent intent = new Intent(mActivity, UnitAddActivity.class);
                intent.putExtra("unit_id", unit.getId());
                startActivity(intent);
            }
        });
        dataView.setAdapter(unitAdapter);
        dataView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list on first display and after returning from the add,
        // edit or permission screens.
        queryData();
    }

    /**
     * The binding class wires both filter buttons to this method; each button opens its own
     * picker.
     */
    @OnClick({R.id.btnUnit, R.id.btnBusiness})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnUnit:
                setComcatgry();
                break;
            case R.id.btnBusiness:
                setBiz();
                break;
        }
    }

    /**
     * Fetches the category options and puts a 全部 entry with an empty id before them. It shows them
     * in a single picker preselected by the current comid, then stores the picked id and reloads
     * the list.
     */
    private void setComcatgry() {
        // The loading indicator is hidden in both the success and the error consumer.
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.LookupComcatgry)
                .asResponseList(DefaultData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DefaultData>>() {
                    @Override
                    public void accept(List<DefaultData> beanList) throws Throwable {
                        hideLoading();
                        List<DialogBean> dialogBeans = new ArrayList<>();
                        DialogBean bean0 = new DialogBean();
                        bean0.setTitle("全部");
                        bean0.setId("");
                        dialogBeans.add(bean0);
                        // Each server item maps cname to title and comid to id, in server order
                        // after the 全部 entry at index 0.
                        for (DefaultData bean : beanList) {
                            DialogBean bean1 = new DialogBean();
                            bean1.setTitle(bean.getCname());
                            bean1.setId(bean.getComid());
                            dialogBeans.add(bean1);
                        }

                        pickerUtils.showPickerViewSingle(dialogBeans, comid, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                // options1 indexes dialogBeans directly: index 0 is 全部, and
                                // beanList item i sits at i+1. For example, picking 0 sets comid
                                // to "" and tvUnit back to 工种, so queryData sends an empty comid.
                                DialogBean bean = dialogBeans.get(options1);
                                comid = bean.getId();
                                // The label is chosen by comparing the title, not the id.
                                if (TextUtils.equals(bean.getTitle(), "全部")) {
                                    tvUnit.setText("工种");
                                } else {
                                    tvUnit.setText(bean.getTitle());
                                }
                                queryData();
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    // On failure only the loading indicator is cleared; no picker appears and
                    // comid keeps its value.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoading();
                    }
                });
    }

    /**
     * Same flow as setComcatgry for the business filter: it uses bname and bizid and writes bizid
     * and tvBusiness.
     */
    private void setBiz() {
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.LookupBiz)
                .asResponseList(DefaultData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DefaultData>>() {
                    @Override
                    public void accept(List<DefaultData> beanList) throws Throwable {
                        hideLoading();
                        List<DialogBean> dialogBeans = new ArrayList<>();
                        DialogBean bean0 = new DialogBean();
                        bean0.setTitle("全部");
                        bean0.setId("");
                        dialogBeans.add(bean0);
                        for (DefaultData bean : beanList) {
                            DialogBean bean1 = new DialogBean();
                            bean1.setTitle(bean.getBname());
                            bean1.setId(bean.getBizid());
                            dialogBeans.add(bean1);
                        }
                        pickerUtils.showPickerViewSingle(dialogBeans, bizid, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                DialogBean bean = dialogBeans.get(options1);
                                bizid = bean.getId();
                                if (TextUtils.equals(bean.getTitle(), "全部")) {
                                    tvBusiness.setText("工种");
                                } else {
                                    tvBusiness.setText(bean.getTitle());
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

    /**
     * Posts both filters, which may be empty, and replaces the adapter's contents with the result.
     * On failure it shows the throwable's message and empties the list, so no rows from an earlier
     * filter remain.
     */
    private void queryData() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("comid", comid);
        stringMap.put("bizid", bizid);
        Log.e("实名员工 参数", GsonUtil.gsonString(stringMap));
        RxHttpFormParam.postForm(HttpUrl.LookupSupplier)
                .addAll(stringMap)
                .asResponseList(SubpackageBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SubpackageBean>>() {
                    @Override
                    public void accept(List<SubpackageBean> beanList) throws Throwable {
                        hideLoading();
                        Log.e("实名员工", GsonUtil.gsonString(beanList));
                        unitAdapter.setList(beanList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        ToastUtils.toastShortMessage(throwable.getMessage());
                        unitAdapter.setList(new ArrayList<>());
                        hideLoading();
                    }
                });
    }

    /**
     * Builds a new popup of menu entries under the anchor view. It dims the activity window to 0.7
     * alpha while the popup is shown and restores 1.0 on dismiss.
     */
    private void setPopup(View view, List<DialogBean> dataList) {
        View popupView = View.inflate(this, R.layout.chart_popup, null);
        RecyclerView recyclerView = popupView.findViewById(R.id.cp_recycler);
        initRecycler(recyclerView, R.color.color_f0f0f0, 1f, false);
        popupAdapter.setList(dataList);
        recyclerView.setAdapter(popupAdapter);
        popupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Dispatch is by entry id, not position; an id outside 1 to 3 only dismisses the
                // popup.
                String id = popupAdapter.getData().get(position).getId();
                switch (id) {
                    case "1":
                        Intent intent = new Intent(mActivity, UnitAddActivity.class);
                        startActivity(intent);
                        break;
                    case "2":
                        // The export runs only once the storage permission check calls back.
                        PermissionUtil.checkStoragePermissions(mActivity, new OnResultListener() {
                            @Override
                            public void onResult() {
                                showLoading();
                                Map<String, String> stringMap = new HashMap<>();
                                // The export uses the same filters as the list on screen.
                                stringMap.put("bizid", bizid);
                                stringMap.put("comid", comid);
                                RxHttpFormParam.postForm(HttpUrl.expExcelBySupplier)
                                        .addAll(stringMap)
                                        .asResponse(String.class)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<String>() {
                                            @Override
                                            public void accept(String o) throws Throwable {

                                                hideLoading();
                                                // The response is read as JSON. optString gives ""
                                                // when url or name is missing, but getString throws
                                                // a JSONException when suffix is absent.
                                                JSONObject object = new JSONObject(o);
                                                String url = object.optString("url");
                                                String name = object.optString("name");
                                                String suffix = object.getString("suffix");
                                                // Downloads to Constant.WORK + "/" + name + suffix;
                                                // if suffix carries its own dot, name "report" and
                                                // suffix ".xlsx" give Constant.WORK +
                                                // "/report.xlsx". Progress is delivered on the main
                                                // thread and only logged.
                                                RxHttpFormParam.get(url)
                                                        .asDownload(Constant.WORK + "/" + name + suffix, AndroidSchedulers.mainThread(), new Consumer<Progress>() {
                                                            @Override
                                                            public void accept(Progress progress) throws Throwable {
                                                                Log.e("TAG", "" + progress.getProgress());
                                                            }
                                                        }).subscribe(new Consumer<String>() {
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
                            }
                        });
                        break;
                    case "3":
                        Intent intent1 = new Intent(mActivity, UnitPermissionActivity.class);
                        startActivity(intent1);
                        break;
                }
                // Runs after every entry, including the export, whose requests go on after the
                // popup closes.
                popupWindow.dismiss();
            }
        });
        popupView.measure(0, 0);
        int measuredWidth = popupView.getMeasuredWidth();
        int measuredHeight = popupView.getMeasuredHeight();
        // The width is fixed at 120dp, converted to pixels; the height wraps the content.
        popupWindow = new PopupWindow(popupView, NavigationUtil.dip2px(this, 120), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets an outside tap dismiss the popup, which fires the
        // dismiss listener that restores the window alpha.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Screen coordinates: 80dp left of the anchor's left edge and 5dp below its bottom. With
        // the 120dp width, the popup's right edge lands 40dp right of the anchor's left edge.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] - NavigationUtil.dip2px(this, 80), location[1] + view.getHeight() + NavigationUtil.dip2px(this, 5));
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.7f;
        getWindow().setAttributes(layoutParams);
        // Without this listener the activity would stay dimmed at 0.7 after the popup closes.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 1.0f;
                getWindow().setAttributes(layoutParams);
            }
        });
    }
}

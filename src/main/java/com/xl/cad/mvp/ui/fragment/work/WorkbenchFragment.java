/*
 * Shows a fixed, sectioned list of workbench tools and turns a tap on a tool into navigation. Each
 * tool title maps to an activity, and some open only after a runtime permission check, a
 * checkPrimes result delivered to a PrimesCallBack, or a server request. loadData builds the list,
 * creates the adapter and attaches both click listeners. setEdit dereferences workbenchAdapter, so
 * it must not be called before loadData. The three create methods give the base fragment its
 * model, presenter and view.
 */
package com.xl.cad.mvp.ui.fragment.work;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.interfaces.OnResultListener;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.base.PrimesCallBack;
import com.xl.cad.mvp.contract.work.WorkbenchContract;
import com.xl.cad.mvp.model.work.WorkbenchModel;
import com.xl.cad.mvp.presenter.work.WorkbenchPresenter;
import com.xl.cad.mvp.ui.activity.cloud.CloudDiskActivity;
import com.xl.cad.mvp.ui.activity.material.MaterialActivity;
import com.xl.cad.mvp.ui.activity.player.MainVideoActivity;
import com.xl.cad.mvp.ui.activity.work.contacts.ContactsActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.ApproveActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.daily.DailyActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.punch.PunchActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.schedule.ScheduleActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.subpackage.SubPackageActivity;
import com.xl.cad.mvp.ui.adapter.work.workbench.WorkbenchAdapter;
import com.xl.cad.mvp.ui.bean.work.workbench.WorkbenchBean;
import com.xl.cad.mvp.ui.bean.work.workbench.WorkbenchSection;
import com.xl.cad.mvp.ui.fragment.work.file.LocFileManagerActivity;
import com.xl.cad.mvp.ui.fragment.work.real.WorkerMainActivity;
import com.xl.cad.utils.CommonUtils;
import com.xl.cad.utils.PermissionUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 工作台
 */
public class WorkbenchFragment extends BaseFragment<WorkbenchContract.Model, WorkbenchContract.View, WorkbenchContract.Presenter> implements WorkbenchContract.View {

    /**
     * Assigned directly by WorkbenchFragment_ViewBinding, so this field cannot be private.
     */
    @BindView(R.id.fg_workbench_recycler)
    RecyclerView fgWorkbenchRecycler;


    @BindView(R.id.btnCall)
    TextView btnCall;

    /**
     * Stays null until loadData runs.
     */
    private WorkbenchAdapter workbenchAdapter;
    /**
     * Changed only through setEdit; while it is true, taps on tool items do nothing.
     */
    private boolean isEdit = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_workbench;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void loadData() {
        // LinearLayoutManager defaults to vertical, so entries stack in the order they are added
        // below.
        fgWorkbenchRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        // Entries are in display order, and headers sit at positions 0 and 4. Tool titles are also
        // the keys of the switch in the click listener, so a title changed here no longer
        // navigates. The switch has no default branch, so nothing reports the mismatch.
        List<WorkbenchSection> list = new ArrayList<>();
        list.add(new WorkbenchSection(true, "效率工具"));
        list.add(new WorkbenchSection(false, new WorkbenchBean(R.mipmap.workbench_icon1, "日程")));
        list.add(new WorkbenchSection(false, new WorkbenchBean(R.mipmap.workbench_icon2, "会议")));
        list.add(new WorkbenchSection(false, new WorkbenchBean(R.mipmap.workbench_icon3, "云盘")));
        list.add(new WorkbenchSection(true, "内部管理"));
        list.add(new WorkbenchSection(false, new WorkbenchBean(R.mipmap.workbench_icon4, "打卡")));
        list.add(new WorkbenchSection(false, new WorkbenchBean(R.mipmap.workbench_icon5, "审批")));
        list.add(new WorkbenchSection(false, new WorkbenchBean(R.mipmap.workbench_icon6, "日报")));
        list.add(new WorkbenchSection(false, new WorkbenchBean(R.mipmap.workbench_icon8, "工人实名制管理")));
        list.add(new WorkbenchSection(false, new WorkbenchBean(R.mipmap.workbench_icon9, "本地资料云端备份")));
        list.add(new WorkbenchSection(false, new WorkbenchBean(R.mipmap.workbench_icon11, "分包与供应商管理")));
        list.add(new WorkbenchSection(false, new WorkbenchBean(R.mipmap.workbench_icon7, "物资库存管理")));
        list.add(new WorkbenchSection(false, new WorkbenchBean(R.mipmap.workbench_icon10, "超级视频云监控")));
        workbenchAdapter = new WorkbenchAdapter(list);
        fgWorkbenchRecycler.setAdapter(workbenchAdapter);
        workbenchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The header flag is read first, because header entries carry a section name and
                // no WorkbenchBean.
                boolean header = workbenchAdapter.getData().get(position).isHeader();
                if (!header && !isEdit) {
                    // Every non-header entry above was built from a WorkbenchBean, so this cast
                    // holds for each position that passes the header check.
                    String title = ((WorkbenchBean) workbenchAdapter.getData().get(position).getObject()).getTitle();
                    switch (title) {
                        case "存证":
                            setIntent(ContactsActivity.class);
                            break;
                        case "日程":
                            setIntent(ScheduleActivity.class);
                            break;
                        case "本地资料云端备份":
                            // Two gates in sequence: the storage-permission callback runs
                            // checkPrimes(3), and LocFileManagerActivity starts only from that
                            // subscription's success callback.
                            PermissionUtil.checkStoragePermissions(mActivity, new OnResultListener() {
                                @Override
                                public void onResult() {
                                    checkPrimes(3).subscribe(new PrimesCallBack(mActivity) {
                                        @Override
                                        public void success() {
                                            setIntent(LocFileManagerActivity.class);
                                        }
                                    });
                                }
                            });
                            break;
                        case "分包与供应商管理":
                            // This tool and "工人实名制管理" call checkPrimes with 2, while "云盘" and
                            // local backup call it with 3.
                            checkPrimes(2).subscribe(new PrimesCallBack(mActivity) {
                                @Override
                                public void success() {
                                    setIntent(SubPackageActivity.class);
                                }
                            });
                            break;
                        case "工人实名制管理":
                            checkPrimes(2).subscribe(new PrimesCallBack(mActivity) {
                                @Override
                                public void success() {
                                    setIntent(WorkerMainActivity.class);
                                }
                            });
                            break;
                        case "物资库存管理":
                            setIntent(MaterialActivity.class);
                            break;
                        case "审批":
                            setIntent(ApproveActivity.class);
                            break;
                        case "日报":
                            setIntent(DailyActivity.class);
                            break;
                        case "打卡":
                            // PunchActivity is started from inside the location-permission
                            // callback instead of directly.
                            PermissionUtil.checkLocationPermissions(getActivity(), new OnResultListener() {
                                @Override
                                public void onResult() {
                                    setIntent(PunchActivity.class);
                                }
                            });
                            break;
                        case "云盘":
                            checkPrimes(3).subscribe(new PrimesCallBack(mActivity) {
                                @Override
                                public void success() {
                                    setIntent(CloudDiskActivity.class);
                                }
                            });
                            break;
                        case "会议":
                            // If the package is installed it is launched. Otherwise an ACTION_VIEW
                            // intent hands the fixed web address to whichever app handles links.
                            if (CommonUtils.checkPackInfo("com.tencent.wemeet.app")) {
                                CommonUtils.openPackage(mActivity, "com.tencent.wemeet.app");
                            } else {
                                Intent intent3 = new Intent();
                                intent3.setAction(Intent.ACTION_VIEW);
                                intent3.setData(Uri.parse("https://sj.qq.com/myapp/detail.htm?apkName=com.tencent.wemeet.app&info=0D25EE56237212DFA7C09EF4056DB042"));
                                startActivity(intent3);
                            }
                            break;
                        case "超级视频云监控":
                            // The loading indicator goes up before the request. The success path
                            // and the error path both call hideLoading, so it does not stay on
                            // screen either way.
                            showLoading();
                            RxHttpFormParam.postForm(HttpUrl.getCreateUser)
                                    .asResponse(String.class)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<String>() {
                                        @Override
                                        public void accept(String token) throws Throwable {
                                            hideLoading();
                                            Bundle bundle = new Bundle();
                                            // An empty Bundle is passed, so MainVideoActivity
                                            // receives no extras from this call.
                                            setIntent(MainVideoActivity.class, bundle);
                                        }
                                    }, new OnError() {
                                        @Override
                                        public void onError(ErrorInfo error) throws Exception {
                                            hideLoading();
                                        }
                                    });
                            break;
                    }

                }
            }
        });

        // ACTION_DIAL only fills in the number in the dialer and does not place the call, so no
        // call permission is needed.
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "4000000000");
                intent.setData(data);
                startActivity(intent);
            }
        });
    }

    /**
     * Stores the flag that gates item taps and forwards it to the adapter. This must run after
     * loadData, because workbenchAdapter is null before then and the call would throw a
     * NullPointerException.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        workbenchAdapter.setEdit(edit);
    }

    @Override
    public WorkbenchContract.Model createModel() {
        return new WorkbenchModel();
    }

    @Override
    public WorkbenchContract.Presenter createPresenter() {
        return new WorkbenchPresenter();
    }

    @Override
    public WorkbenchContract.View createView() {
        return this;
    }
}

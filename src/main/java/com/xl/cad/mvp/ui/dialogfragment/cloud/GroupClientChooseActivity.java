/*
 * Lets the user pick one group and returns it to the caller. On creation it binds the views, sets
 * up the list and its adapter, and posts a form request to the group endpoint. The response is
 * flattened into one list in a fixed order: the company entry if present, then each department,
 * then each discussion, all mapped onto the same item type. Tapping a row ends the screen with
 * RESULT_OK and the chosen item under the extra key "data". A failed request only shows its
 * message, and the list stays empty.
 */
package com.xl.cad.mvp.ui.dialogfragment.cloud;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.ui.adapter.work.mail.GroupAdapter;
import com.xl.cad.mvp.ui.bean.work.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.work.mail.MyGroupBean;
import com.xl.cad.tuikit.base.BaseActvity;
import com.xl.cad.tuikit.utils.ToastUtil;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class GroupClientChooseActivity extends BaseActvity {

    @BindView(R.id.toolbar)
    TitleBar2 toolbar;
    @BindView(R.id.dataView)
    RecyclerView dataView;
    private GroupAdapter groupAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_client_choose_activity);
        ButterKnife.bind(this);
        // The divider colour, its thickness and the flag are passed to the base class's list setup
        // before the adapter is attached.
        initRecycler(dataView, R.color.color_eeeeee, 1f, false);
        groupAdapter = new GroupAdapter();
        dataView.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's current list, which is the one built from the
                // latest response.
                MyGroupBean item = groupAdapter.getItem(position);
                // Callers read the result under the key "data"; putExtra with an object needs the
                // item to be Serializable or Parcelable.
                GroupClientChooseActivity.this.setResult(RESULT_OK, new Intent().putExtra("data", item));
                GroupClientChooseActivity.this.finish();
            }
        });

        // Results are moved to the main thread because the callback changes the adapter.
        RxHttpFormParam.postForm(HttpUrl.MyGroup).asResponse(GroupBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<GroupBean>() {
            @Override
            public void accept(GroupBean bean) throws Throwable {
                // Logs the whole parsed response as JSON.
                LogUtils.e("MyGroup", GsonUtil.gsonString(bean));
                List<MyGroupBean> list = new ArrayList<>();
                // The company uses its short name as the row name, and it stays first when
                // present.
                if (bean.getCompany() != null) {
                    MyGroupBean myGroupBean = new MyGroupBean();
                    myGroupBean.setGroup(bean.getCompany().getGroup());
                    myGroupBean.setId(bean.getCompany().getId());
                    myGroupBean.setName(bean.getCompany().getSimple_name());
                    list.add(myGroupBean);
                }
                // Null and empty department lists are both skipped, so neither adds rows.
                if (bean.getDepartment() != null && bean.getDepartment().size() > 0) {
                    for (GroupBean.DepartmentBean departmentBean : bean.getDepartment()) {
                        MyGroupBean myGroupBean = new MyGroupBean();
                        myGroupBean.setName(departmentBean.getDepartment_name());
                        myGroupBean.setId(departmentBean.getId());
                        myGroupBean.setGroup(departmentBean.getGroup());
                        list.add(myGroupBean);
                    }
                }
                // Discussions reuse the department type and the same field mapping, and they are
                // added after all departments.
                if (bean.getDiscussion() != null && bean.getDiscussion().size() > 0) {
                    for (GroupBean.DepartmentBean departmentBean : bean.getDiscussion()) {
                        MyGroupBean myGroupBean = new MyGroupBean();
                        myGroupBean.setName(departmentBean.getDepartment_name());
                        myGroupBean.setId(departmentBean.getId());
                        myGroupBean.setGroup(departmentBean.getGroup());
                        list.add(myGroupBean);
                    }
                }
                // Replaces the adapter data; if the response had no company, departments or
                // discussions, the list is set to empty.
                groupAdapter.setList(list);
            }
        }, new OnError() {
            @Override
            public void onError(ErrorInfo error) throws Exception {
                // Shows the error text as a short toast, and the list keeps whatever it held
                // before.
                ToastUtil.toastShortMessage(error.getErrorMsg());
            }
        });
    }
}

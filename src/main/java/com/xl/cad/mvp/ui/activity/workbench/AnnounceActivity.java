/*
 * Lists announcements and lets the user pin, edit or delete each one, or open the publish screen
 * from the title bar. initView sets up the list and its listeners, then asks the presenter for
 * data, which comes back through getData. Row buttons are told apart by view id. A "refreshNotice"
 * message event loads the list again.
 */
package com.xl.cad.mvp.ui.activity.workbench;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.AnnounceContract;
import com.xl.cad.mvp.model.workbench.AnnounceModel;
import com.xl.cad.mvp.presenter.workbench.AnnouncePresenter;
import com.xl.cad.mvp.ui.adapter.workbench.AnnounceAdapter;
import com.xl.cad.mvp.ui.bean.workbench.AnnounceBean;
import com.xl.cad.utils.GsonUtil;

import java.util.List;

public class AnnounceActivity extends BaseActivity<AnnounceContract.Model, AnnounceContract.View, AnnounceContract.Presenter> implements AnnounceContract.View {

    @BindView(R.id.announce_title)
    TitleBar announceTitle;
    @BindView(R.id.announce_recycler)
    RecyclerView announceRecycler;

    private AnnounceAdapter announceAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_announce;
    }

    @Override
    protected void initView() {
        initRecycler(announceRecycler, 10.0F, true);
        announceAdapter = new AnnounceAdapter();
        announceRecycler.setAdapter(announceAdapter);
        announceTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转公告发布页面
                setIntent(AnnouncePublishActivity.class);
            }
        });
        announceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle;
                switch (view.getId()) {
                    //置顶
                    case R.id.item_announce_top:
                        // A pin request is sent only when ctop is "0"; for any other value the tap
                        // does nothing.
                        if (announceAdapter.getItem(position).getCtop().equals("0")) {
                            mPresenter.top(announceAdapter.getItem(position).getId());
                        }
                        break;
                    //修改
                    case R.id.item_announce_edit:
                        bundle = new Bundle();
                        // Type 1 with the item as JSON opens the publish screen in edit mode,
                        // filled with this announcement.
                        bundle.putInt("type", 1);
                        bundle.putString("json", GsonUtil.toJsonString(announceAdapter.getItem(position)));
                        setIntent(AnnouncePublishActivity.class, bundle);
                        break;
                    //删除
                    case R.id.item_announce_del:
                        // Deletion is sent only after the user confirms the dialog, and the row
                        // position goes along with the id.
                        tip("您确认要执行此操作吗？", 1, new OnClickListener<Integer>() {
                            @Override
                            public void onclick(Integer integer) {
                                mPresenter.del(announceAdapter.getItem(position).getId(), position);
                            }
                        });
                        break;
                }
            }
        });
        // Data is requested after the listeners are attached.
        mPresenter.getData();
    }

    @Override
    public AnnounceContract.Model createModel() {
        return new AnnounceModel();
    }

    @Override
    public AnnounceContract.View createView() {
        return this;
    }

    @Override
    public AnnounceContract.Presenter createPresenter() {
        return new AnnouncePresenter();
    }

    @Override
    public void getData(List<AnnounceBean> beans) {
        // Replaces the whole list with the presenter's result.
        announceAdapter.setList(beans);
    }

    @Override
    public void del(int position) {

    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // The base handling runs first; only the "refreshNotice" message reloads the
        // announcements.
        if (event.getMessage().equals("refreshNotice")) mPresenter.getData();
    }
}

/*
 * Bottom dialog listing the pending messages passed to newInstance. A row can be agreed to with
 * its button or refused through a swipe menu. Both actions go through changeMsg, which posts the
 * decision, removes the row on success and closes the panel once no rows remain. Requests are held
 * in a CompositeDisposable that onDestroyView clears, so replies after the view is gone are not
 * delivered. No model, presenter or view is supplied to the base class.
 */
package com.xl.cad.mvp.ui.activity.work;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xl.cad.R;
import com.xl.cad.bean.Message;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.tuikit.utils.ToastUtil;
import com.xl.cad.utils.GsonUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;

import rxhttp.wrapper.param.RxHttpFormParam;

public class MessageWaitPanel extends BaseDialogFragment {


    @BindView(R.id.dataView)
    SwipeMenuRecyclerView dataView;
    @BindView(R.id.btnCancel)
    TextView btnCancel;

    private MessageWaitAdapter adapter;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static MessageWaitPanel newInstance(ArrayList<Message> list) {
        Bundle args = new Bundle();
        // The messages travel as a Parcelable list in the arguments, which a recreated fragment
        // gets back.
        args.putParcelableArrayList("msg", list);
        MessageWaitPanel fragment = new MessageWaitPanel();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_wait_panel;
    }

    @Override
    protected void initView() {
        initRecycler(dataView, R.color.color_eeeeee, 0.5f, false);
        // Each row gets one right-side menu item 240 px wide; a height of -1 matches the row
        // height.
        SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, position) ->
                rightMenu.addMenuItem(new SwipeMenuItem(mActivity)
                        .setBackgroundColor(getResources().getColor(R.color.read_dot_bg))
                        .setText("拒绝")
                        .setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                        .setTextSize(15)
                        .setWidth(240)
                        .setHeight(-1));
        dataView.setSwipeMenuCreator(mSwipeMenuCreator);

        SwipeMenuItemClickListener mMenuItemItemClickListener = menuBridge -> {
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            menuBridge.closeMenu();
            // 左侧还是右侧菜单：
            int direction = menuBridge.getDirection();
            // 菜单在RecyclerView的Item中的Position：
            int adapterPosition = menuBridge.getAdapterPosition();
            // 菜单按钮在菜单中的Position：
            int menuPosition = menuBridge.getPosition();
            // The right menu has only one item, so any menu click refuses that row with type "2".
            Message item = adapter.getItem(adapterPosition);
            changeMsg("2", item.getId(), adapterPosition);
        };
        adapter = new MessageWaitAdapter();
        dataView.setSwipeMenuItemClickListener(mMenuItemItemClickListener);

        dataView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Message item = (Message) adapter.getItem(position);
                if (view.getId() == R.id.btnAgree) {
                    // The agree button sends type "1" for its row.
                    changeMsg("1", item.getId(), position);
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ArrayList<Message> list = new ArrayList<>();
        // Without arguments an empty list is shown.
        if (getArguments() != null) {
            list = getArguments().getParcelableArrayList("msg");
            Log.e("消息体", GsonUtil.gsonString(list));
        }
        adapter.setList(list);
    }

    /**
     * Posts type and id as a form. The response is observed on the main thread so the adapter can
     * be changed directly. The message at the clicked row is looked up again when the response arrives.
     */
    private void changeMsg(String type, String id, final int postion) {
        // The row's message is captured now and its index found again in onNext, because earlier
        // replies may have shifted rows. Example: agree on rows 0 and 1. The first reply removes
        // row 0, the second message moves to index 0, and indexOf still finds it.
        final Message target = adapter.getItem(postion);
        final HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);//1 同意 2 拒绝
        map.put("id", id);
        RxHttpFormParam.postForm(HttpUrl.setCompanyMsg)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(String o) {
                        int index = adapter.getData().indexOf(target);
                        // indexOf returns -1 when the message is already gone, and then nothing is
                        // removed.
                        if (index >= 0) {
                            adapter.removeAt(index);
                        }
                        // The panel closes once the last pending message has been handled.
                        if (adapter.getData().isEmpty()) {
                            dismiss();
                        }
                        ToastUtil.toastShortMessage(o);
                        Log.e("changeMsg", o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.toastShortMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Pending requests are disposed before the view is torn down, so onNext never touches the
        // adapter of a destroyed view.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full width, height fitted to the content, anchored to the bottom of the screen.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    @Override
    public IBaseModel createModel() {
        return null;
    }

    @Override
    public IBasePresenter createPresenter() {
        return null;
    }

    @Override
    public Object createView() {
        return null;
    }

    @OnClick({R.id.btnCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
        }
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }
}

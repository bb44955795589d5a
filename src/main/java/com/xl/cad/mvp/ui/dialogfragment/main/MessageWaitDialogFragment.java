/*
 * A bottom sheet listing pending messages that can be accepted or rejected one at a time. initView
 * reads a MessageBean list from the arguments under "json", shows it through MessageWaitAdapter,
 * and maps child clicks to mPresenter.dealt with a code and the row position. The presenter
 * answers through dealt(int), which removes that row and closes the dialog once nothing is left.
 * The close button dismisses at any time.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.interfaces.OnChildClickListener;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.main.MessageWaitContract;
import com.xl.cad.mvp.model.main.MessageWaitModel;
import com.xl.cad.mvp.presenter.main.MessageWaitPresenter;
import com.xl.cad.mvp.ui.adapter.main.MessageWaitAdapter;
import com.xl.cad.mvp.ui.bean.main.MessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息详情（未处理）
 */
public class MessageWaitDialogFragment extends BaseDialogFragment<MessageWaitContract.Model, MessageWaitContract.View, MessageWaitContract.Presenter> implements MessageWaitContract.View {

    @BindView(R.id.dmw_recycler)
    RecyclerView dmwRecycler;
    private MessageWaitAdapter waitAdapter;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_message_wait;
    }

    @Override
    protected void initView() {
        initRecycler(dmwRecycler, R.color.color_eeeeee, 0.5F, false);
        // Defaults to an empty list when no arguments were set. If arguments exist, the value
        // under "json" replaces it, even when that value is null.
        List<MessageBean> list = new ArrayList<>();
        if (getArguments() != null) {
            list = getArguments().getParcelableArrayList("json");
        }
        waitAdapter = new MessageWaitAdapter(list);
        dmwRecycler.setAdapter(waitAdapter);
        waitAdapter.setOnChildClickListener(new OnChildClickListener<MessageBean>() {
            @Override
            public void onclick(View view, MessageBean bean, int position) {
                // Code "2" is sent for the view with id right and "1" for item_mw_agree. Clicks on
                // any other child view are ignored.
                switch (view.getId()) {
                    case R.id.right:
                        mPresenter.dealt("2", bean.getId(), position);
                        break;
                    case R.id.item_mw_agree:
                        mPresenter.dealt("1", bean.getId(), position);
                        break;
                }
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams window_attributes = window.getAttributes();

        window_attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window_attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window_attributes.gravity = Gravity.BOTTOM;

        window.setAttributes(window_attributes);
    }

    @OnClick(R.id.dmw_close)
    public void onClick() {
        dismiss();
    }

    @Override
    public MessageWaitContract.Model createModel() {
        return new MessageWaitModel();
    }

    @Override
    public MessageWaitContract.View createView() {
        return this;
    }

    @Override
    public MessageWaitContract.Presenter createPresenter() {
        return new MessageWaitPresenter();
    }

    @Override
    public void dealt(int index) {
        waitAdapter.removeAt(index);
        if (waitAdapter.getData() == null || waitAdapter.getData().size() == 0) {
            dismiss();
        }
    }
}

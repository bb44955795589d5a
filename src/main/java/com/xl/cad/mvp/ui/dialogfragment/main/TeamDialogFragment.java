/*
 * Shows a centered two-button dialog that opens CreateTeamActivity in one of two modes, notifies
 * an optional listener and then closes itself. It has no model, presenter or view of its own, so
 * it extends the raw BaseDialogFragment type and all three factories return null.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.activity.main.CreateTeamActivity;

public class TeamDialogFragment extends BaseDialogFragment {

    @BindView(R.id.dt_create)
    AppCompatTextView dtCreate;
    @BindView(R.id.dt_join)
    AppCompatTextView dtJoin;
    /**
     * Optional callback that, when set, receives the string "1" after either button is pressed.
     */
    private OnClickListener<String> onClickListener;


    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_team;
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

    @Override
    protected void initView() {

    }

    @OnClick({R.id.dt_create, R.id.dt_join})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dt_create:
                setIntent(CreateTeamActivity.class);
                break;
            case R.id.dt_join:
                // Join reuses the create screen, told apart by a "type" extra of 1; the create
                // button sends no extras.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                setIntent(CreateTeamActivity.class, bundle);
                break;
        }
        // The listener fires after the activity launch and before dismiss, with the same argument
        // for both buttons, so it cannot tell which one was pressed.
        if (onClickListener != null){
            onClickListener.onclick("1");
        }
        dismiss();
    }

    public void setOnClickListener(OnClickListener<String> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }


    @Override
    protected boolean canCancel() {
        return true;
    }

}

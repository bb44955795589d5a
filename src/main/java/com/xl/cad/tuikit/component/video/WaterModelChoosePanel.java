/*
 * Shows a bottom dialog listing watermark templates fetched from the server, from which the user
 * can use, add, edit or delete one. initView wires a two-item swipe menu, a row button listener
 * and a panel button listener, then requests ListWatermark and fills the adapter on the main
 * thread. Use, add and edit are reported through Callback and are followed by dismiss only when a
 * callback is set. Otherwise the dialog stays open. Delete asks for confirmation, posts
 * DelWatermark and removes the row only after the server answers.
 */
package com.xl.cad.tuikit.component.video;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.bean.WaterModel;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.utils.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import rxhttp.wrapper.param.RxHttpFormParam;

public class WaterModelChoosePanel extends BaseDialogFragment {


    /**
     * Returns this so it can be chained after construction; it must be set before the user acts,
     * because every report path checks it for null.
     */
    public WaterModelChoosePanel setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    @BindView(R.id.dataView)
    SwipeMenuRecyclerView dataView;
    @BindView(R.id.btnUse)
    TextView btnUse;

    /**
     * Created in initView and shared by the swipe menu listener, the row click listener and the
     * list request.
     */
    WaterModelAdapter waterModelAdapter;
    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.water_model_choose_panel;
    }

    private Callback callback;

    @Override
    protected void initView() {

        initRecycler(dataView, R.color.color_eeeeee, 0.5f, false);
        waterModelAdapter = new WaterModelAdapter();
        // The order of addMenuItem calls decides menu positions: delete is added first and sits at
        // position 0, and edit sits at 1, matching the branch below.
        SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
            SwipeMenuItem deleteItem = new SwipeMenuItem(mActivity)
                    .setBackgroundColor(getResources().getColor(R.color.read_dot_bg))
                    .setText("删除")
                    .setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                    .setTextSize(15)
                    .setWidth(240)
                    .setHeight(MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);

            SwipeMenuItem addItem = new SwipeMenuItem(mActivity)
                    .setBackgroundColor(getResources().getColor(R.color.colorAccent))
                    .setText("修改")
                    .setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                    .setTextSize(15)
                    .setWidth(240)
                    .setHeight(MATCH_PARENT);
            rightMenu.addMenuItem(addItem);
        };
        dataView.setSwipeMenuCreator(swipeMenuCreator);
        SwipeMenuItemClickListener menuItemClickListener = menuBridge -> {
            menuBridge.closeMenu();
            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            // The model is captured here so that the confirmation and the later server reply still
            // refer to this object, even if rows change in the meantime.
            WaterModel item = waterModelAdapter.getItem(adapterPosition);
            // Position 0 is the delete item; any other position is treated as edit and handed to
            // onFix.
            if (menuPosition == 0) {
                showDialog("是否确认删除", (dialog, which) -> {
                    HashMap hashMap = new HashMap();
                    hashMap.put("id", item.getId());
                    RxHttpFormParam.postForm(HttpUrl.DelWatermark).addAll(hashMap)
                            .asResponse(String.class)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {
                                // The index is looked up again instead of reusing adapterPosition,
                                // because rows may have moved while the request ran. For example,
                                // if the item was at row 2 and row 0 was removed meanwhile,
                                // indexOf gives 1. A result of -1 means it is already gone.
                                int index = waterModelAdapter.getData().indexOf(item);
                                if (index >= 0) {
                                    waterModelAdapter.removeAt(index);
                                }
                                ToastUtils.toastShortMessage("删除成功");
                            }, new OnError() {
                                @Override
                                public void onError(ErrorInfo error) throws Exception {
                                    ToastUtils.toastShortMessage(error.getErrorMsg());
                                }
                            });

                }, (dialog, which) -> {
                });
            } else {
                // With no callback set, an edit tap does nothing and the panel stays open.
                if(callback!=null){
                    callback.onFix(item);
                    dismiss();
                }
            }
        };
        dataView.setSwipeMenuItemClickListener(menuItemClickListener);
        dataView.setAdapter(waterModelAdapter);
        // Fires only for btnUse inside a row, because the adapter registers that id, and passes
        // that row's model.
        waterModelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            WaterModel item = waterModelAdapter.getItem(position);
            if (view.getId() == R.id.btnUse) {
                if (callback != null) {
                    callback.onUse(item);
                    dismiss();
                }
            }
        });
        // The panel-level btnUse reports a freshly constructed WaterModel with no fields set here,
        // unlike the row button, which passes a listed model.
        btnUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onUse(new WaterModel());
                    dismiss();
                }
            }
        });
        // The list is requested each time initView runs, and setList replaces the adapter contents
        // wholesale. On failure only a toast is shown and the list keeps whatever it had.
        RxHttpFormParam.postForm(HttpUrl.ListWatermark)
                .asResponseList(WaterModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(waterModels -> {
                    waterModelAdapter.setList(waterModels);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        ToastUtils.toastShortMessage(error.getErrorMsg());
                    }
                });

    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full screen width, height fitted to content, anchored to the bottom edge.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = MATCH_PARENT;//设置dialog宽度充满全屏
        params.height = WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }



    @Override
    public Object createView() {
        return null;
    }

    @Override
    public IBasePresenter createPresenter() {
        return null;
    }

    @Override
    public IBaseModel createModel() {
        return null;
    }

    /**
     * Reached through the debouncing listeners set by the view binding. Cancel always dismisses,
     * while add dismisses only after reporting to a callback.
     */
    @OnClick({R.id.btnCancel, R.id.btnAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnAdd:
                if(callback!=null){
                    callback.onAdd();
                    dismiss();
                }
                break;
        }
    }

    /**
     * Receives the user's choice: onUse with a listed or empty model, onAdd for a new template,
     * and onFix with the model to edit.
     */
    public interface Callback {
        void onUse(WaterModel item);

        void onAdd();

        void onFix(WaterModel item);
    }
}

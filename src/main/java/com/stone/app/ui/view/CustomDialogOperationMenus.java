/*
 * Shows a centered, cancelable list of menu labels and reports which row was tapped. Labels come
 * either from plain strings or from string resource ids, and the constructor collects them into
 * listMenus. initView() then builds a MikyouCustomDialog whose ListView is bound to that list
 * through a QuickAdapter. Row taps go to the OperationInterface set by the caller; it is read at
 * tap time, so it may be set after construction.
 */
package com.stone.app.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.dalrilin.library.lenovo.R;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.stone.app.ui.base.BaseActivity;
import com.stone.tools.MikyouCustomDialog;

import java.util.ArrayList;

/**
 * 功能描述：操作菜单
 */
public class CustomDialogOperationMenus {
    private ArrayList<String> listMenus = new ArrayList<String>();
    private MikyouCustomDialog dialog;

    private Context mContext;

    public CustomDialogOperationMenus(Context context, int type, String[] customOperationMenus) {
        this.mContext = context;
        // 设置操作菜单
        if (customOperationMenus != null && customOperationMenus.length > 0) {
            int length = customOperationMenus.length;
            for (int i = 0; i < length; i++) {
                listMenus.add(customOperationMenus[i]);
            }
        }
        initView();
    }

    public CustomDialogOperationMenus(Context context, int[] menus) {
        this.mContext = context;
        // 设置操作菜单
        if (menus != null && menus.length > 0) {
            int length = menus.length;
            for (int i = 0; i < length; i++) {
                // Each id is resolved to its text through the context; an id with no string
                // resource makes getString throw.
                listMenus.add(mContext.getString(menus[i]));
            }
        }
        initView();
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.dialog_operation_menus, null);
        dialog = new MikyouCustomDialog(mContext, R.style.MyDialog);
        // 添加dialog的View
        dialog.addContentView(view, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        MikyouCustomDialog.setDialogWidth(dialog, 0.8f);

        // 设置是否可以关闭对话框
        dialog.setCancelable(true);
        // 设置点击对话框之外是否可以关闭对话框
        dialog.setCanceledOnTouchOutside(true);

        ListView listViewMenusShow = view.findViewById(R.id.listViewMenusShow);


        // 设置listView事件
        listViewMenusShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no listener set, taps are ignored. The dialog does not close itself on a
                // tap either way.
                if (m_OperationInterface != null) {
                    m_OperationInterface.onItemMenuClick(parent, view, position, id);
                }
            }
        });

        // The adapter is built over listMenus after the constructor has filled it, giving one text
        // row per label in array order.
        QuickAdapter<String> adapter = new QuickAdapter<String>(mContext, R.layout.dialog_operation_menus_item, listMenus) {
            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
                helper.setText(R.id.textViewMenuItem, item);
            }
        };
        listViewMenusShow.setAdapter(adapter);
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            // 防止异常
            if (!((BaseActivity) mContext).isFinishing()) {
                // 弹出对话框
                dialog.show();
            }
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            // 防止异常
            if (!((BaseActivity) mContext).isFinishing()) {
                dialog.dismiss();
            }
        }
    }

    public void setOperationInterface(OperationInterface m_OperationInterface) {
        this.m_OperationInterface = m_OperationInterface;
    }

    private OperationInterface m_OperationInterface;

    public interface OperationInterface {
        void onItemMenuClick(AdapterView<?> parent, View view, int position, long id);
    }
}

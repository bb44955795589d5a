/*
 * Gives every subclass the same setup in onCreate: inflate the layout resource it names, set it as
 * the content view, then pass that view to reader.
 */
package com.xl.cad.mvp.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 对话框基类：子类给出布局（getView），第一次显示时载入布局，再交给 reader 取控件、设置事件
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so layout params on the resource's root element are not
        // applied.
        View view = LayoutInflater.from(getContext()).inflate(getView(), null);
        setContentView(view);
        reader(getContext(), view);
    }

    protected abstract int getView();

    protected abstract void reader(Context context, View view);
}

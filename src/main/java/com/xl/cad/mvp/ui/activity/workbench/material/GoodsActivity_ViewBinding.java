/*
 * Binds GoodsActivity's layout views to its annotated fields and sends clicks on the category row
 * and the search button to GoodsActivity.onClick. unbind undoes all of it and can run only once
 * per binder.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class GoodsActivity_ViewBinding implements Unbinder {

    private GoodsActivity target;

    private View searchView;

    private View catroyLlView;

    @UiThread

    public GoodsActivity_ViewBinding(GoodsActivity target) {

        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());

    }

    @UiThread

    public GoodsActivity_ViewBinding(final GoodsActivity target, View source) {

        this.target = target;

        // A missing view, or one of the wrong type, fails at once with an error that names the
        // field.
        target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goodsTitle'", TitleBar.class);

        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", AppCompatEditText.class);

        target.goodsType = Utils.findRequiredViewAsType(source, R.id.goods_type, "field 'goodsType'", AppCompatTextView.class);

        target.goodsIcon = Utils.findRequiredViewAsType(source, R.id.goods_icon, "field 'goodsIcon'", AppCompatImageView.class);

        target.goodsRecycler = Utils.findRequiredViewAsType(source, R.id.goods_recycler, "field 'goodsRecycler'", SwipeMenuRecyclerView.class);

        View view;

        // This view is both a field and a click target, so it is looked up once and then cast.
        view = Utils.findRequiredView(source, R.id.goods_catroy_ll, "field 'goodsCatroyLl' and method 'onClick'");

        target.goodsCatroyLl = Utils.castView(view, R.id.goods_catroy_ll, "field 'goodsCatroyLl'", LinearLayout.class);

        // Kept so unbind can detach the listener after the activity's field is cleared.
        catroyLlView = view;

        // Debouncing filters out rapid repeat clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public void doClick(View p0) {

                target.onClick(p0);

            }

        });

        view = Utils.findRequiredView(source, R.id.goods_search, "method 'onClick'");

        // The search button has no field on the activity, so this reference is the only one that
        // unbind can use.
        searchView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public void doClick(View p0) {

                target.onClick(p0);

            }

        });

    }

    @Override

    @CallSuper

    public void unbind() {

        GoodsActivity target = this.target;

        // A second call to unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields, so any later call trips the check above.
        this.target = null;

        target.goodsTitle = null;

        target.goodsName = null;

        target.goodsType = null;

        target.goodsIcon = null;

        target.goodsRecycler = null;

        target.goodsCatroyLl = null;

        // Removing the listeners drops the views' references to the activity.
        catroyLlView.setOnClickListener(null);

        catroyLlView = null;

        searchView.setOnClickListener(null);

        searchView = null;

    }

}

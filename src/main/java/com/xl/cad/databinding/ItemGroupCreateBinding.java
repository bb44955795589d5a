/*
 * Binds the item_group_create layout: a RelativeLayout root with an avatar, a type image, an inner
 * RelativeLayout found under rl_root, and city and name texts. bind looks the five views up in a
 * fixed order and throws NullPointerException naming the first ID it cannot find. Both inflate
 * overloads only create the root and hand it to bind.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;

/**
 * 这个类的用途是定义一个绑定类，它将布局文件中的视图和代码关联起来。
 * 绑定类可以让开发者更方便地操作视图和属性，而不用再写findViewById等方法。
 */
public final class ItemGroupCreateBinding implements ViewBinding {
    //绑定类的根视图
    @NonNull
    private final RelativeLayout rootView;
    //头像视图
    @NonNull
    public final NiceImageView ivAvatar;

    //类型视图
    @NonNull
    public final AppCompatImageView ivType;
    //根视图
    @NonNull
    public final RelativeLayout rlRoot;

    //城市视图
    @NonNull
    public final AppCompatTextView tvCity;
    //名称视图
    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Only bind calls this, after it has checked all five lookups for null.
     */
    private ItemGroupCreateBinding(@NonNull RelativeLayout rootView,
                                   @NonNull NiceImageView ivAvatar,
                                   @NonNull AppCompatImageView ivType,
                                   @NonNull RelativeLayout rlRoot,
                                   @NonNull AppCompatTextView tvCity,
                                   @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivType = ivType;
        this.rlRoot = rlRoot;
        this.tvCity = tvCity;
        this.tvName = tvName;
    }
    //返回根视图
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    //通过布局文件inflate绑定类的实例
    @NonNull
    public static ItemGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root element are not turned into LayoutParams.
        // The container decides them when the caller adds the view.
        return inflate(inflater, null, false);
    }
    //通过布局文件和父视图inflate绑定类的实例
    @NonNull
    public static ItemGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent supplies LayoutParams, but attaching is left to the next step, so bind
        // receives the row view rather than the parent.
        View root = inflater.inflate(R.layout.item_group_create, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
    //根据根视图绑定布局文件中的视图到绑定类的实例
    @NonNull
    public static ItemGroupCreateBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to the ID it was looking for.
        missingId: {
            id = R.id.iv_avatar;
            NiceImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_type;
            AppCompatImageView ivType = rootView.findViewById(id);
            if (ivType == null) {
                break missingId;
            }

            // rl_root is searched for like any child and stored apart from rootView. The two are
            // one object only if the root itself carries that ID, since findViewById also checks
            // the view it is called on.
            id = R.id.rl_root;
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.tv_city;
            AppCompatTextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // All lookups succeeded. The root must be a RelativeLayout, or this cast throws
            // ClassCastException.
            return new ItemGroupCreateBinding((RelativeLayout) rootView, ivAvatar, ivType, rlRoot,
                    tvCity, tvName);
        }
        // Example: if iv_avatar and iv_type exist but rl_root does not, id holds R.id.rl_root and
        // the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

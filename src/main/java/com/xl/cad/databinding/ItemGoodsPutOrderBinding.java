/*
 * Binds the item_goods_put_order layout. Its root is an EasySwipeMenuLayout that holds a content
 * CardView, a right CardView, text views and a NiceImageView. bind looks up eight child views by
 * ID in a fixed order and throws on the first one missing; inflate only creates the root and hands
 * it to bind. The itemGpoSwipe field is never looked up: it is the root view itself, so it and
 * getRoot refer to the same object.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.swipemenu.EasySwipeMenuLayout;

public final class ItemGoodsPutOrderBinding implements ViewBinding {
    @NonNull
    private final EasySwipeMenuLayout rootView;

    /**
     * Found under the plain ID content, which has no item_gpo_ prefix. The first view with that ID
     * in the root's tree is the one taken.
     */
    @NonNull
    public final CardView content;

    @NonNull
    public final AppCompatTextView itemGpoDate;

    @NonNull
    public final NiceImageView itemGpoImg;

    @NonNull
    public final AppCompatTextView itemGpoName;

    @NonNull
    public final AppCompatTextView itemGpoNum;

    @NonNull
    public final AppCompatTextView itemGpoProject;

    /**
     * The same reference as rootView. It is exposed as a public field, while getRoot gives the
     * same view through the ViewBinding interface.
     */
    @NonNull
    public final EasySwipeMenuLayout itemGpoSwipe;

    @NonNull
    public final AppCompatTextView itemGpoType;

    /**
     * Found under the plain ID right and required like the others, so a layout without it fails in
     * bind.
     */
    @NonNull
    public final CardView right;

    private ItemGoodsPutOrderBinding(@NonNull EasySwipeMenuLayout rootView,
                                     @NonNull CardView content,
                                     @NonNull AppCompatTextView itemGpoDate,
                                     @NonNull NiceImageView itemGpoImg,
                                     @NonNull AppCompatTextView itemGpoName,
                                     @NonNull AppCompatTextView itemGpoNum,
                                     @NonNull AppCompatTextView itemGpoProject,
                                     @NonNull EasySwipeMenuLayout itemGpoSwipe,
                                     @NonNull AppCompatTextView itemGpoType,
                                     @NonNull CardView right) {
        this.rootView = rootView;
        this.content = content;
        this.itemGpoDate = itemGpoDate;
        this.itemGpoImg = itemGpoImg;
        this.itemGpoName = itemGpoName;
        this.itemGpoNum = itemGpoNum;
        this.itemGpoProject = itemGpoProject;
        this.itemGpoSwipe = itemGpoSwipe;
        this.itemGpoType = itemGpoType;
        this.right = right;
    }

    @Override
    @NonNull
    public EasySwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsPutOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsPutOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent supplies LayoutParams but the view is never attached here. This keeps the
        // return value the swipe layout and not the parent.
        View root = inflater.inflate(R.layout.item_goods_put_order, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsPutOrderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null leaves the block with id set to the ID it tried.
        missingId: {
            id = R.id.content;
            CardView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.item_gpo_date;
            AppCompatTextView itemGpoDate = rootView.findViewById(id);
            if (itemGpoDate == null) {
                break missingId;
            }

            id = R.id.item_gpo_img;
            NiceImageView itemGpoImg = rootView.findViewById(id);
            if (itemGpoImg == null) {
                break missingId;
            }

            id = R.id.item_gpo_name;
            AppCompatTextView itemGpoName = rootView.findViewById(id);
            if (itemGpoName == null) {
                break missingId;
            }

            id = R.id.item_gpo_num;
            AppCompatTextView itemGpoNum = rootView.findViewById(id);
            if (itemGpoNum == null) {
                break missingId;
            }

            id = R.id.item_gpo_project;
            AppCompatTextView itemGpoProject = rootView.findViewById(id);
            if (itemGpoProject == null) {
                break missingId;
            }

            // No lookup and no null check: this is a cast of the root itself. It sits between
            // lookups, so a root of another type throws ClassCastException before item_gpo_type
            // and right are searched.
            EasySwipeMenuLayout itemGpoSwipe = (EasySwipeMenuLayout) rootView;

            id = R.id.item_gpo_type;
            AppCompatTextView itemGpoType = rootView.findViewById(id);
            if (itemGpoType == null) {
                break missingId;
            }

            id = R.id.right;
            CardView right = rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so the first and eighth arguments carry
            // the same reference.
            return new ItemGoodsPutOrderBinding((EasySwipeMenuLayout) rootView, content, itemGpoDate,
                    itemGpoImg, itemGpoName, itemGpoNum, itemGpoProject, itemGpoSwipe, itemGpoType,
                    right);
        }
        // Example: if only the right view is absent, every earlier lookup passes and id is
        // R.id.right. The message then names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps an inflated R.layout.activity_material_goods_check tree whose root is a DrawerLayout, and
 * keeps a typed reference to each required child so callers need not call findViewById themselves.
 * Both inflate overloads build the tree and pass its root to bind. bind looks up every child by ID
 * and either returns a filled instance or throws, naming the first view it could not find. Apart
 * from those final references the binding keeps no state.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and is set once.
 */
public final class ActivityMaterialGoodsCheckBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final AppCompatEditText conditionGoodsName;

    @NonNull
    public final TextView conditionMaterialType;

    @NonNull
    public final LinearLayout conditionMaterialTypeLl;

    @NonNull
    public final TextView conditionProject;

    @NonNull
    public final LinearLayout conditionProjectLl;

    @NonNull
    public final TextView conditionReset;

    @NonNull
    public final AppCompatImageView conditionSearch;

    @NonNull
    public final TextView conditionSure;

    /**
     * This is the same object as the private root. bind casts the root view itself rather than
     * looking up a child, so this field and getRoot() return one instance.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final RecyclerView materialDataRecycler;

    @NonNull
    public final TitleBar2 titlebar;

    /**
     * Stores the references as given. bind reaches this only after every lookup has succeeded.
     */
    private ActivityMaterialGoodsCheckBinding(@NonNull DrawerLayout rootView,
            @NonNull AppCompatEditText conditionGoodsName, @NonNull TextView conditionMaterialType,
            @NonNull LinearLayout conditionMaterialTypeLl, @NonNull TextView conditionProject,
            @NonNull LinearLayout conditionProjectLl, @NonNull TextView conditionReset,
            @NonNull AppCompatImageView conditionSearch, @NonNull TextView conditionSure,
            @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout ll,
            @NonNull RecyclerView materialDataRecycler, @NonNull TitleBar2 titlebar) {
        this.rootView = rootView;
        this.conditionGoodsName = conditionGoodsName;
        this.conditionMaterialType = conditionMaterialType;
        this.conditionMaterialTypeLl = conditionMaterialTypeLl;
        this.conditionProject = conditionProject;
        this.conditionProjectLl = conditionProjectLl;
        this.conditionReset = conditionReset;
        this.conditionSearch = conditionSearch;
        this.conditionSure = conditionSure;
        this.drawerLayout = drawerLayout;
        this.ll = ll;
        this.materialDataRecycler = materialDataRecycler;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMaterialGoodsCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to derive the root's layout params
        // from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMaterialGoodsCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the root by hand, because LayoutInflater
        // returns the parent rather than the new root when it attaches; bind needs the layout's
        // own root.
        View root = inflater.inflate(R.layout.activity_material_goods_check, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMaterialGoodsCheckBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            id = R.id.condition_goods_name;
            // findViewById searches rootView and its descendants. The result is cast to the
            // declared type on assignment, so a view with this ID but an unrelated class throws
            // ClassCastException instead of reaching the null check.
            AppCompatEditText conditionGoodsName = rootView.findViewById(id);
            if (conditionGoodsName == null) {
                break missingId;
            }

            id = R.id.condition_material_type;
            TextView conditionMaterialType = rootView.findViewById(id);
            if (conditionMaterialType == null) {
                break missingId;
            }

            id = R.id.condition_material_type_ll;
            LinearLayout conditionMaterialTypeLl = rootView.findViewById(id);
            if (conditionMaterialTypeLl == null) {
                break missingId;
            }

            id = R.id.condition_project;
            TextView conditionProject = rootView.findViewById(id);
            if (conditionProject == null) {
                break missingId;
            }

            id = R.id.condition_project_ll;
            LinearLayout conditionProjectLl = rootView.findViewById(id);
            if (conditionProjectLl == null) {
                break missingId;
            }

            id = R.id.condition_reset;
            TextView conditionReset = rootView.findViewById(id);
            if (conditionReset == null) {
                break missingId;
            }

            id = R.id.condition_search;
            AppCompatImageView conditionSearch = rootView.findViewById(id);
            if (conditionSearch == null) {
                break missingId;
            }

            id = R.id.condition_sure;
            TextView conditionSure = rootView.findViewById(id);
            if (conditionSure == null) {
                break missingId;
            }

            // There is no lookup here: the root itself must be a DrawerLayout, or this cast throws
            // ClassCastException before the remaining lookups run.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.material_data_recycler;
            RecyclerView materialDataRecycler = rootView.findViewById(id);
            if (materialDataRecycler == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar2 titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            return new ActivityMaterialGoodsCheckBinding((DrawerLayout) rootView,
                    conditionGoodsName, conditionMaterialType, conditionMaterialTypeLl,
                    conditionProject, conditionProjectLl, conditionReset, conditionSearch,
                    conditionSure, drawerLayout, ll, materialDataRecycler, titlebar);
        }
        // id still holds the last ID assigned before the break. For example, if condition_reset is
        // absent, the block stops right after setting R.id.condition_reset, and getResourceName
        // turns that ID into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups after the missing one never run, so only the first absent view in lookup order
        // is reported, even when several are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

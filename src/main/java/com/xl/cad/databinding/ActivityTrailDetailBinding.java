/*
 * Wraps the activity_trail_detail layout so callers reach its map view and list through fields
 * instead of repeated lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind resolves each child by id and stops on the first one absent; otherwise it returns an
 * instance whose final fields stay fixed for its lifetime.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.xl.cad.R;

public final class ActivityTrailDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView tdMap;

  @NonNull
  public final RecyclerView tdRecycler;

  private ActivityTrailDetailBinding(@NonNull LinearLayout rootView, @NonNull MapView tdMap,
      @NonNull RecyclerView tdRecycler) {
    this.rootView = rootView;
    this.tdMap = tdMap;
    this.tdRecycler = tdRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching is done separately, so the returned root is always the inflated layout itself, and
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_trail_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrailDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.td_map;
      MapView tdMap = rootView.findViewById(id);
      if (tdMap == null) {
        break missingId;
      }

      id = R.id.td_recycler;
      RecyclerView tdRecycler = rootView.findViewById(id);
      if (tdRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityTrailDetailBinding((LinearLayout) rootView, tdMap, tdRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the six views of the activity_map layout, among them an AMap MapView, an edit field and a
 * RecyclerView, under a LinearLayout root. inflate builds the layout and hands it to bind. bind
 * looks up each id in turn and either returns an instance with every field set or throws a
 * NullPointerException naming the first id that was missing.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.xl.cad.R;

public final class ActivityMapBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText mapContent;

  @NonNull
  public final AppCompatTextView mapCustom;

  @NonNull
  public final AppCompatTextView mapDistance;

  @NonNull
  public final RecyclerView mapRecycler;

  @NonNull
  public final AppCompatTextView mapSure;

  @NonNull
  public final MapView mapView;

  private ActivityMapBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText mapContent, @NonNull AppCompatTextView mapCustom,
      @NonNull AppCompatTextView mapDistance, @NonNull RecyclerView mapRecycler,
      @NonNull AppCompatTextView mapSure, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapContent = mapContent;
    this.mapCustom = mapCustom;
    this.mapDistance = mapDistance;
    this.mapRecycler = mapRecycler;
    this.mapSure = mapSure;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is the literal false; when attachToParent is set, the view is added
    // below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a null result leaves id at the failing value and breaks to
    // the throw below. For example, a layout without map_sure stops there, and map_view is never
    // searched.
    missingId: {
      id = R.id.map_content;
      AppCompatEditText mapContent = rootView.findViewById(id);
      if (mapContent == null) {
        break missingId;
      }

      id = R.id.map_custom;
      AppCompatTextView mapCustom = rootView.findViewById(id);
      if (mapCustom == null) {
        break missingId;
      }

      id = R.id.map_distance;
      AppCompatTextView mapDistance = rootView.findViewById(id);
      if (mapDistance == null) {
        break missingId;
      }

      id = R.id.map_recycler;
      RecyclerView mapRecycler = rootView.findViewById(id);
      if (mapRecycler == null) {
        break missingId;
      }

      id = R.id.map_sure;
      AppCompatTextView mapSure = rootView.findViewById(id);
      if (mapSure == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws even though all six
      // views were found.
      return new ActivityMapBinding((LinearLayout) rootView, mapContent, mapCustom, mapDistance,
          mapRecycler, mapSure, mapView);
    }
    // Only a break reaches this point; the message carries the resource name of the id that was
    // last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

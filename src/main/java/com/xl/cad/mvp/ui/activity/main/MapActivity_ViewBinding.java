/*
 * Binds MapActivity's map, list, distance label, name field and confirm button. Clicks on the
 * distance label, the confirm button and the custom-location view are all routed to the activity's
 * one onClick. The custom view is only clicked and never stored on the activity, so its
 * description names just the method. unbind clears the five fields and the three listeners, and
 * throws if it is called twice.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.xl.cad.R;

public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;

  private View mapDistanceView;
  private View mapSureView;
  private View mapCustomView;

  public MapActivity_ViewBinding(MapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    // The MapView is only looked up here; MapActivity forwards its lifecycle events on its own.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.mapRecycler = Utils.findRequiredViewAsType(source, R.id.map_recycler, "field 'mapRecycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.map_distance, "field 'mapDistance' and method 'onClick'");
    target.mapDistance = Utils.castView(view, R.id.map_distance, "field 'mapDistance'", AppCompatTextView.class);
    mapDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mapContent = Utils.findRequiredViewAsType(source, R.id.map_content, "field 'mapContent'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.map_sure, "field 'mapSure' and method 'onClick'");
    target.mapSure = Utils.castView(view, R.id.map_sure, "field 'mapSure'", AppCompatTextView.class);
    mapSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Found with findRequiredView even though no field is set, so a layout without map_custom
    // still fails at bind time.
    view = Utils.findRequiredView(source, R.id.map_custom, "method 'onClick'");
    mapCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.mapRecycler = null;
    target.mapDistance = null;
    target.mapContent = null;
    target.mapSure = null;

    mapDistanceView.setOnClickListener(null);
    mapDistanceView = null;
    mapSureView.setOnClickListener(null);
    mapSureView = null;
    // mapCustomView is the binding's only reference to that view, which is why it needs a field of
    // its own.
    mapCustomView.setOnClickListener(null);
    mapCustomView = null;
  }
}

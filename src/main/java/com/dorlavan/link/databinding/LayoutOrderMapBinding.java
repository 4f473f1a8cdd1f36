/*
 * Binds the order map layout: a MapView from the Google Maps library plus zoom-in and zoom-out
 * buttons under a ConstraintLayout root. The inflate overloads inflate the layout and pass the
 * root to bind, which looks up the two buttons and the map by id. bind throws naming the first
 * missing id, and flOrderMap is the root itself rather than a child.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

public final class LayoutOrderMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOrderMapZoomIn;

  @NonNull
  public final MaterialButton btnOrderMapZoomOut;

  @NonNull
  public final ConstraintLayout flOrderMap;

  /**
   * The map view itself; this binding only holds the reference.
   */
  @NonNull
  public final MapView mvOrderMap;

  private LayoutOrderMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOrderMapZoomIn, @NonNull MaterialButton btnOrderMapZoomOut,
      @NonNull ConstraintLayout flOrderMap, @NonNull MapView mvOrderMap) {
    this.rootView = rootView;
    this.btnOrderMapZoomIn = btnOrderMapZoomIn;
    this.btnOrderMapZoomOut = btnOrderMapZoomOut;
    this.flOrderMap = flOrderMap;
    this.mvOrderMap = mvOrderMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderMapBinding bind(@NonNull View rootView) {
    int id;
    // The id is saved before each search so a break reports the view that was missing; lookups run
    // zoom-in, zoom-out, then the map, and the first absent one is named.
    missingId: {
      id = R.id.btnOrderMapZoomIn;
      MaterialButton btnOrderMapZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderMapZoomIn == null) {
        break missingId;
      }

      id = R.id.btnOrderMapZoomOut;
      MaterialButton btnOrderMapZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderMapZoomOut == null) {
        break missingId;
      }

      // Taken from the root, not found by id, so the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      ConstraintLayout flOrderMap = (ConstraintLayout) rootView;

      id = R.id.mvOrderMap;
      MapView mvOrderMap = ViewBindings.findChildViewById(rootView, id);
      if (mvOrderMap == null) {
        break missingId;
      }

      return new LayoutOrderMapBinding((ConstraintLayout) rootView, btnOrderMapZoomIn,
          btnOrderMapZoomOut, flOrderMap, mvOrderMap);
    }
    // Only reached by a break; getResourceName gives the qualified name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

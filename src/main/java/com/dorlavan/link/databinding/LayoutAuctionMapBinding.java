/*
 * Ties the auction-map layout to typed fields: a ConstraintLayout root, two zoom buttons and a map
 * view. inflate builds the view tree and passes it to bind. bind finds the buttons and the map by
 * ID and throws, naming the first one that is absent. The map view is only located here, and no
 * lifecycle calls are made on it, so the caller has to make them.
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

public final class LayoutAuctionMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAuctionMapZoomIn;

  @NonNull
  public final MaterialButton btnAuctionMapZoomOut;

  /**
   * Holds the root itself despite being a separate field, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout flAuctionMap;

  @NonNull
  public final MapView mvAuctionMap;

  private LayoutAuctionMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAuctionMapZoomIn, @NonNull MaterialButton btnAuctionMapZoomOut,
      @NonNull ConstraintLayout flAuctionMap, @NonNull MapView mvAuctionMap) {
    this.rootView = rootView;
    this.btnAuctionMapZoomIn = btnAuctionMapZoomIn;
    this.btnAuctionMapZoomOut = btnAuctionMapZoomOut;
    this.flAuctionMap = flAuctionMap;
    this.mvAuctionMap = mvAuctionMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout params from the XML are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuctionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point. When attachToParent is true, parent is
    // attached below and must then be non-null.
    View root = inflater.inflate(R.layout.layout_auction_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuctionMapBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.btnAuctionMapZoomIn;
      // The generic lookup casts at this assignment, so a non-button view under this ID throws
      // ClassCastException.
      MaterialButton btnAuctionMapZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (btnAuctionMapZoomIn == null) {
        break missingId;
      }

      id = R.id.btnAuctionMapZoomOut;
      MaterialButton btnAuctionMapZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (btnAuctionMapZoomOut == null) {
        break missingId;
      }

      // A cast of the root, not a search. It runs only after both buttons were found, so a root of
      // the wrong class is reported only once the earlier lookups pass.
      ConstraintLayout flAuctionMap = (ConstraintLayout) rootView;

      id = R.id.mvAuctionMap;
      MapView mvAuctionMap = ViewBindings.findChildViewById(rootView, id);
      if (mvAuctionMap == null) {
        break missingId;
      }

      // Reached only when both buttons and the map view were found.
      return new LayoutAuctionMapBinding((ConstraintLayout) rootView, btnAuctionMapZoomIn,
          btnAuctionMapZoomOut, flAuctionMap, mvAuctionMap);
    }
    // id names the lookup that failed. A missing mvAuctionMap gives a message ending in
    // package:id/mvAuctionMap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the deal-points layout: a ConstraintLayout root containing three MaterialButtons and a
 * MapView. bind resolves the four ids in order, builds the binding only if all are present, and
 * otherwise throws naming the first missing id. inflate creates the tree from the deal-points
 * layout and funnels it through the same bind check.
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

public final class FragmentDealPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDealPointsClose;

  @NonNull
  public final MaterialButton btnDealPointsZoomIn;

  @NonNull
  public final MaterialButton btnDealPointsZoomOut;

  /**
   * Only a reference is held here. Nothing in this class forwards lifecycle calls to the map, so
   * whoever owns the binding has to drive the MapView itself.
   */
  @NonNull
  public final MapView mvDealPoints;

  private FragmentDealPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDealPointsClose, @NonNull MaterialButton btnDealPointsZoomIn,
      @NonNull MaterialButton btnDealPointsZoomOut, @NonNull MapView mvDealPoints) {
    this.rootView = rootView;
    this.btnDealPointsClose = btnDealPointsClose;
    this.btnDealPointsZoomIn = btnDealPointsZoomIn;
    this.btnDealPointsZoomOut = btnDealPointsZoomOut;
    this.mvDealPoints = mvDealPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root manually. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_deal_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealPointsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With this order, if both zoom buttons were missing, the message would name only
      // btnDealPointsZoomIn, because the block exits at the first null.
      id = R.id.btnDealPointsClose;
      MaterialButton btnDealPointsClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDealPointsClose == null) {
        break missingId;
      }

      id = R.id.btnDealPointsZoomIn;
      MaterialButton btnDealPointsZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (btnDealPointsZoomIn == null) {
        break missingId;
      }

      id = R.id.btnDealPointsZoomOut;
      MaterialButton btnDealPointsZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (btnDealPointsZoomOut == null) {
        break missingId;
      }

      id = R.id.mvDealPoints;
      MapView mvDealPoints = ViewBindings.findChildViewById(rootView, id);
      if (mvDealPoints == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException.
      return new FragmentDealPointsBinding((ConstraintLayout) rootView, btnDealPointsClose,
          btnDealPointsZoomIn, btnDealPointsZoomOut, mvDealPoints);
    }
    // Reached only through a break, so id holds the first unresolved lookup, which is reported by
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

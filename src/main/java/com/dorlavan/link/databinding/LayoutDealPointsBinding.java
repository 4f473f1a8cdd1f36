package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.dorlavan.link.presentation.views.ExtendedSwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of layout_deal_points, the points tab of a deal. The ConstraintLayout root is also
 * exposed as clDealPoints.
 */
public final class LayoutDealPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDealPointsDriver;

  @NonNull
  public final ConstraintLayout clDealPoints;

  @NonNull
  public final RecyclerView rvDealPoints;

  @NonNull
  public final ExtendedSwipeRefreshLayout srlDealPoints;

  private LayoutDealPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDealPointsDriver, @NonNull ConstraintLayout clDealPoints,
      @NonNull RecyclerView rvDealPoints, @NonNull ExtendedSwipeRefreshLayout srlDealPoints) {
    this.rootView = rootView;
    this.btnDealPointsDriver = btnDealPointsDriver;
    this.clDealPoints = clDealPoints;
    this.rvDealPoints = rvDealPoints;
    this.srlDealPoints = srlDealPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout root; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_deal_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealPointsBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnDealPointsDriver;
      MaterialButton btnDealPointsDriver = ViewBindings.findChildViewById(rootView, id);
      if (btnDealPointsDriver == null) {
        break missingId;
      }

      id = R.id.rvDealPoints;
      RecyclerView rvDealPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvDealPoints == null) {
        break missingId;
      }

      id = R.id.srlDealPoints;
      ExtendedSwipeRefreshLayout srlDealPoints = ViewBindings.findChildViewById(rootView, id);
      if (srlDealPoints == null) {
        break missingId;
      }

      // The root itself, taken by cast rather than looked up; a root of another class throws
      // ClassCastException here.
      ConstraintLayout clDealPoints = (ConstraintLayout) rootView;

      return new LayoutDealPointsBinding((ConstraintLayout) rootView, btnDealPointsDriver,
          clDealPoints, rvDealPoints, srlDealPoints);
    }
    // Reached only through break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

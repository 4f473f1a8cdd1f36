/*
 * Binds the deals screen: a ConstraintLayout root containing an AppBarLayout, two
 * AppCompatImageViews, a CircleImageView, a LinearLayoutCompat, a RecyclerView and an
 * ExtendedSwipeRefreshLayout. bind looks up these seven ids one after another and constructs the
 * binding only when none is missing. Otherwise it throws with the name of the first absent id.
 * inflate builds the tree from the deals layout, optionally attaches it, and delegates to bind.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.dorlavan.link.presentation.views.ExtendedSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentDealsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablDeals;

  @NonNull
  public final AppCompatImageView ivDealsFilter;

  @NonNull
  public final AppCompatImageView ivDealsFilterClose;

  @NonNull
  public final CircleImageView ivDealsProfile;

  @NonNull
  public final LinearLayoutCompat llDealsFilter;

  @NonNull
  public final RecyclerView rvDeals;

  /**
   * Typed as the app's ExtendedSwipeRefreshLayout, so the layout must declare that class, or a
   * subclass of it, under this id.
   */
  @NonNull
  public final ExtendedSwipeRefreshLayout srlDeals;

  /**
   * Private, so bind is the only path to an instance. The two AppCompatImageView parameters are
   * the only ones sharing a type, so swapping them would compile and cross the filter and
   * filter-close references.
   */
  private FragmentDealsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout ablDeals,
      @NonNull AppCompatImageView ivDealsFilter, @NonNull AppCompatImageView ivDealsFilterClose,
      @NonNull CircleImageView ivDealsProfile, @NonNull LinearLayoutCompat llDealsFilter,
      @NonNull RecyclerView rvDeals, @NonNull ExtendedSwipeRefreshLayout srlDeals) {
    this.rootView = rootView;
    this.ablDeals = ablDeals;
    this.ivDealsFilter = ivDealsFilter;
    this.ivDealsFilterClose = ivDealsFilterClose;
    this.ivDealsProfile = ivDealsProfile;
    this.llDealsFilter = llDealsFilter;
    this.rvDeals = rvDeals;
    this.srlDeals = srlDeals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false regardless of the flag and then adds the root manually.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves the failing id behind. If
      // ivDealsProfile is absent, the first three views have already been found, id is
      // R.id.ivDealsProfile at the break, and llDealsFilter, rvDeals and srlDeals are never looked
      // up.
      id = R.id.ablDeals;
      AppBarLayout ablDeals = ViewBindings.findChildViewById(rootView, id);
      if (ablDeals == null) {
        break missingId;
      }

      id = R.id.ivDealsFilter;
      AppCompatImageView ivDealsFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivDealsFilter == null) {
        break missingId;
      }

      id = R.id.ivDealsFilterClose;
      AppCompatImageView ivDealsFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDealsFilterClose == null) {
        break missingId;
      }

      id = R.id.ivDealsProfile;
      CircleImageView ivDealsProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivDealsProfile == null) {
        break missingId;
      }

      id = R.id.llDealsFilter;
      LinearLayoutCompat llDealsFilter = ViewBindings.findChildViewById(rootView, id);
      if (llDealsFilter == null) {
        break missingId;
      }

      id = R.id.rvDeals;
      RecyclerView rvDeals = ViewBindings.findChildViewById(rootView, id);
      if (rvDeals == null) {
        break missingId;
      }

      id = R.id.srlDeals;
      // The lookup result is cast to the declared type at this assignment. A view of a different
      // class under this id makes bind fail with ClassCastException instead of the missing-view
      // error.
      ExtendedSwipeRefreshLayout srlDeals = ViewBindings.findChildViewById(rootView, id);
      if (srlDeals == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so the layout's top-level element has to be one.
      return new FragmentDealsBinding((ConstraintLayout) rootView, ablDeals, ivDealsFilter,
          ivDealsFilterClose, ivDealsProfile, llDealsFilter, rvDeals, srlDeals);
    }
    // Only reachable via break. It turns the numeric id left in id into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

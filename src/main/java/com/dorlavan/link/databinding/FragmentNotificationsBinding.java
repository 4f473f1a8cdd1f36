/*
 * Wraps the inflated fragment_notifications layout and holds typed references to seven of its
 * child views, so callers read fields instead of searching the tree by id. Either inflate overload
 * builds the view tree and hands its root to bind; bind can also be called directly on a root that
 * is already inflated. bind looks each child up by id, stops at the first one it cannot find and
 * throws. Only when all seven are found does it call the private constructor, which just stores
 * them, so every field is set once and is non-null afterwards.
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

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts its argument to
   * ConstraintLayout, so a root of any other type fails with ClassCastException instead of
   * producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablNotifications;

  @NonNull
  public final AppCompatImageView ivNotificationsFilter;

  @NonNull
  public final AppCompatImageView ivNotificationsFilterClose;

  @NonNull
  public final CircleImageView ivNotificationsProfile;

  @NonNull
  public final LinearLayoutCompat llNotificationsFilter;

  @NonNull
  public final RecyclerView rvNotifications;

  /**
   * The generic lookup in bind casts to this app-specific type on assignment, so a view with this
   * id but of another class throws ClassCastException at that point.
   */
  @NonNull
  public final ExtendedSwipeRefreshLayout srlNotifications;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablNotifications, @NonNull AppCompatImageView ivNotificationsFilter,
      @NonNull AppCompatImageView ivNotificationsFilterClose,
      @NonNull CircleImageView ivNotificationsProfile,
      @NonNull LinearLayoutCompat llNotificationsFilter, @NonNull RecyclerView rvNotifications,
      @NonNull ExtendedSwipeRefreshLayout srlNotifications) {
    this.rootView = rootView;
    this.ablNotifications = ablNotifications;
    this.ivNotificationsFilter = ivNotificationsFilter;
    this.ivNotificationsFilterClose = ivNotificationsFilterClose;
    this.ivNotificationsProfile = ivNotificationsProfile;
    this.llNotificationsFilter = llNotificationsFilter;
    this.rvNotifications = rvNotifications;
    this.srlNotifications = srlNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout params from a
    // container until something later adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: the parent still supplies layout params, and
    // LayoutInflater then returns the inflated root itself rather than the parent, which bind
    // needs as its starting point.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ablNotifications;
      AppBarLayout ablNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ablNotifications == null) {
        break missingId;
      }

      id = R.id.ivNotificationsFilter;
      AppCompatImageView ivNotificationsFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationsFilter == null) {
        break missingId;
      }

      id = R.id.ivNotificationsFilterClose;
      AppCompatImageView ivNotificationsFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationsFilterClose == null) {
        break missingId;
      }

      id = R.id.ivNotificationsProfile;
      CircleImageView ivNotificationsProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationsProfile == null) {
        break missingId;
      }

      id = R.id.llNotificationsFilter;
      LinearLayoutCompat llNotificationsFilter = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationsFilter == null) {
        break missingId;
      }

      id = R.id.rvNotifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.srlNotifications;
      ExtendedSwipeRefreshLayout srlNotifications = ViewBindings.findChildViewById(rootView, id);
      if (srlNotifications == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((ConstraintLayout) rootView, ablNotifications,
          ivNotificationsFilter, ivNotificationsFilterClose, ivNotificationsProfile,
          llNotificationsFilter, rvNotifications, srlNotifications);
    }
    // Reached only by a break out of the labeled block; the message names the resource rather than
    // its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

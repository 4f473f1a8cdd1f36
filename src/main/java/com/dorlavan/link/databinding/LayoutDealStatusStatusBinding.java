/*
 * Turns the layout_deal_status_status resource into an object with typed references to its apply
 * button and RecyclerView, with the root LinearLayoutCompat reachable both through getRoot and as
 * llDealStatusStatus. Both inflate overloads end in bind, the one place that finds the children
 * and checks that each exists. A layout lacking either id therefore fails at construction with a
 * NullPointerException naming it, and each call builds a new binding.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutDealStatusStatusBinding implements ViewBinding {
  /**
   * Same instance as llDealStatusStatus, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnDealStatusStatusApply;

  @NonNull
  public final LinearLayoutCompat llDealStatusStatus;

  @NonNull
  public final RecyclerView rvDealStatusStatus;

  private LayoutDealStatusStatusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnDealStatusStatusApply,
      @NonNull LinearLayoutCompat llDealStatusStatus, @NonNull RecyclerView rvDealStatusStatus) {
    this.rootView = rootView;
    this.btnDealStatusStatusApply = btnDealStatusStatusApply;
    this.llDealStatusStatus = llDealStatusStatus;
    this.rvDealStatusStatus = rvDealStatusStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealStatusStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealStatusStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root the parent's layout params
    // without adding it; when attachToParent is true the root is added with addView, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.layout_deal_status_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealStatusStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id", so the error can name it.
    int id;
    missingId: {
      id = R.id.btnDealStatusStatusApply;
      MaterialButton btnDealStatusStatusApply = ViewBindings.findChildViewById(rootView, id);
      if (btnDealStatusStatusApply == null) {
        break missingId;
      }

      // The root itself is cast instead of looked up, because findChildViewById searches only the
      // root's children; a root of another type throws ClassCastException here.
      LinearLayoutCompat llDealStatusStatus = (LinearLayoutCompat) rootView;

      id = R.id.rvDealStatusStatus;
      RecyclerView rvDealStatusStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvDealStatusStatus == null) {
        break missingId;
      }

      return new LayoutDealStatusStatusBinding((LinearLayoutCompat) rootView,
          btnDealStatusStatusApply, llDealStatusStatus, rvDealStatusStatus);
    }
    // Runs only after a break: id names the first lookup that failed, so with both children absent
    // the message names btnDealStatusStatusApply, whose check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

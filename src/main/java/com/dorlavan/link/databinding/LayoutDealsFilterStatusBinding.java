/*
 * Gives typed access to the layout_deals_filter_status view tree: an apply button, a RecyclerView,
 * a MaterialTextView and the root LinearLayoutCompat, also exposed as llDealsFilterStatus. The
 * inflate overloads create the tree and hand its root to bind. bind looks up three children in
 * order and throws a NullPointerException naming the first absent id.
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
import com.google.android.material.textview.MaterialTextView;

public final class LayoutDealsFilterStatusBinding implements ViewBinding {
  /**
   * Same object as llDealsFilterStatus.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnDealsFilterStatusApply;

  @NonNull
  public final LinearLayoutCompat llDealsFilterStatus;

  @NonNull
  public final RecyclerView rvDealsFilterStatus;

  @NonNull
  public final MaterialTextView tvDealsFilterStatus;

  private LayoutDealsFilterStatusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnDealsFilterStatusApply,
      @NonNull LinearLayoutCompat llDealsFilterStatus, @NonNull RecyclerView rvDealsFilterStatus,
      @NonNull MaterialTextView tvDealsFilterStatus) {
    this.rootView = rootView;
    this.btnDealsFilterStatusApply = btnDealsFilterStatusApply;
    this.llDealsFilterStatus = llDealsFilterStatus;
    this.rvDealsFilterStatus = rvDealsFilterStatus;
    this.tvDealsFilterStatus = tvDealsFilterStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealsFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealsFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, is returned for bind; attachToParent adds it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_deals_filter_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealsFilterStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id", so the error can name it.
    int id;
    missingId: {
      id = R.id.btnDealsFilterStatusApply;
      MaterialButton btnDealsFilterStatusApply = ViewBindings.findChildViewById(rootView, id);
      if (btnDealsFilterStatusApply == null) {
        break missingId;
      }

      // The root is cast, not looked up: findChildViewById searches only below it, and any other
      // root type throws ClassCastException.
      LinearLayoutCompat llDealsFilterStatus = (LinearLayoutCompat) rootView;

      id = R.id.rvDealsFilterStatus;
      RecyclerView rvDealsFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvDealsFilterStatus == null) {
        break missingId;
      }

      id = R.id.tvDealsFilterStatus;
      MaterialTextView tvDealsFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsFilterStatus == null) {
        break missingId;
      }

      // Reached after all three checks pass, so each argument is non-null here, matching the
      // constructor's annotations.
      return new LayoutDealsFilterStatusBinding((LinearLayoutCompat) rootView,
          btnDealsFilterStatusApply, llDealsFilterStatus, rvDealsFilterStatus, tvDealsFilterStatus);
    }
    // With the button present but rvDealsFilterStatus missing, the break leaves id at
    // R.id.rvDealsFilterStatus and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

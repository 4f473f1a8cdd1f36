/*
 * Binds the orders status-filter layout: an apply button, a RecyclerView and a title text view
 * inside a LinearLayoutCompat root. The inflate overloads create the tree from
 * R.layout.layout_orders_filter_status and delegate to bind. bind resolves each child by id and
 * either returns a complete holder or throws a NullPointerException naming the first absent id.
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

/**
 * Fields are final and set only by the private constructor, which bind calls after all lookups
 * succeed.
 */
public final class LayoutOrdersFilterStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnOrdersFilterStatusApply;

  /**
   * The root itself, cast in bind; it aliases getRoot() rather than pointing at a separate child.
   */
  @NonNull
  public final LinearLayoutCompat llOrdersFilterStatus;

  @NonNull
  public final RecyclerView rvOrdersFilterStatus;

  @NonNull
  public final MaterialTextView tvOrdersFilterStatus;

  private LayoutOrdersFilterStatusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnOrdersFilterStatusApply,
      @NonNull LinearLayoutCompat llOrdersFilterStatus, @NonNull RecyclerView rvOrdersFilterStatus,
      @NonNull MaterialTextView tvOrdersFilterStatus) {
    this.rootView = rootView;
    this.btnOrdersFilterStatusApply = btnOrdersFilterStatusApply;
    this.llOrdersFilterStatus = llOrdersFilterStatus;
    this.rvOrdersFilterStatus = rvOrdersFilterStatus;
    this.tvOrdersFilterStatus = tvOrdersFilterStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrdersFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller is responsible for placing getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrdersFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false gives the root layout params for that parent. The addView
    // below attaches it only when asked, and then throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_orders_filter_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrdersFilterStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookup order is button, then list, then title. If the button is missing, id is
    // R.id.btnOrdersFilterStatusApply at the break and the later views are never looked up.
    missingId: {
      id = R.id.btnOrdersFilterStatusApply;
      MaterialButton btnOrdersFilterStatusApply = ViewBindings.findChildViewById(rootView, id);
      if (btnOrdersFilterStatusApply == null) {
        break missingId;
      }

      // A cast rather than a lookup, so a wrong root type surfaces as ClassCastException instead
      // of the missing-view exception.
      LinearLayoutCompat llOrdersFilterStatus = (LinearLayoutCompat) rootView;

      id = R.id.rvOrdersFilterStatus;
      RecyclerView rvOrdersFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvOrdersFilterStatus == null) {
        break missingId;
      }

      id = R.id.tvOrdersFilterStatus;
      MaterialTextView tvOrdersFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersFilterStatus == null) {
        break missingId;
      }

      return new LayoutOrdersFilterStatusBinding((LinearLayoutCompat) rootView,
          btnOrdersFilterStatusApply, llOrdersFilterStatus, rvOrdersFilterStatus,
          tvOrdersFilterStatus);
    }
    // Only a break reaches this point, with id set to the failed lookup, which is converted to a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

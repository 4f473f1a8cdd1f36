/*
 * Wraps the inflated item_orders_filter_status layout, whose root is itself a MaterialCheckBox, so
 * callers reach the check box without any lookup. Both inflate overloads load the layout and hand
 * its root to bind, which casts it and builds the holder.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlavan.link.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemOrdersFilterStatusBinding implements ViewBinding {
  @NonNull
  private final MaterialCheckBox rootView;

  @NonNull
  public final MaterialCheckBox cbOrdersFilterStatus;

  private ItemOrdersFilterStatusBinding(@NonNull MaterialCheckBox rootView,
      @NonNull MaterialCheckBox cbOrdersFilterStatus) {
    this.rootView = rootView;
    this.cbOrdersFilterStatus = cbOrdersFilterStatus;
  }

  @Override
  @NonNull
  public MaterialCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // done separately below, and a true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_orders_filter_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersFilterStatusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialCheckBox cbOrdersFilterStatus = (MaterialCheckBox) rootView;

    return new ItemOrdersFilterStatusBinding((MaterialCheckBox) rootView, cbOrdersFilterStatus);
  }
}

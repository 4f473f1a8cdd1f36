/*
 * Wraps a layout whose root is itself the status checkbox, so the binding holds that one view
 * twice: once as the root and once as cbDealsFilterStatus. The inflate overloads create the view
 * and hand it to bind, which needs no ID lookup.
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

public final class ItemDealsFilterStatusBinding implements ViewBinding {
  @NonNull
  private final MaterialCheckBox rootView;

  @NonNull
  public final MaterialCheckBox cbDealsFilterStatus;

  private ItemDealsFilterStatusBinding(@NonNull MaterialCheckBox rootView,
      @NonNull MaterialCheckBox cbDealsFilterStatus) {
    this.rootView = rootView;
    this.cbDealsFilterStatus = cbDealsFilterStatus;
  }

  @Override
  @NonNull
  public MaterialCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealsFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealsFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deals_filter_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealsFilterStatusBinding bind(@NonNull View rootView) {
    // Guards against a null view despite the annotation, failing with the parameter's name as the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the checkbox, so no child search happens; a root of any other type throws
    // ClassCastException.
    MaterialCheckBox cbDealsFilterStatus = (MaterialCheckBox) rootView;

    return new ItemDealsFilterStatusBinding((MaterialCheckBox) rootView, cbDealsFilterStatus);
  }
}

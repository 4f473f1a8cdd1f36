/*
 * Binds a layout whose root view is the notification-type checkbox. That single view is kept both
 * as the root returned by getRoot and as cbNotificationsFilterType. Inflating goes through bind,
 * which casts rather than searching for children.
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

public final class ItemNotificationsFilterTypeBinding implements ViewBinding {
  @NonNull
  private final MaterialCheckBox rootView;

  @NonNull
  public final MaterialCheckBox cbNotificationsFilterType;

  private ItemNotificationsFilterTypeBinding(@NonNull MaterialCheckBox rootView,
      @NonNull MaterialCheckBox cbNotificationsFilterType) {
    this.rootView = rootView;
    this.cbNotificationsFilterType = cbNotificationsFilterType;
  }

  @Override
  @NonNull
  public MaterialCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationsFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationsFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notifications_filter_type, parent, false);
    // Attaching needs a non-null parent. The inflater itself never attaches, so the returned root
    // is the checkbox, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationsFilterTypeBinding bind(@NonNull View rootView) {
    // A null view fails here, before the cast, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; a root that is not a MaterialCheckBox fails this cast with
    // ClassCastException.
    MaterialCheckBox cbNotificationsFilterType = (MaterialCheckBox) rootView;

    return new ItemNotificationsFilterTypeBinding((MaterialCheckBox) rootView,
        cbNotificationsFilterType);
  }
}

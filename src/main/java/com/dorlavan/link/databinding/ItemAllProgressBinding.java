/*
 * Binds the progress item, whose FrameLayout root is the only view it exposes; no children are
 * referenced by ID. Both inflate overloads end in bind, which checks for null and casts the root.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlavan.link.R;

public final class ItemAllProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemAllProgressBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the FrameLayout is returned; it joins parent only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_all_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllProgressBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so the null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the item_all_progress root is not a FrameLayout.
    return new ItemAllProgressBinding((FrameLayout) rootView);
  }
}

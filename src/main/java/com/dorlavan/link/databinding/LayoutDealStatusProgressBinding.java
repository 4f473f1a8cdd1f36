/*
 * Gives a typed handle on the layout_deal_status_progress layout, whose only view is its
 * FrameLayout root. inflate creates that view without attaching it and calls bind, which rejects
 * null, casts the root to FrameLayout and stores it as both the root and flDealStatusProgress, so
 * the two always refer to the same view.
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

/**
 * Binding for a layout that is a single FrameLayout; the root and flDealStatusProgress are one
 * object.
 */
public final class LayoutDealStatusProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDealStatusProgress;

  /**
   * Private, so a binding is built only by bind once the root has passed its checks.
   */
  private LayoutDealStatusProgressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDealStatusProgress) {
    this.rootView = rootView;
    this.flDealStatusProgress = flDealStatusProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealStatusProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the returned root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealStatusProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout root; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_deal_status_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealStatusProgressBinding bind(@NonNull View rootView) {
    // A null view stops here with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root cast, not a looked-up child; a root of any other class throws
    // ClassCastException.
    FrameLayout flDealStatusProgress = (FrameLayout) rootView;

    return new LayoutDealStatusProgressBinding((FrameLayout) rootView, flDealStatusProgress);
  }
}

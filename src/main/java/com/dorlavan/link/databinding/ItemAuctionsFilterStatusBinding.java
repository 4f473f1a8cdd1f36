/*
 * Gives typed access to the item_auctions_filter_status layout, which consists of one
 * MaterialCheckBox. Both inflate overloads create the view detached and pass it to bind, which
 * checks and casts the root and wraps it. bind can also be called directly on a view inflated
 * elsewhere.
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

/**
 * The layout root is itself the checkbox, so getRoot and cbAuctionsFilterStatus return the same
 * object.
 */
public final class ItemAuctionsFilterStatusBinding implements ViewBinding {
  @NonNull
  private final MaterialCheckBox rootView;

  @NonNull
  public final MaterialCheckBox cbAuctionsFilterStatus;

  /**
   * Private, so instances come only from bind, after the null check and the cast.
   */
  private ItemAuctionsFilterStatusBinding(@NonNull MaterialCheckBox rootView,
      @NonNull MaterialCheckBox cbAuctionsFilterStatus) {
    this.rootView = rootView;
    this.cbAuctionsFilterStatus = cbAuctionsFilterStatus;
  }

  @Override
  @NonNull
  public MaterialCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionsFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionsFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout root; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_auctions_filter_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionsFilterStatusBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView, before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, since the field is the root itself; a root of another class
    // throws ClassCastException here.
    MaterialCheckBox cbAuctionsFilterStatus = (MaterialCheckBox) rootView;

    return new ItemAuctionsFilterStatusBinding((MaterialCheckBox) rootView, cbAuctionsFilterStatus);
  }
}

/*
 * Binds an auction bet organization item whose root is a single MaterialTextView. That one view is
 * exposed twice: through getRoot and through the public text field. bind checks for null and casts
 * the root once for each, so both references always point to the same view.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlavan.link.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemAuctionBetOrganizationBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Same instance as rootView, not a child view; bind takes it from the root cast.
   */
  @NonNull
  public final MaterialTextView text;

  private ItemAuctionBetOrganizationBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionBetOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionBetOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the text view is returned; addView runs only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_auction_bet_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionBetOrganizationBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check both fields would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: text is the root view itself, and a root of another type throws
    // ClassCastException here.
    MaterialTextView text = (MaterialTextView) rootView;

    return new ItemAuctionBetOrganizationBinding((MaterialTextView) rootView, text);
  }
}

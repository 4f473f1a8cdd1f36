/*
 * Binds the layout_auction_bet_progress layout, whose root FrameLayout is the only view exposed.
 * inflate loads it and bind casts the root, so getRoot and flAuctionBetProgress return the same
 * object.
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

public final class LayoutAuctionBetProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAuctionBetProgress;

  private LayoutAuctionBetProgressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAuctionBetProgress) {
    this.rootView = rootView;
    this.flAuctionBetProgress = flAuctionBetProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionBetProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuctionBetProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. The root is attached through
    // addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_auction_bet_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuctionBetProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here; a root that is not a FrameLayout throws ClassCastException.
    FrameLayout flAuctionBetProgress = (FrameLayout) rootView;

    return new LayoutAuctionBetProgressBinding((FrameLayout) rootView, flAuctionBetProgress);
  }
}

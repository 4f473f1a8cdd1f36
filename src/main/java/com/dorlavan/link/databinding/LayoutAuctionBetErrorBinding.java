/*
 * Binds the layout_auction_bet_error layout, a FrameLayout root holding one MaterialButton.
 * inflate loads the layout and passes the root to bind, which finds the button by id. The root is
 * exposed twice, through getRoot and as flAuctionBetError, and a missing button ends in a
 * NullPointerException naming its id.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutAuctionBetErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAuctionBetError;

  /**
   * This is the same object as the root view; no separate lookup is made for it.
   */
  @NonNull
  public final FrameLayout flAuctionBetError;

  private LayoutAuctionBetErrorBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnAuctionBetError, @NonNull FrameLayout flAuctionBetError) {
    this.rootView = rootView;
    this.btnAuctionBetError = btnAuctionBetError;
    this.flAuctionBetError = flAuctionBetError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionBetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuctionBetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_auction_bet_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuctionBetErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnAuctionBetError;
      MaterialButton btnAuctionBetError = ViewBindings.findChildViewById(rootView, id);
      if (btnAuctionBetError == null) {
        break missingId;
      }

      // The cast runs only after the button is found, so a root that is not a FrameLayout throws
      // ClassCastException only when the button exists.
      FrameLayout flAuctionBetError = (FrameLayout) rootView;

      return new LayoutAuctionBetErrorBinding((FrameLayout) rootView, btnAuctionBetError,
          flAuctionBetError);
    }
    // This is reached only when the button lookup fails, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the auction bet bottom sheet, whose root is a ViewFlipper holding four included layouts
 * (bet_error, organizations, parameters, progress), each wrapped in its own nested binding. Both
 * inflate overloads end in bind, which finds every included layout under the root, wraps it, and
 * either returns a full binding or throws on the first one absent. The flipper is exposed twice,
 * through getRoot and vfAuctionBet, which refer to the same object.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;

public final class BottomSheetDialogAuctionBetBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final LayoutAuctionBetErrorBinding betError;

  @NonNull
  public final LayoutAuctionBetOrganizationsBinding organizations;

  @NonNull
  public final LayoutAuctionBetParametersBinding parameters;

  @NonNull
  public final LayoutAuctionBetProgressBinding progress;

  /**
   * Same ViewFlipper instance as rootView, since the layout's root is the flipper itself.
   */
  @NonNull
  public final ViewFlipper vfAuctionBet;

  private BottomSheetDialogAuctionBetBinding(@NonNull ViewFlipper rootView,
      @NonNull LayoutAuctionBetErrorBinding betError,
      @NonNull LayoutAuctionBetOrganizationsBinding organizations,
      @NonNull LayoutAuctionBetParametersBinding parameters,
      @NonNull LayoutAuctionBetProgressBinding progress, @NonNull ViewFlipper vfAuctionBet) {
    this.rootView = rootView;
    this.betError = betError;
    this.organizations = organizations;
    this.parameters = parameters;
    this.progress = progress;
    this.vfAuctionBet = vfAuctionBet;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogAuctionBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAuctionBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated flipper rather than the parent,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_auction_bet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAuctionBetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup under way, so on any break it names the first absent include: with
    // bet_error present and organizations absent the message names organizations, and parameters
    // and progress are never searched.
    missingId: {
      id = R.id.bet_error;
      View betError = ViewBindings.findChildViewById(rootView, id);
      if (betError == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its view is found, before the next sibling is
      // looked up.
      LayoutAuctionBetErrorBinding binding_betError = LayoutAuctionBetErrorBinding.bind(betError);

      id = R.id.organizations;
      View organizations = ViewBindings.findChildViewById(rootView, id);
      if (organizations == null) {
        break missingId;
      }
      LayoutAuctionBetOrganizationsBinding binding_organizations = LayoutAuctionBetOrganizationsBinding.bind(organizations);

      id = R.id.parameters;
      View parameters = ViewBindings.findChildViewById(rootView, id);
      if (parameters == null) {
        break missingId;
      }
      LayoutAuctionBetParametersBinding binding_parameters = LayoutAuctionBetParametersBinding.bind(parameters);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutAuctionBetProgressBinding binding_progress = LayoutAuctionBetProgressBinding.bind(progress);

      // The cast fails with ClassCastException if the root passed to bind is not a ViewFlipper.
      ViewFlipper vfAuctionBet = (ViewFlipper) rootView;

      return new BottomSheetDialogAuctionBetBinding((ViewFlipper) rootView, binding_betError,
          binding_organizations, binding_parameters, binding_progress, vfAuctionBet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the auction-general layout. It inflates a view tree, or accepts one already inflated, and
 * finds the bet buttons, the status container, the list, the swipe-refresh view and two text
 * views. These are exposed as final fields so callers skip repeated lookups. Both inflate
 * overloads end in bind, the one place where children are resolved. bind either returns a binding
 * with every field set or throws. The root must be a ConstraintLayout, because bind casts it
 * before building the instance.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.dorlavan.link.presentation.views.ExtendedSwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutAuctionGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAuctionGeneralBetDone;

  @NonNull
  public final MaterialButton btnAuctionGeneralDoBet;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root rather than by
   * searching the root's children.
   */
  @NonNull
  public final ConstraintLayout clAuctionGeneral;

  @NonNull
  public final ConstraintLayout clAuctionGeneralStatus;

  @NonNull
  public final RecyclerView rvAuctionGeneral;

  @NonNull
  public final ExtendedSwipeRefreshLayout srlAuctionGeneral;

  @NonNull
  public final MaterialTextView tvAuctionGeneralStatus;

  @NonNull
  public final MaterialTextView tvAuctionGeneralYourBet;

  private LayoutAuctionGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAuctionGeneralBetDone,
      @NonNull MaterialButton btnAuctionGeneralDoBet, @NonNull ConstraintLayout clAuctionGeneral,
      @NonNull ConstraintLayout clAuctionGeneralStatus, @NonNull RecyclerView rvAuctionGeneral,
      @NonNull ExtendedSwipeRefreshLayout srlAuctionGeneral,
      @NonNull MaterialTextView tvAuctionGeneralStatus,
      @NonNull MaterialTextView tvAuctionGeneralYourBet) {
    this.rootView = rootView;
    this.btnAuctionGeneralBetDone = btnAuctionGeneralBetDone;
    this.btnAuctionGeneralDoBet = btnAuctionGeneralDoBet;
    this.clAuctionGeneral = clAuctionGeneral;
    this.clAuctionGeneralStatus = clAuctionGeneralStatus;
    this.rvAuctionGeneral = rvAuctionGeneral;
    this.srlAuctionGeneral = srlAuctionGeneral;
    this.tvAuctionGeneralStatus = tvAuctionGeneralStatus;
    this.tvAuctionGeneralYourBet = tvAuctionGeneralYourBet;
  }

  /**
   * Returns the root captured in bind, which is also the object held in clAuctionGeneral.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater drops the root's layout params from the XML until a
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuctionGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
    // root's layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_auction_general, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuctionGeneralBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.btnAuctionGeneralBetDone;
      // The lookup is generic and the result is cast to the local's type, so a view with this ID
      // but of another class throws ClassCastException here instead of reaching the missing-ID
      // message.
      MaterialButton btnAuctionGeneralBetDone = ViewBindings.findChildViewById(rootView, id);
      if (btnAuctionGeneralBetDone == null) {
        break missingId;
      }

      id = R.id.btnAuctionGeneralDoBet;
      MaterialButton btnAuctionGeneralDoBet = ViewBindings.findChildViewById(rootView, id);
      if (btnAuctionGeneralDoBet == null) {
        break missingId;
      }

      // No search happens here, so this step can never break out with an ID; a root of another
      // class throws ClassCastException at this cast.
      ConstraintLayout clAuctionGeneral = (ConstraintLayout) rootView;

      id = R.id.clAuctionGeneralStatus;
      ConstraintLayout clAuctionGeneralStatus = ViewBindings.findChildViewById(rootView, id);
      if (clAuctionGeneralStatus == null) {
        break missingId;
      }

      id = R.id.rvAuctionGeneral;
      RecyclerView rvAuctionGeneral = ViewBindings.findChildViewById(rootView, id);
      if (rvAuctionGeneral == null) {
        break missingId;
      }

      id = R.id.srlAuctionGeneral;
      ExtendedSwipeRefreshLayout srlAuctionGeneral = ViewBindings.findChildViewById(rootView, id);
      if (srlAuctionGeneral == null) {
        break missingId;
      }

      id = R.id.tvAuctionGeneralStatus;
      MaterialTextView tvAuctionGeneralStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGeneralStatus == null) {
        break missingId;
      }

      id = R.id.tvAuctionGeneralYourBet;
      MaterialTextView tvAuctionGeneralYourBet = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGeneralYourBet == null) {
        break missingId;
      }

      // Reached only after all seven child lookups returned non-null views; the root is cast again
      // to match the constructor's parameter type.
      return new LayoutAuctionGeneralBinding((ConstraintLayout) rootView,
          btnAuctionGeneralBetDone, btnAuctionGeneralDoBet, clAuctionGeneral,
          clAuctionGeneralStatus, rvAuctionGeneral, srlAuctionGeneral, tvAuctionGeneralStatus,
          tvAuctionGeneralYourBet);
    }
    // After a break, id still holds the ID whose lookup failed. For example, if rvAuctionGeneral
    // is missing while both buttons and clAuctionGeneralStatus exist, id is R.id.rvAuctionGeneral
    // and the message ends in its full name, package:id/rvAuctionGeneral.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

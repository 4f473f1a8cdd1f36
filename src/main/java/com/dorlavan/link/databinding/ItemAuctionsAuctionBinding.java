/*
 * Holds typed references to the views of one auction card in the auctions list, looked up once per
 * card. inflate creates the layout without attaching it first and then passes the root to bind.
 * bind searches for the eight children in a fixed order and builds the binding only if every one
 * exists. On the first failed lookup it throws with that view's resource name.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds item_auctions_auction, the card of one auction in the auctions list.
 */
public final class ItemAuctionsAuctionBinding implements ViewBinding {
  /**
   * bind casts the root to MaterialCardView, so the layout's root element must be of that type or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivAuctionsAuctionStatus;

  @NonNull
  public final MaterialTextView tvAuctionsAuctionLoadDate;

  @NonNull
  public final MaterialTextView tvAuctionsAuctionOrganization;

  @NonNull
  public final MaterialTextView tvAuctionsAuctionPrice;

  @NonNull
  public final MaterialTextView tvAuctionsAuctionRoute;

  @NonNull
  public final MaterialTextView tvAuctionsAuctionStatus;

  @NonNull
  public final MaterialTextView tvAuctionsAuctionStopTime;

  /**
   * Typed as plain View, so any view found under this id is accepted without a type check.
   */
  @NonNull
  public final View viewAuctionsAuction;

  /**
   * Reachable only through bind, which passes views it has already found, so none of these fields
   * is null.
   */
  private ItemAuctionsAuctionBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivAuctionsAuctionStatus,
      @NonNull MaterialTextView tvAuctionsAuctionLoadDate,
      @NonNull MaterialTextView tvAuctionsAuctionOrganization,
      @NonNull MaterialTextView tvAuctionsAuctionPrice,
      @NonNull MaterialTextView tvAuctionsAuctionRoute,
      @NonNull MaterialTextView tvAuctionsAuctionStatus,
      @NonNull MaterialTextView tvAuctionsAuctionStopTime, @NonNull View viewAuctionsAuction) {
    this.rootView = rootView;
    this.ivAuctionsAuctionStatus = ivAuctionsAuctionStatus;
    this.tvAuctionsAuctionLoadDate = tvAuctionsAuctionLoadDate;
    this.tvAuctionsAuctionOrganization = tvAuctionsAuctionOrganization;
    this.tvAuctionsAuctionPrice = tvAuctionsAuctionPrice;
    this.tvAuctionsAuctionRoute = tvAuctionsAuctionRoute;
    this.tvAuctionsAuctionStatus = tvAuctionsAuctionStatus;
    this.tvAuctionsAuctionStopTime = tvAuctionsAuctionStopTime;
    this.viewAuctionsAuction = viewAuctionsAuction;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // The card, which callers place in the list or attach themselves.
    return rootView;
  }

  @NonNull
  public static ItemAuctionsAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the layout file are discarded, because the
    // inflater has no parent type to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionsAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout root; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_auctions_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionsAuctionBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this block; only a full set of views reaches the return
    // inside it.
    missingId: {
      id = R.id.ivAuctionsAuctionStatus;
      // The result is cast to AppCompatImageView on assignment, so a view of another type with
      // this id fails here with ClassCastException.
      AppCompatImageView ivAuctionsAuctionStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAuctionsAuctionStatus == null) {
        break missingId;
      }

      id = R.id.tvAuctionsAuctionLoadDate;
      MaterialTextView tvAuctionsAuctionLoadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionsAuctionLoadDate == null) {
        break missingId;
      }

      id = R.id.tvAuctionsAuctionOrganization;
      // The order matters for the message: if the organization and price views are both absent,
      // only the organization id reaches the error.
      MaterialTextView tvAuctionsAuctionOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionsAuctionOrganization == null) {
        break missingId;
      }

      id = R.id.tvAuctionsAuctionPrice;
      MaterialTextView tvAuctionsAuctionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionsAuctionPrice == null) {
        break missingId;
      }

      id = R.id.tvAuctionsAuctionRoute;
      MaterialTextView tvAuctionsAuctionRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionsAuctionRoute == null) {
        break missingId;
      }

      id = R.id.tvAuctionsAuctionStatus;
      MaterialTextView tvAuctionsAuctionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionsAuctionStatus == null) {
        break missingId;
      }

      id = R.id.tvAuctionsAuctionStopTime;
      MaterialTextView tvAuctionsAuctionStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionsAuctionStopTime == null) {
        break missingId;
      }

      id = R.id.viewAuctionsAuction;
      View viewAuctionsAuction = ViewBindings.findChildViewById(rootView, id);
      if (viewAuctionsAuction == null) {
        break missingId;
      }

      // The root cast is the only type check on the card itself; every child except
      // viewAuctionsAuction was already type-checked at its own lookup.
      return new ItemAuctionsAuctionBinding((MaterialCardView) rootView, ivAuctionsAuctionStatus,
          tvAuctionsAuctionLoadDate, tvAuctionsAuctionOrganization, tvAuctionsAuctionPrice,
          tvAuctionsAuctionRoute, tvAuctionsAuctionStatus, tvAuctionsAuctionStopTime,
          viewAuctionsAuction);
    }
    // Reached only through break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The text ends with the full resource name, for example one ending in
    // :id/tvAuctionsAuctionRoute, so a layout missing that view fails at bind time, not later at
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

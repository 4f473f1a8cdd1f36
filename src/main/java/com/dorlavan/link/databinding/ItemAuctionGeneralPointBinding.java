/*
 * Holds typed references to the views of one auction point card, looked up once so callers need no
 * repeated searches. inflate builds the layout detached and hands its root to bind. bind looks up
 * each child by id in a fixed order and returns a binding only when all seven are found. Otherwise
 * it throws, naming the first id that was missing.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds item_auction_general_point, a card with one auction point and its more button.
 */
public final class ItemAuctionGeneralPointBinding implements ViewBinding {
  /**
   * Must be a MaterialCardView, because bind casts the root to that type and throws
   * ClassCastException for any other root.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAuctionGeneralPointMore;

  @NonNull
  public final MaterialTextView tvAuctionGeneralPointCargo;

  @NonNull
  public final MaterialTextView tvAuctionGeneralPointCity;

  @NonNull
  public final MaterialTextView tvAuctionGeneralPointCityLabel;

  @NonNull
  public final MaterialTextView tvAuctionGeneralPointDate;

  @NonNull
  public final MaterialTextView tvAuctionGeneralPointDateLabel;

  @NonNull
  public final MaterialTextView tvAuctionGeneralPointTitle;

  /**
   * Private, so instances come only from bind after every view has been found, which is why the
   * NonNull fields never hold null.
   */
  private ItemAuctionGeneralPointBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAuctionGeneralPointMore,
      @NonNull MaterialTextView tvAuctionGeneralPointCargo,
      @NonNull MaterialTextView tvAuctionGeneralPointCity,
      @NonNull MaterialTextView tvAuctionGeneralPointCityLabel,
      @NonNull MaterialTextView tvAuctionGeneralPointDate,
      @NonNull MaterialTextView tvAuctionGeneralPointDateLabel,
      @NonNull MaterialTextView tvAuctionGeneralPointTitle) {
    this.rootView = rootView;
    this.btnAuctionGeneralPointMore = btnAuctionGeneralPointMore;
    this.tvAuctionGeneralPointCargo = tvAuctionGeneralPointCargo;
    this.tvAuctionGeneralPointCity = tvAuctionGeneralPointCity;
    this.tvAuctionGeneralPointCityLabel = tvAuctionGeneralPointCityLabel;
    this.tvAuctionGeneralPointDate = tvAuctionGeneralPointDate;
    this.tvAuctionGeneralPointDateLabel = tvAuctionGeneralPointDateLabel;
    this.tvAuctionGeneralPointTitle = tvAuctionGeneralPointTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // The card itself, which callers add to a parent or a list.
    return rootView;
  }

  @NonNull
  public static ItemAuctionGeneralPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the params set on
    // the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionGeneralPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout root; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_auction_general_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionGeneralPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named in the error.
    int id;
    // break missingId leaves this labelled block, skips the return and lands on the throw below.
    missingId: {
      id = R.id.btnAuctionGeneralPointMore;
      // The generic call casts the found view to MaterialButton, so a view of another type under
      // this id throws ClassCastException here.
      MaterialButton btnAuctionGeneralPointMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAuctionGeneralPointMore == null) {
        break missingId;
      }

      id = R.id.tvAuctionGeneralPointCargo;
      MaterialTextView tvAuctionGeneralPointCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGeneralPointCargo == null) {
        break missingId;
      }

      id = R.id.tvAuctionGeneralPointCity;
      // Lookups stop at the first miss: if both the city and date views are absent, only the city
      // id is reported.
      MaterialTextView tvAuctionGeneralPointCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGeneralPointCity == null) {
        break missingId;
      }

      id = R.id.tvAuctionGeneralPointCityLabel;
      MaterialTextView tvAuctionGeneralPointCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGeneralPointCityLabel == null) {
        break missingId;
      }

      id = R.id.tvAuctionGeneralPointDate;
      MaterialTextView tvAuctionGeneralPointDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGeneralPointDate == null) {
        break missingId;
      }

      id = R.id.tvAuctionGeneralPointDateLabel;
      MaterialTextView tvAuctionGeneralPointDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGeneralPointDateLabel == null) {
        break missingId;
      }

      id = R.id.tvAuctionGeneralPointTitle;
      MaterialTextView tvAuctionGeneralPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGeneralPointTitle == null) {
        break missingId;
      }

      return new ItemAuctionGeneralPointBinding((MaterialCardView) rootView,
          btnAuctionGeneralPointMore, tvAuctionGeneralPointCargo, tvAuctionGeneralPointCity,
          tvAuctionGeneralPointCityLabel, tvAuctionGeneralPointDate, tvAuctionGeneralPointDateLabel,
          tvAuctionGeneralPointTitle);
    }
    // Reached only through break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full resource name, ending for example in
    // :id/tvAuctionGeneralPointCity, and the error is thrown so no binding with a null field is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

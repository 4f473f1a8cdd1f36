/*
 * Binds the item_auction_general_info layout, a MaterialCardView holding one button and eight text
 * views. The inflate overloads turn the layout into views and give the root to bind, which callers
 * may also call with a view they inflated themselves. bind looks up all nine views by id, stopping
 * at the first missing one to throw, and otherwise builds an instance whose public fields are each
 * non-null.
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
 * Every field is final and set only by the private constructor that bind calls, so a binding never
 * points at views from two different trees.
 */
public final class ItemAuctionGeneralInfoBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, which is also what getRoot returns, so card methods are available
   * on the root without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAuctionGeneralInfoMore;

  @NonNull
  public final MaterialTextView tvAuctionGeneralInfoBodyType;

  @NonNull
  public final MaterialTextView tvAuctionGeneralInfoCreateAt;

  @NonNull
  public final MaterialTextView tvAuctionGeneralInfoOrganization;

  @NonNull
  public final MaterialTextView tvAuctionGeneralInfoPrice;

  @NonNull
  public final MaterialTextView tvAuctionGeneralInfoRoute;

  @NonNull
  public final MaterialTextView tvAuctionGeneralInfoStopTime;

  @NonNull
  public final MaterialTextView tvAuctionGeneralInfoTruckCount;

  @NonNull
  public final MaterialTextView tvAuctionGeneralInfoType;

  private ItemAuctionGeneralInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAuctionGeneralInfoMore,
      @NonNull MaterialTextView tvAuctionGeneralInfoBodyType,
      @NonNull MaterialTextView tvAuctionGeneralInfoCreateAt,
      @NonNull MaterialTextView tvAuctionGeneralInfoOrganization,
      @NonNull MaterialTextView tvAuctionGeneralInfoPrice,
      @NonNull MaterialTextView tvAuctionGeneralInfoRoute,
      @NonNull MaterialTextView tvAuctionGeneralInfoStopTime,
      @NonNull MaterialTextView tvAuctionGeneralInfoTruckCount,
      @NonNull MaterialTextView tvAuctionGeneralInfoType) {
    this.rootView = rootView;
    this.btnAuctionGeneralInfoMore = btnAuctionGeneralInfoMore;
    this.tvAuctionGeneralInfoBodyType = tvAuctionGeneralInfoBodyType;
    this.tvAuctionGeneralInfoCreateAt = tvAuctionGeneralInfoCreateAt;
    this.tvAuctionGeneralInfoOrganization = tvAuctionGeneralInfoOrganization;
    this.tvAuctionGeneralInfoPrice = tvAuctionGeneralInfoPrice;
    this.tvAuctionGeneralInfoRoute = tvAuctionGeneralInfoRoute;
    this.tvAuctionGeneralInfoStopTime = tvAuctionGeneralInfoStopTime;
    this.tvAuctionGeneralInfoTruckCount = tvAuctionGeneralInfoTruckCount;
    this.tvAuctionGeneralInfoType = tvAuctionGeneralInfoType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is left detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the card itself instead of the parent; the parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.item_auction_general_info, parent, false);
    // This step needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionGeneralInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so it always names the view last searched for; the throw reads it
    // only after a break.
    int id;
    // A break from this labeled block skips the return and falls through to the throw.
    missingId: {
      id = R.id.btnAuctionGeneralInfoMore;
      // findChildViewById yields null if no view with this id exists under rootView; a view of
      // another class fails this assignment with ClassCastException.
      MaterialButton btnAuctionGeneralInfoMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAuctionGeneralInfoMore == null) {
        break missingId;
      }

      id = R.id.tvAuctionGeneralInfoBodyType;
      MaterialTextView tvAuctionGeneralInfoBodyType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGeneralInfoBodyType == null) {
        break missingId;
      }

      id = R.id.tvAuctionGeneralInfoCreateAt;
      MaterialTextView tvAuctionGeneralInfoCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGeneralInfoCreateAt == null) {
        break missingId;
      }

      id = R.id.tvAuctionGeneralInfoOrganization;
      MaterialTextView tvAuctionGeneralInfoOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGeneralInfoOrganization == null) {
        break missingId;
      }

      id = R.id.tvAuctionGeneralInfoPrice;
      MaterialTextView tvAuctionGeneralInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGeneralInfoPrice == null) {
        break missingId;
      }

      id = R.id.tvAuctionGeneralInfoRoute;
      MaterialTextView tvAuctionGeneralInfoRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGeneralInfoRoute == null) {
        break missingId;
      }

      id = R.id.tvAuctionGeneralInfoStopTime;
      MaterialTextView tvAuctionGeneralInfoStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGeneralInfoStopTime == null) {
        break missingId;
      }

      id = R.id.tvAuctionGeneralInfoTruckCount;
      MaterialTextView tvAuctionGeneralInfoTruckCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGeneralInfoTruckCount == null) {
        break missingId;
      }

      // Example: if all views but this one exist, eight lookups pass and id stays at
      // R.id.tvAuctionGeneralInfoType; lookups go in alphabetical order of id names, so this is
      // the last one checked.
      id = R.id.tvAuctionGeneralInfoType;
      MaterialTextView tvAuctionGeneralInfoType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGeneralInfoType == null) {
        break missingId;
      }

      // Only reached after all nine lookups pass; the cast throws ClassCastException if the layout
      // root is not a MaterialCardView.
      return new ItemAuctionGeneralInfoBinding((MaterialCardView) rootView,
          btnAuctionGeneralInfoMore, tvAuctionGeneralInfoBodyType, tvAuctionGeneralInfoCreateAt,
          tvAuctionGeneralInfoOrganization, tvAuctionGeneralInfoPrice, tvAuctionGeneralInfoRoute,
          tvAuctionGeneralInfoStopTime, tvAuctionGeneralInfoTruckCount, tvAuctionGeneralInfoType);
    }
    // The name comes back in package:type/entry form, for example
    // com.dorlavan.link:id/tvAuctionGeneralInfoRoute, and that is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

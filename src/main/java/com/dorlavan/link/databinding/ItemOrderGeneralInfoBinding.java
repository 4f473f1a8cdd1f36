/*
 * Wraps a card that summarises one order, giving typed access to a button and seven text views so
 * callers can set them without searching the tree. Both inflate overloads create the view from
 * R.layout.item_order_general_info and pass it to bind. bind looks up each child by ID in a fixed
 * order and builds the binding only if all eight are found. A binding never changes after
 * construction, and each field refers to a view inside the card that getRoot returns.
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

public final class ItemOrderGeneralInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as MaterialButton, so the view carrying this ID must be one; with any other widget the
   * typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton btnOrderGeneralInfoMore;

  @NonNull
  public final MaterialTextView tvOrderGeneralInfoAcceptTo;

  @NonNull
  public final MaterialTextView tvOrderGeneralInfoBodyType;

  @NonNull
  public final MaterialTextView tvOrderGeneralInfoDealTo;

  @NonNull
  public final MaterialTextView tvOrderGeneralInfoOrganization;

  @NonNull
  public final MaterialTextView tvOrderGeneralInfoPrice;

  @NonNull
  public final MaterialTextView tvOrderGeneralInfoRoute;

  @NonNull
  public final MaterialTextView tvOrderGeneralInfoTruckCount;

  /**
   * Private: only bind calls it, after every argument has been found.
   */
  private ItemOrderGeneralInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnOrderGeneralInfoMore,
      @NonNull MaterialTextView tvOrderGeneralInfoAcceptTo,
      @NonNull MaterialTextView tvOrderGeneralInfoBodyType,
      @NonNull MaterialTextView tvOrderGeneralInfoDealTo,
      @NonNull MaterialTextView tvOrderGeneralInfoOrganization,
      @NonNull MaterialTextView tvOrderGeneralInfoPrice,
      @NonNull MaterialTextView tvOrderGeneralInfoRoute,
      @NonNull MaterialTextView tvOrderGeneralInfoTruckCount) {
    this.rootView = rootView;
    this.btnOrderGeneralInfoMore = btnOrderGeneralInfoMore;
    this.tvOrderGeneralInfoAcceptTo = tvOrderGeneralInfoAcceptTo;
    this.tvOrderGeneralInfoBodyType = tvOrderGeneralInfoBodyType;
    this.tvOrderGeneralInfoDealTo = tvOrderGeneralInfoDealTo;
    this.tvOrderGeneralInfoOrganization = tvOrderGeneralInfoOrganization;
    this.tvOrderGeneralInfoPrice = tvOrderGeneralInfoPrice;
    this.tvOrderGeneralInfoRoute = tvOrderGeneralInfoRoute;
    this.tvOrderGeneralInfoTruckCount = tvOrderGeneralInfoTruckCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemOrderGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root pointing at the card rather than at parent, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.item_order_general_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGeneralInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Eight lookups in order. The first that returns null leaves the block by the label with id
    // set to that ID, skipping the return.
    missingId: {
      id = R.id.btnOrderGeneralInfoMore;
      MaterialButton btnOrderGeneralInfoMore = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderGeneralInfoMore == null) {
        break missingId;
      }

      id = R.id.tvOrderGeneralInfoAcceptTo;
      MaterialTextView tvOrderGeneralInfoAcceptTo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGeneralInfoAcceptTo == null) {
        break missingId;
      }

      id = R.id.tvOrderGeneralInfoBodyType;
      MaterialTextView tvOrderGeneralInfoBodyType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGeneralInfoBodyType == null) {
        break missingId;
      }

      id = R.id.tvOrderGeneralInfoDealTo;
      MaterialTextView tvOrderGeneralInfoDealTo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGeneralInfoDealTo == null) {
        break missingId;
      }

      id = R.id.tvOrderGeneralInfoOrganization;
      MaterialTextView tvOrderGeneralInfoOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGeneralInfoOrganization == null) {
        break missingId;
      }

      id = R.id.tvOrderGeneralInfoPrice;
      MaterialTextView tvOrderGeneralInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGeneralInfoPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderGeneralInfoRoute;
      MaterialTextView tvOrderGeneralInfoRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGeneralInfoRoute == null) {
        break missingId;
      }

      id = R.id.tvOrderGeneralInfoTruckCount;
      MaterialTextView tvOrderGeneralInfoTruckCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGeneralInfoTruckCount == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a MaterialCardView for this
      // cast to pass.
      return new ItemOrderGeneralInfoBinding((MaterialCardView) rootView, btnOrderGeneralInfoMore,
          tvOrderGeneralInfoAcceptTo, tvOrderGeneralInfoBodyType, tvOrderGeneralInfoDealTo,
          tvOrderGeneralInfoOrganization, tvOrderGeneralInfoPrice, tvOrderGeneralInfoRoute,
          tvOrderGeneralInfoTruckCount);
    }
    // For example, if the button and the first four text views are found but
    // tvOrderGeneralInfoPrice is not, id holds R.id.tvOrderGeneralInfoPrice and the exception
    // names it as package:id/tvOrderGeneralInfoPrice. The route and truck-count views are then
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

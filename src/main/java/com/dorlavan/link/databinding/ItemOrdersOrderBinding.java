/*
 * Holds typed references to the nine child views of the item_orders_order layout, whose root is a
 * MaterialCardView. Inflation goes through inflate, which loads the layout and hands the root to
 * bind. bind looks every child up by id and either returns a filled holder or throws, naming the
 * first id it could not find. The fields are final, so a holder keeps referring to the views found
 * at bind time.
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

public final class ItemOrdersOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivOrdersOrderStatus;

  @NonNull
  public final MaterialTextView tvOrdersOrderAcceptTo;

  @NonNull
  public final MaterialTextView tvOrdersOrderLoadDate;

  @NonNull
  public final MaterialTextView tvOrdersOrderOrganization;

  @NonNull
  public final MaterialTextView tvOrdersOrderPrice;

  @NonNull
  public final MaterialTextView tvOrdersOrderRoute;

  @NonNull
  public final MaterialTextView tvOrdersOrderStatus;

  @NonNull
  public final MaterialTextView tvOrdersOrderType;

  /**
   * Declared as plain View, so any view with this id is accepted. The other lookups are cast to
   * their declared widget types when they are assigned.
   */
  @NonNull
  public final View viewOrdersOrder;

  private ItemOrdersOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivOrdersOrderStatus,
      @NonNull MaterialTextView tvOrdersOrderAcceptTo,
      @NonNull MaterialTextView tvOrdersOrderLoadDate,
      @NonNull MaterialTextView tvOrdersOrderOrganization,
      @NonNull MaterialTextView tvOrdersOrderPrice, @NonNull MaterialTextView tvOrdersOrderRoute,
      @NonNull MaterialTextView tvOrdersOrderStatus, @NonNull MaterialTextView tvOrdersOrderType,
      @NonNull View viewOrdersOrder) {
    this.rootView = rootView;
    this.ivOrdersOrderStatus = ivOrdersOrderStatus;
    this.tvOrdersOrderAcceptTo = tvOrdersOrderAcceptTo;
    this.tvOrdersOrderLoadDate = tvOrdersOrderLoadDate;
    this.tvOrdersOrderOrganization = tvOrdersOrderOrganization;
    this.tvOrdersOrderPrice = tvOrdersOrderPrice;
    this.tvOrdersOrderRoute = tvOrdersOrderRoute;
    this.tvOrdersOrderStatus = tvOrdersOrderStatus;
    this.tvOrdersOrderType = tvOrdersOrderType;
    this.viewOrdersOrder = viewOrdersOrder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not resolve the card's layout attributes against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the card's layout attributes resolve against it without
    // attaching. addView below then attaches only on request, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_orders_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // A failed lookup leaves the labeled block early. Lookups run in a fixed order and stop at the
    // first missing view, so only that first one is reported even if several are absent.
    missingId: {
      id = R.id.ivOrdersOrderStatus;
      AppCompatImageView ivOrdersOrderStatus = ViewBindings
          .findChildViewById(rootView, id);
      if (ivOrdersOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrdersOrderAcceptTo;
      MaterialTextView tvOrdersOrderAcceptTo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersOrderAcceptTo == null) {
        break missingId;
      }

      id = R.id.tvOrdersOrderLoadDate;
      MaterialTextView tvOrdersOrderLoadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersOrderLoadDate == null) {
        break missingId;
      }

      id = R.id.tvOrdersOrderOrganization;
      MaterialTextView tvOrdersOrderOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersOrderOrganization == null) {
        break missingId;
      }

      id = R.id.tvOrdersOrderPrice;
      MaterialTextView tvOrdersOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvOrdersOrderRoute;
      MaterialTextView tvOrdersOrderRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersOrderRoute == null) {
        break missingId;
      }

      id = R.id.tvOrdersOrderStatus;
      MaterialTextView tvOrdersOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrdersOrderType;
      MaterialTextView tvOrdersOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersOrderType == null) {
        break missingId;
      }

      id = R.id.viewOrdersOrder;
      View viewOrdersOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewOrdersOrder == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found. A layout with a root of another
      // class therefore fails here with a ClassCastException rather than with the missing-view
      // error.
      return new ItemOrdersOrderBinding((MaterialCardView) rootView, ivOrdersOrderStatus,
          tvOrdersOrderAcceptTo, tvOrdersOrderLoadDate, tvOrdersOrderOrganization,
          tvOrdersOrderPrice, tvOrdersOrderRoute, tvOrdersOrderStatus, tvOrdersOrderType,
          viewOrdersOrder);
    }
    // This is reached only through a break. getResourceName turns the recorded id into its full
    // package:type/entry name for the message, for example ending in id/tvOrdersOrderPrice when
    // that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a card layout for one deal row and gives typed references to its thirteen child views, so
 * callers can fill them without searching the tree themselves. Either inflate overload builds the
 * view from R.layout.item_deals_deal and passes its root to bind. bind looks each child up by ID
 * in a fixed order and only then runs the private constructor. Callers that already hold an
 * inflated view may call bind directly. Every field is final and set once, so a binding stays tied
 * to the one view tree it was built from.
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
import com.dorlavan.link.presentation.views.DotsView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemDealsDealBinding implements ViewBinding {
  /**
   * The card at the top of the tree. getRoot returns it, and it is the same object bind received,
   * cast to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final DotsView dvDealsDeal;

  @NonNull
  public final AppCompatImageView ivDealsDealLoadAnchor;

  @NonNull
  public final AppCompatImageView ivDealsDealUnloadAnchor;

  @NonNull
  public final MaterialTextView tvDealsDealDriver;

  @NonNull
  public final MaterialTextView tvDealsDealLoadCity;

  @NonNull
  public final MaterialTextView tvDealsDealLoadDate;

  @NonNull
  public final MaterialTextView tvDealsDealOrganization;

  @NonNull
  public final MaterialTextView tvDealsDealStatus;

  @NonNull
  public final MaterialTextView tvDealsDealUnloadCity;

  @NonNull
  public final MaterialTextView tvDealsDealUnloadDate;

  @NonNull
  public final MaterialTextView tvDealsDealVehicle;

  /**
   * Typed only as View, so any widget that carries R.id.viewDealsDeal1 in the layout satisfies the
   * lookup; the same holds for viewDealsDeal2 below.
   */
  @NonNull
  public final View viewDealsDeal1;

  @NonNull
  public final View viewDealsDeal2;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemDealsDealBinding(@NonNull MaterialCardView rootView, @NonNull DotsView dvDealsDeal,
      @NonNull AppCompatImageView ivDealsDealLoadAnchor,
      @NonNull AppCompatImageView ivDealsDealUnloadAnchor,
      @NonNull MaterialTextView tvDealsDealDriver, @NonNull MaterialTextView tvDealsDealLoadCity,
      @NonNull MaterialTextView tvDealsDealLoadDate,
      @NonNull MaterialTextView tvDealsDealOrganization,
      @NonNull MaterialTextView tvDealsDealStatus,
      @NonNull MaterialTextView tvDealsDealUnloadCity,
      @NonNull MaterialTextView tvDealsDealUnloadDate,
      @NonNull MaterialTextView tvDealsDealVehicle, @NonNull View viewDealsDeal1,
      @NonNull View viewDealsDeal2) {
    this.rootView = rootView;
    this.dvDealsDeal = dvDealsDeal;
    this.ivDealsDealLoadAnchor = ivDealsDealLoadAnchor;
    this.ivDealsDealUnloadAnchor = ivDealsDealUnloadAnchor;
    this.tvDealsDealDriver = tvDealsDealDriver;
    this.tvDealsDealLoadCity = tvDealsDealLoadCity;
    this.tvDealsDealLoadDate = tvDealsDealLoadDate;
    this.tvDealsDealOrganization = tvDealsDealOrganization;
    this.tvDealsDealStatus = tvDealsDealStatus;
    this.tvDealsDealUnloadCity = tvDealsDealUnloadCity;
    this.tvDealsDealUnloadDate = tvDealsDealUnloadDate;
    this.tvDealsDealVehicle = tvDealsDealVehicle;
    this.viewDealsDeal1 = viewDealsDeal1;
    this.viewDealsDeal2 = viewDealsDeal2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so layout_
   * attributes on the root in XML are ignored.
   */
  @NonNull
  public static ItemDealsDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealsDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the inflated card itself rather than
    // parent; parent, when given, still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.item_deals_deal, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealsDealBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block: each failed lookup breaks out past the return below and leaves id set to
    // the ID that was not found. If all thirteen lookups succeed, the block returns and the code
    // after it never runs.
    missingId: {
      id = R.id.dvDealsDeal;
      DotsView dvDealsDeal = ViewBindings.findChildViewById(rootView, id);
      if (dvDealsDeal == null) {
        break missingId;
      }

      id = R.id.ivDealsDealLoadAnchor;
      AppCompatImageView ivDealsDealLoadAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivDealsDealLoadAnchor == null) {
        break missingId;
      }

      id = R.id.ivDealsDealUnloadAnchor;
      AppCompatImageView ivDealsDealUnloadAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivDealsDealUnloadAnchor == null) {
        break missingId;
      }

      id = R.id.tvDealsDealDriver;
      MaterialTextView tvDealsDealDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsDealDriver == null) {
        break missingId;
      }

      id = R.id.tvDealsDealLoadCity;
      MaterialTextView tvDealsDealLoadCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsDealLoadCity == null) {
        break missingId;
      }

      id = R.id.tvDealsDealLoadDate;
      MaterialTextView tvDealsDealLoadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsDealLoadDate == null) {
        break missingId;
      }

      id = R.id.tvDealsDealOrganization;
      MaterialTextView tvDealsDealOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsDealOrganization == null) {
        break missingId;
      }

      id = R.id.tvDealsDealStatus;
      MaterialTextView tvDealsDealStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsDealStatus == null) {
        break missingId;
      }

      id = R.id.tvDealsDealUnloadCity;
      MaterialTextView tvDealsDealUnloadCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsDealUnloadCity == null) {
        break missingId;
      }

      id = R.id.tvDealsDealUnloadDate;
      MaterialTextView tvDealsDealUnloadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsDealUnloadDate == null) {
        break missingId;
      }

      id = R.id.tvDealsDealVehicle;
      MaterialTextView tvDealsDealVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsDealVehicle == null) {
        break missingId;
      }

      id = R.id.viewDealsDeal1;
      View viewDealsDeal1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDealsDeal1 == null) {
        break missingId;
      }

      id = R.id.viewDealsDeal2;
      View viewDealsDeal2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDealsDeal2 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException here, even when all children were found.
      return new ItemDealsDealBinding((MaterialCardView) rootView, dvDealsDeal,
          ivDealsDealLoadAnchor, ivDealsDealUnloadAnchor, tvDealsDealDriver, tvDealsDealLoadCity,
          tvDealsDealLoadDate, tvDealsDealOrganization, tvDealsDealStatus, tvDealsDealUnloadCity,
          tvDealsDealUnloadDate, tvDealsDealVehicle, viewDealsDeal1, viewDealsDeal2);
    }
    // Turns the failed numeric ID into its resource name for the message. For example, if
    // tvDealsDealDriver is absent but the three views before it were found, id holds
    // R.id.tvDealsDealDriver and the text ends in a name of the form package:id/tvDealsDealDriver.
    // Only the first missing view is named, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

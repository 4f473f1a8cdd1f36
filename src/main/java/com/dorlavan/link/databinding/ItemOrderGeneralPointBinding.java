/*
 * Wraps a card for one point of an order, exposing a button and six text views so callers can fill
 * them directly. Either inflate overload builds the view from R.layout.item_order_general_point
 * and hands it to bind. bind resolves each child by ID and builds the binding only when all seven
 * exist. Fields are final, so a binding stays tied to the view tree it was made from.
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

public final class ItemOrderGeneralPointBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Must be a MaterialButton in the layout; otherwise the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton btnOrderGeneralPointMore;

  @NonNull
  public final MaterialTextView tvOrderGeneralPointCargo;

  @NonNull
  public final MaterialTextView tvOrderGeneralPointCity;

  /**
   * Found by its own ID, separate from tvOrderGeneralPointCity; both must exist for bind to
   * succeed.
   */
  @NonNull
  public final MaterialTextView tvOrderGeneralPointCityLabel;

  @NonNull
  public final MaterialTextView tvOrderGeneralPointDate;

  @NonNull
  public final MaterialTextView tvOrderGeneralPointDateLabel;

  @NonNull
  public final MaterialTextView tvOrderGeneralPointTitle;

  /**
   * Reached only from bind, once all seven children are known to be non-null.
   */
  private ItemOrderGeneralPointBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnOrderGeneralPointMore,
      @NonNull MaterialTextView tvOrderGeneralPointCargo,
      @NonNull MaterialTextView tvOrderGeneralPointCity,
      @NonNull MaterialTextView tvOrderGeneralPointCityLabel,
      @NonNull MaterialTextView tvOrderGeneralPointDate,
      @NonNull MaterialTextView tvOrderGeneralPointDateLabel,
      @NonNull MaterialTextView tvOrderGeneralPointTitle) {
    this.rootView = rootView;
    this.btnOrderGeneralPointMore = btnOrderGeneralPointMore;
    this.tvOrderGeneralPointCargo = tvOrderGeneralPointCargo;
    this.tvOrderGeneralPointCity = tvOrderGeneralPointCity;
    this.tvOrderGeneralPointCityLabel = tvOrderGeneralPointCityLabel;
    this.tvOrderGeneralPointDate = tvOrderGeneralPointDate;
    this.tvOrderGeneralPointDateLabel = tvOrderGeneralPointDateLabel;
    this.tvOrderGeneralPointTitle = tvOrderGeneralPointTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the inflater ignores layout_ attributes on the root.
   */
  @NonNull
  public static ItemOrderGeneralPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGeneralPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the inflated card. When attachToParent is true the card is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_general_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGeneralPointBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Order of lookups: button, cargo, city, city label, date, date label, title. A null result
    // breaks out with id left at the ID that failed.
    missingId: {
      id = R.id.btnOrderGeneralPointMore;
      MaterialButton btnOrderGeneralPointMore = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderGeneralPointMore == null) {
        break missingId;
      }

      id = R.id.tvOrderGeneralPointCargo;
      MaterialTextView tvOrderGeneralPointCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGeneralPointCargo == null) {
        break missingId;
      }

      id = R.id.tvOrderGeneralPointCity;
      MaterialTextView tvOrderGeneralPointCity = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGeneralPointCity == null) {
        break missingId;
      }

      id = R.id.tvOrderGeneralPointCityLabel;
      MaterialTextView tvOrderGeneralPointCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGeneralPointCityLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderGeneralPointDate;
      MaterialTextView tvOrderGeneralPointDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGeneralPointDate == null) {
        break missingId;
      }

      id = R.id.tvOrderGeneralPointDateLabel;
      MaterialTextView tvOrderGeneralPointDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGeneralPointDateLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderGeneralPointTitle;
      MaterialTextView tvOrderGeneralPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGeneralPointTitle == null) {
        break missingId;
      }

      // Runs only when every lookup found its view; a root that is not a MaterialCardView throws
      // ClassCastException at this cast.
      return new ItemOrderGeneralPointBinding((MaterialCardView) rootView,
          btnOrderGeneralPointMore, tvOrderGeneralPointCargo, tvOrderGeneralPointCity,
          tvOrderGeneralPointCityLabel, tvOrderGeneralPointDate, tvOrderGeneralPointDateLabel,
          tvOrderGeneralPointTitle);
    }
    // For example, if every view up to tvOrderGeneralPointDateLabel is found but that one is
    // missing, id holds R.id.tvOrderGeneralPointDateLabel. The title is never searched for, and
    // the message ends in package:id/tvOrderGeneralPointDateLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

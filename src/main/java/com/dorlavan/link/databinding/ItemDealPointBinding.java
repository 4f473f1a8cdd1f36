/*
 * Binds the views of one deal-point card so callers reach them as typed fields. inflate builds the
 * view tree from R.layout.item_deal_point and passes its root to bind. bind finds each required
 * child by id, stops at the first one that is absent, and otherwise gives all of them to the
 * private constructor. Both inflate variants end in bind, so every instance holds the card root
 * and seven non-null child views, fixed for its lifetime.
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
 * Binds item_deal_point, a card with one deal point and its more button.
 */
public final class ItemDealPointBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as MaterialCardView, which bind gets by casting
   * the view it is given.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnDealPointMore;

  @NonNull
  public final MaterialTextView tvDealPointCargo;

  @NonNull
  public final MaterialTextView tvDealPointCity;

  @NonNull
  public final MaterialTextView tvDealPointCityLabel;

  @NonNull
  public final MaterialTextView tvDealPointDate;

  @NonNull
  public final MaterialTextView tvDealPointDateLabel;

  @NonNull
  public final MaterialTextView tvDealPointTitle;

  /**
   * Private, so bind is the only way to build an instance and every view has been checked before
   * it is stored.
   */
  private ItemDealPointBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnDealPointMore, @NonNull MaterialTextView tvDealPointCargo,
      @NonNull MaterialTextView tvDealPointCity, @NonNull MaterialTextView tvDealPointCityLabel,
      @NonNull MaterialTextView tvDealPointDate, @NonNull MaterialTextView tvDealPointDateLabel,
      @NonNull MaterialTextView tvDealPointTitle) {
    this.rootView = rootView;
    this.btnDealPointMore = btnDealPointMore;
    this.tvDealPointCargo = tvDealPointCargo;
    this.tvDealPointCity = tvDealPointCity;
    this.tvDealPointCityLabel = tvDealPointCityLabel;
    this.tvDealPointDate = tvDealPointDate;
    this.tvDealPointDateLabel = tvDealPointDateLabel;
    this.tvDealPointTitle = tvDealPointTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so its layout_
    // attributes take no effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout root; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_deal_point, parent, false);
    // Passing parent while inflating detached lets the inflater build LayoutParams suited to that
    // parent; the attaching itself is done here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnDealPointMore;
      // findChildViewById is generic, so a view found under this id but of another class throws
      // ClassCastException at this assignment instead of reaching the null check.
      MaterialButton btnDealPointMore = ViewBindings.findChildViewById(rootView, id);
      if (btnDealPointMore == null) {
        break missingId;
      }

      id = R.id.tvDealPointCargo;
      MaterialTextView tvDealPointCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointCargo == null) {
        break missingId;
      }

      id = R.id.tvDealPointCity;
      MaterialTextView tvDealPointCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointCity == null) {
        break missingId;
      }

      id = R.id.tvDealPointCityLabel;
      MaterialTextView tvDealPointCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointCityLabel == null) {
        break missingId;
      }

      id = R.id.tvDealPointDate;
      MaterialTextView tvDealPointDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointDate == null) {
        break missingId;
      }

      id = R.id.tvDealPointDateLabel;
      MaterialTextView tvDealPointDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointDateLabel == null) {
        break missingId;
      }

      id = R.id.tvDealPointTitle;
      MaterialTextView tvDealPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointTitle == null) {
        break missingId;
      }

      // Lookups run in alphabetical id order and stop at the first gap: if tvDealPointCity and
      // tvDealPointTitle are both absent, id stays R.id.tvDealPointCity and the error names only
      // that view. The card cast throws ClassCastException when rootView is of another class.
      return new ItemDealPointBinding((MaterialCardView) rootView, btnDealPointMore,
          tvDealPointCargo, tvDealPointCity, tvDealPointCityLabel, tvDealPointDate,
          tvDealPointDateLabel, tvDealPointTitle);
    }
    // Reached only through break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its package:type/entry form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_auction_bet_parameters_fix layout, whose LinearLayoutCompat root holds a price
 * field and its input layout, a radio group, two radio buttons and two text views. The inflate
 * overloads create the views and pass the root to bind, which can also take a view inflated
 * elsewhere. bind finds the seven required views by id in a fixed order and returns an instance
 * only if none is missing, so callers never see a null field.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * All fields are final and set once by the private constructor, which only bind calls, so one
 * binding always refers to one inflated tree.
 */
public final class ItemAuctionBetParametersFixBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText etAuctionBetParametersFixPrice;

  @NonNull
  public final AppCompatRadioButton rbAuctionBetParametersFixNoVat;

  @NonNull
  public final AppCompatRadioButton rbAuctionBetParametersFixWithVat;

  @NonNull
  public final RadioGroup rgAuctionBetParametersFix;

  @NonNull
  public final TextInputLayout tilAuctionBetParametersFixPrice;

  @NonNull
  public final MaterialTextView tvAuctionBetParametersFixNoVat;

  @NonNull
  public final MaterialTextView tvAuctionBetParametersFixWithVat;

  private ItemAuctionBetParametersFixBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText etAuctionBetParametersFixPrice,
      @NonNull AppCompatRadioButton rbAuctionBetParametersFixNoVat,
      @NonNull AppCompatRadioButton rbAuctionBetParametersFixWithVat,
      @NonNull RadioGroup rgAuctionBetParametersFix,
      @NonNull TextInputLayout tilAuctionBetParametersFixPrice,
      @NonNull MaterialTextView tvAuctionBetParametersFixNoVat,
      @NonNull MaterialTextView tvAuctionBetParametersFixWithVat) {
    this.rootView = rootView;
    this.etAuctionBetParametersFixPrice = etAuctionBetParametersFixPrice;
    this.rbAuctionBetParametersFixNoVat = rbAuctionBetParametersFixNoVat;
    this.rbAuctionBetParametersFixWithVat = rbAuctionBetParametersFixWithVat;
    this.rgAuctionBetParametersFix = rgAuctionBetParametersFix;
    this.tilAuctionBetParametersFixPrice = tilAuctionBetParametersFixPrice;
    this.tvAuctionBetParametersFixNoVat = tvAuctionBetParametersFixNoVat;
    this.tvAuctionBetParametersFixWithVat = tvAuctionBetParametersFixWithVat;
  }

  /**
   * Declared with the LinearLayoutCompat type, so callers can use linear layout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionBetParametersFixBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root is free-standing until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionBetParametersFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for the root's layout params; attaching through the
    // inflater would make it return the parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.item_auction_bet_parameters_fix, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required view fails here the same
    // way as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ItemAuctionBetParametersFixBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved; the throw below reads it to report which view was
    // missing.
    int id;
    // A failed lookup leaves the labeled block by break, skipping the return, so control reaches
    // the throw below only when a view is missing.
    missingId: {
      id = R.id.etAuctionBetParametersFixPrice;
      // Ids are checked in alphabetical order of their names, so when several views are missing
      // the message names the first of them in that order.
      TextInputEditText etAuctionBetParametersFixPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAuctionBetParametersFixPrice == null) {
        break missingId;
      }

      id = R.id.rbAuctionBetParametersFixNoVat;
      AppCompatRadioButton rbAuctionBetParametersFixNoVat = ViewBindings.findChildViewById(rootView, id);
      if (rbAuctionBetParametersFixNoVat == null) {
        break missingId;
      }

      id = R.id.rbAuctionBetParametersFixWithVat;
      AppCompatRadioButton rbAuctionBetParametersFixWithVat = ViewBindings.findChildViewById(rootView, id);
      if (rbAuctionBetParametersFixWithVat == null) {
        break missingId;
      }

      id = R.id.rgAuctionBetParametersFix;
      RadioGroup rgAuctionBetParametersFix = ViewBindings.findChildViewById(rootView, id);
      if (rgAuctionBetParametersFix == null) {
        break missingId;
      }

      id = R.id.tilAuctionBetParametersFixPrice;
      TextInputLayout tilAuctionBetParametersFixPrice = ViewBindings.findChildViewById(rootView, id);
      if (tilAuctionBetParametersFixPrice == null) {
        break missingId;
      }

      id = R.id.tvAuctionBetParametersFixNoVat;
      MaterialTextView tvAuctionBetParametersFixNoVat = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionBetParametersFixNoVat == null) {
        break missingId;
      }

      id = R.id.tvAuctionBetParametersFixWithVat;
      MaterialTextView tvAuctionBetParametersFixWithVat = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionBetParametersFixWithVat == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new ItemAuctionBetParametersFixBinding((LinearLayoutCompat) rootView,
          etAuctionBetParametersFixPrice, rbAuctionBetParametersFixNoVat,
          rbAuctionBetParametersFixWithVat, rgAuctionBetParametersFix, tilAuctionBetParametersFixPrice,
          tvAuctionBetParametersFixNoVat, tvAuctionBetParametersFixWithVat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.dorlavan.link:id/rgAuctionBetParametersFix".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

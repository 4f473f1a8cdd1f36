/*
 * Gives typed access to the views of the item_auction_bet_parameters_edit layout: a price field
 * with its input layout, a radio group, two radio buttons and two text views, all under a
 * LinearLayoutCompat root. Either inflate overload builds the views and passes the root to bind,
 * and a caller with an already inflated view can call bind directly. bind resolves every required
 * view by id and builds an instance only when all are found; otherwise it throws, naming the first
 * missing id.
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
 * Instances come only from bind through the private constructor, and every field is final, so each
 * reference stays fixed to the one view tree it was bound from.
 */
public final class ItemAuctionBetParametersEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText etAuctionBetParameterEditPrice;

  @NonNull
  public final AppCompatRadioButton rbAuctionBetParametersEditNoVat;

  @NonNull
  public final AppCompatRadioButton rbAuctionBetParametersEditWithVat;

  @NonNull
  public final RadioGroup rgAuctionBetParametersEdit;

  @NonNull
  public final TextInputLayout tilAuctionBetParametersEditPrice;

  @NonNull
  public final MaterialTextView tvAuctionBetParametersEditNoVat;

  @NonNull
  public final MaterialTextView tvAuctionBetParametersEditWithVat;

  /**
   * Private so that no instance exists unless bind has checked each argument; the constructor
   * itself only stores the references.
   */
  private ItemAuctionBetParametersEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText etAuctionBetParameterEditPrice,
      @NonNull AppCompatRadioButton rbAuctionBetParametersEditNoVat,
      @NonNull AppCompatRadioButton rbAuctionBetParametersEditWithVat,
      @NonNull RadioGroup rgAuctionBetParametersEdit,
      @NonNull TextInputLayout tilAuctionBetParametersEditPrice,
      @NonNull MaterialTextView tvAuctionBetParametersEditNoVat,
      @NonNull MaterialTextView tvAuctionBetParametersEditWithVat) {
    this.rootView = rootView;
    this.etAuctionBetParameterEditPrice = etAuctionBetParameterEditPrice;
    this.rbAuctionBetParametersEditNoVat = rbAuctionBetParametersEditNoVat;
    this.rbAuctionBetParametersEditWithVat = rbAuctionBetParametersEditWithVat;
    this.rgAuctionBetParametersEdit = rgAuctionBetParametersEdit;
    this.tilAuctionBetParametersEditPrice = tilAuctionBetParametersEditPrice;
    this.tvAuctionBetParametersEditNoVat = tvAuctionBetParametersEditNoVat;
    this.tvAuctionBetParametersEditWithVat = tvAuctionBetParametersEditWithVat;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionBetParametersEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionBetParametersEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // the parent instead of the layout root; the parent is still passed so the root gets layout
    // params for it.
    View root = inflater.inflate(R.layout.item_auction_bet_parameters_edit, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionBetParametersEditBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.etAuctionBetParameterEditPrice;
      // Lookups run in alphabetical order of the id names; findChildViewById returns null when no
      // view with the id exists under rootView, and a view of another class makes this typed
      // assignment throw ClassCastException.
      TextInputEditText etAuctionBetParameterEditPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAuctionBetParameterEditPrice == null) {
        break missingId;
      }

      id = R.id.rbAuctionBetParametersEditNoVat;
      AppCompatRadioButton rbAuctionBetParametersEditNoVat = ViewBindings.findChildViewById(rootView, id);
      if (rbAuctionBetParametersEditNoVat == null) {
        break missingId;
      }

      id = R.id.rbAuctionBetParametersEditWithVat;
      AppCompatRadioButton rbAuctionBetParametersEditWithVat = ViewBindings.findChildViewById(rootView, id);
      if (rbAuctionBetParametersEditWithVat == null) {
        break missingId;
      }

      id = R.id.rgAuctionBetParametersEdit;
      RadioGroup rgAuctionBetParametersEdit = ViewBindings.findChildViewById(rootView, id);
      if (rgAuctionBetParametersEdit == null) {
        break missingId;
      }

      id = R.id.tilAuctionBetParametersEditPrice;
      TextInputLayout tilAuctionBetParametersEditPrice = ViewBindings.findChildViewById(rootView, id);
      if (tilAuctionBetParametersEditPrice == null) {
        break missingId;
      }

      id = R.id.tvAuctionBetParametersEditNoVat;
      MaterialTextView tvAuctionBetParametersEditNoVat = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionBetParametersEditNoVat == null) {
        break missingId;
      }

      id = R.id.tvAuctionBetParametersEditWithVat;
      MaterialTextView tvAuctionBetParametersEditWithVat = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionBetParametersEditWithVat == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass; a root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new ItemAuctionBetParametersEditBinding((LinearLayoutCompat) rootView,
          etAuctionBetParameterEditPrice, rbAuctionBetParametersEditNoVat,
          rbAuctionBetParametersEditWithVat, rgAuctionBetParametersEdit,
          tilAuctionBetParametersEditPrice, tvAuctionBetParametersEditNoVat,
          tvAuctionBetParametersEditWithVat);
    }
    // Example: if only the radio group is absent, the three earlier lookups pass, id is left at
    // R.id.rgAuctionBetParametersEdit, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

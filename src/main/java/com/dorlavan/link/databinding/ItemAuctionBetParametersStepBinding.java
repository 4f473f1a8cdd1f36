/*
 * Binds the item_auction_bet_parameters_step layout: under a LinearLayoutCompat root it holds
 * minus and plus buttons, a price field, a radio group, two radio buttons and three text views.
 * inflate creates the view tree and passes its root to bind, which is also the entry point for an
 * already inflated view. bind resolves nine required views by id, one after another, and either
 * builds an instance holding all of them or throws for the first one it cannot find.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * A binding holds no state beyond its ten view references, all final and filled once by bind
 * through the private constructor.
 */
public final class ItemAuctionBetParametersStepBinding implements ViewBinding {
  /**
   * The root returned by getRoot; after inflating without attaching, this is the view to add to a
   * container.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnAuctionBetParametersStepMinus;

  @NonNull
  public final MaterialButton btnAuctionBetParametersStepPlus;

  @NonNull
  public final TextInputEditText etAuctionBetParametersStepPrice;

  @NonNull
  public final AppCompatRadioButton rbAuctionBetParametersStepNoVat;

  @NonNull
  public final AppCompatRadioButton rbAuctionBetParametersStepWithVat;

  @NonNull
  public final RadioGroup rgAuctionBetParametersStep;

  @NonNull
  public final MaterialTextView tvAuctionBetParametersStepNoVat;

  @NonNull
  public final MaterialTextView tvAuctionBetParametersStepValue;

  @NonNull
  public final MaterialTextView tvAuctionBetParametersStepWithVat;

  private ItemAuctionBetParametersStepBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnAuctionBetParametersStepMinus,
      @NonNull MaterialButton btnAuctionBetParametersStepPlus,
      @NonNull TextInputEditText etAuctionBetParametersStepPrice,
      @NonNull AppCompatRadioButton rbAuctionBetParametersStepNoVat,
      @NonNull AppCompatRadioButton rbAuctionBetParametersStepWithVat,
      @NonNull RadioGroup rgAuctionBetParametersStep,
      @NonNull MaterialTextView tvAuctionBetParametersStepNoVat,
      @NonNull MaterialTextView tvAuctionBetParametersStepValue,
      @NonNull MaterialTextView tvAuctionBetParametersStepWithVat) {
    this.rootView = rootView;
    this.btnAuctionBetParametersStepMinus = btnAuctionBetParametersStepMinus;
    this.btnAuctionBetParametersStepPlus = btnAuctionBetParametersStepPlus;
    this.etAuctionBetParametersStepPrice = etAuctionBetParametersStepPrice;
    this.rbAuctionBetParametersStepNoVat = rbAuctionBetParametersStepNoVat;
    this.rbAuctionBetParametersStepWithVat = rbAuctionBetParametersStepWithVat;
    this.rgAuctionBetParametersStep = rgAuctionBetParametersStep;
    this.tvAuctionBetParametersStepNoVat = tvAuctionBetParametersStepNoVat;
    this.tvAuctionBetParametersStepValue = tvAuctionBetParametersStepValue;
    this.tvAuctionBetParametersStepWithVat = tvAuctionBetParametersStepWithVat;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionBetParametersStepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionBetParametersStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent, which
    // is what bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_auction_bet_parameters_step, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionBetParametersStepBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the missing view for the
    // message.
    int id;
    // Every failed lookup exits this labeled block by break, and the only normal exit is the
    // return at its end.
    missingId: {
      id = R.id.btnAuctionBetParametersStepMinus;
      // findChildViewById gives null when nothing under rootView has this id; lookups go in
      // alphabetical order of the id names, so of several missing views the one first in that
      // order is reported.
      MaterialButton btnAuctionBetParametersStepMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnAuctionBetParametersStepMinus == null) {
        break missingId;
      }

      id = R.id.btnAuctionBetParametersStepPlus;
      MaterialButton btnAuctionBetParametersStepPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnAuctionBetParametersStepPlus == null) {
        break missingId;
      }

      id = R.id.etAuctionBetParametersStepPrice;
      TextInputEditText etAuctionBetParametersStepPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAuctionBetParametersStepPrice == null) {
        break missingId;
      }

      id = R.id.rbAuctionBetParametersStepNoVat;
      AppCompatRadioButton rbAuctionBetParametersStepNoVat = ViewBindings.findChildViewById(rootView, id);
      if (rbAuctionBetParametersStepNoVat == null) {
        break missingId;
      }

      id = R.id.rbAuctionBetParametersStepWithVat;
      AppCompatRadioButton rbAuctionBetParametersStepWithVat = ViewBindings.findChildViewById(rootView, id);
      if (rbAuctionBetParametersStepWithVat == null) {
        break missingId;
      }

      id = R.id.rgAuctionBetParametersStep;
      RadioGroup rgAuctionBetParametersStep = ViewBindings.findChildViewById(rootView, id);
      if (rgAuctionBetParametersStep == null) {
        break missingId;
      }

      id = R.id.tvAuctionBetParametersStepNoVat;
      MaterialTextView tvAuctionBetParametersStepNoVat = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionBetParametersStepNoVat == null) {
        break missingId;
      }

      // Example: if the value text view is the only one absent, seven lookups pass, id stays at
      // R.id.tvAuctionBetParametersStepValue, and the break skips the with-VAT lookup.
      id = R.id.tvAuctionBetParametersStepValue;
      MaterialTextView tvAuctionBetParametersStepValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionBetParametersStepValue == null) {
        break missingId;
      }

      id = R.id.tvAuctionBetParametersStepWithVat;
      MaterialTextView tvAuctionBetParametersStepWithVat = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionBetParametersStepWithVat == null) {
        break missingId;
      }

      // All nine lookups passed; the root must be a LinearLayoutCompat, or this cast throws
      // ClassCastException.
      return new ItemAuctionBetParametersStepBinding((LinearLayoutCompat) rootView,
          btnAuctionBetParametersStepMinus, btnAuctionBetParametersStepPlus,
          etAuctionBetParametersStepPrice, rbAuctionBetParametersStepNoVat,
          rbAuctionBetParametersStepWithVat, rgAuctionBetParametersStep,
          tvAuctionBetParametersStepNoVat, tvAuctionBetParametersStepValue,
          tvAuctionBetParametersStepWithVat);
    }
    // getResourceName gives the full name, such as
    // com.dorlavan.link:id/btnAuctionBetParametersStepPlus, and that name is what the message
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view thus surfaces as NullPointerException even though nothing was dereferenced,
    // so code catching that type also catches a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

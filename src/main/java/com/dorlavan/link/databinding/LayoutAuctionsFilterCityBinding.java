/*
 * Binds the city filter layout: a LinearLayoutCompat root holding an edit field, a text-input
 * layout, a list and a text view. The static inflate methods create the tree, and bind checks that
 * each of the four looked-up children exists before calling the private constructor. The checks
 * run in the order the fields are declared, so if both the list and the input layout are missing,
 * only the list is reported. A returned binding has all six references set and never changes them.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutAuctionsFilterCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText etAuctionsFilterCity;

  /**
   * The same object as rootView; bind takes it by casting the root instead of looking it up.
   */
  @NonNull
  public final LinearLayoutCompat llAuctionsFilterCity;

  @NonNull
  public final RecyclerView rvAuctionsFilterCity;

  @NonNull
  public final TextInputLayout tilAuctionsFilterCity;

  @NonNull
  public final MaterialTextView tvAuctionsFilterCity;

  private LayoutAuctionsFilterCityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText etAuctionsFilterCity,
      @NonNull LinearLayoutCompat llAuctionsFilterCity, @NonNull RecyclerView rvAuctionsFilterCity,
      @NonNull TextInputLayout tilAuctionsFilterCity,
      @NonNull MaterialTextView tvAuctionsFilterCity) {
    this.rootView = rootView;
    this.etAuctionsFilterCity = etAuctionsFilterCity;
    this.llAuctionsFilterCity = llAuctionsFilterCity;
    this.rvAuctionsFilterCity = rvAuctionsFilterCity;
    this.tilAuctionsFilterCity = tilAuctionsFilterCity;
    this.tvAuctionsFilterCity = tvAuctionsFilterCity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionsFilterCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuctionsFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_auctions_filter_city, parent, false);
    // Attaching happens by hand after inflating with false. parent must be non-null whenever this
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same checks as a root passed in directly.
    return bind(root);
  }

  @NonNull
  public static LayoutAuctionsFilterCityBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.etAuctionsFilterCity;
      TextInputEditText etAuctionsFilterCity = ViewBindings.findChildViewById(rootView, id);
      if (etAuctionsFilterCity == null) {
        break missingId;
      }

      // If etAuctionsFilterCity was found but the root is not a LinearLayoutCompat, this cast
      // throws ClassCastException before any later child is checked.
      LinearLayoutCompat llAuctionsFilterCity = (LinearLayoutCompat) rootView;

      id = R.id.rvAuctionsFilterCity;
      // Found by ID among the root's descendants. The assignment casts to RecyclerView, so a view
      // of another class here throws ClassCastException.
      RecyclerView rvAuctionsFilterCity = ViewBindings.findChildViewById(rootView, id);
      if (rvAuctionsFilterCity == null) {
        break missingId;
      }

      id = R.id.tilAuctionsFilterCity;
      TextInputLayout tilAuctionsFilterCity = ViewBindings.findChildViewById(rootView, id);
      if (tilAuctionsFilterCity == null) {
        break missingId;
      }

      id = R.id.tvAuctionsFilterCity;
      MaterialTextView tvAuctionsFilterCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionsFilterCity == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root is cast again for the constructor's
      // typed parameter.
      return new LayoutAuctionsFilterCityBinding((LinearLayoutCompat) rootView,
          etAuctionsFilterCity, llAuctionsFilterCity, rvAuctionsFilterCity, tilAuctionsFilterCity,
          tvAuctionsFilterCity);
    }
    // id keeps the last ID assigned before the break. For example, with the list present but
    // tilAuctionsFilterCity absent, the message ends in package:id/tilAuctionsFilterCity, and
    // tvAuctionsFilterCity is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the city filter layout: a text field inside a TextInputLayout, a label, and a RecyclerView
 * under a LinearLayoutCompat root. Either inflate overload inflates the layout and calls bind, or
 * a caller binds an existing root directly. bind finds each child by id and throws naming the
 * first missing one, so every field of a returned instance is set. llOrdersFilterCity is the root
 * object itself.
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

public final class LayoutOrdersFilterCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText etOrdersFilterCity;

  @NonNull
  public final LinearLayoutCompat llOrdersFilterCity;

  @NonNull
  public final RecyclerView rvOrdersFilterCity;

  @NonNull
  public final TextInputLayout tilOrdersFilterCity;

  @NonNull
  public final MaterialTextView tvOrdersFilterCity;

  private LayoutOrdersFilterCityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText etOrdersFilterCity,
      @NonNull LinearLayoutCompat llOrdersFilterCity, @NonNull RecyclerView rvOrdersFilterCity,
      @NonNull TextInputLayout tilOrdersFilterCity, @NonNull MaterialTextView tvOrdersFilterCity) {
    this.rootView = rootView;
    this.etOrdersFilterCity = etOrdersFilterCity;
    this.llOrdersFilterCity = llOrdersFilterCity;
    this.rvOrdersFilterCity = rvOrdersFilterCity;
    this.tilOrdersFilterCity = tilOrdersFilterCity;
    this.tvOrdersFilterCity = tvOrdersFilterCity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without container layout params; the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static LayoutOrdersFilterCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrdersFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root layout params without
    // attaching it; addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_orders_filter_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrdersFilterCityBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the first missing view; with
    // rvOrdersFilterCity and tvOrdersFilterCity both absent, the message names rvOrdersFilterCity.
    missingId: {
      id = R.id.etOrdersFilterCity;
      TextInputEditText etOrdersFilterCity = ViewBindings.findChildViewById(rootView, id);
      if (etOrdersFilterCity == null) {
        break missingId;
      }

      // The root doubles as this field, so a root that is not a LinearLayoutCompat throws
      // ClassCastException here after the first lookup succeeds.
      LinearLayoutCompat llOrdersFilterCity = (LinearLayoutCompat) rootView;

      id = R.id.rvOrdersFilterCity;
      RecyclerView rvOrdersFilterCity = ViewBindings.findChildViewById(rootView, id);
      if (rvOrdersFilterCity == null) {
        break missingId;
      }

      id = R.id.tilOrdersFilterCity;
      TextInputLayout tilOrdersFilterCity = ViewBindings.findChildViewById(rootView, id);
      if (tilOrdersFilterCity == null) {
        break missingId;
      }

      id = R.id.tvOrdersFilterCity;
      MaterialTextView tvOrdersFilterCity = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersFilterCity == null) {
        break missingId;
      }

      // The second cast of the root cannot fail, since the same cast already succeeded above.
      return new LayoutOrdersFilterCityBinding((LinearLayoutCompat) rootView, etOrdersFilterCity,
          llOrdersFilterCity, rvOrdersFilterCity, tilOrdersFilterCity, tvOrdersFilterCity);
    }
    // Reached only through a break; the failing id becomes a qualified resource name in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a city filter item whose whole layout is a single MaterialTextView, so the binding exposes
 * only the root. bind checks for null and casts; there are no child lookups, and so no missing-ID
 * failure.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlavan.link.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemAllFilterCityBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ItemAllFilterCityBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllFilterCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the text view itself is returned; it is added to parent only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_all_filter_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllFilterCityBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, because casting null never
    // throws in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the item_all_filter_city root is not a MaterialTextView.
    return new ItemAllFilterCityBinding((MaterialTextView) rootView);
  }
}

/*
 * Wraps a transporter filter item made of one MaterialTextView root, which getRoot returns
 * directly. Both inflate overloads end in bind, which checks for null and casts. There are no
 * child views to look up, so the only failures are a null root or a root of another type.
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

public final class ItemAllFilterTransporterBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ItemAllFilterTransporterBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllFilterTransporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllFilterTransporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams while attach stays false, so the text view is returned; addView
    // runs only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_all_filter_transporter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllFilterTransporterBinding bind(@NonNull View rootView) {
    // Needed because casting a null reference succeeds in Java and would otherwise store null as
    // the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the item_all_filter_transporter root is not a MaterialTextView.
    return new ItemAllFilterTransporterBinding((MaterialTextView) rootView);
  }
}

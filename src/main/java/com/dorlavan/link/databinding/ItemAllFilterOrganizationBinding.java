/*
 * Wraps an organization filter item made of one MaterialTextView root, which getRoot returns
 * directly. Both inflate overloads end in bind, which only checks for null and casts, so the
 * binding has no child fields and no missing-ID path.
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

public final class ItemAllFilterOrganizationBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ItemAllFilterOrganizationBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllFilterOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllFilterOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root proper LayoutParams, while attach stays false so the text view
    // is returned; it is added only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_all_filter_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllFilterOrganizationBinding bind(@NonNull View rootView) {
    // Rejects null here, because the cast below would accept null without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a MaterialTextView.
    return new ItemAllFilterOrganizationBinding((MaterialTextView) rootView);
  }
}

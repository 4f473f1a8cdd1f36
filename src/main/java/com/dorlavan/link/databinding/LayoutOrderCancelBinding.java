/*
 * Binds the cancel layout's text field and its wrapping TextInputLayout to final fields under a
 * ConstraintLayout root. A caller inflates through either inflate overload or binds an existing
 * root; every path goes through bind. bind fails fast with an exception naming the first id that
 * has no matching descendant.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutOrderCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etOrderCancel;

  @NonNull
  public final TextInputLayout tilOrderCancel;

  private LayoutOrderCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etOrderCancel, @NonNull TextInputLayout tilOrderCancel) {
    this.rootView = rootView;
    this.etOrderCancel = etOrderCancel;
    this.tilOrderCancel = tilOrderCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params from the
    // parent; addView afterwards attaches it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCancelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and record their id first, so if neither view exists the error names
    // etOrderCancel, the first one checked.
    missingId: {
      id = R.id.etOrderCancel;
      TextInputEditText etOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (etOrderCancel == null) {
        break missingId;
      }

      id = R.id.tilOrderCancel;
      TextInputLayout tilOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (tilOrderCancel == null) {
        break missingId;
      }

      // The unchecked cast requires the bound root to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new LayoutOrderCancelBinding((ConstraintLayout) rootView, etOrderCancel,
          tilOrderCancel);
    }
    // getResourceName itself throws if the recorded id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

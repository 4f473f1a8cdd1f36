package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding whose FrameLayout root is also exposed as flDealStatusError; only the button is looked
 * up.
 */
public final class LayoutDealStatusErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnDealStatusError;

  @NonNull
  public final FrameLayout flDealStatusError;

  private LayoutDealStatusErrorBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnDealStatusError, @NonNull FrameLayout flDealStatusError) {
    this.rootView = rootView;
    this.btnDealStatusError = btnDealStatusError;
    this.flDealStatusError = flDealStatusError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealStatusErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealStatusErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout root; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_deal_status_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealStatusErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnDealStatusError;
      MaterialButton btnDealStatusError = ViewBindings.findChildViewById(rootView, id);
      if (btnDealStatusError == null) {
        break missingId;
      }

      // The root itself, taken by cast rather than looked up; a root of another class throws
      // ClassCastException here.
      FrameLayout flDealStatusError = (FrameLayout) rootView;

      return new LayoutDealStatusErrorBinding((FrameLayout) rootView, btnDealStatusError,
          flDealStatusError);
    }
    // Reached only through break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

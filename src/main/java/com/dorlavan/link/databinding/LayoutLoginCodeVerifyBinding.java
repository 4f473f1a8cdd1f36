/*
 * Keeps typed references to the input field and its TextInputLayout in the
 * layout_login_code_verify layout, whose root is a ConstraintLayout. The inflate overloads inflate
 * the layout and hand its root to bind, which finds both children by id. bind throws instead of
 * returning an instance with a missing view.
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

public final class LayoutLoginCodeVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etLoginLoginCodeVerify;

  @NonNull
  public final TextInputLayout tilLoginCodeVerify;

  private LayoutLoginCodeVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etLoginLoginCodeVerify,
      @NonNull TextInputLayout tilLoginCodeVerify) {
    this.rootView = rootView;
    this.etLoginLoginCodeVerify = etLoginLoginCodeVerify;
    this.tilLoginCodeVerify = tilLoginCodeVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is attached by hand only when asked; this
    // lets the parent supply layout params even when the caller wants a detached root.
    View root = inflater.inflate(R.layout.layout_login_code_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginCodeVerifyBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup so a break leaves it pointing at the view that was missing;
    // etLoginLoginCodeVerify is checked first, so it is the one reported if both are absent.
    missingId: {
      id = R.id.etLoginLoginCodeVerify;
      TextInputEditText etLoginLoginCodeVerify = ViewBindings.findChildViewById(rootView, id);
      if (etLoginLoginCodeVerify == null) {
        break missingId;
      }

      id = R.id.tilLoginCodeVerify;
      TextInputLayout tilLoginCodeVerify = ViewBindings.findChildViewById(rootView, id);
      if (tilLoginCodeVerify == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a root that is not a ConstraintLayout throws
      // ClassCastException even after both lookups succeed.
      return new LayoutLoginCodeVerifyBinding((ConstraintLayout) rootView, etLoginLoginCodeVerify,
          tilLoginCodeVerify);
    }
    // Only reachable by a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

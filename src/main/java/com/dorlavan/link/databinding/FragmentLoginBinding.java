/*
 * Binds the login layout, whose root is a CoordinatorLayout, and gives typed access to ten views:
 * a MaterialButton, a MaterialCheckBox, an inner ConstraintLayout, two TextInputEditTexts with
 * their two TextInputLayouts, an AppCompatImageView and two MaterialTextViews. Callers either
 * inflate, which builds the tree and immediately calls bind, or call bind on a tree they already
 * hold. Both paths end in the same ordered id check. The binding stores only view references, so
 * any entered text is read from the views themselves.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnLoginEnter;

  @NonNull
  public final MaterialCheckBox cbLogin;

  @NonNull
  public final ConstraintLayout clLogin;

  /**
   * Bound independently of tilLoginLogin. bind checks the field and its wrapper as separate ids,
   * so the layout must give each its own id.
   */
  @NonNull
  public final TextInputEditText etLoginLogin;

  @NonNull
  public final TextInputEditText etLoginPassword;

  @NonNull
  public final AppCompatImageView ivLoginLogo;

  @NonNull
  public final TextInputLayout tilLoginLogin;

  @NonNull
  public final TextInputLayout tilLoginPassword;

  @NonNull
  public final MaterialTextView tvLoginRegistration;

  @NonNull
  public final MaterialTextView tvLoginRestore;

  /**
   * Three pairs of parameters share a type: the edit texts, the input layouts and the text views.
   * Swapping same-typed arguments in bind would compile and silently cross references, for example
   * leaving etLoginLogin pointing at the password field.
   */
  private FragmentLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnLoginEnter, @NonNull MaterialCheckBox cbLogin,
      @NonNull ConstraintLayout clLogin, @NonNull TextInputEditText etLoginLogin,
      @NonNull TextInputEditText etLoginPassword, @NonNull AppCompatImageView ivLoginLogo,
      @NonNull TextInputLayout tilLoginLogin, @NonNull TextInputLayout tilLoginPassword,
      @NonNull MaterialTextView tvLoginRegistration, @NonNull MaterialTextView tvLoginRestore) {
    this.rootView = rootView;
    this.btnLoginEnter = btnLoginEnter;
    this.cbLogin = cbLogin;
    this.clLogin = clLogin;
    this.etLoginLogin = etLoginLogin;
    this.etLoginPassword = etLoginPassword;
    this.ivLoginLogo = ivLoginLogo;
    this.tilLoginLogin = tilLoginLogin;
    this.tilLoginPassword = tilLoginPassword;
    this.tvLoginRegistration = tvLoginRegistration;
    this.tvLoginRestore = tvLoginRestore;
  }

  /**
   * Returns the CoordinatorLayout received by bind, typed more narrowly than ViewBinding's View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment. The root's layout params are therefore not derived from
   * any container.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so attachToParent alone decides whether the root is added
    // below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break and identifies the
    // missing view.
    int id;
    missingId: {
      id = R.id.btnLoginEnter;
      MaterialButton btnLoginEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginEnter == null) {
        break missingId;
      }

      id = R.id.cbLogin;
      MaterialCheckBox cbLogin = ViewBindings.findChildViewById(rootView, id);
      if (cbLogin == null) {
        break missingId;
      }

      id = R.id.clLogin;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      // If the layout lacks etLoginLogin, the first three lookups succeed, id is R.id.etLoginLogin
      // at the break, and the thrown message names that id. etLoginPassword and later views are
      // not checked, so a second missing view shows up only after the first is restored.
      id = R.id.etLoginLogin;
      TextInputEditText etLoginLogin = ViewBindings.findChildViewById(rootView, id);
      if (etLoginLogin == null) {
        break missingId;
      }

      id = R.id.etLoginPassword;
      TextInputEditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.ivLoginLogo;
      AppCompatImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.tilLoginLogin;
      TextInputLayout tilLoginLogin = ViewBindings.findChildViewById(rootView, id);
      if (tilLoginLogin == null) {
        break missingId;
      }

      id = R.id.tilLoginPassword;
      TextInputLayout tilLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilLoginPassword == null) {
        break missingId;
      }

      id = R.id.tvLoginRegistration;
      MaterialTextView tvLoginRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegistration == null) {
        break missingId;
      }

      id = R.id.tvLoginRestore;
      MaterialTextView tvLoginRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRestore == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout, so the layout's top-level element must be one.
      // Otherwise this throws ClassCastException after all ten children were found.
      return new FragmentLoginBinding((CoordinatorLayout) rootView, btnLoginEnter, cbLogin,
          clLogin, etLoginLogin, etLoginPassword, ivLoginLogo, tilLoginLogin, tilLoginPassword,
          tvLoginRegistration, tvLoginRestore);
    }
    // Translates the failing numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that catch other exception types will not
    // intercept a layout that is missing a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

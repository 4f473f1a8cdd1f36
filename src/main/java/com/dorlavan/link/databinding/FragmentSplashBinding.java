/*
 * Binds the splash layout's logo, progress indicator and an optional background image to typed
 * fields under a ConstraintLayout root. The inflate overloads inflate R.layout.fragment_splash and
 * delegate to bind. bind requires the logo and the progress indicator, but accepts a missing
 * background and then leaves ivSplashBackground null.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this one may be null; callers must check it, because bind stores null
   * when the layout has no view with this ID.
   */
  @Nullable
  public final AppCompatImageView ivSplashBackground;

  @NonNull
  public final AppCompatImageView ivSplashLogo;

  @NonNull
  public final LinearProgressIndicator pbSplash;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @Nullable AppCompatImageView ivSplashBackground, @NonNull AppCompatImageView ivSplashLogo,
      @NonNull LinearProgressIndicator pbSplash) {
    this.rootView = rootView;
    this.ivSplashBackground = ivSplashBackground;
    this.ivSplashLogo = ivSplashLogo;
    this.pbSplash = pbSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the root is returned; it is added to parent only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id holding the required view that was not found.
    missingId: {
      // The background image is optional in this layout
      AppCompatImageView ivSplashBackground = ViewBindings.findChildViewById(rootView,
          R.id.ivSplashBackground);

      // id is set only for required lookups; the background lookup passes its ID directly, so it
      // can never be reported as missing.
      id = R.id.ivSplashLogo;
      AppCompatImageView ivSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashLogo == null) {
        break missingId;
      }

      id = R.id.pbSplash;
      LinearProgressIndicator pbSplash = ViewBindings.findChildViewById(rootView, id);
      if (pbSplash == null) {
        break missingId;
      }

      // The cast requires the splash root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSplashBinding((ConstraintLayout) rootView, ivSplashBackground, ivSplashLogo,
          pbSplash);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

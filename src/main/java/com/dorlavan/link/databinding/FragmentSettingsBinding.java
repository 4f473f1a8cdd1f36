/*
 * Holds typed references to the settings screen's back image and its twelve switches, so callers
 * can reach them without repeated lookups. Either inflate overload inflates
 * R.layout.fragment_settings and hands the root to bind. bind looks up each required child by ID
 * and builds the instance only if every lookup succeeds; otherwise it throws with the name of the
 * first missing ID. The root must be a LinearLayoutCompat, and it is stored both as the private
 * root and as the public llSettings field. All references are final and set once, so a binding
 * reflects the view tree as it was when bound.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Implements ViewBinding so code that works with any binding can get the root view through
 * getRoot.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Same object as llSettings; getRoot returns it, and it is the view a caller places on screen.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivSettingsBack;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it is always the same
   * instance as rootView.
   */
  @NonNull
  public final LinearLayoutCompat llSettings;

  /**
   * This and every other switch field is non-null once constructed, because bind exits before
   * construction if any lookup returns null.
   */
  @NonNull
  public final SwitchMaterial swtSettingsAuctionsBet;

  @NonNull
  public final SwitchMaterial swtSettingsAuctionsNew;

  @NonNull
  public final SwitchMaterial swtSettingsAuctionsWins;

  @NonNull
  public final SwitchMaterial swtSettingsDealsAgreed;

  @NonNull
  public final SwitchMaterial swtSettingsDealsCancel;

  @NonNull
  public final SwitchMaterial swtSettingsDealsError;

  @NonNull
  public final SwitchMaterial swtSettingsDealsLoad;

  @NonNull
  public final SwitchMaterial swtSettingsDealsLoaded;

  @NonNull
  public final SwitchMaterial swtSettingsDealsUnload;

  @NonNull
  public final SwitchMaterial swtSettingsDealsUnloaded;

  @NonNull
  public final SwitchMaterial swtSettingsOrdersCancel;

  @NonNull
  public final SwitchMaterial swtSettingsOrdersNew;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private FragmentSettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivSettingsBack, @NonNull LinearLayoutCompat llSettings,
      @NonNull SwitchMaterial swtSettingsAuctionsBet,
      @NonNull SwitchMaterial swtSettingsAuctionsNew,
      @NonNull SwitchMaterial swtSettingsAuctionsWins,
      @NonNull SwitchMaterial swtSettingsDealsAgreed,
      @NonNull SwitchMaterial swtSettingsDealsCancel,
      @NonNull SwitchMaterial swtSettingsDealsError,
      @NonNull SwitchMaterial swtSettingsDealsLoad,
      @NonNull SwitchMaterial swtSettingsDealsLoaded,
      @NonNull SwitchMaterial swtSettingsDealsUnload,
      @NonNull SwitchMaterial swtSettingsDealsUnloaded,
      @NonNull SwitchMaterial swtSettingsOrdersCancel,
      @NonNull SwitchMaterial swtSettingsOrdersNew) {
    this.rootView = rootView;
    this.ivSettingsBack = ivSettingsBack;
    this.llSettings = llSettings;
    this.swtSettingsAuctionsBet = swtSettingsAuctionsBet;
    this.swtSettingsAuctionsNew = swtSettingsAuctionsNew;
    this.swtSettingsAuctionsWins = swtSettingsAuctionsWins;
    this.swtSettingsDealsAgreed = swtSettingsDealsAgreed;
    this.swtSettingsDealsCancel = swtSettingsDealsCancel;
    this.swtSettingsDealsError = swtSettingsDealsError;
    this.swtSettingsDealsLoad = swtSettingsDealsLoad;
    this.swtSettingsDealsLoaded = swtSettingsDealsLoaded;
    this.swtSettingsDealsUnload = swtSettingsDealsUnload;
    this.swtSettingsDealsUnloaded = swtSettingsDealsUnloaded;
    this.swtSettingsOrdersCancel = swtSettingsOrdersCancel;
    this.swtSettingsOrdersNew = swtSettingsOrdersNew;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML have no container to build
   * LayoutParams from; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets matching LayoutParams, but always passes false for attach, so
    // the returned view is the inflated root rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // The labeled block gives one failure exit: any null lookup breaks to the throw after the
    // block and skips construction.
    missingId: {
      id = R.id.ivSettingsBack;
      // Searches rootView's children for the ID; the generic return type makes the assignment a
      // cast, so a view of another type under this ID fails with ClassCastException.
      AppCompatImageView ivSettingsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsBack == null) {
        break missingId;
      }

      // Uses a cast instead of a lookup because the root is the settings container itself. A root
      // that is not a LinearLayoutCompat fails here, after the back image is found and before any
      // switch is looked up.
      LinearLayoutCompat llSettings = (LinearLayoutCompat) rootView;

      // The twelve switch lookups run in this fixed order; if several are missing, only the first
      // one in this order is reported.
      id = R.id.swtSettingsAuctionsBet;
      SwitchMaterial swtSettingsAuctionsBet = ViewBindings.findChildViewById(rootView, id);
      if (swtSettingsAuctionsBet == null) {
        break missingId;
      }

      id = R.id.swtSettingsAuctionsNew;
      SwitchMaterial swtSettingsAuctionsNew = ViewBindings.findChildViewById(rootView, id);
      if (swtSettingsAuctionsNew == null) {
        break missingId;
      }

      id = R.id.swtSettingsAuctionsWins;
      SwitchMaterial swtSettingsAuctionsWins = ViewBindings.findChildViewById(rootView, id);
      if (swtSettingsAuctionsWins == null) {
        break missingId;
      }

      id = R.id.swtSettingsDealsAgreed;
      SwitchMaterial swtSettingsDealsAgreed = ViewBindings.findChildViewById(rootView, id);
      if (swtSettingsDealsAgreed == null) {
        break missingId;
      }

      id = R.id.swtSettingsDealsCancel;
      SwitchMaterial swtSettingsDealsCancel = ViewBindings.findChildViewById(rootView, id);
      if (swtSettingsDealsCancel == null) {
        break missingId;
      }

      id = R.id.swtSettingsDealsError;
      SwitchMaterial swtSettingsDealsError = ViewBindings.findChildViewById(rootView, id);
      if (swtSettingsDealsError == null) {
        break missingId;
      }

      id = R.id.swtSettingsDealsLoad;
      SwitchMaterial swtSettingsDealsLoad = ViewBindings.findChildViewById(rootView, id);
      if (swtSettingsDealsLoad == null) {
        break missingId;
      }

      id = R.id.swtSettingsDealsLoaded;
      SwitchMaterial swtSettingsDealsLoaded = ViewBindings.findChildViewById(rootView, id);
      if (swtSettingsDealsLoaded == null) {
        break missingId;
      }

      id = R.id.swtSettingsDealsUnload;
      SwitchMaterial swtSettingsDealsUnload = ViewBindings.findChildViewById(rootView, id);
      if (swtSettingsDealsUnload == null) {
        break missingId;
      }

      id = R.id.swtSettingsDealsUnloaded;
      SwitchMaterial swtSettingsDealsUnloaded = ViewBindings.findChildViewById(rootView, id);
      if (swtSettingsDealsUnloaded == null) {
        break missingId;
      }

      id = R.id.swtSettingsOrdersCancel;
      SwitchMaterial swtSettingsOrdersCancel = ViewBindings.findChildViewById(rootView, id);
      if (swtSettingsOrdersCancel == null) {
        break missingId;
      }

      id = R.id.swtSettingsOrdersNew;
      SwitchMaterial swtSettingsOrdersNew = ViewBindings.findChildViewById(rootView, id);
      if (swtSettingsOrdersNew == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded, so every constructor argument is
      // non-null.
      return new FragmentSettingsBinding((LinearLayoutCompat) rootView, ivSettingsBack, llSettings,
          swtSettingsAuctionsBet, swtSettingsAuctionsNew, swtSettingsAuctionsWins,
          swtSettingsDealsAgreed, swtSettingsDealsCancel, swtSettingsDealsError,
          swtSettingsDealsLoad, swtSettingsDealsLoaded, swtSettingsDealsUnload,
          swtSettingsDealsUnloaded, swtSettingsOrdersCancel, swtSettingsOrdersNew);
    }
    // Turns the numeric ID into its package:type/name form, for example
    // com.dorlavan.link:id/swtSettingsOrdersNew, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, which exposes a layout that does not match this class before any field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

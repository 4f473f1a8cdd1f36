/*
 * Wraps an inflated deal-point layout whose root is a LinearLayoutCompat and exposes nineteen of
 * its views as final fields: one ConstraintLayout, one MaterialToolbar and seventeen
 * MaterialTextViews. Callers reach it through inflate, which builds the view tree and hands it to
 * bind, or by calling bind directly on an existing tree. bind resolves every id before the private
 * constructor runs, so an instance exists only when all nineteen views were found. The references
 * never change after construction.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDealPointBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayoutCompat
   * instead of the plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Never null once a binding exists, because bind throws before reaching the constructor if this
   * id, or any other bound id, is not found. The same holds for every public view field below.
   */
  @NonNull
  public final ConstraintLayout clDealPointDimensionsSize;

  @NonNull
  public final MaterialToolbar tlbDealPoint;

  @NonNull
  public final MaterialTextView tvDealPointAddress;

  @NonNull
  public final MaterialTextView tvDealPointAddressLabel;

  @NonNull
  public final MaterialTextView tvDealPointCargo;

  @NonNull
  public final MaterialTextView tvDealPointCity;

  @NonNull
  public final MaterialTextView tvDealPointCityLabel;

  @NonNull
  public final MaterialTextView tvDealPointDate;

  @NonNull
  public final MaterialTextView tvDealPointDateLabel;

  @NonNull
  public final MaterialTextView tvDealPointDimensions;

  @NonNull
  public final MaterialTextView tvDealPointDimensionsLabel;

  @NonNull
  public final MaterialTextView tvDealPointPackage;

  @NonNull
  public final MaterialTextView tvDealPointSize;

  @NonNull
  public final MaterialTextView tvDealPointSizeLabel;

  @NonNull
  public final MaterialTextView tvDealPointTitle;

  @NonNull
  public final MaterialTextView tvDealPointVolume;

  @NonNull
  public final MaterialTextView tvDealPointVolumeLabel;

  @NonNull
  public final MaterialTextView tvDealPointWeight;

  @NonNull
  public final MaterialTextView tvDealPointWeightLabel;

  /**
   * Private, so instances come only from bind. It stores the references in the order bind passes
   * them. Most parameters share the MaterialTextView type, so swapping two arguments would still
   * compile and would silently cross the fields, for example leaving tvDealPointCity pointing at
   * the city label.
   */
  private FragmentDealPointBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clDealPointDimensionsSize, @NonNull MaterialToolbar tlbDealPoint,
      @NonNull MaterialTextView tvDealPointAddress,
      @NonNull MaterialTextView tvDealPointAddressLabel,
      @NonNull MaterialTextView tvDealPointCargo, @NonNull MaterialTextView tvDealPointCity,
      @NonNull MaterialTextView tvDealPointCityLabel, @NonNull MaterialTextView tvDealPointDate,
      @NonNull MaterialTextView tvDealPointDateLabel,
      @NonNull MaterialTextView tvDealPointDimensions,
      @NonNull MaterialTextView tvDealPointDimensionsLabel,
      @NonNull MaterialTextView tvDealPointPackage, @NonNull MaterialTextView tvDealPointSize,
      @NonNull MaterialTextView tvDealPointSizeLabel,
      @NonNull MaterialTextView tvDealPointTitle, @NonNull MaterialTextView tvDealPointVolume,
      @NonNull MaterialTextView tvDealPointVolumeLabel,
      @NonNull MaterialTextView tvDealPointWeight,
      @NonNull MaterialTextView tvDealPointWeightLabel) {
    this.rootView = rootView;
    this.clDealPointDimensionsSize = clDealPointDimensionsSize;
    this.tlbDealPoint = tlbDealPoint;
    this.tvDealPointAddress = tvDealPointAddress;
    this.tvDealPointAddressLabel = tvDealPointAddressLabel;
    this.tvDealPointCargo = tvDealPointCargo;
    this.tvDealPointCity = tvDealPointCity;
    this.tvDealPointCityLabel = tvDealPointCityLabel;
    this.tvDealPointDate = tvDealPointDate;
    this.tvDealPointDateLabel = tvDealPointDateLabel;
    this.tvDealPointDimensions = tvDealPointDimensions;
    this.tvDealPointDimensionsLabel = tvDealPointDimensionsLabel;
    this.tvDealPointPackage = tvDealPointPackage;
    this.tvDealPointSize = tvDealPointSize;
    this.tvDealPointSizeLabel = tvDealPointSizeLabel;
    this.tvDealPointTitle = tvDealPointTitle;
    this.tvDealPointVolume = tvDealPointVolume;
    this.tvDealPointVolumeLabel = tvDealPointVolumeLabel;
    this.tvDealPointWeight = tvDealPointWeight;
    this.tvDealPointWeightLabel = tvDealPointWeightLabel;
  }

  /**
   * Returns the same root instance that was passed to bind, not a copy or a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and never attaches. The inflater therefore has no container from
   * which to derive the root's layout params. Use the three-argument form when the view's eventual
   * parent is known.
   */
  @NonNull
  public static FragmentDealPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params, but always with attach
    // set to false, so attaching is decided on the next line. When attachToParent is true, parent
    // must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.fragment_deal_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates and collects all nineteen views in one pass, then either returns a complete binding
   * or throws. No partial binding is ever produced.
   */
  @NonNull
  public static FragmentDealPointBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after any break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each lookup stores its id first and breaks out of the block on null. The block ends in a
    // return, so reaching the code after it always means some view was missing.
    missingId: {
      id = R.id.clDealPointDimensionsSize;
      ConstraintLayout clDealPointDimensionsSize = ViewBindings.findChildViewById(rootView, id);
      if (clDealPointDimensionsSize == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. If clDealPointDimensionsSize is
      // found but tlbDealPoint is not, id equals R.id.tlbDealPoint at the break and the error
      // names that view. The remaining seventeen lookups never run.
      id = R.id.tlbDealPoint;
      MaterialToolbar tlbDealPoint = ViewBindings.findChildViewById(rootView, id);
      if (tlbDealPoint == null) {
        break missingId;
      }

      id = R.id.tvDealPointAddress;
      MaterialTextView tvDealPointAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointAddress == null) {
        break missingId;
      }

      id = R.id.tvDealPointAddressLabel;
      MaterialTextView tvDealPointAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvDealPointCargo;
      MaterialTextView tvDealPointCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointCargo == null) {
        break missingId;
      }

      id = R.id.tvDealPointCity;
      MaterialTextView tvDealPointCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointCity == null) {
        break missingId;
      }

      id = R.id.tvDealPointCityLabel;
      MaterialTextView tvDealPointCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointCityLabel == null) {
        break missingId;
      }

      id = R.id.tvDealPointDate;
      MaterialTextView tvDealPointDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointDate == null) {
        break missingId;
      }

      id = R.id.tvDealPointDateLabel;
      MaterialTextView tvDealPointDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointDateLabel == null) {
        break missingId;
      }

      id = R.id.tvDealPointDimensions;
      MaterialTextView tvDealPointDimensions = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointDimensions == null) {
        break missingId;
      }

      id = R.id.tvDealPointDimensionsLabel;
      MaterialTextView tvDealPointDimensionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointDimensionsLabel == null) {
        break missingId;
      }

      id = R.id.tvDealPointPackage;
      MaterialTextView tvDealPointPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointPackage == null) {
        break missingId;
      }

      id = R.id.tvDealPointSize;
      MaterialTextView tvDealPointSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointSize == null) {
        break missingId;
      }

      id = R.id.tvDealPointSizeLabel;
      MaterialTextView tvDealPointSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointSizeLabel == null) {
        break missingId;
      }

      id = R.id.tvDealPointTitle;
      MaterialTextView tvDealPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointTitle == null) {
        break missingId;
      }

      id = R.id.tvDealPointVolume;
      MaterialTextView tvDealPointVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointVolume == null) {
        break missingId;
      }

      id = R.id.tvDealPointVolumeLabel;
      MaterialTextView tvDealPointVolumeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointVolumeLabel == null) {
        break missingId;
      }

      id = R.id.tvDealPointWeight;
      MaterialTextView tvDealPointWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointWeight == null) {
        break missingId;
      }

      id = R.id.tvDealPointWeightLabel;
      MaterialTextView tvDealPointWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPointWeightLabel == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayoutCompat. A root of another type
      // throws ClassCastException here even when every child was found.
      return new FragmentDealPointBinding((LinearLayoutCompat) rootView,
          clDealPointDimensionsSize, tlbDealPoint, tvDealPointAddress, tvDealPointAddressLabel,
          tvDealPointCargo, tvDealPointCity, tvDealPointCityLabel, tvDealPointDate,
          tvDealPointDateLabel, tvDealPointDimensions, tvDealPointDimensionsLabel,
          tvDealPointPackage, tvDealPointSize, tvDealPointSizeLabel, tvDealPointTitle,
          tvDealPointVolume, tvDealPointVolumeLabel, tvDealPointWeight, tvDealPointWeightLabel);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message identifies
    // the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException. Code that catches only other exception types
    // will not intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the combined filters layout: an apply button, two custom sliders and five text views under
 * a LinearLayoutCompat root. bind looks up the eight children by ID, in the order the fields are
 * declared, and stops at the first absent one. The exception message then names that child.
 * Inflating and binding are split so that a root inflated elsewhere can also be bound. The
 * instance is a plain holder: it adds no listeners and keeps no state beyond the view references.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.dorlavan.link.presentation.views.SliderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutAuctionsFilterFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnAuctionsFilterFiltersApply;

  /**
   * Refers to the root itself; bind fills it by cast, so it equals what getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llAuctionsFilterFilters;

  /**
   * SliderView is a custom view. bind only checks that a view with this ID exists and has this
   * class, not how the slider is configured.
   */
  @NonNull
  public final SliderView slAuctionsFilterFiltersVolume;

  @NonNull
  public final SliderView slAuctionsFilterFiltersWeight;

  /**
   * The five text views are found by ID like the other children. This class sets no text on them,
   * so the caller fills their content.
   */
  @NonNull
  public final MaterialTextView tvAuctionsFilterFiltersDate;

  @NonNull
  public final MaterialTextView tvAuctionsFilterFiltersLoadCity;

  @NonNull
  public final MaterialTextView tvAuctionsFilterFiltersOrganization;

  @NonNull
  public final MaterialTextView tvAuctionsFilterFiltersStatus;

  @NonNull
  public final MaterialTextView tvAuctionsFilterFiltersUnloadCity;

  /**
   * Private and reached only from bind, so every instance gets fields that have all passed their
   * null checks.
   */
  private LayoutAuctionsFilterFiltersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnAuctionsFilterFiltersApply,
      @NonNull LinearLayoutCompat llAuctionsFilterFilters,
      @NonNull SliderView slAuctionsFilterFiltersVolume,
      @NonNull SliderView slAuctionsFilterFiltersWeight,
      @NonNull MaterialTextView tvAuctionsFilterFiltersDate,
      @NonNull MaterialTextView tvAuctionsFilterFiltersLoadCity,
      @NonNull MaterialTextView tvAuctionsFilterFiltersOrganization,
      @NonNull MaterialTextView tvAuctionsFilterFiltersStatus,
      @NonNull MaterialTextView tvAuctionsFilterFiltersUnloadCity) {
    this.rootView = rootView;
    this.btnAuctionsFilterFiltersApply = btnAuctionsFilterFiltersApply;
    this.llAuctionsFilterFilters = llAuctionsFilterFilters;
    this.slAuctionsFilterFiltersVolume = slAuctionsFilterFiltersVolume;
    this.slAuctionsFilterFiltersWeight = slAuctionsFilterFiltersWeight;
    this.tvAuctionsFilterFiltersDate = tvAuctionsFilterFiltersDate;
    this.tvAuctionsFilterFiltersLoadCity = tvAuctionsFilterFiltersLoadCity;
    this.tvAuctionsFilterFiltersOrganization = tvAuctionsFilterFiltersOrganization;
    this.tvAuctionsFilterFiltersStatus = tvAuctionsFilterFiltersStatus;
    this.tvAuctionsFilterFiltersUnloadCity = tvAuctionsFilterFiltersUnloadCity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionsFilterFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the root's XML layout params are dropped by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuctionsFilterFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the returned binding rooted at the
    // new view. That addView call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_auctions_filter_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuctionsFilterFiltersBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.btnAuctionsFilterFiltersApply;
      MaterialButton btnAuctionsFilterFiltersApply = ViewBindings.findChildViewById(rootView, id);
      if (btnAuctionsFilterFiltersApply == null) {
        break missingId;
      }

      // A cast in place of a lookup. If the root is not a LinearLayoutCompat, this throws
      // ClassCastException once the button has been found, before either slider is checked.
      LinearLayoutCompat llAuctionsFilterFilters = (LinearLayoutCompat) rootView;

      id = R.id.slAuctionsFilterFiltersVolume;
      // The generic result is cast to SliderView on assignment, so a different view class under
      // this ID throws ClassCastException rather than the missing-ID message.
      SliderView slAuctionsFilterFiltersVolume = ViewBindings.findChildViewById(rootView, id);
      if (slAuctionsFilterFiltersVolume == null) {
        break missingId;
      }

      id = R.id.slAuctionsFilterFiltersWeight;
      SliderView slAuctionsFilterFiltersWeight = ViewBindings.findChildViewById(rootView, id);
      if (slAuctionsFilterFiltersWeight == null) {
        break missingId;
      }

      id = R.id.tvAuctionsFilterFiltersDate;
      MaterialTextView tvAuctionsFilterFiltersDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionsFilterFiltersDate == null) {
        break missingId;
      }

      id = R.id.tvAuctionsFilterFiltersLoadCity;
      MaterialTextView tvAuctionsFilterFiltersLoadCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionsFilterFiltersLoadCity == null) {
        break missingId;
      }

      id = R.id.tvAuctionsFilterFiltersOrganization;
      // Like each lookup here, a null result jumps past the constructor with id left on this ID.
      MaterialTextView tvAuctionsFilterFiltersOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionsFilterFiltersOrganization == null) {
        break missingId;
      }

      id = R.id.tvAuctionsFilterFiltersStatus;
      MaterialTextView tvAuctionsFilterFiltersStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionsFilterFiltersStatus == null) {
        break missingId;
      }

      id = R.id.tvAuctionsFilterFiltersUnloadCity;
      MaterialTextView tvAuctionsFilterFiltersUnloadCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionsFilterFiltersUnloadCity == null) {
        break missingId;
      }

      // Reached only after all eight lookups found their views. The root is cast once more for the
      // constructor parameter.
      return new LayoutAuctionsFilterFiltersBinding((LinearLayoutCompat) rootView,
          btnAuctionsFilterFiltersApply, llAuctionsFilterFilters, slAuctionsFilterFiltersVolume,
          slAuctionsFilterFiltersWeight, tvAuctionsFilterFiltersDate,
          tvAuctionsFilterFiltersLoadCity, tvAuctionsFilterFiltersOrganization,
          tvAuctionsFilterFiltersStatus, tvAuctionsFilterFiltersUnloadCity);
    }
    // id still holds the ID whose lookup broke out. If tvAuctionsFilterFiltersStatus is missing
    // while the six children before it exist, the message ends in
    // package:id/tvAuctionsFilterFiltersStatus, and tvAuctionsFilterFiltersUnloadCity is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the orders filter-summary layout: an apply button, two SliderView controls and five text
 * rows for date, load city, organization, status and unload city. The inflate overloads create the
 * tree from R.layout.layout_orders_filter_filters and hand its root to bind. bind looks up the
 * required children in a fixed order and returns an immutable holder only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id. The LinearLayoutCompat
 * root doubles as the llOrdersFilterFilters field.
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

/**
 * Instances are created only by bind, and every field is final, so the references never change
 * after binding.
 */
public final class LayoutOrdersFilterFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnOrdersFilterFiltersApply;

  /**
   * This is the root view itself, cast to its type, not a separately found child. It is identical
   * to what getRoot() returns.
   */
  @NonNull
  public final LinearLayoutCompat llOrdersFilterFilters;

  /**
   * The two sliders are SliderView instances resolved by id like the other children. Their type
   * comes from the layout, not from any check in this class.
   */
  @NonNull
  public final SliderView slOrdersFilterFiltersVolume;

  @NonNull
  public final SliderView slOrdersFilterFiltersWeight;

  @NonNull
  public final MaterialTextView tvOrdersFilterFiltersDate;

  @NonNull
  public final MaterialTextView tvOrdersFilterFiltersLoadCity;

  @NonNull
  public final MaterialTextView tvOrdersFilterFiltersOrganization;

  @NonNull
  public final MaterialTextView tvOrdersFilterFiltersStatus;

  @NonNull
  public final MaterialTextView tvOrdersFilterFiltersUnloadCity;

  /**
   * Private, so every holder has passed the full set of null checks in bind before any field is
   * assigned.
   */
  private LayoutOrdersFilterFiltersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnOrdersFilterFiltersApply,
      @NonNull LinearLayoutCompat llOrdersFilterFilters,
      @NonNull SliderView slOrdersFilterFiltersVolume,
      @NonNull SliderView slOrdersFilterFiltersWeight,
      @NonNull MaterialTextView tvOrdersFilterFiltersDate,
      @NonNull MaterialTextView tvOrdersFilterFiltersLoadCity,
      @NonNull MaterialTextView tvOrdersFilterFiltersOrganization,
      @NonNull MaterialTextView tvOrdersFilterFiltersStatus,
      @NonNull MaterialTextView tvOrdersFilterFiltersUnloadCity) {
    this.rootView = rootView;
    this.btnOrdersFilterFiltersApply = btnOrdersFilterFiltersApply;
    this.llOrdersFilterFilters = llOrdersFilterFilters;
    this.slOrdersFilterFiltersVolume = slOrdersFilterFiltersVolume;
    this.slOrdersFilterFiltersWeight = slOrdersFilterFiltersWeight;
    this.tvOrdersFilterFiltersDate = tvOrdersFilterFiltersDate;
    this.tvOrdersFilterFiltersLoadCity = tvOrdersFilterFiltersLoadCity;
    this.tvOrdersFilterFiltersOrganization = tvOrdersFilterFiltersOrganization;
    this.tvOrdersFilterFiltersStatus = tvOrdersFilterFiltersStatus;
    this.tvOrdersFilterFiltersUnloadCity = tvOrdersFilterFiltersUnloadCity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrdersFilterFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrdersFilterFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params for that
    // container. The separate addView then attaches it only on request. With attachToParent true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_orders_filter_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrdersFilterFiltersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The checks run in declaration order, and each one first records its id, so only the earliest
    // missing view is reported. For example, if both the status and unload-city text views are
    // absent, the lookup for status fails first, id stays R.id.tvOrdersFilterFiltersStatus, and
    // the unload-city check never runs.
    missingId: {
      id = R.id.btnOrdersFilterFiltersApply;
      MaterialButton btnOrdersFilterFiltersApply = ViewBindings.findChildViewById(rootView, id);
      if (btnOrdersFilterFiltersApply == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so it cannot trigger the missing-view path. A
      // root of another type fails with ClassCastException instead.
      LinearLayoutCompat llOrdersFilterFilters = (LinearLayoutCompat) rootView;

      id = R.id.slOrdersFilterFiltersVolume;
      SliderView slOrdersFilterFiltersVolume = ViewBindings.findChildViewById(rootView, id);
      if (slOrdersFilterFiltersVolume == null) {
        break missingId;
      }

      id = R.id.slOrdersFilterFiltersWeight;
      SliderView slOrdersFilterFiltersWeight = ViewBindings.findChildViewById(rootView, id);
      if (slOrdersFilterFiltersWeight == null) {
        break missingId;
      }

      id = R.id.tvOrdersFilterFiltersDate;
      MaterialTextView tvOrdersFilterFiltersDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersFilterFiltersDate == null) {
        break missingId;
      }

      id = R.id.tvOrdersFilterFiltersLoadCity;
      MaterialTextView tvOrdersFilterFiltersLoadCity = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersFilterFiltersLoadCity == null) {
        break missingId;
      }

      id = R.id.tvOrdersFilterFiltersOrganization;
      MaterialTextView tvOrdersFilterFiltersOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersFilterFiltersOrganization == null) {
        break missingId;
      }

      id = R.id.tvOrdersFilterFiltersStatus;
      MaterialTextView tvOrdersFilterFiltersStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersFilterFiltersStatus == null) {
        break missingId;
      }

      id = R.id.tvOrdersFilterFiltersUnloadCity;
      MaterialTextView tvOrdersFilterFiltersUnloadCity = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersFilterFiltersUnloadCity == null) {
        break missingId;
      }

      // Reached only after all eight child lookups returned non-null, which upholds the @NonNull
      // contract on every field.
      return new LayoutOrdersFilterFiltersBinding((LinearLayoutCompat) rootView,
          btnOrdersFilterFiltersApply, llOrdersFilterFilters, slOrdersFilterFiltersVolume,
          slOrdersFilterFiltersWeight, tvOrdersFilterFiltersDate, tvOrdersFilterFiltersLoadCity,
          tvOrdersFilterFiltersOrganization, tvOrdersFilterFiltersStatus, tvOrdersFilterFiltersUnloadCity);
    }
    // Only a break lands here, with id set to the failed lookup. getResourceName converts it to
    // the resource's name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the orders filter bottom sheet, whose ViewFlipper root holds five included sections (city,
 * date, filters, organization and status), each wrapped in a nested binding. Inflating and binding
 * share one path: both inflate overloads pass the inflated root to bind, which resolves the
 * sections in that order and either returns a complete binding or throws naming the first absent
 * one. getRoot and vfOrdersFilter expose the same flipper.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;

public final class BottomSheetDialogOrdersFilterBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final LayoutOrdersFilterCityBinding city;

  @NonNull
  public final LayoutOrdersFilterDateBinding date;

  @NonNull
  public final LayoutOrdersFilterFiltersBinding filters;

  @NonNull
  public final LayoutOrdersFilterOrganizationBinding organization;

  @NonNull
  public final LayoutOrdersFilterStatusBinding status;

  /**
   * Alias of rootView, kept as a named field for the flipper.
   */
  @NonNull
  public final ViewFlipper vfOrdersFilter;

  private BottomSheetDialogOrdersFilterBinding(@NonNull ViewFlipper rootView,
      @NonNull LayoutOrdersFilterCityBinding city, @NonNull LayoutOrdersFilterDateBinding date,
      @NonNull LayoutOrdersFilterFiltersBinding filters,
      @NonNull LayoutOrdersFilterOrganizationBinding organization,
      @NonNull LayoutOrdersFilterStatusBinding status, @NonNull ViewFlipper vfOrdersFilter) {
    this.rootView = rootView;
    this.city = city;
    this.date = date;
    this.filters = filters;
    this.organization = organization;
    this.status = status;
    this.vfOrdersFilter = vfOrdersFilter;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogOrdersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogOrdersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the sheet root itself; with true it would return the
    // parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_orders_filter, parent, false);
    if (attachToParent) {
      // Attaches manually, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogOrdersFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the lookup being tried, so a break carries the missing id out of the block:
    // with city present but date absent the message names date, and no later section is searched.
    missingId: {
      id = R.id.city;
      View city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }
      LayoutOrdersFilterCityBinding binding_city = LayoutOrdersFilterCityBinding.bind(city);

      id = R.id.date;
      View date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }
      LayoutOrdersFilterDateBinding binding_date = LayoutOrdersFilterDateBinding.bind(date);

      id = R.id.filters;
      View filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }
      LayoutOrdersFilterFiltersBinding binding_filters = LayoutOrdersFilterFiltersBinding.bind(filters);

      id = R.id.organization;
      View organization = ViewBindings.findChildViewById(rootView, id);
      if (organization == null) {
        break missingId;
      }
      LayoutOrdersFilterOrganizationBinding binding_organization = LayoutOrdersFilterOrganizationBinding.bind(organization);

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      LayoutOrdersFilterStatusBinding binding_status = LayoutOrdersFilterStatusBinding.bind(status);

      // This cast, like the one in the return, fails with ClassCastException when the root is not
      // a ViewFlipper.
      ViewFlipper vfOrdersFilter = (ViewFlipper) rootView;

      return new BottomSheetDialogOrdersFilterBinding((ViewFlipper) rootView, binding_city,
          binding_date, binding_filters, binding_organization, binding_status, vfOrdersFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

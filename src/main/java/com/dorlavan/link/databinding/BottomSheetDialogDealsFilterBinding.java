/*
 * Binds the deals filter bottom sheet, a ViewFlipper root with six included sections (city, date,
 * filters, organization, status and transporter), each wrapped in its own nested binding. The two
 * inflate overloads inflate the layout and hand its root to bind. bind alone does the lookups, in
 * the order listed, and either builds the full binding or throws at the first section absent.
 * Because the root is the flipper, getRoot and vfDealsFilter give the same view.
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

public final class BottomSheetDialogDealsFilterBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final LayoutDealsFilterCityBinding city;

  @NonNull
  public final LayoutDealsFilterDateBinding date;

  @NonNull
  public final LayoutDealsFilterFiltersBinding filters;

  @NonNull
  public final LayoutDealsFilterOrganizationBinding organization;

  @NonNull
  public final LayoutDealsFilterStatusBinding status;

  /**
   * The transporter section is the sixth include, so bind looks it up last.
   */
  @NonNull
  public final LayoutDealsFilterTransporterBinding transporter;

  @NonNull
  public final ViewFlipper vfDealsFilter;

  private BottomSheetDialogDealsFilterBinding(@NonNull ViewFlipper rootView,
      @NonNull LayoutDealsFilterCityBinding city, @NonNull LayoutDealsFilterDateBinding date,
      @NonNull LayoutDealsFilterFiltersBinding filters,
      @NonNull LayoutDealsFilterOrganizationBinding organization,
      @NonNull LayoutDealsFilterStatusBinding status,
      @NonNull LayoutDealsFilterTransporterBinding transporter, @NonNull ViewFlipper vfDealsFilter) {
    this.rootView = rootView;
    this.city = city;
    this.date = date;
    this.filters = filters;
    this.organization = organization;
    this.status = status;
    this.transporter = transporter;
    this.vfDealsFilter = vfDealsFilter;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogDealsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogDealsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root rather than the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_deals_filter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogDealsFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Breaking out of this block is the only path to the throw below, and id then holds the id
    // whose lookup returned null: with five sections present and transporter absent, the message
    // names transporter.
    missingId: {
      id = R.id.city;
      View city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }
      LayoutDealsFilterCityBinding binding_city = LayoutDealsFilterCityBinding.bind(city);

      id = R.id.date;
      View date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }
      LayoutDealsFilterDateBinding binding_date = LayoutDealsFilterDateBinding.bind(date);

      id = R.id.filters;
      View filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }
      LayoutDealsFilterFiltersBinding binding_filters = LayoutDealsFilterFiltersBinding.bind(filters);

      id = R.id.organization;
      View organization = ViewBindings.findChildViewById(rootView, id);
      if (organization == null) {
        break missingId;
      }
      LayoutDealsFilterOrganizationBinding binding_organization = LayoutDealsFilterOrganizationBinding.bind(organization);

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      LayoutDealsFilterStatusBinding binding_status = LayoutDealsFilterStatusBinding.bind(status);

      id = R.id.transporter;
      View transporter = ViewBindings.findChildViewById(rootView, id);
      if (transporter == null) {
        break missingId;
      }
      LayoutDealsFilterTransporterBinding binding_transporter = LayoutDealsFilterTransporterBinding.bind(transporter);

      // rootView is cast to ViewFlipper twice, here and in the constructor call; either cast fails
      // with ClassCastException on another root type.
      ViewFlipper vfDealsFilter = (ViewFlipper) rootView;

      return new BottomSheetDialogDealsFilterBinding((ViewFlipper) rootView, binding_city,
          binding_date, binding_filters, binding_organization, binding_status, binding_transporter,
          vfDealsFilter);
    }
    // The numeric id becomes its resource name, so the message shows which include is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

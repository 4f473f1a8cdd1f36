/*
 * Holds typed references into the layout_deals_filter_filters view tree: an apply button, a
 * vehicle text field with its TextInputLayout, six MaterialTextView entries and the root
 * LinearLayoutCompat. Both inflate methods produce the tree and pass its root to bind, which
 * checks the nine children one by one and constructs the binding only once all are present. A
 * missing child stops the checks at that point and becomes a NullPointerException naming its id.
 * Callers thus get either a fully populated binding or an exception, never a partial one.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutDealsFilterFiltersBinding implements ViewBinding {
  /**
   * Shares its object with llDealsFilterFilters; getRoot returns this one.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnDealsFilterFiltersApply;

  /**
   * Both the edit text and tilDealsFilterFiltersVehicle are found by their own ids, so each must
   * carry an id in the layout.
   */
  @NonNull
  public final TextInputEditText etDealsFilterFiltersVehicle;

  @NonNull
  public final LinearLayoutCompat llDealsFilterFilters;

  @NonNull
  public final TextInputLayout tilDealsFilterFiltersVehicle;

  /**
   * The six text views below are each resolved independently by id; bind checks them in this same
   * order, which decides which id an error reports.
   */
  @NonNull
  public final MaterialTextView tvDealsFilterFiltersDate;

  @NonNull
  public final MaterialTextView tvDealsFilterFiltersLoadCity;

  @NonNull
  public final MaterialTextView tvDealsFilterFiltersOrganization;

  @NonNull
  public final MaterialTextView tvDealsFilterFiltersStatus;

  @NonNull
  public final MaterialTextView tvDealsFilterFiltersTransporter;

  @NonNull
  public final MaterialTextView tvDealsFilterFiltersUnloadCity;

  private LayoutDealsFilterFiltersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnDealsFilterFiltersApply,
      @NonNull TextInputEditText etDealsFilterFiltersVehicle,
      @NonNull LinearLayoutCompat llDealsFilterFilters,
      @NonNull TextInputLayout tilDealsFilterFiltersVehicle,
      @NonNull MaterialTextView tvDealsFilterFiltersDate,
      @NonNull MaterialTextView tvDealsFilterFiltersLoadCity,
      @NonNull MaterialTextView tvDealsFilterFiltersOrganization,
      @NonNull MaterialTextView tvDealsFilterFiltersStatus,
      @NonNull MaterialTextView tvDealsFilterFiltersTransporter,
      @NonNull MaterialTextView tvDealsFilterFiltersUnloadCity) {
    this.rootView = rootView;
    this.btnDealsFilterFiltersApply = btnDealsFilterFiltersApply;
    this.etDealsFilterFiltersVehicle = etDealsFilterFiltersVehicle;
    this.llDealsFilterFilters = llDealsFilterFilters;
    this.tilDealsFilterFiltersVehicle = tilDealsFilterFiltersVehicle;
    this.tvDealsFilterFiltersDate = tvDealsFilterFiltersDate;
    this.tvDealsFilterFiltersLoadCity = tvDealsFilterFiltersLoadCity;
    this.tvDealsFilterFiltersOrganization = tvDealsFilterFiltersOrganization;
    this.tvDealsFilterFiltersStatus = tvDealsFilterFiltersStatus;
    this.tvDealsFilterFiltersTransporter = tvDealsFilterFiltersTransporter;
    this.tvDealsFilterFiltersUnloadCity = tvDealsFilterFiltersUnloadCity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealsFilterFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealsFilterFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false so it returns the layout's own root instead of parent;
    // attachToParent then adds that root, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_deals_filter_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealsFilterFiltersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id", so the error can name it.
    int id;
    missingId: {
      id = R.id.btnDealsFilterFiltersApply;
      MaterialButton btnDealsFilterFiltersApply = ViewBindings.findChildViewById(rootView, id);
      if (btnDealsFilterFiltersApply == null) {
        break missingId;
      }

      id = R.id.etDealsFilterFiltersVehicle;
      // findChildViewById is generic, so the TextInputEditText type is only checked at this
      // assignment; a different widget with this id throws ClassCastException rather than
      // returning null.
      TextInputEditText etDealsFilterFiltersVehicle = ViewBindings.findChildViewById(rootView, id);
      if (etDealsFilterFiltersVehicle == null) {
        break missingId;
      }

      // The root is not among its own children, which is all findChildViewById searches, so it is
      // cast directly.
      LinearLayoutCompat llDealsFilterFilters = (LinearLayoutCompat) rootView;

      id = R.id.tilDealsFilterFiltersVehicle;
      TextInputLayout tilDealsFilterFiltersVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tilDealsFilterFiltersVehicle == null) {
        break missingId;
      }

      id = R.id.tvDealsFilterFiltersDate;
      MaterialTextView tvDealsFilterFiltersDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsFilterFiltersDate == null) {
        break missingId;
      }

      id = R.id.tvDealsFilterFiltersLoadCity;
      MaterialTextView tvDealsFilterFiltersLoadCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsFilterFiltersLoadCity == null) {
        break missingId;
      }

      id = R.id.tvDealsFilterFiltersOrganization;
      MaterialTextView tvDealsFilterFiltersOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsFilterFiltersOrganization == null) {
        break missingId;
      }

      id = R.id.tvDealsFilterFiltersStatus;
      MaterialTextView tvDealsFilterFiltersStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsFilterFiltersStatus == null) {
        break missingId;
      }

      id = R.id.tvDealsFilterFiltersTransporter;
      MaterialTextView tvDealsFilterFiltersTransporter = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsFilterFiltersTransporter == null) {
        break missingId;
      }

      // Last check: a layout that has every view except tvDealsFilterFiltersUnloadCity still
      // passes eight lookups before breaking here.
      id = R.id.tvDealsFilterFiltersUnloadCity;
      MaterialTextView tvDealsFilterFiltersUnloadCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsFilterFiltersUnloadCity == null) {
        break missingId;
      }

      return new LayoutDealsFilterFiltersBinding((LinearLayoutCompat) rootView,
          btnDealsFilterFiltersApply, etDealsFilterFiltersVehicle, llDealsFilterFilters,
          tilDealsFilterFiltersVehicle, tvDealsFilterFiltersDate, tvDealsFilterFiltersLoadCity,
          tvDealsFilterFiltersOrganization, tvDealsFilterFiltersStatus,
          tvDealsFilterFiltersTransporter, tvDealsFilterFiltersUnloadCity);
    }
    // id still holds the failed lookup's value, so in the case above the message carries the
    // resource name of R.id.tvDealsFilterFiltersUnloadCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_deals_filter_date view tree to an object exposing an apply button, a
 * MaterialCalendarView, two radio buttons, a MaterialTextView and the root LinearLayoutCompat as
 * typed fields. The inflate overloads create the tree and delegate to bind, which resolves each
 * child by id in a fixed order. It either builds the instance or throws a NullPointerException
 * naming the first id it could not find. Nothing is cached, so every call returns a new binding
 * over the views it was given.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class LayoutDealsFilterDateBinding implements ViewBinding {
  /**
   * Same view as llDealsFilterDate; both slots receive the root in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnDealsFilterDateApply;

  @NonNull
  public final MaterialCalendarView cvDealsFilterDate;

  @NonNull
  public final LinearLayoutCompat llDealsFilterDate;

  @NonNull
  public final AppCompatRadioButton rbDealsFilterDateNew;

  @NonNull
  public final AppCompatRadioButton rbDealsFilterDateOld;

  @NonNull
  public final MaterialTextView tvDealsFilterDate;

  private LayoutDealsFilterDateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnDealsFilterDateApply,
      @NonNull MaterialCalendarView cvDealsFilterDate,
      @NonNull LinearLayoutCompat llDealsFilterDate,
      @NonNull AppCompatRadioButton rbDealsFilterDateNew,
      @NonNull AppCompatRadioButton rbDealsFilterDateOld,
      @NonNull MaterialTextView tvDealsFilterDate) {
    this.rootView = rootView;
    this.btnDealsFilterDateApply = btnDealsFilterDateApply;
    this.cvDealsFilterDate = cvDealsFilterDate;
    this.llDealsFilterDate = llDealsFilterDate;
    this.rbDealsFilterDateNew = rbDealsFilterDateNew;
    this.rbDealsFilterDateOld = rbDealsFilterDateOld;
    this.tvDealsFilterDate = tvDealsFilterDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealsFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not applied and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealsFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root rather than parent, which bind needs;
    // attaching is done by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_deals_filter_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealsFilterDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id", so the error can name it.
    int id;
    missingId: {
      id = R.id.btnDealsFilterDateApply;
      MaterialButton btnDealsFilterDateApply = ViewBindings.findChildViewById(rootView, id);
      if (btnDealsFilterDateApply == null) {
        break missingId;
      }

      id = R.id.cvDealsFilterDate;
      // findChildViewById returns its result unchecked, so the widget with this id must really be
      // a MaterialCalendarView; a different type fails with ClassCastException at this assignment
      // rather than yielding null.
      MaterialCalendarView cvDealsFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (cvDealsFilterDate == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById looks only among children and would never return
      // the root.
      LinearLayoutCompat llDealsFilterDate = (LinearLayoutCompat) rootView;

      id = R.id.rbDealsFilterDateNew;
      AppCompatRadioButton rbDealsFilterDateNew = ViewBindings.findChildViewById(rootView, id);
      if (rbDealsFilterDateNew == null) {
        break missingId;
      }

      id = R.id.rbDealsFilterDateOld;
      AppCompatRadioButton rbDealsFilterDateOld = ViewBindings.findChildViewById(rootView, id);
      if (rbDealsFilterDateOld == null) {
        break missingId;
      }

      id = R.id.tvDealsFilterDate;
      MaterialTextView tvDealsFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsFilterDate == null) {
        break missingId;
      }

      return new LayoutDealsFilterDateBinding((LinearLayoutCompat) rootView,
          btnDealsFilterDateApply, cvDealsFilterDate, llDealsFilterDate, rbDealsFilterDateNew,
          rbDealsFilterDateOld, tvDealsFilterDate);
    }
    // For example, a layout missing only rbDealsFilterDateOld passes the first three checks and
    // breaks with id equal to R.id.rbDealsFilterDateOld, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

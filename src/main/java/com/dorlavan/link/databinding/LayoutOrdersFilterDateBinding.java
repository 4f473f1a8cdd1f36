/*
 * Wraps the views of the orders date-filter layout so callers can reach them as typed fields
 * without their own lookups. Both inflate overloads build the tree from
 * R.layout.layout_orders_filter_date and pass its root to bind. bind resolves each required child
 * by id and returns a holder only if every lookup succeeds. If any child is absent, it throws a
 * NullPointerException that names the missing id, so a half-filled holder can never be built.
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

/**
 * All references are final and set once in the private constructor, so a holder keeps pointing at
 * the same views for its whole life.
 */
public final class LayoutOrdersFilterDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnOrdersFilterDateApply;

  @NonNull
  public final MaterialCalendarView cvOrdersFilterDate;

  /**
   * Not a child lookup: bind stores the root itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayoutCompat llOrdersFilterDate;

  @NonNull
  public final AppCompatRadioButton rbOrdersFilterDateNew;

  @NonNull
  public final AppCompatRadioButton rbOrdersFilterDateOld;

  @NonNull
  public final MaterialTextView tvOrdersFilterDate;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every
   * required view was found.
   */
  private LayoutOrdersFilterDateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnOrdersFilterDateApply,
      @NonNull MaterialCalendarView cvOrdersFilterDate,
      @NonNull LinearLayoutCompat llOrdersFilterDate,
      @NonNull AppCompatRadioButton rbOrdersFilterDateNew,
      @NonNull AppCompatRadioButton rbOrdersFilterDateOld,
      @NonNull MaterialTextView tvOrdersFilterDate) {
    this.rootView = rootView;
    this.btnOrdersFilterDateApply = btnOrdersFilterDateApply;
    this.cvOrdersFilterDate = cvOrdersFilterDate;
    this.llOrdersFilterDate = llOrdersFilterDate;
    this.rbOrdersFilterDateNew = rbOrdersFilterDateNew;
    this.rbOrdersFilterDateOld = rbOrdersFilterDateOld;
    this.tvOrdersFilterDate = tvOrdersFilterDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes are not resolved against any container and
   * nothing is attached.
   */
  @NonNull
  public static LayoutOrdersFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrdersFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for that
    // parent while leaving attachment to the explicit addView below. Calling with attachToParent
    // true and a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_orders_filter_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrdersFilterDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup writes its id before searching, so a break leaves id holding the first view that
    // is missing. For example, if the button is found but the calendar is not, id is
    // R.id.cvOrdersFilterDate when control jumps to the throw.
    missingId: {
      id = R.id.btnOrdersFilterDateApply;
      MaterialButton btnOrdersFilterDateApply = ViewBindings.findChildViewById(rootView, id);
      if (btnOrdersFilterDateApply == null) {
        break missingId;
      }

      id = R.id.cvOrdersFilterDate;
      MaterialCalendarView cvOrdersFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (cvOrdersFilterDate == null) {
        break missingId;
      }

      // The root is reused through a cast rather than looked up, so no id is recorded for it. A
      // root that is not a LinearLayoutCompat throws ClassCastException here instead of the
      // missing-view error.
      LinearLayoutCompat llOrdersFilterDate = (LinearLayoutCompat) rootView;

      id = R.id.rbOrdersFilterDateNew;
      AppCompatRadioButton rbOrdersFilterDateNew = ViewBindings.findChildViewById(rootView, id);
      if (rbOrdersFilterDateNew == null) {
        break missingId;
      }

      id = R.id.rbOrdersFilterDateOld;
      AppCompatRadioButton rbOrdersFilterDateOld = ViewBindings.findChildViewById(rootView, id);
      if (rbOrdersFilterDateOld == null) {
        break missingId;
      }

      id = R.id.tvOrdersFilterDate;
      MaterialTextView tvOrdersFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersFilterDate == null) {
        break missingId;
      }

      return new LayoutOrdersFilterDateBinding((LinearLayoutCompat) rootView,
          btnOrdersFilterDateApply, cvOrdersFilterDate, llOrdersFilterDate, rbOrdersFilterDateNew,
          rbOrdersFilterDateOld, tvOrdersFilterDate);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

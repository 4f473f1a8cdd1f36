/*
 * Binds the date filter layout: an apply button, a calendar view, two radio buttons and a text
 * view under a LinearLayoutCompat root. Callers either inflate through one of the two inflate
 * overloads or pass an already inflated root to bind; both paths reach the same checks. bind fills
 * the five child fields by ID lookup and the container field by casting the root, then builds the
 * holder. All fields are final and set once, so a binding refers to one view tree for its whole
 * life.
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

public final class LayoutAuctionsFilterDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnAuctionsFilterDateApply;

  @NonNull
  public final MaterialCalendarView cvAuctionsFilterDate;

  @NonNull
  public final LinearLayoutCompat llAuctionsFilterDate;

  /**
   * The two radio buttons are bound as separate fields. Nothing in this class groups them or links
   * their checked states.
   */
  @NonNull
  public final AppCompatRadioButton rbAuctionsFilterDateNew;

  @NonNull
  public final AppCompatRadioButton rbAuctionsFilterDateOld;

  @NonNull
  public final MaterialTextView tvAuctionsFilterDate;

  /**
   * Private, and called only from bind after every lookup has passed.
   */
  private LayoutAuctionsFilterDateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnAuctionsFilterDateApply,
      @NonNull MaterialCalendarView cvAuctionsFilterDate,
      @NonNull LinearLayoutCompat llAuctionsFilterDate,
      @NonNull AppCompatRadioButton rbAuctionsFilterDateNew,
      @NonNull AppCompatRadioButton rbAuctionsFilterDateOld,
      @NonNull MaterialTextView tvAuctionsFilterDate) {
    this.rootView = rootView;
    this.btnAuctionsFilterDateApply = btnAuctionsFilterDateApply;
    this.cvAuctionsFilterDate = cvAuctionsFilterDate;
    this.llAuctionsFilterDate = llAuctionsFilterDate;
    this.rbAuctionsFilterDateNew = rbAuctionsFilterDateNew;
    this.rbAuctionsFilterDateOld = rbAuctionsFilterDateOld;
    this.tvAuctionsFilterDate = tvAuctionsFilterDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The returned root is the same object as llAuctionsFilterDate.
    return rootView;
  }

  @NonNull
  public static LayoutAuctionsFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout params from the XML are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuctionsFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a non-null parent only supplies layout params. A true
    // flag with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.layout_auctions_filter_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuctionsFilterDateBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.btnAuctionsFilterDateApply;
      MaterialButton btnAuctionsFilterDateApply = ViewBindings.findChildViewById(rootView, id);
      if (btnAuctionsFilterDateApply == null) {
        break missingId;
      }

      id = R.id.cvAuctionsFilterDate;
      // The calendar comes from a third-party library. It is still found by ID under the root, and
      // a view of another class under this ID throws ClassCastException at the assignment.
      MaterialCalendarView cvAuctionsFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (cvAuctionsFilterDate == null) {
        break missingId;
      }

      // Taken from the root by cast, after the button and calendar were found, so a wrong root
      // class shows up only once those two exist.
      LinearLayoutCompat llAuctionsFilterDate = (LinearLayoutCompat) rootView;

      id = R.id.rbAuctionsFilterDateNew;
      AppCompatRadioButton rbAuctionsFilterDateNew = ViewBindings.findChildViewById(rootView, id);
      if (rbAuctionsFilterDateNew == null) {
        break missingId;
      }

      id = R.id.rbAuctionsFilterDateOld;
      AppCompatRadioButton rbAuctionsFilterDateOld = ViewBindings.findChildViewById(rootView, id);
      if (rbAuctionsFilterDateOld == null) {
        break missingId;
      }

      id = R.id.tvAuctionsFilterDate;
      MaterialTextView tvAuctionsFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionsFilterDate == null) {
        break missingId;
      }

      // Reached only when all five child lookups returned views.
      return new LayoutAuctionsFilterDateBinding((LinearLayoutCompat) rootView,
          btnAuctionsFilterDateApply, cvAuctionsFilterDate, llAuctionsFilterDate,
          rbAuctionsFilterDateNew, rbAuctionsFilterDateOld, tvAuctionsFilterDate);
    }
    // id holds the failed lookup. For example, if only rbAuctionsFilterDateOld is missing, the
    // message ends in package:id/rbAuctionsFilterDateOld, and the text view lookup after it never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

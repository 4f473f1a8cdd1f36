/*
 * Binds the notifications filter bottom sheet, a LinearLayoutCompat root with an apply button and
 * a RecyclerView, and exposes both as final fields. Unlike the flipper-based sheets it has no
 * included layouts, so bind only looks up two views and then returns or throws.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetDialogNotificationsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnNotificationsFilterApply;

  @NonNull
  public final RecyclerView rvNotificationsFilter;

  private BottomSheetDialogNotificationsFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnNotificationsFilterApply,
      @NonNull RecyclerView rvNotificationsFilter) {
    this.rootView = rootView;
    this.btnNotificationsFilterApply = btnNotificationsFilterApply;
    this.rvNotificationsFilter = rvNotificationsFilter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogNotificationsFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogNotificationsFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false takes layout params from it while still returning the
    // sheet's root for bind.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_notifications_filter, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogNotificationsFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The button is checked before the list, so when both are absent the message names
    // btnNotificationsFilterApply; if only the list is absent it names rvNotificationsFilter.
    missingId: {
      id = R.id.btnNotificationsFilterApply;
      MaterialButton btnNotificationsFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationsFilterApply == null) {
        break missingId;
      }

      id = R.id.rvNotificationsFilter;
      RecyclerView rvNotificationsFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationsFilter == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new BottomSheetDialogNotificationsFilterBinding((LinearLayoutCompat) rootView,
          btnNotificationsFilterApply, rvNotificationsFilter);
    }
    // Turns the int id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

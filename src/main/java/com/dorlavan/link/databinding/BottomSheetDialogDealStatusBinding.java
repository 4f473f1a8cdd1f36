/*
 * Binds the deal status bottom sheet, a ViewFlipper root with three included layouts (error,
 * progress and status), each wrapped in a nested binding. bind resolves them in that order, builds
 * each nested binding as its view is found, and returns only when all three exist; otherwise it
 * throws, naming the first absent id.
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

public final class BottomSheetDialogDealStatusBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final LayoutDealStatusErrorBinding error;

  @NonNull
  public final LayoutDealStatusProgressBinding progress;

  @NonNull
  public final LayoutDealStatusStatusBinding status;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ViewFlipper vfDealStatus;

  private BottomSheetDialogDealStatusBinding(@NonNull ViewFlipper rootView,
      @NonNull LayoutDealStatusErrorBinding error,
      @NonNull LayoutDealStatusProgressBinding progress,
      @NonNull LayoutDealStatusStatusBinding status, @NonNull ViewFlipper vfDealStatus) {
    this.rootView = rootView;
    this.error = error;
    this.progress = progress;
    this.status = status;
    this.vfDealStatus = vfDealStatus;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogDealStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogDealStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot false keeps the returned view as
    // the flipper root.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_deal_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogDealStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it still names the failed one: with
    // error found and progress missing the message names progress, and status is never searched.
    missingId: {
      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      LayoutDealStatusErrorBinding binding_error = LayoutDealStatusErrorBinding.bind(error);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutDealStatusProgressBinding binding_progress = LayoutDealStatusProgressBinding.bind(progress);

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      LayoutDealStatusStatusBinding binding_status = LayoutDealStatusStatusBinding.bind(status);

      // Casting the root here throws ClassCastException if the layout root is not a ViewFlipper.
      ViewFlipper vfDealStatus = (ViewFlipper) rootView;

      return new BottomSheetDialogDealStatusBinding((ViewFlipper) rootView, binding_error,
          binding_progress, binding_status, vfDealStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown rather than returned, so no binding with a null field can
    // leave bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

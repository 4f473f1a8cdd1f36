/*
 * Binds the layout_order_general layout: three buttons, a LinearLayout, a RecyclerView, an
 * ExtendedSwipeRefreshLayout and two plain Views, all under a ConstraintLayout root. Both inflate
 * overloads inflate the layout and pass the root to bind, which finds each child by id in a fixed
 * order. If any is missing bind throws, naming the first missing id, so a returned binding never
 * holds null. clOrderGeneral is the root object itself, while srlOrderGeneral is a child found by
 * id rather than the root.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.dorlavan.link.presentation.views.ExtendedSwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

public final class LayoutOrderGeneralBinding implements ViewBinding {
  /**
   * Exposed through getRoot; clOrderGeneral holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOrderGeneralAccept;

  @NonNull
  public final MaterialButton btnOrderGeneralCancel;

  @NonNull
  public final MaterialButton btnOrderGeneralCreate;

  @NonNull
  public final ConstraintLayout clOrderGeneral;

  @NonNull
  public final LinearLayout llOrderGeneral;

  @NonNull
  public final RecyclerView rvOrderGeneral;

  @NonNull
  public final ExtendedSwipeRefreshLayout srlOrderGeneral;

  /**
   * Typed only as View, so callers get the base View API and no cast is made here.
   */
  @NonNull
  public final View viewOrderGeneral1;

  @NonNull
  public final View viewOrderGeneral2;

  private LayoutOrderGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOrderGeneralAccept, @NonNull MaterialButton btnOrderGeneralCancel,
      @NonNull MaterialButton btnOrderGeneralCreate, @NonNull ConstraintLayout clOrderGeneral,
      @NonNull LinearLayout llOrderGeneral, @NonNull RecyclerView rvOrderGeneral,
      @NonNull ExtendedSwipeRefreshLayout srlOrderGeneral, @NonNull View viewOrderGeneral1,
      @NonNull View viewOrderGeneral2) {
    this.rootView = rootView;
    this.btnOrderGeneralAccept = btnOrderGeneralAccept;
    this.btnOrderGeneralCancel = btnOrderGeneralCancel;
    this.btnOrderGeneralCreate = btnOrderGeneralCreate;
    this.clOrderGeneral = clOrderGeneral;
    this.llOrderGeneral = llOrderGeneral;
    this.rvOrderGeneral = rvOrderGeneral;
    this.srlOrderGeneral = srlOrderGeneral;
    this.viewOrderGeneral1 = viewOrderGeneral1;
    this.viewOrderGeneral2 = viewOrderGeneral2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent means the root gets no container layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static LayoutOrderGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps attaching under this method's control; the parent still supplies
    // layout params, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_order_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderGeneralBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves it on the first view not found; if
    // llOrderGeneral and viewOrderGeneral2 were both absent, the error would name llOrderGeneral,
    // since it is checked earlier.
    missingId: {
      id = R.id.btnOrderGeneralAccept;
      MaterialButton btnOrderGeneralAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderGeneralAccept == null) {
        break missingId;
      }

      id = R.id.btnOrderGeneralCancel;
      MaterialButton btnOrderGeneralCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderGeneralCancel == null) {
        break missingId;
      }

      id = R.id.btnOrderGeneralCreate;
      MaterialButton btnOrderGeneralCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderGeneralCreate == null) {
        break missingId;
      }

      // The root is reused as this field, so binding a root that is not a ConstraintLayout throws
      // ClassCastException here, after the three button lookups.
      ConstraintLayout clOrderGeneral = (ConstraintLayout) rootView;

      id = R.id.llOrderGeneral;
      LinearLayout llOrderGeneral = ViewBindings.findChildViewById(rootView, id);
      if (llOrderGeneral == null) {
        break missingId;
      }

      id = R.id.rvOrderGeneral;
      RecyclerView rvOrderGeneral = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderGeneral == null) {
        break missingId;
      }

      id = R.id.srlOrderGeneral;
      // Found among the root's descendants by id, unlike the root-aliased fields; it must exist
      // somewhere below the root.
      ExtendedSwipeRefreshLayout srlOrderGeneral = ViewBindings.findChildViewById(rootView, id);
      if (srlOrderGeneral == null) {
        break missingId;
      }

      id = R.id.viewOrderGeneral1;
      View viewOrderGeneral1 = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderGeneral1 == null) {
        break missingId;
      }

      id = R.id.viewOrderGeneral2;
      View viewOrderGeneral2 = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderGeneral2 == null) {
        break missingId;
      }

      // All nine fields are set here; the root is cast again, which cannot fail because the same
      // cast already succeeded above.
      return new LayoutOrderGeneralBinding((ConstraintLayout) rootView, btnOrderGeneralAccept,
          btnOrderGeneralCancel, btnOrderGeneralCreate, clOrderGeneral, llOrderGeneral,
          rvOrderGeneral, srlOrderGeneral, viewOrderGeneral1, viewOrderGeneral2);
    }
    // Only reached by a break; the id is turned into its qualified resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

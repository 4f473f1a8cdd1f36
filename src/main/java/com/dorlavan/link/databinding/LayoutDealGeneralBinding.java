/*
 * Collects the views of the general deal layout into one object, so a screen can fill them without
 * repeated lookups. inflate builds the tree from R.layout.layout_deal_general and passes the root
 * to bind. bind searches below the root for twenty-eight ids in alphabetical order and stops at
 * the first that is absent; otherwise it hands every view to the private constructor. The root,
 * which must be a ConstraintLayout, is stored twice: as the private rootView behind getRoot and as
 * the public clDealGeneral. Fields are final and set once, so each binding stays tied to the tree
 * it was made from.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.dorlavan.link.presentation.views.DotsView;
import com.dorlavan.link.presentation.views.ExtendedSwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of layout_deal_general, the general tab of a deal. The ConstraintLayout root is
 * also exposed as clDealGeneral.
 */
public final class LayoutDealGeneralBinding implements ViewBinding {
  /**
   * The same object as clDealGeneral; getRoot returns it typed as ConstraintLayout, so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once construction ends, because bind throws before calling the
   * constructor when any lookup fails.
   */
  @NonNull
  public final MaterialButton btnDealGeneralStatus;

  /**
   * Not looked up by id: bind fills it by casting rootView, so it is the root itself rather than a
   * child.
   */
  @NonNull
  public final ConstraintLayout clDealGeneral;

  /**
   * DotsView and ExtendedSwipeRefreshLayout are classes of this app; bind only checks that views
   * of those classes exist under these ids.
   */
  @NonNull
  public final DotsView dvDealGeneral;

  @NonNull
  public final AppCompatImageView ivDealGeneralLoadAnchor;

  @NonNull
  public final AppCompatImageView ivDealGeneralUnloadAnchor;

  @NonNull
  public final LinearLayoutCompat llDealGeneral;

  @NonNull
  public final ExtendedSwipeRefreshLayout srlDealGeneral;

  @NonNull
  public final MaterialTextView tvDealGeneralCustomerEmail;

  @NonNull
  public final MaterialTextView tvDealGeneralCustomerPhone;

  @NonNull
  public final MaterialTextView tvDealGeneralCustomerPrice;

  @NonNull
  public final MaterialTextView tvDealGeneralCustomerPriceLabel;

  @NonNull
  public final MaterialTextView tvDealGeneralDriverBodyType;

  @NonNull
  public final MaterialTextView tvDealGeneralDriverPhone;

  @NonNull
  public final MaterialTextView tvDealGeneralDriverTrailer;

  @NonNull
  public final MaterialTextView tvDealGeneralDriverVehicle;

  @NonNull
  public final MaterialTextView tvDealGeneralLoadCity;

  @NonNull
  public final MaterialTextView tvDealGeneralLoadDate;

  @NonNull
  public final MaterialTextView tvDealGeneralOrganization;

  @NonNull
  public final MaterialTextView tvDealGeneralStatus;

  @NonNull
  public final MaterialTextView tvDealGeneralTransporterEmail;

  @NonNull
  public final MaterialTextView tvDealGeneralTransporterOrganization;

  @NonNull
  public final MaterialTextView tvDealGeneralTransporterPhone;

  @NonNull
  public final MaterialTextView tvDealGeneralTransporterPrice;

  @NonNull
  public final MaterialTextView tvDealGeneralTransporterPriceLabel;

  @NonNull
  public final MaterialTextView tvDealGeneralUnloadCity;

  @NonNull
  public final MaterialTextView tvDealGeneralUnloadDate;

  /**
   * Typed as plain View, so a view of any class under this id is accepted without a cast failure;
   * the three viewDealGeneral fields differ only in their ids.
   */
  @NonNull
  public final View viewDealGeneral1;

  @NonNull
  public final View viewDealGeneral2;

  @NonNull
  public final View viewDealGeneral3;

  /**
   * Takes the root and twenty-nine views by position. Nineteen of them are MaterialTextView, so if
   * two such arguments are swapped in bind the code still compiles, and each field is then bound
   * to the other's view.
   */
  private LayoutDealGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDealGeneralStatus, @NonNull ConstraintLayout clDealGeneral,
      @NonNull DotsView dvDealGeneral, @NonNull AppCompatImageView ivDealGeneralLoadAnchor,
      @NonNull AppCompatImageView ivDealGeneralUnloadAnchor,
      @NonNull LinearLayoutCompat llDealGeneral, @NonNull ExtendedSwipeRefreshLayout srlDealGeneral,
      @NonNull MaterialTextView tvDealGeneralCustomerEmail,
      @NonNull MaterialTextView tvDealGeneralCustomerPhone,
      @NonNull MaterialTextView tvDealGeneralCustomerPrice,
      @NonNull MaterialTextView tvDealGeneralCustomerPriceLabel,
      @NonNull MaterialTextView tvDealGeneralDriverBodyType,
      @NonNull MaterialTextView tvDealGeneralDriverPhone,
      @NonNull MaterialTextView tvDealGeneralDriverTrailer,
      @NonNull MaterialTextView tvDealGeneralDriverVehicle,
      @NonNull MaterialTextView tvDealGeneralLoadCity,
      @NonNull MaterialTextView tvDealGeneralLoadDate,
      @NonNull MaterialTextView tvDealGeneralOrganization,
      @NonNull MaterialTextView tvDealGeneralStatus,
      @NonNull MaterialTextView tvDealGeneralTransporterEmail,
      @NonNull MaterialTextView tvDealGeneralTransporterOrganization,
      @NonNull MaterialTextView tvDealGeneralTransporterPhone,
      @NonNull MaterialTextView tvDealGeneralTransporterPrice,
      @NonNull MaterialTextView tvDealGeneralTransporterPriceLabel,
      @NonNull MaterialTextView tvDealGeneralUnloadCity,
      @NonNull MaterialTextView tvDealGeneralUnloadDate, @NonNull View viewDealGeneral1,
      @NonNull View viewDealGeneral2, @NonNull View viewDealGeneral3) {
    // Assignments are one to one: no field is derived from another, and nothing is checked here,
    // since bind has already checked every view.
    this.rootView = rootView;
    this.btnDealGeneralStatus = btnDealGeneralStatus;
    this.clDealGeneral = clDealGeneral;
    this.dvDealGeneral = dvDealGeneral;
    this.ivDealGeneralLoadAnchor = ivDealGeneralLoadAnchor;
    this.ivDealGeneralUnloadAnchor = ivDealGeneralUnloadAnchor;
    this.llDealGeneral = llDealGeneral;
    this.srlDealGeneral = srlDealGeneral;
    this.tvDealGeneralCustomerEmail = tvDealGeneralCustomerEmail;
    this.tvDealGeneralCustomerPhone = tvDealGeneralCustomerPhone;
    this.tvDealGeneralCustomerPrice = tvDealGeneralCustomerPrice;
    this.tvDealGeneralCustomerPriceLabel = tvDealGeneralCustomerPriceLabel;
    this.tvDealGeneralDriverBodyType = tvDealGeneralDriverBodyType;
    this.tvDealGeneralDriverPhone = tvDealGeneralDriverPhone;
    this.tvDealGeneralDriverTrailer = tvDealGeneralDriverTrailer;
    this.tvDealGeneralDriverVehicle = tvDealGeneralDriverVehicle;
    this.tvDealGeneralLoadCity = tvDealGeneralLoadCity;
    this.tvDealGeneralLoadDate = tvDealGeneralLoadDate;
    this.tvDealGeneralOrganization = tvDealGeneralOrganization;
    this.tvDealGeneralStatus = tvDealGeneralStatus;
    this.tvDealGeneralTransporterEmail = tvDealGeneralTransporterEmail;
    this.tvDealGeneralTransporterOrganization = tvDealGeneralTransporterOrganization;
    this.tvDealGeneralTransporterPhone = tvDealGeneralTransporterPhone;
    this.tvDealGeneralTransporterPrice = tvDealGeneralTransporterPrice;
    this.tvDealGeneralTransporterPriceLabel = tvDealGeneralTransporterPriceLabel;
    this.tvDealGeneralUnloadCity = tvDealGeneralUnloadCity;
    this.tvDealGeneralUnloadDate = tvDealGeneralUnloadDate;
    this.viewDealGeneral1 = viewDealGeneral1;
    this.viewDealGeneral2 = viewDealGeneral2;
    this.viewDealGeneral3 = viewDealGeneral3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than doing a new lookup, so repeated calls give the same
    // object as clDealGeneral.
    return rootView;
  }

  @NonNull
  public static LayoutDealGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container, so its layout_
    // attributes take no effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout root; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_deal_general, parent, false);
    // addView without an index appends, so the root becomes the parent's last child; a freshly
    // inflated root has no parent yet, so the add does not hit the already-has-a-parent error.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate variants end here, so the missing-view error is raised in the same place
    // however the binding is made.
    return bind(root);
  }

  @NonNull
  public static LayoutDealGeneralBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named in the error.
    int id;
    missingId: {
      // If this id resolves to a view of another class, the generic findChildViewById result fails
      // its cast with ClassCastException at this assignment instead of reaching the null check.
      id = R.id.btnDealGeneralStatus;
      MaterialButton btnDealGeneralStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnDealGeneralStatus == null) {
        break missingId;
      }

      id = R.id.dvDealGeneral;
      DotsView dvDealGeneral = ViewBindings.findChildViewById(rootView, id);
      if (dvDealGeneral == null) {
        break missingId;
      }

      id = R.id.ivDealGeneralLoadAnchor;
      AppCompatImageView ivDealGeneralLoadAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivDealGeneralLoadAnchor == null) {
        break missingId;
      }

      id = R.id.ivDealGeneralUnloadAnchor;
      AppCompatImageView ivDealGeneralUnloadAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivDealGeneralUnloadAnchor == null) {
        break missingId;
      }

      id = R.id.llDealGeneral;
      LinearLayoutCompat llDealGeneral = ViewBindings.findChildViewById(rootView, id);
      if (llDealGeneral == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and their descendants, so views at any
      // depth below the root are found, not only its direct children.
      id = R.id.srlDealGeneral;
      ExtendedSwipeRefreshLayout srlDealGeneral = ViewBindings.findChildViewById(rootView, id);
      if (srlDealGeneral == null) {
        break missingId;
      }

      // A failure here discards the six views already found; bind keeps no partial binding, so
      // callers get either every view or the exception.
      id = R.id.tvDealGeneralCustomerEmail;
      MaterialTextView tvDealGeneralCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvDealGeneralCustomerEmail == null) {
        break missingId;
      }

      id = R.id.tvDealGeneralCustomerPhone;
      MaterialTextView tvDealGeneralCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDealGeneralCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tvDealGeneralCustomerPrice;
      MaterialTextView tvDealGeneralCustomerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDealGeneralCustomerPrice == null) {
        break missingId;
      }

      id = R.id.tvDealGeneralCustomerPriceLabel;
      MaterialTextView tvDealGeneralCustomerPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDealGeneralCustomerPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvDealGeneralDriverBodyType;
      MaterialTextView tvDealGeneralDriverBodyType = ViewBindings.findChildViewById(rootView, id);
      if (tvDealGeneralDriverBodyType == null) {
        break missingId;
      }

      id = R.id.tvDealGeneralDriverPhone;
      MaterialTextView tvDealGeneralDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDealGeneralDriverPhone == null) {
        break missingId;
      }

      id = R.id.tvDealGeneralDriverTrailer;
      MaterialTextView tvDealGeneralDriverTrailer = ViewBindings.findChildViewById(rootView, id);
      if (tvDealGeneralDriverTrailer == null) {
        break missingId;
      }

      id = R.id.tvDealGeneralDriverVehicle;
      MaterialTextView tvDealGeneralDriverVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealGeneralDriverVehicle == null) {
        break missingId;
      }

      id = R.id.tvDealGeneralLoadCity;
      MaterialTextView tvDealGeneralLoadCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDealGeneralLoadCity == null) {
        break missingId;
      }

      id = R.id.tvDealGeneralLoadDate;
      MaterialTextView tvDealGeneralLoadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDealGeneralLoadDate == null) {
        break missingId;
      }

      id = R.id.tvDealGeneralOrganization;
      MaterialTextView tvDealGeneralOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvDealGeneralOrganization == null) {
        break missingId;
      }

      id = R.id.tvDealGeneralStatus;
      MaterialTextView tvDealGeneralStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDealGeneralStatus == null) {
        break missingId;
      }

      id = R.id.tvDealGeneralTransporterEmail;
      MaterialTextView tvDealGeneralTransporterEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvDealGeneralTransporterEmail == null) {
        break missingId;
      }

      id = R.id.tvDealGeneralTransporterOrganization;
      MaterialTextView tvDealGeneralTransporterOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvDealGeneralTransporterOrganization == null) {
        break missingId;
      }

      id = R.id.tvDealGeneralTransporterPhone;
      MaterialTextView tvDealGeneralTransporterPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDealGeneralTransporterPhone == null) {
        break missingId;
      }

      id = R.id.tvDealGeneralTransporterPrice;
      MaterialTextView tvDealGeneralTransporterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDealGeneralTransporterPrice == null) {
        break missingId;
      }

      id = R.id.tvDealGeneralTransporterPriceLabel;
      MaterialTextView tvDealGeneralTransporterPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDealGeneralTransporterPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvDealGeneralUnloadCity;
      MaterialTextView tvDealGeneralUnloadCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDealGeneralUnloadCity == null) {
        break missingId;
      }

      id = R.id.tvDealGeneralUnloadDate;
      MaterialTextView tvDealGeneralUnloadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDealGeneralUnloadDate == null) {
        break missingId;
      }

      // Each break leaves id at the value just tried. For example, with viewDealGeneral1 and
      // viewDealGeneral3 both absent, the block exits here and the message names viewDealGeneral1,
      // because the later lookups never run.
      id = R.id.viewDealGeneral1;
      View viewDealGeneral1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDealGeneral1 == null) {
        break missingId;
      }

      id = R.id.viewDealGeneral2;
      View viewDealGeneral2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDealGeneral2 == null) {
        break missingId;
      }

      id = R.id.viewDealGeneral3;
      View viewDealGeneral3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDealGeneral3 == null) {
        break missingId;
      }

      // The root itself, taken by cast rather than looked up; a root of another class throws
      // ClassCastException here.
      ConstraintLayout clDealGeneral = (ConstraintLayout) rootView;

      // Argument order matches the constructor parameters one for one; rootView is passed both as
      // the root and, through clDealGeneral, as a field.
      return new LayoutDealGeneralBinding((ConstraintLayout) rootView, btnDealGeneralStatus,
          clDealGeneral, dvDealGeneral, ivDealGeneralLoadAnchor, ivDealGeneralUnloadAnchor,
          llDealGeneral, srlDealGeneral, tvDealGeneralCustomerEmail, tvDealGeneralCustomerPhone,
          tvDealGeneralCustomerPrice, tvDealGeneralCustomerPriceLabel, tvDealGeneralDriverBodyType,
          tvDealGeneralDriverPhone, tvDealGeneralDriverTrailer, tvDealGeneralDriverVehicle,
          tvDealGeneralLoadCity, tvDealGeneralLoadDate, tvDealGeneralOrganization,
          tvDealGeneralStatus, tvDealGeneralTransporterEmail, tvDealGeneralTransporterOrganization,
          tvDealGeneralTransporterPhone, tvDealGeneralTransporterPrice,
          tvDealGeneralTransporterPriceLabel, tvDealGeneralUnloadCity, tvDealGeneralUnloadDate,
          viewDealGeneral1, viewDealGeneral2, viewDealGeneral3);
    }
    // Reached only through break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is raised whichever view is missing; only the resource name in the
    // message tells the cases apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

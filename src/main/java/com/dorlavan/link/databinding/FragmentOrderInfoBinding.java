/*
 * Wraps the inflated fragment_order_info layout and keeps typed references to twenty-eight of its
 * child views: two ConstraintLayout groups, one MaterialToolbar and twenty-five MaterialTextViews.
 * Several text views come in pairs, a value view and one whose id ends in Label, and each view of
 * a pair is stored separately. Control runs from either inflate overload into bind. bind checks
 * the ids one after another in a fixed order and throws on the first absent one. Only a complete
 * set reaches the private constructor, which stores the views unchanged.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentOrderInfoBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts its argument to LinearLayoutCompat, so the root
   * element must be of that type or a subclass of it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both ConstraintLayout fields are looked up first in bind, so a layout lacking one of them is
   * reported before any text view is checked.
   */
  @NonNull
  public final ConstraintLayout clOrderInfoBeltsCoupling;

  @NonNull
  public final ConstraintLayout clOrderInfoConicsAdr;

  /**
   * Toolbar bound to the id tlbOrderInfo; the class the layout declares for that id must be
   * MaterialToolbar or a subclass of it.
   */
  @NonNull
  public final MaterialToolbar tlbOrderInfo;

  @NonNull
  public final MaterialTextView tvOrderInfoAcceptTo;

  /**
   * Value views like this one have a matching field ending in Label; the two are distinct ids,
   * looked up and null-checked separately, so either one missing fails the whole bind.
   */
  @NonNull
  public final MaterialTextView tvOrderInfoAdr;

  @NonNull
  public final MaterialTextView tvOrderInfoAdrLabel;

  @NonNull
  public final MaterialTextView tvOrderInfoAirPass;

  @NonNull
  public final MaterialTextView tvOrderInfoAirPassLabel;

  @NonNull
  public final MaterialTextView tvOrderInfoBelts;

  @NonNull
  public final MaterialTextView tvOrderInfoBeltsLabel;

  @NonNull
  public final MaterialTextView tvOrderInfoBodyType;

  @NonNull
  public final MaterialTextView tvOrderInfoComment;

  @NonNull
  public final MaterialTextView tvOrderInfoCommentLabel;

  @NonNull
  public final MaterialTextView tvOrderInfoConics;

  @NonNull
  public final MaterialTextView tvOrderInfoConicsLabel;

  @NonNull
  public final MaterialTextView tvOrderInfoCoupling;

  @NonNull
  public final MaterialTextView tvOrderInfoCouplingLabel;

  /**
   * Not every text view has a Label partner: tvOrderInfoAcceptTo, tvOrderInfoBodyType,
   * tvOrderInfoDealTo, tvOrderInfoOrganization, tvOrderInfoPrice, tvOrderInfoRoute and
   * tvOrderInfoTruckCount stand alone, which with nine pairs gives the twenty-five text views.
   */
  @NonNull
  public final MaterialTextView tvOrderInfoDealTo;

  @NonNull
  public final MaterialTextView tvOrderInfoDocuments;

  @NonNull
  public final MaterialTextView tvOrderInfoDocumentsLabel;

  @NonNull
  public final MaterialTextView tvOrderInfoLoadType;

  @NonNull
  public final MaterialTextView tvOrderInfoLoadTypeLabel;

  @NonNull
  public final MaterialTextView tvOrderInfoOrganization;

  @NonNull
  public final MaterialTextView tvOrderInfoPrice;

  @NonNull
  public final MaterialTextView tvOrderInfoRoute;

  @NonNull
  public final MaterialTextView tvOrderInfoTemperature;

  @NonNull
  public final MaterialTextView tvOrderInfoTemperatureLabel;

  @NonNull
  public final MaterialTextView tvOrderInfoTruckCount;

  /**
   * Private, so instances come only from bind. Parameters arrive in the same order as the lookups
   * in bind. Most share the MaterialTextView type, so two swapped arguments would still compile
   * and would wire each field to the wrong view.
   */
  private FragmentOrderInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clOrderInfoBeltsCoupling,
      @NonNull ConstraintLayout clOrderInfoConicsAdr, @NonNull MaterialToolbar tlbOrderInfo,
      @NonNull MaterialTextView tvOrderInfoAcceptTo, @NonNull MaterialTextView tvOrderInfoAdr,
      @NonNull MaterialTextView tvOrderInfoAdrLabel, @NonNull MaterialTextView tvOrderInfoAirPass,
      @NonNull MaterialTextView tvOrderInfoAirPassLabel,
      @NonNull MaterialTextView tvOrderInfoBelts, @NonNull MaterialTextView tvOrderInfoBeltsLabel,
      @NonNull MaterialTextView tvOrderInfoBodyType, @NonNull MaterialTextView tvOrderInfoComment,
      @NonNull MaterialTextView tvOrderInfoCommentLabel,
      @NonNull MaterialTextView tvOrderInfoConics, @NonNull MaterialTextView tvOrderInfoConicsLabel,
      @NonNull MaterialTextView tvOrderInfoCoupling,
      @NonNull MaterialTextView tvOrderInfoCouplingLabel,
      @NonNull MaterialTextView tvOrderInfoDealTo, @NonNull MaterialTextView tvOrderInfoDocuments,
      @NonNull MaterialTextView tvOrderInfoDocumentsLabel,
      @NonNull MaterialTextView tvOrderInfoLoadType,
      @NonNull MaterialTextView tvOrderInfoLoadTypeLabel,
      @NonNull MaterialTextView tvOrderInfoOrganization, @NonNull MaterialTextView tvOrderInfoPrice,
      @NonNull MaterialTextView tvOrderInfoRoute, @NonNull MaterialTextView tvOrderInfoTemperature,
      @NonNull MaterialTextView tvOrderInfoTemperatureLabel,
      @NonNull MaterialTextView tvOrderInfoTruckCount) {
    // Pure assignment with no validation: the non-null guarantee for every field comes from bind
    // having checked each view before calling.
    this.rootView = rootView;
    this.clOrderInfoBeltsCoupling = clOrderInfoBeltsCoupling;
    this.clOrderInfoConicsAdr = clOrderInfoConicsAdr;
    this.tlbOrderInfo = tlbOrderInfo;
    this.tvOrderInfoAcceptTo = tvOrderInfoAcceptTo;
    this.tvOrderInfoAdr = tvOrderInfoAdr;
    this.tvOrderInfoAdrLabel = tvOrderInfoAdrLabel;
    this.tvOrderInfoAirPass = tvOrderInfoAirPass;
    this.tvOrderInfoAirPassLabel = tvOrderInfoAirPassLabel;
    this.tvOrderInfoBelts = tvOrderInfoBelts;
    this.tvOrderInfoBeltsLabel = tvOrderInfoBeltsLabel;
    this.tvOrderInfoBodyType = tvOrderInfoBodyType;
    this.tvOrderInfoComment = tvOrderInfoComment;
    this.tvOrderInfoCommentLabel = tvOrderInfoCommentLabel;
    this.tvOrderInfoConics = tvOrderInfoConics;
    this.tvOrderInfoConicsLabel = tvOrderInfoConicsLabel;
    this.tvOrderInfoCoupling = tvOrderInfoCoupling;
    this.tvOrderInfoCouplingLabel = tvOrderInfoCouplingLabel;
    this.tvOrderInfoDealTo = tvOrderInfoDealTo;
    this.tvOrderInfoDocuments = tvOrderInfoDocuments;
    this.tvOrderInfoDocumentsLabel = tvOrderInfoDocumentsLabel;
    this.tvOrderInfoLoadType = tvOrderInfoLoadType;
    this.tvOrderInfoLoadTypeLabel = tvOrderInfoLoadTypeLabel;
    this.tvOrderInfoOrganization = tvOrderInfoOrganization;
    this.tvOrderInfoPrice = tvOrderInfoPrice;
    this.tvOrderInfoRoute = tvOrderInfoRoute;
    this.tvOrderInfoTemperature = tvOrderInfoTemperature;
    this.tvOrderInfoTemperatureLabel = tvOrderInfoTemperatureLabel;
    this.tvOrderInfoTruckCount = tvOrderInfoTruckCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the exact root given to bind, not a child; for the inflate overloads this is the
    // view produced by LayoutInflater.
    return rootView;
  }

  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout attributes have no
    // container to produce layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root, which bind needs; the
    // parent is still passed so it can generate matching layout params.
    View root = inflater.inflate(R.layout.fragment_order_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true ends in a NullPointerException at this call, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Each step sets id before searching, in the same order as the constructor's parameters; a
      // view added to the layout needs both a new step here and a constructor argument in the
      // matching position.
      id = R.id.clOrderInfoBeltsCoupling;
      ConstraintLayout clOrderInfoBeltsCoupling = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfoBeltsCoupling == null) {
        break missingId;
      }

      id = R.id.clOrderInfoConicsAdr;
      ConstraintLayout clOrderInfoConicsAdr = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfoConicsAdr == null) {
        break missingId;
      }

      // If a view with this id exists but is not a MaterialToolbar, the implicit cast on
      // assignment throws ClassCastException, and the named-id message below is never built.
      id = R.id.tlbOrderInfo;
      MaterialToolbar tlbOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tlbOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoAcceptTo;
      MaterialTextView tvOrderInfoAcceptTo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoAcceptTo == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoAdr;
      MaterialTextView tvOrderInfoAdr = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoAdr == null) {
        break missingId;
      }

      // Label views are checked right after their value view, so when both views of a pair are
      // absent, the value id is the one reported.
      id = R.id.tvOrderInfoAdrLabel;
      MaterialTextView tvOrderInfoAdrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoAdrLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoAirPass;
      MaterialTextView tvOrderInfoAirPass = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoAirPass == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoAirPassLabel;
      MaterialTextView tvOrderInfoAirPassLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoAirPassLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoBelts;
      MaterialTextView tvOrderInfoBelts = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoBelts == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoBeltsLabel;
      MaterialTextView tvOrderInfoBeltsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoBeltsLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoBodyType;
      MaterialTextView tvOrderInfoBodyType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoBodyType == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoComment;
      MaterialTextView tvOrderInfoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoComment == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoCommentLabel;
      MaterialTextView tvOrderInfoCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoCommentLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoConics;
      MaterialTextView tvOrderInfoConics = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoConics == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoConicsLabel;
      MaterialTextView tvOrderInfoConicsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoConicsLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoCoupling;
      MaterialTextView tvOrderInfoCoupling = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoCoupling == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoCouplingLabel;
      MaterialTextView tvOrderInfoCouplingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoCouplingLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoDealTo;
      MaterialTextView tvOrderInfoDealTo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoDealTo == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoDocuments;
      MaterialTextView tvOrderInfoDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoDocuments == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoDocumentsLabel;
      MaterialTextView tvOrderInfoDocumentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoDocumentsLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoLoadType;
      MaterialTextView tvOrderInfoLoadType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoLoadType == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoLoadTypeLabel;
      MaterialTextView tvOrderInfoLoadTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoLoadTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoOrganization;
      MaterialTextView tvOrderInfoOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoOrganization == null) {
        break missingId;
      }

      // Where a check sits in this chain decides which id is named when several are absent; the
      // earliest one in the order is always the one reported.
      id = R.id.tvOrderInfoPrice;
      MaterialTextView tvOrderInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoRoute;
      MaterialTextView tvOrderInfoRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoRoute == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoTemperature;
      MaterialTextView tvOrderInfoTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoTemperature == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoTemperatureLabel;
      MaterialTextView tvOrderInfoTemperatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoTemperatureLabel == null) {
        break missingId;
      }

      // Last lookup; after it, the only step that can still fail is the cast of the root below.
      id = R.id.tvOrderInfoTruckCount;
      MaterialTextView tvOrderInfoTruckCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoTruckCount == null) {
        break missingId;
      }

      // The cast is checked at runtime: a root that isn't a LinearLayoutCompat throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new FragmentOrderInfoBinding((LinearLayoutCompat) rootView, clOrderInfoBeltsCoupling,
          clOrderInfoConicsAdr, tlbOrderInfo, tvOrderInfoAcceptTo, tvOrderInfoAdr,
          tvOrderInfoAdrLabel, tvOrderInfoAirPass, tvOrderInfoAirPassLabel, tvOrderInfoBelts,
          tvOrderInfoBeltsLabel, tvOrderInfoBodyType, tvOrderInfoComment, tvOrderInfoCommentLabel,
          tvOrderInfoConics, tvOrderInfoConicsLabel, tvOrderInfoCoupling,
          tvOrderInfoCouplingLabel, tvOrderInfoDealTo, tvOrderInfoDocuments,
          tvOrderInfoDocumentsLabel, tvOrderInfoLoadType, tvOrderInfoLoadTypeLabel,
          tvOrderInfoOrganization, tvOrderInfoPrice, tvOrderInfoRoute, tvOrderInfoTemperature,
          tvOrderInfoTemperatureLabel, tvOrderInfoTruckCount);
    }
    // id still holds the last identifier tried, which is the one that returned null. The message
    // is built from its package-qualified name, for example "Missing required view with ID:
    // com.dorlavan.link:id/tvOrderInfoPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException even though no null is dereferenced, so
    // code catching by exception type must expect that type from this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

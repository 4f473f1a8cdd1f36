/*
 * Binds the fragment_auction_info layout to typed references: inflate builds the tree from that
 * layout and passes its root to bind. bind looks up two ConstraintLayout containers, one
 * MaterialToolbar and twenty-six MaterialTextView views by id, in alphabetical order of their
 * names. If all are found, bind returns one instance holding them; otherwise it throws
 * NullPointerException naming the first id that failed. Unlike FragmentAuctionBinding, no child is
 * handed to another binding's bind, so every public field is the found view itself. Callers show
 * getRoot and reach children through the fields; the instance holds no state beyond these final
 * references.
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

/**
 * Every field is final and assigned once in the private constructor, which only bind calls after
 * all lookups succeed, so none of them is ever null.
 */
public final class FragmentAuctionInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayoutCompat because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * bind looks up every id from the root rather than from these containers, so a text view can
   * move into or out of either one without changes here, as long as its id stays in the tree; with
   * a duplicated id, the first match found is the one bound.
   */
  @NonNull
  public final ConstraintLayout clAuctionInfoBeltsCoupling;

  @NonNull
  public final ConstraintLayout clAuctionInfoConicsAdr;

  /**
   * Typed MaterialToolbar, so the element with this id must be that class or a subclass; any other
   * view type fails in bind with ClassCastException.
   */
  @NonNull
  public final MaterialToolbar tlbAuctionInfo;

  @NonNull
  public final MaterialTextView tvAuctionInfoAdr;

  /**
   * Views whose names end in Label are required exactly like the others; removing one from the
   * layout makes bind throw even if the view without the suffix is present.
   */
  @NonNull
  public final MaterialTextView tvAuctionInfoAdrLabel;

  @NonNull
  public final MaterialTextView tvAuctionInfoAirPass;

  @NonNull
  public final MaterialTextView tvAuctionInfoAirPassLabel;

  @NonNull
  public final MaterialTextView tvAuctionInfoBelts;

  @NonNull
  public final MaterialTextView tvAuctionInfoBeltsLabel;

  @NonNull
  public final MaterialTextView tvAuctionInfoBodyType;

  @NonNull
  public final MaterialTextView tvAuctionInfoComment;

  @NonNull
  public final MaterialTextView tvAuctionInfoCommentLabel;

  @NonNull
  public final MaterialTextView tvAuctionInfoConics;

  @NonNull
  public final MaterialTextView tvAuctionInfoConicsLabel;

  @NonNull
  public final MaterialTextView tvAuctionInfoCoupling;

  @NonNull
  public final MaterialTextView tvAuctionInfoCouplingLabel;

  /**
   * Fields follow the alphabetical order of their names, and the constructor parameters and bind
   * lookups use the same order, which is the order that decides which missing id is reported
   * first.
   */
  @NonNull
  public final MaterialTextView tvAuctionInfoCreateAt;

  @NonNull
  public final MaterialTextView tvAuctionInfoDocuments;

  @NonNull
  public final MaterialTextView tvAuctionInfoDocumentsLabel;

  @NonNull
  public final MaterialTextView tvAuctionInfoLoadType;

  @NonNull
  public final MaterialTextView tvAuctionInfoLoadTypeLabel;

  @NonNull
  public final MaterialTextView tvAuctionInfoOrganization;

  @NonNull
  public final MaterialTextView tvAuctionInfoPrice;

  @NonNull
  public final MaterialTextView tvAuctionInfoRoute;

  @NonNull
  public final MaterialTextView tvAuctionInfoStopTime;

  @NonNull
  public final MaterialTextView tvAuctionInfoTemperature;

  @NonNull
  public final MaterialTextView tvAuctionInfoTemperatureLabel;

  @NonNull
  public final MaterialTextView tvAuctionInfoTruckCount;

  @NonNull
  public final MaterialTextView tvAuctionInfoType;

  /**
   * Takes the root and the 29 children positionally, in field order; because 26 of them share the
   * type MaterialTextView, two swapped arguments in the call at the end of bind would still
   * compile and silently bind the wrong views to these fields.
   */
  private FragmentAuctionInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clAuctionInfoBeltsCoupling,
      @NonNull ConstraintLayout clAuctionInfoConicsAdr, @NonNull MaterialToolbar tlbAuctionInfo,
      @NonNull MaterialTextView tvAuctionInfoAdr, @NonNull MaterialTextView tvAuctionInfoAdrLabel,
      @NonNull MaterialTextView tvAuctionInfoAirPass,
      @NonNull MaterialTextView tvAuctionInfoAirPassLabel,
      @NonNull MaterialTextView tvAuctionInfoBelts,
      @NonNull MaterialTextView tvAuctionInfoBeltsLabel,
      @NonNull MaterialTextView tvAuctionInfoBodyType,
      @NonNull MaterialTextView tvAuctionInfoComment,
      @NonNull MaterialTextView tvAuctionInfoCommentLabel,
      @NonNull MaterialTextView tvAuctionInfoConics,
      @NonNull MaterialTextView tvAuctionInfoConicsLabel,
      @NonNull MaterialTextView tvAuctionInfoCoupling,
      @NonNull MaterialTextView tvAuctionInfoCouplingLabel,
      @NonNull MaterialTextView tvAuctionInfoCreateAt,
      @NonNull MaterialTextView tvAuctionInfoDocuments,
      @NonNull MaterialTextView tvAuctionInfoDocumentsLabel,
      @NonNull MaterialTextView tvAuctionInfoLoadType,
      @NonNull MaterialTextView tvAuctionInfoLoadTypeLabel,
      @NonNull MaterialTextView tvAuctionInfoOrganization,
      @NonNull MaterialTextView tvAuctionInfoPrice, @NonNull MaterialTextView tvAuctionInfoRoute,
      @NonNull MaterialTextView tvAuctionInfoStopTime,
      @NonNull MaterialTextView tvAuctionInfoTemperature,
      @NonNull MaterialTextView tvAuctionInfoTemperatureLabel,
      @NonNull MaterialTextView tvAuctionInfoTruckCount,
      @NonNull MaterialTextView tvAuctionInfoType) {
    this.rootView = rootView;
    this.clAuctionInfoBeltsCoupling = clAuctionInfoBeltsCoupling;
    this.clAuctionInfoConicsAdr = clAuctionInfoConicsAdr;
    this.tlbAuctionInfo = tlbAuctionInfo;
    this.tvAuctionInfoAdr = tvAuctionInfoAdr;
    this.tvAuctionInfoAdrLabel = tvAuctionInfoAdrLabel;
    this.tvAuctionInfoAirPass = tvAuctionInfoAirPass;
    this.tvAuctionInfoAirPassLabel = tvAuctionInfoAirPassLabel;
    this.tvAuctionInfoBelts = tvAuctionInfoBelts;
    this.tvAuctionInfoBeltsLabel = tvAuctionInfoBeltsLabel;
    this.tvAuctionInfoBodyType = tvAuctionInfoBodyType;
    this.tvAuctionInfoComment = tvAuctionInfoComment;
    this.tvAuctionInfoCommentLabel = tvAuctionInfoCommentLabel;
    this.tvAuctionInfoConics = tvAuctionInfoConics;
    this.tvAuctionInfoConicsLabel = tvAuctionInfoConicsLabel;
    this.tvAuctionInfoCoupling = tvAuctionInfoCoupling;
    this.tvAuctionInfoCouplingLabel = tvAuctionInfoCouplingLabel;
    this.tvAuctionInfoCreateAt = tvAuctionInfoCreateAt;
    this.tvAuctionInfoDocuments = tvAuctionInfoDocuments;
    this.tvAuctionInfoDocumentsLabel = tvAuctionInfoDocumentsLabel;
    this.tvAuctionInfoLoadType = tvAuctionInfoLoadType;
    this.tvAuctionInfoLoadTypeLabel = tvAuctionInfoLoadTypeLabel;
    this.tvAuctionInfoOrganization = tvAuctionInfoOrganization;
    this.tvAuctionInfoPrice = tvAuctionInfoPrice;
    this.tvAuctionInfoRoute = tvAuctionInfoRoute;
    this.tvAuctionInfoStopTime = tvAuctionInfoStopTime;
    this.tvAuctionInfoTemperature = tvAuctionInfoTemperature;
    this.tvAuctionInfoTemperatureLabel = tvAuctionInfoTemperatureLabel;
    this.tvAuctionInfoTruckCount = tvAuctionInfoTruckCount;
    this.tvAuctionInfoType = tvAuctionInfoType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the exact view bind received, the top of the inflated tree; every field lies inside
    // it, and it is the view to place on screen.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller must add getRoot itself.
   */
  @NonNull
  public static FragmentAuctionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentAuctionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: with true, inflate would return parent instead of the new root,
    // and bind would search the wrong tree. parent is still used to build layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_auction_info, parent, false);
    if (attachToParent) {
      // The root is added after inflation but before bind, so a bind failure leaves it already
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception below.
    int id;
    // For example, if tvAuctionInfoPrice and tvAuctionInfoType are both absent, the block exits at
    // the Price lookup. id still holds R.id.tvAuctionInfoPrice, and the later lookups never run.
    missingId: {
      id = R.id.clAuctionInfoBeltsCoupling;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment;
      // a view of another class with this id throws ClassCastException here instead of reaching
      // the null check.
      ConstraintLayout clAuctionInfoBeltsCoupling = ViewBindings.findChildViewById(rootView, id);
      if (clAuctionInfoBeltsCoupling == null) {
        break missingId;
      }

      id = R.id.clAuctionInfoConicsAdr;
      ConstraintLayout clAuctionInfoConicsAdr = ViewBindings.findChildViewById(rootView, id);
      if (clAuctionInfoConicsAdr == null) {
        break missingId;
      }

      id = R.id.tlbAuctionInfo;
      MaterialToolbar tlbAuctionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tlbAuctionInfo == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoAdr;
      MaterialTextView tvAuctionInfoAdr = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoAdr == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoAdrLabel;
      MaterialTextView tvAuctionInfoAdrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoAdrLabel == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoAirPass;
      MaterialTextView tvAuctionInfoAirPass = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoAirPass == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoAirPassLabel;
      MaterialTextView tvAuctionInfoAirPassLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoAirPassLabel == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoBelts;
      MaterialTextView tvAuctionInfoBelts = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoBelts == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoBeltsLabel;
      MaterialTextView tvAuctionInfoBeltsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoBeltsLabel == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoBodyType;
      MaterialTextView tvAuctionInfoBodyType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoBodyType == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoComment;
      MaterialTextView tvAuctionInfoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoComment == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoCommentLabel;
      MaterialTextView tvAuctionInfoCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoCommentLabel == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoConics;
      MaterialTextView tvAuctionInfoConics = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoConics == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoConicsLabel;
      MaterialTextView tvAuctionInfoConicsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoConicsLabel == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoCoupling;
      MaterialTextView tvAuctionInfoCoupling = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoCoupling == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoCouplingLabel;
      MaterialTextView tvAuctionInfoCouplingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoCouplingLabel == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoCreateAt;
      MaterialTextView tvAuctionInfoCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoCreateAt == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoDocuments;
      MaterialTextView tvAuctionInfoDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoDocuments == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoDocumentsLabel;
      MaterialTextView tvAuctionInfoDocumentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoDocumentsLabel == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoLoadType;
      MaterialTextView tvAuctionInfoLoadType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoLoadType == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoLoadTypeLabel;
      MaterialTextView tvAuctionInfoLoadTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoLoadTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoOrganization;
      MaterialTextView tvAuctionInfoOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoOrganization == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoPrice;
      MaterialTextView tvAuctionInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoPrice == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoRoute;
      MaterialTextView tvAuctionInfoRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoRoute == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoStopTime;
      MaterialTextView tvAuctionInfoStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoStopTime == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoTemperature;
      MaterialTextView tvAuctionInfoTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoTemperature == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoTemperatureLabel;
      MaterialTextView tvAuctionInfoTemperatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoTemperatureLabel == null) {
        break missingId;
      }

      id = R.id.tvAuctionInfoTruckCount;
      MaterialTextView tvAuctionInfoTruckCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoTruckCount == null) {
        break missingId;
      }

      // Last lookup; passing it means all 29 children were found.
      id = R.id.tvAuctionInfoType;
      MaterialTextView tvAuctionInfoType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInfoType == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root of another class throws
      // ClassCastException only when the layout is otherwise complete.
      return new FragmentAuctionInfoBinding((LinearLayoutCompat) rootView,
          clAuctionInfoBeltsCoupling, clAuctionInfoConicsAdr, tlbAuctionInfo, tvAuctionInfoAdr,
          tvAuctionInfoAdrLabel, tvAuctionInfoAirPass, tvAuctionInfoAirPassLabel, tvAuctionInfoBelts,
          tvAuctionInfoBeltsLabel, tvAuctionInfoBodyType, tvAuctionInfoComment,
          tvAuctionInfoCommentLabel, tvAuctionInfoConics, tvAuctionInfoConicsLabel,
          tvAuctionInfoCoupling, tvAuctionInfoCouplingLabel, tvAuctionInfoCreateAt,
          tvAuctionInfoDocuments, tvAuctionInfoDocumentsLabel, tvAuctionInfoLoadType,
          tvAuctionInfoLoadTypeLabel, tvAuctionInfoOrganization, tvAuctionInfoPrice,
          tvAuctionInfoRoute, tvAuctionInfoStopTime, tvAuctionInfoTemperature,
          tvAuctionInfoTemperatureLabel, tvAuctionInfoTruckCount, tvAuctionInfoType);
    }
    // getResourceName returns "package:type/entry". For example, a missing toolbar gives
    // "com.dorlavan.link:id/tlbAuctionInfo" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so with several absent views, fixing one and binding
    // again reveals the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_auction layout to typed references: inflate builds the tree from that layout
 * and hands its root to bind, which looks up each required child by id. If all are found, bind
 * returns one instance holding them; otherwise it throws NullPointerException naming the first id
 * it could not find. Three children, documents, general and map, are passed to their own binding
 * type's bind, and the result is stored instead of the view. The others are kept as the found
 * views. Callers show getRoot and reach children through the public fields; the instance holds no
 * other state.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorlavan.link.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, after every lookup has succeeded, so all public fields are
 * non-null for the object's whole life.
 */
public final class FragmentAuctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the binding built from the included documents view, not the view itself; the same holds
   * for general and map.
   */
  @NonNull
  public final LayoutAuctionDocumentsBinding documents;

  @NonNull
  public final LayoutAuctionGeneralBinding general;

  @NonNull
  public final AppCompatImageView ivAuctionBack;

  @NonNull
  public final LayoutAuctionMapBinding map;

  @NonNull
  public final TabLayout tlAuction;

  @NonNull
  public final MaterialTextView tvAuctionTitle;

  @NonNull
  public final ViewPager vpAuction;

  private FragmentAuctionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutAuctionDocumentsBinding documents,
      @NonNull LayoutAuctionGeneralBinding general, @NonNull AppCompatImageView ivAuctionBack,
      @NonNull LayoutAuctionMapBinding map, @NonNull TabLayout tlAuction,
      @NonNull MaterialTextView tvAuctionTitle, @NonNull ViewPager vpAuction) {
    this.rootView = rootView;
    this.documents = documents;
    this.general = general;
    this.ivAuctionBack = ivAuctionBack;
    this.map = map;
    this.tlAuction = tlAuction;
    this.tvAuctionTitle = tvAuctionTitle;
    this.vpAuction = vpAuction;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so that inflate returns the layout's own root, which bind needs, rather
    // than parent; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run in constructor order, so if documents and map are both missing, the exception
    // names documents.
    missingId: {
      id = R.id.documents;
      View documents = ViewBindings.findChildViewById(rootView, id);
      if (documents == null) {
        break missingId;
      }
      LayoutAuctionDocumentsBinding binding_documents = LayoutAuctionDocumentsBinding.bind(documents);

      id = R.id.general;
      View general = ViewBindings.findChildViewById(rootView, id);
      if (general == null) {
        break missingId;
      }
      LayoutAuctionGeneralBinding binding_general = LayoutAuctionGeneralBinding.bind(general);

      id = R.id.ivAuctionBack;
      // A view with this id that is not an AppCompatImageView fails at this assignment with
      // ClassCastException, before the null check.
      AppCompatImageView ivAuctionBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAuctionBack == null) {
        break missingId;
      }

      id = R.id.map;
      View map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }
      LayoutAuctionMapBinding binding_map = LayoutAuctionMapBinding.bind(map);

      id = R.id.tlAuction;
      TabLayout tlAuction = ViewBindings.findChildViewById(rootView, id);
      if (tlAuction == null) {
        break missingId;
      }

      id = R.id.tvAuctionTitle;
      MaterialTextView tvAuctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionTitle == null) {
        break missingId;
      }

      id = R.id.vpAuction;
      ViewPager vpAuction = ViewBindings.findChildViewById(rootView, id);
      if (vpAuction == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root of another class fails
      // here and not earlier.
      return new FragmentAuctionBinding((LinearLayoutCompat) rootView, binding_documents,
          binding_general, ivAuctionBack, binding_map, tlAuction, tvAuctionTitle, vpAuction);
    }
    // getResourceName returns "package:type/entry". For example, a missing map include gives
    // "com.dorlavan.link:id/map".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the orders organization-filter layout: a text input with its TextInputLayout wrapper, a
 * RecyclerView and a title text view under a LinearLayoutCompat root. The inflate overloads
 * produce the tree from R.layout.layout_orders_filter_organization, and both end in bind. bind
 * fetches each required child by id and builds the holder only if none is absent. Otherwise it
 * throws a NullPointerException carrying the missing id's name.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each field is final and is filled once from bind's lookups, so callers get stable references to
 * the views.
 */
public final class LayoutOrdersFilterOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText etOrdersFilterOrganization;

  /**
   * Holds the root view itself, through a cast in bind, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat llOrdersFilterOrganization;

  @NonNull
  public final RecyclerView rvOrdersFilterOrganization;

  @NonNull
  public final TextInputLayout tilOrdersFilterOrganization;

  @NonNull
  public final MaterialTextView tvOrdersFilterOrganization;

  /**
   * Private so that construction happens only after bind has confirmed every required child
   * exists.
   */
  private LayoutOrdersFilterOrganizationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText etOrdersFilterOrganization,
      @NonNull LinearLayoutCompat llOrdersFilterOrganization,
      @NonNull RecyclerView rvOrdersFilterOrganization,
      @NonNull TextInputLayout tilOrdersFilterOrganization,
      @NonNull MaterialTextView tvOrdersFilterOrganization) {
    this.rootView = rootView;
    this.etOrdersFilterOrganization = etOrdersFilterOrganization;
    this.llOrdersFilterOrganization = llOrdersFilterOrganization;
    this.rvOrdersFilterOrganization = rvOrdersFilterOrganization;
    this.tilOrdersFilterOrganization = tilOrdersFilterOrganization;
    this.tvOrdersFilterOrganization = tvOrdersFilterOrganization;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrdersFilterOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes go unresolved
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrdersFilterOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate suitable layout params. Attaching is
    // done separately below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_orders_filter_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrdersFilterOrganizationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The text input is checked before the RecyclerView, its wrapper and the title. If the text
    // input and the RecyclerView are both missing, id still holds R.id.etOrdersFilterOrganization
    // when the first break fires, so only that view is named.
    missingId: {
      id = R.id.etOrdersFilterOrganization;
      TextInputEditText etOrdersFilterOrganization = ViewBindings.findChildViewById(rootView, id);
      if (etOrdersFilterOrganization == null) {
        break missingId;
      }

      // No id is recorded for the root because it is cast, not searched for. A
      // non-LinearLayoutCompat root raises ClassCastException rather than the missing-view error.
      LinearLayoutCompat llOrdersFilterOrganization = (LinearLayoutCompat) rootView;

      id = R.id.rvOrdersFilterOrganization;
      RecyclerView rvOrdersFilterOrganization = ViewBindings.findChildViewById(rootView, id);
      if (rvOrdersFilterOrganization == null) {
        break missingId;
      }

      id = R.id.tilOrdersFilterOrganization;
      TextInputLayout tilOrdersFilterOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tilOrdersFilterOrganization == null) {
        break missingId;
      }

      id = R.id.tvOrdersFilterOrganization;
      MaterialTextView tvOrdersFilterOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersFilterOrganization == null) {
        break missingId;
      }

      return new LayoutOrdersFilterOrganizationBinding((LinearLayoutCompat) rootView,
          etOrdersFilterOrganization, llOrdersFilterOrganization, rvOrdersFilterOrganization,
          tilOrdersFilterOrganization, tvOrdersFilterOrganization);
    }
    // The id left by the failed step is turned into its resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

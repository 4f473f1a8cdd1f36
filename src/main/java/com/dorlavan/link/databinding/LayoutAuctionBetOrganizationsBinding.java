/*
 * Binds the layout_auction_bet_organizations layout, a LinearLayoutCompat root that holds a text
 * input, a RecyclerView and a text view. inflate loads the layout and hands the root to bind,
 * which fills each field by id lookup. llAuctionBetOrganizations is taken directly from the root,
 * and the holder is built only when all four child lookups succeed. Otherwise bind throws a
 * NullPointerException naming the first id missing in lookup order.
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

public final class LayoutAuctionBetOrganizationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText etAuctionBetOrganizations;

  /**
   * This refers to the same view as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final LinearLayoutCompat llAuctionBetOrganizations;

  @NonNull
  public final RecyclerView rvAuctionBetOrganizations;

  /**
   * etAuctionBetOrganizations is looked up on its own, not through this layout, so both must be
   * present beneath the root for bind to succeed.
   */
  @NonNull
  public final TextInputLayout tilAuctionBetOrganizations;

  @NonNull
  public final MaterialTextView tvAuctionBetOrganizations;

  private LayoutAuctionBetOrganizationsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText etAuctionBetOrganizations,
      @NonNull LinearLayoutCompat llAuctionBetOrganizations,
      @NonNull RecyclerView rvAuctionBetOrganizations,
      @NonNull TextInputLayout tilAuctionBetOrganizations,
      @NonNull MaterialTextView tvAuctionBetOrganizations) {
    this.rootView = rootView;
    this.etAuctionBetOrganizations = etAuctionBetOrganizations;
    this.llAuctionBetOrganizations = llAuctionBetOrganizations;
    this.rvAuctionBetOrganizations = rvAuctionBetOrganizations;
    this.tilAuctionBetOrganizations = tilAuctionBetOrganizations;
    this.tvAuctionBetOrganizations = tvAuctionBetOrganizations;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionBetOrganizationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuctionBetOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the root's layout attributes resolve against it. Attachment
    // happens through addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_auction_bet_organizations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuctionBetOrganizationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Lookups run in field order, and the first null breaks out with id set to that view's id. A
    // layout missing both the edit text and the list therefore reports the edit text.
    missingId: {
      id = R.id.etAuctionBetOrganizations;
      TextInputEditText etAuctionBetOrganizations = ViewBindings.findChildViewById(rootView, id);
      if (etAuctionBetOrganizations == null) {
        break missingId;
      }

      // This cast sits between two lookups, so a root of another class fails here with
      // ClassCastException only if the edit text was found first.
      LinearLayoutCompat llAuctionBetOrganizations = (LinearLayoutCompat) rootView;

      id = R.id.rvAuctionBetOrganizations;
      RecyclerView rvAuctionBetOrganizations = ViewBindings.findChildViewById(rootView, id);
      if (rvAuctionBetOrganizations == null) {
        break missingId;
      }

      id = R.id.tilAuctionBetOrganizations;
      TextInputLayout tilAuctionBetOrganizations = ViewBindings.findChildViewById(rootView, id);
      if (tilAuctionBetOrganizations == null) {
        break missingId;
      }

      id = R.id.tvAuctionBetOrganizations;
      MaterialTextView tvAuctionBetOrganizations = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionBetOrganizations == null) {
        break missingId;
      }

      return new LayoutAuctionBetOrganizationsBinding((LinearLayoutCompat) rootView,
          etAuctionBetOrganizations, llAuctionBetOrganizations, rvAuctionBetOrganizations,
          tilAuctionBetOrganizations, tvAuctionBetOrganizations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the status filter layout into typed fields for its apply button, status list, label and
 * root container. inflate loads the layout and hands the root to bind. bind resolves each required
 * child by id and fails fast when one is absent, so a returned binding always has every field set.
 * The fields are final and set once, in the private constructor.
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
import com.google.android.material.textview.MaterialTextView;

public final class LayoutAuctionsFilterStatusBinding implements ViewBinding {
  /**
   * This holds the same reference as llAuctionsFilterStatus, since both come from one cast of the
   * root in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnAuctionsFilterStatusApply;

  @NonNull
  public final LinearLayoutCompat llAuctionsFilterStatus;

  @NonNull
  public final RecyclerView rvAuctionsFilterStatus;

  @NonNull
  public final MaterialTextView tvAuctionsFilterStatus;

  private LayoutAuctionsFilterStatusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnAuctionsFilterStatusApply,
      @NonNull LinearLayoutCompat llAuctionsFilterStatus,
      @NonNull RecyclerView rvAuctionsFilterStatus,
      @NonNull MaterialTextView tvAuctionsFilterStatus) {
    this.rootView = rootView;
    this.btnAuctionsFilterStatusApply = btnAuctionsFilterStatusApply;
    this.llAuctionsFilterStatus = llAuctionsFilterStatus;
    this.rvAuctionsFilterStatus = rvAuctionsFilterStatus;
    this.tvAuctionsFilterStatus = tvAuctionsFilterStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionsFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuctionsFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params while still
    // returning the layout's own root for bind. addView then attaches it only when requested.
    View root = inflater.inflate(R.layout.layout_auctions_filter_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuctionsFilterStatusBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and id is overwritten before each one. If the RecyclerView
    // is missing, the check after its lookup breaks with id equal to R.id.rvAuctionsFilterStatus,
    // and that is the name the exception reports.
    missingId: {
      id = R.id.btnAuctionsFilterStatusApply;
      MaterialButton btnAuctionsFilterStatusApply = ViewBindings.findChildViewById(rootView, id);
      if (btnAuctionsFilterStatusApply == null) {
        break missingId;
      }

      // The root container is taken directly from rootView instead of being searched for, so it
      // cannot be the cause of a break.
      LinearLayoutCompat llAuctionsFilterStatus = (LinearLayoutCompat) rootView;

      id = R.id.rvAuctionsFilterStatus;
      RecyclerView rvAuctionsFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvAuctionsFilterStatus == null) {
        break missingId;
      }

      id = R.id.tvAuctionsFilterStatus;
      MaterialTextView tvAuctionsFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionsFilterStatus == null) {
        break missingId;
      }

      return new LayoutAuctionsFilterStatusBinding((LinearLayoutCompat) rootView,
          btnAuctionsFilterStatusApply, llAuctionsFilterStatus, rvAuctionsFilterStatus,
          tvAuctionsFilterStatus);
    }
    // Reached only when a required child was null. The resource name of the last id tried goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

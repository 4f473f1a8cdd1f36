/*
 * Binds the deal documents layout into typed fields. Its root is an ExtendedSwipeRefreshLayout,
 * and the layout has a RecyclerView that bind looks up by id. inflate loads the layout and passes
 * the root to bind. bind looks up the list and reuses the root itself as the refresh layout field.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.dorlavan.link.presentation.views.ExtendedSwipeRefreshLayout;

public final class LayoutDealDocumentsBinding implements ViewBinding {
  /**
   * Identical to srlDealDocuments, since both are set from the same cast root.
   */
  @NonNull
  private final ExtendedSwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvDealDocuments;

  @NonNull
  public final ExtendedSwipeRefreshLayout srlDealDocuments;

  private LayoutDealDocumentsBinding(@NonNull ExtendedSwipeRefreshLayout rootView,
      @NonNull RecyclerView rvDealDocuments,
      @NonNull ExtendedSwipeRefreshLayout srlDealDocuments) {
    this.rootView = rootView;
    this.rvDealDocuments = rvDealDocuments;
    this.srlDealDocuments = srlDealDocuments;
  }

  @Override
  @NonNull
  public ExtendedSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_deal_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // Only the RecyclerView needs a lookup, so any break leaves id at R.id.rvDealDocuments, and
    // the exception names that view.
    missingId: {
      id = R.id.rvDealDocuments;
      RecyclerView rvDealDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDealDocuments == null) {
        break missingId;
      }

      // The refresh layout is the root, not a child. A root of any other type throws a
      // ClassCastException here instead of the NullPointerException below.
      ExtendedSwipeRefreshLayout srlDealDocuments = (ExtendedSwipeRefreshLayout) rootView;

      return new LayoutDealDocumentsBinding((ExtendedSwipeRefreshLayout) rootView, rvDealDocuments,
          srlDealDocuments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

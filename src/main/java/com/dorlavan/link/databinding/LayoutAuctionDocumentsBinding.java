/*
 * Binds the layout_auction_documents layout, whose root is an ExtendedSwipeRefreshLayout wrapping
 * a RecyclerView. inflate loads the layout, and bind looks up the list by id, then exposes the
 * root both through getRoot and as srlAuctionDocuments. If the list is absent, bind throws a
 * NullPointerException carrying the list's resource name.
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

public final class LayoutAuctionDocumentsBinding implements ViewBinding {
  @NonNull
  private final ExtendedSwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvAuctionDocuments;

  /**
   * This is the same object as rootView, obtained by casting the root rather than by id.
   */
  @NonNull
  public final ExtendedSwipeRefreshLayout srlAuctionDocuments;

  private LayoutAuctionDocumentsBinding(@NonNull ExtendedSwipeRefreshLayout rootView,
      @NonNull RecyclerView rvAuctionDocuments,
      @NonNull ExtendedSwipeRefreshLayout srlAuctionDocuments) {
    this.rootView = rootView;
    this.rvAuctionDocuments = rvAuctionDocuments;
    this.srlAuctionDocuments = srlAuctionDocuments;
  }

  @Override
  @NonNull
  public ExtendedSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuctionDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only sizes the root's layout parameters for it. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_auction_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuctionDocumentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rvAuctionDocuments;
      RecyclerView rvAuctionDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvAuctionDocuments == null) {
        break missingId;
      }

      // The root is cast only after the list is found, so a root of another class surfaces as
      // ClassCastException, not as the missing-view error.
      ExtendedSwipeRefreshLayout srlAuctionDocuments = (ExtendedSwipeRefreshLayout) rootView;

      return new LayoutAuctionDocumentsBinding((ExtendedSwipeRefreshLayout) rootView,
          rvAuctionDocuments, srlAuctionDocuments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the order-documents layout, whose root is an ExtendedSwipeRefreshLayout holding a
 * RecyclerView. Only the RecyclerView is looked up by id; srlOrderDocuments is the root itself, so
 * getRoot and that field return the same object. bind throws if the RecyclerView is absent and
 * otherwise returns a fully populated instance.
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

public final class LayoutOrderDocumentsBinding implements ViewBinding {
  @NonNull
  private final ExtendedSwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvOrderDocuments;

  @NonNull
  public final ExtendedSwipeRefreshLayout srlOrderDocuments;

  private LayoutOrderDocumentsBinding(@NonNull ExtendedSwipeRefreshLayout rootView,
      @NonNull RecyclerView rvOrderDocuments,
      @NonNull ExtendedSwipeRefreshLayout srlOrderDocuments) {
    this.rootView = rootView;
    this.rvOrderDocuments = rvOrderDocuments;
    this.srlOrderDocuments = srlOrderDocuments;
  }

  @Override
  @NonNull
  public ExtendedSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_order_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // id is recorded before the lookup so the code after this block can report which view was
    // missing.
    missingId: {
      id = R.id.rvOrderDocuments;
      RecyclerView rvOrderDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDocuments == null) {
        break missingId;
      }

      // Not found by id: the root itself serves as this field, so a root of any other type throws
      // ClassCastException here.
      ExtendedSwipeRefreshLayout srlOrderDocuments = (ExtendedSwipeRefreshLayout) rootView;

      return new LayoutOrderDocumentsBinding((ExtendedSwipeRefreshLayout) rootView,
          rvOrderDocuments, srlOrderDocuments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

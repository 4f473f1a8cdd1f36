/*
 * Binds one document item: status and type images, a progress indicator, and date and title text
 * views, all reached as typed fields under a ConstraintLayout root. Either inflate overload passes
 * its result to bind. bind looks up the five children in turn and throws with the resource name of
 * the first one not found; otherwise it builds the binding with every field non-null. bind can
 * also be called directly on an item view that is already inflated.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * The class and all its public fields are final, so a binding stays tied to one view tree for its
 * lifetime.
 */
public final class ItemAllDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAllDocumentStatus;

  @NonNull
  public final AppCompatImageView ivAllDocumentType;

  @NonNull
  public final LinearProgressIndicator pbAllDocument;

  @NonNull
  public final MaterialTextView tvAllDocumentDate;

  @NonNull
  public final MaterialTextView tvAllDocumentTitle;

  private ItemAllDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAllDocumentStatus,
      @NonNull AppCompatImageView ivAllDocumentType,
      @NonNull LinearProgressIndicator pbAllDocument,
      @NonNull MaterialTextView tvAllDocumentDate,
      @NonNull MaterialTextView tvAllDocumentTitle) {
    this.rootView = rootView;
    this.ivAllDocumentStatus = ivAllDocumentStatus;
    this.ivAllDocumentType = ivAllDocumentType;
    this.pbAllDocument = pbAllDocument;
    this.tvAllDocumentDate = tvAllDocumentDate;
    this.tvAllDocumentTitle = tvAllDocumentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as LayoutParams; for rows in a
    // list, the three-argument overload with the list as parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the returned view is the item root; when attachToParent is
    // true the row is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_all_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id then names that view in the exception.
    missingId: {
      // Each lookup's generic return type acts as a cast, so a child of the wrong class under one
      // of these IDs throws ClassCastException rather than breaking out.
      id = R.id.ivAllDocumentStatus;
      AppCompatImageView ivAllDocumentStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAllDocumentStatus == null) {
        break missingId;
      }

      id = R.id.ivAllDocumentType;
      AppCompatImageView ivAllDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (ivAllDocumentType == null) {
        break missingId;
      }

      id = R.id.pbAllDocument;
      LinearProgressIndicator pbAllDocument = ViewBindings.findChildViewById(rootView, id);
      if (pbAllDocument == null) {
        break missingId;
      }

      id = R.id.tvAllDocumentDate;
      MaterialTextView tvAllDocumentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDocumentDate == null) {
        break missingId;
      }

      id = R.id.tvAllDocumentTitle;
      MaterialTextView tvAllDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDocumentTitle == null) {
        break missingId;
      }

      // The cast requires the item root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all five children were found.
      return new ItemAllDocumentBinding((ConstraintLayout) rootView, ivAllDocumentStatus,
          ivAllDocumentType, pbAllDocument, tvAllDocumentDate, tvAllDocumentTitle);
    }
    // Converts the failing numeric ID into its resource name, such as
    // com.dorlavan.link:id/tvAllDocumentDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

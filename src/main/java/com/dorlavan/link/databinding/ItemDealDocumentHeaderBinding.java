/*
 * Wraps the item_deal_document_header layout, a single MaterialTextView, in a typed binding.
 * inflate builds the view detached and passes it to bind, which checks it for null, casts it and
 * stores the same object twice, as the root and as text.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlavan.link.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds item_deal_document_header, whose root text view is also exposed as text.
 */
public final class ItemDealDocumentHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView text;

  /**
   * Private, so each instance comes from bind with both arguments set to one view.
   */
  private ItemDealDocumentHeaderBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealDocumentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless, unattached root this returns still has to be placed in a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealDocumentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout root; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_deal_document_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealDocumentHeaderBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException naming rootView instead of reaching the cast with
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to look up; a root that is not a MaterialTextView throws
    // ClassCastException here.
    MaterialTextView text = (MaterialTextView) rootView;

    return new ItemDealDocumentHeaderBinding((MaterialTextView) rootView, text);
  }
}

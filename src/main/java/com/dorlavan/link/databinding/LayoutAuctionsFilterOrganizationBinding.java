/*
 * Binds the organization filter layout's views into typed fields, so callers reach the text field,
 * its input layout and the label without looking them up again. Either inflate overload loads the
 * layout and passes the new root to bind. bind finds each child by id and builds the instance.
 * bind can also be called directly on a root that is already inflated. The instance holds only
 * these final view references and has no other state.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutAuctionsFilterOrganizationBinding implements ViewBinding {
  /**
   * This is the same object as llAuctionsFilterOrganization, because bind casts the one root view
   * for both fields.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText etAuctionsFilterOrganization;

  @NonNull
  public final LinearLayoutCompat llAuctionsFilterOrganization;

  @NonNull
  public final TextInputLayout tilAuctionsFilterOrganization;

  @NonNull
  public final MaterialTextView tvAuctionsFilterOrganization;

  private LayoutAuctionsFilterOrganizationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText etAuctionsFilterOrganization,
      @NonNull LinearLayoutCompat llAuctionsFilterOrganization,
      @NonNull TextInputLayout tilAuctionsFilterOrganization,
      @NonNull MaterialTextView tvAuctionsFilterOrganization) {
    this.rootView = rootView;
    this.etAuctionsFilterOrganization = etAuctionsFilterOrganization;
    this.llAuctionsFilterOrganization = llAuctionsFilterOrganization;
    this.tilAuctionsFilterOrganization = tilAuctionsFilterOrganization;
    this.tvAuctionsFilterOrganization = tvAuctionsFilterOrganization;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionsFilterOrganizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached, so the caller has to add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuctionsFilterOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attachment is done
    // separately through addView, because inflating with attachToRoot true would return the parent
    // instead of the layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.layout_auctions_filter_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuctionsFilterOrganizationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view that was not found. For example, if the input layout is absent, the
    // check after its lookup breaks with id set to R.id.tilAuctionsFilterOrganization.
    missingId: {
      id = R.id.etAuctionsFilterOrganization;
      TextInputEditText etAuctionsFilterOrganization = ViewBindings.findChildViewById(rootView, id);
      if (etAuctionsFilterOrganization == null) {
        break missingId;
      }

      // The wrapper is the root itself rather than a child, so it needs no lookup or null check. A
      // root of any other type fails here with a ClassCastException.
      LinearLayoutCompat llAuctionsFilterOrganization = (LinearLayoutCompat) rootView;

      id = R.id.tilAuctionsFilterOrganization;
      TextInputLayout tilAuctionsFilterOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tilAuctionsFilterOrganization == null) {
        break missingId;
      }

      id = R.id.tvAuctionsFilterOrganization;
      MaterialTextView tvAuctionsFilterOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionsFilterOrganization == null) {
        break missingId;
      }

      return new LayoutAuctionsFilterOrganizationBinding((LinearLayoutCompat) rootView,
          etAuctionsFilterOrganization, llAuctionsFilterOrganization, tilAuctionsFilterOrganization,
          tvAuctionsFilterOrganization);
    }
    // This is reached only through a break. getResourceName turns the stored id into a
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

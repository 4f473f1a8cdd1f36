/*
 * Wraps the layout_deals_filter_organization view tree with typed references to a text field and
 * its TextInputLayout, a RecyclerView, a MaterialTextView and the root LinearLayoutCompat.
 * Whichever inflate overload is used, the tree reaches bind, which is also the entry point for a
 * root inflated elsewhere. bind resolves four children in a set order and throws on the first one
 * missing.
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

public final class LayoutDealsFilterOrganizationBinding implements ViewBinding {
  /**
   * Also stored as llDealsFilterOrganization; both refer to the single root passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText etDealsFilterOrganization;

  @NonNull
  public final LinearLayoutCompat llDealsFilterOrganization;

  @NonNull
  public final RecyclerView rvDealsFilterOrganization;

  @NonNull
  public final TextInputLayout tilDealsFilterOrganization;

  @NonNull
  public final MaterialTextView tvDealsFilterOrganization;

  private LayoutDealsFilterOrganizationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText etDealsFilterOrganization,
      @NonNull LinearLayoutCompat llDealsFilterOrganization,
      @NonNull RecyclerView rvDealsFilterOrganization,
      @NonNull TextInputLayout tilDealsFilterOrganization,
      @NonNull MaterialTextView tvDealsFilterOrganization) {
    this.rootView = rootView;
    this.etDealsFilterOrganization = etDealsFilterOrganization;
    this.llDealsFilterOrganization = llDealsFilterOrganization;
    this.rvDealsFilterOrganization = rvDealsFilterOrganization;
    this.tilDealsFilterOrganization = tilDealsFilterOrganization;
    this.tvDealsFilterOrganization = tvDealsFilterOrganization;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealsFilterOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the result is a detached root without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealsFilterOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the return value as the layout root, which bind expects;
    // attaching here would hand bind the parent instead, so attachToParent adds the root by hand
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_deals_filter_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealsFilterOrganizationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id", so the error can name it.
    int id;
    missingId: {
      id = R.id.etDealsFilterOrganization;
      TextInputEditText etDealsFilterOrganization = ViewBindings.findChildViewById(rootView, id);
      if (etDealsFilterOrganization == null) {
        break missingId;
      }

      // Cast rather than searched, since findChildViewById only walks the root's children; the
      // layout's top element must be a LinearLayoutCompat.
      LinearLayoutCompat llDealsFilterOrganization = (LinearLayoutCompat) rootView;

      id = R.id.rvDealsFilterOrganization;
      RecyclerView rvDealsFilterOrganization = ViewBindings.findChildViewById(rootView, id);
      if (rvDealsFilterOrganization == null) {
        break missingId;
      }

      // Found separately from etDealsFilterOrganization, so each of the pair needs its own id in
      // the layout.
      id = R.id.tilDealsFilterOrganization;
      TextInputLayout tilDealsFilterOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tilDealsFilterOrganization == null) {
        break missingId;
      }

      id = R.id.tvDealsFilterOrganization;
      MaterialTextView tvDealsFilterOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsFilterOrganization == null) {
        break missingId;
      }

      return new LayoutDealsFilterOrganizationBinding((LinearLayoutCompat) rootView,
          etDealsFilterOrganization, llDealsFilterOrganization, rvDealsFilterOrganization,
          tilDealsFilterOrganization, tvDealsFilterOrganization);
    }
    // For instance, if only tvDealsFilterOrganization is missing, the first three lookups succeed
    // and the message names that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

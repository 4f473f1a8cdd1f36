/*
 * Keeps typed references to the views of the layout_deals_filter_transporter layout so callers can
 * reach them without their own lookups. Both inflate overloads end in bind, and a caller holding
 * an already inflated root can call bind directly. bind looks up each required child by id and
 * throws if any is absent, so a returned instance never has a null field. The root must be a
 * LinearLayoutCompat, and llDealsFilterTransporter is that same root object, not a separate child.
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

public final class LayoutDealsFilterTransporterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText etDealsFilterTransporter;

  @NonNull
  public final LinearLayoutCompat llDealsFilterTransporter;

  @NonNull
  public final RecyclerView rvDealsFilterTransporter;

  @NonNull
  public final TextInputLayout tilDealsFilterTransporter;

  @NonNull
  public final MaterialTextView tvDealsFilterTransporter;

  private LayoutDealsFilterTransporterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText etDealsFilterTransporter,
      @NonNull LinearLayoutCompat llDealsFilterTransporter,
      @NonNull RecyclerView rvDealsFilterTransporter,
      @NonNull TextInputLayout tilDealsFilterTransporter,
      @NonNull MaterialTextView tvDealsFilterTransporter) {
    this.rootView = rootView;
    this.etDealsFilterTransporter = etDealsFilterTransporter;
    this.llDealsFilterTransporter = llDealsFilterTransporter;
    this.rvDealsFilterTransporter = rvDealsFilterTransporter;
    this.tilDealsFilterTransporter = tilDealsFilterTransporter;
    this.tvDealsFilterTransporter = tvDealsFilterTransporter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is left detached; the
   * caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static LayoutDealsFilterTransporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealsFilterTransporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_deals_filter_transporter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealsFilterTransporterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view; with both etDealsFilterTransporter and tvDealsFilterTransporter absent, the message
    // names etDealsFilterTransporter.
    missingId: {
      id = R.id.etDealsFilterTransporter;
      TextInputEditText etDealsFilterTransporter = ViewBindings.findChildViewById(rootView, id);
      if (etDealsFilterTransporter == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so the cast throws ClassCastException if bind
      // receives a root that is not a LinearLayoutCompat.
      LinearLayoutCompat llDealsFilterTransporter = (LinearLayoutCompat) rootView;

      id = R.id.rvDealsFilterTransporter;
      RecyclerView rvDealsFilterTransporter = ViewBindings.findChildViewById(rootView, id);
      if (rvDealsFilterTransporter == null) {
        break missingId;
      }

      id = R.id.tilDealsFilterTransporter;
      TextInputLayout tilDealsFilterTransporter = ViewBindings.findChildViewById(rootView, id);
      if (tilDealsFilterTransporter == null) {
        break missingId;
      }

      id = R.id.tvDealsFilterTransporter;
      MaterialTextView tvDealsFilterTransporter = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsFilterTransporter == null) {
        break missingId;
      }

      return new LayoutDealsFilterTransporterBinding((LinearLayoutCompat) rootView,
          etDealsFilterTransporter, llDealsFilterTransporter, rvDealsFilterTransporter,
          tilDealsFilterTransporter, tvDealsFilterTransporter);
    }
    // Reached only through a break; getResourceName turns the failing id into its qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

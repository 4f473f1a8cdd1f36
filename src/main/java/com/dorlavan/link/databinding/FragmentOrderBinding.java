/*
 * Wraps the inflated fragment_order layout, holding four plain child views plus three nested
 * binding objects for the children with ids documents, general and map. inflate creates the view
 * tree and passes its root to bind. For plain views, bind finds each child by id. For the three
 * nested ones, it finds the container view, null-checks it and hands it to that type's own bind,
 * storing the returned object. A binding is constructed only after all seven steps succeed.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorlavan.link.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Built by LayoutOrderDocumentsBinding.bind from the child with id documents, so views inside it
   * are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final LayoutOrderDocumentsBinding documents;

  @NonNull
  public final LayoutOrderGeneralBinding general;

  @NonNull
  public final AppCompatImageView ivOrderBack;

  @NonNull
  public final LayoutOrderMapBinding map;

  @NonNull
  public final TabLayout tlOrder;

  @NonNull
  public final MaterialTextView tvOrderTitle;

  @NonNull
  public final ViewPager vpOrder;

  private FragmentOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutOrderDocumentsBinding documents, @NonNull LayoutOrderGeneralBinding general,
      @NonNull AppCompatImageView ivOrderBack, @NonNull LayoutOrderMapBinding map,
      @NonNull TabLayout tlOrder, @NonNull MaterialTextView tvOrderTitle,
      @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.documents = documents;
    this.general = general;
    this.ivOrderBack = ivOrderBack;
    this.map = map;
    this.tlOrder = tlOrder;
    this.tvOrderTitle = tvOrderTitle;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the
    // returned view is still the layout's own root; attaching happens on the next line and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.documents;
      // Looked up as a plain View because only the nested binding is stored; any exception from
      // LayoutOrderDocumentsBinding.bind passes straight out of this method, ahead of the checks
      // for later ids.
      View documents = ViewBindings.findChildViewById(rootView, id);
      if (documents == null) {
        break missingId;
      }
      LayoutOrderDocumentsBinding binding_documents = LayoutOrderDocumentsBinding.bind(documents);

      id = R.id.general;
      View general = ViewBindings.findChildViewById(rootView, id);
      if (general == null) {
        break missingId;
      }
      LayoutOrderGeneralBinding binding_general = LayoutOrderGeneralBinding.bind(general);

      id = R.id.ivOrderBack;
      AppCompatImageView ivOrderBack = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderBack == null) {
        break missingId;
      }

      id = R.id.map;
      View map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }
      // Same pattern as documents and general: the view is found, null-checked and bound before
      // the remaining plain views are looked up.
      LayoutOrderMapBinding binding_map = LayoutOrderMapBinding.bind(map);

      id = R.id.tlOrder;
      TabLayout tlOrder = ViewBindings.findChildViewById(rootView, id);
      if (tlOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      MaterialTextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.vpOrder;
      ViewPager vpOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; it runs only after every lookup has
      // passed, so a wrong root type surfaces after all children are found.
      return new FragmentOrderBinding((LinearLayoutCompat) rootView, binding_documents,
          binding_general, ivOrderBack, binding_map, tlOrder, tvOrderTitle, vpOrder);
    }
    // getResourceName gives the package-qualified form, for example
    // "com.dorlavan.link:id/vpOrder", which is what ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

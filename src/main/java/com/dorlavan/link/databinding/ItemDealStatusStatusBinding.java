package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;

/**
 * Binds item_deal_status_status: a RadioGroup root, also exposed as rgDealStatusStatus, holding the
 * one radio button of the row.
 */
public final class ItemDealStatusStatusBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final AppCompatRadioButton rbDealStatusStatus;

  @NonNull
  public final RadioGroup rgDealStatusStatus;

  private ItemDealStatusStatusBinding(@NonNull RadioGroup rootView,
      @NonNull AppCompatRadioButton rbDealStatusStatus, @NonNull RadioGroup rgDealStatusStatus) {
    this.rootView = rootView;
    this.rbDealStatusStatus = rbDealStatusStatus;
    this.rgDealStatusStatus = rgDealStatusStatus;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealStatusStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealStatusStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout root; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_deal_status_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealStatusStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rbDealStatusStatus;
      AppCompatRadioButton rbDealStatusStatus = ViewBindings.findChildViewById(rootView, id);
      if (rbDealStatusStatus == null) {
        break missingId;
      }

      // The root itself, taken by cast rather than looked up; a root of another class throws
      // ClassCastException here.
      RadioGroup rgDealStatusStatus = (RadioGroup) rootView;

      return new ItemDealStatusStatusBinding((RadioGroup) rootView, rbDealStatusStatus,
          rgDealStatusStatus);
    }
    // Reached only through break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

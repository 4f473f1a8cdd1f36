/*
 * Binds the slider layout, a RangeSlider plus a SwitchMaterial, into the given parent, which then
 * acts as the root. Unlike the detached bindings, inflate requires a parent and adds the layout's
 * views into it. bind then searches that parent for both children and throws a
 * NullPointerException naming any missing id.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ViewSliderBinding implements ViewBinding {
  /**
   * After inflate, this is the parent that was passed in, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RangeSlider rsSlider;

  @NonNull
  public final SwitchMaterial swSlider;

  private ViewSliderBinding(@NonNull View rootView, @NonNull RangeSlider rsSlider,
      @NonNull SwitchMaterial swSlider) {
    this.rootView = rootView;
    this.rsSlider = rsSlider;
    this.swSlider = swSlider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked up front because the inflated views are attached to it and bound
    // through it; a null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated views to parent. The
    // returned view is ignored because binding goes through parent.
    inflater.inflate(R.layout.view_slider, parent);
    // Binding on parent means the lookups search the parent's children, so the slider and switch
    // are found among whatever else the parent already holds.
    return bind(parent);
  }

  @NonNull
  public static ViewSliderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rsSlider;
      RangeSlider rsSlider = ViewBindings.findChildViewById(rootView, id);
      if (rsSlider == null) {
        break missingId;
      }

      id = R.id.swSlider;
      SwitchMaterial swSlider = ViewBindings.findChildViewById(rootView, id);
      if (swSlider == null) {
        break missingId;
      }

      // No cast is applied, so any View can serve as the root as long as it contains both
      // children.
      return new ViewSliderBinding(rootView, rsSlider, swSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

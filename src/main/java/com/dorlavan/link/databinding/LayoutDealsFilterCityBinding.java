/*
 * Wraps the layout_deals_filter_city view tree in an object with typed references to a text field
 * and its TextInputLayout, a RecyclerView, a MaterialTextView and the root LinearLayoutCompat.
 * Callers either inflate a fresh tree or hand an existing root to bind. Both paths go through
 * bind, which looks up the four children in a fixed order and throws as soon as one is absent, so
 * a returned instance has every field set.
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

public final class LayoutDealsFilterCityBinding implements ViewBinding {
  /**
   * Holds the same object as llDealsFilterCity; getRoot returns it for callers that only need the
   * top view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText etDealsFilterCity;

  @NonNull
  public final LinearLayoutCompat llDealsFilterCity;

  @NonNull
  public final RecyclerView rvDealsFilterCity;

  @NonNull
  public final TextInputLayout tilDealsFilterCity;

  @NonNull
  public final MaterialTextView tvDealsFilterCity;

  private LayoutDealsFilterCityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText etDealsFilterCity,
      @NonNull LinearLayoutCompat llDealsFilterCity, @NonNull RecyclerView rvDealsFilterCity,
      @NonNull TextInputLayout tilDealsFilterCity, @NonNull MaterialTextView tvDealsFilterCity) {
    this.rootView = rootView;
    this.etDealsFilterCity = etDealsFilterCity;
    this.llDealsFilterCity = llDealsFilterCity;
    this.rvDealsFilterCity = rvDealsFilterCity;
    this.tilDealsFilterCity = tilDealsFilterCity;
    this.tvDealsFilterCity = tvDealsFilterCity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealsFilterCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealsFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the layout root itself rather than parent,
    // which is what bind needs; with attachToParent the root is added afterwards, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_deals_filter_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealsFilterCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id", so the error can name it.
    int id;
    missingId: {
      id = R.id.etDealsFilterCity;
      TextInputEditText etDealsFilterCity = ViewBindings.findChildViewById(rootView, id);
      if (etDealsFilterCity == null) {
        break missingId;
      }

      // findChildViewById only searches children, so the root is taken by cast; the layout's top
      // element must be a LinearLayoutCompat or this throws ClassCastException.
      LinearLayoutCompat llDealsFilterCity = (LinearLayoutCompat) rootView;

      id = R.id.rvDealsFilterCity;
      RecyclerView rvDealsFilterCity = ViewBindings.findChildViewById(rootView, id);
      if (rvDealsFilterCity == null) {
        break missingId;
      }

      id = R.id.tilDealsFilterCity;
      TextInputLayout tilDealsFilterCity = ViewBindings.findChildViewById(rootView, id);
      if (tilDealsFilterCity == null) {
        break missingId;
      }

      id = R.id.tvDealsFilterCity;
      MaterialTextView tvDealsFilterCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsFilterCity == null) {
        break missingId;
      }

      return new LayoutDealsFilterCityBinding((LinearLayoutCompat) rootView, etDealsFilterCity,
          llDealsFilterCity, rvDealsFilterCity, tilDealsFilterCity, tvDealsFilterCity);
    }
    // Reached only by a break; if, say, the edit text is present but rvDealsFilterCity is not, id
    // still holds R.id.rvDealsFilterCity and the message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

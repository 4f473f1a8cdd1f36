/*
 * Binds the layout_auction_bet_parameters layout, a LinearLayoutCompat root holding a button, a
 * comment input, a refresh image, a tab strip, two text views and a ViewPager2. The inflate
 * overloads load the layout and pass the root to bind. bind resolves eight children by id and
 * takes llAuctionBetParameters from the root itself. The holder is created only when every lookup
 * succeeds; otherwise bind throws a NullPointerException naming the first missing id, in the order
 * the fields are declared.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dorlavan.link.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutAuctionBetParametersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnAuctionBetParameters;

  @NonNull
  public final TextInputEditText etAuctionBetParametersComment;

  @NonNull
  public final AppCompatImageView ivAuctionBetParametersRefresh;

  /**
   * This is the same object as rootView; the root is reused here rather than looked up.
   */
  @NonNull
  public final LinearLayoutCompat llAuctionBetParameters;

  @NonNull
  public final TextInputLayout tilAuctionBetParametersComment;

  /**
   * tlAuctionBetParameters and vpAuctionBetParameters are found independently, and bind does not
   * link the tabs to the pager.
   */
  @NonNull
  public final TabLayout tlAuctionBetParameters;

  @NonNull
  public final MaterialTextView tvAuctionBetParametersOrganization;

  @NonNull
  public final MaterialTextView tvAuctionBetParametersTitle;

  @NonNull
  public final ViewPager2 vpAuctionBetParameters;

  private LayoutAuctionBetParametersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnAuctionBetParameters,
      @NonNull TextInputEditText etAuctionBetParametersComment,
      @NonNull AppCompatImageView ivAuctionBetParametersRefresh,
      @NonNull LinearLayoutCompat llAuctionBetParameters,
      @NonNull TextInputLayout tilAuctionBetParametersComment,
      @NonNull TabLayout tlAuctionBetParameters,
      @NonNull MaterialTextView tvAuctionBetParametersOrganization,
      @NonNull MaterialTextView tvAuctionBetParametersTitle,
      @NonNull ViewPager2 vpAuctionBetParameters) {
    this.rootView = rootView;
    this.btnAuctionBetParameters = btnAuctionBetParameters;
    this.etAuctionBetParametersComment = etAuctionBetParametersComment;
    this.ivAuctionBetParametersRefresh = ivAuctionBetParametersRefresh;
    this.llAuctionBetParameters = llAuctionBetParameters;
    this.tilAuctionBetParametersComment = tilAuctionBetParametersComment;
    this.tlAuctionBetParameters = tlAuctionBetParameters;
    this.tvAuctionBetParametersOrganization = tvAuctionBetParametersOrganization;
    this.tvAuctionBetParametersTitle = tvAuctionBetParametersTitle;
    this.vpAuctionBetParameters = vpAuctionBetParameters;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionBetParametersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout_ attributes from the layout
    // file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuctionBetParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters suited to parent without
    // attaching it. addView below attaches only on request, and it fails if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.layout_auction_bet_parameters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuctionBetParametersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out at once, so later views are not searched. If the comment
    // layout and the pager are both missing, the error names only the comment layout's id.
    missingId: {
      id = R.id.btnAuctionBetParameters;
      MaterialButton btnAuctionBetParameters = ViewBindings.findChildViewById(rootView, id);
      if (btnAuctionBetParameters == null) {
        break missingId;
      }

      id = R.id.etAuctionBetParametersComment;
      // The found view is cast to TextInputEditText on assignment. A view with this id but of
      // another class therefore throws ClassCastException here instead of being treated as
      // missing.
      TextInputEditText etAuctionBetParametersComment = ViewBindings.findChildViewById(rootView, id);
      if (etAuctionBetParametersComment == null) {
        break missingId;
      }

      id = R.id.ivAuctionBetParametersRefresh;
      AppCompatImageView ivAuctionBetParametersRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivAuctionBetParametersRefresh == null) {
        break missingId;
      }

      // This cast is placed after three lookups, so a root of another class fails here with
      // ClassCastException only once the first three views are found.
      LinearLayoutCompat llAuctionBetParameters = (LinearLayoutCompat) rootView;

      id = R.id.tilAuctionBetParametersComment;
      TextInputLayout tilAuctionBetParametersComment = ViewBindings.findChildViewById(rootView, id);
      if (tilAuctionBetParametersComment == null) {
        break missingId;
      }

      id = R.id.tlAuctionBetParameters;
      TabLayout tlAuctionBetParameters = ViewBindings.findChildViewById(rootView, id);
      if (tlAuctionBetParameters == null) {
        break missingId;
      }

      id = R.id.tvAuctionBetParametersOrganization;
      MaterialTextView tvAuctionBetParametersOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionBetParametersOrganization == null) {
        break missingId;
      }

      id = R.id.tvAuctionBetParametersTitle;
      MaterialTextView tvAuctionBetParametersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionBetParametersTitle == null) {
        break missingId;
      }

      id = R.id.vpAuctionBetParameters;
      ViewPager2 vpAuctionBetParameters = ViewBindings.findChildViewById(rootView, id);
      if (vpAuctionBetParameters == null) {
        break missingId;
      }

      return new LayoutAuctionBetParametersBinding((LinearLayoutCompat) rootView,
          btnAuctionBetParameters, etAuctionBetParametersComment, ivAuctionBetParametersRefresh,
          llAuctionBetParameters, tilAuctionBetParametersComment, tlAuctionBetParameters,
          tvAuctionBetParametersOrganization, tvAuctionBetParametersTitle,
          vpAuctionBetParameters);
    }
    // This is reached only through a break; the recorded id is turned into its full resource name
    // for the message. getResourceName itself throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a card layout for one notification with typed references to its date, text and title
 * views. Either inflate overload builds the view from R.layout.item_notifications_notification and
 * passes it to bind. bind resolves the three children by ID before the private constructor runs,
 * so each field is non-null once a binding exists.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemNotificationsNotificationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView tvNotificationsNotificationDate;

  @NonNull
  public final MaterialTextView tvNotificationsNotificationText;

  @NonNull
  public final MaterialTextView tvNotificationsNotificationTitle;

  private ItemNotificationsNotificationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView tvNotificationsNotificationDate,
      @NonNull MaterialTextView tvNotificationsNotificationText,
      @NonNull MaterialTextView tvNotificationsNotificationTitle) {
    this.rootView = rootView;
    this.tvNotificationsNotificationDate = tvNotificationsNotificationDate;
    this.tvNotificationsNotificationText = tvNotificationsNotificationText;
    this.tvNotificationsNotificationTitle = tvNotificationsNotificationTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflated card as the return value. Any attaching is done on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notifications_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationsNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run date, text, title. A missing view breaks out with id still naming it, and the
    // label skips the return so only the failure path below runs.
    missingId: {
      id = R.id.tvNotificationsNotificationDate;
      MaterialTextView tvNotificationsNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsNotificationDate == null) {
        break missingId;
      }

      id = R.id.tvNotificationsNotificationText;
      MaterialTextView tvNotificationsNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsNotificationText == null) {
        break missingId;
      }

      id = R.id.tvNotificationsNotificationTitle;
      MaterialTextView tvNotificationsNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsNotificationTitle == null) {
        break missingId;
      }

      // The card cast requires the layout's root to be a MaterialCardView, or ClassCastException
      // is thrown.
      return new ItemNotificationsNotificationBinding((MaterialCardView) rootView,
          tvNotificationsNotificationDate, tvNotificationsNotificationText,
          tvNotificationsNotificationTitle);
    }
    // For example, with the date and text views present but no title, id is
    // R.id.tvNotificationsNotificationTitle and the message reports its resource name, of the form
    // package:id/tvNotificationsNotificationTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the profile layout to typed fields, covering the app bar, avatar card and images, back and
 * logout icons, a theme switch, text views and two plain views. As in the other bindings, both
 * inflate overloads pass the new root to bind, which checks each required child in a fixed order
 * and throws naming the first one missing. Unlike the others, one field is optional and may be
 * null, and one field is the root itself rather than a child found by id.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final; all but ivProfileAvatarBackground are guaranteed non-null by bind.
 */
public final class FragmentProfileBinding implements ViewBinding {

    @NonNull
    public final AppBarLayout ablProfile;

    /**
     * Holds the same object as rootView, because bind passes the cast root for both constructor
     * arguments.
     */
    @NonNull
    public final ConstraintLayout clProfile;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cvProfileAvatar;

    @NonNull
    public final AppCompatImageView ivProfileAvatar;

    @Nullable
    public final AppCompatImageView ivProfileAvatarBackground;

    @NonNull
    public final AppCompatImageView ivProfileBack;

    @NonNull
    public final AppCompatImageView ivProfileLogout;

    @NonNull
    public final SwitchMaterial swtProfileTheme;

    @NonNull
    public final MaterialTextView tvProfileName;

    @NonNull
    public final MaterialTextView tvProfileNotifications;

    @NonNull
    public final MaterialTextView tvProfilePhone;

    @NonNull
    public final MaterialTextView tvProfileVersion;

    @NonNull
    public final View viewProfile1;

    @NonNull
    public final View viewProfile2;

    /**
     * Private; bind is the sole caller and passes the root twice, once as rootView and once as
     * clProfile.
     */
    private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout ablProfile, @NonNull ConstraintLayout clProfile, @NonNull MaterialCardView cvProfileAvatar, @NonNull AppCompatImageView ivProfileAvatar, @Nullable AppCompatImageView ivProfileAvatarBackground, @NonNull AppCompatImageView ivProfileBack, @NonNull AppCompatImageView ivProfileLogout, @NonNull SwitchMaterial swtProfileTheme, @NonNull MaterialTextView tvProfileName, @NonNull MaterialTextView tvProfileNotifications, @NonNull MaterialTextView tvProfilePhone, @NonNull MaterialTextView tvProfileVersion, @NonNull View viewProfile1, @NonNull View viewProfile2) {
        this.rootView = rootView;
        this.ablProfile = ablProfile;
        this.clProfile = clProfile;
        this.cvProfileAvatar = cvProfileAvatar;
        this.ivProfileAvatar = ivProfileAvatar;
        this.ivProfileAvatarBackground = ivProfileAvatarBackground;
        this.ivProfileBack = ivProfileBack;
        this.ivProfileLogout = ivProfileLogout;
        this.swtProfileTheme = swtProfileTheme;
        this.tvProfileName = tvProfileName;
        this.tvProfileNotifications = tvProfileNotifications;
        this.tvProfilePhone = tvProfilePhone;
        this.tvProfileVersion = tvProfileVersion;
        this.viewProfile1 = viewProfile1;
        this.viewProfile2 = viewProfile2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to inflating with no parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so the returned view is the new root; if attachToParent is true,
        // viewGroup must be non-null for addView below.
        View root = layoutInflater.inflate(R.layout.fragment_profile, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The passed view must be a ConstraintLayout, because it is cast directly for clProfile before
     * the avatar lookups.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        int id = R.id.ablProfile;
        AppBarLayout ablProfile = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (ablProfile != null) {
            // No lookup by id here: the root serves as clProfile, so this step cannot fail the
            // null chain but can throw ClassCastException.
            ConstraintLayout clProfile = (ConstraintLayout) view;
            id = R.id.cvProfileAvatar;
            MaterialCardView cvProfileAvatar = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (cvProfileAvatar != null) {
                id = R.id.ivProfileAvatar;
                AppCompatImageView ivProfileAvatar = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivProfileAvatar != null) {
                    // Optional view: not present in every layout variant
                    AppCompatImageView ivProfileAvatarBackground = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivProfileAvatarBackground);
                    // The optional lookup above left id untouched, so a failure from here on still
                    // reports the right view, and a missing background never triggers the
                    // exception.
                    id = R.id.ivProfileBack;
                    AppCompatImageView ivProfileBack = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivProfileBack != null) {
                        id = R.id.ivProfileLogout;
                        AppCompatImageView ivProfileLogout = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (ivProfileLogout != null) {
                            id = R.id.swtProfileTheme;
                            SwitchMaterial swtProfileTheme = (SwitchMaterial) ViewBindings.findChildViewById(view, id);
                            if (swtProfileTheme != null) {
                                id = R.id.tvProfileName;
                                MaterialTextView tvProfileName = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                if (tvProfileName != null) {
                                    id = R.id.tvProfileNotifications;
                                    MaterialTextView tvProfileNotifications = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvProfileNotifications != null) {
                                        id = R.id.tvProfilePhone;
                                        MaterialTextView tvProfilePhone = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvProfilePhone != null) {
                                            id = R.id.tvProfileVersion;
                                            MaterialTextView tvProfileVersion = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvProfileVersion != null) {
                                                id = R.id.viewProfile1;
                                                // Stored as plain View with no cast, so any view
                                                // type at this id is accepted.
                                                View viewProfile1 = ViewBindings.findChildViewById(view, id);
                                                if (viewProfile1 != null) {
                                                    id = R.id.viewProfile2;
                                                    View viewProfile2 = ViewBindings.findChildViewById(view, id);
                                                    if (viewProfile2 != null) {
                                                        // Reached when all eleven required lookups
                                                        // succeeded, whether or not
                                                        // ivProfileAvatarBackground was found.
                                                        return new FragmentProfileBinding(clProfile, ablProfile, clProfile, cvProfileAvatar, ivProfileAvatar, ivProfileAvatarBackground, ivProfileBack, ivProfileLogout, swtProfileTheme, tvProfileName, tvProfileNotifications, tvProfilePhone, tvProfileVersion, viewProfile1, viewProfile2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if swtProfileTheme is absent, id holds R.id.swtProfileTheme and the message
        // ends with ":id/swtProfileTheme"; an absent background image alone never reaches this
        // line.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Binds the fragment_crop layout: a LinearLayoutCompat root holding an app bar, a CropImageView
 * and two image views. inflate produces the view tree and bind verifies each of the four children
 * by id before the private constructor stores them, throwing with the first missing id otherwise.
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

import com.dorlavan.link.R;
import com.google.android.material.appbar.AppBarLayout;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class FragmentCropBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppBarLayout ablCrop;
    @NonNull
    public final CropImageView civCrop;
    @NonNull
    public final AppCompatImageView ivCropBack;
    @NonNull
    public final AppCompatImageView ivCropDone;

    private FragmentCropBinding(@NonNull final LinearLayoutCompat rootView,
                               @NonNull final AppBarLayout ablCrop,
                               @NonNull final CropImageView civCrop,
                               @NonNull final AppCompatImageView ivCropBack,
                               @NonNull final AppCompatImageView ivCropDone) {
        this.rootView = rootView;
        this.ablCrop = ablCrop;
        this.civCrop = civCrop;
        this.ivCropBack = ivCropBack;
        this.ivCropDone = ivCropDone;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() { return rootView; }

    @NonNull
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // false defers attaching so parent can still contribute layout params; attaching is then
        // done by hand only when requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCropBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order ablCrop, civCrop, ivCropBack, ivCropDone; if, say, civCrop is
        // missing, id still holds R.id.civCrop when the break lands below, so that name is
        // reported.
        missingId: {
            id = R.id.ablCrop;
            AppBarLayout ablCrop = ViewBindings.findChildViewById(rootView, id);
            if (ablCrop == null) {
                break missingId;
            }

            id = R.id.civCrop;
            // The CropImageView from the cropper library is matched by id like any other view; a
            // different view class under this id throws ClassCastException at this assignment.
            CropImageView civCrop = ViewBindings.findChildViewById(rootView, id);
            if (civCrop == null) {
                break missingId;
            }

            id = R.id.ivCropBack;
            AppCompatImageView ivCropBack = ViewBindings.findChildViewById(rootView, id);
            if (ivCropBack == null) {
                break missingId;
            }

            id = R.id.ivCropDone;
            AppCompatImageView ivCropDone = ViewBindings.findChildViewById(rootView, id);
            if (ivCropDone == null) {
                break missingId;
            }

            // Reached only with all four children found; the root must be a LinearLayoutCompat for
            // this cast.
            return new FragmentCropBinding((LinearLayoutCompat) rootView, ablCrop, civCrop,
                    ivCropBack, ivCropDone);
        }
        // id here is whichever lookup failed first, turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

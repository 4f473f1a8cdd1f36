/*
 * Wraps the inflated fragment_auction_point layout and exposes its toolbar, a ConstraintLayout and
 * a set of MaterialTextViews as typed final fields. Callers either use one of the inflate
 * overloads, both of which end in bind, or hand an existing view tree straight to bind. bind looks
 * up each child id in a fixed order and calls the private constructor only after every lookup has
 * found a view, so a constructed binding never holds a null field. If any id is absent, no binding
 * is returned and the first missing id is named in a NullPointerException.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentAuctionPointBinding implements ViewBinding {
    /**
     * The layout's root view, typed as LinearLayoutCompat because bind casts the view it receives
     * to that class; getRoot hands it back to the caller.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    /**
     * Each public field holds the child view whose layout id has the same name. bind refuses to
     * construct the binding unless the lookup for each one succeeded, so none of these is null
     * once the object exists.
     */
    @NonNull
    public final ConstraintLayout clAuctionPointDimensionsSize;
    @NonNull
    public final MaterialToolbar tlbAuctionPoint;
    @NonNull
    public final MaterialTextView tvAuctionPointAddress;
    @NonNull
    public final MaterialTextView tvAuctionPointAddressLabel;
    @NonNull
    public final MaterialTextView tvAuctionPointCargo;
    @NonNull
    public final MaterialTextView tvAuctionPointCity;
    @NonNull
    public final MaterialTextView tvAuctionPointCityLabel;
    @NonNull
    public final MaterialTextView tvAuctionPointDate;
    @NonNull
    public final MaterialTextView tvAuctionPointDateLabel;
    @NonNull
    public final MaterialTextView tvAuctionPointDimensions;
    @NonNull
    public final MaterialTextView tvAuctionPointDimensionsLabel;
    @NonNull
    public final MaterialTextView tvAuctionPointPackage;
    @NonNull
    public final MaterialTextView tvAuctionPointPackageLabel;
    @NonNull
    public final MaterialTextView tvAuctionPointSize;
    @NonNull
    public final MaterialTextView tvAuctionPointSizeLabel;
    @NonNull
    public final MaterialTextView tvAuctionPointTitle;
    @NonNull
    public final MaterialTextView tvAuctionPointVolume;
    @NonNull
    public final MaterialTextView tvAuctionPointVolumeLabel;
    @NonNull
    public final MaterialTextView tvAuctionPointWeight;
    @NonNull
    public final MaterialTextView tvAuctionPointWeightLabel;

    /**
     * Private so that instances come only from bind, which has already null-checked every
     * argument; the constructor itself only stores them.
     */
    private FragmentAuctionPointBinding(@NonNull final LinearLayoutCompat rootView,
                                       @NonNull final ConstraintLayout clAuctionPointDimensionsSize,
                                       @NonNull final MaterialToolbar tlbAuctionPoint,
                                       @NonNull final MaterialTextView tvAuctionPointAddress,
                                       @NonNull final MaterialTextView tvAuctionPointAddressLabel,
                                       @NonNull final MaterialTextView tvAuctionPointCargo,
                                       @NonNull final MaterialTextView tvAuctionPointCity,
                                       @NonNull final MaterialTextView tvAuctionPointCityLabel,
                                       @NonNull final MaterialTextView tvAuctionPointDate,
                                       @NonNull final MaterialTextView tvAuctionPointDateLabel,
                                       @NonNull final MaterialTextView tvAuctionPointDimensions,
                                       @NonNull final MaterialTextView tvAuctionPointDimensionsLabel,
                                       @NonNull final MaterialTextView tvAuctionPointPackage,
                                       @NonNull final MaterialTextView tvAuctionPointPackageLabel,
                                       @NonNull final MaterialTextView tvAuctionPointSize,
                                       @NonNull final MaterialTextView tvAuctionPointSizeLabel,
                                       @NonNull final MaterialTextView tvAuctionPointTitle,
                                       @NonNull final MaterialTextView tvAuctionPointVolume,
                                       @NonNull final MaterialTextView tvAuctionPointVolumeLabel,
                                       @NonNull final MaterialTextView tvAuctionPointWeight,
                                       @NonNull final MaterialTextView tvAuctionPointWeightLabel) {
        this.rootView = rootView;
        this.clAuctionPointDimensionsSize = clAuctionPointDimensionsSize;
        this.tlbAuctionPoint = tlbAuctionPoint;
        this.tvAuctionPointAddress = tvAuctionPointAddress;
        this.tvAuctionPointAddressLabel = tvAuctionPointAddressLabel;
        this.tvAuctionPointCargo = tvAuctionPointCargo;
        this.tvAuctionPointCity = tvAuctionPointCity;
        this.tvAuctionPointCityLabel = tvAuctionPointCityLabel;
        this.tvAuctionPointDate = tvAuctionPointDate;
        this.tvAuctionPointDateLabel = tvAuctionPointDateLabel;
        this.tvAuctionPointDimensions = tvAuctionPointDimensions;
        this.tvAuctionPointDimensionsLabel = tvAuctionPointDimensionsLabel;
        this.tvAuctionPointPackage = tvAuctionPointPackage;
        this.tvAuctionPointPackageLabel = tvAuctionPointPackageLabel;
        this.tvAuctionPointSize = tvAuctionPointSize;
        this.tvAuctionPointSizeLabel = tvAuctionPointSizeLabel;
        this.tvAuctionPointTitle = tvAuctionPointTitle;
        this.tvAuctionPointVolume = tvAuctionPointVolume;
        this.tvAuctionPointVolumeLabel = tvAuctionPointVolumeLabel;
        this.tvAuctionPointWeight = tvAuctionPointWeight;
        this.tvAuctionPointWeightLabel = tvAuctionPointWeightLabel;
    }

    /**
     * Returns exactly the view bind received, which on the inflate paths is the freshly inflated
     * layout root.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() { return rootView; }

    @NonNull
    public static FragmentAuctionPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the attach branch below is
        // never taken on this path and the caller must place getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuctionPointBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view while still letting parent,
        // when given, supply layout params for the root; attaching is done explicitly below
        // instead.
        View root = inflater.inflate(R.layout.fragment_auction_point, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly;
        // the view is added as the parent's last child before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so the same required-view checks apply whether the
        // layout was just inflated or supplied by the caller.
        return bind(root);
    }

    @NonNull
    public static FragmentAuctionPointBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup so that, when a lookup fails, it still holds the
        // failing id after control leaves the labeled block.
        int id;
        // Labeled block: break missingId skips the return and jumps to the error path after the
        // block. Lookups run in a fixed order and stop at the first absent view; for example, if
        // the toolbar is missing, id is still R.id.tlbAuctionPoint and the text view ids after it
        // are never searched.
        missingId: {
            id = R.id.clAuctionPointDimensionsSize;
            // ViewBindings.findChildViewById searches below rootView, not rootView itself, and
            // returns null when nothing has the id. The result is cast to the declared type at
            // this assignment, so a view with this id but an unrelated class fails with
            // ClassCastException rather than taking the null branch.
            ConstraintLayout clAuctionPointDimensionsSize = ViewBindings.findChildViewById(rootView, id);
            if (clAuctionPointDimensionsSize == null) {
                break missingId;
            }

            id = R.id.tlbAuctionPoint;
            MaterialToolbar tlbAuctionPoint = ViewBindings.findChildViewById(rootView, id);
            if (tlbAuctionPoint == null) {
                break missingId;
            }

            id = R.id.tvAuctionPointAddress;
            MaterialTextView tvAuctionPointAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionPointAddress == null) {
                break missingId;
            }

            id = R.id.tvAuctionPointAddressLabel;
            MaterialTextView tvAuctionPointAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionPointAddressLabel == null) {
                break missingId;
            }

            id = R.id.tvAuctionPointCargo;
            MaterialTextView tvAuctionPointCargo = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionPointCargo == null) {
                break missingId;
            }

            id = R.id.tvAuctionPointCity;
            MaterialTextView tvAuctionPointCity = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionPointCity == null) {
                break missingId;
            }

            id = R.id.tvAuctionPointCityLabel;
            MaterialTextView tvAuctionPointCityLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionPointCityLabel == null) {
                break missingId;
            }

            id = R.id.tvAuctionPointDate;
            MaterialTextView tvAuctionPointDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionPointDate == null) {
                break missingId;
            }

            id = R.id.tvAuctionPointDateLabel;
            MaterialTextView tvAuctionPointDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionPointDateLabel == null) {
                break missingId;
            }

            id = R.id.tvAuctionPointDimensions;
            MaterialTextView tvAuctionPointDimensions = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionPointDimensions == null) {
                break missingId;
            }

            id = R.id.tvAuctionPointDimensionsLabel;
            MaterialTextView tvAuctionPointDimensionsLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionPointDimensionsLabel == null) {
                break missingId;
            }

            id = R.id.tvAuctionPointPackage;
            MaterialTextView tvAuctionPointPackage = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionPointPackage == null) {
                break missingId;
            }

            id = R.id.tvAuctionPointPackageLabel;
            MaterialTextView tvAuctionPointPackageLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionPointPackageLabel == null) {
                break missingId;
            }

            id = R.id.tvAuctionPointSize;
            MaterialTextView tvAuctionPointSize = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionPointSize == null) {
                break missingId;
            }

            id = R.id.tvAuctionPointSizeLabel;
            MaterialTextView tvAuctionPointSizeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionPointSizeLabel == null) {
                break missingId;
            }

            id = R.id.tvAuctionPointTitle;
            MaterialTextView tvAuctionPointTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionPointTitle == null) {
                break missingId;
            }

            id = R.id.tvAuctionPointVolume;
            MaterialTextView tvAuctionPointVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionPointVolume == null) {
                break missingId;
            }

            id = R.id.tvAuctionPointVolumeLabel;
            MaterialTextView tvAuctionPointVolumeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionPointVolumeLabel == null) {
                break missingId;
            }

            id = R.id.tvAuctionPointWeight;
            MaterialTextView tvAuctionPointWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionPointWeight == null) {
                break missingId;
            }

            // Last child lookup; once it succeeds, the only step left that can fail is the cast of
            // the root below.
            id = R.id.tvAuctionPointWeightLabel;
            MaterialTextView tvAuctionPointWeightLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionPointWeightLabel == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. The cast requires the root to be a
            // LinearLayoutCompat; any other root class throws ClassCastException here even though
            // all children were found.
            return new FragmentAuctionPointBinding((LinearLayoutCompat) rootView, clAuctionPointDimensionsSize,
                    tlbAuctionPoint, tvAuctionPointAddress, tvAuctionPointAddressLabel, tvAuctionPointCargo,
                    tvAuctionPointCity, tvAuctionPointCityLabel, tvAuctionPointDate, tvAuctionPointDateLabel,
                    tvAuctionPointDimensions, tvAuctionPointDimensionsLabel, tvAuctionPointPackage,
                    tvAuctionPointPackageLabel, tvAuctionPointSize, tvAuctionPointSizeLabel,
                    tvAuctionPointTitle, tvAuctionPointVolume, tvAuctionPointVolumeLabel,
                    tvAuctionPointWeight, tvAuctionPointWeightLabel);
        }
        // Reached only through break missingId; getResourceName turns the numeric id that failed
        // into its full resource name, so the message names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller never receives a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the order-point layout to typed fields, so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods or
 * hands an already inflated root to bind. Both paths end in bind, which fetches each required
 * child by id in a fixed order and builds the object through the private constructor. If any
 * required child is missing, bind throws and names that view, so a returned binding always holds
 * every view. Once built, the fields never change, and getRoot returns the top-level
 * LinearLayoutCompat.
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

/**
 * Each public field is final and is set once from a view found under the root, so the fields stay
 * tied to one inflated tree for the life of the object.
 */
public final class FragmentOrderPointBinding implements ViewBinding {

    /**
     * A ConstraintLayout holding part of the layout; bind requires it like every other field here,
     * so it is never null in a built binding.
     */
    @NonNull
    public final ConstraintLayout clOrderPointDimensionsSize;

    /**
     * Kept private and exposed only through getRoot, which returns it typed as LinearLayoutCompat
     * instead of plain View.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialToolbar tlbOrderPoint;

    @NonNull
    public final MaterialTextView tvOrderPointAddress;

    @NonNull
    public final MaterialTextView tvOrderPointAddressLabel;

    @NonNull
    public final MaterialTextView tvOrderPointCargo;

    @NonNull
    public final MaterialTextView tvOrderPointCity;

    @NonNull
    public final MaterialTextView tvOrderPointCityLabel;

    @NonNull
    public final MaterialTextView tvOrderPointDate;

    @NonNull
    public final MaterialTextView tvOrderPointDateLabel;

    @NonNull
    public final MaterialTextView tvOrderPointDimensions;

    @NonNull
    public final MaterialTextView tvOrderPointDimensionsLabel;

    @NonNull
    public final MaterialTextView tvOrderPointPackage;

    @NonNull
    public final MaterialTextView tvOrderPointSize;

    @NonNull
    public final MaterialTextView tvOrderPointSizeLabel;

    @NonNull
    public final MaterialTextView tvOrderPointTitle;

    @NonNull
    public final MaterialTextView tvOrderPointVolume;

    @NonNull
    public final MaterialTextView tvOrderPointVolumeLabel;

    @NonNull
    public final MaterialTextView tvOrderPointWeight;

    @NonNull
    public final MaterialTextView tvOrderPointWeightLabel;

    private FragmentOrderPointBinding(@NonNull LinearLayoutCompat rootView, @NonNull ConstraintLayout clOrderPointDimensionsSize, @NonNull MaterialToolbar tlbOrderPoint, @NonNull MaterialTextView tvOrderPointAddress, @NonNull MaterialTextView tvOrderPointAddressLabel, @NonNull MaterialTextView tvOrderPointCargo, @NonNull MaterialTextView tvOrderPointCity, @NonNull MaterialTextView tvOrderPointCityLabel, @NonNull MaterialTextView tvOrderPointDate, @NonNull MaterialTextView tvOrderPointDateLabel, @NonNull MaterialTextView tvOrderPointDimensions, @NonNull MaterialTextView tvOrderPointDimensionsLabel, @NonNull MaterialTextView tvOrderPointPackage, @NonNull MaterialTextView tvOrderPointSize, @NonNull MaterialTextView tvOrderPointSizeLabel, @NonNull MaterialTextView tvOrderPointTitle, @NonNull MaterialTextView tvOrderPointVolume, @NonNull MaterialTextView tvOrderPointVolumeLabel, @NonNull MaterialTextView tvOrderPointWeight, @NonNull MaterialTextView tvOrderPointWeightLabel) {
        this.rootView = rootView;
        this.clOrderPointDimensionsSize = clOrderPointDimensionsSize;
        this.tlbOrderPoint = tlbOrderPoint;
        this.tvOrderPointAddress = tvOrderPointAddress;
        this.tvOrderPointAddressLabel = tvOrderPointAddressLabel;
        this.tvOrderPointCargo = tvOrderPointCargo;
        this.tvOrderPointCity = tvOrderPointCity;
        this.tvOrderPointCityLabel = tvOrderPointCityLabel;
        this.tvOrderPointDate = tvOrderPointDate;
        this.tvOrderPointDateLabel = tvOrderPointDateLabel;
        this.tvOrderPointDimensions = tvOrderPointDimensions;
        this.tvOrderPointDimensionsLabel = tvOrderPointDimensionsLabel;
        this.tvOrderPointPackage = tvOrderPointPackage;
        this.tvOrderPointSize = tvOrderPointSize;
        this.tvOrderPointSizeLabel = tvOrderPointSizeLabel;
        this.tvOrderPointTitle = tvOrderPointTitle;
        this.tvOrderPointVolume = tvOrderPointVolume;
        this.tvOrderPointVolumeLabel = tvOrderPointVolumeLabel;
        this.tvOrderPointWeight = tvOrderPointWeight;
        this.tvOrderPointWeightLabel = tvOrderPointWeightLabel;
    }

    /**
     * Satisfies the ViewBinding contract; callers typically pass this root on as the view to
     * display.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching, so the root is
     * inflated without any parent's layout parameters.
     */
    @NonNull
    public static FragmentOrderPointBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, viewGroup must not be null, because the addView
     * call below dereferences it.
     */
    @NonNull
    public static FragmentOrderPointBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout parameters and the call returns the inflated root itself rather than the
        // parent; attaching is left to the explicit step below.
        View root = layoutInflater.inflate(R.layout.fragment_order_point, viewGroup, false);
        // Attaching here, after inflation, keeps the returned root the same whichever way
        // attachToParent is set.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Hands off to bind, so inflated and pre-existing roots go through the same lookup and
        // checks.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds the expected ids, such as one inflated elsewhere; the
     * view itself must be a LinearLayoutCompat or the cast before construction throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentOrderPointBinding bind(@NonNull View view) {
        // id always holds the id of the lookup in progress, so on failure it names the first
        // missing view in this fixed order rather than the last one checked.
        int id = R.id.clOrderPointDimensionsSize;
        // ViewBindings.findChildViewById searches the descendants of view; each cast throws
        // ClassCastException if a view with this id exists but has another type.
        ConstraintLayout clOrderPointDimensionsSize = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        // Each null check guards all later lookups, so a missing view ends the chain at once and
        // control falls through to the throw at the bottom.
        if (clOrderPointDimensionsSize != null) {
            id = R.id.tlbOrderPoint;
            MaterialToolbar tlbOrderPoint = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
            if (tlbOrderPoint != null) {
                id = R.id.tvOrderPointAddress;
                MaterialTextView tvOrderPointAddress = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                if (tvOrderPointAddress != null) {
                    id = R.id.tvOrderPointAddressLabel;
                    MaterialTextView tvOrderPointAddressLabel = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (tvOrderPointAddressLabel != null) {
                        id = R.id.tvOrderPointCargo;
                        MaterialTextView tvOrderPointCargo = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (tvOrderPointCargo != null) {
                            id = R.id.tvOrderPointCity;
                            MaterialTextView tvOrderPointCity = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                            if (tvOrderPointCity != null) {
                                id = R.id.tvOrderPointCityLabel;
                                MaterialTextView tvOrderPointCityLabel = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                if (tvOrderPointCityLabel != null) {
                                    id = R.id.tvOrderPointDate;
                                    MaterialTextView tvOrderPointDate = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvOrderPointDate != null) {
                                        id = R.id.tvOrderPointDateLabel;
                                        MaterialTextView tvOrderPointDateLabel = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvOrderPointDateLabel != null) {
                                            id = R.id.tvOrderPointDimensions;
                                            MaterialTextView tvOrderPointDimensions = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvOrderPointDimensions != null) {
                                                id = R.id.tvOrderPointDimensionsLabel;
                                                MaterialTextView tvOrderPointDimensionsLabel = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvOrderPointDimensionsLabel != null) {
                                                    id = R.id.tvOrderPointPackage;
                                                    MaterialTextView tvOrderPointPackage = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvOrderPointPackage != null) {
                                                        id = R.id.tvOrderPointSize;
                                                        MaterialTextView tvOrderPointSize = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvOrderPointSize != null) {
                                                            id = R.id.tvOrderPointSizeLabel;
                                                            MaterialTextView tvOrderPointSizeLabel = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvOrderPointSizeLabel != null) {
                                                                id = R.id.tvOrderPointTitle;
                                                                MaterialTextView tvOrderPointTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvOrderPointTitle != null) {
                                                                    id = R.id.tvOrderPointVolume;
                                                                    MaterialTextView tvOrderPointVolume = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvOrderPointVolume != null) {
                                                                        id = R.id.tvOrderPointVolumeLabel;
                                                                        MaterialTextView tvOrderPointVolumeLabel = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvOrderPointVolumeLabel != null) {
                                                                            id = R.id.tvOrderPointWeight;
                                                                            MaterialTextView tvOrderPointWeight = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvOrderPointWeight != null) {
                                                                                id = R.id.tvOrderPointWeightLabel;
                                                                                MaterialTextView tvOrderPointWeightLabel = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvOrderPointWeightLabel != null) {
                                                                                    // Reached only when every lookup succeeded; the root
                                                                                    // itself is cast, since it is not looked up by id.
                                                                                    return new FragmentOrderPointBinding((LinearLayoutCompat) view, clOrderPointDimensionsSize, tlbOrderPoint, tvOrderPointAddress, tvOrderPointAddressLabel, tvOrderPointCargo, tvOrderPointCity, tvOrderPointCityLabel, tvOrderPointDate, tvOrderPointDateLabel, tvOrderPointDimensions, tvOrderPointDimensionsLabel, tvOrderPointPackage, tvOrderPointSize, tvOrderPointSizeLabel, tvOrderPointTitle, tvOrderPointVolume, tvOrderPointVolumeLabel, tvOrderPointWeight, tvOrderPointWeightLabel);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tvOrderPointCity is absent, id still holds R.id.tvOrderPointCity and the
        // message reads "Missing required view with ID: com.dorlavan.link:id/tvOrderPointCity",
        // because getResourceName returns the package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

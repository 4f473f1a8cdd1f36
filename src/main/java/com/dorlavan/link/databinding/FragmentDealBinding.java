/*
 * Binds the fragment_deal layout, whose LinearLayoutCompat root holds a back button, a title, a
 * TabLayout and a ViewPager plus three included sub-layouts. For each include, bind finds the
 * include's root view by id and at once wraps it with that sub-layout's own binding class, storing
 * the nested binding rather than the raw view. The other children are found and null-checked in
 * order, and the constructor runs only after every step succeeded; the first missing id ends bind
 * with a NullPointerException naming it.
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

public final class FragmentDealBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    /**
     * Nested bindings built in bind from the included views with ids documents, general and
     * points; their own children are reached through these objects, not through this class.
     */
    @NonNull
    public final LayoutDealDocumentsBinding documents;
    @NonNull
    public final LayoutDealGeneralBinding general;
    @NonNull
    public final AppCompatImageView ivDealBack;
    @NonNull
    public final LayoutDealPointsBinding points;
    @NonNull
    public final TabLayout tlDeal;
    @NonNull
    public final MaterialTextView tvDealTitle;
    @NonNull
    public final ViewPager vpDeal;

    private FragmentDealBinding(@NonNull final LinearLayoutCompat rootView,
                               @NonNull final LayoutDealDocumentsBinding documents,
                               @NonNull final LayoutDealGeneralBinding general,
                               @NonNull final AppCompatImageView ivDealBack,
                               @NonNull final LayoutDealPointsBinding points,
                               @NonNull final TabLayout tlDeal,
                               @NonNull final MaterialTextView tvDealTitle,
                               @NonNull final ViewPager vpDeal) {
        this.rootView = rootView;
        this.documents = documents;
        this.general = general;
        this.ivDealBack = ivDealBack;
        this.points = points;
        this.tlDeal = tlDeal;
        this.tvDealTitle = tvDealTitle;
        this.vpDeal = vpDeal;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() { return rootView; }

    @NonNull
    public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Same inflate-then-bind path as the no-parent overload, with explicit attaching only when
        // asked, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_deal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDealBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.documents;
            // Looked up as a plain View because only the include's root is needed here; its typed
            // children are resolved by the nested bind call below.
            View documents = ViewBindings.findChildViewById(rootView, id);
            if (documents == null) {
                break missingId;
            }
            // Runs right after the null check, so the nested bind executes before ids later in the
            // order, such as general and ivDealBack, are looked up; anything it throws leaves this
            // method unchanged.
            LayoutDealDocumentsBinding bindingDocuments = LayoutDealDocumentsBinding.bind(documents);

            id = R.id.general;
            View general = ViewBindings.findChildViewById(rootView, id);
            if (general == null) {
                break missingId;
            }
            LayoutDealGeneralBinding bindingGeneral = LayoutDealGeneralBinding.bind(general);

            id = R.id.ivDealBack;
            AppCompatImageView ivDealBack = ViewBindings.findChildViewById(rootView, id);
            if (ivDealBack == null) {
                break missingId;
            }

            id = R.id.points;
            View points = ViewBindings.findChildViewById(rootView, id);
            if (points == null) {
                break missingId;
            }
            LayoutDealPointsBinding bindingPoints = LayoutDealPointsBinding.bind(points);

            id = R.id.tlDeal;
            TabLayout tlDeal = ViewBindings.findChildViewById(rootView, id);
            if (tlDeal == null) {
                break missingId;
            }

            id = R.id.tvDealTitle;
            MaterialTextView tvDealTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDealTitle == null) {
                break missingId;
            }

            id = R.id.vpDeal;
            ViewPager vpDeal = ViewBindings.findChildViewById(rootView, id);
            if (vpDeal == null) {
                break missingId;
            }

            // Passes the nested bindings, not the include views, into the constructor; the root
            // must be a LinearLayoutCompat for the cast.
            return new FragmentDealBinding((LinearLayoutCompat) rootView, bindingDocuments, bindingGeneral,
                    ivDealBack, bindingPoints, tlDeal, tvDealTitle, vpDeal);
        }
        // Only ids checked directly in this method can reach this line; lookups inside the
        // included layouts are handled by the nested bind calls.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

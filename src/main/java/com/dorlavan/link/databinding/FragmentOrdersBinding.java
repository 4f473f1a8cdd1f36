/*
 * Binds the orders layout to typed fields: an app bar, two image views, a profile image, a linear
 * layout, a RecyclerView and an ExtendedSwipeRefreshLayout under a ConstraintLayout root. Both
 * inflate overloads end in bind, which looks up each required child in a fixed order and throws,
 * naming the first missing one, rather than return a partial binding.
 */
package com.dorlavan.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.link.R;
import com.dorlavan.link.presentation.views.ExtendedSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, so every public field refers to a view that was present under the
 * root when the binding was made.
 */
public final class FragmentOrdersBinding implements ViewBinding {

    @NonNull
    public final AppBarLayout ablOrders;

    @NonNull
    public final AppCompatImageView ivOrdersFilter;

    @NonNull
    public final AppCompatImageView ivOrdersFilterClose;

    @NonNull
    public final CircleImageView ivOrdersProfile;

    @NonNull
    public final LinearLayoutCompat llOrdersFilter;

    /**
     * Returned by getRoot typed as ConstraintLayout; bind casts the passed view to this type, so a
     * root of another type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvOrders;

    /**
     * A project-specific swipe-refresh view; its lookup is cast straight to
     * ExtendedSwipeRefreshLayout, so the layout must declare that exact class or a subclass at
     * this id.
     */
    @NonNull
    public final ExtendedSwipeRefreshLayout srlOrders;

    private FragmentOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout ablOrders, @NonNull AppCompatImageView ivOrdersFilter, @NonNull AppCompatImageView ivOrdersFilterClose, @NonNull CircleImageView ivOrdersProfile, @NonNull LinearLayoutCompat llOrdersFilter, @NonNull RecyclerView rvOrders, @NonNull ExtendedSwipeRefreshLayout srlOrders) {
        this.rootView = rootView;
        this.ablOrders = ablOrders;
        this.ivOrdersFilter = ivOrdersFilter;
        this.ivOrdersFilterClose = ivOrdersFilterClose;
        this.ivOrdersProfile = ivOrdersProfile;
        this.llOrdersFilter = llOrdersFilter;
        this.rvOrders = rvOrders;
        this.srlOrders = srlOrders;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and false, so the root is built without a parent's layout parameters
        // and left detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here whatever the caller asked for, so the inflater returns the
        // new root; attaching happens below, where viewGroup must be non-null if attachToParent is
        // true.
        View root = layoutInflater.inflate(R.layout.fragment_orders, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the seven children in field order and builds the binding only if all are found.
     */
    @NonNull
    public static FragmentOrdersBinding bind(@NonNull View view) {
        // id tracks the current lookup so the exception below names the first absent view.
        int id = R.id.ablOrders;
        AppBarLayout ablOrders = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (ablOrders != null) {
            id = R.id.ivOrdersFilter;
            AppCompatImageView ivOrdersFilter = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivOrdersFilter != null) {
                id = R.id.ivOrdersFilterClose;
                AppCompatImageView ivOrdersFilterClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivOrdersFilterClose != null) {
                    id = R.id.ivOrdersProfile;
                    CircleImageView ivOrdersProfile = (CircleImageView) ViewBindings.findChildViewById(view, id);
                    if (ivOrdersProfile != null) {
                        id = R.id.llOrdersFilter;
                        LinearLayoutCompat llOrdersFilter = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                        if (llOrdersFilter != null) {
                            id = R.id.rvOrders;
                            RecyclerView rvOrders = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (rvOrders != null) {
                                id = R.id.srlOrders;
                                ExtendedSwipeRefreshLayout srlOrders = (ExtendedSwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                                if (srlOrders != null) {
                                    // Reached only when all seven lookups returned non-null.
                                    return new FragmentOrdersBinding((ConstraintLayout) view, ablOrders, ivOrdersFilter, ivOrdersFilterClose, ivOrdersProfile, llOrdersFilter, rvOrders, srlOrders);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, say, rvOrders is missing, the chain stops with id set to R.id.rvOrders and the
        // message ends with ":id/rvOrders"; srlOrders is then never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Binds the fragment_auctions layout, whose root must be a ConstraintLayout, to typed fields for
 * its app bar, image views, filter container, RecyclerView and ExtendedSwipeRefreshLayout. Both
 * inflate overloads inflate the layout and pass the result to bind. bind finds each child by id in
 * a fixed order and either constructs the binding with all of them or throws naming the first id
 * it could not find.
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

public final class FragmentAuctionsBinding implements ViewBinding {
    /**
     * Root view handed to bind and cast to ConstraintLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Children found by bind. The CircleImageView and ExtendedSwipeRefreshLayout fields are filled
     * by the same generic lookup as the other widgets, so the layout must declare views of those
     * classes, or subclasses, under these ids.
     */
    @NonNull
    public final AppBarLayout ablAuctions;
    @NonNull
    public final AppCompatImageView ivAuctionsFilter;
    @NonNull
    public final AppCompatImageView ivAuctionsFilterClose;
    @NonNull
    public final CircleImageView ivAuctionsProfile;
    @NonNull
    public final LinearLayoutCompat llAuctionsFilter;
    @NonNull
    public final RecyclerView rvAuctions;
    @NonNull
    public final ExtendedSwipeRefreshLayout srlAuctions;

    private FragmentAuctionsBinding(@NonNull final ConstraintLayout rootView,
                                   @NonNull final AppBarLayout ablAuctions,
                                   @NonNull final AppCompatImageView ivAuctionsFilter,
                                   @NonNull final AppCompatImageView ivAuctionsFilterClose,
                                   @NonNull final CircleImageView ivAuctionsProfile,
                                   @NonNull final LinearLayoutCompat llAuctionsFilter,
                                   @NonNull final RecyclerView rvAuctions,
                                   @NonNull final ExtendedSwipeRefreshLayout srlAuctions) {
        this.rootView = rootView;
        this.ablAuctions = ablAuctions;
        this.ivAuctionsFilter = ivAuctionsFilter;
        this.ivAuctionsFilterClose = ivAuctionsFilterClose;
        this.ivAuctionsProfile = ivAuctionsProfile;
        this.llAuctionsFilter = llAuctionsFilter;
        this.rvAuctions = rvAuctions;
        this.srlAuctions = srlAuctions;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return rootView; }

    @NonNull
    public static FragmentAuctionsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuctionsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so parent, if given, only supplies layout params; a
        // true flag with a null parent fails at the addView call below.
        View root = inflater.inflate(R.layout.fragment_auctions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuctionsBinding bind(@NonNull View rootView) {
        int id;
        // The first failed lookup breaks out with id still holding that id; for example, a layout
        // lacking rvAuctions passes the first five checks, reports rvAuctions and never searches
        // for srlAuctions.
        missingId: {
            id = R.id.ablAuctions;
            AppBarLayout ablAuctions = ViewBindings.findChildViewById(rootView, id);
            if (ablAuctions == null) {
                break missingId;
            }

            id = R.id.ivAuctionsFilter;
            AppCompatImageView ivAuctionsFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivAuctionsFilter == null) {
                break missingId;
            }

            id = R.id.ivAuctionsFilterClose;
            AppCompatImageView ivAuctionsFilterClose = ViewBindings.findChildViewById(rootView, id);
            if (ivAuctionsFilterClose == null) {
                break missingId;
            }

            id = R.id.ivAuctionsProfile;
            CircleImageView ivAuctionsProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivAuctionsProfile == null) {
                break missingId;
            }

            id = R.id.llAuctionsFilter;
            LinearLayoutCompat llAuctionsFilter = ViewBindings.findChildViewById(rootView, id);
            if (llAuctionsFilter == null) {
                break missingId;
            }

            id = R.id.rvAuctions;
            RecyclerView rvAuctions = ViewBindings.findChildViewById(rootView, id);
            if (rvAuctions == null) {
                break missingId;
            }

            id = R.id.srlAuctions;
            ExtendedSwipeRefreshLayout srlAuctions = ViewBindings.findChildViewById(rootView, id);
            if (srlAuctions == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeeded; the cast needs the root to be a
            // ConstraintLayout.
            return new FragmentAuctionsBinding((ConstraintLayout) rootView, ablAuctions, ivAuctionsFilter,
                    ivAuctionsFilterClose, ivAuctionsProfile, llAuctionsFilter, rvAuctions, srlAuctions);
        }
        // Converts the id left by the failing lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

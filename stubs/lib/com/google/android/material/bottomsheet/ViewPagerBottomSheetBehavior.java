// Stand-in for ViewPagerBottomSheetBehavior, a BottomSheetBehavior variant that is not part of
// material (nor served anywhere). It sits in material's package because BottomSheetBehavior keeps
// its scrolling child (nestedScrollingChildRef, findScrollingChild) package-private.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;

/**
 * BottomSheetBehavior finds the sheet's scrolling child once, at layout. Here it is looked up
 * again at each touch down, only among visible views and, in a ViewPager, only on the page shown,
 * so the sheet's drag and nested scrolling follow the page the user sees.
 */
public class ViewPagerBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public ViewPagerBottomSheetBehavior(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            nestedScrollingChildRef = new WeakReference<>(findScrollingChild(child));
        }
        return super.onInterceptTouchEvent(parent, child, event);
    }

    @Nullable
    @Override
    View findScrollingChild(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            return view;
        }
        if (view instanceof ViewPager) {
            View page = currentPage((ViewPager) view);
            return page == null ? null : findScrollingChild(page);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollingChild(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page under the pager's horizontal centre (pages are laid out side by side). */
    @Nullable
    private static View currentPage(ViewPager pager) {
        int center = pager.getScrollX() + pager.getWidth() / 2;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (!((ViewPager.LayoutParams) page.getLayoutParams()).isDecor
                    && page.getLeft() <= center && center < page.getRight()) {
                return page;
            }
        }
        return null;
    }
}

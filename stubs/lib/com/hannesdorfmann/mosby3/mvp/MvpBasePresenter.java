// Stand-in for the mosby3 MVP class of this name: the served mosby3 3.1.1 is built on the old
// support library (no androidx, no MvpFragment(int), no MvpBottomSheetDialogFragment), so the
// classes the app calls are written here from its callers (presentation/base, MainActivity).
package com.hannesdorfmann.mosby3.mvp;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/** Keeps the attached view weakly and runs view actions only while one is attached. */
public class MvpBasePresenter<V extends MvpView> implements MvpPresenter<V> {

    public interface ViewAction<V> {
        void run(@NonNull V view);
    }

    private WeakReference<V> viewRef;

    @Override
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    @Override
    public void destroy() {
        detachView();
    }

    /** Runs the action with the view, or does nothing when no view is attached. */
    protected final void ifViewAttached(@NonNull ViewAction<V> action) {
        V view = viewRef == null ? null : viewRef.get();
        if (view != null) {
            action.run(view);
        }
    }
}

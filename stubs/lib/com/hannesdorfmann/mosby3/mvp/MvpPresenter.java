// Stand-in for the mosby3 MVP class of this name: the served mosby3 3.1.1 is built on the old
// support library (no androidx, no MvpFragment(int), no MvpBottomSheetDialogFragment), so the
// classes the app calls are written here from its callers (presentation/base, MainActivity).
package com.hannesdorfmann.mosby3.mvp;

public interface MvpPresenter<V extends MvpView> {
    /** The view is ready (e.g. the fragment's view was created). */
    void attachView(V view);

    /** The view is gone; the presenter may live on. */
    void detachView();

    /** The presenter is no longer used. */
    void destroy();
}

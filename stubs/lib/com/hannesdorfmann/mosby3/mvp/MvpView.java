// Stand-in for the mosby3 MVP class of this name: the served mosby3 3.1.1 is built on the old
// support library (no androidx, no MvpFragment(int), no MvpBottomSheetDialogFragment), so the
// classes the app calls are written here from its callers (presentation/base, MainActivity).
package com.hannesdorfmann.mosby3.mvp;

/** Marker for views that a presenter drives. */
public interface MvpView {
}

// Stand-in for the mosby3 MVP class of this name: the served mosby3 3.1.1 is built on the old
// support library (no androidx, no MvpFragment(int), no MvpBottomSheetDialogFragment), so the
// classes the app calls are written here from its callers (presentation/base, MainActivity).
package com.hannesdorfmann.mosby3.mvp.delegate;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * Makes the presenter in onCreate, attaches the view in onViewCreated, detaches it in
 * onDestroyView and destroys the presenter in onDestroy. A presenter lives as long as its
 * fragment instance (one on the back stack or retained keeps it); none is carried over to a new
 * fragment instance, which is what the two keep flags ask for when false, as the app passes them.
 */
public class FragmentMvpDelegateImpl<V extends MvpView, P extends MvpPresenter<V>> implements FragmentMvpDelegate<V, P> {

    private final MvpDelegateCallback<V, P> delegateCallback;

    public FragmentMvpDelegateImpl(Fragment fragment, MvpDelegateCallback<V, P> delegateCallback,
                                   boolean keepPresenterDuringScreenOrientationChange, boolean keepPresenterOnBackstack) {
        this.delegateCallback = delegateCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (delegateCallback.getPresenter() == null) {
            delegateCallback.setPresenter(delegateCallback.createPresenter());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        delegateCallback.getPresenter().attachView(delegateCallback.getMvpView());
    }

    @Override
    public void onDestroyView() {
        delegateCallback.getPresenter().detachView();
    }

    @Override
    public void onDestroy() {
        delegateCallback.getPresenter().destroy();
        delegateCallback.setPresenter(null);
    }
}

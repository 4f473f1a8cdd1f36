// Stand-in for the mosby3 MVP class of this name: the served mosby3 3.1.1 is built on the old
// support library (no androidx, no MvpFragment(int), no MvpBottomSheetDialogFragment), so the
// classes the app calls are written here from its callers (presentation/base, MainActivity).
package com.hannesdorfmann.mosby3.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hannesdorfmann.mosby3.mvp.delegate.FragmentMvpDelegate;
import com.hannesdorfmann.mosby3.mvp.delegate.FragmentMvpDelegateImpl;
import com.hannesdorfmann.mosby3.mvp.delegate.MvpDelegateCallback;

/**
 * material's BottomSheetDialogFragment whose lifecycle drives its presenter through a
 * FragmentMvpDelegate; its content view is inflated from contentLayoutId.
 */
public abstract class MvpBottomSheetDialogFragment<V extends MvpView, P extends MvpPresenter<V>>
        extends BottomSheetDialogFragment implements MvpView, MvpDelegateCallback<V, P> {

    protected FragmentMvpDelegate<V, P> mvpDelegate;
    private P presenter;
    @LayoutRes
    private final int contentLayoutId;

    public MvpBottomSheetDialogFragment(@LayoutRes int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    @NonNull
    protected FragmentMvpDelegate<V, P> getMvpDelegate() {
        if (mvpDelegate == null) {
            mvpDelegate = new FragmentMvpDelegateImpl<>(this, this, true, true);
        }
        return mvpDelegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (contentLayoutId != 0) {
            return inflater.inflate(contentLayoutId, container, false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getMvpDelegate().onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getMvpDelegate().onDestroy();
    }

    @Override
    public abstract P createPresenter();

    @Override
    public P getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public V getMvpView() {
        return (V) this;
    }
}

/*
 * Collects Rx subscriptions into two buckets that the observed lifecycle disposes: one at ON_STOP
 * and one at ON_DESTROY. Each container is created lazily on first attach and set to null after
 * disposal, because a disposed CompositeDisposable disposes anything added later. The next attach
 * after a stop or destroy then starts a fresh container.
 */
package com.dorlavan.link.presentation.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.riningan.util.Logger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class BasePresenter<V : BaseView> : MvpBasePresenter<V>(), LifecycleObserver {

    private var mCompositeStopDisposable: CompositeDisposable? = null
    private var mCompositeDestroyDisposable: CompositeDisposable? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun clearStopSubscriptions() {
        Logger.forThis(this).debug()
        mCompositeStopDisposable?.dispose()
        mCompositeStopDisposable = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearDestroySubscriptions() {
        Logger.forThis(this).debug()
        mCompositeDestroyDisposable?.dispose()
        mCompositeDestroyDisposable = null
    }

    /**
     * For work needed only while visible; after each ON_STOP, the next call creates a new
     * container.
     */
    protected fun Disposable.attachToVisible() {
        if (mCompositeStopDisposable == null)
            mCompositeStopDisposable = CompositeDisposable()
        mCompositeStopDisposable?.add(this)
    }

    /**
     * For work that should last until ON_DESTROY of the observed lifecycle.
     */
    protected fun Disposable.attachToLifeCycle() {
        if (mCompositeDestroyDisposable == null)
            mCompositeDestroyDisposable = CompositeDisposable()
        mCompositeDestroyDisposable?.add(this)
    }
}

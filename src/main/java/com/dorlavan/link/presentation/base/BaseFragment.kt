/*
 * Base for MVP screen fragments built on Mosby. The presenter comes from an injected Provider
 * through createPresenter. It observes the view lifecycle, so its Rx cleanup follows the view.
 * Navigation and progress requests from the BaseScreenView contract are forwarded to the host
 * MainActivity.
 */
package com.dorlavan.link.presentation.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.dorlavan.link.presentation.screens.MainActivity
import com.hannesdorfmann.mosby3.mvp.MvpFragment
import com.hannesdorfmann.mosby3.mvp.delegate.FragmentMvpDelegate
import com.hannesdorfmann.mosby3.mvp.delegate.FragmentMvpDelegateImpl
import com.riningan.util.Logger
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider

abstract class BaseFragment<V : BaseView, P : BasePresenter<V>, B : ViewBinding>(@LayoutRes contentLayoutId: Int) :
    MvpFragment<V, P>(contentLayoutId), BaseScreenView {
    /**
     * Set by subclasses and nulled in onDestroyView, so no view hierarchy is held while the
     * fragment sits on the back stack.
     */
    protected var binding: B? = null

    @Inject
    lateinit var presenterProvider: Provider<P>

    /**
     * Lazily creates one delegate; the false flags stop Mosby from keeping the presenter across
     * orientation changes or on the back stack.
     */
    override fun getMvpDelegate(): FragmentMvpDelegate<V, P> {
        if (mvpDelegate == null) {
            mvpDelegate = FragmentMvpDelegateImpl(
                this, this, false, false
            )
        }
        return mvpDelegate
    }

    override fun createPresenter(): P {
        return presenterProvider.get()
    }

    override fun onAttach(context: Context) {
        Logger.forThis(this).debug()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.forThis(this).debug()
        // Injection precedes super.onCreate, so presenterProvider is ready for createPresenter.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.forThis(this).debug()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.forThis(this).debug()
        // Registering on viewLifecycleOwner makes the presenter's ON_STOP and ON_DESTROY handlers
        // fire with this view, not the whole fragment.
        viewLifecycleOwner.lifecycle.addObserver(presenter)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        Logger.forThis(this).debug()
        super.onStart()
    }

    override fun onResume() {
        Logger.forThis(this).debug()
        super.onResume()
    }

    override fun onPause() {
        Logger.forThis(this).debug()
        super.onPause()
    }

    override fun onStop() {
        Logger.forThis(this).debug()
        super.onStop()
    }

    override fun onDestroyView() {
        Logger.forThis(this).debug()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        Logger.forThis(this).debug()
        super.onDestroy()
    }

    override fun onDetach() {
        Logger.forThis(this).debug()
        super.onDetach()
    }

    /**
     * These casts assume the host is MainActivity; any other host, or a null activity after
     * detach, throws.
     */
    override fun hideNavigation(smooth: Boolean)= (activity as MainActivity).hideNavigation(smooth)
    override fun showNavigation(navigationItem: NavigationItem, smooth: Boolean)= (activity as MainActivity).showNavigation(navigationItem, smooth)
    override fun showProgress() = (activity as MainActivity).showProgress()
    override fun hideProgress() = (activity as MainActivity).hideProgress()

    /**
     * Return true to consume the back press.
     */
    open fun onBackPressed(): Boolean {
        return false
    }
}

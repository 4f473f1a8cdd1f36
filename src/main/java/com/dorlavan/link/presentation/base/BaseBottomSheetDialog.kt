/*
 * Base for MVP bottom-sheet dialogs built on Mosby. Injection in onCreate fills presenterProvider,
 * and createPresenter then draws the presenter from it. The presenter is added as an observer of
 * the view lifecycle, so its stop and destroy subscriptions end with the view. Once the dialog is
 * shown, the sheet's behavior is swapped for an expanded, hideable ViewPagerBottomSheetBehavior
 * that dismisses the fragment when hidden. System back goes to the overridable onBackPressed hook
 * first.
 */
package com.dorlavan.link.presentation.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.ViewPagerBottomSheetBehavior
import com.hannesdorfmann.mosby3.mvp.MvpBottomSheetDialogFragment
import com.hannesdorfmann.mosby3.mvp.delegate.FragmentMvpDelegate
import com.hannesdorfmann.mosby3.mvp.delegate.FragmentMvpDelegateImpl
import com.riningan.util.Logger
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider

abstract class BaseBottomSheetDialog<V : BaseDialogView, P : BasePresenter<V>, B : ViewBinding>(@LayoutRes contentLayoutId: Int) :
    MvpBottomSheetDialogFragment<V, P>(contentLayoutId), BaseDialogView {
    /**
     * Set by subclasses and cleared in onDestroyView, because the retained fragment outlives its
     * views.
     */
    protected var binding: B? = null

    /**
     * Read only by createPresenter, so it must be injected before any presenter is requested.
     */
    @Inject
    lateinit var presenterProvider: Provider<P>

    /**
     * Builds the delegate once and reuses it; both trailing flags are false, so Mosby keeps no
     * presenter across orientation changes or on the back stack.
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


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Logger.forThis(this).debug()

        // Back presses reach this fragment's onBackPressed first; the dialog's default cancel runs
        // only when that returns false.
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                if (!this@BaseBottomSheetDialog.onBackPressed())
                    super.onBackPressed()
            }
        }.apply {
            // The sheet view only exists and is measured once the dialog is shown, which is why
            // the behavior is replaced here and not at creation.
            setOnShowListener { di ->
                val view = findViewById<View>(R.id.design_bottom_sheet)
                if (view != null) {
                    view.apply {
                        // The cast assumes the sheet's parent is a CoordinatorLayout, as in
                        // Material's bottom sheet layout.
                        layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
                            behavior = ViewPagerBottomSheetBehavior<View>(requireContext(), null)
                                .apply {
                                    // The peek height equals the full measured height; for
                                    // example, a 600 px sheet gets a 600 px peek, so even the
                                    // collapsed state shows the whole sheet.
                                    state = BottomSheetBehavior.STATE_EXPANDED
                                    peekHeight = view.measuredHeight
                                    isHideable = true
                                    addBottomSheetCallback(object :
                                        BottomSheetBehavior.BottomSheetCallback() {
                                        override fun onStateChanged(
                                            bottomSheet: View,
                                            newState: Int
                                        ) {
                                            // Swiping the sheet fully down dismisses the fragment,
                                            // so no empty dialog is left open and the fragment
                                            // teardown runs.
                                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                                this@BaseBottomSheetDialog.dismiss()
                                            }
                                        }

                                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                                    })
                                }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.forThis(this).debug()
        // Runs before super.onCreate, so presenterProvider is set before anything can call
        // createPresenter.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes; views are still rebuilt,
        // hence the binding reset.
        retainInstance = true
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
        super.onViewCreated(view, savedInstanceState)
        // Observing the view lifecycle rather than the fragment ties the presenter's ON_STOP and
        // ON_DESTROY cleanup to the view.
        viewLifecycleOwner.lifecycle.addObserver(presenter)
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
     * Return true to consume the back press and keep the dialog open.
     */
    open fun onBackPressed(): Boolean {
        return false
    }
}

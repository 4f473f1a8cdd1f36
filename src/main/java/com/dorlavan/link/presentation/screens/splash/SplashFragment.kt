/*
 * Splash fragment that, when the presenter calls start, scales the background from twice its size
 * down to normal and runs a progress bar animation, both over the given duration.
 */
package com.dorlavan.link.presentation.screens.splash

import android.os.Bundle
import android.view.View
import com.dorlavan.link.R
import com.dorlavan.link.databinding.FragmentSplashBinding
import com.dorlavan.link.presentation.base.BaseFragment
import com.dorlavan.link.presentation.views.ProgressBarAnimation

class SplashFragment :
    BaseFragment<SplashView, SplashPresenter, FragmentSplashBinding>(R.layout.fragment_splash), SplashView {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSplashBinding.bind(view)
    }

    override fun start(duration: Long) {
        // Safe calls make start do nothing for any part whose binding has not yet been set by
        // onViewCreated.
        binding?.ivSplashBackground?.apply {
            scaleX = 2.0f
            scaleY = 2.0f
            animate().scaleX(1.0f).scaleY(1.0f).setDuration(duration).start()
        }
        binding?.pbSplash?.apply {
            startAnimation(ProgressBarAnimation(this, 0, 100).apply {
                this.duration = duration
            })
        }
    }

    companion object {
        const val ARG_NOTIFICATIONS_ITEM_MODEL = "ARG_NOTIFICATIONS_ITEM_MODEL"
    }
}

/*
 * Splash view contract; start receives the animation length in milliseconds.
 */
package com.dorlavan.link.presentation.screens.splash

import com.dorlavan.link.presentation.base.BaseScreenView

interface SplashView : BaseScreenView {
    fun start(duration: Long)
}

/*
 * View contract for full screens; both navigation calls default to no animation.
 */
package com.dorlavan.link.presentation.base

interface BaseScreenView : BaseView {
    fun hideNavigation(smooth: Boolean = false)
    fun showNavigation(navigationItem: NavigationItem, smooth: Boolean = false)
    fun showProgress()
    fun hideProgress()
}

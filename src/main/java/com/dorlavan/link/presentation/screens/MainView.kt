/*
 * Screen contract MainPresenter calls, adding enableNavigation to BaseScreenView.
 */
package com.dorlavan.link.presentation.screens

import com.dorlavan.link.presentation.base.BaseScreenView

interface MainView : BaseScreenView {
    fun enableNavigation()
}

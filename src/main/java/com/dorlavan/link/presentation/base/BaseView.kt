package com.dorlavan.link.presentation.base

import com.hannesdorfmann.mosby3.mvp.MvpView

/**
 * Root view type shared by screens and dialogs, adding nothing to MvpView.
 */
interface BaseView : MvpView {
}

/*
 * Lists the commands LoginPresenter sends to the login screen: dialogs, per-field and general
 * errors, and the bottom button's state.
 */
package com.dorlavan.link.presentation.screens.login

import com.dorlavan.link.presentation.base.BaseScreenView

interface LoginView : BaseScreenView {
    /**
     * Receives the keyboard visibility unchanged from onKeyboardVisibilityChange.
     */
    fun setBottomButtonVisibility(isKeyboardVisible: Boolean)

    fun showRegistrationDialog()

    fun showRestoreDialog()

    fun showEmptyLoginError()

    fun showEmptyPasswordError()

    fun showCodeVerifyDialog()

    fun showError()

    /**
     * Shows the given message.
     */
    fun showError(message: String)
}

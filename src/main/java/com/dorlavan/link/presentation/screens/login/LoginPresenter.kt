/*
 * Handles the login screen's actions. Both the enter button and the verify-code dialog go through
 * tryAuth. tryAuth logs in, then updates the profile, and logs out again if that update fails. A
 * progress indicator is shown while the chain runs. On success the auctions screen becomes the
 * navigation root. Each failure type maps to its own view command. An AuthNeedVerifyException
 * opens the code dialog, whose result comes back through onVerifyCodeClick to retry with the code.
 */
package com.dorlavan.link.presentation.screens.login

import com.dorlavan.link.common.exceptions.AuthNeedVerifyException
import com.dorlavan.link.common.exceptions.BadAuthException
import com.dorlavan.link.common.exceptions.EmptyLoginException
import com.dorlavan.link.common.exceptions.EmptyPasswordException
import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.domain.interactor.AuthorizationInteractor
import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.presentation.base.BasePresenter
import com.dorlavan.link.presentation.router.Screens
import com.github.terrakok.cicerone.Router
import com.riningan.util.Logger

class LoginPresenter constructor(
    private val router: Router,
    private val authorizationInteractor: AuthorizationInteractor,
    private val profileInteractor: ProfileInteractor
) : BasePresenter<LoginView>() {
    fun onEnterClick(
        login: String,
        password: String,
        isRemember: Boolean
    ) {
        Logger.debug("login", login, "isRemember", isRemember.toString())
        // The first attempt sends a null code, so the server can answer with
        // AuthNeedVerifyException and make the view ask for one.
        tryAuth(login, password, null, isRemember)
    }

    fun onRegistrationClick() {
        Logger.debug()
        ifViewAttached { it.showRegistrationDialog() }
    }

    fun onRestoreClick() {
        Logger.debug()
        ifViewAttached { it.showRestoreDialog() }
    }

    fun onKeyboardVisibilityChange(isVisible: Boolean) {
        Logger.debug()
        ifViewAttached { it.setBottomButtonVisibility(isVisible) }
    }

    fun onVerifyCodeClick(
        login: String,
        password: String,
        code: String?,
        isRemember: Boolean
    ) {
        Logger.debug("login", login, "isRemember", isRemember.toString())
        // A null code is passed through just like onEnterClick's null, while an empty string is
        // stopped by tryAuth's guard before any request.
        tryAuth(login, password, code, isRemember)
    }

    private fun tryAuth(
        login: String,
        password: String,
        code: String?,
        isRemember: Boolean
    ) {
        // An entered but empty verification code is not submitted
        if (code?.isEmpty() == true) return

        // andThen starts updateProfile only after login completes. doOnError runs the logout and
        // waits for it to finish before the profile error goes on to the subscribe error handler.
        // So the user never ends up logged in without a loaded profile.
        authorizationInteractor.login(login, password, code, isRemember)
                .andThen(profileInteractor.updateProfile().doOnError {
                    // Roll back the login if the profile could not be loaded
                    authorizationInteractor.logout().blockingAwait()
                }).async()
                .doOnSubscribe { ifViewAttached { it.showProgress() } }
                .doFinally { ifViewAttached { it.hideProgress() } }
                .subscribe(
                    {
                        // newRootScreen replaces the navigation root, so pressing back from the
                        // auctions screen does not return to login.
                        router.newRootScreen(Screens.auctions())
                    },
                    { throwable ->
                        Logger.error(throwable)
                        ifViewAttached {
                            // Only the types listed get specific feedback. BadAuthException shows
                            // its own message, and every other exception falls back to the generic
                            // showError().
                            when (throwable) {
                                is EmptyLoginException -> it.showEmptyLoginError()
                                is EmptyPasswordException -> it.showEmptyPasswordError()
                                is AuthNeedVerifyException -> it.showCodeVerifyDialog()
                                is BadAuthException -> it.showError(throwable.message)
                                else -> it.showError()
                            }
                        }
                    }).attachToVisible()
    }
}

/*
 * Logs in through AuthApi and, on success, saves the token, single-session flag and profile id to
 * PreferenceHelper. The caller sees only completion or an error.
 */
package com.dorlavan.link.data.provider

import com.dorlavan.link.common.exceptions.AuthNeedVerifyException
import com.dorlavan.link.data.source.local.PreferenceHelper
import com.dorlavan.link.data.source.remote.api.AuthApi
import com.dorlavan.link.data.source.remote.request.LoginRequest

import io.reactivex.rxjava3.core.Completable

class AuthorizationProvider(
    private val authApi: AuthApi,
    private val preferenceHelper: PreferenceHelper
) {
    fun login(
        login: String,
        password: String,
        code: String?,
        isRemember: Boolean
    ): Completable = authApi.login(loginRequest = LoginRequest(login, password, code))
        .doOnSuccess {
            // Throwing inside doOnSuccess turns the stream into an error before anything is saved.
            // A null needVerify counts as not required.
            if (it.needVerify == true) throw AuthNeedVerifyException()
            preferenceHelper.token = it.accessToken
            // Not remembering the login marks the session as single.
            preferenceHelper.isSingleSession = !isRemember
            preferenceHelper.profileId = it.userId!!
        }.ignoreElement()
}

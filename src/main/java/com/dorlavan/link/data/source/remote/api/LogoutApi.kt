/*
 * Retrofit interface whose single call sends a DELETE with no body to s-logist/notifications/token
 * and returns the parsed response.
 */
package com.dorlavan.link.data.source.remote.api

import com.dorlavan.link.data.source.remote.response.ClearNotificationTokenResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.DELETE

interface LogoutApi {
    @DELETE("s-logist/notifications/token")
    fun clearNotificationToken(): Single<ClearNotificationTokenResponse>
}

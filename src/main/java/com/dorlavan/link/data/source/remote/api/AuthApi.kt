/*
 * Retrofit interface with one call, which POSTs the login request body to s-logist/login and emits
 * the parsed LoginResponse or an error.
 */
package com.dorlavan.link.data.source.remote.api

import com.dorlavan.link.data.source.remote.request.LoginRequest
import com.dorlavan.link.data.source.remote.response.LoginResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {
    @POST("s-logist/login")
    fun login(@Body loginRequest: LoginRequest): Single<LoginResponse>
}

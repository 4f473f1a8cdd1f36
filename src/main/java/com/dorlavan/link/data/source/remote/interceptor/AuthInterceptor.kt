package com.dorlavan.link.data.source.remote.interceptor

import com.dorlavan.link.data.source.local.PreferenceHelper
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val preferenceHelper: PreferenceHelper) : Interceptor {

  /**
   * The token is read on every request, so a login or logout takes effect at once. Without a
   * stored token the request goes out unchanged.
   */
  override fun intercept(chain: Interceptor.Chain): Response {
    val token = preferenceHelper.token ?: return chain.proceed(chain.request())
    val request = chain.request()
      .newBuilder()
      .header("Authorization", "Bearer $token")
      .build()
    return chain.proceed(request)
  }
}

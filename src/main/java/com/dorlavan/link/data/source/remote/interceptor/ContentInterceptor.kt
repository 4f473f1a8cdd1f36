package com.dorlavan.link.data.source.remote.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class ContentInterceptor : Interceptor {

  /**
   * Asks the server for JSON and marks the request as an XMLHttpRequest, as the documents
   * download does, so errors come back as JSON rather than as pages or redirects.
   */
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
      .newBuilder()
      .header("Accept", "application/json")
      .header("X-Requested-With", "XMLHttpRequest")
      .build()
    return chain.proceed(request)
  }
}

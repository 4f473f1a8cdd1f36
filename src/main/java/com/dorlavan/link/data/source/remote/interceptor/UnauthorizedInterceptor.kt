/*
 * On a 401 it enqueues HttpUnauthorizedJobIntentService work with the given context, yet still
 * returns the response unchanged, so the caller also receives the 401.
 */
package com.dorlavan.link.data.source.remote.interceptor

import android.content.Context
import com.dorlavan.link.presentation.service.HttpUnauthorizedJobIntentService
import okhttp3.Interceptor
import okhttp3.Response

class UnauthorizedInterceptor(private val context: Context) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val response = chain.proceed(chain.request())
    when (response.code) {
      401 -> HttpUnauthorizedJobIntentService.enqueueWork(context)
    }
    return response
  }
}

/*
 * Turns a 401 response into a BadAuthException carrying the message parsed from the JSON error
 * body, while every other response passes through unchanged.
 */
package com.dorlavan.link.data.source.remote.interceptor

import com.dorlavan.link.common.exceptions.BadAuthException
import com.dorlavan.link.data.source.remote.response.BadResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Interceptor
import okhttp3.Response

class BadAuthInterceptor : Interceptor {

  private val gson = Gson()
  private val adapter = gson.getAdapter(object : TypeToken<BadResponse>() {})
  override fun intercept(chain: Interceptor.Chain): Response {
    val response = chain.proceed(chain.request())
    when (response.code) {
      // The finally closes the body after parsing, whether the read succeeds or throws, because
      // this response is never returned.
      401 -> try {
        gson.newJsonReader(response.body?.charStream()).let {
          throw BadAuthException(adapter.read(it).message)
        }
      } finally {
        response.body?.close()
      }
    }

    return response
  }
}

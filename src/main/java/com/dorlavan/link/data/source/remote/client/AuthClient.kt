/*
 * Builds the Retrofit AuthApi over an OkHttp client that runs logging, content and bad-auth
 * interceptors, with Gson conversion and an RxJava 3 adapter that subscribes calls on the IO
 * scheduler.
 */
package com.dorlavan.link.data.source.remote.client

import com.dorlavan.link.data.source.remote.api.AuthApi
import com.dorlavan.link.data.source.remote.interceptor.BadAuthInterceptor
import com.dorlavan.link.data.source.remote.interceptor.ContentInterceptor
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class AuthClient(
  httpLoggingInterceptor: HttpLoggingInterceptor,
  contentInterceptor: ContentInterceptor,
  badAuthInterceptor: BadAuthInterceptor
) {

  /**
   * Interceptors run in the order added, so logging records the request before the others act on
   * it and BadAuthInterceptor sees the server response first; both timeouts are 30 seconds.
   */
  val api = OkHttpClient()
    .newBuilder()
    .addInterceptor(httpLoggingInterceptor)
    .addInterceptor(contentInterceptor)
    .addInterceptor(badAuthInterceptor)
    .readTimeout(TIMEOUT, TimeUnit.SECONDS)
    .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
    .build()
    .let {
      Retrofit.Builder()
        .baseUrl("https://api.freight-portal.example/api/")
        .client(it)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build()
    }
    .create(AuthApi::class.java)

  companion object {
    private const val TIMEOUT = 30L
  }
}

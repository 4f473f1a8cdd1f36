/*
 * Builds the Retrofit LogoutApi with Gson conversion and an RxJava 3 adapter on the IO scheduler,
 * over an OkHttp client with 30-second read and connect timeouts.
 */
package com.dorlavan.link.data.source.remote.client

import com.dorlavan.link.data.source.remote.api.LogoutApi
import com.dorlavan.link.data.source.remote.interceptor.AuthInterceptor
import com.dorlavan.link.data.source.remote.interceptor.ContentInterceptor
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class LogoutClient(
  authInterceptor: AuthInterceptor,
  httpLoggingInterceptor: HttpLoggingInterceptor,
  contentInterceptor: ContentInterceptor
) {

  /**
   * Neither 401 interceptor is installed, so a 401 here neither throws BadAuthException nor queues
   * the unauthorized job; logging still runs first and records the request as passed in.
   */
  val api = OkHttpClient()
    .newBuilder()
    .addInterceptor(httpLoggingInterceptor)
    .addInterceptor(contentInterceptor)
    .addInterceptor(authInterceptor)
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
    .create(LogoutApi::class.java)

  companion object {
    private const val TIMEOUT = 30L
  }
}

/*
 * Builds the Retrofit LinkApi over an OkHttp client with logging, content, auth and unauthorized
 * interceptors, Gson conversion and an RxJava 3 adapter that subscribes calls on the IO scheduler;
 * only its interceptor set differs from AuthClient.
 */
package com.dorlavan.link.data.source.remote.client

import com.dorlavan.link.data.source.remote.api.LinkApi
import com.dorlavan.link.data.source.remote.interceptor.AuthInterceptor
import com.dorlavan.link.data.source.remote.interceptor.ContentInterceptor
import com.dorlavan.link.data.source.remote.interceptor.UnauthorizedInterceptor
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class LinkClient(
  authInterceptor: AuthInterceptor,
  unauthorizedInterceptor: UnauthorizedInterceptor,
  httpLoggingInterceptor: HttpLoggingInterceptor,
  contentInterceptor: ContentInterceptor
) {

  /**
   * UnauthorizedInterceptor is added after authInterceptor, so the request it forwards already
   * carries authInterceptor's changes, and it sees the server response before the earlier
   * interceptors do, queuing the unauthorized job on a 401.
   */
  val api: LinkApi = OkHttpClient()
    .newBuilder()
    .addInterceptor(httpLoggingInterceptor)
    .addInterceptor(contentInterceptor)
    .addInterceptor(authInterceptor)
    .addInterceptor(unauthorizedInterceptor)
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
    .create(LinkApi::class.java)

  companion object {
    private const val TIMEOUT = 30L
  }
}

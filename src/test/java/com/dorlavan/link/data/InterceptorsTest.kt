/*
 * Checks that calls carry the stored token and the JSON headers, first through LinkClient's api,
 * then through a bare OkHttpClient whose network interceptor records the outgoing request. The
 * first part changes the stored token between two profile calls and expects the second call to
 * carry the new one, so the token is read on each call. The profile names differ by token, which
 * confirms the server answered for the right session.
 */
package com.dorlavan.link.data

import com.dorlavan.link.AppTest
import com.dorlavan.link.data.source.local.PreferenceHelper
import com.dorlavan.link.data.source.remote.client.LinkClient
import com.dorlavan.link.data.source.remote.interceptor.AuthInterceptor
import com.dorlavan.link.data.source.remote.interceptor.ContentInterceptor
import com.dorlavan.link.data.source.remote.interceptor.UnauthorizedInterceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The 401 paths are the session helper's (LoginTest: the login's refusal; UnauthorizedTest: logout). */
class InterceptorsTest : AppTest() {

    /** Each call carries the token stored at that moment, and asks for JSON as an XMLHttpRequest. */
    @Test
    fun callsCarryTheStoredTokenAndAskForJson() {
        val app = RuntimeEnvironment.getApplication()
        storeSession()
        val preferences = PreferenceHelper(app)
        val api = LinkClient(AuthInterceptor(preferences), UnauthorizedInterceptor(app), HttpLoggingInterceptor(), ContentInterceptor()).api
        assertEquals("Иван Петров", api.getProfile().blockingGet().name)
        assertEquals("Bearer carrier-token", server.lastAuthorization())
        preferences.token = "verify-token"
        assertEquals("Ольга Смирнова", api.getProfile().blockingGet().name)
        assertEquals("Bearer verify-token", server.lastAuthorization())

        var sent: Request? = null
        val client = OkHttpClient.Builder().addInterceptor(ContentInterceptor()).addInterceptor(AuthInterceptor(preferences))
            .addNetworkInterceptor { sent = it.request(); it.proceed(it.request()) }.build()
        client.newCall(Request.Builder().url("https://api.freight-portal.example/api/s-logist/user").build()).execute()
            .use { assertEquals(200, it.code) }
        assertEquals("application/json", sent!!.header("Accept"))
        assertEquals("XMLHttpRequest", sent!!.header("X-Requested-With"))
        assertEquals("Bearer verify-token", sent!!.header("Authorization"))
    }
}

/*
 * Declares the Retrofit endpoints for profile, orders, auctions, deals, their documents, city and
 * organization lookup, and notifications. Each method returns an RxJava Single that emits one
 * parsed response or an error. The three list calls share one pattern: a required page number plus
 * optional filters. Paths have no leading slash, so they resolve against the Retrofit base URL and
 * inherit its host and any path prefix. The interface holds no state of its own.
 */
package com.dorlavan.link.data.source.remote.api

import com.dorlavan.link.data.source.remote.request.AuctionSetBetRequest
import com.dorlavan.link.data.source.remote.request.DealStatusRequest
import com.dorlavan.link.data.source.remote.request.OrderStatusRequest
import com.dorlavan.link.data.source.remote.request.SetNotificationTokenRequest
import com.dorlavan.link.data.source.remote.request.SetNotificationsSettingsRequest
import com.dorlavan.link.data.source.remote.response.AuctionBeforeBetResponse
import com.dorlavan.link.data.source.remote.response.AuctionDocumentsResponse
import com.dorlavan.link.data.source.remote.response.AuctionResponse
import com.dorlavan.link.data.source.remote.response.AuctionsResponse
import com.dorlavan.link.data.source.remote.response.CreateDealResponse
import com.dorlavan.link.data.source.remote.response.DealDocumentsResponse
import com.dorlavan.link.data.source.remote.response.DealResponse
import com.dorlavan.link.data.source.remote.response.DealStatusResponse
import com.dorlavan.link.data.source.remote.response.DealsResponse
import com.dorlavan.link.data.source.remote.response.GetNotificationsSettingsResponse
import com.dorlavan.link.data.source.remote.response.GetProfileResponse
import com.dorlavan.link.data.source.remote.response.NotificationResponse
import com.dorlavan.link.data.source.remote.response.NotificationsResponse
import com.dorlavan.link.data.source.remote.response.OrderDocumentsResponse
import com.dorlavan.link.data.source.remote.response.OrderResponse
import com.dorlavan.link.data.source.remote.response.OrderStatusResponse
import com.dorlavan.link.data.source.remote.response.OrdersResponse
import com.dorlavan.link.data.source.remote.response.SearchCitiesResponse
import com.dorlavan.link.data.source.remote.response.SearchOrganizationsResponse
import com.dorlavan.link.data.source.remote.response.SetCityResponse
import com.dorlavan.link.data.source.remote.response.SetNotificationTokenResponse
import com.dorlavan.link.data.source.remote.response.SetNotificationsSettingsResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LinkApi {
    @GET("s-logist/user")
    fun getProfile(): Single<GetProfileResponse>

    /**
     * Fetches one page of orders. Retrofit drops any query parameter whose value is null, so only
     * the filters given are sent. The statuses list expands to one statuses[] pair per element, so
     * listOf(1, 2) gives statuses[]=1&statuses[]=2, and an empty list adds none.
     */
    @GET("s-logist/orders")
    fun orders(
        @Query("page") page: Int,
        @Query("volume_from") volumeFrom: Int?,
        @Query("volume_to") volumeTo: Int?,
        @Query("weight_from") weightFrom: Int?,
        @Query("weight_to") weightTo: Int?,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?,
        @Query("load_gc_id") loadGcId: Long?,
        @Query("unload_gc_id") unloadGcId: Long?,
        @Query("customer") customer: String?,
        @Query("statuses[]") statuses: List<Int>?,
        @Query("is_oldest") isOldest: Int?,
    ): Single<OrdersResponse>

    /**
     * Places a bet on the auction named by orderUid. With Unit as the body type the response body
     * is not read, so the Single only signals success or failure.
     */
    @POST("s-logist/auctions/{orderUid}/set_bet")
    fun auctionSetBet(
        @Path("orderUid") orderUid: String,
        @Body body: AuctionSetBetRequest
    ): Single<Unit>

    /**
     * Same path and body type as auctionSetBet plus a trailing counter segment; both calls share
     * AuctionSetBetRequest.
     */
    @POST("s-logist/auctions/{orderUid}/set_bet/counter")
    fun auctionSetBetCounter(
        @Path("orderUid") orderUid: String,
        @Body body: AuctionSetBetRequest
    ): Single<Unit>

    /**
     * Pages through auctions with the same null-omission rules as orders. The dates go out as
     * load_date_from and load_date_to rather than date_from and date_to, and the statuses list is
     * sent under the mobile_statuses[] key, not statuses[].
     */
    @GET("s-logist/auctions")
    fun auctions(
        @Query("page") page: Int,
        @Query("volume_from") volumeFrom: Int?,
        @Query("volume_to") volumeTo: Int?,
        @Query("weight_from") weightFrom: Int?,
        @Query("weight_to") weightTo: Int?,
        @Query("load_date_from") loadDateFrom: String?,
        @Query("load_date_to") loadDateTo: String?,
        @Query("load_gc_id") loadGcId: Long?,
        @Query("unload_gc_id") unloadGcId: Long?,
        @Query("customer") customer: String?,
        @Query("mobile_statuses[]") statuses: List<Int>?,
        @Query("is_oldest") isOldest: Int?,
    ): Single<AuctionsResponse>

    /**
     * A null query drops the parameter, so the request then carries no query string.
     */
    @GET("s-logist/organizations/search")
    fun searchOrganizations(@Query("query") query: String?): Single<SearchOrganizationsResponse>

    @GET("s-logist/city/suggestion")
    fun searchCities(@Query("value") value: String?): Single<SearchCitiesResponse>

    /**
     * Unlike the other POSTs here, setCity sends its value in the query string and has no request
     * body.
     */
    @POST("s-logist/city/select")
    fun setCity(@Query("value") value: String?): Single<SetCityResponse>

    /**
     * orderUid fills the path segment and is URL-encoded by Retrofit before the request is built.
     */
    @GET("s-logist/auctions/{orderUid}")
    fun auction(@Path("orderUid") orderUid: String): Single<AuctionResponse>

    @GET("s-logist/auctions/{orderUid}/docs")
    fun auctionDocuments(@Path("orderUid") orderUid: String): Single<AuctionDocumentsResponse>

    @GET("s-logist/auctions/{orderUid}/before_bet")
    fun auctionBeforeBet(@Path("orderUid") orderUid: String): Single<AuctionBeforeBetResponse>

    /**
     * Orders, deals and their sub-resources take the id as a String path value; only notification
     * takes a Long.
     */
    @GET("s-logist/orders/{id}")
    fun order(@Path("id") id: String): Single<OrderResponse>

    @GET("s-logist/orders/{id}/docs")
    fun orderDocuments(@Path("id") id: String): Single<OrderDocumentsResponse>

    /**
     * A POST with no body, so the order id in the path is the only input sent.
     */
    @POST("s-logist/orders/{id}/deal")
    fun createDeal(@Path("id") id: String): Single<CreateDealResponse>

    /**
     * Sends the status change as a JSON body to the order named by id and returns the parsed
     * OrderStatusResponse.
     */
    @POST("s-logist/orders/{id}/status")
    fun orderStatus(
        @Path("id") id: String,
        @Body body: OrderStatusRequest
    ): Single<OrderStatusResponse>

    @GET("s-logist/deals/{id}")
    fun deal(@Path("id") id: String): Single<DealResponse>

    /**
     * Deals have no volume or weight filters but add transporter and car_number text filters. As
     * with orders, null filters are omitted and statuses repeat as statuses[] pairs.
     */
    @GET("s-logist/deals")
    fun deals(
        @Query("page") page: Int,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?,
        @Query("load_gc_id") loadGcId: Long?,
        @Query("unload_gc_id") unloadGcId: Long?,
        @Query("customer") customer: String?,
        @Query("transporter") transporter: String?,
        @Query("car_number") carNumber: String?,
        @Query("statuses[]") statuses: List<Int>?,
        @Query("is_oldest") isOldest: Int?,
    ): Single<DealsResponse>

    /**
     * customerId and transporterId are optional query filters; either one may be null and is then
     * left out of the URL.
     */
    @GET("s-logist/deals/{id}/docs")
    fun dealDocuments(
        @Path("id") id: String,
        @Query("customer_id") customerId: String?,
        @Query("transporter_id") transporterId: String?
    ): Single<DealDocumentsResponse>

    /**
     * Mirrors orderStatus for deals, with DealStatusRequest as the JSON body.
     */
    @POST("s-logist/deals/{id}/status")
    fun dealStatus(@Path("id") id: String, @Body body: DealStatusRequest): Single<DealStatusResponse>

    /**
     * A null messageTypes omits the filter entirely; otherwise each type is sent as its own
     * message_types[] pair. This call takes no page number.
     */
    @GET("s-logist/notifications")
    fun notifications(
        @Query("message_types[]") messageTypes: List<Int>?,
    ): Single<NotificationsResponse>

    @GET("s-logist/notifications/setting")
    fun getNotificationsSettings(): Single<GetNotificationsSettingsResponse>

    /**
     * Same path as getNotificationsSettings; only the HTTP verb separates reading the settings
     * from writing them.
     */
    @POST("s-logist/notifications/setting")
    fun setNotificationsSettings(@Body body: SetNotificationsSettingsRequest): Single<SetNotificationsSettingsResponse>

    @GET("s-logist/notifications/{id}")
    fun notification(@Path("id") id: Long): Single<NotificationResponse>

    /**
     * Registers a token on the same path that LogoutApi.clearNotificationToken later targets with
     * DELETE.
     */
    @POST("s-logist/notifications/token")
    fun setNotificationToken(@Body body: SetNotificationTokenRequest): Single<SetNotificationTokenResponse>
}

/*
 * Checks two rules below the screens without launching the app. The first is the button states
 * that OrderMapper derives from an order's status, its deal flag and the profile's right to create
 * deals. The second is the argument list that OrdersInteractor sends to LinkApi.orders for a
 * filter and a page. The first test walks a table of cases. The second swaps the API for a
 * recording proxy and uses a Room database kept in memory, so only the query arguments are
 * observed.
 */
package com.dorlavan.link.orders

import androidx.room.Room
import com.dorlavan.link.common.model.OrderStatus
import com.dorlavan.link.common.model.OrderStatus.ACCEPTED
import com.dorlavan.link.common.model.OrderStatus.CANCEL
import com.dorlavan.link.common.model.OrderStatus.COMPLETED
import com.dorlavan.link.common.model.OrderStatus.ENTERED
import com.dorlavan.link.common.model.OrderStatus.NOT_RELEVANT
import com.dorlavan.link.data.mapper.OrdersItemDataMapper
import com.dorlavan.link.data.repository.OrdersRepository
import com.dorlavan.link.data.source.local.LinkDatabase
import com.dorlavan.link.data.source.remote.api.LinkApi
import com.dorlavan.link.data.source.remote.response.OrdersResponse
import com.dorlavan.link.domain.interactor.OrdersInteractor
import com.dorlavan.link.domain.mapper.CityModelMapper
import com.dorlavan.link.domain.mapper.OrdersFilterModelMapper
import com.dorlavan.link.domain.mapper.OrdersItemsModelMapper
import com.dorlavan.link.domain.mapper.OrganizationModelMapper
import com.dorlavan.link.domain.model.CityModel
import com.dorlavan.link.domain.model.OrderModel
import com.dorlavan.link.domain.model.OrdersFilterModel
import com.dorlavan.link.domain.model.OrganizationModel
import com.dorlavan.link.domain.model.ProfileModel
import com.dorlavan.link.presentation.screens.orders.order.OrderMapper
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.GregorianCalendar

/** The rules the orders jobs rest on: which actions an order offers, and how a filter becomes the list query. */
@RunWith(RobolectricTestRunner::class)
class OrderRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Every field is fixed except status and isDealCreated, so each case differs only in what the
     * mapper reads.
     */
    private fun order(status: OrderStatus, isDealCreated: Boolean) = OrderModel(
        "id", "0042", 1, "Казань — Самара", "ООО", 1000.0, null, null, "Тент", 1, status, null, null, null, null,
        null, null, null, null, emptyList(), null, emptyList(), isDealCreated
    )

    @Test
    fun actionsOfferedForEachStatus() {
        val mapper = OrderMapper(context)
        // status, may create deals, deal created -> cancel, create, accept as "visible/enabled" ("+" or "-")
        val cases = listOf(
            Triple(ENTERED, true, false) to "++ -- ++",
            Triple(ACCEPTED, true, false) to "++ ++ --",
            Triple(ACCEPTED, true, true) to "++ -- +-",
            Triple(ACCEPTED, false, false) to "++ -- +-",
            Triple(CANCEL, true, false) to "+- -- +-",
            Triple(NOT_RELEVANT, true, false) to "+- -- +-",
            Triple(COMPLETED, true, false) to "+- -- +-",
        )
        for ((case, expected) in cases) {
            val (status, canCreateDeals, isDealCreated) = case
            // The fourth ProfileModel argument carries the case's right to create deals.
            val o = mapper.create(order(status, isDealCreated), ProfileModel("Иван", "+7900", "", canCreateDeals, false, emptySet()))
            fun f(visible: Boolean, enabled: Boolean) = (if (visible) "+" else "-") + (if (enabled) "+" else "-")
            val actual = "${f(o.isCancelVisible, o.isCancelEnable)} ${f(o.isCreateVisible, o.isCreateEnable)} ${f(o.isAcceptVisible, o.isAcceptEnable)}"
            // The case triple is the failure message, naming the row that broke.
            assertEquals("$case", expected, actual)
        }
    }

    @Test
    fun filterBecomesTheOrdersQuery() {
        val calls = mutableListOf<List<Any?>>()
        // The proxy records the arguments of each call, fails on any method other than orders, and
        // answers with an empty page.
        val api = Proxy.newProxyInstance(LinkApi::class.java.classLoader, arrayOf(LinkApi::class.java)) { _, method, args ->
            check(method.name == "orders") { method.name }
            calls += args.toList()
            Single.just(OrdersResponse(OrdersResponse.Links("", "", null, ""), emptyList()))
        } as LinkApi
        // allowMainThreadQueries lets the interactor's blocking calls reach Room on the test
        // thread.
        val db = Room.inMemoryDatabaseBuilder(context, LinkDatabase::class.java).allowMainThreadQueries().build()
        val interactor = OrdersInteractor(
            OrdersRepository(api, db, OrdersItemDataMapper()), OrdersItemsModelMapper(),
            OrdersFilterModelMapper(CityModelMapper(), OrganizationModelMapper())
        )
        // GregorianCalendar counts months from zero, so month 1 is formatted as 02 in the query.
        val filter = OrdersFilterModel(
            statuses = setOf(ENTERED, COMPLETED), isSearchForward = false,
            dates = GregorianCalendar(2026, 1, 1).time to GregorianCalendar(2026, 1, 3).time,
            loadCity = CityModel(3, "Казань"), unloadCity = CityModel(7, "Самара"),
            organization = OrganizationModel("201", "ООО «Северный склад»"), weights = 5 to 20, volumes = 10 to 90
        )
        // Four calls in order: a first page with the full filter, a next page searching forward
        // with an open-ended date, then a first page and a next page with no filter.
        interactor.update(filter).blockingAwait()
        // The page follows the count passed in: 20 gives page 2 here, and 45 gives page 3 below.
        interactor.append(filter.copy(isSearchForward = true, dates = filter.dates!!.first to null), 20).blockingAwait()
        interactor.update(null).blockingAwait()
        interactor.append(null, 45).blockingAwait()
        db.close()
        // page, volume from/to, weight from/to, date from/to, load/unload city, customer, statuses, is_oldest
        assertEquals(listOf(1, 10, 90, 5, 20, "01.02.2026", "03.02.2026", 3L, 7L, "201", listOf(1, 5), 1), calls[0])
        assertEquals(listOf(2, 10, 90, 5, 20, "01.02.2026", null, 3L, 7L, "201", listOf(1, 5), 0), calls[1])
        // With no filter only the page is sent, and the other eleven arguments are null.
        assertEquals(listOf(1) + List<Any?>(11) { null }, calls[2])
        assertEquals(listOf(3) + List<Any?>(11) { null }, calls[3])
    }
}

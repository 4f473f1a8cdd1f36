/*
 * Logs each error it receives and serves as the error callback of the order info presenter's
 * subscription.
 */
package com.dorlavan.link.presentation.screens.orders.order.info

import com.riningan.util.Logger
import io.reactivex.rxjava3.functions.Consumer

internal object OnCreateErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) = Logger.error(throwable)
}

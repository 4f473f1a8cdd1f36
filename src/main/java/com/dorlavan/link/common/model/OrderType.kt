package com.dorlavan.link.common.model

/**
 * Тип заказа
 */
enum class OrderType {
    /**
     * Внутренний
     */
    INNER,

    /**
     * Аукцион
     */
    AUCTION,

    /**
     * Прямые заказы
     */
    DIRECT,

    /**
     * заказы из тендера
     */
    TENDER,

    /**
     * заказы, основанные на заявке
     */
    BUILD
}

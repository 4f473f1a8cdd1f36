package com.dorlavan.link.common.model

/**
 * Статусы сделки
 */
enum class DealStatus {
    /**
     * Ожидание погрузки
     */
    AGREED,

    /**
     * загрузка
     */
    LOAD,

    /**
     * Загружено
     */
    LOADED,

    /**
     * Выгрузка
     */
    UNLOAD,

    /**
     * Выгружено
     */
    UNLOADED,

    /**
     * Declared between UNLOADED and CANCEL, which fixes its ordinal.
     */
    ERROR,

    /**
     * Доставка отменена
     */
    CANCEL,
}

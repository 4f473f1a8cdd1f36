package com.dorlavan.link.common.model

/**
 * тип сопроводительного документа
 */
enum class DocumentType {

    /**
     * Транспортировочная печать
     */
    TIR,

    /**
     * ИНФОРМАЦИОННАЯ ТАБЛИЦА (консигнационное примечание)
     */
    CMR,

    /**
     * Единая таможенная транзитная декларация
     */
    T1,

    /**
     * Last constant, so adding new ones after it keeps existing ordinals.
     */
    MED
}

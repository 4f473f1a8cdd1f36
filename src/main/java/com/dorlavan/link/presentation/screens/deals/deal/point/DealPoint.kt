package com.dorlavan.link.presentation.screens.deals.deal.point

/**
 * Модель отображения настоящей точки
 * @property title заголовок
 * @property cityLabel название поля города
 * @property city город
 * @property cargo груз
 * @property dateLabel название поля дат
 * @property date даты
 * @property weight вес
 * @property volume объем
 * @property isDimensionsVisible виден ли габарит
 * @property dimensions габарит
 * @property isSizeVisible виден ли размер
 * @property size размер
 * @property isPackageVisible видна ли упаковка
 * @property packageName упаковка
 * @property isAddressVisible виден ли адрес
 * @property addressLabel название поля адреса
 * @property address адрес
 * @constructor
 * Создает модель отображения настоящей точки
 * с заранее рассчитанными параметрами
 */
data class DealPoint(
    val title: String,
    val cityLabel: String,
    val city: String,
    val cargo: String,
    val dateLabel: String,
    val date: String,
    val weight: String,
    val volume: String,
    val isDimensionsVisible: Boolean,
    val dimensions: String,
    val isSizeVisible: Boolean,
    val size: String,
    val isPackageVisible: Boolean,
    val packageName: String,
    val isAddressVisible: Boolean,
    val addressLabel: String,
    val address: String,
)

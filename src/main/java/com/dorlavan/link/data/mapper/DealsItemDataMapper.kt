/*
 * Builds the rows of the deals list from a paged server response, from cached DealsItemEntity
 * rows, and back into rows for storage. It can also merge a newly loaded DealData into an existing
 * row. index holds an item's absolute position across pages and passes through storage unchanged.
 */
package com.dorlavan.link.data.mapper

import com.dorlavan.link.common.extensions.toDateWithTimeZone
import com.dorlavan.link.common.model.DealStatus
import com.dorlavan.link.data.model.DealData
import com.dorlavan.link.data.model.DealsItemData
import com.dorlavan.link.data.source.local.entity.DealsItemEntity
import com.dorlavan.link.data.source.remote.response.DealsResponse

class DealsItemDataMapper {
    /**
     * index is the position within this page plus offset: with offset 20, the third item (index 2)
     * gets 22. Status codes count from 1, as in DealDataMapper, and dates here are parsed with
     * toDateWithTimeZone.
     */
    fun create(
        source: DealsResponse,
        offset: Int
    ): List<DealsItemData> = source.data.mapIndexed { index, it ->
        DealsItemData(
            id = it.id,
            number = it.num,
            index = index + offset,
            createdAt = it.createdAt?.toDateWithTimeZone(),
            organization = it.organization,
            loadCity = it.loadCity,
            unloadCity = it.unloadCity,
            loadDate = it.loadDate?.toDateWithTimeZone(),
            unloadDate = it.unloadDate?.toDateWithTimeZone(),
            status = DealStatus.values()[it.status - 1],
            driver = it.driver,
            vehicle = it.vehicle
        )
    }

    fun create(source: List<DealsItemEntity>): List<DealsItemData> = source.map {
        DealsItemData(
            id = it.id,
            number = it.number,
            index = it.index,
            createdAt = it.createdAt,
            organization = it.organization,
            loadCity = it.loadCity,
            unloadCity = it.unloadCity,
            loadDate = it.loadDate,
            unloadDate = it.unloadDate,
            status = it.status,
            driver = it.driver,
            vehicle = it.vehicle
        )
    }

    /**
     * Inverse of create(List<DealsItemEntity>), copied field for field.
     */
    fun createEntity(source: List<DealsItemData>): List<DealsItemEntity> = source.map {
        DealsItemEntity(
            id = it.id,
            number = it.number,
            index = it.index,
            createdAt = it.createdAt,
            organization = it.organization,
            loadCity = it.loadCity,
            unloadCity = it.unloadCity,
            loadDate = it.loadDate,
            unloadDate = it.unloadDate,
            status = it.status,
            driver = it.driver,
            vehicle = it.vehicle
        )
    }

    /**
     * Identity, index, creation date, cities and load dates come from the cached row.
     * Organization, status, driver name and vehicle come from the deal details, so the row shows a
     * deal's current status and driver while keeping its place in the list.
     */
    fun create(source: DealData, entity: DealsItemEntity): DealsItemEntity = DealsItemEntity(
        id = entity.id,
        number = entity.number,
        index = entity.index,
        createdAt = entity.createdAt,
        organization = source.organization,
        loadCity = entity.loadCity,
        unloadCity = entity.unloadCity,
        loadDate = entity.loadDate,
        unloadDate = entity.unloadDate,
        status = source.status,
        driver = source.driverName,
        vehicle = source.driverVehicle
    )
}

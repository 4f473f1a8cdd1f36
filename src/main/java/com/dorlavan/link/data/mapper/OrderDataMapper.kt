/*
 * Converts an order and its route points between three shapes: the server OrderResponse, the
 * stored OrderWithPoints (one OrderEntity plus OrderPointEntity rows) and the OrderData model.
 * Going from the response to the model decodes numeric codes into enums and strings into dates,
 * and folds four document flags into a list. Going between the model and storage copies the values
 * that are already decoded. The response has no isDealCreated value, so orders read from the
 * server start at false, and only orders loaded from storage carry a stored value.
 */
package com.dorlavan.link.data.mapper

import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.common.extensions.toDateWithTimeZone
import com.dorlavan.link.common.extensions.toDateWithoutTimeZone
import com.dorlavan.link.common.model.DocumentType
import com.dorlavan.link.common.model.OrderPointType
import com.dorlavan.link.common.model.OrderStatus
import com.dorlavan.link.common.model.OrderType
import com.dorlavan.link.data.model.OrderData
import com.dorlavan.link.data.model.OrderPointData
import com.dorlavan.link.data.source.local.entity.OrderEntity
import com.dorlavan.link.data.source.local.entity.OrderPointEntity
import com.dorlavan.link.data.source.local.relation.OrderWithPoints
import com.dorlavan.link.data.source.remote.response.OrderResponse

class OrderDataMapper {

  /**
   * The numbering is not the same for every code: status and each point's opType count from 1 and
   * go through dec(), while type is used as a zero-based index as it is. For example, status 1 and
   * type 0 both give the first constant. Any value out of range throws
   * ArrayIndexOutOfBoundsException. Order deadlines are parsed with a time zone, while point dates
   * below are parsed without one.
   */
  fun create(source: OrderResponse): OrderData {
    return OrderData(
      id = source.id,
      num = source.num,
      subscriberId = source.subscriberId,
      route = source.route,
      organization = source.organization,
      price = source.price,
      acceptTo = source.acceptTo?.toDateWithTimeZone(),
      dealTo = source.dealTo?.toDateWithTimeZone(),
      bodyType = source.bodyType,
      truckCount = source.truckCount,
      status = OrderStatus.values()[source.status.dec()],
      adr = source.adr,
      conics = source.conics,
      belts = source.belts,
      coupling = source.coupling,
      airPass = source.airPass,
      comment = source.comment,
      temperatureFrom = source.tempFrom,
      temperatureTo = source.tempTo,
      documentTypes = buildList {
        // Only a flag that is exactly true adds its type, and null counts as false. The list
        // always follows the order CMR, TIR, T1, MED: for example, docsMed and docsTir both true
        // give [TIR, MED].
        if (source.docsCmr == true) add(DocumentType.CMR)
        if (source.docsTir == true) add(DocumentType.TIR)
        if (source.docsT1 == true) add(DocumentType.T1)
        if (source.docsMed == true) add(DocumentType.MED)
      },
      loadTypes = source.loadingType,
      type = OrderType.values()[source.type],
      points = source.points.map {
        // Points keep the response's order and its rowNum values unchanged.
        OrderPointData(
          rowNum = it.rowNum,
          type = OrderPointType.values()[it.opType.dec()],
          city = it.cityName,
          address = it.address,
          cargo = it.cargoName,
          startDate = it.startDate?.toDateWithoutTimeZone(),
          endDate = it.endDate?.toDateWithoutTimeZone(),
          lon = it.lon,
          lat = it.lat,
          weight = it.weight,
          volume = it.volume,
          length = it.length,
          width = it.width,
          height = it.height,
          packageName = it.packageName,
          overSized = it.oversized,
          packageAmount = it.packageAmount
        )
      },
      isDealCreated = false
    )
  }

  /**
   * Works as the inverse of create(OrderData) below. The point rows' own id and orderId are not
   * carried into OrderPointData.
   */
  fun create(source: OrderWithPoints): OrderData {
    return OrderData(
      id = source.order.id,
      num = source.order.num,
      subscriberId = source.order.subscriberId,
      route = source.order.route,
      organization = source.order.organization,
      price = source.order.price,
      acceptTo = source.order.acceptTo,
      dealTo = source.order.dealTo,
      bodyType = source.order.bodyType,
      truckCount = source.order.truckCount,
      status = source.order.status,
      adr = source.order.adr,
      conics = source.order.conics,
      belts = source.order.belts,
      coupling = source.order.coupling,
      airPass = source.order.airPass,
      comment = source.order.comment,
      temperatureFrom = source.order.temperatureFrom,
      temperatureTo = source.order.temperatureTo,
      documentTypes = source.order.docs,
      loadTypes = source.order.loadTypes,
      type = source.order.type,
      points = source.points.map {
        OrderPointData(
          rowNum = it.rowNum,
          type = it.type,
          city = it.city,
          address = it.address,
          cargo = it.cargo,
          startDate = it.startDate,
          endDate = it.endDate,
          lon = it.lon,
          lat = it.lat,
          weight = it.weight,
          volume = it.volume,
          length = it.length,
          width = it.width,
          height = it.height,
          packageName = it.packageName,
          overSized = it.overSized,
          packageAmount = it.packageAmount
        )
      },
      isDealCreated = source.order.isDealCreated
    )
  }

  /**
   * Every point row is built with id Long.ZERO. Only orderId, set to the order's id, ties each row
   * to its OrderEntity.
   */
  fun create(source: OrderData) = OrderWithPoints(
    order = OrderEntity(
      id = source.id,
      num = source.num,
      subscriberId = source.subscriberId,
      route = source.route,
      organization = source.organization,
      price = source.price,
      acceptTo = source.acceptTo,
      dealTo = source.dealTo,
      bodyType = source.bodyType,
      truckCount = source.truckCount,
      status = source.status,
      adr = source.adr,
      conics = source.conics,
      belts = source.belts,
      coupling = source.coupling,
      airPass = source.airPass,
      comment = source.comment,
      temperatureFrom = source.temperatureFrom,
      temperatureTo = source.temperatureTo,
      docs = source.documentTypes,
      loadTypes = source.loadTypes,
      type = source.type,
      isDealCreated = source.isDealCreated
    ),
    points = source.points.map {
      OrderPointEntity(
        id = Long.ZERO,
        orderId = source.id,
        rowNum = it.rowNum,
        type = it.type,
        city = it.city,
        address = it.address,
        cargo = it.cargo,
        startDate = it.startDate,
        endDate = it.endDate,
        lon = it.lon,
        lat = it.lat,
        weight = it.weight,
        volume = it.volume,
        length = it.length,
        width = it.width,
        height = it.height,
        packageName = it.packageName,
        overSized = it.overSized,
        packageAmount = it.packageAmount
      )
    }
  )
}

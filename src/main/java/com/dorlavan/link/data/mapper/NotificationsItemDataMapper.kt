/*
 * Converts notifications between server responses, local entities, the NotificationsItemData model
 * and an Android PendingIntent that opens MainActivity. Responses and string maps become model
 * items, which decodes text and numeric codes into enums and strings into dates. Model items and
 * entities are then copied back and forth field by field for storage. The mapper holds no state,
 * so its methods can be called in any order.
 */
package com.dorlavan.link.data.mapper

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dorlavan.link.common.extensions.toDateWithTimeZone
import com.dorlavan.link.common.model.NotificationObjectType
import com.dorlavan.link.common.model.NotificationStatus
import com.dorlavan.link.data.model.NotificationsItemData
import com.dorlavan.link.data.source.local.entity.NotificationsItemEntity
import com.dorlavan.link.data.source.remote.response.NotificationResponse
import com.dorlavan.link.data.source.remote.response.NotificationsResponse
import com.dorlavan.link.presentation.screens.MainActivity
import com.google.gson.Gson
import java.util.Locale

class NotificationsItemDataMapper {

  /**
   * Maps items one by one and keeps their order, so an empty response gives an empty list.
   */
  fun create(source: NotificationsResponse): List<NotificationsItemData> {
    return source.map { create(it) }
  }

  /**
   * objectType is uppercased with the default locale and looked up with enumValueOf, which throws
   * IllegalArgumentException if no constant has that name. messageStatus counts from 1, so dec()
   * makes it an index: 1 gives the first NotificationStatus and 0 or a value above the constant
   * count throws. A null createdAt stays null.
   */
  fun create(source: NotificationsResponse.NotificationsResponseItem): NotificationsItemData {
    return NotificationsItemData(
      id = source.id,
      objectType =
        enumValueOf<NotificationObjectType>(source.objectType.uppercase(Locale.getDefault())),
      objectGuid = source.objectGuid,
      message = source.message,
      title = source.title,
      status = NotificationStatus.values()[source.messageStatus.dec()],
      createdAt = source.createdAt?.toDateWithTimeZone()
    )
  }

  /**
   * Applies the same decoding rules as the overload for list items, to a single
   * NotificationResponse.
   */
  fun create(source: NotificationResponse): NotificationsItemData {
    return NotificationsItemData(
      id = source.id,
      objectType =
        enumValueOf<NotificationObjectType>(source.objectType.uppercase(Locale.getDefault())),
      objectGuid = source.objectGuid,
      message = source.message,
      title = source.title,
      status = NotificationStatus.values()[source.messageStatus.dec()],
      createdAt = source.createdAt?.toDateWithTimeZone()
    )
  }

  /**
   * Entities already hold the decoded enums and dates, so each field is copied without parsing.
   */
  fun create(source: List<NotificationsItemEntity>): List<NotificationsItemData> {
    return source.map {
      NotificationsItemData(
        id = it.id,
        objectType = it.objectType,
        objectGuid = it.objectGuid,
        message = it.message,
        title = it.title,
        status = it.status,
        createdAt = it.createdAt
      )
    }
  }

  /**
   * This has its own name because a second create taking a List would have the same JVM signature
   * as create(List<NotificationsItemEntity>) after erasure.
   */
  fun createEntity(source: List<NotificationsItemData>): List<NotificationsItemEntity> {
    return source.map { create(it) }
  }

  fun create(source: NotificationsItemData) = NotificationsItemEntity(
    id = source.id,
    objectType = source.objectType,
    objectGuid = source.objectGuid,
    message = source.message,
    title = source.title,
    status = source.status,
    createdAt = source.createdAt
  )

  /**
   * The map is turned into a JSON tree and read back as a response item, so Gson converts each
   * string value to its field's type. The result then goes through the same enum and status
   * decoding as a server item.
   */
  fun create(data: Map<String, String>): NotificationsItemData {
    val gsonObject = Gson()
    val item: NotificationsResponse.NotificationsResponseItem = gsonObject
      .fromJson(
        gsonObject.toJsonTree(data),
        NotificationsResponse.NotificationsResponseItem::class.java
      )

    return create(item)
  }

  fun create(source: NotificationsItemData, context: Context): PendingIntent {
    val intent = Intent(context, MainActivity::class.java).apply {
      // The extra keys are the model's field names, and any reader of this intent must use the
      // same strings.
      putExtra("id", source.id)
      putExtra("objectType", source.objectType)
      putExtra("objectGuid", source.objectGuid)
      putExtra("message", source.message)
      putExtra("title", source.title)
      putExtra("status", source.status)
      putExtra("createdAt", source.createdAt)
    }
    // The notification's id as request code gives each notification a PendingIntent of its own.
    return PendingIntent.getActivity(context, source.id.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
  }
}

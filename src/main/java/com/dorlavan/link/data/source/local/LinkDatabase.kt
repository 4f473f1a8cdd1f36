/*
 * Declares the app's Room database, listing nine entity classes as tables, sixteen type converters
 * that map enum, date and list fields to column values, and nine abstract DAO getters. Room
 * generates the implementation of this class. Callers build one instance and reach the tables only
 * through the DAOs it returns, so the converters here shape every value those DAOs read or write.
 */
package com.dorlavan.link.data.source.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dorlavan.link.data.source.local.converter.AuctionPointTypeConverter
import com.dorlavan.link.data.source.local.converter.AuctionStatusConverter
import com.dorlavan.link.data.source.local.converter.AuctionTypeConverter
import com.dorlavan.link.data.source.local.converter.DateConverter
import com.dorlavan.link.data.source.local.converter.DealPointTypeConverter
import com.dorlavan.link.data.source.local.converter.DealStatusConverter
import com.dorlavan.link.data.source.local.converter.DocumentSubTypeConverter
import com.dorlavan.link.data.source.local.converter.DocumentTypeConverter
import com.dorlavan.link.data.source.local.converter.FileTypeConverter
import com.dorlavan.link.data.source.local.converter.ListDocumentTypeConverter
import com.dorlavan.link.data.source.local.converter.ListLoadTypeConverter
import com.dorlavan.link.data.source.local.converter.NotificationObjectTypeConverter
import com.dorlavan.link.data.source.local.converter.NotificationStatusConverter
import com.dorlavan.link.data.source.local.converter.OrderPointTypeConverter
import com.dorlavan.link.data.source.local.converter.OrderStatusConverter
import com.dorlavan.link.data.source.local.converter.OrderTypeConverter
import com.dorlavan.link.data.source.local.dao.AuctionDao
import com.dorlavan.link.data.source.local.dao.AuctionsItemDao
import com.dorlavan.link.data.source.local.dao.DealDao
import com.dorlavan.link.data.source.local.dao.DealsItemDao
import com.dorlavan.link.data.source.local.dao.DocumentDao
import com.dorlavan.link.data.source.local.dao.FileDao
import com.dorlavan.link.data.source.local.dao.NotificationsItemDao
import com.dorlavan.link.data.source.local.dao.OrderDao
import com.dorlavan.link.data.source.local.dao.OrdersItemDao
import com.dorlavan.link.data.source.local.entity.AuctionEntity
import com.dorlavan.link.data.source.local.entity.AuctionsItemEntity
import com.dorlavan.link.data.source.local.entity.DealEntity
import com.dorlavan.link.data.source.local.entity.DealsItemEntity
import com.dorlavan.link.data.source.local.entity.DocumentEntity
import com.dorlavan.link.data.source.local.entity.FileEntity
import com.dorlavan.link.data.source.local.entity.NotificationsItemEntity
import com.dorlavan.link.data.source.local.entity.OrderEntity
import com.dorlavan.link.data.source.local.entity.OrdersItemEntity

/**
 * The version must be raised whenever an entity's columns change, because Room compares the
 * on-disk schema identity hash when it opens the database and throws on a mismatch unless the
 * builder supplies a migration or a destructive fallback. With exportSchema = false, no schema
 * JSON is written, so there is no exported history to check migrations against.
 */
@Database(version = 18, entities = [AuctionEntity::class, AuctionsItemEntity::class, FileEntity::class,
    DocumentEntity::class, DealEntity::class, DealsItemEntity::class, OrderEntity::class, OrdersItemEntity::class,
    NotificationsItemEntity::class], exportSchema = false)
@TypeConverters(value = [
    DateConverter::class,
    DocumentTypeConverter::class,
    DocumentSubTypeConverter::class,
    FileTypeConverter::class,
    AuctionTypeConverter::class,
    AuctionStatusConverter::class,
    AuctionPointTypeConverter::class,
    ListDocumentTypeConverter::class,
    ListLoadTypeConverter::class,
    DealStatusConverter::class,
    DealPointTypeConverter::class,
    OrderStatusConverter::class,
    OrderPointTypeConverter::class,
    OrderTypeConverter::class,
    NotificationStatusConverter::class,
    NotificationObjectTypeConverter::class])
/**
 * Room generates the concrete subclass; instances come from Room's database builder, not from a
 * constructor call.
 */
abstract class LinkDatabase : RoomDatabase() {
    /**
     * Room implements each getter, and every DAO it returns runs against this database instance's
     * connection and transactions.
     */
    abstract fun auctionDao(): AuctionDao
    abstract fun auctionsItemDao(): AuctionsItemDao
    abstract fun fileDao(): FileDao
    abstract fun documentDao(): DocumentDao
    abstract fun dealDao(): DealDao
    abstract fun dealsItemDao(): DealsItemDao
    abstract fun orderDao(): OrderDao
    abstract fun ordersItemDao(): OrdersItemDao
    abstract fun notificationsItemDao(): NotificationsItemDao
}

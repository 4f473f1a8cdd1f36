/*
 * Stores the order list rows, read all at once or by id, with updateAll replacing the whole table
 * in one transaction.
 */
package com.dorlavan.link.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dorlavan.link.data.source.local.entity.OrdersItemEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
abstract class OrdersItemDao {
    @Query("SELECT * FROM orders_item")
    abstract fun getAll(): Single<List<OrdersItemEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(orders: List<OrdersItemEntity>)

    @Transaction
    open fun updateAll(orders: List<OrdersItemEntity>) {
        // Room's Completable is lazy, so blockingAwait is what runs the delete, synchronously and
        // inside this transaction, before the new rows are inserted.
        deleteAll().blockingAwait()
        insertAll(orders)
    }

    @Query("DELETE FROM orders_item")
    abstract fun deleteAll(): Completable

    /**
     * REPLACE overwrites an existing row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(order: OrdersItemEntity)

    @Query("SELECT * FROM orders_item WHERE id = :id")
    abstract fun get(id: String): OrdersItemEntity

}

/*
 * Keeps one order and its OrderPoints rows in Room; get returns them joined as OrderWithPoints and
 * update rewrites both sides in one transaction.
 */
package com.dorlavan.link.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dorlavan.link.data.source.local.entity.OrderEntity
import com.dorlavan.link.data.source.local.entity.OrderPointEntity
import com.dorlavan.link.data.source.local.relation.OrderWithPoints

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

@Dao
abstract class OrderDao {
    /**
     * Running the relation read in a transaction keeps the order and its points consistent; an
     * unknown id gives an empty Maybe.
     */
    @Transaction
    @Query("SELECT * FROM orders WHERE id = :orderId")
    abstract fun get(orderId: String): Maybe<OrderWithPoints>

    @Transaction
    open fun update(orderWithPoints: OrderWithPoints) {
        delete(orderWithPoints.order)
        // Removes every point of this order, including ones absent from the new list that REPLACE
        // inserts would never touch.
        deletePoints(orderWithPoints.order.id)
        insert(orderWithPoints.order)
        orderWithPoints.points.forEach {
            insert(it)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(orderEntity: OrderEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(orderPointEntity: OrderPointEntity)

    @Delete
    abstract fun delete(orderEntity: OrderEntity)

    @Query("DELETE FROM OrderPoints WHERE orderId = :orderId")
    abstract fun deletePoints(orderId: String)

    @Query("DELETE FROM orders")
    abstract fun deleteAll(): Completable
}

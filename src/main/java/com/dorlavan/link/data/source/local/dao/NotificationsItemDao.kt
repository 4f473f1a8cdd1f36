/*
 * Stores notification rows, handed back newest first by created_at, and lets updateAll replace the
 * whole table in one transaction.
 */
package com.dorlavan.link.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dorlavan.link.data.source.local.entity.NotificationsItemEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
abstract class NotificationsItemDao {
    @Query("SELECT * FROM notifications ORDER BY created_at DESC")
    abstract fun getAll(): Single<List<NotificationsItemEntity>>

    @Query("DELETE FROM notifications")
    abstract fun deleteAll(): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(notifications: List<NotificationsItemEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(notification: NotificationsItemEntity)

    @Transaction
    open fun updateAll(notifications: List<NotificationsItemEntity>) {
        // blockingAwait subscribes to the lazy delete and waits, so the table is empty before the
        // new rows go in; otherwise stale notifications would remain beside them.
        deleteAll().blockingAwait()
        insertAll(notifications)
    }
}

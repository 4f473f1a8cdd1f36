/*
 * Stores the deal list rows, read all at once or by id, and lets updateAll replace the whole table
 * with a new list in one transaction.
 */
package com.dorlavan.link.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dorlavan.link.data.source.local.entity.DealsItemEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
abstract class DealsItemDao {

    @Query("SELECT * FROM deals_item")
    abstract fun getAll(): Single<List<DealsItemEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(deals: List<DealsItemEntity>)

    @Transaction
    open fun updateAll(deals: List<DealsItemEntity>) {
        // The Completable from Room does nothing until subscribed; blockingAwait forces the delete
        // to finish before insertAll, both within the same transaction.
        deleteAll().blockingAwait()
        insertAll(deals)
    }

    @Query("DELETE FROM deals_item")
    abstract fun deleteAll(): Completable

    /**
     * REPLACE means a row with an existing key is overwritten rather than making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(deals: DealsItemEntity)

    @Query("SELECT * FROM deals_item WHERE id = :id")
    abstract fun get(id: String): DealsItemEntity

}

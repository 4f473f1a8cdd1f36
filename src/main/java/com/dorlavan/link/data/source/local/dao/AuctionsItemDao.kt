/*
 * Stores the auction list rows, read all at once or by id, and updateAll swaps the whole table for
 * a new list in one transaction.
 */
package com.dorlavan.link.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dorlavan.link.data.source.local.entity.AuctionsItemEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
abstract class AuctionsItemDao {
    @Query("SELECT * FROM auctions_item")
    abstract fun getAll(): Single<List<AuctionsItemEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(auctions: List<AuctionsItemEntity>)

    @Transaction
    open fun updateAll(auctions: List<AuctionsItemEntity>) {
        // Room runs the delete only on subscription, so blockingAwait runs it here on the calling
        // thread before the insert; an empty list leaves the table empty.
        deleteAll().blockingAwait()
        insertAll(auctions)
    }

    @Query("DELETE FROM auctions_item")
    abstract fun deleteAll(): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(auction: AuctionsItemEntity)

    @Query("SELECT * FROM auctions_item WHERE id = :id")
    abstract fun get(id: String): AuctionsItemEntity
}

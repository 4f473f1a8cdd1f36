/*
 * Keeps one auction and its AuctionPoints rows in Room; update replaces both inside one
 * transaction, so a reader never sees the auction with a half-written point list.
 */
package com.dorlavan.link.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dorlavan.link.data.source.local.entity.AuctionEntity
import com.dorlavan.link.data.source.local.entity.AuctionPointEntity
import com.dorlavan.link.data.source.local.relation.AuctionWithPoints

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

@Dao
abstract class AuctionDao {
    /**
     * Room reads the auction and its points under one transaction so both come from the same
     * state; the Maybe completes empty if no auction has this id.
     */
    @Transaction
    @Query("SELECT * FROM auctions WHERE id = :id")
    abstract fun get(id: String): Maybe<AuctionWithPoints>

    @Transaction
    open fun update(auctionWithPoints: AuctionWithPoints) {
        delete(auctionWithPoints.auction)
        // REPLACE inserts only overwrite points with matching keys, so old points missing from the
        // new list would survive without this delete.
        deletePoints(auctionWithPoints.auction.id)
        insert(auctionWithPoints.auction)
        auctionWithPoints.points.forEach {
            insert(it)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(auctionEntity: AuctionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(auctionPointEntity: AuctionPointEntity)

    @Delete
    abstract fun delete(auctionEntity: AuctionEntity)

    @Query("DELETE FROM AuctionPoints WHERE auctionId = :auctionId")
    abstract fun deletePoints(auctionId: String)

    @Query("DELETE FROM auctions")
    abstract fun deleteAll(): Completable
}

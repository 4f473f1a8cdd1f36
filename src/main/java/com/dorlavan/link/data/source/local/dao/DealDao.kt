/*
 * Keeps one deal and its DealPoints rows in Room; update deletes and reinserts both in one
 * transaction, so the deal and its points change together or not at all.
 */
package com.dorlavan.link.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dorlavan.link.data.source.local.entity.DealEntity
import com.dorlavan.link.data.source.local.entity.DealPointEntity
import com.dorlavan.link.data.source.local.relation.DealWithPoints

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

@Dao
abstract class DealDao {
    /**
     * The transaction keeps the deal row and its points read from one state; an id with no
     * matching deal gives an empty Maybe.
     */
    @Transaction
    @Query("SELECT * FROM deals WHERE id = :dealId")
    abstract fun get(dealId: String): Maybe<DealWithPoints>

    @Transaction
    open fun update(dealWithPoints: DealWithPoints) {
        delete(dealWithPoints.deal)
        // Without this, points absent from the new list would stay, since REPLACE only overwrites
        // rows whose keys collide.
        deletePoints(dealWithPoints.deal.id)
        insert(dealWithPoints.deal)
        dealWithPoints.points.forEach {
            insert(it)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(dealEntity: DealEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(dealPointEntity: DealPointEntity)

    @Delete
    abstract fun delete(dealEntity: DealEntity)

    @Query("DELETE FROM DealPoints WHERE dealId = :dealId")
    abstract fun deletePoints(dealId: String)

    @Query("DELETE FROM deals")
    abstract fun deleteAll(): Completable
}

/*
 * Stores documents matched by owner id plus owner type; reads return one owner's documents sorted
 * by name, and updateByOwner replaces just that owner's set, leaving other owners' rows untouched.
 */
package com.dorlavan.link.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dorlavan.link.common.model.DocumentOwnerType
import com.dorlavan.link.data.source.local.entity.DocumentEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
abstract class DocumentDao {
    @Query("SELECT * FROM documents WHERE ownerId = :ownerId AND ownerType = :documentOwnerType ORDER BY name ASC")
    abstract fun getByOwner(ownerId: String, documentOwnerType: DocumentOwnerType): Single<List<DocumentEntity>>

    @Query("DELETE FROM documents WHERE ownerId = :ownerId AND ownerType = :documentOwnerType")
    abstract fun deleteByOwner(ownerId: String, documentOwnerType: DocumentOwnerType)

    @Transaction
    open fun updateByOwner(ownerId: String, documentOwnerType: DocumentOwnerType, documents: List<DocumentEntity>) {
        deleteByOwner(ownerId, documentOwnerType)
        insert(documents)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(documents: List<DocumentEntity>)

    /**
     * A row must match all three values; LIMIT 1 keeps one row if several match, and Room's Single
     * signals an error rather than null when none do.
     */
    @Query("SELECT * FROM documents WHERE ownerId = :ownerId AND ownerType = :documentOwnerType AND docId = :documentId LIMIT 1")
    abstract fun getByDocumentId(
        ownerId: String,
        documentOwnerType: DocumentOwnerType,
        documentId: Long
    ): Single<DocumentEntity>

    @Query("DELETE FROM documents")
    abstract fun deleteAll(): Completable
}

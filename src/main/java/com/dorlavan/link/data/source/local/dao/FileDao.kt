/*
 * Looks up file rows by url, with get completing the Maybe empty when none match; inserts
 * overwrite on key conflict and deleteAll wipes the table once subscribed.
 */
package com.dorlavan.link.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dorlavan.link.data.source.local.entity.FileEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

@Dao
abstract class FileDao {

    @Query("SELECT * FROM files WHERE url = :url")
    abstract fun get(url: String): Maybe<FileEntity>

    @Query("DELETE FROM files")
    abstract fun deleteAll(): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(fileEntity: FileEntity)

    @Delete
    abstract fun delete(fileEntity: FileEntity)
}

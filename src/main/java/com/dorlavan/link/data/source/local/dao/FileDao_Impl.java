/*
 * Stores file records, each a url, a name and a requestId, in the files table through Room. insert
 * and delete run synchronously, each in its own transaction and each through an adapter built once
 * in the constructor. deleteAll and get return Rx types that touch the database only when
 * subscribed. All of them share one database and reuse their compiled statements.
 */
package com.dorlavan.link.data.source.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlavan.link.data.source.local.entity.FileEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps FileEntity to the files table, keyed by url.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FileDao_Impl extends FileDao {
  // Every adapter and statement in this class is built on this database, and every transaction
  // runs against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FileEntity> __insertionAdapterOfFileEntity;

  // Used only by delete, which hands it one entity at a time.
  private final EntityDeletionOrUpdateAdapter<FileEntity> __deletionAdapterOfFileEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileEntity = new EntityInsertionAdapter<FileEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, FileEntity value) {
        stmt.bindString(1, value.getUrl());
        stmt.bindString(2, value.getName());
        // requestId is bound as a long and read back with getLong, so the full range is kept.
        stmt.bindLong(3, value.getRequestId());
      }

      @Override
      protected String createQuery() {
        // A file whose url is already stored replaces that row, so a url keeps its latest request.
        return "INSERT OR REPLACE INTO `files` (`url`,`name`,`requestId`) VALUES (?,?,?)";
      }
    };
    // Only the url is bound, so the primary key alone decides which row is deleted.
    this.__deletionAdapterOfFileEntity = new EntityDeletionOrUpdateAdapter<FileEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `files` WHERE `url` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FileEntity value) {
        stmt.bindString(1, value.getUrl());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM files";
        return _query;
      }
    };
  }

  @Override
  public void insert(FileEntity fileEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert commits only if setTransactionSuccessful is reached; an exception rolls it
      // back.
      __insertionAdapterOfFileEntity.insert(fileEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FileEntity fileEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting a url that is not stored completes
      // without error.
      __deletionAdapterOfFileEntity.handle(fileEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAll() {
    // The DELETE runs again on each subscription; the statement is acquired and released around
    // the transaction, as in delete and insert.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<FileEntity> get(String url) {
    final String _sql = "SELECT * FROM files WHERE url = ?";
    // The url is bound here, once, and the same bound statement serves every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, url);
    // Maybe.fromCallable runs the query on the subscriber's thread at each subscription.
    return Maybe.fromCallable(new Callable<FileEntity>() {
      @Override
      public FileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name fails the Maybe with an exception if any column is missing.
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final FileEntity _result;
          // url is the key, so at most one row matches and only the first is read.
          if(_cursor.moveToFirst()) {
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpRequestId;
            _tmpRequestId = _cursor.getLong(_cursorIndexOfRequestId);
            _result = new FileEntity(_tmpUrl,_tmpName,_tmpRequestId);
          } else {
            // Returning null makes the Maybe complete without a value.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when reading a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the Callable is garbage collected, so it stays
        // usable for later subscriptions.
        _statement.release();
      }
    });
  }

  // Empty because this class needs no converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

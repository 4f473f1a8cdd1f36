/*
 * Reads and writes notification rows through Room. Inserts pass each entity to one insertion
 * adapter, which binds its fields by position into a prepared INSERT OR REPLACE. The three
 * converter fields turn the enums and the date into integer columns there, and getAll turns them
 * back when it reads rows. insert, insertAll and updateAll run at once on the calling thread, each
 * inside its own transaction. deleteAll and getAll only describe work, which runs each time the
 * returned Completable or Single is subscribed; getAll rebuilds entities column by column, newest
 * first.
 */
package com.dorlavan.link.data.source.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlavan.link.common.model.NotificationObjectType;
import com.dorlavan.link.common.model.NotificationStatus;
import com.dorlavan.link.data.source.local.converter.DateConverter;
import com.dorlavan.link.data.source.local.converter.NotificationObjectTypeConverter;
import com.dorlavan.link.data.source.local.converter.NotificationStatusConverter;
import com.dorlavan.link.data.source.local.entity.NotificationsItemEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps NotificationsItemEntity to the notifications table; createdAt is kept in column created_at.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsItemDao_Impl extends NotificationsItemDao {
  private final RoomDatabase __db;

  // Shared by insert and insertAll; it reuses one compiled statement and calls bind once per
  // entity before executing it.
  private final EntityInsertionAdapter<NotificationsItemEntity> __insertionAdapterOfNotificationsItemEntity;

  // The same converter instance writes in bind and reads in getAll, so a stored value comes back
  // as the enum it was written from only while fromNotificationObjectType and
  // toNotificationObjectType undo each other; the status converter follows the same rule.
  private final NotificationObjectTypeConverter __notificationObjectTypeConverter = new NotificationObjectTypeConverter();

  private final NotificationStatusConverter __notificationStatusConverter = new NotificationStatusConverter();

  private final DateConverter __dateConverter = new DateConverter();

  // acquire hands out the compiled DELETE and release gives it back, so each acquire in deleteAll
  // is paired with a release in a finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NotificationsItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter indexes 1 to 7 follow the column order in the INSERT statement below.
    this.__insertionAdapterOfNotificationsItemEntity = new EntityInsertionAdapter<NotificationsItemEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, NotificationsItemEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, __notificationObjectTypeConverter.fromNotificationObjectType(value.getObjectType()));
        stmt.bindString(3, value.getObjectGuid());
        stmt.bindString(4, value.getMessage());
        stmt.bindString(5, value.getTitle());
        stmt.bindLong(6, __notificationStatusConverter.fromNotificationStatus(value.getStatus()));
        // bindLong takes a primitive long, so a null Long from the converter is bound as SQL NULL
        // instead of being unboxed, which would throw.
        final Long _tmp = __dateConverter.fromDate(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
      }

      @Override
      protected String createQuery() {
        // A notification whose id is already stored replaces that row.
        return "INSERT OR REPLACE INTO `notifications` (`id`,`objectType`,`objectGuid`,`message`,`title`,`status`,`created_at`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifications";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<NotificationsItemEntity> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any entity fails, setTransactionSuccessful is skipped and endTransaction rolls back the
      // whole list: with three entities where the second throws, none is stored.
      __insertionAdapterOfNotificationsItemEntity.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(NotificationsItemEntity notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationsItemEntity.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(List<NotificationsItemEntity> notifications) {
    // The delete and the insert made by the superclass's updateAll commit or roll back together.
    __db.beginTransaction();
    try {
      super.updateAll(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAll() {
    // Nothing is deleted when deleteAll is called; the callable runs on subscribe, again for every
    // subscription, and returning null completes the Completable.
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
          // The outer finally gives the statement back even when the transaction throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<NotificationsItemEntity>> getAll() {
    // SQLite sorts NULL below every other value, so with DESC the rows without created_at come
    // last: times 100, null and 300 come back as 300, 100, null.
    final String _sql = "SELECT * FROM notifications ORDER BY created_at DESC";
    // Acquired once outside the callable and released only in finalize, so every subscription to
    // the same Single reruns the query on this one statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<NotificationsItemEntity>>() {
      @Override
      public List<NotificationsItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once, before the loop, so the order in which SELECT *
          // returns them does not matter; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
          final int _cursorIndexOfObjectGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectGuid");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          // Sized to the row count; an empty table yields an empty list, not an error.
          final List<NotificationsItemEntity> _result = new ArrayList<NotificationsItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationsItemEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final NotificationObjectType _tmpObjectType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfObjectType);
            _tmpObjectType = __notificationObjectTypeConverter.toNotificationObjectType(_tmp);
            final String _tmpObjectGuid;
            _tmpObjectGuid = _cursor.getString(_cursorIndexOfObjectGuid);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final NotificationStatus _tmpStatus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = __notificationStatusConverter.toNotificationStatus(_tmp_1);
            final Long _tmp_2;
            // getLong cannot return null, so NULL is checked first and passed on as a null Long
            // for the converter.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt;
            _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
            // Arguments follow the entity constructor's parameter order, not the cursor's column
            // order.
            _item = new NotificationsItemEntity(_tmpId,_tmpObjectType,_tmpObjectGuid,_tmpMessage,_tmpTitle,_tmpStatus,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when a converter throws partway through the rows, so a failed read leaves
          // no open cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because the converters are created directly as fields rather than supplied by the
  // database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

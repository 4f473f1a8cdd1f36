/*
 * Stores and reads order rows in the OrdersItems table through Room, mapping each OrdersItemEntity
 * field to one of twelve columns. Writes go through one insertion adapter that binds an entity
 * into an INSERT OR REPLACE statement, plus one shared DELETE statement. Reads turn cursor rows
 * back into entities through the same three converters used when binding, so dates, status and
 * type pass through matching conversion paths. insert, insertAll, updateAll and get run on the
 * caller's thread, while deleteAll and getAll return RxJava types that do nothing until
 * subscribed. The converters and the two prepared statements are built once per instance and
 * shared by every call.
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

import com.dorlavan.link.common.model.OrderStatus;
import com.dorlavan.link.common.model.OrderType;
import com.dorlavan.link.data.source.local.converter.DateConverter;
import com.dorlavan.link.data.source.local.converter.OrderStatusConverter;
import com.dorlavan.link.data.source.local.converter.OrderTypeConverter;
import com.dorlavan.link.data.source.local.entity.OrdersItemEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdersItemDao_Impl extends OrdersItemDao {
  // Database handle used for every transaction, query and statement in this class.
  private final RoomDatabase __db;

  // Reused by insert and insertAll so the insert SQL is compiled once and rebound for each entity.
  private final EntityInsertionAdapter<OrdersItemEntity> __insertionAdapterOfOrdersItemEntity;

  // Held as instances rather than looked up, which is why getRequiredConverters can report an
  // empty list.
  private final DateConverter __dateConverter = new DateConverter();

  private final OrderStatusConverter __orderStatusConverter = new OrderStatusConverter();

  private final OrderTypeConverter __orderTypeConverter = new OrderTypeConverter();

  // Shared statement that deleteAll borrows and must give back on every path.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OrdersItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each entity passed to the adapter is bound by position, so the placeholder order in
    // createQuery and the bind indices below must stay in step.
    this.__insertionAdapterOfOrdersItemEntity = new EntityInsertionAdapter<OrdersItemEntity>(__db) {
      @Override
      protected String createQuery() {
        // A row that clashes on a key or unique constraint is deleted and replaced by the new one,
        // so inserting an entity twice leaves a single row holding the later values.
        return "INSERT OR REPLACE INTO `OrdersItems` (`id`,`number`,`index`,`subscriberId`,`createdAt`,`organization`,`route`,`price`,`loadDate`,`acceptTo`,`status`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OrdersItemEntity value) {
        // Positions 1 to 12 follow the column list in the INSERT, for example position 8 is price
        // bound as a double.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getNumber());
        stmt.bindLong(3, value.getIndex());
        stmt.bindLong(4, value.getSubscriberId());
        // The date is turned into a nullable Long first, because bindLong takes a primitive and a
        // null must be bound explicitly as SQL NULL; the same pattern repeats for loadDate and
        // acceptTo.
        final Long _tmp = __dateConverter.fromDate(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindString(6, value.getOrganization());
        stmt.bindString(7, value.getRoute());
        stmt.bindDouble(8, value.getPrice());
        final Long _tmp_1 = __dateConverter.fromDate(value.getLoadDate());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.fromDate(value.getAcceptTo());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        // Status and type are stored as integers chosen by their converters, and getAll and get
        // read them back with getInt.
        stmt.bindLong(11, __orderStatusConverter.fromOrderStatus(value.getStatus()));
        stmt.bindLong(12, __orderTypeConverter.fromOrderType(value.getType()));
      }
    };
    // No parameters, so one compiled statement can be reused across calls to deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrdersItems";
        return _query;
      }
    };
  }

  // All entities go in one transaction: with a list of three where the second fails to bind,
  // setTransactionSuccessful is never reached and endTransaction rolls back the first as well.
  @Override
  public void insertAll(final List<OrdersItemEntity> orders) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrdersItemEntity.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final OrdersItemEntity order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrdersItemEntity.insert(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Whatever the parent updateAll does runs inside one transaction here, so its changes are either
  // all committed or all rolled back.
  @Override
  public void updateAll(final List<OrdersItemEntity> orders) {
    __db.beginTransaction();
    try {
      super.updateAll(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing is deleted when this returns; the callable runs once per subscription, so subscribing
  // twice runs the delete twice.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The borrowed statement is released in the outer finally, so it goes back even if begin,
        // execute or end throws.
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

  // The query is prepared once here, outside the callable, so every subscription to the returned
  // Single reruns the same statement and reads the table as it is at that time.
  @Override
  public Single<List<OrdersItemEntity>> getAll() {
    final String _sql = "SELECT * FROM OrdersItems";
    // Zero is the number of bound arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<OrdersItemEntity>>() {
      @Override
      public List<OrdersItemEntity> call() throws Exception {
        // The two trailing arguments ask for no cancellation signal and an unwrapped cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop; a missing column throws
          // here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriberId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
          final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfLoadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loadDate");
          final int _cursorIndexOfAcceptTo = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // The row count sizes the list up front; an empty table yields an empty list, never
          // null.
          final List<OrdersItemEntity> _result = new ArrayList<OrdersItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrdersItemEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final long _tmpSubscriberId;
            _tmpSubscriberId = _cursor.getLong(_cursorIndexOfSubscriberId);
            final Date _tmpCreatedAt;
            final Long _tmp;
            // isNull is checked before reading because getLong on a NULL cell would give 0 rather
            // than null, and the converter would receive a number instead of null.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.toDate(_tmp);
            final String _tmpOrganization;
            _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
            final String _tmpRoute;
            _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final Date _tmpLoadDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLoadDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLoadDate);
            }
            _tmpLoadDate = __dateConverter.toDate(_tmp_1);
            final Date _tmpAcceptTo;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAcceptTo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfAcceptTo);
            }
            _tmpAcceptTo = __dateConverter.toDate(_tmp_2);
            final OrderStatus _tmpStatus;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
            // Stored integers are mapped back to enums by the converter; how an unknown integer is
            // treated depends on toOrderStatus and toOrderType.
            _tmpStatus = __orderStatusConverter.toOrderStatus(_tmp_3);
            final OrderType _tmpType;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __orderTypeConverter.toOrderType(_tmp_4);
            // Constructor arguments follow the same field order used when binding the insert.
            _item = new OrdersItemEntity(_tmpId,_tmpNumber,_tmpIndex,_tmpSubscriberId,_tmpCreatedAt,_tmpOrganization,_tmpRoute,_tmpPrice,_tmpLoadDate,_tmpAcceptTo,_tmpStatus,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The prepared statement is released only when the callable is garbage collected, so it
      // stays available for repeat subscriptions until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup by id on the caller's thread; returns null when no row matches.
  @Override
  public OrdersItemEntity get(final String id) {
    final String _sql = "SELECT * FROM OrdersItems WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Only the first row is read, so if more than one row matched, the rest would be ignored.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriberId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfLoadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loadDate");
      final int _cursorIndexOfAcceptTo = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final OrdersItemEntity _result;
      // moveToFirst returns false on an empty result, which leads to the null result below.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final long _tmpSubscriberId;
        _tmpSubscriberId = _cursor.getLong(_cursorIndexOfSubscriberId);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final String _tmpOrganization;
        _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
        final String _tmpRoute;
        _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        final Date _tmpLoadDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLoadDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLoadDate);
        }
        _tmpLoadDate = __dateConverter.toDate(_tmp_1);
        final Date _tmpAcceptTo;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAcceptTo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfAcceptTo);
        }
        _tmpAcceptTo = __dateConverter.toDate(_tmp_2);
        final OrderStatus _tmpStatus;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = __orderStatusConverter.toOrderStatus(_tmp_3);
        final OrderType _tmpType;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfType);
        _tmpType = __orderTypeConverter.toOrderType(_tmp_4);
        _result = new OrdersItemEntity(_tmpId,_tmpNumber,_tmpIndex,_tmpSubscriberId,_tmpCreatedAt,_tmpOrganization,_tmpRoute,_tmpPrice,_tmpLoadDate,_tmpAcceptTo,_tmpStatus,_tmpType);
      } else {
        // A missing id is reported as null rather than an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every converter this DAO uses is created directly in its own fields above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

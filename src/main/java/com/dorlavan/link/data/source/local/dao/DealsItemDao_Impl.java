/*
 * Stores and reads deal rows in SQLite through Room, turning each DealsItemEntity into twelve
 * bound parameters on write and back into an entity, one per cursor row, on read. Writes go
 * through one insertion adapter built in the constructor, whose INSERT OR REPLACE statement
 * overwrites a row that clashes with an existing key rather than failing. insert, insertAll and
 * get run synchronously on the calling thread, while deleteAll and getAll return Rx types whose
 * database work runs only when subscribed. The database, the two converter instances and the
 * reusable DELETE statement are shared by every method, so any column change must be made the same
 * way in bind, the INSERT text and both read paths.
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

import com.dorlavan.link.common.model.DealStatus;
import com.dorlavan.link.data.source.local.converter.DateConverter;
import com.dorlavan.link.data.source.local.converter.DealStatusConverter;
import com.dorlavan.link.data.source.local.entity.DealsItemEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps DealsItemEntity to the deals_item table. Dates and DealStatus are stored through the
 * converters declared below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DealsItemDao_Impl extends DealsItemDao {
  // Every statement and transaction runs against this database, including those of the adapter and
  // the shared DELETE statement, which are built on it.
  private final RoomDatabase __db;

  // Built once and reused: insertAll hands it the whole list, so a single compiled statement is
  // bound and run once per entity.
  private final EntityInsertionAdapter<DealsItemEntity> __insertionAdapterOfDealsItemEntity;

  // Used both ways for createdAt, loadDate and unloadDate: fromDate yields the Long bound on
  // write, and toDate turns the Long read back into a Date, with null on either side meaning SQL
  // NULL.
  private final DateConverter __dateConverter = new DateConverter();

  // Maps status to the int stored in the status column and back; unlike the dates, status is
  // always bound as a number and never as NULL.
  private final DealStatusConverter __dealStatusConverter = new DealStatusConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DealsItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter indexes 1 to 12 follow the column order in the INSERT statement below.
    this.__insertionAdapterOfDealsItemEntity = new EntityInsertionAdapter<DealsItemEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, DealsItemEntity value) {
        // id, number, organization, driver and vehicle go to bindString with no null check, so
        // these getters must return non-null values, since bindString rejects null.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getNumber());
        stmt.bindLong(3, value.getIndex());
        // A date the converter turns into null is stored as SQL NULL, which the read side turns
        // back into a null Date.
        final Long _tmp = __dateConverter.fromDate(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindString(5, value.getOrganization());
        // loadCity and unloadCity are the only string columns that may be NULL, and they are the
        // only strings that get isNull checks when read.
        if (value.getLoadCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLoadCity());
        }
        if (value.getUnloadCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnloadCity());
        }
        final Long _tmp_1 = __dateConverter.fromDate(value.getLoadDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.fromDate(value.getUnloadDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        stmt.bindLong(10, __dealStatusConverter.fromDealStatus(value.getStatus()));
        stmt.bindString(11, value.getDriver());
        stmt.bindString(12, value.getVehicle());
      }

      @Override
      protected String createQuery() {
        // The index column is backquoted because INDEX is an SQL keyword; the twelve placeholders
        // must match the twelve bind calls above.
        return "INSERT OR REPLACE INTO `deals_item` (`id`,`number`,`index`,`createdAt`,`organization`,`loadCity`,`unloadCity`,`loadDate`,`unloadDate`,`status`,`driver`,`vehicle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM deals_item";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<DealsItemEntity> deals) {
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction: if the third of five deals fails, endTransaction runs
    // without setTransactionSuccessful and none of the five is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDealsItemEntity.insert(deals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(DealsItemEntity deals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as insertAll, for a single entity.
      __insertionAdapterOfDealsItemEntity.insert(deals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(List<DealsItemEntity> deals) {
    // The delete and the insert made by the superclass's updateAll commit or roll back together.
    __db.beginTransaction();
    try {
      // Any transaction begun inside this call nests in the one above, so nothing it writes is
      // committed until this outer transaction ends successfully.
      super.updateAll(deals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAll() {
    // Nothing is deleted when deleteAll is called; each subscription runs the DELETE again on the
    // subscriber's thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire lends out the shared compiled statement; the outer finally returns it even when
        // the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded; an empty table completes normally.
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
  public Single<List<DealsItemEntity>> getAll() {
    final String _sql = "SELECT * FROM deals_item";
    // The query takes no arguments, hence 0; it is acquired once here and reused by every
    // subscription to the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on subscription; an empty table gives an empty list, never null, so the
    // Single succeeds rather than failing for a missing result.
    return RxRoom.createSingle(new Callable<List<DealsItemEntity>>() {
      @Override
      public List<DealsItemEntity> call() throws Exception {
        // The cursor is used directly, not copied, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // here and fails the Single.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
          final int _cursorIndexOfLoadCity = CursorUtil.getColumnIndexOrThrow(_cursor, "loadCity");
          final int _cursorIndexOfUnloadCity = CursorUtil.getColumnIndexOrThrow(_cursor, "unloadCity");
          final int _cursorIndexOfLoadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loadDate");
          final int _cursorIndexOfUnloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unloadDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
          final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
          // The list is sized to the row count up front, so adding rows never grows it.
          final List<DealsItemEntity> _result = new ArrayList<DealsItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DealsItemEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final Long _tmp;
            // Nullable columns are tested with isNull first, so a NULL date reaches toDate as null
            // instead of as a number.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt;
            _tmpCreatedAt = __dateConverter.toDate(_tmp);
            final String _tmpOrganization;
            _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
            final String _tmpLoadCity;
            if (_cursor.isNull(_cursorIndexOfLoadCity)) {
              _tmpLoadCity = null;
            } else {
              _tmpLoadCity = _cursor.getString(_cursorIndexOfLoadCity);
            }
            final String _tmpUnloadCity;
            if (_cursor.isNull(_cursorIndexOfUnloadCity)) {
              _tmpUnloadCity = null;
            } else {
              _tmpUnloadCity = _cursor.getString(_cursorIndexOfUnloadCity);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLoadDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLoadDate);
            }
            final Date _tmpLoadDate;
            _tmpLoadDate = __dateConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUnloadDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUnloadDate);
            }
            final Date _tmpUnloadDate;
            _tmpUnloadDate = __dateConverter.toDate(_tmp_2);
            final DealStatus _tmpStatus;
            final int _tmp_3;
            // status is read with getInt without a NULL test, matching the write side, which
            // always binds a number.
            _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = __dealStatusConverter.toDealStatus(_tmp_3);
            final String _tmpDriver;
            _tmpDriver = _cursor.getString(_cursorIndexOfDriver);
            final String _tmpVehicle;
            _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
            // Constructor arguments must stay in the entity's constructor parameter order.
            _item = new DealsItemEntity(_tmpId,_tmpNumber,_tmpIndex,_tmpCreatedAt,_tmpOrganization,_tmpLoadCity,_tmpUnloadCity,_tmpLoadDate,_tmpUnloadDate,_tmpStatus,_tmpDriver,_tmpVehicle);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays acquired so the Single can be
          // subscribed again, and is released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once this Callable is garbage collected, not when a query
        // finishes.
        _statement.release();
      }
    });
  }

  @Override
  public DealsItemEntity get(String id) {
    // Runs synchronously on the calling thread and returns null when no row has this id.
    final String _sql = "SELECT * FROM deals_item WHERE id = ?";
    // One placeholder, so the statement is acquired with room for one argument, bound next.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
      final int _cursorIndexOfLoadCity = CursorUtil.getColumnIndexOrThrow(_cursor, "loadCity");
      final int _cursorIndexOfUnloadCity = CursorUtil.getColumnIndexOrThrow(_cursor, "unloadCity");
      final int _cursorIndexOfLoadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loadDate");
      final int _cursorIndexOfUnloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unloadDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
      final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
      final DealsItemEntity _result;
      // Only the first matching row is read, and an empty result leaves _result null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final String _tmpOrganization;
        _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
        final String _tmpLoadCity;
        if (_cursor.isNull(_cursorIndexOfLoadCity)) {
          _tmpLoadCity = null;
        } else {
          _tmpLoadCity = _cursor.getString(_cursorIndexOfLoadCity);
        }
        final String _tmpUnloadCity;
        if (_cursor.isNull(_cursorIndexOfUnloadCity)) {
          _tmpUnloadCity = null;
        } else {
          _tmpUnloadCity = _cursor.getString(_cursorIndexOfUnloadCity);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLoadDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLoadDate);
        }
        final Date _tmpLoadDate;
        _tmpLoadDate = __dateConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUnloadDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUnloadDate);
        }
        final Date _tmpUnloadDate;
        _tmpUnloadDate = __dateConverter.toDate(_tmp_2);
        final DealStatus _tmpStatus;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = __dealStatusConverter.toDealStatus(_tmp_3);
        final String _tmpDriver;
        _tmpDriver = _cursor.getString(_cursorIndexOfDriver);
        final String _tmpVehicle;
        _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
        _result = new DealsItemEntity(_tmpId,_tmpNumber,_tmpIndex,_tmpCreatedAt,_tmpOrganization,_tmpLoadCity,_tmpUnloadCity,_tmpLoadDate,_tmpUnloadDate,_tmpStatus,_tmpDriver,_tmpVehicle);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The query has already run here, so the cursor is closed and the statement released
      // together, unlike getAll.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the converters are created directly as fields rather than supplied by the
  // database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

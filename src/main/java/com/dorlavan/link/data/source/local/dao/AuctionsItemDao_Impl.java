/*
 * Maps AuctionsItemEntity objects to and from the AuctionsItems table of a Room database. Writes
 * go through a shared INSERT OR REPLACE adapter or a reusable DELETE statement, each wrapped in a
 * transaction, while reads build entities column by column from a cursor. Dates and statuses pass
 * through two converter instances owned by this class, so the same conversion applies on write and
 * on read. getAll and deleteAll return lazy RxJava types that touch the database only on
 * subscription, while insert, insertAll, updateAll and get run at once on the calling thread.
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

import com.dorlavan.link.common.model.AuctionStatus;
import com.dorlavan.link.data.source.local.converter.AuctionStatusConverter;
import com.dorlavan.link.data.source.local.converter.DateConverter;
import com.dorlavan.link.data.source.local.entity.AuctionsItemEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuctionsItemDao_Impl extends AuctionsItemDao {
  // The database that every statement in this class runs against and whose transactions wrap each
  // write.
  private final RoomDatabase __db;

  // Compiled once and reused for both single and batch inserts; its bind order must match the
  // column list in createQuery.
  private final EntityInsertionAdapter<AuctionsItemEntity> __insertionAdapterOfAuctionsItemEntity;

  // Shared by the adapter and both readers, so a Date stored as a Long is read back through the
  // inverse conversion.
  private final DateConverter __dateConverter = new DateConverter();

  // Status is stored as an integer, and this converter maps it in both directions.
  private final AuctionStatusConverter __auctionStatusConverter = new AuctionStatusConverter();

  // Holds the one DELETE statement that deleteAll acquires and releases, so repeated calls reuse
  // it instead of compiling it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AuctionsItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuctionsItemEntity = new EntityInsertionAdapter<AuctionsItemEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, AuctionsItemEntity value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getNumber());
        stmt.bindLong(3, value.getIndex());
        stmt.bindLong(4, value.getSubscriberId());
        // A nullable text column binds SQL NULL instead of passing a null string, and all four
        // city columns follow this pattern.
        if (value.getLoadCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLoadCity());
        }
        if (value.getLoadCityShort() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLoadCityShort());
        }
        if (value.getUnloadCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnloadCity());
        }
        if (value.getUnloadCityShort() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUnloadCityShort());
        }
        // fromDate yields a boxed Long; when it is null the column gets SQL NULL, so a missing
        // load or stop date is stored as NULL and not as a number.
        final Long _tmp = __dateConverter.fromDate(value.getLoadDate());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Long _tmp_1 = __dateConverter.fromDate(value.getStopTime());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        // The converted status is bound as a long with no null branch, so the converter must
        // produce a number for every status it is given.
        stmt.bindLong(11, __auctionStatusConverter.fromAuctionStatus(value.getStatus()));
        // The boolean is stored as 1 or 0, the form that getAll and get read back with != 0.
        final int _tmp_2 = value.isYourBet() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        stmt.bindString(13, value.getOrganization());
        stmt.bindDouble(14, value.getCurrentPrice());
      }

      @Override
      protected String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key is removed and the new row
        // written, so inserting an auction with a conflicting key overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `AuctionsItems` (`id`,`number`,`index`,`subscriberId`,`loadCity`,`loadCityShort`,`unloadCity`,`unloadCityShort`,`loadDate`,`stopTime`,`status`,`isYourBet`,`organization`,`currentPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table.
        final String _query = "DELETE FROM AuctionsItems";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<AuctionsItemEntity> auctions) {
    // Throws if the current thread is inside a suspending transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if any row throws, setTransactionSuccessful
      // is skipped and endTransaction in the finally block rolls back every row. An empty list
      // commits an empty transaction.
      __insertionAdapterOfAuctionsItemEntity.insert(auctions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(AuctionsItemEntity auction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same transaction pattern as insertAll, applied to a single entity.
      __insertionAdapterOfAuctionsItemEntity.insert(auction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(List<AuctionsItemEntity> auctions) {
    __db.beginTransaction();
    try {
      // Whatever the superclass updateAll does runs inside this transaction, so its writes commit
      // together or are rolled back together if it throws.
      super.updateAll(auctions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAll() {
    // fromCallable defers the work, so nothing is deleted until subscription, and each
    // subscription runs the DELETE again on the subscriber's thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement, and the outer finally releases it even
        // when the delete or the transaction throws, so it is never left held.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // A Void callable has to return something, and Completable ignores this null and
            // simply completes.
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
  public Single<List<AuctionsItemEntity>> getAll() {
    final String _sql = "SELECT * FROM AuctionsItems";
    // The query object is acquired when getAll is called, not at subscription, and is released
    // only in finalize, so it lives as long as the callable held by the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable on subscription; its result here is never null, because an
    // empty table yields an empty list.
    return RxRoom.createSingle(new Callable<List<AuctionsItemEntity>>() {
      @Override
      public List<AuctionsItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query instead of once per row, and
          // getColumnIndexOrThrow throws if a column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriberId");
          final int _cursorIndexOfLoadCity = CursorUtil.getColumnIndexOrThrow(_cursor, "loadCity");
          final int _cursorIndexOfLoadCityShort = CursorUtil.getColumnIndexOrThrow(_cursor, "loadCityShort");
          final int _cursorIndexOfUnloadCity = CursorUtil.getColumnIndexOrThrow(_cursor, "unloadCity");
          final int _cursorIndexOfUnloadCityShort = CursorUtil.getColumnIndexOrThrow(_cursor, "unloadCityShort");
          final int _cursorIndexOfLoadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loadDate");
          final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsYourBet = CursorUtil.getColumnIndexOrThrow(_cursor, "isYourBet");
          final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
          final int _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPrice");
          // Presized to the row count so that adding the rows does not have to grow the list.
          final List<AuctionsItemEntity> _result = new ArrayList<AuctionsItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AuctionsItemEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final long _tmpSubscriberId;
            _tmpSubscriberId = _cursor.getLong(_cursorIndexOfSubscriberId);
            final String _tmpLoadCity;
            // Nullable text columns are checked with isNull first, so a NULL cell maps to a null
            // field.
            if (_cursor.isNull(_cursorIndexOfLoadCity)) {
              _tmpLoadCity = null;
            } else {
              _tmpLoadCity = _cursor.getString(_cursorIndexOfLoadCity);
            }
            final String _tmpLoadCityShort;
            if (_cursor.isNull(_cursorIndexOfLoadCityShort)) {
              _tmpLoadCityShort = null;
            } else {
              _tmpLoadCityShort = _cursor.getString(_cursorIndexOfLoadCityShort);
            }
            final String _tmpUnloadCity;
            if (_cursor.isNull(_cursorIndexOfUnloadCity)) {
              _tmpUnloadCity = null;
            } else {
              _tmpUnloadCity = _cursor.getString(_cursorIndexOfUnloadCity);
            }
            final String _tmpUnloadCityShort;
            if (_cursor.isNull(_cursorIndexOfUnloadCityShort)) {
              _tmpUnloadCityShort = null;
            } else {
              _tmpUnloadCityShort = _cursor.getString(_cursorIndexOfUnloadCityShort);
            }
            // Dates are read into a boxed Long so that NULL survives as null before toDate
            // converts it.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLoadDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLoadDate);
            }
            final Date _tmpLoadDate;
            _tmpLoadDate = __dateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStopTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStopTime);
            }
            final Date _tmpStopTime;
            _tmpStopTime = __dateConverter.toDate(_tmp_1);
            final AuctionStatus _tmpStatus;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = __auctionStatusConverter.toAuctionStatus(_tmp_2);
            final boolean _tmpIsYourBet;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsYourBet);
            // Any non-zero integer reads as true, so the 1 written by insert becomes true and 0
            // becomes false.
            _tmpIsYourBet = _tmp_3 != 0;
            final String _tmpOrganization;
            _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
            final double _tmpCurrentPrice;
            _tmpCurrentPrice = _cursor.getDouble(_cursorIndexOfCurrentPrice);
            _item = new AuctionsItemEntity(_tmpId,_tmpNumber,_tmpIndex,_tmpSubscriberId,_tmpLoadCity,_tmpLoadCityShort,_tmpUnloadCity,_tmpUnloadCityShort,_tmpLoadDate,_tmpStopTime,_tmpStatus,_tmpIsYourBet,_tmpOrganization,_tmpCurrentPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column read or a converter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only when the callable object is garbage collected, because
        // the same Single may be subscribed more than once.
        _statement.release();
      }
    });
  }

  @Override
  public AuctionsItemEntity get(String id) {
    final String _sql = "SELECT * FROM AuctionsItems WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriberId");
      final int _cursorIndexOfLoadCity = CursorUtil.getColumnIndexOrThrow(_cursor, "loadCity");
      final int _cursorIndexOfLoadCityShort = CursorUtil.getColumnIndexOrThrow(_cursor, "loadCityShort");
      final int _cursorIndexOfUnloadCity = CursorUtil.getColumnIndexOrThrow(_cursor, "unloadCity");
      final int _cursorIndexOfUnloadCityShort = CursorUtil.getColumnIndexOrThrow(_cursor, "unloadCityShort");
      final int _cursorIndexOfLoadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loadDate");
      final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsYourBet = CursorUtil.getColumnIndexOrThrow(_cursor, "isYourBet");
      final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
      final int _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPrice");
      final AuctionsItemEntity _result;
      // Only the first matching row is read, and when no row matches the method returns null
      // instead of throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final long _tmpSubscriberId;
        _tmpSubscriberId = _cursor.getLong(_cursorIndexOfSubscriberId);
        final String _tmpLoadCity;
        if (_cursor.isNull(_cursorIndexOfLoadCity)) {
          _tmpLoadCity = null;
        } else {
          _tmpLoadCity = _cursor.getString(_cursorIndexOfLoadCity);
        }
        final String _tmpLoadCityShort;
        if (_cursor.isNull(_cursorIndexOfLoadCityShort)) {
          _tmpLoadCityShort = null;
        } else {
          _tmpLoadCityShort = _cursor.getString(_cursorIndexOfLoadCityShort);
        }
        final String _tmpUnloadCity;
        if (_cursor.isNull(_cursorIndexOfUnloadCity)) {
          _tmpUnloadCity = null;
        } else {
          _tmpUnloadCity = _cursor.getString(_cursorIndexOfUnloadCity);
        }
        final String _tmpUnloadCityShort;
        if (_cursor.isNull(_cursorIndexOfUnloadCityShort)) {
          _tmpUnloadCityShort = null;
        } else {
          _tmpUnloadCityShort = _cursor.getString(_cursorIndexOfUnloadCityShort);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLoadDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLoadDate);
        }
        final Date _tmpLoadDate;
        _tmpLoadDate = __dateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStopTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfStopTime);
        }
        final Date _tmpStopTime;
        _tmpStopTime = __dateConverter.toDate(_tmp_1);
        final AuctionStatus _tmpStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = __auctionStatusConverter.toAuctionStatus(_tmp_2);
        final boolean _tmpIsYourBet;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsYourBet);
        _tmpIsYourBet = _tmp_3 != 0;
        final String _tmpOrganization;
        _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
        final double _tmpCurrentPrice;
        _tmpCurrentPrice = _cursor.getDouble(_cursorIndexOfCurrentPrice);
        _result = new AuctionsItemEntity(_tmpId,_tmpNumber,_tmpIndex,_tmpSubscriberId,_tmpLoadCity,_tmpLoadCityShort,_tmpUnloadCity,_tmpUnloadCityShort,_tmpLoadDate,_tmpStopTime,_tmpStatus,_tmpIsYourBet,_tmpOrganization,_tmpCurrentPrice);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the query is released right after use, because the method runs once and hands no work
      // to a later subscriber.
      _statement.release();
    }
  }

  // Returns an empty list because both converters are created inside this class, so no converter
  // instance has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

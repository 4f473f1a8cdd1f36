/*
 * Reads and writes deal rows in the `Deals` table and their point rows in `DealPoints` through
 * Room on one shared `RoomDatabase`. Writes bind entity fields to SQL placeholders by position,
 * and the three converter fields turn status, point type and dates into stored integers and back.
 * `get` reads deal rows, collects their ids into a map, fills that map with one `IN` query on
 * `DealPoints`, and builds a `DealWithPoints` from the first row, all inside one transaction.
 * `update` runs the superclass logic inside a transaction so its writes through `__db` commit or
 * roll back together.
 */
package com.dorlavan.link.data.source.local.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlavan.link.common.model.DealPointType;
import com.dorlavan.link.common.model.DealStatus;
import com.dorlavan.link.data.source.local.converter.DateConverter;
import com.dorlavan.link.data.source.local.converter.DealPointTypeConverter;
import com.dorlavan.link.data.source.local.converter.DealStatusConverter;
import com.dorlavan.link.data.source.local.entity.DealEntity;
import com.dorlavan.link.data.source.local.entity.DealPointEntity;
import com.dorlavan.link.data.source.local.relation.DealWithPoints;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DealDao_Impl extends DealDao {
  // Every statement, adapter and transaction in this class runs against this one database, so
  // nested calls on it share its transaction state.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a deal whose id already exists replaces that row rather
  // than failing.
  private final EntityInsertionAdapter<DealEntity> __insertionAdapterOfDealEntity;

  // Binds point rows with `nullif(?, 0)` on the id, so a point whose id is 0 is written with a
  // NULL id rather than the literal 0.
  private final EntityInsertionAdapter<DealPointEntity> __insertionAdapterOfDealPointEntity;

  // Matches rows by `id` alone, so the other fields of the entity passed to delete do not matter.
  private final EntityDeletionOrUpdateAdapter<DealEntity> __deletionAdapterOfDealEntity;

  // Holds one compiled DELETE that `deleteAll` reuses across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The converters are used both when binding and when reading, so each to/from pair must be exact
  // inverses or a stored value reads back differently.
  private final DealStatusConverter __dealStatusConverter = new DealStatusConverter();

  private final DealPointTypeConverter __dealPointTypeConverter = new DealPointTypeConverter();

  private final DateConverter __dateConverter = new DateConverter();

  public DealDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDealEntity = new EntityInsertionAdapter<DealEntity>(__db) {
      @Override
      protected String createQuery() {
        // There are 23 columns and 23 placeholders, and `bind` fills indices 1 to 23 in this exact
        // column order, so adding a column means changing both together.
        return "INSERT OR REPLACE INTO `Deals` (`id`,`num`,`organization`,`customerId`,`customerOrganization`,`customerPrice`,`customerName`,`customerPhone`,`customerEmail`,`driverName`,`driverPhone`,`driverVehicle`,`driverTrailer`,`driverBodyType`,`transporterId`,`transporterOrganization`,`transporterPrice`,`transporterName`,`transporterPhone`,`transporterEmail`,`status`,`lon`,`lat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DealEntity value) {
        // Only customerId, transporterId, transporterPrice, lon and lat get a null check here;
        // every other getter is bound directly as a non-null value.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getNum());
        stmt.bindString(3, value.getOrganization());
        if (value.getCustomerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerId());
        }
        stmt.bindString(5, value.getCustomerOrganization());
        // customerPrice is bound as a primitive double with no NULL case, unlike transporterPrice
        // below.
        stmt.bindDouble(6, value.getCustomerPrice());
        stmt.bindString(7, value.getCustomerName());
        stmt.bindString(8, value.getCustomerPhone());
        stmt.bindString(9, value.getCustomerEmail());
        stmt.bindString(10, value.getDriverName());
        stmt.bindString(11, value.getDriverPhone());
        stmt.bindString(12, value.getDriverVehicle());
        stmt.bindString(13, value.getDriverTrailer());
        stmt.bindString(14, value.getDriverBodyType());
        if (value.getTransporterId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTransporterId());
        }
        stmt.bindString(16, value.getTransporterOrganization());
        // transporterPrice is a nullable Double, and it is unboxed only in the else branch so a
        // null becomes a SQL NULL instead of failing on unboxing.
        if (value.getTransporterPrice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getTransporterPrice());
        }
        stmt.bindString(18, value.getTransporterName());
        stmt.bindString(19, value.getTransporterPhone());
        stmt.bindString(20, value.getTransporterEmail());
        // Status is stored as the integer that the converter returns, and `get` turns it back with
        // `toDealStatus`.
        final int _tmp = __dealStatusConverter.fromDealStatus(value.getStatus());
        stmt.bindLong(21, _tmp);
        if (value.getLon() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getLon());
        }
        if (value.getLat() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getLat());
        }
      }
    };
    this.__insertionAdapterOfDealPointEntity = new EntityInsertionAdapter<DealPointEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DealPoints` (`id`,`dealId`,`rowNum`,`type`,`city`,`address`,`cargo`,`startDate`,`endDate`,`lon`,`lat`,`weight`,`volume`,`length`,`width`,`height`,`packageName`,`overSized`,`packageAmount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DealPointEntity value) {
        // The id is a primitive long, so an unset id of 0 reaches the `nullif(?, 0)` in the query
        // and is stored as NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getDealId());
        stmt.bindLong(3, value.getRowNum());
        final int _tmp = __dealPointTypeConverter.fromDealPointType(value.getType());
        stmt.bindLong(4, _tmp);
        if (value.getCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCity());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        if (value.getCargo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCargo());
        }
        // Dates go through the converter as nullable Long values, and a null result becomes a NULL
        // column instead of a number.
        final Long _tmp_1 = __dateConverter.fromDate(value.getStartDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.fromDate(value.getEndDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        if (value.getLon() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getLon());
        }
        if (value.getLat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getLat());
        }
        // weight and volume are bound as primitive doubles with no NULL case, while length, width
        // and height allow NULL.
        stmt.bindDouble(12, value.getWeight());
        stmt.bindDouble(13, value.getVolume());
        if (value.getLength() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getLength());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getHeight());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPackageName());
        }
        // Keeps three states for overSized: true is stored as 1, false as 0 and null as NULL, and
        // the reader maps them back the same way.
        final Integer _tmp_3;
        if (value.getOverSized() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getOverSized() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_3);
        }
        if (value.getPackageAmount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPackageAmount());
        }
      }
    };
    this.__deletionAdapterOfDealEntity = new EntityDeletionOrUpdateAdapter<DealEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Deals` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DealEntity value) {
        stmt.bindString(1, value.getId());
      }
    };
    // Has no WHERE clause, so it removes every row in `Deals`; the statement itself does not touch
    // `DealPoints`.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Deals";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DealEntity dealEntity) {
    // Room check that throws if this blocking method is called from inside a suspending
    // transaction on the same database.
    __db.assertNotSuspendingTransaction();
    // Even a single insert gets its own transaction: if the insert throws,
    // `setTransactionSuccessful` is skipped and `endTransaction` rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDealEntity.insert(dealEntity);
      // Must be the last step in the try, because anything that throws after it would still be
      // committed by `endTransaction`.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DealPointEntity dealPointEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDealPointEntity.insert(dealPointEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePoints(final String dealId) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled on every call rather than pooled, and it is closed in the finally
    // block even when the delete throws.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM DealPoints WHERE dealId = ?");
    try {
      _stmt.bindString(1, dealId);
      _stmt.executeUpdateDelete();
    } finally {
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public void delete(final DealEntity dealEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` binds the entity id and runs the delete; if no row has that id, nothing changes
      // and no error is raised.
      __deletionAdapterOfDealEntity.handle(dealEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DealWithPoints dealWithPoints) {
    // Writes that `super.update` makes through `__db` join this transaction, so an exception from
    // it rolls all of them back together.
    __db.beginTransaction();
    try {
      super.update(dealWithPoints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAll() {
    // Nothing runs until the Completable is subscribed, and every subscription runs the delete
    // again; the callable's null return only signals completion.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Borrows the shared statement, and the outer finally returns it even when the transaction
        // throws.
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
  public Maybe<DealWithPoints> get(final String dealId) {
    // The query is built and bound as soon as `get` is called, but it only runs when the Maybe is
    // subscribed.
    final String _sql = "SELECT * FROM Deals WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, dealId);
    return Maybe.fromCallable(new Callable<DealWithPoints>() {
      @Override
      public DealWithPoints call() throws Exception {
        // Reads the deal row and its points inside one transaction so both queries see the same
        // data.
        __db.beginTransaction();
        try {
          // Passes no cancellation signal, so the read cannot be cancelled part way through.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each lookup throws if the column is missing from the `SELECT *` result, so a schema
            // without one of these columns fails here before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "customerOrganization");
            final int _cursorIndexOfCustomerPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPrice");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhone");
            final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerEmail");
            final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
            final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPhone");
            final int _cursorIndexOfDriverVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "driverVehicle");
            final int _cursorIndexOfDriverTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "driverTrailer");
            final int _cursorIndexOfDriverBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverBodyType");
            final int _cursorIndexOfTransporterId = CursorUtil.getColumnIndexOrThrow(_cursor, "transporterId");
            final int _cursorIndexOfTransporterOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "transporterOrganization");
            final int _cursorIndexOfTransporterPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "transporterPrice");
            final int _cursorIndexOfTransporterName = CursorUtil.getColumnIndexOrThrow(_cursor, "transporterName");
            final int _cursorIndexOfTransporterPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "transporterPhone");
            final int _cursorIndexOfTransporterEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "transporterEmail");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            // Maps each deal id to an empty list that the relation fetch fills; the containsKey
            // check gives repeated ids a single shared list.
            final ArrayMap<String, ArrayList<DealPointEntity>> _collectionDealPoints = new ArrayMap<String, ArrayList<DealPointEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionDealPoints.containsKey(_tmpKey)) {
                _collectionDealPoints.put(_tmpKey, new ArrayList<DealPointEntity>());
              }
            }
            // Rewinds the cursor after the key-collecting pass so the row reading below starts
            // from the beginning.
            _cursor.moveToPosition(-1);
            // Runs the points query and fills the lists in the map in place; no value comes back
            // from this call.
            __fetchRelationshipDealPointsAscomB2bLogistLinkDataSourceLocalEntityDealPointEntity(_collectionDealPoints);
            final DealWithPoints _result;
            // Only the first row is turned into a result. When no deal matches, the result is null
            // and the Maybe completes without a value.
            if (_cursor.moveToFirst()) {
              final DealEntity _tmpDeal;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpNum;
              _tmpNum = _cursor.getString(_cursorIndexOfNum);
              final String _tmpOrganization;
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
              final String _tmpCustomerId;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
              }
              final String _tmpCustomerOrganization;
              _tmpCustomerOrganization = _cursor.getString(_cursorIndexOfCustomerOrganization);
              final double _tmpCustomerPrice;
              _tmpCustomerPrice = _cursor.getDouble(_cursorIndexOfCustomerPrice);
              final String _tmpCustomerName;
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
              final String _tmpCustomerPhone;
              _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
              final String _tmpCustomerEmail;
              _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
              final String _tmpDriverName;
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
              final String _tmpDriverPhone;
              _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
              final String _tmpDriverVehicle;
              _tmpDriverVehicle = _cursor.getString(_cursorIndexOfDriverVehicle);
              final String _tmpDriverTrailer;
              _tmpDriverTrailer = _cursor.getString(_cursorIndexOfDriverTrailer);
              final String _tmpDriverBodyType;
              _tmpDriverBodyType = _cursor.getString(_cursorIndexOfDriverBodyType);
              final String _tmpTransporterId;
              if (_cursor.isNull(_cursorIndexOfTransporterId)) {
                _tmpTransporterId = null;
              } else {
                _tmpTransporterId = _cursor.getString(_cursorIndexOfTransporterId);
              }
              final String _tmpTransporterOrganization;
              _tmpTransporterOrganization = _cursor.getString(_cursorIndexOfTransporterOrganization);
              final Double _tmpTransporterPrice;
              if (_cursor.isNull(_cursorIndexOfTransporterPrice)) {
                _tmpTransporterPrice = null;
              } else {
                _tmpTransporterPrice = _cursor.getDouble(_cursorIndexOfTransporterPrice);
              }
              final String _tmpTransporterName;
              _tmpTransporterName = _cursor.getString(_cursorIndexOfTransporterName);
              final String _tmpTransporterPhone;
              _tmpTransporterPhone = _cursor.getString(_cursorIndexOfTransporterPhone);
              final String _tmpTransporterEmail;
              _tmpTransporterEmail = _cursor.getString(_cursorIndexOfTransporterEmail);
              final DealStatus _tmpStatus;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfStatus);
              _tmpStatus = __dealStatusConverter.toDealStatus(_tmp);
              final Double _tmpLon;
              if (_cursor.isNull(_cursorIndexOfLon)) {
                _tmpLon = null;
              } else {
                _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
              }
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              }
              _tmpDeal = new DealEntity(_tmpId,_tmpNum,_tmpOrganization,_tmpCustomerId,_tmpCustomerOrganization,_tmpCustomerPrice,_tmpCustomerName,_tmpCustomerPhone,_tmpCustomerEmail,_tmpDriverName,_tmpDriverPhone,_tmpDriverVehicle,_tmpDriverTrailer,_tmpDriverBodyType,_tmpTransporterId,_tmpTransporterOrganization,_tmpTransporterPrice,_tmpTransporterName,_tmpTransporterPhone,_tmpTransporterEmail,_tmpStatus,_tmpLon,_tmpLat);
              final ArrayList<DealPointEntity> _tmpDealPointsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              // The key was added during the first pass, so the lookup always finds a list. For
              // example, a deal with 3 stored points gets a list of 3, and a deal with none gets
              // an empty list rather than null.
              _tmpDealPointsCollection = _collectionDealPoints.get(_tmpKey_1);
              _result = new DealWithPoints(_tmpDeal,_tmpDealPointsCollection);
            } else {
              _result = null;
            }
            // The transaction is only read from, but it is still marked successful so that
            // `endTransaction` finishes it normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is released only when the callable is garbage collected, so repeated
      // subscriptions reuse the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because this class creates its converters directly in its fields instead
  // of having them supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in `_map` with the `DealPoints` rows whose dealId equals that list's key.
  private void __fetchRelationshipDealPointsAscomB2bLogistLinkDataSourceLocalEntityDealPointEntity(
      final ArrayMap<String, ArrayList<DealPointEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns at once, which keeps an empty `IN ()` clause from ever being built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // When there are more keys than one statement can bind, `RelationUtil` splits the map into
    // smaller maps and calls this method again for each one, so the rows still land in the lists
    // of `_map`. For example, with a limit of 999, 2000 keys would run as queries of 999, 999 and
    // 2 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipDealPointsAscomB2bLogistLinkDataSourceLocalEntityDealPointEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes the column order, and that order is why the cursor indices
    // below can be the constants 0 to 18.
    _stringBuilder.append("SELECT `id`,`dealId`,`rowNum`,`type`,`city`,`address`,`cargo`,`startDate`,`endDate`,`lon`,`lat`,`weight`,`volume`,`length`,`width`,`height`,`packageName`,`overSized`,`packageAmount` FROM `DealPoints` WHERE `dealId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, so with 3 keys the clause becomes `IN (?,?,?)` and `_argCount`
    // is 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order starting at index 1; the order does not change which rows an
    // `IN` clause matches.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Passes false, so the cursor is read directly instead of being copied first.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the dealId column cannot be found, the method returns early and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "dealId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions must match the SELECT column order above, so any change to that list
      // has to be made here as well.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDealId = 1;
      final int _cursorIndexOfRowNum = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfCity = 4;
      final int _cursorIndexOfAddress = 5;
      final int _cursorIndexOfCargo = 6;
      final int _cursorIndexOfStartDate = 7;
      final int _cursorIndexOfEndDate = 8;
      final int _cursorIndexOfLon = 9;
      final int _cursorIndexOfLat = 10;
      final int _cursorIndexOfWeight = 11;
      final int _cursorIndexOfVolume = 12;
      final int _cursorIndexOfLength = 13;
      final int _cursorIndexOfWidth = 14;
      final int _cursorIndexOfHeight = 15;
      final int _cursorIndexOfPackageName = 16;
      final int _cursorIndexOfOverSized = 17;
      final int _cursorIndexOfPackageAmount = 18;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Looks up the list for this row's deal id; a row with no matching key is skipped instead
        // of failing.
        final ArrayList<DealPointEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DealPointEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpDealId;
          _tmpDealId = _cursor.getString(_cursorIndexOfDealId);
          final int _tmpRowNum;
          _tmpRowNum = _cursor.getInt(_cursorIndexOfRowNum);
          final DealPointType _tmpType;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfType);
          _tmpType = __dealPointTypeConverter.toDealPointType(_tmp);
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpCargo;
          if (_cursor.isNull(_cursorIndexOfCargo)) {
            _tmpCargo = null;
          } else {
            _tmpCargo = _cursor.getString(_cursorIndexOfCargo);
          }
          final Date _tmpStartDate;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
          }
          // A NULL column reaches the converter as a null Long, and the converter decides which
          // Date, if any, that becomes.
          _tmpStartDate = __dateConverter.toDate(_tmp_1);
          final Date _tmpEndDate;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
          }
          _tmpEndDate = __dateConverter.toDate(_tmp_2);
          final Double _tmpLon;
          if (_cursor.isNull(_cursorIndexOfLon)) {
            _tmpLon = null;
          } else {
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
          }
          final Double _tmpLat;
          if (_cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          }
          final double _tmpWeight;
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
          final double _tmpVolume;
          _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
          final Double _tmpLength;
          if (_cursor.isNull(_cursorIndexOfLength)) {
            _tmpLength = null;
          } else {
            _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
          }
          final Double _tmpWidth;
          if (_cursor.isNull(_cursorIndexOfWidth)) {
            _tmpWidth = null;
          } else {
            _tmpWidth = _cursor.getDouble(_cursorIndexOfWidth);
          }
          final Double _tmpHeight;
          if (_cursor.isNull(_cursorIndexOfHeight)) {
            _tmpHeight = null;
          } else {
            _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
          }
          final String _tmpPackageName;
          if (_cursor.isNull(_cursorIndexOfPackageName)) {
            _tmpPackageName = null;
          } else {
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
          }
          final Boolean _tmpOverSized;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfOverSized)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfOverSized);
          }
          // Decodes the stored flag: 0 gives false, any other number such as 1 or 2 gives true,
          // and NULL gives null.
          _tmpOverSized = _tmp_3 == null ? null : _tmp_3 != 0;
          final Integer _tmpPackageAmount;
          if (_cursor.isNull(_cursorIndexOfPackageAmount)) {
            _tmpPackageAmount = null;
          } else {
            _tmpPackageAmount = _cursor.getInt(_cursorIndexOfPackageAmount);
          }
          _item_1 = new DealPointEntity(_tmpId,_tmpDealId,_tmpRowNum,_tmpType,_tmpCity,_tmpAddress,_tmpCargo,_tmpStartDate,_tmpEndDate,_tmpLon,_tmpLat,_tmpWeight,_tmpVolume,_tmpLength,_tmpWidth,_tmpHeight,_tmpPackageName,_tmpOverSized,_tmpPackageAmount);
          // Points are added in the order the cursor returns them; the query has no ORDER BY, so
          // rowNum is read as a field but does not set this order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return when dealId is not found.
      _cursor.close();
    }
  }
}

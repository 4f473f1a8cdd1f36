/*
 * Stores and loads auctions and their route points in a Room SQLite database. It maps each
 * AuctionEntity and AuctionPointEntity field to a column through six type converters and explicit
 * null checks. Writes go through insert and delete adapters and two shared statements built in the
 * constructor, and each write runs in a transaction that commits only if its statement returns.
 * get binds the id at once but queries only when its Maybe is subscribed. It then reads the
 * auction row and, in a second query inside the same transaction, every point whose auctionId
 * matches. deleteAll likewise waits for subscription, and update hands an auction with its points
 * to the parent class inside one transaction.
 */
package com.dorlavan.link.data.source.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.dorlavan.link.common.model.AuctionPointType;
import com.dorlavan.link.common.model.AuctionStatus;
import com.dorlavan.link.common.model.AuctionType;
import com.dorlavan.link.common.model.DocumentType;
import com.dorlavan.link.common.model.LoadType;
import com.dorlavan.link.data.source.local.converter.AuctionPointTypeConverter;
import com.dorlavan.link.data.source.local.converter.AuctionStatusConverter;
import com.dorlavan.link.data.source.local.converter.AuctionTypeConverter;
import com.dorlavan.link.data.source.local.converter.DateConverter;
import com.dorlavan.link.data.source.local.converter.ListDocumentTypeConverter;
import com.dorlavan.link.data.source.local.converter.ListLoadTypeConverter;
import com.dorlavan.link.data.source.local.entity.AuctionEntity;
import com.dorlavan.link.data.source.local.entity.AuctionPointEntity;
import com.dorlavan.link.data.source.local.relation.AuctionWithPoints;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuctionDao_Impl extends AuctionDao {
  // Database that every adapter and shared statement is bound to; it also opens and ends the
  // transactions that each write and each read here runs in.
  private final RoomDatabase __db;

  // Inserts one auction row with INSERT OR REPLACE, so writing an auction whose id already exists
  // replaces the stored row instead of failing.
  private final EntityInsertionAdapter<AuctionEntity> __insertionAdapterOfAuctionEntity;

  // Inserts one point row, also replacing on conflict; see its query below for how an id of 0 is
  // handled.
  private final EntityInsertionAdapter<AuctionPointEntity> __insertionAdapterOfAuctionPointEntity;

  // Deletes an auction matched by its id alone; none of the other fields of the passed entity are
  // used.
  private final EntityDeletionOrUpdateAdapter<AuctionEntity> __deletionAdapterOfAuctionEntity;

  // Reusable statement that clears the Auctions table; it is acquired before each use and released
  // afterwards so the compiled statement can be shared.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that deletes the points of one auction; its single parameter is rebound on
  // every call.
  private final SharedSQLiteStatement __preparedStmtOfDeletePoints;

  // Converter instances shared by the insert binders and the cursor readers, so a value written
  // with a from- method is read back with the matching to- method.
  private final DateConverter __dateConverter = new DateConverter();

  private final AuctionTypeConverter __auctionTypeConverter = new AuctionTypeConverter();

  private final AuctionStatusConverter __auctionStatusConverter = new AuctionStatusConverter();

  // The docs and loadTypes lists are each stored in one text column, produced by these two
  // converters.
  private final ListDocumentTypeConverter __listDocumentTypeConverter = new ListDocumentTypeConverter();

  private final ListLoadTypeConverter __listLoadTypeConverter = new ListLoadTypeConverter();

  private final AuctionPointTypeConverter __auctionPointTypeConverter = new AuctionPointTypeConverter();

  // Builds every adapter and shared statement up front; each holds only its SQL and binding logic
  // and touches the database only when a method below uses it.
  public AuctionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuctionEntity = new EntityInsertionAdapter<AuctionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Twenty-four placeholders, filled by position in bind below; the column order here must
        // match the index passed to each bind call.
        return "INSERT OR REPLACE INTO `Auctions` (`id`,`number`,`subscriberId`,`currentPrice`,`organization`,`stopTime`,`createdAt`,`type`,`bodyType`,`truckCount`,`isYourBet`,`yourLastBet`,`canSetBet`,`status`,`adr`,`conics`,`belts`,`coupling`,`airPass`,`comment`,`temperatureFrom`,`temperatureTo`,`docs`,`loadTypes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AuctionEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getNumber());
        statement.bindLong(3, entity.getSubscriberId());
        statement.bindDouble(4, entity.getCurrentPrice());
        statement.bindString(5, entity.getOrganization());
        // Dates pass through the converter, and a null result is bound as SQL NULL, so a missing
        // stopTime or createdAt stays NULL rather than becoming 0.
        final Long _tmp = __dateConverter.fromDate(entity.getStopTime());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        final Long _tmp_1 = __dateConverter.fromDate(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        // Enums are stored as the integer the converter returns, and get reads the same column
        // back through toAuctionType.
        statement.bindLong(8, __auctionTypeConverter.fromAuctionType(entity.getType()));
        statement.bindString(9, entity.getBodyType());
        statement.bindLong(10, entity.getTruckCount());
        // Non-null booleans are stored as 1 or 0; on read, any non-zero integer counts as true.
        final int _tmp_2 = entity.isYourBet() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        // Nullable numbers bind NULL when absent, which keeps "no value" distinct from 0.
        if (entity.getYourLastBet() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getYourLastBet());
        }
        final int _tmp_3 = entity.getCanSetBet() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        statement.bindLong(14, __auctionStatusConverter.fromAuctionStatus(entity.getStatus()));
        if (entity.getAdr() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getAdr());
        }
        if (entity.getConics() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getConics());
        }
        if (entity.getBelts() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getBelts());
        }
        // A nullable Boolean stays three-valued: null becomes NULL, true becomes 1 and false
        // becomes 0, so coupling = false is stored as 0 and read back as false, not null.
        final Integer _tmp_4;
        if (entity.getCoupling() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getCoupling() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_4);
        }
        final Integer _tmp_5;
        if (entity.getAirPass() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getAirPass() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_5);
        }
        if (entity.getComment() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getComment());
        }
        if (entity.getTemperatureFrom() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getTemperatureFrom());
        }
        if (entity.getTemperatureTo() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getTemperatureTo());
        }
        // Each list goes through its converter to one string, which is bound with bindString
        // whether or not the list has entries.
        final String _tmp_6 = __listDocumentTypeConverter.fromListDocumentType(entity.getDocs());
        statement.bindString(23, _tmp_6);
        final String _tmp_7 = __listLoadTypeConverter.fromListLoadType(entity.getLoadTypes());
        statement.bindString(24, _tmp_7);
      }
    };
    this.__insertionAdapterOfAuctionPointEntity = new EntityInsertionAdapter<AuctionPointEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a point built with id 0 reaches the table
        // with no id value instead of a literal 0; any other id is stored as given and replaces an
        // existing row with that id.
        return "INSERT OR REPLACE INTO `AuctionPoints` (`id`,`auctionId`,`rowNum`,`type`,`city`,`cityFullName`,`address`,`cargo`,`startDate`,`endDate`,`lon`,`lat`,`weight`,`volume`,`length`,`width`,`height`,`packageName`,`overSized`,`packageAmount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AuctionPointEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getAuctionId());
        statement.bindLong(3, entity.getRowNum());
        // The point type is stored as the converter's integer and read back with
        // toAuctionPointType.
        statement.bindLong(4, __auctionPointTypeConverter.fromAuctionPointType(entity.getType()));
        if (entity.getCity() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCity());
        }
        if (entity.getCityFullName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCityFullName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAddress());
        }
        if (entity.getCargo() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCargo());
        }
        final Long _tmp = __dateConverter.fromDate(entity.getStartDate());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        final Long _tmp_1 = __dateConverter.fromDate(entity.getEndDate());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        if (entity.getLon() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getLon());
        }
        if (entity.getLat() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getLat());
        }
        // Weight and volume are primitive doubles and are always bound, while the dimension fields
        // below may be NULL.
        statement.bindDouble(13, entity.getWeight());
        statement.bindDouble(14, entity.getVolume());
        if (entity.getLength() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getLength());
        }
        if (entity.getWidth() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getWidth());
        }
        if (entity.getHeight() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getHeight());
        }
        if (entity.getPackageName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPackageName());
        }
        // overSized follows the same NULL, 1, 0 scheme as coupling in the auction binder.
        final Integer _tmp_2;
        if (entity.getOverSized() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getOverSized() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_2);
        }
        if (entity.getPackageAmount() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getPackageAmount());
        }
      }
    };
    this.__deletionAdapterOfAuctionEntity = new EntityDeletionOrUpdateAdapter<AuctionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound, and the statement names only the Auctions table.
        return "DELETE FROM `Auctions` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AuctionEntity entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Auctions";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePoints = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AuctionPoints WHERE auctionId = ?";
        return _query;
      }
    };
  }

  // Runs the single insert in its own transaction. setTransactionSuccessful is reached only if the
  // insert returns, so an exception makes endTransaction roll the write back.
  @Override
  public void insert(final AuctionEntity auctionEntity) {
    // Guards against a call from inside a suspending transaction before this method blocks on the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAuctionEntity.insert(auctionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern for a single point; the entity's auctionId is written as given, with
  // no check here that such an auction exists.
  @Override
  public void insert(final AuctionPointEntity auctionPointEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAuctionPointEntity.insert(auctionPointEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every point whose auctionId equals the argument; an id with no points deletes nothing
  // and still commits.
  @Override
  public void deletePoints(final String auctionId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in the outer finally, so it goes back
    // for reuse even when binding or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePoints.acquire();
    try {
      _stmt.bindString(1, auctionId);
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePoints.release(_stmt);
    }
  }

  // Deletes the auction row with the entity's id inside a transaction. The count that handle
  // returns is discarded, so a row that does not exist is not treated as an error.
  @Override
  public void delete(final AuctionEntity auctionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAuctionEntity.handle(auctionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the parent class's update for the auction and its points as one transaction, so whatever
  // writes it makes through this DAO commit together or roll back together. Unlike the other
  // writes, this method makes no suspending-transaction check first.
  @Override
  public void update(final AuctionWithPoints auctionWithPoints) {
    __db.beginTransaction();
    try {
      super.update(auctionWithPoints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing runs until the Completable is subscribed, and each subscription clears the Auctions
  // table again on the thread it runs on. Returning null from the callable signals completion.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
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

  // The id is bound as soon as get is called, but the query runs on each subscription to the
  // Maybe. An id with no row yields null, which Maybe.fromCallable turns into completion with no
  // item.
  @Override
  public Maybe<AuctionWithPoints> get(final String id) {
    final String _sql = "SELECT * FROM Auctions WHERE id = ?";
    // This RoomSQLiteQuery comes from a pool and is given back only in finalize below, so repeated
    // subscriptions reuse the same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return Maybe.fromCallable(new Callable<AuctionWithPoints>() {
      @Override
      @Nullable
      public AuctionWithPoints call() throws Exception {
        // One transaction covers both the auction query and the points query, so the points cannot
        // change between the two reads.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriberId");
            final int _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPrice");
            final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
            final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopTime");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
            final int _cursorIndexOfTruckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "truckCount");
            final int _cursorIndexOfIsYourBet = CursorUtil.getColumnIndexOrThrow(_cursor, "isYourBet");
            final int _cursorIndexOfYourLastBet = CursorUtil.getColumnIndexOrThrow(_cursor, "yourLastBet");
            final int _cursorIndexOfCanSetBet = CursorUtil.getColumnIndexOrThrow(_cursor, "canSetBet");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAdr = CursorUtil.getColumnIndexOrThrow(_cursor, "adr");
            final int _cursorIndexOfConics = CursorUtil.getColumnIndexOrThrow(_cursor, "conics");
            final int _cursorIndexOfBelts = CursorUtil.getColumnIndexOrThrow(_cursor, "belts");
            final int _cursorIndexOfCoupling = CursorUtil.getColumnIndexOrThrow(_cursor, "coupling");
            final int _cursorIndexOfAirPass = CursorUtil.getColumnIndexOrThrow(_cursor, "airPass");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfTemperatureFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureFrom");
            final int _cursorIndexOfTemperatureTo = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureTo");
            final int _cursorIndexOfDocs = CursorUtil.getColumnIndexOrThrow(_cursor, "docs");
            final int _cursorIndexOfLoadTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "loadTypes");
            // Maps each auction id in the result to a list that the relation fetch fills; keys are
            // gathered from every row before any entity is built.
            final androidx.collection.ArrayMap<String, ArrayList<AuctionPointEntity>> _collectionPoints = new androidx.collection.ArrayMap<String, ArrayList<AuctionPointEntity>>();
            // containsKey makes a repeated id keep a single shared list instead of getting a
            // second one.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionPoints.containsKey(_tmpKey)) {
                _collectionPoints.put(_tmpKey, new ArrayList<AuctionPointEntity>());
              }
            }
            // Rewinds the cursor to before the first row, because the key scan left it past the
            // end.
            _cursor.moveToPosition(-1);
            // Fills each list in _collectionPoints with the points whose auctionId matches; an
            // auction with no points keeps an empty list, not null.
            __fetchRelationshipAuctionPointsAscomB2bLogistLinkDataSourceLocalEntityAuctionPointEntity(_collectionPoints);
            final AuctionWithPoints _result;
            // Only the first row becomes a result; filtering by id is expected to give at most one
            // row, and any further rows are ignored.
            if (_cursor.moveToFirst()) {
              final AuctionEntity _tmpAuction;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpNumber;
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              final long _tmpSubscriberId;
              _tmpSubscriberId = _cursor.getLong(_cursorIndexOfSubscriberId);
              final double _tmpCurrentPrice;
              _tmpCurrentPrice = _cursor.getDouble(_cursorIndexOfCurrentPrice);
              final String _tmpOrganization;
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
              final Long _tmpStopTime;
              // Nullable columns are checked with isNull first, because the primitive cursor
              // getters cannot return null.
              if (_cursor.isNull(_cursorIndexOfStopTime)) {
                _tmpStopTime = null;
              } else {
                _tmpStopTime = _cursor.getLong(_cursorIndexOfStopTime);
              }
              final Date _tmpStopTime_1;
              _tmpStopTime_1 = __dateConverter.toDate(_tmpStopTime);
              final Long _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              final Date _tmpCreatedAt_1;
              _tmpCreatedAt_1 = __dateConverter.toDate(_tmpCreatedAt);
              final AuctionType _tmpType;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfType);
              _tmpType = __auctionTypeConverter.toAuctionType(_tmp);
              final String _tmpBodyType;
              _tmpBodyType = _cursor.getString(_cursorIndexOfBodyType);
              final int _tmpTruckCount;
              _tmpTruckCount = _cursor.getInt(_cursorIndexOfTruckCount);
              final boolean _tmpIsYourBet;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsYourBet);
              // isYourBet and canSetBet are read as non-zero tests, so 1 gives true and 0 gives
              // false.
              _tmpIsYourBet = _tmp_1 != 0;
              final Double _tmpYourLastBet;
              if (_cursor.isNull(_cursorIndexOfYourLastBet)) {
                _tmpYourLastBet = null;
              } else {
                _tmpYourLastBet = _cursor.getDouble(_cursorIndexOfYourLastBet);
              }
              final boolean _tmpCanSetBet;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanSetBet);
              _tmpCanSetBet = _tmp_2 != 0;
              final AuctionStatus _tmpStatus;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
              _tmpStatus = __auctionStatusConverter.toAuctionStatus(_tmp_3);
              final Integer _tmpAdr;
              if (_cursor.isNull(_cursorIndexOfAdr)) {
                _tmpAdr = null;
              } else {
                _tmpAdr = _cursor.getInt(_cursorIndexOfAdr);
              }
              final Integer _tmpConics;
              if (_cursor.isNull(_cursorIndexOfConics)) {
                _tmpConics = null;
              } else {
                _tmpConics = _cursor.getInt(_cursorIndexOfConics);
              }
              final Integer _tmpBelts;
              if (_cursor.isNull(_cursorIndexOfBelts)) {
                _tmpBelts = null;
              } else {
                _tmpBelts = _cursor.getInt(_cursorIndexOfBelts);
              }
              final Boolean _tmpCoupling;
              final Integer _tmp_4;
              // Coupling and airPass are read back three-valued: NULL gives null, 0 gives false
              // and any other integer gives true.
              if (_cursor.isNull(_cursorIndexOfCoupling)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfCoupling);
              }
              if (_tmp_4 == null) {
                _tmpCoupling = null;
              } else {
                _tmpCoupling = _tmp_4 != 0;
              }
              final Boolean _tmpAirPass;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfAirPass)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfAirPass);
              }
              if (_tmp_5 == null) {
                _tmpAirPass = null;
              } else {
                _tmpAirPass = _tmp_5 != 0;
              }
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              final Integer _tmpTemperatureFrom;
              if (_cursor.isNull(_cursorIndexOfTemperatureFrom)) {
                _tmpTemperatureFrom = null;
              } else {
                _tmpTemperatureFrom = _cursor.getInt(_cursorIndexOfTemperatureFrom);
              }
              final Integer _tmpTemperatureTo;
              if (_cursor.isNull(_cursorIndexOfTemperatureTo)) {
                _tmpTemperatureTo = null;
              } else {
                _tmpTemperatureTo = _cursor.getInt(_cursorIndexOfTemperatureTo);
              }
              final List<DocumentType> _tmpDocs;
              final String _tmp_6;
              // Docs and loadTypes are read as strings and turned back into lists by the matching
              // converter.
              _tmp_6 = _cursor.getString(_cursorIndexOfDocs);
              _tmpDocs = __listDocumentTypeConverter.toListDocumentType(_tmp_6);
              final List<LoadType> _tmpLoadTypes;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfLoadTypes);
              _tmpLoadTypes = __listLoadTypeConverter.toListLoadType(_tmp_7);
              // The argument order follows the AuctionEntity constructor, which is the same order
              // as the insert's column list.
              _tmpAuction = new AuctionEntity(_tmpId,_tmpNumber,_tmpSubscriberId,_tmpCurrentPrice,_tmpOrganization,_tmpStopTime_1,_tmpCreatedAt_1,_tmpType,_tmpBodyType,_tmpTruckCount,_tmpIsYourBet,_tmpYourLastBet,_tmpCanSetBet,_tmpStatus,_tmpAdr,_tmpConics,_tmpBelts,_tmpCoupling,_tmpAirPass,_tmpComment,_tmpTemperatureFrom,_tmpTemperatureTo,_tmpDocs,_tmpLoadTypes);
              // Looks up the list by this row's id; the key scan added every id, so the lookup
              // finds the list for the row just read.
              final ArrayList<AuctionPointEntity> _tmpPointsCollection = _collectionPoints.get(_cursor.getString(_cursorIndexOfId));
              _result = new AuctionWithPoints(_tmpAuction,_tmpPointsCollection);
            } else {
              _result = null;
            }
            // Commits even when no row was found, since the reads changed nothing; the empty case
            // returns null.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the callable is collected, so the statement stays
        // bound for every subscription until then.
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no converter instances need to be supplied from outside; the
  // converters used here are created as fields of this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads AuctionPoints for every key in _map with one IN query and appends each point to its
  // auction's list. It opens no transaction itself; get calls it inside its own.
  private void __fetchRelationshipAuctionPointsAscomB2bLogistLinkDataSourceLocalEntityAuctionPointEntity(
      @NonNull final androidx.collection.ArrayMap<String, ArrayList<AuctionPointEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means there are no auctions to look up, so no query is issued.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters in one statement. Above
    // RoomDatabase.MAX_BIND_PARAMETER_CNT keys, RelationUtil splits the map into smaller maps and
    // this method runs once for each of them.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipAuctionPointsAscomB2bLogistLinkDataSourceLocalEntityAuctionPointEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`auctionId`,`rowNum`,`type`,`city`,`cityFullName`,`address`,`cargo`,`startDate`,`endDate`,`lon`,`lat`,`weight`,`volume`,`length`,`width`,`height`,`packageName`,`overSized`,`packageAmount` FROM `AuctionPoints` WHERE `auctionId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One ? per key, so three auction ids give IN (?,?,?) and _argCount 3; the keys are bound in
    // key-set order starting at index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no auctionId column, points cannot be matched to auctions, so the lists
      // are left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "auctionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The fixed indices 0 to 19 follow the column list written in the SELECT above; changing
      // that list means changing these indices too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAuctionId = 1;
      final int _cursorIndexOfRowNum = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfCity = 4;
      final int _cursorIndexOfCityFullName = 5;
      final int _cursorIndexOfAddress = 6;
      final int _cursorIndexOfCargo = 7;
      final int _cursorIndexOfStartDate = 8;
      final int _cursorIndexOfEndDate = 9;
      final int _cursorIndexOfLon = 10;
      final int _cursorIndexOfLat = 11;
      final int _cursorIndexOfWeight = 12;
      final int _cursorIndexOfVolume = 13;
      final int _cursorIndexOfLength = 14;
      final int _cursorIndexOfWidth = 15;
      final int _cursorIndexOfHeight = 16;
      final int _cursorIndexOfPackageName = 17;
      final int _cursorIndexOfOverSized = 18;
      final int _cursorIndexOfPackageAmount = 19;
      while (_cursor.moveToNext()) {
        // Rows are matched to lists by auctionId, and a row whose key is not in _map gets null and
        // is skipped. Points are appended in cursor order, since the query has no ORDER BY.
        final ArrayList<AuctionPointEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final AuctionPointEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpAuctionId;
          _tmpAuctionId = _cursor.getString(_cursorIndexOfAuctionId);
          final int _tmpRowNum;
          _tmpRowNum = _cursor.getInt(_cursorIndexOfRowNum);
          final AuctionPointType _tmpType;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfType);
          _tmpType = __auctionPointTypeConverter.toAuctionPointType(_tmp);
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpCityFullName;
          if (_cursor.isNull(_cursorIndexOfCityFullName)) {
            _tmpCityFullName = null;
          } else {
            _tmpCityFullName = _cursor.getString(_cursorIndexOfCityFullName);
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
          final Long _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
          }
          final Date _tmpStartDate_1;
          _tmpStartDate_1 = __dateConverter.toDate(_tmpStartDate);
          final Long _tmpEndDate;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
          }
          final Date _tmpEndDate_1;
          _tmpEndDate_1 = __dateConverter.toDate(_tmpEndDate);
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
          // Weight and volume are read without a null check, matching how the point binder always
          // binds them.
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
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfOverSized)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfOverSized);
          }
          if (_tmp_1 == null) {
            _tmpOverSized = null;
          } else {
            _tmpOverSized = _tmp_1 != 0;
          }
          final Integer _tmpPackageAmount;
          if (_cursor.isNull(_cursorIndexOfPackageAmount)) {
            _tmpPackageAmount = null;
          } else {
            _tmpPackageAmount = _cursor.getInt(_cursorIndexOfPackageAmount);
          }
          _item_1 = new AuctionPointEntity(_tmpId,_tmpAuctionId,_tmpRowNum,_tmpType,_tmpCity,_tmpCityFullName,_tmpAddress,_tmpCargo,_tmpStartDate_1,_tmpEndDate_1,_tmpLon,_tmpLat,_tmpWeight,_tmpVolume,_tmpLength,_tmpWidth,_tmpHeight,_tmpPackageName,_tmpOverSized,_tmpPackageAmount);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even after the early return or an exception while reading rows.
      _cursor.close();
    }
  }
}

/*
 * Stores and loads orders and their route points in SQLite through Room. Writes go through
 * adapters and shared statements that the constructor builds once. Each adapter's bind fills
 * numbered placeholders from an entity's getters, using the converter fields to turn dates, enums,
 * document lists and booleans into numbers or text. The blocking methods wrap each write in its
 * own transaction. Reads go the other way: get maps the first Orders row back into an OrderEntity,
 * then attaches the points that the private relation loader fetched for that id in a second query
 * inside the same transaction. deleteAll and get return Rx types, so they touch the database only
 * once subscribed.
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

import com.dorlavan.link.common.model.DocumentType;
import com.dorlavan.link.common.model.OrderPointType;
import com.dorlavan.link.common.model.OrderStatus;
import com.dorlavan.link.common.model.OrderType;
import com.dorlavan.link.data.source.local.converter.DateConverter;
import com.dorlavan.link.data.source.local.converter.ListDocumentTypeConverter;
import com.dorlavan.link.data.source.local.converter.OrderPointTypeConverter;
import com.dorlavan.link.data.source.local.converter.OrderStatusConverter;
import com.dorlavan.link.data.source.local.converter.OrderTypeConverter;
import com.dorlavan.link.data.source.local.entity.OrderEntity;
import com.dorlavan.link.data.source.local.entity.OrderPointEntity;
import com.dorlavan.link.data.source.local.relation.OrderWithPoints;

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
public final class OrderDao_Impl extends OrderDao {
  // Shared by every adapter, statement and query here; all transactions in this class begin and
  // end on it.
  private final RoomDatabase db;

  // Compiled once and reused; its bind and SQL must list the order columns in the same order.
  private final EntityInsertionAdapter<OrderEntity> insertionAdapterOfOrderEntity;

  private final EntityInsertionAdapter<OrderPointEntity> insertionAdapterOfOrderPointEntity;

  // Deletes by primary id only, so its bind reads nothing but the id.
  private final EntityDeletionOrUpdateAdapter<OrderEntity> deletionAdapterOfOrderEntity;

  // Shared statements hand out one compiled statement and must get it back through release after
  // each use.
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement preparedStmtOfDeletePoints;

  // One instance of each converter is kept and shared by every bind and read path, so the same
  // object turns a value into a column and back.
  private final DateConverter dateConverter = new DateConverter();

  private final OrderStatusConverter orderStatusConverter = new OrderStatusConverter();

  private final ListDocumentTypeConverter listDocumentTypeConverter = new ListDocumentTypeConverter();

  private final OrderTypeConverter orderTypeConverter = new OrderTypeConverter();

  private final OrderPointTypeConverter orderPointTypeConverter = new OrderPointTypeConverter();

  // Builds every write adapter and shared statement up front against the given database; their SQL
  // is fixed, so each can be compiled once and reused on later calls.
  public OrderDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfOrderEntity = new EntityInsertionAdapter<OrderEntity>(db) {
      // Binds the 23 order fields to placeholders 1 to 23 in the column order of createQuery
      // below; a change to either order must be made in both, or values land in the wrong columns.
      // Id, num, route, organization, bodyType and docs go through bindString with no null check,
      // so they are treated as always present.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final OrderEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getNum());
        statement.bindLong(3, entity.getSubscriberId());
        statement.bindString(4, entity.getRoute());
        statement.bindString(5, entity.getOrganization());
        statement.bindDouble(6, entity.getPrice());
        // The converter turns the date into a nullable Long; a null result is stored as SQL NULL
        // rather than as a number.
        final Long _tmp = dateConverter.fromDate(entity.getAcceptTo());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Long _tmp_1 = dateConverter.fromDate(entity.getDealTo());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        statement.bindString(9, entity.getBodyType());
        statement.bindLong(10, entity.getTruckCount());
        // The status enum is stored as the integer the converter returns, with no null branch, so
        // status is expected to be set.
        statement.bindLong(11, orderStatusConverter.fromOrderStatus(entity.getStatus()));
        // Nullable boxed numbers keep their null: a missing adr becomes NULL, not 0, so a reader
        // can tell absent from zero.
        if (entity.getAdr() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getAdr());
        }
        if (entity.getConics() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getConics());
        }
        if (entity.getBelts() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getBelts());
        }
        // A nullable Boolean is stored in three states: TRUE as 1, FALSE as 0 and null as NULL;
        // the read path in get reverses this with != 0.
        final Integer _tmp_2 = entity.getCoupling() == null ? null : (entity.getCoupling() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_2);
        }
        final Integer _tmp_3 = entity.getAirPass() == null ? null : (entity.getAirPass() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_3);
        }
        if (entity.getComment() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getComment());
        }
        if (entity.getTemperatureFrom() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getTemperatureFrom());
        }
        if (entity.getTemperatureTo() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getTemperatureTo());
        }
        // The document list is flattened by the converter into one text value; its format is
        // whatever that converter writes and reads back.
        statement.bindString(20, listDocumentTypeConverter.fromListDocumentType(entity.getDocs()));
        if (entity.getLoadTypes() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLoadTypes());
        }
        statement.bindLong(22, orderTypeConverter.fromOrderType(entity.getType()));
        // isDealCreated is a primitive boolean, so this column always gets 1 or 0, never NULL.
        final int _tmp_4 = entity.isDealCreated() ? 1 : 0;
        statement.bindLong(23, _tmp_4);
      }

      // INSERT OR REPLACE means a row that clashes with an existing key or unique value is
      // replaced rather than raising a constraint error.
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Orders` (`id`,`num`,`subscriberId`,`route`,`organization`,`price`,`acceptTo`,`dealTo`,`bodyType`,`truckCount`,`status`,`adr`,`conics`,`belts`,`coupling`,`airPass`,`comment`,`temperatureFrom`,`temperatureTo`,`docs`,`loadTypes`,`type`,`isDealCreated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds the 19 point fields in createQuery's column order; id, orderId, rowNum, type, weight
    // and volume are bound without a null check.
    this.insertionAdapterOfOrderPointEntity = new EntityInsertionAdapter<OrderPointEntity>(db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final OrderPointEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getOrderId());
        statement.bindLong(3, entity.getRowNum());
        statement.bindLong(4, orderPointTypeConverter.fromOrderPointType(entity.getType()));
        if (entity.getCity() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCity());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAddress());
        }
        if (entity.getCargo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCargo());
        }
        final Long _tmp = dateConverter.fromDate(entity.getStartDate());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Long _tmp_1 = dateConverter.fromDate(entity.getEndDate());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        if (entity.getLon() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getLon());
        }
        if (entity.getLat() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getLat());
        }
        // Weight and volume are primitive doubles, so they are always stored as numbers; length,
        // width and height below may be NULL.
        statement.bindDouble(12, entity.getWeight());
        statement.bindDouble(13, entity.getVolume());
        if (entity.getLength() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getLength());
        }
        if (entity.getWidth() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getWidth());
        }
        if (entity.getHeight() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getHeight());
        }
        if (entity.getPackageName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPackageName());
        }
        // overSized uses the same three-state encoding as the order's booleans: 1, 0 or NULL.
        final Integer _tmp_2 = entity.getOverSized() == null ? null : (entity.getOverSized() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_2);
        }
        if (entity.getPackageAmount() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getPackageAmount());
        }
      }

      // nullif(?, 0) turns an id of 0 into NULL, so 0 means "no id yet" and the table's key rule
      // decides the stored id. For example, id 0 is sent as NULL, while id 15 is sent as 15 and,
      // with OR REPLACE, overwrites a row already holding 15.
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `OrderPoints` (`id`,`orderId`,`rowNum`,`type`,`city`,`address`,`cargo`,`startDate`,`endDate`,`lon`,`lat`,`weight`,`volume`,`length`,`width`,`height`,`packageName`,`overSized`,`packageAmount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Only the id is bound, so an OrderEntity whose other fields are stale still deletes the
    // matching row.
    this.deletionAdapterOfOrderEntity = new EntityDeletionOrUpdateAdapter<OrderEntity>(db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final OrderEntity entity) {
        statement.bindString(1, entity.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `Orders` WHERE `id` = ?";
      }
    };
    // Takes no parameters and removes every row of Orders; the OrderPoints table is not named in
    // this statement.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Orders";
        return _query;
      }
    };
    // Takes one parameter, the order id whose points are removed.
    this.preparedStmtOfDeletePoints = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrderPoints WHERE orderId = ?";
        return _query;
      }
    };
  }

  // Each call opens its own transaction, committed only if the adapter's insert returns. If the
  // insert throws, endTransaction runs without setTransactionSuccessful and the write rolls back.
  // When the caller already holds a transaction, this one nests inside it and commits with the
  // outer one.
  @Override
  public void insert(final OrderEntity order) {
    // Room throws here if the thread is inside a suspending transaction, where this blocking write
    // must not run.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfOrderEntity.insert(order);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Same transaction pattern as the order insert; this method itself does not check that the
  // point's orderId matches a stored order.
  @Override
  public void insert(final OrderPointEntity point) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfOrderPointEntity.insert(point);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Deletes all points of one order. An id with no points deletes nothing and does not fail. No
  // explicit transaction is opened, since a single DELETE statement is atomic on its own.
  @Override
  public void deletePoints(final String orderId) {
    db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the release in finally returns it even when
    // the delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeletePoints.acquire();
    try {
      _stmt.bindString(1, orderId);
      _stmt.executeUpdateDelete();
    } finally {
      preparedStmtOfDeletePoints.release(_stmt);
    }
  }

  // An order with no matching row deletes nothing; the handle call runs inside its own transaction
  // like the inserts.
  @Override
  public void delete(final OrderEntity order) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapterOfOrderEntity.handle(order);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Runs the base class's update inside one transaction, so whatever writes it performs are
  // committed together or, if any throws, rolled back together.
  @Override
  public void update(final OrderWithPoints order) {
    db.beginTransaction();
    try {
      OrderDao_Impl.super.update(order);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Deferred: nothing runs until subscription, and each subscription repeats the delete. An
  // exception thrown inside the callable reaches the subscriber as an error.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction begins, and the outer finally releases
        // it even if the inner block fails.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return null;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  // The id is bound now, on the calling thread, while the query itself runs only when the Maybe is
  // subscribed; every subscription reuses this bound statement. For an unknown id the callable
  // returns null, and Maybe.fromCallable then completes with no value.
  @Override
  public Maybe<OrderWithPoints> get(final String orderId) {
    final String _sql = "SELECT * FROM Orders WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, orderId);
    return Maybe.fromCallable(new Callable<OrderWithPoints>() {
      @Override
      public OrderWithPoints call() throws Exception {
        // Two queries run here, the Orders select and the OrderPoints select in the relation
        // loader. This transaction holds both, so the order and its points are read in one
        // transaction.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true, null);
          try {
            // Columns are looked up by name because SELECT * fixes no positions in code; a missing
            // column throws instead of reading the wrong one.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriberId");
            final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
            final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfAcceptTo = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTo");
            final int _cursorIndexOfDealTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dealTo");
            final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
            final int _cursorIndexOfTruckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "truckCount");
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
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIsDealCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isDealCreated");
            // First pass: each distinct order id in the result gets one empty list. For a single
            // row with id "A7" the map becomes {"A7": []}, and a repeated id is not added twice.
            final ArrayMap<String, ArrayList<OrderPointEntity>> _collectionOrderPoints = new ArrayMap<String, ArrayList<OrderPointEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionOrderPoints.containsKey(_tmpKey)) {
                _collectionOrderPoints.put(_tmpKey, new ArrayList<OrderPointEntity>());
              }
            }
            // The first pass left the cursor past the last row; rewinding to -1 lets moveToFirst
            // below read from the start.
            _cursor.moveToPosition(-1);
            // The loader fills the map's lists in place, so after this call each list holds that
            // order's points.
            __fetchRelationshipOrderPointsAscomB2bLogistLinkDataSourceLocalEntityOrderPointEntity(_collectionOrderPoints);
            final OrderWithPoints _result;
            // Only the first row is mapped into the result; any further rows read in the first
            // pass are not returned.
            if (_cursor.moveToFirst()) {
              final OrderEntity _tmpOrder;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpNum;
              _tmpNum = _cursor.getString(_cursorIndexOfNum);
              final long _tmpSubscriberId;
              _tmpSubscriberId = _cursor.getLong(_cursorIndexOfSubscriberId);
              final String _tmpRoute;
              _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
              final String _tmpOrganization;
              // Non-null columns are read directly; nullable ones below are checked with isNull
              // first, so NULL stays null instead of becoming 0 or an empty value.
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
              final double _tmpPrice;
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
              final Long _tmpAcceptTo;
              if (_cursor.isNull(_cursorIndexOfAcceptTo)) {
                _tmpAcceptTo = null;
              } else {
                _tmpAcceptTo = _cursor.getLong(_cursorIndexOfAcceptTo);
              }
              final Date _tmpAcceptTo_1;
              _tmpAcceptTo_1 = dateConverter.toDate(_tmpAcceptTo);
              final Long _tmpDealTo;
              if (_cursor.isNull(_cursorIndexOfDealTo)) {
                _tmpDealTo = null;
              } else {
                _tmpDealTo = _cursor.getLong(_cursorIndexOfDealTo);
              }
              final Date _tmpDealTo_1;
              _tmpDealTo_1 = dateConverter.toDate(_tmpDealTo);
              final String _tmpBodyType;
              _tmpBodyType = _cursor.getString(_cursorIndexOfBodyType);
              final int _tmpTruckCount;
              _tmpTruckCount = _cursor.getInt(_cursorIndexOfTruckCount);
              final OrderStatus _tmpStatus;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfStatus);
              // The stored integer goes back through the same converter that wrote it; an integer
              // it does not handle is its own concern, not this method's.
              _tmpStatus = orderStatusConverter.toOrderStatus(_tmp);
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
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCoupling)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfCoupling);
              }
              // Reverses the three-state write: NULL gives null, any nonzero value gives true, and
              // 0 gives false.
              _tmpCoupling = _tmp_1 == null ? null : _tmp_1 != 0;
              final Boolean _tmpAirPass;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfAirPass)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfAirPass);
              }
              _tmpAirPass = _tmp_2 == null ? null : _tmp_2 != 0;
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
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfDocs);
              // The docs text is handed to the converter without an isNull check.
              _tmpDocs = listDocumentTypeConverter.toListDocumentType(_tmp_3);
              final String _tmpLoadTypes;
              if (_cursor.isNull(_cursorIndexOfLoadTypes)) {
                _tmpLoadTypes = null;
              } else {
                _tmpLoadTypes = _cursor.getString(_cursorIndexOfLoadTypes);
              }
              final OrderType _tmpType;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfType);
              _tmpType = orderTypeConverter.toOrderType(_tmp_4);
              final boolean _tmpIsDealCreated;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsDealCreated);
              // Any nonzero value reads as true, matching the 1 or 0 the insert writes.
              _tmpIsDealCreated = _tmp_5 != 0;
              _tmpOrder = new OrderEntity(_tmpId,_tmpNum,_tmpSubscriberId,_tmpRoute,_tmpOrganization,_tmpPrice,_tmpAcceptTo_1,_tmpDealTo_1,_tmpBodyType,_tmpTruckCount,_tmpStatus,_tmpAdr,_tmpConics,_tmpBelts,_tmpCoupling,_tmpAirPass,_tmpComment,_tmpTemperatureFrom,_tmpTemperatureTo,_tmpDocs,_tmpLoadTypes,_tmpType,_tmpIsDealCreated);
              final ArrayList<OrderPointEntity> _tmpOrderPointsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              // The first pass put a list under this id, so the lookup finds the list the loader
              // filled; it is empty when the order has no points.
              _tmpOrderPointsCollection = _collectionOrderPoints.get(_tmpKey_1);
              _result = new OrderWithPoints(_tmpOrder,_tmpOrderPointsCollection);
            } else {
              // No Orders row for the id: the callable returns null and the Maybe completes empty.
              _result = null;
            }
            // Marked successful before returning so that endTransaction commits the transaction
            // rather than rolling it back.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      // Puts the bound query back into RoomSQLiteQuery's pool only when this callable is
      // collected, since the Maybe may be subscribed again and needs the statement until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no converters to be supplied from outside; the five converters used here are built as
  // fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the OrderPoints rows whose orderId equals that list's key,
  // appending them in cursor order. Keys with no points keep their empty list. It returns nothing
  // and only adds to the lists it was given.
  private void __fetchRelationshipOrderPointsAscomB2bLogistLinkDataSourceLocalEntityOrderPointEntity(
      final ArrayMap<String, ArrayList<OrderPointEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to match, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite's default limit on bound parameters is 999. A larger map goes to
    // RelationUtil.recursiveFetchArrayMap, which calls this method again on smaller sub-maps so
    // each IN list stays within that count.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipOrderPointsAscomB2bLogistLinkDataSourceLocalEntityOrderPointEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds one placeholder per key. For three keys the clause reads IN (?,?,?), and the keys are
    // bound to positions 1, 2 and 3 in key-set order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`orderId`,`rowNum`,`type`,`city`,`address`,`cargo`,`startDate`,`endDate`,`lon`,`lat`,`weight`,`volume`,`length`,`width`,`height`,`packageName`,`overSized`,`packageAmount` FROM `OrderPoints` WHERE `orderId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No parameters come before the keys, so the argument count is just the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Runs on whatever transaction the caller holds; from get, that is the transaction opened
    // there.
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // The key column is looked up by name; if it is absent the method returns and leaves every
      // list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "orderId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the explicit column list in the SELECT above, so a reordering
      // there must be mirrored here.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOrderId = 1;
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
        // A row whose orderId is not a key in the map is skipped; the IN filter means rows should
        // only carry keys that were asked for.
        final ArrayList<OrderPointEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final OrderPointEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpOrderId;
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
          final int _tmpRowNum;
          _tmpRowNum = _cursor.getInt(_cursorIndexOfRowNum);
          final OrderPointType _tmpType;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfType);
          // The stored integer becomes the point type through the same converter the insert uses.
          _tmpType = orderPointTypeConverter.toOrderPointType(_tmp);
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
          final Long _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
          }
          final Date _tmpStartDate_1;
          _tmpStartDate_1 = dateConverter.toDate(_tmpStartDate);
          final Long _tmpEndDate;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
          }
          final Date _tmpEndDate_1;
          _tmpEndDate_1 = dateConverter.toDate(_tmpEndDate);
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
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfOverSized)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfOverSized);
          }
          // NULL gives null, nonzero gives true and 0 gives false, matching the three-state write
          // in the point adapter.
          _tmpOverSized = _tmp_1 == null ? null : _tmp_1 != 0;
          final Integer _tmpPackageAmount;
          if (_cursor.isNull(_cursorIndexOfPackageAmount)) {
            _tmpPackageAmount = null;
          } else {
            _tmpPackageAmount = _cursor.getInt(_cursorIndexOfPackageAmount);
          }
          _item_1 = new OrderPointEntity(_tmpId,_tmpOrderId,_tmpRowNum,_tmpType,_tmpCity,_tmpAddress,_tmpCargo,_tmpStartDate_1,_tmpEndDate_1,_tmpLon,_tmpLat,_tmpWeight,_tmpVolume,_tmpLength,_tmpWidth,_tmpHeight,_tmpPackageName,_tmpOverSized,_tmpPackageAmount);
          // Appended to the list shared with the caller's map, which is how get sees the points
          // without a return value.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

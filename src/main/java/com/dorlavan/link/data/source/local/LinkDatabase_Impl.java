/*
 * Opens, creates, validates and clears the SQLite file behind LinkDatabase, and hands out one
 * instance of each DAO. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks do three
 * things: create all twelve tables on a new file, drop them during a destructive migration, and
 * compare each live table with the expected layout on open. createInvalidationTracker lists the
 * same twelve tables, so writes to any of them reach observers. clearAllTables deletes their rows
 * in one transaction. Each DAO accessor builds its implementation lazily, once, passing this
 * database to it.
 */
package com.dorlavan.link.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dorlavan.link.data.source.local.dao.AuctionDao;
import com.dorlavan.link.data.source.local.dao.AuctionDao_Impl;
import com.dorlavan.link.data.source.local.dao.AuctionsItemDao;
import com.dorlavan.link.data.source.local.dao.AuctionsItemDao_Impl;
import com.dorlavan.link.data.source.local.dao.FileDao;
import com.dorlavan.link.data.source.local.dao.FileDao_Impl;
import com.dorlavan.link.data.source.local.dao.DocumentDao;
import com.dorlavan.link.data.source.local.dao.DocumentDao_Impl;
import com.dorlavan.link.data.source.local.dao.DealDao;
import com.dorlavan.link.data.source.local.dao.DealDao_Impl;
import com.dorlavan.link.data.source.local.dao.DealsItemDao;
import com.dorlavan.link.data.source.local.dao.DealsItemDao_Impl;
import com.dorlavan.link.data.source.local.dao.OrderDao;
import com.dorlavan.link.data.source.local.dao.OrderDao_Impl;
import com.dorlavan.link.data.source.local.dao.OrdersItemDao;
import com.dorlavan.link.data.source.local.dao.OrdersItemDao_Impl;
import com.dorlavan.link.data.source.local.dao.NotificationsItemDao;
import com.dorlavan.link.data.source.local.dao.NotificationsItemDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The schema of LinkDatabase (version 18) and its DAOs; Room.databaseBuilder finds this class by
 * name. Table and column names are the ones the DAO implementations read and write. Point tables
 * carry no foreign key, so their rows are not removed with the auction, deal or order they belong
 * to.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LinkDatabase_Impl extends LinkDatabase {
  // Each DAO field starts null and is filled once by its accessor. volatile makes an instance
  // written inside the synchronized block visible to threads that read it on the unlocked fast
  // path.
  private volatile AuctionDao _auctionDao;

  private volatile AuctionsItemDao _auctionsItemDao;

  private volatile FileDao _fileDao;

  private volatile DocumentDao _documentDao;

  private volatile DealDao _dealDao;

  private volatile DealsItemDao _dealsItemDao;

  private volatile OrderDao _orderDao;

  private volatile OrdersItemDao _ordersItemDao;

  private volatile NotificationsItemDao _notificationsItemDao;

  // Builds the open helper Room uses for every connection. The RoomOpenHelper delegate gets schema
  // version 18 and the callbacks below. The identity hash is passed twice, once as the current
  // hash and once as the legacy hash that is also accepted. Room calls this while the database
  // object is being set up, before any DAO query can run.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The identity hash is stored in room_master_table on creation; a database file written with
    // another schema under the same version fails the check on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(18) {
      // Called by RoomOpenHelper when SQLite creates a new file, and again right after
      // dropAllTables during a destructive migration. IF NOT EXISTS leaves an existing table
      // untouched. Column names, types, nullability, keys and the one index written here must
      // match onValidateSchema column by column, or the next open fails validation.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Auctions has 24 columns and is keyed by its TEXT id, so one row exists per auction id.
        // These may be NULL: stopTime, createdAt, yourLastBet, the five INTEGER columns adr
        // through airPass, comment, and both temperature bounds. docs and loadTypes are TEXT NOT
        // NULL here, so every insert must supply them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Auctions` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `subscriberId` INTEGER NOT NULL, `currentPrice` REAL NOT NULL, `organization` TEXT NOT NULL, `stopTime` INTEGER, `createdAt` INTEGER, `type` INTEGER NOT NULL, `bodyType` TEXT NOT NULL, `truckCount` INTEGER NOT NULL, `isYourBet` INTEGER NOT NULL, `yourLastBet` REAL, `canSetBet` INTEGER NOT NULL, `status` INTEGER NOT NULL, `adr` INTEGER, `conics` INTEGER, `belts` INTEGER, `coupling` INTEGER, `airPass` INTEGER, `comment` TEXT, `temperatureFrom` INTEGER, `temperatureTo` INTEGER, `docs` TEXT NOT NULL, `loadTypes` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Point rows get an AUTOINCREMENT INTEGER id, so SQLite assigns ids that never reuse a
        // deleted row's id. auctionId ties a point to its auction by value only, and there is no
        // index on it, unlike OrderPoints. A lookup by auctionId therefore scans the table.
        // cityFullName exists only in this point table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AuctionPoints` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `auctionId` TEXT NOT NULL, `rowNum` INTEGER NOT NULL, `type` INTEGER NOT NULL, `city` TEXT, `cityFullName` TEXT, `address` TEXT, `cargo` TEXT, `startDate` INTEGER, `endDate` INTEGER, `lon` REAL, `lat` REAL, `weight` REAL NOT NULL, `volume` REAL NOT NULL, `length` REAL, `width` REAL, `height` REAL, `packageName` TEXT, `overSized` INTEGER, `packageAmount` INTEGER)");
        // index is quoted with backticks because INDEX is an SQL keyword; deals_item and
        // OrdersItems quote it the same way. Nothing in the schema links these rows to Auctions
        // rows, so either can exist without the other. Both loadCity and loadCityShort, and both
        // unload forms, may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AuctionsItems` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `index` INTEGER NOT NULL, `subscriberId` INTEGER NOT NULL, `loadCity` TEXT, `loadCityShort` TEXT, `unloadCity` TEXT, `unloadCityShort` TEXT, `loadDate` INTEGER, `stopTime` INTEGER, `status` INTEGER NOT NULL, `isYourBet` INTEGER NOT NULL, `organization` TEXT NOT NULL, `currentPrice` REAL NOT NULL, PRIMARY KEY(`id`))");
        // files uses url as its primary key, so two rows with the same url cannot both be stored.
        // name and requestId are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `files` (`url` TEXT NOT NULL, `name` TEXT NOT NULL, `requestId` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        // documents has its own AUTOINCREMENT id beside docId. Nothing makes docId unique, so the
        // same docId can appear in several rows, for example under different ownerId or ownerType
        // values. date is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `documents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `docId` INTEGER NOT NULL, `ownerId` TEXT NOT NULL, `url` TEXT NOT NULL, `name` TEXT NOT NULL, `fileType` INTEGER NOT NULL, `date` INTEGER, `ownerType` INTEGER NOT NULL, `documentOwnerSubType` INTEGER NOT NULL)");
        // Deals has 23 columns keyed by TEXT id. customerId, transporterId, transporterPrice, lon
        // and lat may be NULL. customerPrice and every name, phone, email, organization and driver
        // text column is NOT NULL, so the DAO must supply a non-null value for each of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Deals` (`id` TEXT NOT NULL, `num` TEXT NOT NULL, `organization` TEXT NOT NULL, `customerId` TEXT, `customerOrganization` TEXT NOT NULL, `customerPrice` REAL NOT NULL, `customerName` TEXT NOT NULL, `customerPhone` TEXT NOT NULL, `customerEmail` TEXT NOT NULL, `driverName` TEXT NOT NULL, `driverPhone` TEXT NOT NULL, `driverVehicle` TEXT NOT NULL, `driverTrailer` TEXT NOT NULL, `driverBodyType` TEXT NOT NULL, `transporterId` TEXT, `transporterOrganization` TEXT NOT NULL, `transporterPrice` REAL, `transporterName` TEXT NOT NULL, `transporterPhone` TEXT NOT NULL, `transporterEmail` TEXT NOT NULL, `status` INTEGER NOT NULL, `lon` REAL, `lat` REAL, PRIMARY KEY(`id`))");
        // DealPoints has the same 19 columns as AuctionPoints minus cityFullName. It is keyed by
        // an AUTOINCREMENT id and tied to its deal only by the dealId value, with no index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DealPoints` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dealId` TEXT NOT NULL, `rowNum` INTEGER NOT NULL, `type` INTEGER NOT NULL, `city` TEXT, `address` TEXT, `cargo` TEXT, `startDate` INTEGER, `endDate` INTEGER, `lon` REAL, `lat` REAL, `weight` REAL NOT NULL, `volume` REAL NOT NULL, `length` REAL, `width` REAL, `height` REAL, `packageName` TEXT, `overSized` INTEGER, `packageAmount` INTEGER)");
        // deals_item uses a snake_case table name, unlike the other item tables. Validation, the
        // invalidation tracker and clearAllTables all have to spell it exactly this way. driver
        // and vehicle are NOT NULL text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `deals_item` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `index` INTEGER NOT NULL, `createdAt` INTEGER, `organization` TEXT NOT NULL, `loadCity` TEXT, `unloadCity` TEXT, `loadDate` INTEGER, `unloadDate` INTEGER, `status` INTEGER NOT NULL, `driver` TEXT NOT NULL, `vehicle` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Orders has 23 columns keyed by TEXT id. Here loadTypes is nullable while Auctions
        // declares its loadTypes NOT NULL. isDealCreated, type and status are NOT NULL INTEGER
        // columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Orders` (`id` TEXT NOT NULL, `num` TEXT NOT NULL, `subscriberId` INTEGER NOT NULL, `route` TEXT NOT NULL, `organization` TEXT NOT NULL, `price` REAL NOT NULL, `acceptTo` INTEGER, `dealTo` INTEGER, `bodyType` TEXT NOT NULL, `truckCount` INTEGER NOT NULL, `status` INTEGER NOT NULL, `adr` INTEGER, `conics` INTEGER, `belts` INTEGER, `coupling` INTEGER, `airPass` INTEGER, `comment` TEXT, `temperatureFrom` INTEGER, `temperatureTo` INTEGER, `docs` TEXT NOT NULL, `loadTypes` TEXT, `type` INTEGER NOT NULL, `isDealCreated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // OrderPoints has the same 19 columns as DealPoints, with orderId holding the owning
        // order's id by value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OrderPoints` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT NOT NULL, `rowNum` INTEGER NOT NULL, `type` INTEGER NOT NULL, `city` TEXT, `address` TEXT, `cargo` TEXT, `startDate` INTEGER, `endDate` INTEGER, `lon` REAL, `lat` REAL, `weight` REAL NOT NULL, `volume` REAL NOT NULL, `length` REAL, `width` REAL, `height` REAL, `packageName` TEXT, `overSized` INTEGER, `packageAmount` INTEGER)");
        // The only index in the schema is this non-unique index on OrderPoints.orderId, so reading
        // or deleting the points of one order does not scan the whole table. onValidateSchema
        // expects exactly this index name and column, so renaming it here alone breaks validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderPoints_orderId` ON `OrderPoints` (`orderId`)");
        // OrdersItems has 12 columns keyed by TEXT id. createdAt, loadDate and acceptTo may be
        // NULL; route and price may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OrdersItems` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `index` INTEGER NOT NULL, `subscriberId` INTEGER NOT NULL, `createdAt` INTEGER, `organization` TEXT NOT NULL, `route` TEXT NOT NULL, `price` REAL NOT NULL, `loadDate` INTEGER, `acceptTo` INTEGER, `status` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // notifications uses an INTEGER id as primary key without AUTOINCREMENT. The key is NOT
        // NULL, so every insert must supply it. created_at is the one snake_case column name in
        // the schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER NOT NULL, `objectType` INTEGER NOT NULL, `objectGuid` TEXT NOT NULL, `message` TEXT NOT NULL, `title` TEXT NOT NULL, `status` INTEGER NOT NULL, `created_at` INTEGER, PRIMARY KEY(`id`))");
        // Creates room_master_table, where Room keeps the schema identity hash that it checks on
        // later opens.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // INSERT OR REPLACE keeps a single row under its fixed id, so running table creation again
        // overwrites the stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3a8c37493ed2a26576dd494bab4a37fd')");
      }

      // Used by RoomOpenHelper for a destructive migration, after which createAllTables runs, so
      // every cached row is lost. IF EXISTS keeps it from failing on a table the older file never
      // had. The order matches createAllTables, and since no table has a foreign key the order
      // carries no constraint.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Auctions`");
        db.execSQL("DROP TABLE IF EXISTS `AuctionPoints`");
        db.execSQL("DROP TABLE IF EXISTS `AuctionsItems`");
        db.execSQL("DROP TABLE IF EXISTS `files`");
        db.execSQL("DROP TABLE IF EXISTS `documents`");
        db.execSQL("DROP TABLE IF EXISTS `Deals`");
        db.execSQL("DROP TABLE IF EXISTS `DealPoints`");
        db.execSQL("DROP TABLE IF EXISTS `deals_item`");
        db.execSQL("DROP TABLE IF EXISTS `Orders`");
        db.execSQL("DROP TABLE IF EXISTS `OrderPoints`");
        db.execSQL("DROP TABLE IF EXISTS `OrdersItems`");
        db.execSQL("DROP TABLE IF EXISTS `notifications`");
        // mCallbacks is null when no RoomDatabase.Callback was registered, and then the loop is
        // skipped. Otherwise each callback hears of the destructive migration only after the
        // tables are gone.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file. It only forwards the event to the registered
      // callbacks in their list order.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is assigned before the invalidation tracker is set up, and the callbacks run
        // last. The tracker prepares its own tracking state on this connection, and callbacks may
        // already query tables that are being observed.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migrations run so migration SQL does not fire them.
        // None of the tables created above is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No triggers are recreated after a migration, because this schema defines no FTS tables
      // whose triggers would need restoring.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Compares every table found in the file with the one the entities describe.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each expected column is described by its name, its type affinity, whether it is NOT
        // NULL, and its position in the primary key: 1 for the single-column key, 0 for the
        // others. It also records no default value and a flag marking it as derived from the
        // entity. The map capacity equals the column count, 24 for Auctions.
        final HashMap<String, TableInfo.Column> _columnsAuctions = new HashMap<String, TableInfo.Column>(24);
        _columnsAuctions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("subscriberId", new TableInfo.Column("subscriberId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("currentPrice", new TableInfo.Column("currentPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("organization", new TableInfo.Column("organization", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("stopTime", new TableInfo.Column("stopTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("bodyType", new TableInfo.Column("bodyType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("truckCount", new TableInfo.Column("truckCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("isYourBet", new TableInfo.Column("isYourBet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("yourLastBet", new TableInfo.Column("yourLastBet", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("canSetBet", new TableInfo.Column("canSetBet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("adr", new TableInfo.Column("adr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("conics", new TableInfo.Column("conics", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("belts", new TableInfo.Column("belts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("coupling", new TableInfo.Column("coupling", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("airPass", new TableInfo.Column("airPass", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("temperatureFrom", new TableInfo.Column("temperatureFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("temperatureTo", new TableInfo.Column("temperatureTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("docs", new TableInfo.Column("docs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("loadTypes", new TableInfo.Column("loadTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Auctions is expected to have no foreign keys and no indices. An index present in the
        // file but absent here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuctions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuctions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuctions = new TableInfo("Auctions", _columnsAuctions, _foreignKeysAuctions, _indicesAuctions);
        final TableInfo _existingAuctions = TableInfo.read(db, "Auctions");
        // equals compares name, columns, foreign keys and indices, and column equality covers
        // affinity, nullability and primary key position. A table missing from the file reads back
        // with no columns and fails here. Checking stops at the first mismatching table, so a
        // failure reports only that one.
        if (!_infoAuctions.equals(_existingAuctions)) {
          // The message names the table, its entity class, and the expected and found layouts.
          // RoomOpenHelper turns a false result into an IllegalStateException, so the database
          // does not open with a mismatched table.
          return new RoomOpenHelper.ValidationResult(false, "Auctions(com.dorlavan.link.data.source.local.entity.AuctionEntity).\n"
                  + " Expected:\n" + _infoAuctions + "\n"
                  + " Found:\n" + _existingAuctions);
        }
        // AuctionPoints expects 20 columns, with the INTEGER id at key position 1. Nullability
        // must match the CREATE statement: only auctionId, rowNum, type, weight and volume are NOT
        // NULL besides id.
        final HashMap<String, TableInfo.Column> _columnsAuctionPoints = new HashMap<String, TableInfo.Column>(20);
        _columnsAuctionPoints.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionPoints.put("auctionId", new TableInfo.Column("auctionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionPoints.put("rowNum", new TableInfo.Column("rowNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionPoints.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionPoints.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionPoints.put("cityFullName", new TableInfo.Column("cityFullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionPoints.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionPoints.put("cargo", new TableInfo.Column("cargo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionPoints.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionPoints.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionPoints.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionPoints.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionPoints.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionPoints.put("volume", new TableInfo.Column("volume", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionPoints.put("length", new TableInfo.Column("length", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionPoints.put("width", new TableInfo.Column("width", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionPoints.put("height", new TableInfo.Column("height", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionPoints.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionPoints.put("overSized", new TableInfo.Column("overSized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionPoints.put("packageAmount", new TableInfo.Column("packageAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuctionPoints = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuctionPoints = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuctionPoints = new TableInfo("AuctionPoints", _columnsAuctionPoints, _foreignKeysAuctionPoints, _indicesAuctionPoints);
        // Every table below is read and compared the same way as Auctions and returns on its first
        // difference, so a later table is reached only when all earlier ones matched.
        final TableInfo _existingAuctionPoints = TableInfo.read(db, "AuctionPoints");
        if (!_infoAuctionPoints.equals(_existingAuctionPoints)) {
          return new RoomOpenHelper.ValidationResult(false, "AuctionPoints(com.dorlavan.link.data.source.local.entity.AuctionPointEntity).\n"
                  + " Expected:\n" + _infoAuctionPoints + "\n"
                  + " Found:\n" + _existingAuctionPoints);
        }
        // AuctionsItems expects 14 columns. The key name index is given here without backticks,
        // since quoting only matters inside SQL text.
        final HashMap<String, TableInfo.Column> _columnsAuctionsItems = new HashMap<String, TableInfo.Column>(14);
        _columnsAuctionsItems.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionsItems.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionsItems.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionsItems.put("subscriberId", new TableInfo.Column("subscriberId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionsItems.put("loadCity", new TableInfo.Column("loadCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionsItems.put("loadCityShort", new TableInfo.Column("loadCityShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionsItems.put("unloadCity", new TableInfo.Column("unloadCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionsItems.put("unloadCityShort", new TableInfo.Column("unloadCityShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionsItems.put("loadDate", new TableInfo.Column("loadDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionsItems.put("stopTime", new TableInfo.Column("stopTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionsItems.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionsItems.put("isYourBet", new TableInfo.Column("isYourBet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionsItems.put("organization", new TableInfo.Column("organization", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionsItems.put("currentPrice", new TableInfo.Column("currentPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuctionsItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuctionsItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuctionsItems = new TableInfo("AuctionsItems", _columnsAuctionsItems, _foreignKeysAuctionsItems, _indicesAuctionsItems);
        final TableInfo _existingAuctionsItems = TableInfo.read(db, "AuctionsItems");
        if (!_infoAuctionsItems.equals(_existingAuctionsItems)) {
          return new RoomOpenHelper.ValidationResult(false, "AuctionsItems(com.dorlavan.link.data.source.local.entity.AuctionsItemEntity).\n"
                  + " Expected:\n" + _infoAuctionsItems + "\n"
                  + " Found:\n" + _existingAuctionsItems);
        }
        // files expects 3 columns, all NOT NULL, with url at key position 1.
        final HashMap<String, TableInfo.Column> _columnsFiles = new HashMap<String, TableInfo.Column>(3);
        _columnsFiles.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put("requestId", new TableInfo.Column("requestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFiles = new TableInfo("files", _columnsFiles, _foreignKeysFiles, _indicesFiles);
        final TableInfo _existingFiles = TableInfo.read(db, "files");
        if (!_infoFiles.equals(_existingFiles)) {
          return new RoomOpenHelper.ValidationResult(false, "files(com.dorlavan.link.data.source.local.entity.FileEntity).\n"
                  + " Expected:\n" + _infoFiles + "\n"
                  + " Found:\n" + _existingFiles);
        }
        // documents expects 9 columns. date is the only one allowed to be NULL, matching the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDocuments = new HashMap<String, TableInfo.Column>(9);
        _columnsDocuments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("docId", new TableInfo.Column("docId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("ownerId", new TableInfo.Column("ownerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("fileType", new TableInfo.Column("fileType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("ownerType", new TableInfo.Column("ownerType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("documentOwnerSubType", new TableInfo.Column("documentOwnerSubType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocuments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocuments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocuments = new TableInfo("documents", _columnsDocuments, _foreignKeysDocuments, _indicesDocuments);
        final TableInfo _existingDocuments = TableInfo.read(db, "documents");
        if (!_infoDocuments.equals(_existingDocuments)) {
          return new RoomOpenHelper.ValidationResult(false, "documents(com.dorlavan.link.data.source.local.entity.DocumentEntity).\n"
                  + " Expected:\n" + _infoDocuments + "\n"
                  + " Found:\n" + _existingDocuments);
        }
        // Deals expects 23 columns. The five nullable ones, customerId, transporterId,
        // transporterPrice, lon and lat, are the same five left without NOT NULL in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsDeals = new HashMap<String, TableInfo.Column>(23);
        _columnsDeals.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("num", new TableInfo.Column("num", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("organization", new TableInfo.Column("organization", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("customerOrganization", new TableInfo.Column("customerOrganization", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("customerPrice", new TableInfo.Column("customerPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("customerName", new TableInfo.Column("customerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("customerPhone", new TableInfo.Column("customerPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("customerEmail", new TableInfo.Column("customerEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("driverName", new TableInfo.Column("driverName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("driverPhone", new TableInfo.Column("driverPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("driverVehicle", new TableInfo.Column("driverVehicle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("driverTrailer", new TableInfo.Column("driverTrailer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("driverBodyType", new TableInfo.Column("driverBodyType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("transporterId", new TableInfo.Column("transporterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("transporterOrganization", new TableInfo.Column("transporterOrganization", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("transporterPrice", new TableInfo.Column("transporterPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("transporterName", new TableInfo.Column("transporterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("transporterPhone", new TableInfo.Column("transporterPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("transporterEmail", new TableInfo.Column("transporterEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeals = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeals = new TableInfo("Deals", _columnsDeals, _foreignKeysDeals, _indicesDeals);
        final TableInfo _existingDeals = TableInfo.read(db, "Deals");
        if (!_infoDeals.equals(_existingDeals)) {
          return new RoomOpenHelper.ValidationResult(false, "Deals(com.dorlavan.link.data.source.local.entity.DealEntity).\n"
                  + " Expected:\n" + _infoDeals + "\n"
                  + " Found:\n" + _existingDeals);
        }
        // DealPoints expects 19 columns, with dealId NOT NULL and no index, unlike OrderPoints.
        final HashMap<String, TableInfo.Column> _columnsDealPoints = new HashMap<String, TableInfo.Column>(19);
        _columnsDealPoints.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealPoints.put("dealId", new TableInfo.Column("dealId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealPoints.put("rowNum", new TableInfo.Column("rowNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealPoints.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealPoints.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealPoints.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealPoints.put("cargo", new TableInfo.Column("cargo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealPoints.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealPoints.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealPoints.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealPoints.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealPoints.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealPoints.put("volume", new TableInfo.Column("volume", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealPoints.put("length", new TableInfo.Column("length", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealPoints.put("width", new TableInfo.Column("width", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealPoints.put("height", new TableInfo.Column("height", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealPoints.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealPoints.put("overSized", new TableInfo.Column("overSized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealPoints.put("packageAmount", new TableInfo.Column("packageAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealPoints = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDealPoints = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDealPoints = new TableInfo("DealPoints", _columnsDealPoints, _foreignKeysDealPoints, _indicesDealPoints);
        final TableInfo _existingDealPoints = TableInfo.read(db, "DealPoints");
        if (!_infoDealPoints.equals(_existingDealPoints)) {
          return new RoomOpenHelper.ValidationResult(false, "DealPoints(com.dorlavan.link.data.source.local.entity.DealPointEntity).\n"
                  + " Expected:\n" + _infoDealPoints + "\n"
                  + " Found:\n" + _existingDealPoints);
        }
        // deals_item expects 12 columns. The name passed to TableInfo.read must be the snake_case
        // name, or the read finds no table.
        final HashMap<String, TableInfo.Column> _columnsDealsItem = new HashMap<String, TableInfo.Column>(12);
        _columnsDealsItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealsItem.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealsItem.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealsItem.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealsItem.put("organization", new TableInfo.Column("organization", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealsItem.put("loadCity", new TableInfo.Column("loadCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealsItem.put("unloadCity", new TableInfo.Column("unloadCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealsItem.put("loadDate", new TableInfo.Column("loadDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealsItem.put("unloadDate", new TableInfo.Column("unloadDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealsItem.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealsItem.put("driver", new TableInfo.Column("driver", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealsItem.put("vehicle", new TableInfo.Column("vehicle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDealsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDealsItem = new TableInfo("deals_item", _columnsDealsItem, _foreignKeysDealsItem, _indicesDealsItem);
        final TableInfo _existingDealsItem = TableInfo.read(db, "deals_item");
        if (!_infoDealsItem.equals(_existingDealsItem)) {
          return new RoomOpenHelper.ValidationResult(false, "deals_item(com.dorlavan.link.data.source.local.entity.DealsItemEntity).\n"
                  + " Expected:\n" + _infoDealsItem + "\n"
                  + " Found:\n" + _existingDealsItem);
        }
        // Orders expects 23 columns. It differs from Auctions in allowing NULL loadTypes and in
        // having route, price, acceptTo, dealTo and isDealCreated.
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(23);
        _columnsOrders.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("num", new TableInfo.Column("num", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("subscriberId", new TableInfo.Column("subscriberId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("route", new TableInfo.Column("route", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("organization", new TableInfo.Column("organization", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("acceptTo", new TableInfo.Column("acceptTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("dealTo", new TableInfo.Column("dealTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("bodyType", new TableInfo.Column("bodyType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("truckCount", new TableInfo.Column("truckCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("adr", new TableInfo.Column("adr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("conics", new TableInfo.Column("conics", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("belts", new TableInfo.Column("belts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("coupling", new TableInfo.Column("coupling", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("airPass", new TableInfo.Column("airPass", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("temperatureFrom", new TableInfo.Column("temperatureFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("temperatureTo", new TableInfo.Column("temperatureTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("docs", new TableInfo.Column("docs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false here matches the nullable loadTypes in the Orders CREATE statement; making it true
        // would fail validation on every file created from that statement.
        _columnsOrders.put("loadTypes", new TableInfo.Column("loadTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("isDealCreated", new TableInfo.Column("isDealCreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrders = new TableInfo("Orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        final TableInfo _existingOrders = TableInfo.read(db, "Orders");
        if (!_infoOrders.equals(_existingOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "Orders(com.dorlavan.link.data.source.local.entity.OrderEntity).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        // OrderPoints expects the same 19 columns as DealPoints, plus the one index checked below.
        final HashMap<String, TableInfo.Column> _columnsOrderPoints = new HashMap<String, TableInfo.Column>(19);
        _columnsOrderPoints.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPoints.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPoints.put("rowNum", new TableInfo.Column("rowNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPoints.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPoints.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPoints.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPoints.put("cargo", new TableInfo.Column("cargo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPoints.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPoints.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPoints.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPoints.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPoints.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPoints.put("volume", new TableInfo.Column("volume", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPoints.put("length", new TableInfo.Column("length", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPoints.put("width", new TableInfo.Column("width", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPoints.put("height", new TableInfo.Column("height", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPoints.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPoints.put("overSized", new TableInfo.Column("overSized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPoints.put("packageAmount", new TableInfo.Column("packageAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderPoints = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 for the single expected index.
        final HashSet<TableInfo.Index> _indicesOrderPoints = new HashSet<TableInfo.Index>(1);
        // Expects a non-unique index with this exact name over orderId ascending, the index
        // created beside OrderPoints. A unique index or a different name in the file fails the
        // check.
        _indicesOrderPoints.add(new TableInfo.Index("index_OrderPoints_orderId", false, Arrays.asList("orderId"), Arrays.asList("ASC")));
        final TableInfo _infoOrderPoints = new TableInfo("OrderPoints", _columnsOrderPoints, _foreignKeysOrderPoints, _indicesOrderPoints);
        final TableInfo _existingOrderPoints = TableInfo.read(db, "OrderPoints");
        if (!_infoOrderPoints.equals(_existingOrderPoints)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderPoints(com.dorlavan.link.data.source.local.entity.OrderPointEntity).\n"
                  + " Expected:\n" + _infoOrderPoints + "\n"
                  + " Found:\n" + _existingOrderPoints);
        }
        // OrdersItems expects 12 columns; createdAt, loadDate and acceptTo are the nullable ones.
        final HashMap<String, TableInfo.Column> _columnsOrdersItems = new HashMap<String, TableInfo.Column>(12);
        _columnsOrdersItems.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("subscriberId", new TableInfo.Column("subscriberId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("organization", new TableInfo.Column("organization", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("route", new TableInfo.Column("route", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("loadDate", new TableInfo.Column("loadDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("acceptTo", new TableInfo.Column("acceptTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrdersItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrdersItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrdersItems = new TableInfo("OrdersItems", _columnsOrdersItems, _foreignKeysOrdersItems, _indicesOrdersItems);
        final TableInfo _existingOrdersItems = TableInfo.read(db, "OrdersItems");
        if (!_infoOrdersItems.equals(_existingOrdersItems)) {
          return new RoomOpenHelper.ValidationResult(false, "OrdersItems(com.dorlavan.link.data.source.local.entity.OrdersItemEntity).\n"
                  + " Expected:\n" + _infoOrdersItems + "\n"
                  + " Found:\n" + _existingOrdersItems);
        }
        // notifications expects 7 columns, with created_at the only nullable one and id at key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(7);
        _columnsNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("objectType", new TableInfo.Column("objectType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("objectGuid", new TableInfo.Column("objectGuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(db, "notifications");
        if (!_infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications(com.dorlavan.link.data.source.local.entity.NotificationsItemEntity).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // Reached only when all twelve tables matched, so the open can go ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3a8c37493ed2a26576dd494bab4a37fd", "3a8c37493ed2a26576dd494bab4a37fd");
    // The helper configuration takes the context and file name from the DatabaseConfiguration and
    // routes SQLite's create, upgrade and open events to _openCallback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The configured factory picks the SQLite open helper implementation. Creating it does not
    // open the file yet; that happens on the first request for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views whose base
    // tables would need mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables created above. A table left out here would not notify
    // observers when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Auctions", "AuctionPoints", "AuctionsItems", "files", "documents", "Deals", "DealPoints", "deals_item", "Orders", "OrderPoints", "OrdersItems", "notifications");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed for this
    // database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All twelve DELETE statements commit together. If one throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every delete. No table has a foreign key, so the
      // delete order does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Auctions`");
      _db.execSQL("DELETE FROM `AuctionPoints`");
      _db.execSQL("DELETE FROM `AuctionsItems`");
      _db.execSQL("DELETE FROM `files`");
      _db.execSQL("DELETE FROM `documents`");
      _db.execSQL("DELETE FROM `Deals`");
      _db.execSQL("DELETE FROM `DealPoints`");
      _db.execSQL("DELETE FROM `deals_item`");
      _db.execSQL("DELETE FROM `Orders`");
      _db.execSQL("DELETE FROM `OrderPoints`");
      _db.execSQL("DELETE FROM `OrdersItems`");
      _db.execSQL("DELETE FROM `notifications`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no caller holds an outer
      // one. It then rebuilds the file so the pages of the deleted rows are freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Every DAO creates its converters in its own fields, so each list is empty.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes that its implementation's static
    // getRequiredConverters reports, so Room can check them against the converters supplied when
    // the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AuctionDao.class, AuctionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuctionsItemDao.class, AuctionsItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileDao.class, FileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentDao.class, DocumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DealDao.class, DealDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DealsItemDao.class, DealsItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrdersItemDao.class, OrdersItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationsItemDao.class, NotificationsItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set: this database needs no AutoMigrationSpec classes.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list, so Room gets no automatic migrations from this class.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking. Once the field is set, later calls return it without taking the lock.
  // If two threads both see null at the first check, one enters the synchronized block and creates
  // the AuctionDao_Impl. The second then finds the field set at the inner check and returns that
  // same object, so at most one instance exists per database.
  @Override
  public AuctionDao auctionDao() {
    if (_auctionDao != null) {
      return _auctionDao;
    } else {
      synchronized(this) {
        if(_auctionDao == null) {
          _auctionDao = new AuctionDao_Impl(this);
        }
        return _auctionDao;
      }
    }
  }

  // Same lazy, locked creation as auctionDao. The lock is this database object, so it is shared
  // with every other accessor here.
  @Override
  public AuctionsItemDao auctionsItemDao() {
    if (_auctionsItemDao != null) {
      return _auctionsItemDao;
    } else {
      synchronized(this) {
        if(_auctionsItemDao == null) {
          _auctionsItemDao = new AuctionsItemDao_Impl(this);
        }
        return _auctionsItemDao;
      }
    }
  }

  // Creates the FileDao_Impl once, under the shared lock on this database, and returns the cached
  // instance afterwards.
  @Override
  public FileDao fileDao() {
    if (_fileDao != null) {
      return _fileDao;
    } else {
      synchronized(this) {
        if(_fileDao == null) {
          _fileDao = new FileDao_Impl(this);
        }
        return _fileDao;
      }
    }
  }

  // Lazy single DocumentDao_Impl. The inner null check stops a second thread that waited on the
  // lock from replacing the first instance.
  @Override
  public DocumentDao documentDao() {
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        if(_documentDao == null) {
          _documentDao = new DocumentDao_Impl(this);
        }
        return _documentDao;
      }
    }
  }

  // Creates the DealDao_Impl on first use and caches it in the volatile field for unlocked reads
  // afterwards.
  @Override
  public DealDao dealDao() {
    if (_dealDao != null) {
      return _dealDao;
    } else {
      synchronized(this) {
        if(_dealDao == null) {
          _dealDao = new DealDao_Impl(this);
        }
        return _dealDao;
      }
    }
  }

  // Same double-checked creation for DealsItemDao_Impl, bound to this database.
  @Override
  public DealsItemDao dealsItemDao() {
    if (_dealsItemDao != null) {
      return _dealsItemDao;
    } else {
      synchronized(this) {
        if(_dealsItemDao == null) {
          _dealsItemDao = new DealsItemDao_Impl(this);
        }
        return _dealsItemDao;
      }
    }
  }

  // OrderDao_Impl is built once on first call. Concurrent first calls return the same instance.
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  // Lazy single OrdersItemDao_Impl. Later calls skip the synchronized block because the field is
  // already non-null.
  @Override
  public OrdersItemDao ordersItemDao() {
    if (_ordersItemDao != null) {
      return _ordersItemDao;
    } else {
      synchronized(this) {
        if(_ordersItemDao == null) {
          _ordersItemDao = new OrdersItemDao_Impl(this);
        }
        return _ordersItemDao;
      }
    }
  }

  // Creates the NotificationsItemDao_Impl once under the lock on this database and returns it on
  // every later call.
  @Override
  public NotificationsItemDao notificationsItemDao() {
    if (_notificationsItemDao != null) {
      return _notificationsItemDao;
    } else {
      synchronized(this) {
        if(_notificationsItemDao == null) {
          _notificationsItemDao = new NotificationsItemDao_Impl(this);
        }
        return _notificationsItemDao;
      }
    }
  }
}

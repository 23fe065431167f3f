/*
 * Backs AppDatabase with a SQLite open helper whose Delegate creates, drops and opens the schema,
 * an invalidation tracker over the same tables, a bulk wipe, and lazily built DAO singletons. Room
 * calls createOpenHelper and createInvalidationTracker while the database is being built. The
 * helper then runs createAllTables on a new file, dropAllTables followed by createAllTables on a
 * destructive upgrade, and onOpen for each opened connection. Table names are repeated in
 * createAllTables, dropAllTables, createInvalidationTracker and clearAllTables, so adding or
 * renaming a table means changing all four. DAO getters may be called from any thread and share
 * the database object as their lock.
 */
package ru.telvetia.core.data_layer.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.telvetia.banners.data_layer.database.dao.BannerViewedDao;
import ru.telvetia.banners.data_layer.database.dao.BannerViewedDao_Impl;
import ru.telvetia.banners.data_layer.database.dao.BannersDao;
import ru.telvetia.banners.data_layer.database.dao.BannersDao_Impl;
import ru.telvetia.consultation.data_layer.database.dao.ActivityKSADao;
import ru.telvetia.consultation.data_layer.database.dao.ActivityKSADao_Impl;
import ru.telvetia.consultation.data_layer.database.dao.OtherDao;
import ru.telvetia.consultation.data_layer.database.dao.OtherDao_Impl;
import ru.telvetia.consultation.data_layer.database.dao.ReportingDao;
import ru.telvetia.consultation.data_layer.database.dao.ReportingDao_Impl;
import ru.telvetia.consultation.data_layer.database.dao.ShareholdersDao;
import ru.telvetia.consultation.data_layer.database.dao.ShareholdersDao_Impl;
import ru.telvetia.core.data_layer.database.dao.AnalyticsDao;
import ru.telvetia.core.data_layer.database.dao.AnalyticsDao_Impl;
import ru.telvetia.core.data_layer.database.dao.AppPageDao;
import ru.telvetia.core.data_layer.database.dao.AppPageDao_Impl;
import ru.telvetia.core.data_layer.database.dao.AppSectionDao;
import ru.telvetia.core.data_layer.database.dao.AppSectionDao_Impl;
import ru.telvetia.core.data_layer.database.dao.RegionsDao;
import ru.telvetia.core.data_layer.database.dao.RegionsDao_Impl;
import ru.telvetia.core.data_layer.database.dao.RegionsSelectedDao;
import ru.telvetia.core.data_layer.database.dao.RegionsSelectedDao_Impl;
import ru.telvetia.core.data_layer.database.dao.TrainingDao;
import ru.telvetia.core.data_layer.database.dao.TrainingDao_Impl;
import ru.telvetia.events.data_layer.database.dao.EventsDao;
import ru.telvetia.events.data_layer.database.dao.EventsDao_Impl;
import ru.telvetia.meeting.data_layer.database.dao.AgendaDao;
import ru.telvetia.meeting.data_layer.database.dao.AgendaDao_Impl;
import ru.telvetia.meeting.data_layer.database.dao.ConsultingDao;
import ru.telvetia.meeting.data_layer.database.dao.ConsultingDao_Impl;
import ru.telvetia.meeting.data_layer.database.dao.GalleryDao;
import ru.telvetia.meeting.data_layer.database.dao.GalleryDao_Impl;
import ru.telvetia.meeting.data_layer.database.dao.MainMeetingDao;
import ru.telvetia.meeting.data_layer.database.dao.MainMeetingDao_Impl;
import ru.telvetia.meeting.data_layer.database.dao.MeetingMapFloorDao;
import ru.telvetia.meeting.data_layer.database.dao.MeetingMapFloorDao_Impl;
import ru.telvetia.meeting.data_layer.database.dao.SpeakerDao;
import ru.telvetia.meeting.data_layer.database.dao.SpeakerDao_Impl;
import ru.telvetia.news.data_layer.database.dao.NewsCategoriesDao;
import ru.telvetia.news.data_layer.database.dao.NewsCategoriesDao_Impl;
import ru.telvetia.news.data_layer.database.dao.NewsDao;
import ru.telvetia.news.data_layer.database.dao.NewsDao_Impl;
import ru.telvetia.news.data_layer.database.dao.NewsFavoritesDao;
import ru.telvetia.news.data_layer.database.dao.NewsFavoritesDao_Impl;
import ru.telvetia.privileges.data_layer.database.dao.PrivilegesDao;
import ru.telvetia.privileges.data_layer.database.dao.PrivilegesDao_Impl;
import ru.telvetia.quotes.data_layer.database.InvestmentDao;
import ru.telvetia.quotes.data_layer.database.InvestmentDao_Impl;
import ru.telvetia.quotes.data_layer.database.QuotesDao;
import ru.telvetia.quotes.data_layer.database.QuotesDao_Impl;
import ru.telvetia.quotes.data_layer.database.UserQuotesDao;
import ru.telvetia.quotes.data_layer.database.UserQuotesDao_Impl;
import ru.telvetia.stocks.data_layer.database.dao.CalculusDao;
import ru.telvetia.stocks.data_layer.database.dao.CalculusDao_Impl;
import ru.telvetia.stocks.data_layer.database.dao.MarketStockDao;
import ru.telvetia.stocks.data_layer.database.dao.MarketStockDao_Impl;
import ru.telvetia.stocks.data_layer.database.dao.StocksDao;
import ru.telvetia.stocks.data_layer.database.dao.StocksDao_Impl;

/**
 * Written by hand in the shape of Room 2.3's generated database class: it creates every table of
 * the DAOs' entities and hands out one instance of each DAO implementation. Schema validation is
 * not repeated here, the tables being created from the same column lists the DAOs use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled at most once by its getter under the database lock.
  // Volatile makes the fully built object visible to threads that read it on the lock-free fast
  // path. Nothing resets these fields, so the same DAOs survive clearAllTables.
  private volatile NewsDao _newsDao;

  private volatile NewsCategoriesDao _newsCategoriesDao;

  private volatile NewsFavoritesDao _newsFavoritesDao;

  private volatile QuotesDao _quotesDao;

  private volatile InvestmentDao _investmentDao;

  private volatile UserQuotesDao _userQuotesDao;

  private volatile OtherDao _otherDao;

  private volatile PrivilegesDao _privilegesDao;

  private volatile CalculusDao _calculusDao;

  private volatile StocksDao _stocksDao;

  private volatile MarketStockDao _marketStockDao;

  private volatile MeetingMapFloorDao _meetingMapFloorDao;

  private volatile MainMeetingDao _mainMeetingDao;

  private volatile GalleryDao _galleryDao;

  private volatile ConsultingDao _consultingDao;

  private volatile AgendaDao _agendaDao;

  private volatile SpeakerDao _speakerDao;

  private volatile ReportingDao _reportingDao;

  private volatile ShareholdersDao _shareholdersDao;

  private volatile ActivityKSADao _activityKSADao;

  private volatile RegionsDao _regionsDao;

  private volatile RegionsSelectedDao _regionsSelectedDao;

  private volatile EventsDao _eventsDao;

  private volatile AppPageDao _appPageDao;

  private volatile AppSectionDao _appSectionDao;

  private volatile BannersDao _bannersDao;

  private volatile BannerViewedDao _bannersViewedDao;

  private volatile AnalyticsDao _analyticsDao;

  private volatile TrainingDao _trainingDao;

  // Room calls this while building the database; it only wires up the helper, and no SQL runs
  // until a connection is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the file's user version with AppDatabase.DB_VERSION to choose
    // between creating, migrating or simply opening, and calls back into this Delegate for each
    // step.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(AppDatabase.DB_VERSION) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // CREATE TABLE IF NOT EXISTS does nothing on a file that already has the table, so a table
        // whose column list changed keeps its old shape, because nothing here alters existing
        // tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT, `icon` TEXT, `order_column` INTEGER, `dateCreated` INTEGER, `dateUpdated` INTEGER, PRIMARY KEY(`id`))");
        // The three NOT NULL integer columns isTimezoneRequired, toShowOnMainScreen and
        // toShowInNews reject an insert that leaves them null, unlike nullable flags such as
        // mustSendPush.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` TEXT NOT NULL, `oldId` TEXT, `chatId` TEXT, `order_on_news_screen` INTEGER, `order_on_main_screen` INTEGER, `name` TEXT, `fullText` TEXT, `categoriesList` TEXT, `linkButtonName` TEXT, `mainImage` TEXT, `smartphoneMainImage` TEXT, `tabletMainImage` TEXT, `miniImage` TEXT, `smartphoneMiniImage` TEXT, `tabletMiniImage` TEXT, `mustSendPush` INTEGER, `isTimezoneRequired` INTEGER NOT NULL, `toShowOnMainScreen` INTEGER NOT NULL, `toShowInNews` INTEGER NOT NULL, `toHead` INTEGER, `datePublished` INTEGER, `dateCreated` INTEGER, `dateUpdated` INTEGER, `transition` TEXT, PRIMARY KEY(`id`))");
        // Favorites live apart from news, keyed by news_id with no foreign key, so deleting a news
        // row leaves its favorite row in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news_favorite` (`news_id` TEXT NOT NULL, `is_favorite` INTEGER, PRIMARY KEY(`news_id`))");
        // Prices are REAL, an 8-byte floating point value in SQLite, so a stored 0.1 comes back as
        // the nearest double, not an exact decimal.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quotes` (`id` INTEGER NOT NULL, `name` TEXT, `boardId` TEXT, `price` REAL, `difference` REAL, `changedPrice` REAL, `description` TEXT, `currentPrice` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `investment` (`id` TEXT NOT NULL, `secId` TEXT, `userId` TEXT, `number` INTEGER, `purchasePrice` REAL, `dateCreated` INTEGER, `dateUpdated` INTEGER, PRIMARY KEY(`id`))");
        // Here id is INTEGER without NOT NULL. As the table's sole INTEGER primary key it aliases
        // the rowid, so inserting null gets the next rowid, for example 8 when the largest id is
        // 7.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_quotes` (`id` INTEGER, `name` TEXT, `userPurchaseCount` TEXT, `userPurchasePrice` TEXT, PRIMARY KEY(`id`))");
        // The column `index` is quoted with backticks because INDEX is an SQL keyword, and any
        // query using that column must quote it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `otherKsaActivity` (`id` TEXT NOT NULL, `index` INTEGER, `name` TEXT, `originalImage` TEXT, `smartphoneImage` TEXT, `tabletImage` TEXT, `dateCreated` INTEGER, `dateUpdated` INTEGER, `blocks` TEXT, `text_column` TEXT, `files` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `privileges` (`condition` TEXT, `description` TEXT, `file` TEXT, `file_name` TEXT, `forbidden_icon_path` TEXT, `forbidden_image_path` TEXT, `forbidden_image_path_2` TEXT, `icon_path` TEXT, `id` INTEGER NOT NULL, `image_path` TEXT, `image_path_2` TEXT, `is_visible` INTEGER, `is_web_view` INTEGER, `link` TEXT, `min_stocks_count` INTEGER, `name` TEXT, `section_1` TEXT, `section_2` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `calculus` (`id` INTEGER NOT NULL, `year` INTEGER, `value` REAL, `factor` REAL, `tax_r_l` REAL, `tax_r_n` REAL, `tax_r_p` REAL, `tax_n_l` REAL, `tax_n_n` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stocks` (`id` INTEGER NOT NULL, `name` TEXT, `link` TEXT, `file` TEXT, `file_name` TEXT, `is_visible` INTEGER, `is_web_view` INTEGER, `image_id` INTEGER, `image_id_2` INTEGER, `image_path` TEXT, `image_path_2` TEXT, `min_stock_count` INTEGER, `section_1` TEXT, `section_2` TEXT, `script` TEXT, PRIMARY KEY(`id`))");
        // trade_date is INTEGER while created_at and updated_at are TEXT, so sorting by created_at
        // compares strings character by character.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `market_stock` (`id` TEXT NOT NULL, `admitted_quote` REAL, `admitted_value` REAL, `board_id` TEXT, `close` REAL, `high` REAL, `legal_close_price` REAL, `low` REAL, `market_price_2` REAL, `market_price_3` REAL, `market_price_3_trades_value` REAL, `mp_2_val_trd` REAL, `num_trades` INTEGER, `open` REAL, `sec_id` TEXT, `short_name` TEXT, `trade_date` INTEGER, `trading_session` INTEGER, `value` REAL, `volume` REAL, `wa_price` REAL, `wa_val` REAL, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `meetingMapFloors` (`id` INTEGER NOT NULL, `meetingId` INTEGER, `floor` INTEGER, `name` TEXT, `imageId` INTEGER, `imagePath` TEXT, `zones` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mainMeeting` (`id` INTEGER NOT NULL, `vtbMeetingId` TEXT, `name` TEXT, `isVisible` INTEGER, `agendaRegulationURL` TEXT, `sections` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gallery` (`id` INTEGER NOT NULL, `meetingId` INTEGER, `imageId` INTEGER, `imagePath` TEXT, `description` TEXT, `isApproved` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `consulting` (`id` INTEGER NOT NULL, `meetingId` INTEGER, `name` TEXT, `text` TEXT, `imageId` INTEGER, `imagePath` TEXT, `backgroundId` INTEGER, `backgroundPath` TEXT, `zoneId` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `agenda` (`id` INTEGER NOT NULL, `meetingId` INTEGER, `shortName` TEXT, `number` TEXT, `question` TEXT, `decision` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `meetingSpeakers` (`id` INTEGER NOT NULL, `meetingId` INTEGER, `name` TEXT, `position` TEXT, `about` TEXT, `imageId` INTEGER, `imagePath` TEXT, PRIMARY KEY(`id`))");
        // Columns such as text and files are plain TEXT, so any list or object the entity keeps
        // there must be turned into a string before insert and parsed after read.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reporting` (`id` TEXT NOT NULL, `index` INTEGER, `title` TEXT, `originalImage` TEXT, `smartphoneImage` TEXT, `tabletImage` TEXT, `dateUpdated` INTEGER, `dateCreated` INTEGER, `text` TEXT, `files` TEXT, `date` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shareholders` (`id` TEXT NOT NULL, `index` INTEGER, `fullName` TEXT, `biography` TEXT, `activities` TEXT, `originalImage` TEXT, `smartphoneImage` TEXT, `tabletImage` TEXT, `dateCreated` INTEGER, `dateUpdated` INTEGER, PRIMARY KEY(`id`))");
        // The column `key` is quoted too, since KEY is a keyword in SQLite's grammar.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activityKSA` (`id` TEXT NOT NULL, `index` INTEGER, `key` TEXT, `text` TEXT, `files` TEXT, `toShowInApp` INTEGER, `originalImage` TEXT, `smartphoneImage` TEXT, `tabletImage` TEXT, `dateCreated` INTEGER, `dateUpdated` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `regions` (`id` TEXT NOT NULL, `oldId` TEXT, `name` TEXT, `dateCreated` INTEGER, `dateUpdated` INTEGER, PRIMARY KEY(`id`))");
        // Selection state is a separate table keyed by regionId, so replacing the regions rows
        // does not by itself clear which regions were selected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `regions_selected` (`regionId` TEXT NOT NULL, `is_selected` INTEGER, PRIMARY KEY(`regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` TEXT NOT NULL, `oldId` TEXT, `chatId` TEXT, `order_column` INTEGER, `name` TEXT, `description` TEXT, `shortDescription` TEXT, `place` TEXT, `link` TEXT, `files` TEXT, `originalImage` TEXT, `smartphoneImage` TEXT, `tabletImage` TEXT, `plannedDate` INTEGER, `datePublish` INTEGER, `regions` TEXT, `toSendPush` INTEGER, `toSendPushWeekBefore` INTEGER, `isRegistrationRequired` INTEGER, `isPhotoRequired` INTEGER, `isCOVIDCertificateRequired` INTEGER, `dateCreated` INTEGER, `dateUpdated` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_page` (`id` TEXT NOT NULL, `appSectionId` TEXT, `title` TEXT, `key` TEXT, `isMain` INTEGER, `dateCreated` INTEGER, `dateUpdated` INTEGER, `blocks` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_section` (`id` TEXT NOT NULL, `oldId` TEXT, `name` TEXT, `shortName` TEXT, `key` TEXT, `position` INTEGER, `title` TEXT, `androidIcon` TEXT, `isView` INTEGER, `isRemovable` INTEGER, `isWebView` INTEGER, `appPage` TEXT, `dateCreated` INTEGER, `dateUpdated` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banners` (`id` TEXT NOT NULL, `order_column` INTEGER, `title` TEXT, `description` TEXT, `type` TEXT, `status` TEXT, `transitionId` TEXT, `transition` TEXT, `originalImage` TEXT, `smartphoneImage` TEXT, `tabletImage` TEXT, `backgroundImage` TEXT, `datePublishStart` INTEGER, `datePublishEnd` INTEGER, `dateCreated` INTEGER, `dateUpdated` INTEGER, `news` TEXT, `event` TEXT, PRIMARY KEY(`id`))");
        // is_viewed is NOT NULL, so a row can only exist with an explicit viewed flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banner_viewed` (`banner_id` TEXT NOT NULL, `is_viewed` INTEGER NOT NULL, PRIMARY KEY(`banner_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `analytics` (`id` INTEGER NOT NULL, `name` TEXT, `link` TEXT, `file` TEXT, `file_name` TEXT, `min_stock_count` INTEGER, `is_visible` INTEGER, `image_id` INTEGER, `image_2_id` INTEGER, `image` TEXT, `image_2` TEXT, `is_web_view` INTEGER, `section_1` TEXT, `section_2` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training` (`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `name` TEXT, `link` TEXT, `file` TEXT, `file_name` TEXT, `min_stock_count` INTEGER, `is_visible` INTEGER, `image_id` INTEGER, `image_2_id` INTEGER, `image` TEXT, `image_2` TEXT, `is_web_view` INTEGER, `section_1` TEXT, `section_2` TEXT, PRIMARY KEY(`id`))");
        // room_master_table is Room's own bookkeeping table and is created alongside the app
        // tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE against a fixed id keeps a single row however often the tables are
        // recreated. The stored string must equal the identity strings passed to RoomOpenHelper at
        // the end of the Delegate, because on open a mismatch makes Room throw instead of using
        // the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'core-data-53')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Reached on a destructive upgrade, when no migration path exists and the builder allows
        // dropping. RoomOpenHelper then calls createAllTables, so every table dropped here must
        // also be created there.
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `news`");
        _db.execSQL("DROP TABLE IF EXISTS `news_favorite`");
        _db.execSQL("DROP TABLE IF EXISTS `quotes`");
        _db.execSQL("DROP TABLE IF EXISTS `investment`");
        _db.execSQL("DROP TABLE IF EXISTS `user_quotes`");
        _db.execSQL("DROP TABLE IF EXISTS `otherKsaActivity`");
        _db.execSQL("DROP TABLE IF EXISTS `privileges`");
        _db.execSQL("DROP TABLE IF EXISTS `calculus`");
        _db.execSQL("DROP TABLE IF EXISTS `stocks`");
        _db.execSQL("DROP TABLE IF EXISTS `market_stock`");
        _db.execSQL("DROP TABLE IF EXISTS `meetingMapFloors`");
        _db.execSQL("DROP TABLE IF EXISTS `mainMeeting`");
        _db.execSQL("DROP TABLE IF EXISTS `gallery`");
        _db.execSQL("DROP TABLE IF EXISTS `consulting`");
        _db.execSQL("DROP TABLE IF EXISTS `agenda`");
        _db.execSQL("DROP TABLE IF EXISTS `meetingSpeakers`");
        _db.execSQL("DROP TABLE IF EXISTS `reporting`");
        _db.execSQL("DROP TABLE IF EXISTS `shareholders`");
        _db.execSQL("DROP TABLE IF EXISTS `activityKSA`");
        _db.execSQL("DROP TABLE IF EXISTS `regions`");
        _db.execSQL("DROP TABLE IF EXISTS `regions_selected`");
        _db.execSQL("DROP TABLE IF EXISTS `events`");
        _db.execSQL("DROP TABLE IF EXISTS `app_page`");
        _db.execSQL("DROP TABLE IF EXISTS `app_section`");
        _db.execSQL("DROP TABLE IF EXISTS `banners`");
        _db.execSQL("DROP TABLE IF EXISTS `banner_viewed`");
        _db.execSQL("DROP TABLE IF EXISTS `analytics`");
        _db.execSQL("DROP TABLE IF EXISTS `training`");
        // mCallbacks is null when the builder registered no callback; otherwise each one is told
        // about the destructive migration after all tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only after createAllTables on a brand-new file, so builder callbacks can seed data
        // into the empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the live connection, which RoomDatabase.isOpen checks, then prepares change
        // tracking on it before builder callbacks see the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // No extra work is done before or after migrations; Migration objects from the builder run
      // between these two hooks.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // A valid result with no message lets RoomOpenHelper finish creation or migration and go on
      // to open the database.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "core-data-53", "core-data-53");
    // The helper is configured with the builder's context and file name; a null name makes SQLite
    // keep the database in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the SQLite implementation in use is chosen there, not
    // in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table has a shadow table and no database view is tracked, so
    // observers react only to the listed tables themselves.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers may only name tables from this list, and the tracker rejects an observer that asks
    // for any other table, so the list must match the tables created above.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "categories", "news", "news_favorite", "quotes", "investment", "user_quotes", "otherKsaActivity", "privileges", "calculus", "stocks", "market_stock", "meetingMapFloors", "mainMeeting", "gallery", "consulting", "agenda", "meetingSpeakers", "reporting", "shareholders", "activityKSA", "regions", "regions_selected", "events", "app_page", "app_section", "banners", "banner_viewed", "analytics", "training");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes share one transaction through RoomDatabase, so either every table is emptied
      // or, if a DELETE throws, none is.
      super.beginTransaction();
      // No table declares a foreign key, so the order of these DELETE statements does not matter.
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `news`");
      _db.execSQL("DELETE FROM `news_favorite`");
      _db.execSQL("DELETE FROM `quotes`");
      _db.execSQL("DELETE FROM `investment`");
      _db.execSQL("DELETE FROM `user_quotes`");
      _db.execSQL("DELETE FROM `otherKsaActivity`");
      _db.execSQL("DELETE FROM `privileges`");
      _db.execSQL("DELETE FROM `calculus`");
      _db.execSQL("DELETE FROM `stocks`");
      _db.execSQL("DELETE FROM `market_stock`");
      _db.execSQL("DELETE FROM `meetingMapFloors`");
      _db.execSQL("DELETE FROM `mainMeeting`");
      _db.execSQL("DELETE FROM `gallery`");
      _db.execSQL("DELETE FROM `consulting`");
      _db.execSQL("DELETE FROM `agenda`");
      _db.execSQL("DELETE FROM `meetingSpeakers`");
      _db.execSQL("DELETE FROM `reporting`");
      _db.execSQL("DELETE FROM `shareholders`");
      _db.execSQL("DELETE FROM `activityKSA`");
      _db.execSQL("DELETE FROM `regions`");
      _db.execSQL("DELETE FROM `regions_selected`");
      _db.execSQL("DELETE FROM `events`");
      _db.execSQL("DELETE FROM `app_page`");
      _db.execSQL("DELETE FROM `app_section`");
      _db.execSQL("DELETE FROM `banners`");
      _db.execSQL("DELETE FROM `banner_viewed`");
      _db.execSQL("DELETE FROM `analytics`");
      _db.execSQL("DELETE FROM `training`");
      // This is reached only after the last DELETE; an exception earlier skips it, and
      // endTransaction then rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // These steps sit in finally, so they run even after a failed DELETE.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletions reach the main file; the
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When a caller wrapped clearAllTables in its own
      // transaction, endTransaction leaves that transaction open and the compaction is skipped;
      // otherwise the file is rebuilt to release the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface maps to the converter classes its implementation reports; RoomDatabase
    // reads this at startup to pair converter instances supplied on the builder with the DAOs that
    // need them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsCategoriesDao.class, NewsCategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsFavoritesDao.class, NewsFavoritesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuotesDao.class, QuotesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvestmentDao.class, InvestmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserQuotesDao.class, UserQuotesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OtherDao.class, OtherDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrivilegesDao.class, PrivilegesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalculusDao.class, CalculusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StocksDao.class, StocksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarketStockDao.class, MarketStockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeetingMapFloorDao.class, MeetingMapFloorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MainMeetingDao.class, MainMeetingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GalleryDao.class, GalleryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConsultingDao.class, ConsultingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgendaDao.class, AgendaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpeakerDao.class, SpeakerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportingDao.class, ReportingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShareholdersDao.class, ShareholdersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityKSADao.class, ActivityKSADao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegionsDao.class, RegionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegionsSelectedDao.class, RegionsSelectedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventsDao.class, EventsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppPageDao.class, AppPageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppSectionDao.class, AppSectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannersDao.class, BannersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerViewedDao.class, BannerViewedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnalyticsDao.class, AnalyticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrainingDao.class, TrainingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public NewsDao newsDao() {
    // Fast path: once built, the DAO is returned from the volatile field without taking the lock.
    if (_newsDao != null) {
      return _newsDao;
    } else {
      // The database object itself is the lock, so the first creation of any DAO is serialized
      // with all the other getters.
      synchronized(this) {
        // Checked again under the lock because two threads may both see null above and only the
        // first to enter should build the DAO; for example, thread A creates it, then thread B
        // finds it set and returns A's object.
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  // Same double-checked pattern as newsDao: the first call builds NewsCategoriesDao_Impl around
  // this database, and later calls return that one object.
  @Override
  public NewsCategoriesDao newsCategoriesDao() {
    if (_newsCategoriesDao != null) {
      return _newsCategoriesDao;
    } else {
      synchronized(this) {
        if(_newsCategoriesDao == null) {
          _newsCategoriesDao = new NewsCategoriesDao_Impl(this);
        }
        return _newsCategoriesDao;
      }
    }
  }

  // Every caller shares the one NewsFavoritesDao built here, so any state inside it is shared too.
  @Override
  public NewsFavoritesDao newsFavoritesDao() {
    if (_newsFavoritesDao != null) {
      return _newsFavoritesDao;
    } else {
      synchronized(this) {
        if(_newsFavoritesDao == null) {
          _newsFavoritesDao = new NewsFavoritesDao_Impl(this);
        }
        return _newsFavoritesDao;
      }
    }
  }

  // No QuotesDao exists until this is first called, so the cost of constructing QuotesDao_Impl
  // falls on that first caller.
  @Override
  public QuotesDao quotesDao() {
    if (_quotesDao != null) {
      return _quotesDao;
    } else {
      synchronized(this) {
        if(_quotesDao == null) {
          _quotesDao = new QuotesDao_Impl(this);
        }
        return _quotesDao;
      }
    }
  }

  // Passing this to InvestmentDao_Impl ties the DAO to this database instance; a DAO taken from
  // another AppDatabase_Impl works on that other instance.
  @Override
  public InvestmentDao investmentDao() {
    if (_investmentDao != null) {
      return _investmentDao;
    } else {
      synchronized(this) {
        if(_investmentDao == null) {
          _investmentDao = new InvestmentDao_Impl(this);
        }
        return _investmentDao;
      }
    }
  }

  // The check under the lock guarantees a single UserQuotesDao even when several threads ask at
  // once.
  @Override
  public UserQuotesDao userQuotesDao() {
    if (_userQuotesDao != null) {
      return _userQuotesDao;
    } else {
      synchronized(this) {
        if(_userQuotesDao == null) {
          _userQuotesDao = new UserQuotesDao_Impl(this);
        }
        return _userQuotesDao;
      }
    }
  }

  // Returns the cached OtherDao. It is never cleared, so it stays in use across clearAllTables,
  // which only removes rows.
  @Override
  public OtherDao otherDao() {
    if (_otherDao != null) {
      return _otherDao;
    } else {
      synchronized(this) {
        if(_otherDao == null) {
          _otherDao = new OtherDao_Impl(this);
        }
        return _otherDao;
      }
    }
  }

  // While another getter holds the lock to build its DAO, a first call here waits; later calls
  // skip the lock entirely.
  @Override
  public PrivilegesDao privilegesDao() {
    if (_privilegesDao != null) {
      return _privilegesDao;
    } else {
      synchronized(this) {
        if(_privilegesDao == null) {
          _privilegesDao = new PrivilegesDao_Impl(this);
        }
        return _privilegesDao;
      }
    }
  }

  // Volatile publication means a thread that sees a non-null _calculusDao also sees a fully
  // constructed CalculusDao_Impl.
  @Override
  public CalculusDao calculusDao() {
    if (_calculusDao != null) {
      return _calculusDao;
    } else {
      synchronized(this) {
        if(_calculusDao == null) {
          _calculusDao = new CalculusDao_Impl(this);
        }
        return _calculusDao;
      }
    }
  }

  // The first call here creates StocksDao_Impl; after that the method is a single field read.
  @Override
  public StocksDao stocksDao() {
    if (_stocksDao != null) {
      return _stocksDao;
    } else {
      synchronized(this) {
        if(_stocksDao == null) {
          _stocksDao = new StocksDao_Impl(this);
        }
        return _stocksDao;
      }
    }
  }

  // Lazily creates MarketStockDao_Impl once per database object and returns it on every call.
  @Override
  public MarketStockDao marketStockDao() {
    if (_marketStockDao != null) {
      return _marketStockDao;
    } else {
      synchronized(this) {
        if(_marketStockDao == null) {
          _marketStockDao = new MarketStockDao_Impl(this);
        }
        return _marketStockDao;
      }
    }
  }

  // The null test is done twice, once without the lock and once with it, so the MeetingMapFloorDao
  // is built exactly once.
  @Override
  public MeetingMapFloorDao meetingMapFloorDao() {
    if (_meetingMapFloorDao != null) {
      return _meetingMapFloorDao;
    } else {
      synchronized(this) {
        if(_meetingMapFloorDao == null) {
          _meetingMapFloorDao = new MeetingMapFloorDao_Impl(this);
        }
        return _meetingMapFloorDao;
      }
    }
  }

  // Callers get the same MainMeetingDao object for the life of this database instance.
  @Override
  public MainMeetingDao mainMeetingDao() {
    if (_mainMeetingDao != null) {
      return _mainMeetingDao;
    } else {
      synchronized(this) {
        if(_mainMeetingDao == null) {
          _mainMeetingDao = new MainMeetingDao_Impl(this);
        }
        return _mainMeetingDao;
      }
    }
  }

  // Shares this database's lock with the other getters when GalleryDao_Impl is first built.
  @Override
  public GalleryDao galleryDao() {
    if (_galleryDao != null) {
      return _galleryDao;
    } else {
      synchronized(this) {
        if(_galleryDao == null) {
          _galleryDao = new GalleryDao_Impl(this);
        }
        return _galleryDao;
      }
    }
  }

  // Returns the ConsultingDao created on first use; the field is only ever written inside the
  // synchronized block.
  @Override
  public ConsultingDao consultingDao() {
    if (_consultingDao != null) {
      return _consultingDao;
    } else {
      synchronized(this) {
        if(_consultingDao == null) {
          _consultingDao = new ConsultingDao_Impl(this);
        }
        return _consultingDao;
      }
    }
  }

  // Like the other getters it never returns null, because after the block the field has been set
  // by this call or an earlier one.
  @Override
  public AgendaDao agendaDao() {
    if (_agendaDao != null) {
      return _agendaDao;
    } else {
      synchronized(this) {
        if(_agendaDao == null) {
          _agendaDao = new AgendaDao_Impl(this);
        }
        return _agendaDao;
      }
    }
  }

  // SpeakerDao_Impl is constructed with this database and cached for every later caller.
  @Override
  public SpeakerDao speakerDao() {
    if (_speakerDao != null) {
      return _speakerDao;
    } else {
      synchronized(this) {
        if(_speakerDao == null) {
          _speakerDao = new SpeakerDao_Impl(this);
        }
        return _speakerDao;
      }
    }
  }

  // Builds ReportingDao_Impl on first use; every caller on the same database object gets the same
  // DAO.
  @Override
  public ReportingDao reportingDao() {
    if (_reportingDao != null) {
      return _reportingDao;
    } else {
      synchronized(this) {
        if(_reportingDao == null) {
          _reportingDao = new ReportingDao_Impl(this);
        }
        return _reportingDao;
      }
    }
  }

  // Lazily builds the ShareholdersDao; the fast path avoids the lock once it exists.
  @Override
  public ShareholdersDao shareholdersDao() {
    if (_shareholdersDao != null) {
      return _shareholdersDao;
    } else {
      synchronized(this) {
        if(_shareholdersDao == null) {
          _shareholdersDao = new ShareholdersDao_Impl(this);
        }
        return _shareholdersDao;
      }
    }
  }

  // The first call creates ActivityKSADao_Impl under the database lock; later calls read the
  // volatile field.
  @Override
  public ActivityKSADao activityKSADao() {
    if (_activityKSADao != null) {
      return _activityKSADao;
    } else {
      synchronized(this) {
        if(_activityKSADao == null) {
          _activityKSADao = new ActivityKSADao_Impl(this);
        }
        return _activityKSADao;
      }
    }
  }

  // Creates RegionsDao_Impl at most once, so concurrent first callers end up with the same object.
  @Override
  public RegionsDao regionsDao() {
    if (_regionsDao != null) {
      return _regionsDao;
    } else {
      synchronized(this) {
        if(_regionsDao == null) {
          _regionsDao = new RegionsDao_Impl(this);
        }
        return _regionsDao;
      }
    }
  }

  // Returns one RegionsSelectedDao per database instance, built on demand.
  @Override
  public RegionsSelectedDao regionsSelectedDao() {
    if (_regionsSelectedDao != null) {
      return _regionsSelectedDao;
    } else {
      synchronized(this) {
        if(_regionsSelectedDao == null) {
          _regionsSelectedDao = new RegionsSelectedDao_Impl(this);
        }
        return _regionsSelectedDao;
      }
    }
  }

  // EventsDao_Impl is created inside the lock only when the field is still null at the second
  // check.
  @Override
  public EventsDao eventsDao() {
    if (_eventsDao != null) {
      return _eventsDao;
    } else {
      synchronized(this) {
        if(_eventsDao == null) {
          _eventsDao = new EventsDao_Impl(this);
        }
        return _eventsDao;
      }
    }
  }

  // Caches the AppPageDao on first call; the synchronized block returns the field rather than a
  // local, so all threads get the stored object.
  @Override
  public AppPageDao appPageDao() {
    if (_appPageDao != null) {
      return _appPageDao;
    } else {
      synchronized(this) {
        if(_appPageDao == null) {
          _appPageDao = new AppPageDao_Impl(this);
        }
        return _appPageDao;
      }
    }
  }

  // Same on-demand creation for AppSectionDao, returning the stored instance on every later call.
  @Override
  public AppSectionDao appSectionDao() {
    if (_appSectionDao != null) {
      return _appSectionDao;
    } else {
      synchronized(this) {
        if(_appSectionDao == null) {
          _appSectionDao = new AppSectionDao_Impl(this);
        }
        return _appSectionDao;
      }
    }
  }

  // Builds BannersDao_Impl once and hands the same object to every caller afterwards.
  @Override
  public BannersDao bannersDao() {
    if (_bannersDao != null) {
      return _bannersDao;
    } else {
      synchronized(this) {
        if(_bannersDao == null) {
          _bannersDao = new BannersDao_Impl(this);
        }
        return _bannersDao;
      }
    }
  }

  // Caches a BannerViewedDao_Impl in _bannersViewedDao on first call and returns it from then on.
  @Override
  public BannerViewedDao bannersViewedDao() {
    if (_bannersViewedDao != null) {
      return _bannersViewedDao;
    } else {
      synchronized(this) {
        if(_bannersViewedDao == null) {
          _bannersViewedDao = new BannerViewedDao_Impl(this);
        }
        return _bannersViewedDao;
      }
    }
  }

  // The AnalyticsDao is created lazily under the database lock and reused afterwards.
  @Override
  public AnalyticsDao analyticsDao() {
    if (_analyticsDao != null) {
      return _analyticsDao;
    } else {
      synchronized(this) {
        if(_analyticsDao == null) {
          _analyticsDao = new AnalyticsDao_Impl(this);
        }
        return _analyticsDao;
      }
    }
  }

  // Like the other getters, this builds TrainingDao_Impl once and returns the cached instance.
  @Override
  public TrainingDao trainingDao() {
    if (_trainingDao != null) {
      return _trainingDao;
    } else {
      synchronized(this) {
        if(_trainingDao == null) {
          _trainingDao = new TrainingDao_Impl(this);
        }
        return _trainingDao;
      }
    }
  }
}

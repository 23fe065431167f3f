/*
 * Stores banner rows in the `banners` table and reads them back, each paired with its view flag
 * from the `banner_viewed` table. Writes use one insertion adapter that binds eighteen columns
 * under INSERT OR REPLACE, plus a shared DELETE statement for clearing. Every read runs its query,
 * makes a first pass over the cursor to collect banner ids as map keys, and fills that map from
 * `banner_viewed` in batched IN queries. It then rewinds and makes a second pass that builds each
 * result from the row and the looked-up viewed record. Each public method begins its own
 * transaction on the shared database after asserting it is not inside a suspending transaction.
 * Enum columns are stored as the constant's name through private switch helpers, while transition,
 * news and event values pass through DatabaseConverter.
 */
package ru.telvetia.banners.data_layer.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.telvetia.banners.data_layer.model.entity.BannerEntity;
import ru.telvetia.banners.data_layer.model.entity.BannerViewedEntity;
import ru.telvetia.banners.data_layer.model.entity.BannerWithViewedEntity;
import ru.telvetia.banners.data_layer.model.object.BannerStatus;
import ru.telvetia.banners.data_layer.model.object.BannerType;
import ru.telvetia.core.data_layer.database.DatabaseConverter;

/**
 * Unchecked warnings are silenced for the casts applied when a filled batch map is merged back
 * into the caller's map in the relationship fetch.
 */
@SuppressWarnings("unchecked")
public final class BannersDao_Impl implements BannersDao {
  /**
   * The database every statement and transaction in this class runs against; all public methods
   * begin and end their transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by insert and insertAll, so the INSERT text and the field-to-index
   * binding exist in one place only.
   */
  private final EntityInsertionAdapter<BannerEntity> __insertionAdapterOfBannerEntity;

  /**
   * A pooled DELETE statement that clear acquires before its transaction and releases in its
   * finally block, so the compiled statement can be reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Converts the transition, news and event values to and from text; it is created here directly
   * rather than supplied from outside, which is why getRequiredConverters returns an empty list.
   */
  private final DatabaseConverter __databaseConverter = new DatabaseConverter();

  /**
   * Only builds the adapter and the shared statement around the given database; no SQL runs until
   * a DAO method is called.
   */
  public BannersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerEntity = new EntityInsertionAdapter<BannerEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order in this list fixes the bind positions used below: id is 1, order_column is
        // 2, and so on up to event at 18. On a uniqueness conflict the old row is replaced instead
        // of the insert failing, so inserting a banner again overwrites it.
        return "INSERT OR REPLACE INTO `banners` (`id`,`order_column`,`title`,`description`,`type`,`status`,`transitionId`,`transition`,`originalImage`,`smartphoneImage`,`tabletImage`,`backgroundImage`,`datePublishStart`,`datePublishEnd`,`dateCreated`,`dateUpdated`,`news`,`event`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(2);
        } else {
          // The Integer order is widened to long because SQLite statements bind whole numbers only
          // as long.
          stmt.bindLong(2, value.getOrder());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          // The enum is stored by constant name, so BannerType.POP_UP becomes the text "POP_UP";
          // renaming a constant would stop older rows from converting back.
          stmt.bindString(5, __BannerType_enumToString(value.getType()));
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          // Status follows the same rule as type, so BannerStatus.DRAFT is written as "DRAFT".
          stmt.bindString(6, __BannerStatus_enumToString(value.getStatus()));
        }
        if (value.getTransitionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTransitionId());
        }
        // The converter output, not the input, is checked for null, so whatever the converter
        // returns for a null transition decides whether column 8 holds NULL or text.
        final String _tmp = __databaseConverter.transitionToString(value.getTransition());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getOriginalImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOriginalImage());
        }
        if (value.getSmartphoneImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSmartphoneImage());
        }
        if (value.getTabletImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTabletImage());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBackgroundImage());
        }
        if (value.getDatePublishStart() == null) {
          stmt.bindNull(13);
        } else {
          // The four date fields are bound as raw long values with no unit conversion here, so
          // reads return exactly the numbers that were written.
          stmt.bindLong(13, value.getDatePublishStart());
        }
        if (value.getDatePublishEnd() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDatePublishEnd());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDateCreated());
        }
        if (value.getDateUpdated() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getDateUpdated());
        }
        // News and event go through the same convert-then-null-check pattern as transition, at
        // positions 17 and 18.
        final String _tmp_1 = __databaseConverter.newsToString(value.getNews());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_1);
        }
        final String _tmp_2 = __databaseConverter.eventToString(value.getEvent());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_2);
        }
      }
    };
    // The statement text is compiled once and shared; acquire and release in clear hand it out and
    // take it back.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every banner row with no WHERE clause; rows in banner_viewed are not touched by
        // this statement.
        final String _query = "DELETE FROM banners";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BannerEntity entity) {
    // Room throws here if the call is made from inside a suspending transaction, where a blocking
    // transaction on this thread could not be combined with it.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBannerEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<BannerEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back every
      // earlier element of the same call.
      __insertionAdapterOfBannerEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after
    // endTransaction, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by this call but not used; clearing an empty table
      // is a no-op that still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public BannerWithViewedEntity getById(final String id) {
    // Selects every column of the banner with the given id; at most one result is returned even if
    // more rows match.
    final String _sql = "SELECT * FROM banners WHERE id = ?";
    // The query object is taken from a pool sized for one argument and is released in the inner
    // finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and since `id = NULL` is never true in SQL, the query finds no row and
    // the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The banner query and the banner_viewed lookup run inside one transaction, so both read the
    // same state of the database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // These lookups throw if a column is missing, which only the fixed SELECT * over the
        // banners table rules out; renaming a column needs matching changes here.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order_column");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfTransitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transitionId");
        final int _cursorIndexOfTransition = CursorUtil.getColumnIndexOrThrow(_cursor, "transition");
        final int _cursorIndexOfOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImage");
        final int _cursorIndexOfSmartphoneImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneImage");
        final int _cursorIndexOfTabletImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletImage");
        final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
        final int _cursorIndexOfDatePublishStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datePublishStart");
        final int _cursorIndexOfDatePublishEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datePublishEnd");
        final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
        final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
        final int _cursorIndexOfNews = CursorUtil.getColumnIndexOrThrow(_cursor, "news");
        final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
        // Keyed by banner id with null values at first; the relationship fetch replaces a value
        // only where a banner_viewed row exists.
        final ArrayMap<String, BannerViewedEntity> _collectionBannerViewed = new ArrayMap<String, BannerViewedEntity>();
        // First pass over the cursor collects only the ids; the entities are built in a later pass
        // after the viewed records are loaded.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          _collectionBannerViewed.put(_tmpKey, null);
        }
        // Rewinds to before the first row so the following moveToFirst starts at row zero again.
        _cursor.moveToPosition(-1);
        // Fills the map values in place with one batched query per chunk of keys, instead of one
        // query per banner.
        __fetchRelationshipbannerViewedAsruShareholderBannersDataLayerModelEntityBannerViewedEntity(_collectionBannerViewed);
        final BannerWithViewedEntity _result;
        // Only the first row is turned into a result; when no row matched, the method returns null
        // rather than an empty wrapper.
        if (_cursor.moveToFirst()) {
          final BannerEntity _tmpBanner;
          // The banner is left null only when all eighteen columns are NULL; a single non-null
          // column produces an entity.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTransitionId) && _cursor.isNull(_cursorIndexOfTransition) && _cursor.isNull(_cursorIndexOfOriginalImage) && _cursor.isNull(_cursorIndexOfSmartphoneImage) && _cursor.isNull(_cursorIndexOfTabletImage) && _cursor.isNull(_cursorIndexOfBackgroundImage) && _cursor.isNull(_cursorIndexOfDatePublishStart) && _cursor.isNull(_cursorIndexOfDatePublishEnd) && _cursor.isNull(_cursorIndexOfDateCreated) && _cursor.isNull(_cursorIndexOfDateUpdated) && _cursor.isNull(_cursorIndexOfNews) && _cursor.isNull(_cursorIndexOfEvent)) {
            _tmpBanner = null;
          } else {
            _tmpBanner = new BannerEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpBanner.setId(_tmpId);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              // Order is read as an int, so a stored value outside the int range would be narrowed
              // here although it was written as a long.
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _tmpBanner.setOrder(_tmpOrder);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _tmpBanner.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _tmpBanner.setDescription(_tmpDescription);
            final BannerType _tmpType;
            // Type is read without an isNull check; the helper maps a null string to null and
            // throws on any text that is not a known constant name.
            _tmpType = __BannerType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            _tmpBanner.setType(_tmpType);
            final BannerStatus _tmpStatus;
            _tmpStatus = __BannerStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            _tmpBanner.setStatus(_tmpStatus);
            final String _tmpTransitionId;
            if (_cursor.isNull(_cursorIndexOfTransitionId)) {
              _tmpTransitionId = null;
            } else {
              _tmpTransitionId = _cursor.getString(_cursorIndexOfTransitionId);
            }
            _tmpBanner.setTransitionId(_tmpTransitionId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTransition)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTransition);
            }
            // The converter receives null as well as text, so its handling of null decides what a
            // NULL transition column becomes.
            _tmpBanner.setTransition(__databaseConverter.stringToTransition(_tmp_1));
            final String _tmpOriginalImage;
            if (_cursor.isNull(_cursorIndexOfOriginalImage)) {
              _tmpOriginalImage = null;
            } else {
              _tmpOriginalImage = _cursor.getString(_cursorIndexOfOriginalImage);
            }
            _tmpBanner.setOriginalImage(_tmpOriginalImage);
            final String _tmpSmartphoneImage;
            if (_cursor.isNull(_cursorIndexOfSmartphoneImage)) {
              _tmpSmartphoneImage = null;
            } else {
              _tmpSmartphoneImage = _cursor.getString(_cursorIndexOfSmartphoneImage);
            }
            _tmpBanner.setSmartphoneImage(_tmpSmartphoneImage);
            final String _tmpTabletImage;
            if (_cursor.isNull(_cursorIndexOfTabletImage)) {
              _tmpTabletImage = null;
            } else {
              _tmpTabletImage = _cursor.getString(_cursorIndexOfTabletImage);
            }
            _tmpBanner.setTabletImage(_tmpTabletImage);
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            _tmpBanner.setBackgroundImage(_tmpBackgroundImage);
            final Long _tmpDatePublishStart;
            if (_cursor.isNull(_cursorIndexOfDatePublishStart)) {
              _tmpDatePublishStart = null;
            } else {
              _tmpDatePublishStart = _cursor.getLong(_cursorIndexOfDatePublishStart);
            }
            _tmpBanner.setDatePublishStart(_tmpDatePublishStart);
            final Long _tmpDatePublishEnd;
            if (_cursor.isNull(_cursorIndexOfDatePublishEnd)) {
              _tmpDatePublishEnd = null;
            } else {
              _tmpDatePublishEnd = _cursor.getLong(_cursorIndexOfDatePublishEnd);
            }
            _tmpBanner.setDatePublishEnd(_tmpDatePublishEnd);
            final Long _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _tmpBanner.setDateCreated(_tmpDateCreated);
            final Long _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpBanner.setDateUpdated(_tmpDateUpdated);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNews)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNews);
            }
            // News and event follow the same path as transition: nullable text handed to the
            // matching converter method.
            _tmpBanner.setNews(__databaseConverter.stringToNews(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEvent);
            }
            _tmpBanner.setEvent(__databaseConverter.stringToEvent(_tmp_3));
          }
          final BannerViewedEntity _tmpViewed_1;
          final String _tmpKey_1;
          // The id is read again as the lookup key; a banner with no banner_viewed row gets a null
          // viewed value in the result.
          _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _tmpViewed_1 = _collectionBannerViewed.get(_tmpKey_1);
          _result = new BannerWithViewedEntity(_tmpBanner,_tmpViewed_1);
        } else {
          _result = null;
        }
        // Success is marked before the return; the inner finally closes the cursor and releases
        // the query, then the outer one ends the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BannerWithViewedEntity> getAll() {
    // Rows come back sorted by order_column from low to high; SQLite places NULL values first in
    // ascending order.
    final String _sql = "SELECT * FROM banners ORDER BY order_column ASC";
    // No placeholders are needed, so the pooled query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order_column");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfTransitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transitionId");
        final int _cursorIndexOfTransition = CursorUtil.getColumnIndexOrThrow(_cursor, "transition");
        final int _cursorIndexOfOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImage");
        final int _cursorIndexOfSmartphoneImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneImage");
        final int _cursorIndexOfTabletImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletImage");
        final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
        final int _cursorIndexOfDatePublishStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datePublishStart");
        final int _cursorIndexOfDatePublishEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datePublishEnd");
        final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
        final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
        final int _cursorIndexOfNews = CursorUtil.getColumnIndexOrThrow(_cursor, "news");
        final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
        // Same two-pass scheme as getById: ids first, viewed records fetched in batches, then
        // entities on a second pass.
        final ArrayMap<String, BannerViewedEntity> _collectionBannerViewed = new ArrayMap<String, BannerViewedEntity>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          _collectionBannerViewed.put(_tmpKey, null);
        }
        // Without this rewind the next loop would start after the last row and return an empty
        // list.
        _cursor.moveToPosition(-1);
        __fetchRelationshipbannerViewedAsruShareholderBannersDataLayerModelEntityBannerViewedEntity(_collectionBannerViewed);
        // The list is presized to the row count, so a table of five banners allocates room for
        // exactly five results.
        final List<BannerWithViewedEntity> _result = new ArrayList<BannerWithViewedEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final BannerEntity _item;
          // A row with every column NULL becomes a result whose banner is null, not a skipped row,
          // so the list size always equals the row count.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTransitionId) && _cursor.isNull(_cursorIndexOfTransition) && _cursor.isNull(_cursorIndexOfOriginalImage) && _cursor.isNull(_cursorIndexOfSmartphoneImage) && _cursor.isNull(_cursorIndexOfTabletImage) && _cursor.isNull(_cursorIndexOfBackgroundImage) && _cursor.isNull(_cursorIndexOfDatePublishStart) && _cursor.isNull(_cursorIndexOfDatePublishEnd) && _cursor.isNull(_cursorIndexOfDateCreated) && _cursor.isNull(_cursorIndexOfDateUpdated) && _cursor.isNull(_cursorIndexOfNews) && _cursor.isNull(_cursorIndexOfEvent)) {
            _item = null;
          } else {
            _item = new BannerEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            // Type and status convert through the same helpers used by getById, so an unknown
            // stored name throws out of the whole read.
            _item.setType(__BannerType_stringToEnum(_cursor.getString(_cursorIndexOfType)));
            _item.setStatus(__BannerStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus)));
            final String _tmpTransitionId;
            if (_cursor.isNull(_cursorIndexOfTransitionId)) {
              _tmpTransitionId = null;
            } else {
              _tmpTransitionId = _cursor.getString(_cursorIndexOfTransitionId);
            }
            _item.setTransitionId(_tmpTransitionId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTransition)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTransition);
            }
            _item.setTransition(__databaseConverter.stringToTransition(_tmp_1));
            final String _tmpOriginalImage;
            if (_cursor.isNull(_cursorIndexOfOriginalImage)) {
              _tmpOriginalImage = null;
            } else {
              _tmpOriginalImage = _cursor.getString(_cursorIndexOfOriginalImage);
            }
            _item.setOriginalImage(_tmpOriginalImage);
            final String _tmpSmartphoneImage;
            if (_cursor.isNull(_cursorIndexOfSmartphoneImage)) {
              _tmpSmartphoneImage = null;
            } else {
              _tmpSmartphoneImage = _cursor.getString(_cursorIndexOfSmartphoneImage);
            }
            _item.setSmartphoneImage(_tmpSmartphoneImage);
            final String _tmpTabletImage;
            if (_cursor.isNull(_cursorIndexOfTabletImage)) {
              _tmpTabletImage = null;
            } else {
              _tmpTabletImage = _cursor.getString(_cursorIndexOfTabletImage);
            }
            _item.setTabletImage(_tmpTabletImage);
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            _item.setBackgroundImage(_tmpBackgroundImage);
            final Long _tmpDatePublishStart;
            if (_cursor.isNull(_cursorIndexOfDatePublishStart)) {
              _tmpDatePublishStart = null;
            } else {
              _tmpDatePublishStart = _cursor.getLong(_cursorIndexOfDatePublishStart);
            }
            _item.setDatePublishStart(_tmpDatePublishStart);
            final Long _tmpDatePublishEnd;
            if (_cursor.isNull(_cursorIndexOfDatePublishEnd)) {
              _tmpDatePublishEnd = null;
            } else {
              _tmpDatePublishEnd = _cursor.getLong(_cursorIndexOfDatePublishEnd);
            }
            _item.setDatePublishEnd(_tmpDatePublishEnd);
            final Long _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _item.setDateCreated(_tmpDateCreated);
            final Long _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _item.setDateUpdated(_tmpDateUpdated);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNews)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNews);
            }
            _item.setNews(__databaseConverter.stringToNews(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEvent);
            }
            _item.setEvent(__databaseConverter.stringToEvent(_tmp_3));
          }
          final BannerViewedEntity _tmpViewed_1;
          final String _tmpKey_1;
          // The viewed record is looked up by id after the entity is built; ids absent from
          // banner_viewed yield null.
          _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _tmpViewed_1 = _collectionBannerViewed.get(_tmpKey_1);
          // Each row adds exactly one wrapper, keeping the list in the cursor's order_column
          // order.
          _result.add(new BannerWithViewedEntity(_item,_tmpViewed_1));
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BannerWithViewedEntity> getAllByIds(final List<String> bannersIds) {
    // Builds an IN clause with one placeholder per id; for three ids the SQL reads `WHERE id IN
    // (?,?,?) ORDER BY order_column ASC`.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM banners WHERE id IN (");
    // The list is read for its size directly, so a null list throws; an empty list gives `IN ()`,
    // which SQLite accepts and which matches no rows.
    final int _inputSize = bannersIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY order_column ASC");
    final String _sql = _stringBuilder.toString();
    // One bind argument per id, so the pool hands out a query with exactly as many slots as
    // placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order starting at position 1; a null entry binds NULL and matches
    // nothing, and a repeated id still returns its row once.
    for (String _item : bannersIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order_column");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfTransitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transitionId");
        final int _cursorIndexOfTransition = CursorUtil.getColumnIndexOrThrow(_cursor, "transition");
        final int _cursorIndexOfOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImage");
        final int _cursorIndexOfSmartphoneImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneImage");
        final int _cursorIndexOfTabletImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletImage");
        final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
        final int _cursorIndexOfDatePublishStart = CursorUtil.getColumnIndexOrThrow(_cursor, "datePublishStart");
        final int _cursorIndexOfDatePublishEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "datePublishEnd");
        final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
        final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
        final int _cursorIndexOfNews = CursorUtil.getColumnIndexOrThrow(_cursor, "news");
        final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
        // The viewed lookup uses the ids of rows actually found, not the input list, so ids with
        // no banner are never queried.
        final ArrayMap<String, BannerViewedEntity> _collectionBannerViewed = new ArrayMap<String, BannerViewedEntity>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          _collectionBannerViewed.put(_tmpKey, null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipbannerViewedAsruShareholderBannersDataLayerModelEntityBannerViewedEntity(_collectionBannerViewed);
        // Results follow order_column order rather than the order of the input ids.
        final List<BannerWithViewedEntity> _result = new ArrayList<BannerWithViewedEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final BannerEntity _item_1;
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTransitionId) && _cursor.isNull(_cursorIndexOfTransition) && _cursor.isNull(_cursorIndexOfOriginalImage) && _cursor.isNull(_cursorIndexOfSmartphoneImage) && _cursor.isNull(_cursorIndexOfTabletImage) && _cursor.isNull(_cursorIndexOfBackgroundImage) && _cursor.isNull(_cursorIndexOfDatePublishStart) && _cursor.isNull(_cursorIndexOfDatePublishEnd) && _cursor.isNull(_cursorIndexOfDateCreated) && _cursor.isNull(_cursorIndexOfDateUpdated) && _cursor.isNull(_cursorIndexOfNews) && _cursor.isNull(_cursorIndexOfEvent)) {
            _item_1 = null;
          } else {
            _item_1 = new BannerEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item_1.setOrder(_tmpOrder);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item_1.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item_1.setDescription(_tmpDescription);
            _item_1.setType(__BannerType_stringToEnum(_cursor.getString(_cursorIndexOfType)));
            _item_1.setStatus(__BannerStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus)));
            final String _tmpTransitionId;
            if (_cursor.isNull(_cursorIndexOfTransitionId)) {
              _tmpTransitionId = null;
            } else {
              _tmpTransitionId = _cursor.getString(_cursorIndexOfTransitionId);
            }
            _item_1.setTransitionId(_tmpTransitionId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTransition)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTransition);
            }
            _item_1.setTransition(__databaseConverter.stringToTransition(_tmp_1));
            final String _tmpOriginalImage;
            if (_cursor.isNull(_cursorIndexOfOriginalImage)) {
              _tmpOriginalImage = null;
            } else {
              _tmpOriginalImage = _cursor.getString(_cursorIndexOfOriginalImage);
            }
            _item_1.setOriginalImage(_tmpOriginalImage);
            final String _tmpSmartphoneImage;
            if (_cursor.isNull(_cursorIndexOfSmartphoneImage)) {
              _tmpSmartphoneImage = null;
            } else {
              _tmpSmartphoneImage = _cursor.getString(_cursorIndexOfSmartphoneImage);
            }
            _item_1.setSmartphoneImage(_tmpSmartphoneImage);
            final String _tmpTabletImage;
            if (_cursor.isNull(_cursorIndexOfTabletImage)) {
              _tmpTabletImage = null;
            } else {
              _tmpTabletImage = _cursor.getString(_cursorIndexOfTabletImage);
            }
            _item_1.setTabletImage(_tmpTabletImage);
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            _item_1.setBackgroundImage(_tmpBackgroundImage);
            final Long _tmpDatePublishStart;
            if (_cursor.isNull(_cursorIndexOfDatePublishStart)) {
              _tmpDatePublishStart = null;
            } else {
              _tmpDatePublishStart = _cursor.getLong(_cursorIndexOfDatePublishStart);
            }
            _item_1.setDatePublishStart(_tmpDatePublishStart);
            final Long _tmpDatePublishEnd;
            if (_cursor.isNull(_cursorIndexOfDatePublishEnd)) {
              _tmpDatePublishEnd = null;
            } else {
              _tmpDatePublishEnd = _cursor.getLong(_cursorIndexOfDatePublishEnd);
            }
            _item_1.setDatePublishEnd(_tmpDatePublishEnd);
            final Long _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _item_1.setDateCreated(_tmpDateCreated);
            final Long _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _item_1.setDateUpdated(_tmpDateUpdated);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNews)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNews);
            }
            _item_1.setNews(__databaseConverter.stringToNews(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEvent);
            }
            _item_1.setEvent(__databaseConverter.stringToEvent(_tmp_3));
          }
          final BannerViewedEntity _tmpViewed_1;
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          // Same lookup as the other reads: a banner without a viewed row is paired with null.
          _tmpViewed_1 = _collectionBannerViewed.get(_tmpKey_1);
          _result.add(new BannerWithViewedEntity(_item_1,_tmpViewed_1));
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a caller-built query whose selected columns may be any subset of the banner columns, so
   * every column index may be missing.
   */
  @Override
  public List<BannerWithViewedEntity> filter(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The query object belongs to the caller, so only the cursor is closed in the finally block
      // below, not the query.
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        // These lookups return -1 for an absent column instead of throwing, which lets a query
        // select only some columns.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order_column");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
        final int _cursorIndexOfTransitionId = CursorUtil.getColumnIndex(_cursor, "transitionId");
        final int _cursorIndexOfTransition = CursorUtil.getColumnIndex(_cursor, "transition");
        final int _cursorIndexOfOriginalImage = CursorUtil.getColumnIndex(_cursor, "originalImage");
        final int _cursorIndexOfSmartphoneImage = CursorUtil.getColumnIndex(_cursor, "smartphoneImage");
        final int _cursorIndexOfTabletImage = CursorUtil.getColumnIndex(_cursor, "tabletImage");
        final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndex(_cursor, "backgroundImage");
        final int _cursorIndexOfDatePublishStart = CursorUtil.getColumnIndex(_cursor, "datePublishStart");
        final int _cursorIndexOfDatePublishEnd = CursorUtil.getColumnIndex(_cursor, "datePublishEnd");
        final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndex(_cursor, "dateCreated");
        final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndex(_cursor, "dateUpdated");
        final int _cursorIndexOfNews = CursorUtil.getColumnIndex(_cursor, "news");
        final int _cursorIndexOfEvent = CursorUtil.getColumnIndex(_cursor, "event");
        final ArrayMap<String, BannerViewedEntity> _collectionBannerViewed = new ArrayMap<String, BannerViewedEntity>();
        while (_cursor.moveToNext()) {
          // Keys come from the id column, so the query must select id for the viewed records to be
          // found.
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          _collectionBannerViewed.put(_tmpKey, null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipbannerViewedAsruShareholderBannersDataLayerModelEntityBannerViewedEntity(_collectionBannerViewed);
        final List<BannerWithViewedEntity> _result = new ArrayList<BannerWithViewedEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final BannerEntity _item;
          // An absent column counts the same as a NULL one; a query selecting only title, on a row
          // whose title is NULL, yields a null banner.
          if ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfOrder == -1 || _cursor.isNull(_cursorIndexOfOrder)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus)) && (_cursorIndexOfTransitionId == -1 || _cursor.isNull(_cursorIndexOfTransitionId)) && (_cursorIndexOfTransition == -1 || _cursor.isNull(_cursorIndexOfTransition)) && (_cursorIndexOfOriginalImage == -1 || _cursor.isNull(_cursorIndexOfOriginalImage)) && (_cursorIndexOfSmartphoneImage == -1 || _cursor.isNull(_cursorIndexOfSmartphoneImage)) && (_cursorIndexOfTabletImage == -1 || _cursor.isNull(_cursorIndexOfTabletImage)) && (_cursorIndexOfBackgroundImage == -1 || _cursor.isNull(_cursorIndexOfBackgroundImage)) && (_cursorIndexOfDatePublishStart == -1 || _cursor.isNull(_cursorIndexOfDatePublishStart)) && (_cursorIndexOfDatePublishEnd == -1 || _cursor.isNull(_cursorIndexOfDatePublishEnd)) && (_cursorIndexOfDateCreated == -1 || _cursor.isNull(_cursorIndexOfDateCreated)) && (_cursorIndexOfDateUpdated == -1 || _cursor.isNull(_cursorIndexOfDateUpdated)) && (_cursorIndexOfNews == -1 || _cursor.isNull(_cursorIndexOfNews)) && (_cursorIndexOfEvent == -1 || _cursor.isNull(_cursorIndexOfEvent))) {
            _item = null;
          } else {
            _item = new BannerEntity();
            final String _tmpId;
            // When a column is absent its setter is not called, so that field keeps whatever a new
            // BannerEntity holds by default.
            if (_cursorIndexOfId != -1) {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
            }
            final Integer _tmpOrder;
            if (_cursorIndexOfOrder != -1) {
              if (_cursor.isNull(_cursorIndexOfOrder)) {
                _tmpOrder = null;
              } else {
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              }
              _item.setOrder(_tmpOrder);
            }
            final String _tmpTitle;
            if (_cursorIndexOfTitle != -1) {
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
            }
            final String _tmpDescription;
            if (_cursorIndexOfDescription != -1) {
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _item.setDescription(_tmpDescription);
            }
            // Type and status are converted only when their columns are present; a present NULL
            // maps to null through the helper.
            if (_cursorIndexOfType != -1) {
              _item.setType(__BannerType_stringToEnum(_cursor.getString(_cursorIndexOfType)));
            }
            if (_cursorIndexOfStatus != -1) {
              _item.setStatus(__BannerStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus)));
            }
            final String _tmpTransitionId;
            if (_cursorIndexOfTransitionId != -1) {
              if (_cursor.isNull(_cursorIndexOfTransitionId)) {
                _tmpTransitionId = null;
              } else {
                _tmpTransitionId = _cursor.getString(_cursorIndexOfTransitionId);
              }
              _item.setTransitionId(_tmpTransitionId);
            }
            // The converter is called only for a present column; an absent transition column
            // leaves the field untouched rather than passing null.
            if (_cursorIndexOfTransition != -1) {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTransition)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTransition);
              }
              _item.setTransition(__databaseConverter.stringToTransition(_tmp_1));
            }
            final String _tmpOriginalImage;
            if (_cursorIndexOfOriginalImage != -1) {
              if (_cursor.isNull(_cursorIndexOfOriginalImage)) {
                _tmpOriginalImage = null;
              } else {
                _tmpOriginalImage = _cursor.getString(_cursorIndexOfOriginalImage);
              }
              _item.setOriginalImage(_tmpOriginalImage);
            }
            final String _tmpSmartphoneImage;
            if (_cursorIndexOfSmartphoneImage != -1) {
              if (_cursor.isNull(_cursorIndexOfSmartphoneImage)) {
                _tmpSmartphoneImage = null;
              } else {
                _tmpSmartphoneImage = _cursor.getString(_cursorIndexOfSmartphoneImage);
              }
              _item.setSmartphoneImage(_tmpSmartphoneImage);
            }
            final String _tmpTabletImage;
            if (_cursorIndexOfTabletImage != -1) {
              if (_cursor.isNull(_cursorIndexOfTabletImage)) {
                _tmpTabletImage = null;
              } else {
                _tmpTabletImage = _cursor.getString(_cursorIndexOfTabletImage);
              }
              _item.setTabletImage(_tmpTabletImage);
            }
            final String _tmpBackgroundImage;
            if (_cursorIndexOfBackgroundImage != -1) {
              if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                _tmpBackgroundImage = null;
              } else {
                _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
              }
              _item.setBackgroundImage(_tmpBackgroundImage);
            }
            final Long _tmpDatePublishStart;
            if (_cursorIndexOfDatePublishStart != -1) {
              if (_cursor.isNull(_cursorIndexOfDatePublishStart)) {
                _tmpDatePublishStart = null;
              } else {
                _tmpDatePublishStart = _cursor.getLong(_cursorIndexOfDatePublishStart);
              }
              _item.setDatePublishStart(_tmpDatePublishStart);
            }
            final Long _tmpDatePublishEnd;
            if (_cursorIndexOfDatePublishEnd != -1) {
              if (_cursor.isNull(_cursorIndexOfDatePublishEnd)) {
                _tmpDatePublishEnd = null;
              } else {
                _tmpDatePublishEnd = _cursor.getLong(_cursorIndexOfDatePublishEnd);
              }
              _item.setDatePublishEnd(_tmpDatePublishEnd);
            }
            final Long _tmpDateCreated;
            if (_cursorIndexOfDateCreated != -1) {
              if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmpDateCreated = null;
              } else {
                _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
              }
              _item.setDateCreated(_tmpDateCreated);
            }
            final Long _tmpDateUpdated;
            if (_cursorIndexOfDateUpdated != -1) {
              if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
                _tmpDateUpdated = null;
              } else {
                _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
              }
              _item.setDateUpdated(_tmpDateUpdated);
            }
            if (_cursorIndexOfNews != -1) {
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfNews)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfNews);
              }
              _item.setNews(__databaseConverter.stringToNews(_tmp_2));
            }
            if (_cursorIndexOfEvent != -1) {
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfEvent)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfEvent);
              }
              _item.setEvent(__databaseConverter.stringToEvent(_tmp_3));
            }
          }
          final BannerViewedEntity _tmpViewed_1;
          final String _tmpKey_1;
          // The viewed lookup runs for every row, including rows whose banner came out null
          // because all selected columns were NULL.
          _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _tmpViewed_1 = _collectionBannerViewed.get(_tmpKey_1);
          _result.add(new BannerWithViewedEntity(_item,_tmpViewed_1));
        }
        // The transaction is committed even though filter only reads, so endTransaction does not
        // roll anything back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because DatabaseConverter is constructed inside this class rather than
   * supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps each BannerType constant to its own name; null stays null so the caller can bind NULL.
   */
  private String __BannerType_enumToString(BannerType _value) {
    if (_value == null) return null;
    switch (_value) {
      case NEWS: return "NEWS";
      case EVENTS: return "EVENTS";
      case HORIZONTAL: return "HORIZONTAL";
      case POP_UP: return "POP_UP";
      // Reached only by a BannerType constant without a case here, so adding a constant to the
      // enum means adding a case to both helpers.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Status uses the same name mapping as type, so BannerStatus.ACTIVE becomes "ACTIVE".
   */
  private String __BannerStatus_enumToString(BannerStatus _value) {
    if (_value == null) return null;
    switch (_value) {
      case ACTIVE: return "ACTIVE";
      case DRAFT: return "DRAFT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Fills the values of the given map with a BannerViewedEntity for each key found in
   * banner_viewed.banner_id; keys with no row keep their null value. Callers run it inside their
   * own transaction and read the values afterwards.
   */
  private void __fetchRelationshipbannerViewedAsruShareholderBannersDataLayerModelEntityBannerViewedEntity(
      final ArrayMap<String, BannerViewedEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys, such as an empty banners table, no query is issued at all.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Keys are split into batches no larger than Room's bind-parameter limit, since one IN clause
    // cannot take more placeholders than that; with a limit of N and 2N+5 keys, this makes two
    // full batches and one of five.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, BannerViewedEntity> _tmpInnerMap = new ArrayMap<String, BannerViewedEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each batch map starts with null values, and the recursive call sees a map at or below
        // the limit, so it takes the single-query path.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbannerViewedAsruShareholderBannersDataLayerModelEntityBannerViewedEntity(_tmpInnerMap);
          // Merging the filled batch back overwrites the null placeholders in the full map for
          // exactly the keys in that batch.
          _map.putAll((Map<? extends String, ? extends BannerViewedEntity>)_tmpInnerMap);
          // A fresh map is started for the next batch rather than reusing one that already holds
          // filled values.
          _tmpInnerMap = new ArrayMap<String, BannerViewedEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial batch, such as the five leftover keys in the example above; when
      // the key count is an exact multiple of the limit this branch is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipbannerViewedAsruShareholderBannersDataLayerModelEntityBannerViewedEntity(_tmpInnerMap);
        _map.putAll((Map<? extends String, ? extends BannerViewedEntity>)_tmpInnerMap);
      }
      // The batched path ends here, so the single-query code below only runs for maps within the
      // limit.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects only the two columns the viewed entity needs; their positions in this list are the
    // fixed cursor indexes used further down.
    _stringBuilder.append("SELECT `banner_id`,`is_viewed` FROM `banner_viewed` WHERE `banner_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The key set is iterated in the same order as the placeholders were counted, so each key
    // lands in its own bind slot.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is opened here; the caller's transaction surrounds this query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "banner_id");
      // If the banner_id column is not found, the method returns with every value still null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes rely on the column order in the SELECT text, with banner_id first and
      // is_viewed second.
      final int _cursorIndexOfBannerId = 0;
      final int _cursorIndexOfIsViewed = 1;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only keys requested in this map are filled; any other row is skipped.
        if (_map.containsKey(_tmpKey)) {
          final BannerViewedEntity _item_1;
          _item_1 = new BannerViewedEntity();
          final String _tmpBannerId;
          if (_cursor.isNull(_cursorIndexOfBannerId)) {
            _tmpBannerId = null;
          } else {
            _tmpBannerId = _cursor.getString(_cursorIndexOfBannerId);
          }
          _item_1.setBannerId(_tmpBannerId);
          final boolean _tmpIsViewed;
          final int _tmp;
          // The flag is stored as an integer, and any nonzero value reads as true, so 1 becomes
          // true and 0 becomes false.
          _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
          _tmpIsViewed = _tmp != 0;
          _item_1.setViewed(_tmpIsViewed);
          // If several banner_viewed rows share one banner_id, the last row read replaces the
          // earlier ones in the map.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Matching is exact and case-sensitive, so "news" throws IllegalArgumentException; that
   * exception leaves the read before setTransactionSuccessful, and no result is returned.
   */
  private BannerType __BannerType_stringToEnum(String _value) {
    if (_value == null) return null;
    switch (_value) {
      case "NEWS": return BannerType.NEWS;
      case "EVENTS": return BannerType.EVENTS;
      case "HORIZONTAL": return BannerType.HORIZONTAL;
      case "POP_UP": return BannerType.POP_UP;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Accepts only "ACTIVE" and "DRAFT"; null stays null, and any other text throws in the same way
   * as the type helper.
   */
  private BannerStatus __BannerStatus_stringToEnum(String _value) {
    if (_value == null) return null;
    switch (_value) {
      case "ACTIVE": return BannerStatus.ACTIVE;
      case "DRAFT": return BannerStatus.DRAFT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}

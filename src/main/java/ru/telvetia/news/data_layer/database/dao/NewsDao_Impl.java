/*
 * Stores news rows in SQLite through Room and reads them back as NewsWithCategoriesEntity objects,
 * each joining a row with a category and a favorite flag. Writes go through one INSERT OR REPLACE
 * adapter and one shared DELETE statement. Each read method queries `news` and collects join keys
 * in a first pass over the cursor. It then loads the related `categories` and `news_favorite` rows
 * through the two private batch lookups, rewinds, and builds the results. The DatabaseConverter
 * field turns the category list and transition values into strings on write and back on read, and
 * every public method opens and ends its own transaction on the shared RoomDatabase.
 */
package ru.telvetia.news.data_layer.database.dao;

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

import ru.telvetia.core.data_layer.database.DatabaseConverter;
import ru.telvetia.news.data_layer.model.entity.NewsCategoryEntity;
import ru.telvetia.news.data_layer.model.entity.NewsEntity;
import ru.telvetia.news.data_layer.model.entity.NewsFavoriteEntity;
import ru.telvetia.news.data_layer.model.entity.NewsWithCategoriesEntity;

/**
 * Implementation of NewsDao bound to one RoomDatabase. Its fields are set once in the constructor
 * and never reassigned, so one instance can be reused for every call against that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
  // Database whose transactions wrap every public method here. The two relation lookups start no
  // transaction of their own and rely on running inside the one a public method has already opened
  // on it.
  private final RoomDatabase __db;

  // Writer for `news` rows. It pairs the INSERT OR REPLACE text from createQuery with bind, which
  // fills the 24 placeholders from one NewsEntity. Only insert and insertAll use it, and both call
  // it inside a transaction.
  private final EntityInsertionAdapter<NewsEntity> __insertionAdapterOfNewsEntity;

  // Single converter instance used both when binding (categoryListToString, transitionToString)
  // and when reading rows (stringToCategoryList, stringToTransition). A change to its string
  // format must keep both directions in step, or stored rows stop reading back as they were
  // written.
  private final DatabaseConverter __databaseConverter = new DatabaseConverter();

  // Reusable DELETE statement holder. clear borrows the statement with acquire and must hand it
  // back with release, so the same prepared statement can serve repeated calls.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // This constructor issues no query itself; it only builds the two statement holders against the
  // given database.
  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsEntity = new EntityInsertionAdapter<NewsEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder numbers used in bind: `id` is 1,
        // `categoriesList` is 8, `mustSendPush` is 16 and `transition` is 24. When a row collides
        // with an existing one on a primary key or unique constraint, SQLite's OR REPLACE deletes
        // the old row before inserting, so re-saving a news item overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `news` (`id`,`oldId`,`chatId`,`order_on_news_screen`,`order_on_main_screen`,`name`,`fullText`,`categoriesList`,`linkButtonName`,`mainImage`,`smartphoneMainImage`,`tabletMainImage`,`miniImage`,`smartphoneMiniImage`,`tabletMiniImage`,`mustSendPush`,`isTimezoneRequired`,`toShowOnMainScreen`,`toShowInNews`,`toHead`,`datePublished`,`dateCreated`,`dateUpdated`,`transition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsEntity value) {
        // Each nullable string field follows the same pattern: NULL when the getter returns null,
        // the text otherwise.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOldId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOldId());
        }
        if (value.getChatId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChatId());
        }
        // Integer order fields are widened to long for binding; the read methods bring them back
        // with getInt.
        if (value.getOrderOnNewsScreen() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrderOnNewsScreen());
        }
        if (value.getOrderOnMainScreen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrderOnMainScreen());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getFullText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFullText());
        }
        // The category list is flattened to one string by the converter, and a null result is
        // stored as SQL NULL. The read methods later use this same string as the key into
        // `categories`, matching it against `categories.id`.
        final String _tmp = __databaseConverter.categoryListToString(value.getCategories());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getLinkButtonName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLinkButtonName());
        }
        if (value.getMainImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMainImage());
        }
        if (value.getSmartphoneMainImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSmartphoneMainImage());
        }
        if (value.getTabletMainImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTabletMainImage());
        }
        if (value.getMiniImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMiniImage());
        }
        if (value.getSmartphoneMiniImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSmartphoneMiniImage());
        }
        if (value.getTabletMiniImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTabletMiniImage());
        }
        // The nullable Boolean is stored three ways: null as NULL, true as 1, false as 0. This
        // lets reads tell an unset value apart from false.
        final Integer _tmp_1;
        if (value.getMustSendPush() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getMustSendPush() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        // These three flags are primitive booleans, so they are written as 1 or 0 and never as
        // NULL.
        final int _tmp_2 = value.isTimezoneRequired() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3 = value.getToShowOnMainScreen() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        final int _tmp_4 = value.getToShowInNews() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        final Integer _tmp_5;
        if (value.getToHead() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getToHead() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_5);
        }
        // Dates are stored as raw long values with no conversion, so the column holds whatever
        // unit the entity holds.
        if (value.getDatePublished() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDatePublished());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getDateCreated());
        }
        if (value.getDateUpdated() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getDateUpdated());
        }
        // Transition goes through the converter like the category list. Its string form must be
        // one that stringToTransition can read back.
        final String _tmp_6 = __databaseConverter.transitionToString(value.getTransition());
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_6);
        }
      }
    };
    // Shared DELETE used only by clear.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in `news` is removed. This statement does not
        // touch rows in `categories` or `news_favorite`.
        final String _query = "DELETE FROM news";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NewsEntity news) {
    // Throws if called while a suspending transaction is active, because this method opens a
    // blocking transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsEntity.insert(news);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is closed on both success and failure. Without it the
      // connection would stay inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<NewsEntity> newsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsEntity.insert(newsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed before the transaction starts. It is given back in the
    // finally block after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so clear reports nothing to its caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back to the holder. Without this, the holder would treat it as still
      // in use and later calls would need another statement.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public NewsWithCategoriesEntity getById(final String id) {
    final String _sql = "SELECT * FROM news WHERE id = ?";
    // One placeholder for the id. The statement comes from Room's shared pool and is given back
    // with release in the inner finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. In SQL `id = NULL` is never true, so a null argument leads to a
    // null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The main query and both relation lookups run inside this one transaction, so they all read
    // the same state of the three tables.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // The OrThrow variant fails at once if the result lacks an expected column, instead of
        // carrying an index of -1 into the reads below.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
        final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
        final int _cursorIndexOfOrderOnNewsScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "order_on_news_screen");
        final int _cursorIndexOfOrderOnMainScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "order_on_main_screen");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfFullText = CursorUtil.getColumnIndexOrThrow(_cursor, "fullText");
        final int _cursorIndexOfCategoriesList = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesList");
        final int _cursorIndexOfLinkButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "linkButtonName");
        final int _cursorIndexOfMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mainImage");
        final int _cursorIndexOfSmartphoneMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneMainImage");
        final int _cursorIndexOfTabletMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletMainImage");
        final int _cursorIndexOfMiniImage = CursorUtil.getColumnIndexOrThrow(_cursor, "miniImage");
        final int _cursorIndexOfSmartphoneMiniImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneMiniImage");
        final int _cursorIndexOfTabletMiniImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletMiniImage");
        final int _cursorIndexOfMustSendPush = CursorUtil.getColumnIndexOrThrow(_cursor, "mustSendPush");
        final int _cursorIndexOfIsTimezoneRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isTimezoneRequired");
        final int _cursorIndexOfToShowOnMainScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "toShowOnMainScreen");
        final int _cursorIndexOfToShowInNews = CursorUtil.getColumnIndexOrThrow(_cursor, "toShowInNews");
        final int _cursorIndexOfToHead = CursorUtil.getColumnIndexOrThrow(_cursor, "toHead");
        final int _cursorIndexOfDatePublished = CursorUtil.getColumnIndexOrThrow(_cursor, "datePublished");
        final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
        final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
        final int _cursorIndexOfTransition = CursorUtil.getColumnIndexOrThrow(_cursor, "transition");
        // These maps hold the keys for the two relations. The category map is keyed by the raw
        // `categoriesList` string and the favorite map by the news id. Values start as null and
        // are filled by the lookups. ArrayMap drops duplicate keys, so each distinct key is
        // queried only once.
        final ArrayMap<String, NewsCategoryEntity> _collectionCategories = new ArrayMap<String, NewsCategoryEntity>();
        final ArrayMap<String, NewsFavoriteEntity> _collectionNewsFavorite = new ArrayMap<String, NewsFavoriteEntity>();
        // The first pass only gathers join keys and builds no entities, because the related rows
        // must be loaded before any wrapper can be assembled.
        while (_cursor.moveToNext()) {
          // Whatever getString returns for this column becomes a key. If that is null, it is bound
          // as NULL in the lookup, and `id IN (NULL)` matches no row, so such a row gets no
          // category.
          final String _tmpKey = _cursor.getString(_cursorIndexOfCategoriesList);
          _collectionCategories.put(_tmpKey, null);
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _collectionNewsFavorite.put(_tmpKey_1, null);
        }
        // Rewinds to before the first row so the next read starts from the top. Without it the
        // cursor would sit past the last row after the key-collection loop.
        _cursor.moveToPosition(-1);
        // Fills each key in the category map with its NewsCategoryEntity. A key stays null when no
        // `categories` row has that id.
        __fetchRelationshipcategoriesAsruShareholderNewsDataLayerModelEntityNewsCategoryEntity(_collectionCategories);
        // Does the same for favorites, matching news ids against `news_favorite.news_id`.
        __fetchRelationshipnewsFavoriteAsruShareholderNewsDataLayerModelEntityNewsFavoriteEntity(_collectionNewsFavorite);
        final NewsWithCategoriesEntity _result;
        // Only the first row is read, even if the query returned several.
        if (_cursor.moveToFirst()) {
          final NewsEntity _tmpNews;
          // Builds the entity unless all 24 columns are NULL. A row found by `id = ?` has a
          // non-NULL id, so in this method the null branch below is not reached.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOldId) && _cursor.isNull(_cursorIndexOfChatId) && _cursor.isNull(_cursorIndexOfOrderOnNewsScreen) && _cursor.isNull(_cursorIndexOfOrderOnMainScreen) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfFullText) && _cursor.isNull(_cursorIndexOfCategoriesList) && _cursor.isNull(_cursorIndexOfLinkButtonName) && _cursor.isNull(_cursorIndexOfMainImage) && _cursor.isNull(_cursorIndexOfSmartphoneMainImage) && _cursor.isNull(_cursorIndexOfTabletMainImage) && _cursor.isNull(_cursorIndexOfMiniImage) && _cursor.isNull(_cursorIndexOfSmartphoneMiniImage) && _cursor.isNull(_cursorIndexOfTabletMiniImage) && _cursor.isNull(_cursorIndexOfMustSendPush) && _cursor.isNull(_cursorIndexOfIsTimezoneRequired) && _cursor.isNull(_cursorIndexOfToShowOnMainScreen) && _cursor.isNull(_cursorIndexOfToShowInNews) && _cursor.isNull(_cursorIndexOfToHead) && _cursor.isNull(_cursorIndexOfDatePublished) && _cursor.isNull(_cursorIndexOfDateCreated) && _cursor.isNull(_cursorIndexOfDateUpdated) && _cursor.isNull(_cursorIndexOfTransition))) {
            _tmpNews = new NewsEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpNews.setId(_tmpId);
            final String _tmpOldId;
            if (_cursor.isNull(_cursorIndexOfOldId)) {
              _tmpOldId = null;
            } else {
              _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
            }
            _tmpNews.setOldId(_tmpOldId);
            final String _tmpChatId;
            if (_cursor.isNull(_cursorIndexOfChatId)) {
              _tmpChatId = null;
            } else {
              _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
            }
            _tmpNews.setChatId(_tmpChatId);
            final Integer _tmpOrderOnNewsScreen;
            if (_cursor.isNull(_cursorIndexOfOrderOnNewsScreen)) {
              _tmpOrderOnNewsScreen = null;
            } else {
              // Nullable integer columns are checked with isNull first, so a NULL column gives
              // null rather than 0.
              _tmpOrderOnNewsScreen = _cursor.getInt(_cursorIndexOfOrderOnNewsScreen);
            }
            _tmpNews.setOrderOnNewsScreen(_tmpOrderOnNewsScreen);
            final Integer _tmpOrderOnMainScreen;
            if (_cursor.isNull(_cursorIndexOfOrderOnMainScreen)) {
              _tmpOrderOnMainScreen = null;
            } else {
              _tmpOrderOnMainScreen = _cursor.getInt(_cursorIndexOfOrderOnMainScreen);
            }
            _tmpNews.setOrderOnMainScreen(_tmpOrderOnMainScreen);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpNews.setName(_tmpName);
            final String _tmpFullText;
            if (_cursor.isNull(_cursorIndexOfFullText)) {
              _tmpFullText = null;
            } else {
              _tmpFullText = _cursor.getString(_cursorIndexOfFullText);
            }
            _tmpNews.setFullText(_tmpFullText);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategoriesList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategoriesList);
            }
            // The converter receives null when the column is NULL. What it returns for null
            // decides what getCategories yields.
            _tmpNews.setCategories(__databaseConverter.stringToCategoryList(_tmp));
            final String _tmpLinkButtonName;
            if (_cursor.isNull(_cursorIndexOfLinkButtonName)) {
              _tmpLinkButtonName = null;
            } else {
              _tmpLinkButtonName = _cursor.getString(_cursorIndexOfLinkButtonName);
            }
            _tmpNews.setLinkButtonName(_tmpLinkButtonName);
            final String _tmpMainImage;
            if (_cursor.isNull(_cursorIndexOfMainImage)) {
              _tmpMainImage = null;
            } else {
              _tmpMainImage = _cursor.getString(_cursorIndexOfMainImage);
            }
            _tmpNews.setMainImage(_tmpMainImage);
            final String _tmpSmartphoneMainImage;
            if (_cursor.isNull(_cursorIndexOfSmartphoneMainImage)) {
              _tmpSmartphoneMainImage = null;
            } else {
              _tmpSmartphoneMainImage = _cursor.getString(_cursorIndexOfSmartphoneMainImage);
            }
            _tmpNews.setSmartphoneMainImage(_tmpSmartphoneMainImage);
            final String _tmpTabletMainImage;
            if (_cursor.isNull(_cursorIndexOfTabletMainImage)) {
              _tmpTabletMainImage = null;
            } else {
              _tmpTabletMainImage = _cursor.getString(_cursorIndexOfTabletMainImage);
            }
            _tmpNews.setTabletMainImage(_tmpTabletMainImage);
            final String _tmpMiniImage;
            if (_cursor.isNull(_cursorIndexOfMiniImage)) {
              _tmpMiniImage = null;
            } else {
              _tmpMiniImage = _cursor.getString(_cursorIndexOfMiniImage);
            }
            _tmpNews.setMiniImage(_tmpMiniImage);
            final String _tmpSmartphoneMiniImage;
            if (_cursor.isNull(_cursorIndexOfSmartphoneMiniImage)) {
              _tmpSmartphoneMiniImage = null;
            } else {
              _tmpSmartphoneMiniImage = _cursor.getString(_cursorIndexOfSmartphoneMiniImage);
            }
            _tmpNews.setSmartphoneMiniImage(_tmpSmartphoneMiniImage);
            final String _tmpTabletMiniImage;
            if (_cursor.isNull(_cursorIndexOfTabletMiniImage)) {
              _tmpTabletMiniImage = null;
            } else {
              _tmpTabletMiniImage = _cursor.getString(_cursorIndexOfTabletMiniImage);
            }
            _tmpNews.setTabletMiniImage(_tmpTabletMiniImage);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMustSendPush)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfMustSendPush);
            }
            final Boolean _tmpMustSendPush;
            if (_tmp_1 == null) {
              _tmpMustSendPush = null;
            } else {
              // Any nonzero stored value reads as true, so both 1 and 2 give true. NULL stays
              // null, matching the three-state write in bind.
              _tmpMustSendPush = _tmp_1 != 0;
            }
            _tmpNews.setMustSendPush(_tmpMustSendPush);
            final boolean _tmpIsTimezoneRequired;
            final int _tmp_2;
            // Read with no NULL check, mirroring bind, which writes only 0 or 1 for this flag.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTimezoneRequired);
            _tmpIsTimezoneRequired = _tmp_2 != 0;
            _tmpNews.setTimezoneRequired(_tmpIsTimezoneRequired);
            final boolean _tmpToShowOnMainScreen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfToShowOnMainScreen);
            _tmpToShowOnMainScreen = _tmp_3 != 0;
            _tmpNews.setToShowOnMainScreen(_tmpToShowOnMainScreen);
            final boolean _tmpToShowInNews;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfToShowInNews);
            _tmpToShowInNews = _tmp_4 != 0;
            _tmpNews.setToShowInNews(_tmpToShowInNews);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfToHead)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfToHead);
            }
            final Boolean _tmpToHead;
            if (_tmp_5 == null) {
              _tmpToHead = null;
            } else {
              _tmpToHead = _tmp_5 != 0;
            }
            _tmpNews.setToHead(_tmpToHead);
            final Long _tmpDatePublished;
            if (_cursor.isNull(_cursorIndexOfDatePublished)) {
              _tmpDatePublished = null;
            } else {
              _tmpDatePublished = _cursor.getLong(_cursorIndexOfDatePublished);
            }
            _tmpNews.setDatePublished(_tmpDatePublished);
            final Long _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _tmpNews.setDateCreated(_tmpDateCreated);
            final Long _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpNews.setDateUpdated(_tmpDateUpdated);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTransition)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTransition);
            }
            // The stored string, or null for NULL, is turned back into a transition by the
            // converter. The converter must accept whatever transitionToString produced.
            _tmpNews.setTransition(__databaseConverter.stringToTransition(_tmp_6));
          } else {
            // Reached only for a row whose columns are all NULL; the wrapper is still created
            // around the null entity.
            _tmpNews = null;
          }
          // Looks up the related category by the same raw `categoriesList` string used as the key
          // in the first pass. Rows sharing that string get the same NewsCategoryEntity instance.
          final NewsCategoryEntity _tmpCategories_1 = _collectionCategories.get(_cursor.getString(_cursorIndexOfCategoriesList));
          // This is null when `news_favorite` has no row for this news id.
          final NewsFavoriteEntity _tmpNewsFavorite = _collectionNewsFavorite.get(_cursor.getString(_cursorIndexOfId));
          _result = new NewsWithCategoriesEntity(_tmpNews,_tmpCategories_1,_tmpNewsFavorite);
        } else {
          // When no row matches, the method returns null rather than an empty wrapper.
          _result = null;
        }
        // Marks the read transaction as successful before returning, so endTransaction in the
        // outer finally commits instead of rolling back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the pooled statement are released here, before the outer finally ends the
        // transaction.
        _cursor.close();
        // Returns the pooled query object so other queries can reuse it. It must not be used after
        // this call.
        _statement.release();
      }
    } finally {
      // Ends the transaction in every case. It commits only if setTransactionSuccessful ran, so an
      // exception while building entities rolls back and propagates to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public List<NewsWithCategoriesEntity> getAll() {
    // SQLite sorts NULL before any other value in ascending order, so rows with no news-screen
    // order come first.
    final String _sql = "SELECT * FROM news ORDER BY order_on_news_screen ASC";
    // There are no placeholders, so the acquired statement takes zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
        final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
        final int _cursorIndexOfOrderOnNewsScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "order_on_news_screen");
        final int _cursorIndexOfOrderOnMainScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "order_on_main_screen");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfFullText = CursorUtil.getColumnIndexOrThrow(_cursor, "fullText");
        final int _cursorIndexOfCategoriesList = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesList");
        final int _cursorIndexOfLinkButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "linkButtonName");
        final int _cursorIndexOfMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mainImage");
        final int _cursorIndexOfSmartphoneMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneMainImage");
        final int _cursorIndexOfTabletMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletMainImage");
        final int _cursorIndexOfMiniImage = CursorUtil.getColumnIndexOrThrow(_cursor, "miniImage");
        final int _cursorIndexOfSmartphoneMiniImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneMiniImage");
        final int _cursorIndexOfTabletMiniImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletMiniImage");
        final int _cursorIndexOfMustSendPush = CursorUtil.getColumnIndexOrThrow(_cursor, "mustSendPush");
        final int _cursorIndexOfIsTimezoneRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isTimezoneRequired");
        final int _cursorIndexOfToShowOnMainScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "toShowOnMainScreen");
        final int _cursorIndexOfToShowInNews = CursorUtil.getColumnIndexOrThrow(_cursor, "toShowInNews");
        final int _cursorIndexOfToHead = CursorUtil.getColumnIndexOrThrow(_cursor, "toHead");
        final int _cursorIndexOfDatePublished = CursorUtil.getColumnIndexOrThrow(_cursor, "datePublished");
        final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
        final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
        final int _cursorIndexOfTransition = CursorUtil.getColumnIndexOrThrow(_cursor, "transition");
        // Uses the same key scheme as getById: category keys come from `categoriesList` and
        // favorite keys from `id`, with each distinct key kept once.
        final ArrayMap<String, NewsCategoryEntity> _collectionCategories = new ArrayMap<String, NewsCategoryEntity>();
        final ArrayMap<String, NewsFavoriteEntity> _collectionNewsFavorite = new ArrayMap<String, NewsFavoriteEntity>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfCategoriesList);
          _collectionCategories.put(_tmpKey, null);
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _collectionNewsFavorite.put(_tmpKey_1, null);
        }
        // The rewind is needed because the result loop below also starts with moveToNext.
        _cursor.moveToPosition(-1);
        __fetchRelationshipcategoriesAsruShareholderNewsDataLayerModelEntityNewsCategoryEntity(_collectionCategories);
        __fetchRelationshipnewsFavoriteAsruShareholderNewsDataLayerModelEntityNewsFavoriteEntity(_collectionNewsFavorite);
        // Capacity is the row count; for example, 12 rows preallocate room for 12 wrappers.
        final List<NewsWithCategoriesEntity> _result = new ArrayList<NewsWithCategoriesEntity>(_cursor.getCount());
        // The second pass builds one wrapper per row in cursor order, so the list keeps the ORDER
        // BY order.
        while (_cursor.moveToNext()) {
          final NewsWithCategoriesEntity _item;
          final NewsEntity _tmpNews;
          // Same all-NULL guard as getById. Here a row with every column NULL would yield a
          // wrapper whose news is null.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOldId) && _cursor.isNull(_cursorIndexOfChatId) && _cursor.isNull(_cursorIndexOfOrderOnNewsScreen) && _cursor.isNull(_cursorIndexOfOrderOnMainScreen) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfFullText) && _cursor.isNull(_cursorIndexOfCategoriesList) && _cursor.isNull(_cursorIndexOfLinkButtonName) && _cursor.isNull(_cursorIndexOfMainImage) && _cursor.isNull(_cursorIndexOfSmartphoneMainImage) && _cursor.isNull(_cursorIndexOfTabletMainImage) && _cursor.isNull(_cursorIndexOfMiniImage) && _cursor.isNull(_cursorIndexOfSmartphoneMiniImage) && _cursor.isNull(_cursorIndexOfTabletMiniImage) && _cursor.isNull(_cursorIndexOfMustSendPush) && _cursor.isNull(_cursorIndexOfIsTimezoneRequired) && _cursor.isNull(_cursorIndexOfToShowOnMainScreen) && _cursor.isNull(_cursorIndexOfToShowInNews) && _cursor.isNull(_cursorIndexOfToHead) && _cursor.isNull(_cursorIndexOfDatePublished) && _cursor.isNull(_cursorIndexOfDateCreated) && _cursor.isNull(_cursorIndexOfDateUpdated) && _cursor.isNull(_cursorIndexOfTransition))) {
            _tmpNews = new NewsEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpNews.setId(_tmpId);
            final String _tmpOldId;
            if (_cursor.isNull(_cursorIndexOfOldId)) {
              _tmpOldId = null;
            } else {
              _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
            }
            _tmpNews.setOldId(_tmpOldId);
            final String _tmpChatId;
            if (_cursor.isNull(_cursorIndexOfChatId)) {
              _tmpChatId = null;
            } else {
              _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
            }
            _tmpNews.setChatId(_tmpChatId);
            final Integer _tmpOrderOnNewsScreen;
            if (_cursor.isNull(_cursorIndexOfOrderOnNewsScreen)) {
              _tmpOrderOnNewsScreen = null;
            } else {
              _tmpOrderOnNewsScreen = _cursor.getInt(_cursorIndexOfOrderOnNewsScreen);
            }
            _tmpNews.setOrderOnNewsScreen(_tmpOrderOnNewsScreen);
            final Integer _tmpOrderOnMainScreen;
            if (_cursor.isNull(_cursorIndexOfOrderOnMainScreen)) {
              _tmpOrderOnMainScreen = null;
            } else {
              _tmpOrderOnMainScreen = _cursor.getInt(_cursorIndexOfOrderOnMainScreen);
            }
            _tmpNews.setOrderOnMainScreen(_tmpOrderOnMainScreen);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpNews.setName(_tmpName);
            final String _tmpFullText;
            if (_cursor.isNull(_cursorIndexOfFullText)) {
              _tmpFullText = null;
            } else {
              _tmpFullText = _cursor.getString(_cursorIndexOfFullText);
            }
            _tmpNews.setFullText(_tmpFullText);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategoriesList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategoriesList);
            }
            _tmpNews.setCategories(__databaseConverter.stringToCategoryList(_tmp));
            final String _tmpLinkButtonName;
            if (_cursor.isNull(_cursorIndexOfLinkButtonName)) {
              _tmpLinkButtonName = null;
            } else {
              _tmpLinkButtonName = _cursor.getString(_cursorIndexOfLinkButtonName);
            }
            _tmpNews.setLinkButtonName(_tmpLinkButtonName);
            final String _tmpMainImage;
            if (_cursor.isNull(_cursorIndexOfMainImage)) {
              _tmpMainImage = null;
            } else {
              _tmpMainImage = _cursor.getString(_cursorIndexOfMainImage);
            }
            _tmpNews.setMainImage(_tmpMainImage);
            final String _tmpSmartphoneMainImage;
            if (_cursor.isNull(_cursorIndexOfSmartphoneMainImage)) {
              _tmpSmartphoneMainImage = null;
            } else {
              _tmpSmartphoneMainImage = _cursor.getString(_cursorIndexOfSmartphoneMainImage);
            }
            _tmpNews.setSmartphoneMainImage(_tmpSmartphoneMainImage);
            final String _tmpTabletMainImage;
            if (_cursor.isNull(_cursorIndexOfTabletMainImage)) {
              _tmpTabletMainImage = null;
            } else {
              _tmpTabletMainImage = _cursor.getString(_cursorIndexOfTabletMainImage);
            }
            _tmpNews.setTabletMainImage(_tmpTabletMainImage);
            final String _tmpMiniImage;
            if (_cursor.isNull(_cursorIndexOfMiniImage)) {
              _tmpMiniImage = null;
            } else {
              _tmpMiniImage = _cursor.getString(_cursorIndexOfMiniImage);
            }
            _tmpNews.setMiniImage(_tmpMiniImage);
            final String _tmpSmartphoneMiniImage;
            if (_cursor.isNull(_cursorIndexOfSmartphoneMiniImage)) {
              _tmpSmartphoneMiniImage = null;
            } else {
              _tmpSmartphoneMiniImage = _cursor.getString(_cursorIndexOfSmartphoneMiniImage);
            }
            _tmpNews.setSmartphoneMiniImage(_tmpSmartphoneMiniImage);
            final String _tmpTabletMiniImage;
            if (_cursor.isNull(_cursorIndexOfTabletMiniImage)) {
              _tmpTabletMiniImage = null;
            } else {
              _tmpTabletMiniImage = _cursor.getString(_cursorIndexOfTabletMiniImage);
            }
            _tmpNews.setTabletMiniImage(_tmpTabletMiniImage);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMustSendPush)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfMustSendPush);
            }
            final Boolean _tmpMustSendPush;
            if (_tmp_1 == null) {
              _tmpMustSendPush = null;
            } else {
              _tmpMustSendPush = _tmp_1 != 0;
            }
            _tmpNews.setMustSendPush(_tmpMustSendPush);
            final boolean _tmpIsTimezoneRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTimezoneRequired);
            _tmpIsTimezoneRequired = _tmp_2 != 0;
            _tmpNews.setTimezoneRequired(_tmpIsTimezoneRequired);
            final boolean _tmpToShowOnMainScreen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfToShowOnMainScreen);
            _tmpToShowOnMainScreen = _tmp_3 != 0;
            _tmpNews.setToShowOnMainScreen(_tmpToShowOnMainScreen);
            final boolean _tmpToShowInNews;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfToShowInNews);
            _tmpToShowInNews = _tmp_4 != 0;
            _tmpNews.setToShowInNews(_tmpToShowInNews);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfToHead)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfToHead);
            }
            final Boolean _tmpToHead;
            if (_tmp_5 == null) {
              _tmpToHead = null;
            } else {
              _tmpToHead = _tmp_5 != 0;
            }
            _tmpNews.setToHead(_tmpToHead);
            final Long _tmpDatePublished;
            if (_cursor.isNull(_cursorIndexOfDatePublished)) {
              _tmpDatePublished = null;
            } else {
              _tmpDatePublished = _cursor.getLong(_cursorIndexOfDatePublished);
            }
            _tmpNews.setDatePublished(_tmpDatePublished);
            final Long _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _tmpNews.setDateCreated(_tmpDateCreated);
            final Long _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpNews.setDateUpdated(_tmpDateUpdated);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTransition)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTransition);
            }
            _tmpNews.setTransition(__databaseConverter.stringToTransition(_tmp_6));
          } else {
            _tmpNews = null;
          }
          // Lookups reuse the filled maps, so no query runs per row and the number of relation
          // queries depends on distinct keys, not rows. For example, 50 rows spread over 3
          // category strings send one category query with 3 keys.
          final NewsCategoryEntity _tmpCategories_1 = _collectionCategories.get(_cursor.getString(_cursorIndexOfCategoriesList));
          final NewsFavoriteEntity _tmpNewsFavorite = _collectionNewsFavorite.get(_cursor.getString(_cursorIndexOfId));
          _item = new NewsWithCategoriesEntity(_tmpNews,_tmpCategories_1,_tmpNewsFavorite);
          _result.add(_item);
        }
        // Commits the read transaction; the list is returned only after that.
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
  public List<NewsWithCategoriesEntity> getAllByIds(final List<String> newsIds) {
    // The SQL is built on each call because the number of placeholders depends on the list size;
    // for example, three ids give `IN (?,?,?)`.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM news WHERE id IN (");
    final int _inputSize = newsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bind argument per id, all sent in this single query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in list order at positions 1 to n. A null entry is bound as NULL and matches no
    // row.
    for (String _item : newsIds) {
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
      // From here the flow is the same as getAll: column indexes, key collection, relation
      // lookups, then a second pass.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
        final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
        final int _cursorIndexOfOrderOnNewsScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "order_on_news_screen");
        final int _cursorIndexOfOrderOnMainScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "order_on_main_screen");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfFullText = CursorUtil.getColumnIndexOrThrow(_cursor, "fullText");
        final int _cursorIndexOfCategoriesList = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesList");
        final int _cursorIndexOfLinkButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "linkButtonName");
        final int _cursorIndexOfMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mainImage");
        final int _cursorIndexOfSmartphoneMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneMainImage");
        final int _cursorIndexOfTabletMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletMainImage");
        final int _cursorIndexOfMiniImage = CursorUtil.getColumnIndexOrThrow(_cursor, "miniImage");
        final int _cursorIndexOfSmartphoneMiniImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneMiniImage");
        final int _cursorIndexOfTabletMiniImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletMiniImage");
        final int _cursorIndexOfMustSendPush = CursorUtil.getColumnIndexOrThrow(_cursor, "mustSendPush");
        final int _cursorIndexOfIsTimezoneRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isTimezoneRequired");
        final int _cursorIndexOfToShowOnMainScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "toShowOnMainScreen");
        final int _cursorIndexOfToShowInNews = CursorUtil.getColumnIndexOrThrow(_cursor, "toShowInNews");
        final int _cursorIndexOfToHead = CursorUtil.getColumnIndexOrThrow(_cursor, "toHead");
        final int _cursorIndexOfDatePublished = CursorUtil.getColumnIndexOrThrow(_cursor, "datePublished");
        final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
        final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
        final int _cursorIndexOfTransition = CursorUtil.getColumnIndexOrThrow(_cursor, "transition");
        final ArrayMap<String, NewsCategoryEntity> _collectionCategories = new ArrayMap<String, NewsCategoryEntity>();
        final ArrayMap<String, NewsFavoriteEntity> _collectionNewsFavorite = new ArrayMap<String, NewsFavoriteEntity>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfCategoriesList);
          _collectionCategories.put(_tmpKey, null);
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _collectionNewsFavorite.put(_tmpKey_1, null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipcategoriesAsruShareholderNewsDataLayerModelEntityNewsCategoryEntity(_collectionCategories);
        __fetchRelationshipnewsFavoriteAsruShareholderNewsDataLayerModelEntityNewsFavoriteEntity(_collectionNewsFavorite);
        // One wrapper is added per returned row.
        final List<NewsWithCategoriesEntity> _result = new ArrayList<NewsWithCategoriesEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final NewsWithCategoriesEntity _item_1;
          final NewsEntity _tmpNews;
          // Rows matched by `id IN (...)` have a non-NULL id, so the all-NULL branch is not taken
          // here.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOldId) && _cursor.isNull(_cursorIndexOfChatId) && _cursor.isNull(_cursorIndexOfOrderOnNewsScreen) && _cursor.isNull(_cursorIndexOfOrderOnMainScreen) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfFullText) && _cursor.isNull(_cursorIndexOfCategoriesList) && _cursor.isNull(_cursorIndexOfLinkButtonName) && _cursor.isNull(_cursorIndexOfMainImage) && _cursor.isNull(_cursorIndexOfSmartphoneMainImage) && _cursor.isNull(_cursorIndexOfTabletMainImage) && _cursor.isNull(_cursorIndexOfMiniImage) && _cursor.isNull(_cursorIndexOfSmartphoneMiniImage) && _cursor.isNull(_cursorIndexOfTabletMiniImage) && _cursor.isNull(_cursorIndexOfMustSendPush) && _cursor.isNull(_cursorIndexOfIsTimezoneRequired) && _cursor.isNull(_cursorIndexOfToShowOnMainScreen) && _cursor.isNull(_cursorIndexOfToShowInNews) && _cursor.isNull(_cursorIndexOfToHead) && _cursor.isNull(_cursorIndexOfDatePublished) && _cursor.isNull(_cursorIndexOfDateCreated) && _cursor.isNull(_cursorIndexOfDateUpdated) && _cursor.isNull(_cursorIndexOfTransition))) {
            _tmpNews = new NewsEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpNews.setId(_tmpId);
            final String _tmpOldId;
            if (_cursor.isNull(_cursorIndexOfOldId)) {
              _tmpOldId = null;
            } else {
              _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
            }
            _tmpNews.setOldId(_tmpOldId);
            final String _tmpChatId;
            if (_cursor.isNull(_cursorIndexOfChatId)) {
              _tmpChatId = null;
            } else {
              _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
            }
            _tmpNews.setChatId(_tmpChatId);
            final Integer _tmpOrderOnNewsScreen;
            if (_cursor.isNull(_cursorIndexOfOrderOnNewsScreen)) {
              _tmpOrderOnNewsScreen = null;
            } else {
              _tmpOrderOnNewsScreen = _cursor.getInt(_cursorIndexOfOrderOnNewsScreen);
            }
            _tmpNews.setOrderOnNewsScreen(_tmpOrderOnNewsScreen);
            final Integer _tmpOrderOnMainScreen;
            if (_cursor.isNull(_cursorIndexOfOrderOnMainScreen)) {
              _tmpOrderOnMainScreen = null;
            } else {
              _tmpOrderOnMainScreen = _cursor.getInt(_cursorIndexOfOrderOnMainScreen);
            }
            _tmpNews.setOrderOnMainScreen(_tmpOrderOnMainScreen);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpNews.setName(_tmpName);
            final String _tmpFullText;
            if (_cursor.isNull(_cursorIndexOfFullText)) {
              _tmpFullText = null;
            } else {
              _tmpFullText = _cursor.getString(_cursorIndexOfFullText);
            }
            _tmpNews.setFullText(_tmpFullText);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategoriesList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategoriesList);
            }
            _tmpNews.setCategories(__databaseConverter.stringToCategoryList(_tmp));
            final String _tmpLinkButtonName;
            if (_cursor.isNull(_cursorIndexOfLinkButtonName)) {
              _tmpLinkButtonName = null;
            } else {
              _tmpLinkButtonName = _cursor.getString(_cursorIndexOfLinkButtonName);
            }
            _tmpNews.setLinkButtonName(_tmpLinkButtonName);
            final String _tmpMainImage;
            if (_cursor.isNull(_cursorIndexOfMainImage)) {
              _tmpMainImage = null;
            } else {
              _tmpMainImage = _cursor.getString(_cursorIndexOfMainImage);
            }
            _tmpNews.setMainImage(_tmpMainImage);
            final String _tmpSmartphoneMainImage;
            if (_cursor.isNull(_cursorIndexOfSmartphoneMainImage)) {
              _tmpSmartphoneMainImage = null;
            } else {
              _tmpSmartphoneMainImage = _cursor.getString(_cursorIndexOfSmartphoneMainImage);
            }
            _tmpNews.setSmartphoneMainImage(_tmpSmartphoneMainImage);
            final String _tmpTabletMainImage;
            if (_cursor.isNull(_cursorIndexOfTabletMainImage)) {
              _tmpTabletMainImage = null;
            } else {
              _tmpTabletMainImage = _cursor.getString(_cursorIndexOfTabletMainImage);
            }
            _tmpNews.setTabletMainImage(_tmpTabletMainImage);
            final String _tmpMiniImage;
            if (_cursor.isNull(_cursorIndexOfMiniImage)) {
              _tmpMiniImage = null;
            } else {
              _tmpMiniImage = _cursor.getString(_cursorIndexOfMiniImage);
            }
            _tmpNews.setMiniImage(_tmpMiniImage);
            final String _tmpSmartphoneMiniImage;
            if (_cursor.isNull(_cursorIndexOfSmartphoneMiniImage)) {
              _tmpSmartphoneMiniImage = null;
            } else {
              _tmpSmartphoneMiniImage = _cursor.getString(_cursorIndexOfSmartphoneMiniImage);
            }
            _tmpNews.setSmartphoneMiniImage(_tmpSmartphoneMiniImage);
            final String _tmpTabletMiniImage;
            if (_cursor.isNull(_cursorIndexOfTabletMiniImage)) {
              _tmpTabletMiniImage = null;
            } else {
              _tmpTabletMiniImage = _cursor.getString(_cursorIndexOfTabletMiniImage);
            }
            _tmpNews.setTabletMiniImage(_tmpTabletMiniImage);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMustSendPush)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfMustSendPush);
            }
            final Boolean _tmpMustSendPush;
            if (_tmp_1 == null) {
              _tmpMustSendPush = null;
            } else {
              _tmpMustSendPush = _tmp_1 != 0;
            }
            _tmpNews.setMustSendPush(_tmpMustSendPush);
            final boolean _tmpIsTimezoneRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTimezoneRequired);
            _tmpIsTimezoneRequired = _tmp_2 != 0;
            _tmpNews.setTimezoneRequired(_tmpIsTimezoneRequired);
            final boolean _tmpToShowOnMainScreen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfToShowOnMainScreen);
            _tmpToShowOnMainScreen = _tmp_3 != 0;
            _tmpNews.setToShowOnMainScreen(_tmpToShowOnMainScreen);
            final boolean _tmpToShowInNews;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfToShowInNews);
            _tmpToShowInNews = _tmp_4 != 0;
            _tmpNews.setToShowInNews(_tmpToShowInNews);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfToHead)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfToHead);
            }
            final Boolean _tmpToHead;
            if (_tmp_5 == null) {
              _tmpToHead = null;
            } else {
              _tmpToHead = _tmp_5 != 0;
            }
            _tmpNews.setToHead(_tmpToHead);
            final Long _tmpDatePublished;
            if (_cursor.isNull(_cursorIndexOfDatePublished)) {
              _tmpDatePublished = null;
            } else {
              _tmpDatePublished = _cursor.getLong(_cursorIndexOfDatePublished);
            }
            _tmpNews.setDatePublished(_tmpDatePublished);
            final Long _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _tmpNews.setDateCreated(_tmpDateCreated);
            final Long _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpNews.setDateUpdated(_tmpDateUpdated);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTransition)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTransition);
            }
            _tmpNews.setTransition(__databaseConverter.stringToTransition(_tmp_6));
          } else {
            _tmpNews = null;
          }
          // Category and favorite come from the maps filled above, not from new queries.
          final NewsCategoryEntity _tmpCategories_1 = _collectionCategories.get(_cursor.getString(_cursorIndexOfCategoriesList));
          final NewsFavoriteEntity _tmpNewsFavorite = _collectionNewsFavorite.get(_cursor.getString(_cursorIndexOfId));
          _item_1 = new NewsWithCategoriesEntity(_tmpNews,_tmpCategories_1,_tmpNewsFavorite);
          _result.add(_item_1);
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
  public List<NewsWithCategoriesEntity> getAllByCategory(final String category) {
    final String _sql = "SELECT * FROM news WHERE categoriesList = ? ORDER BY order_on_news_screen ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // `categoriesList = NULL` is never true in SQL, so a null category returns an empty list, even
    // when some rows have NULL in that column.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
        final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
        final int _cursorIndexOfOrderOnNewsScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "order_on_news_screen");
        final int _cursorIndexOfOrderOnMainScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "order_on_main_screen");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfFullText = CursorUtil.getColumnIndexOrThrow(_cursor, "fullText");
        final int _cursorIndexOfCategoriesList = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesList");
        final int _cursorIndexOfLinkButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "linkButtonName");
        final int _cursorIndexOfMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mainImage");
        final int _cursorIndexOfSmartphoneMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneMainImage");
        final int _cursorIndexOfTabletMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletMainImage");
        final int _cursorIndexOfMiniImage = CursorUtil.getColumnIndexOrThrow(_cursor, "miniImage");
        final int _cursorIndexOfSmartphoneMiniImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneMiniImage");
        final int _cursorIndexOfTabletMiniImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletMiniImage");
        final int _cursorIndexOfMustSendPush = CursorUtil.getColumnIndexOrThrow(_cursor, "mustSendPush");
        final int _cursorIndexOfIsTimezoneRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isTimezoneRequired");
        final int _cursorIndexOfToShowOnMainScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "toShowOnMainScreen");
        final int _cursorIndexOfToShowInNews = CursorUtil.getColumnIndexOrThrow(_cursor, "toShowInNews");
        final int _cursorIndexOfToHead = CursorUtil.getColumnIndexOrThrow(_cursor, "toHead");
        final int _cursorIndexOfDatePublished = CursorUtil.getColumnIndexOrThrow(_cursor, "datePublished");
        final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
        final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
        final int _cursorIndexOfTransition = CursorUtil.getColumnIndexOrThrow(_cursor, "transition");
        final ArrayMap<String, NewsCategoryEntity> _collectionCategories = new ArrayMap<String, NewsCategoryEntity>();
        final ArrayMap<String, NewsFavoriteEntity> _collectionNewsFavorite = new ArrayMap<String, NewsFavoriteEntity>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfCategoriesList);
          _collectionCategories.put(_tmpKey, null);
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _collectionNewsFavorite.put(_tmpKey_1, null);
        }
        // Rewinds before the result loop, as in the other list queries.
        _cursor.moveToPosition(-1);
        __fetchRelationshipcategoriesAsruShareholderNewsDataLayerModelEntityNewsCategoryEntity(_collectionCategories);
        __fetchRelationshipnewsFavoriteAsruShareholderNewsDataLayerModelEntityNewsFavoriteEntity(_collectionNewsFavorite);
        final List<NewsWithCategoriesEntity> _result = new ArrayList<NewsWithCategoriesEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final NewsWithCategoriesEntity _item;
          final NewsEntity _tmpNews;
          // Every returned row has a non-NULL `categoriesList` equal to the argument, so this
          // guard never yields a null news in this method.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOldId) && _cursor.isNull(_cursorIndexOfChatId) && _cursor.isNull(_cursorIndexOfOrderOnNewsScreen) && _cursor.isNull(_cursorIndexOfOrderOnMainScreen) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfFullText) && _cursor.isNull(_cursorIndexOfCategoriesList) && _cursor.isNull(_cursorIndexOfLinkButtonName) && _cursor.isNull(_cursorIndexOfMainImage) && _cursor.isNull(_cursorIndexOfSmartphoneMainImage) && _cursor.isNull(_cursorIndexOfTabletMainImage) && _cursor.isNull(_cursorIndexOfMiniImage) && _cursor.isNull(_cursorIndexOfSmartphoneMiniImage) && _cursor.isNull(_cursorIndexOfTabletMiniImage) && _cursor.isNull(_cursorIndexOfMustSendPush) && _cursor.isNull(_cursorIndexOfIsTimezoneRequired) && _cursor.isNull(_cursorIndexOfToShowOnMainScreen) && _cursor.isNull(_cursorIndexOfToShowInNews) && _cursor.isNull(_cursorIndexOfToHead) && _cursor.isNull(_cursorIndexOfDatePublished) && _cursor.isNull(_cursorIndexOfDateCreated) && _cursor.isNull(_cursorIndexOfDateUpdated) && _cursor.isNull(_cursorIndexOfTransition))) {
            _tmpNews = new NewsEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpNews.setId(_tmpId);
            final String _tmpOldId;
            if (_cursor.isNull(_cursorIndexOfOldId)) {
              _tmpOldId = null;
            } else {
              _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
            }
            _tmpNews.setOldId(_tmpOldId);
            final String _tmpChatId;
            if (_cursor.isNull(_cursorIndexOfChatId)) {
              _tmpChatId = null;
            } else {
              _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
            }
            _tmpNews.setChatId(_tmpChatId);
            final Integer _tmpOrderOnNewsScreen;
            if (_cursor.isNull(_cursorIndexOfOrderOnNewsScreen)) {
              _tmpOrderOnNewsScreen = null;
            } else {
              _tmpOrderOnNewsScreen = _cursor.getInt(_cursorIndexOfOrderOnNewsScreen);
            }
            _tmpNews.setOrderOnNewsScreen(_tmpOrderOnNewsScreen);
            final Integer _tmpOrderOnMainScreen;
            if (_cursor.isNull(_cursorIndexOfOrderOnMainScreen)) {
              _tmpOrderOnMainScreen = null;
            } else {
              _tmpOrderOnMainScreen = _cursor.getInt(_cursorIndexOfOrderOnMainScreen);
            }
            _tmpNews.setOrderOnMainScreen(_tmpOrderOnMainScreen);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpNews.setName(_tmpName);
            final String _tmpFullText;
            if (_cursor.isNull(_cursorIndexOfFullText)) {
              _tmpFullText = null;
            } else {
              _tmpFullText = _cursor.getString(_cursorIndexOfFullText);
            }
            _tmpNews.setFullText(_tmpFullText);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategoriesList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategoriesList);
            }
            _tmpNews.setCategories(__databaseConverter.stringToCategoryList(_tmp));
            final String _tmpLinkButtonName;
            if (_cursor.isNull(_cursorIndexOfLinkButtonName)) {
              _tmpLinkButtonName = null;
            } else {
              _tmpLinkButtonName = _cursor.getString(_cursorIndexOfLinkButtonName);
            }
            _tmpNews.setLinkButtonName(_tmpLinkButtonName);
            final String _tmpMainImage;
            if (_cursor.isNull(_cursorIndexOfMainImage)) {
              _tmpMainImage = null;
            } else {
              _tmpMainImage = _cursor.getString(_cursorIndexOfMainImage);
            }
            _tmpNews.setMainImage(_tmpMainImage);
            final String _tmpSmartphoneMainImage;
            if (_cursor.isNull(_cursorIndexOfSmartphoneMainImage)) {
              _tmpSmartphoneMainImage = null;
            } else {
              _tmpSmartphoneMainImage = _cursor.getString(_cursorIndexOfSmartphoneMainImage);
            }
            _tmpNews.setSmartphoneMainImage(_tmpSmartphoneMainImage);
            final String _tmpTabletMainImage;
            if (_cursor.isNull(_cursorIndexOfTabletMainImage)) {
              _tmpTabletMainImage = null;
            } else {
              _tmpTabletMainImage = _cursor.getString(_cursorIndexOfTabletMainImage);
            }
            _tmpNews.setTabletMainImage(_tmpTabletMainImage);
            final String _tmpMiniImage;
            if (_cursor.isNull(_cursorIndexOfMiniImage)) {
              _tmpMiniImage = null;
            } else {
              _tmpMiniImage = _cursor.getString(_cursorIndexOfMiniImage);
            }
            _tmpNews.setMiniImage(_tmpMiniImage);
            final String _tmpSmartphoneMiniImage;
            if (_cursor.isNull(_cursorIndexOfSmartphoneMiniImage)) {
              _tmpSmartphoneMiniImage = null;
            } else {
              _tmpSmartphoneMiniImage = _cursor.getString(_cursorIndexOfSmartphoneMiniImage);
            }
            _tmpNews.setSmartphoneMiniImage(_tmpSmartphoneMiniImage);
            final String _tmpTabletMiniImage;
            if (_cursor.isNull(_cursorIndexOfTabletMiniImage)) {
              _tmpTabletMiniImage = null;
            } else {
              _tmpTabletMiniImage = _cursor.getString(_cursorIndexOfTabletMiniImage);
            }
            _tmpNews.setTabletMiniImage(_tmpTabletMiniImage);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMustSendPush)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfMustSendPush);
            }
            final Boolean _tmpMustSendPush;
            if (_tmp_1 == null) {
              _tmpMustSendPush = null;
            } else {
              _tmpMustSendPush = _tmp_1 != 0;
            }
            _tmpNews.setMustSendPush(_tmpMustSendPush);
            final boolean _tmpIsTimezoneRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTimezoneRequired);
            _tmpIsTimezoneRequired = _tmp_2 != 0;
            _tmpNews.setTimezoneRequired(_tmpIsTimezoneRequired);
            final boolean _tmpToShowOnMainScreen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfToShowOnMainScreen);
            _tmpToShowOnMainScreen = _tmp_3 != 0;
            _tmpNews.setToShowOnMainScreen(_tmpToShowOnMainScreen);
            final boolean _tmpToShowInNews;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfToShowInNews);
            _tmpToShowInNews = _tmp_4 != 0;
            _tmpNews.setToShowInNews(_tmpToShowInNews);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfToHead)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfToHead);
            }
            final Boolean _tmpToHead;
            if (_tmp_5 == null) {
              _tmpToHead = null;
            } else {
              _tmpToHead = _tmp_5 != 0;
            }
            _tmpNews.setToHead(_tmpToHead);
            final Long _tmpDatePublished;
            if (_cursor.isNull(_cursorIndexOfDatePublished)) {
              _tmpDatePublished = null;
            } else {
              _tmpDatePublished = _cursor.getLong(_cursorIndexOfDatePublished);
            }
            _tmpNews.setDatePublished(_tmpDatePublished);
            final Long _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _tmpNews.setDateCreated(_tmpDateCreated);
            final Long _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpNews.setDateUpdated(_tmpDateUpdated);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTransition)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTransition);
            }
            _tmpNews.setTransition(__databaseConverter.stringToTransition(_tmp_6));
          } else {
            _tmpNews = null;
          }
          // All rows here share the same `categoriesList` value. The category map therefore holds
          // at most one key, and every wrapper gets the same NewsCategoryEntity instance, or all
          // get null.
          final NewsCategoryEntity _tmpCategories_1 = _collectionCategories.get(_cursor.getString(_cursorIndexOfCategoriesList));
          final NewsFavoriteEntity _tmpNewsFavorite = _collectionNewsFavorite.get(_cursor.getString(_cursorIndexOfId));
          _item = new NewsWithCategoriesEntity(_tmpNews,_tmpCategories_1,_tmpNewsFavorite);
          _result.add(_item);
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
  public List<NewsWithCategoriesEntity> filter(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The supplied query runs as given; its SQL and its bound arguments come entirely from the
      // caller.
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        // getColumnIndex returns -1 for a column absent from the result instead of throwing, so a
        // projection of only some columns can still be mapped.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfOldId = CursorUtil.getColumnIndex(_cursor, "oldId");
        final int _cursorIndexOfChatId = CursorUtil.getColumnIndex(_cursor, "chatId");
        final int _cursorIndexOfOrderOnNewsScreen = CursorUtil.getColumnIndex(_cursor, "order_on_news_screen");
        final int _cursorIndexOfOrderOnMainScreen = CursorUtil.getColumnIndex(_cursor, "order_on_main_screen");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfFullText = CursorUtil.getColumnIndex(_cursor, "fullText");
        final int _cursorIndexOfCategoriesList = CursorUtil.getColumnIndex(_cursor, "categoriesList");
        final int _cursorIndexOfLinkButtonName = CursorUtil.getColumnIndex(_cursor, "linkButtonName");
        final int _cursorIndexOfMainImage = CursorUtil.getColumnIndex(_cursor, "mainImage");
        final int _cursorIndexOfSmartphoneMainImage = CursorUtil.getColumnIndex(_cursor, "smartphoneMainImage");
        final int _cursorIndexOfTabletMainImage = CursorUtil.getColumnIndex(_cursor, "tabletMainImage");
        final int _cursorIndexOfMiniImage = CursorUtil.getColumnIndex(_cursor, "miniImage");
        final int _cursorIndexOfSmartphoneMiniImage = CursorUtil.getColumnIndex(_cursor, "smartphoneMiniImage");
        final int _cursorIndexOfTabletMiniImage = CursorUtil.getColumnIndex(_cursor, "tabletMiniImage");
        final int _cursorIndexOfMustSendPush = CursorUtil.getColumnIndex(_cursor, "mustSendPush");
        final int _cursorIndexOfIsTimezoneRequired = CursorUtil.getColumnIndex(_cursor, "isTimezoneRequired");
        final int _cursorIndexOfToShowOnMainScreen = CursorUtil.getColumnIndex(_cursor, "toShowOnMainScreen");
        final int _cursorIndexOfToShowInNews = CursorUtil.getColumnIndex(_cursor, "toShowInNews");
        final int _cursorIndexOfToHead = CursorUtil.getColumnIndex(_cursor, "toHead");
        final int _cursorIndexOfDatePublished = CursorUtil.getColumnIndex(_cursor, "datePublished");
        final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndex(_cursor, "dateCreated");
        final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndex(_cursor, "dateUpdated");
        final int _cursorIndexOfTransition = CursorUtil.getColumnIndex(_cursor, "transition");
        final ArrayMap<String, NewsCategoryEntity> _collectionCategories = new ArrayMap<String, NewsCategoryEntity>();
        final ArrayMap<String, NewsFavoriteEntity> _collectionNewsFavorite = new ArrayMap<String, NewsFavoriteEntity>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfCategoriesList);
          _collectionCategories.put(_tmpKey, null);
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _collectionNewsFavorite.put(_tmpKey_1, null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipcategoriesAsruShareholderNewsDataLayerModelEntityNewsCategoryEntity(_collectionCategories);
        __fetchRelationshipnewsFavoriteAsruShareholderNewsDataLayerModelEntityNewsFavoriteEntity(_collectionNewsFavorite);
        // Preallocated to the row count of the caller's result.
        final List<NewsWithCategoriesEntity> _result = new ArrayList<NewsWithCategoriesEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final NewsWithCategoriesEntity _item;
          final NewsEntity _tmpNews;
          // An absent column (index -1) counts as NULL here. A row is therefore treated as
          // all-NULL only when each of the 24 columns is either missing or NULL.
          if (!((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfOldId == -1 || _cursor.isNull(_cursorIndexOfOldId)) && (_cursorIndexOfChatId == -1 || _cursor.isNull(_cursorIndexOfChatId)) && (_cursorIndexOfOrderOnNewsScreen == -1 || _cursor.isNull(_cursorIndexOfOrderOnNewsScreen)) && (_cursorIndexOfOrderOnMainScreen == -1 || _cursor.isNull(_cursorIndexOfOrderOnMainScreen)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfFullText == -1 || _cursor.isNull(_cursorIndexOfFullText)) && (_cursorIndexOfCategoriesList == -1 || _cursor.isNull(_cursorIndexOfCategoriesList)) && (_cursorIndexOfLinkButtonName == -1 || _cursor.isNull(_cursorIndexOfLinkButtonName)) && (_cursorIndexOfMainImage == -1 || _cursor.isNull(_cursorIndexOfMainImage)) && (_cursorIndexOfSmartphoneMainImage == -1 || _cursor.isNull(_cursorIndexOfSmartphoneMainImage)) && (_cursorIndexOfTabletMainImage == -1 || _cursor.isNull(_cursorIndexOfTabletMainImage)) && (_cursorIndexOfMiniImage == -1 || _cursor.isNull(_cursorIndexOfMiniImage)) && (_cursorIndexOfSmartphoneMiniImage == -1 || _cursor.isNull(_cursorIndexOfSmartphoneMiniImage)) && (_cursorIndexOfTabletMiniImage == -1 || _cursor.isNull(_cursorIndexOfTabletMiniImage)) && (_cursorIndexOfMustSendPush == -1 || _cursor.isNull(_cursorIndexOfMustSendPush)) && (_cursorIndexOfIsTimezoneRequired == -1 || _cursor.isNull(_cursorIndexOfIsTimezoneRequired)) && (_cursorIndexOfToShowOnMainScreen == -1 || _cursor.isNull(_cursorIndexOfToShowOnMainScreen)) && (_cursorIndexOfToShowInNews == -1 || _cursor.isNull(_cursorIndexOfToShowInNews)) && (_cursorIndexOfToHead == -1 || _cursor.isNull(_cursorIndexOfToHead)) && (_cursorIndexOfDatePublished == -1 || _cursor.isNull(_cursorIndexOfDatePublished)) && (_cursorIndexOfDateCreated == -1 || _cursor.isNull(_cursorIndexOfDateCreated)) && (_cursorIndexOfDateUpdated == -1 || _cursor.isNull(_cursorIndexOfDateUpdated)) && (_cursorIndexOfTransition == -1 || _cursor.isNull(_cursorIndexOfTransition)))) {
            _tmpNews = new NewsEntity();
            // Each field is set only when its column is present. Missing columns leave the field
            // as the NewsEntity constructor left it.
            if (_cursorIndexOfId != -1) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _tmpNews.setId(_tmpId);
            }
            if (_cursorIndexOfOldId != -1) {
              final String _tmpOldId;
              if (_cursor.isNull(_cursorIndexOfOldId)) {
                _tmpOldId = null;
              } else {
                _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
              }
              _tmpNews.setOldId(_tmpOldId);
            }
            if (_cursorIndexOfChatId != -1) {
              final String _tmpChatId;
              if (_cursor.isNull(_cursorIndexOfChatId)) {
                _tmpChatId = null;
              } else {
                _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
              }
              _tmpNews.setChatId(_tmpChatId);
            }
            if (_cursorIndexOfOrderOnNewsScreen != -1) {
              final Integer _tmpOrderOnNewsScreen;
              if (_cursor.isNull(_cursorIndexOfOrderOnNewsScreen)) {
                _tmpOrderOnNewsScreen = null;
              } else {
                _tmpOrderOnNewsScreen = _cursor.getInt(_cursorIndexOfOrderOnNewsScreen);
              }
              _tmpNews.setOrderOnNewsScreen(_tmpOrderOnNewsScreen);
            }
            if (_cursorIndexOfOrderOnMainScreen != -1) {
              final Integer _tmpOrderOnMainScreen;
              if (_cursor.isNull(_cursorIndexOfOrderOnMainScreen)) {
                _tmpOrderOnMainScreen = null;
              } else {
                _tmpOrderOnMainScreen = _cursor.getInt(_cursorIndexOfOrderOnMainScreen);
              }
              _tmpNews.setOrderOnMainScreen(_tmpOrderOnMainScreen);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpNews.setName(_tmpName);
            }
            if (_cursorIndexOfFullText != -1) {
              final String _tmpFullText;
              if (_cursor.isNull(_cursorIndexOfFullText)) {
                _tmpFullText = null;
              } else {
                _tmpFullText = _cursor.getString(_cursorIndexOfFullText);
              }
              _tmpNews.setFullText(_tmpFullText);
            }
            if (_cursorIndexOfCategoriesList != -1) {
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCategoriesList)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCategoriesList);
              }
              _tmpNews.setCategories(__databaseConverter.stringToCategoryList(_tmp));
            }
            if (_cursorIndexOfLinkButtonName != -1) {
              final String _tmpLinkButtonName;
              if (_cursor.isNull(_cursorIndexOfLinkButtonName)) {
                _tmpLinkButtonName = null;
              } else {
                _tmpLinkButtonName = _cursor.getString(_cursorIndexOfLinkButtonName);
              }
              _tmpNews.setLinkButtonName(_tmpLinkButtonName);
            }
            if (_cursorIndexOfMainImage != -1) {
              final String _tmpMainImage;
              if (_cursor.isNull(_cursorIndexOfMainImage)) {
                _tmpMainImage = null;
              } else {
                _tmpMainImage = _cursor.getString(_cursorIndexOfMainImage);
              }
              _tmpNews.setMainImage(_tmpMainImage);
            }
            if (_cursorIndexOfSmartphoneMainImage != -1) {
              final String _tmpSmartphoneMainImage;
              if (_cursor.isNull(_cursorIndexOfSmartphoneMainImage)) {
                _tmpSmartphoneMainImage = null;
              } else {
                _tmpSmartphoneMainImage = _cursor.getString(_cursorIndexOfSmartphoneMainImage);
              }
              _tmpNews.setSmartphoneMainImage(_tmpSmartphoneMainImage);
            }
            if (_cursorIndexOfTabletMainImage != -1) {
              final String _tmpTabletMainImage;
              if (_cursor.isNull(_cursorIndexOfTabletMainImage)) {
                _tmpTabletMainImage = null;
              } else {
                _tmpTabletMainImage = _cursor.getString(_cursorIndexOfTabletMainImage);
              }
              _tmpNews.setTabletMainImage(_tmpTabletMainImage);
            }
            if (_cursorIndexOfMiniImage != -1) {
              final String _tmpMiniImage;
              if (_cursor.isNull(_cursorIndexOfMiniImage)) {
                _tmpMiniImage = null;
              } else {
                _tmpMiniImage = _cursor.getString(_cursorIndexOfMiniImage);
              }
              _tmpNews.setMiniImage(_tmpMiniImage);
            }
            if (_cursorIndexOfSmartphoneMiniImage != -1) {
              final String _tmpSmartphoneMiniImage;
              if (_cursor.isNull(_cursorIndexOfSmartphoneMiniImage)) {
                _tmpSmartphoneMiniImage = null;
              } else {
                _tmpSmartphoneMiniImage = _cursor.getString(_cursorIndexOfSmartphoneMiniImage);
              }
              _tmpNews.setSmartphoneMiniImage(_tmpSmartphoneMiniImage);
            }
            if (_cursorIndexOfTabletMiniImage != -1) {
              final String _tmpTabletMiniImage;
              if (_cursor.isNull(_cursorIndexOfTabletMiniImage)) {
                _tmpTabletMiniImage = null;
              } else {
                _tmpTabletMiniImage = _cursor.getString(_cursorIndexOfTabletMiniImage);
              }
              _tmpNews.setTabletMiniImage(_tmpTabletMiniImage);
            }
            if (_cursorIndexOfMustSendPush != -1) {
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfMustSendPush)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfMustSendPush);
              }
              final Boolean _tmpMustSendPush;
              if (_tmp_1 == null) {
                _tmpMustSendPush = null;
              } else {
                _tmpMustSendPush = _tmp_1 != 0;
              }
              _tmpNews.setMustSendPush(_tmpMustSendPush);
            }
            // For these primitive flags, a present column is read with getInt and no NULL check,
            // the same as in the fixed-column reads.
            if (_cursorIndexOfIsTimezoneRequired != -1) {
              final boolean _tmpIsTimezoneRequired;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsTimezoneRequired);
              _tmpIsTimezoneRequired = _tmp_2 != 0;
              _tmpNews.setTimezoneRequired(_tmpIsTimezoneRequired);
            }
            if (_cursorIndexOfToShowOnMainScreen != -1) {
              final boolean _tmpToShowOnMainScreen;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfToShowOnMainScreen);
              _tmpToShowOnMainScreen = _tmp_3 != 0;
              _tmpNews.setToShowOnMainScreen(_tmpToShowOnMainScreen);
            }
            if (_cursorIndexOfToShowInNews != -1) {
              final boolean _tmpToShowInNews;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfToShowInNews);
              _tmpToShowInNews = _tmp_4 != 0;
              _tmpNews.setToShowInNews(_tmpToShowInNews);
            }
            if (_cursorIndexOfToHead != -1) {
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfToHead)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfToHead);
              }
              final Boolean _tmpToHead;
              if (_tmp_5 == null) {
                _tmpToHead = null;
              } else {
                _tmpToHead = _tmp_5 != 0;
              }
              _tmpNews.setToHead(_tmpToHead);
            }
            if (_cursorIndexOfDatePublished != -1) {
              final Long _tmpDatePublished;
              if (_cursor.isNull(_cursorIndexOfDatePublished)) {
                _tmpDatePublished = null;
              } else {
                _tmpDatePublished = _cursor.getLong(_cursorIndexOfDatePublished);
              }
              _tmpNews.setDatePublished(_tmpDatePublished);
            }
            if (_cursorIndexOfDateCreated != -1) {
              final Long _tmpDateCreated;
              if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmpDateCreated = null;
              } else {
                _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
              }
              _tmpNews.setDateCreated(_tmpDateCreated);
            }
            if (_cursorIndexOfDateUpdated != -1) {
              final Long _tmpDateUpdated;
              if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
                _tmpDateUpdated = null;
              } else {
                _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
              }
              _tmpNews.setDateUpdated(_tmpDateUpdated);
            }
            if (_cursorIndexOfTransition != -1) {
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfTransition)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfTransition);
              }
              _tmpNews.setTransition(__databaseConverter.stringToTransition(_tmp_6));
            }
          } else {
            _tmpNews = null;
          }
          final NewsCategoryEntity _tmpCategories_1 = _collectionCategories.get(_cursor.getString(_cursorIndexOfCategoriesList));
          final NewsFavoriteEntity _tmpNewsFavorite = _collectionNewsFavorite.get(_cursor.getString(_cursorIndexOfId));
          _item = new NewsWithCategoriesEntity(_tmpNews,_tmpCategories_1,_tmpNewsFavorite);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Unlike the other reads, there is no pooled statement to release here, because the
        // SupportSQLiteQuery passed in belongs to the caller.
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Reports no type converters that must be supplied from outside, because this class creates its
  // own DatabaseConverter in a field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills _map in place: each key gets the `categories` row with that id, or stays null where none
  // exists. Every read method calls this after its first pass, and it calls itself for batches.
  private void __fetchRelationshipcategoriesAsruShareholderNewsDataLayerModelEntityNewsCategoryEntity(
      final ArrayMap<String, NewsCategoryEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With an empty key set there is nothing to query, and the map is left unchanged.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // This is the batching path. With the limit at 999, 2100 keys are split into inner maps of
      // 999, 999 and 102. Each batch is fetched by a recursive call that takes the single-query
      // path below.
      ArrayMap<String, NewsCategoryEntity> _tmpInnerMap = new ArrayMap<String, NewsCategoryEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are copied by index with null values, which the recursive call then fills.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcategoriesAsruShareholderNewsDataLayerModelEntityNewsCategoryEntity(_tmpInnerMap);
          // putAll only overwrites values of keys that _map already holds. The map's size and key
          // order therefore stay fixed, and _mapIndex keeps walking the same sequence.
          _map.putAll((Map<String, NewsCategoryEntity>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, NewsCategoryEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial batch, the 102 keys in the example above. It is skipped when the
      // key count is an exact multiple of the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipcategoriesAsruShareholderNewsDataLayerModelEntityNewsCategoryEntity(_tmpInnerMap);
        _map.putAll((Map<String, NewsCategoryEntity>) _tmpInnerMap);
      }
      // Returns so the single-query code below never runs with more keys than the limit.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column order in this SELECT fixes the indexes 0 to 5 used below.
    _stringBuilder.append("SELECT `id`,`name`,`icon`,`order_column`,`dateCreated`,`dateUpdated` FROM `categories` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The order in which the key set is iterated does not matter, since each result row is paired
    // with its key by reading `id` back from the row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is started here; the caller's transaction already covers this query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result has no `id` column, the map is left unfilled and every row gets a null
      // category.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are used instead of name lookups, which holds because the SELECT above
      // lists its columns explicitly.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfIcon = 2;
      final int _cursorIndexOfOrder = 3;
      final int _cursorIndexOfDateCreated = 4;
      final int _cursorIndexOfDateUpdated = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only requested keys are filled; a row whose id is not a key in the map is ignored.
        if (_map.containsKey(_tmpKey)) {
          final NewsCategoryEntity _item_1;
          _item_1 = new NewsCategoryEntity();
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _item_1.setId(_tmpId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1.setName(_tmpName);
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          _item_1.setIcon(_tmpIcon);
          final Integer _tmpOrder;
          if (_cursor.isNull(_cursorIndexOfOrder)) {
            _tmpOrder = null;
          } else {
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          }
          _item_1.setOrder(_tmpOrder);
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
          // Overwrites the null placeholder for this key. If two `categories` rows shared an id,
          // the later one would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipnewsFavoriteAsruShareholderNewsDataLayerModelEntityNewsFavoriteEntity(
      final ArrayMap<String, NewsFavoriteEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no rows read there are no news ids, so nothing is fetched.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, NewsFavoriteEntity> _tmpInnerMap = new ArrayMap<String, NewsFavoriteEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // Each time the inner map reaches the limit, it is fetched, merged back into _map and
        // replaced by a fresh one.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipnewsFavoriteAsruShareholderNewsDataLayerModelEntityNewsFavoriteEntity(_tmpInnerMap);
          _map.putAll((Map<String, NewsFavoriteEntity>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, NewsFavoriteEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the remaining keys that did not fill a whole batch.
      if (_tmpIndex > 0) {
        __fetchRelationshipnewsFavoriteAsruShareholderNewsDataLayerModelEntityNewsFavoriteEntity(_tmpInnerMap);
        _map.putAll((Map<String, NewsFavoriteEntity>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only `news_id` and `is_favorite` are read, in that order, which fixes indexes 0 and 1 below.
    _stringBuilder.append("SELECT `news_id`,`is_favorite` FROM `news_favorite` WHERE `news_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "news_id");
      // If the result has no `news_id` column, every favorite stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions match the two-column SELECT above.
      final int _cursorIndexOfNewsId = 0;
      final int _cursorIndexOfIsFavorite = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final NewsFavoriteEntity _item_1;
          _item_1 = new NewsFavoriteEntity();
          final String _tmpNewsId;
          if (_cursor.isNull(_cursorIndexOfNewsId)) {
            _tmpNewsId = null;
          } else {
            _tmpNewsId = _cursor.getString(_cursorIndexOfNewsId);
          }
          _item_1.setNewsId(_tmpNewsId);
          final Boolean _tmpIsFavorite;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
          }
          // is_favorite keeps three states: NULL gives null, 0 gives false, and any other value
          // gives true.
          if (_tmp == null) {
            _tmpIsFavorite = null;
          } else {
            _tmpIsFavorite = _tmp != 0;
          }
          _item_1.setFavorite(_tmpIsFavorite);
          // Fills the slot for this news id. A second row with the same news_id would replace the
          // first.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

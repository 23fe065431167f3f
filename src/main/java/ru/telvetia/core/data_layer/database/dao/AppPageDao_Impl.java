/*
 * Maps rows of the SQLite table app_page to AppPageEntity objects and back, on top of Room. Reads
 * open a pooled query, find each column's index by name, copy every row into a new entity and then
 * close the cursor and release the query. Writes run inside a transaction on the shared
 * RoomDatabase, using either an insert adapter or a reused DELETE statement. Two pieces of code
 * give a column's stored text its meaning. The key column holds an AppSectionKey by its constant
 * name. The blocks column holds whatever text DatabaseConverter makes of the block list.
 */
package ru.telvetia.core.data_layer.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.telvetia.core.data_layer.database.DatabaseConverter;
import ru.telvetia.core.data_layer.model.entity.AppPageEntity;
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppPageDao_Impl implements AppPageDao {
  // Database that every query, statement and transaction in this DAO runs against. The insert
  // adapter and the clear statement are built on the same instance in the constructor.
  private final RoomDatabase __db;

  // One converter per DAO instance, used in both directions for the blocks column:
  // appPageBlockListToString when binding and stringToAppPageBlockList when reading. Changing its
  // format changes how rows that are already stored are read back.
  private final DatabaseConverter __databaseConverter = new DatabaseConverter();

  // Compiles the INSERT OR REPLACE statement once and binds each entity into it. It is only used
  // from insertAll.
  private final EntityInsertionAdapter<AppPageEntity> __insertionAdapterOfAppPageEntity;

  // Holds one compiled DELETE statement for clear(). Each acquire() must be paired with release(),
  // or the statement stays checked out.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AppPageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppPageEntity = new EntityInsertionAdapter<AppPageEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose primary or unique key clashes with an existing row replaces
        // that row instead of failing. The eight placeholders follow the column list, so bind
        // index 1 is id and index 8 is blocks; reordering either side without the other stores
        // values in the wrong columns.
        return "INSERT OR REPLACE INTO `app_page` (`id`,`appSectionId`,`title`,`key`,`isMain`,`dateCreated`,`dateUpdated`,`blocks`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppPageEntity value) {
        // Every field is nullable, and each null is bound as SQL NULL rather than skipped. This
        // keeps all eight indexes bound on a statement that is reused for each entity.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAppSectionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppSectionId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getKey() == null) {
          stmt.bindNull(4);
        } else {
          // The enum is stored by its constant name, so MAIN_PAGE is written as the text
          // "MAIN_PAGE". Renaming a constant orphans rows stored under the old name.
          stmt.bindString(4, __AppSectionKey_enumToString(value.getKey()));
        }
        final Integer _tmp;
        // Booleans are stored as integers: true becomes 1, false becomes 0 and null becomes NULL.
        if (value.isMain() == null) {
          _tmp = null;
        } else {
          _tmp = value.isMain() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDateCreated());
        }
        if (value.getDateUpdated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDateUpdated());
        }
        // The converter's result decides the binding: null is stored as NULL and any other string
        // is stored as text.
        final String _tmp_1 = __databaseConverter.appPageBlockListToString(value.getBlocks());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_page";
        return _query;
      }
    };
  }

  @Override
  public List<AppPageEntity> getAll() {
    final String _sql = "SELECT * FROM app_page";
    // Takes a query object from Room's pool with zero arguments. The finally block returns it with
    // release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if the current thread is inside a suspending transaction, so this blocking
    // read can't run on one.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal, so the cursor
    // must be closed by this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before any row is read. A column missing from the
      // table makes getColumnIndexOrThrow throw before any entity is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSectionId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfIsMain = CursorUtil.getColumnIndexOrThrow(_cursor, "isMain");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
      // Sized to the row count, so an empty table returns an empty list, not null.
      final List<AppPageEntity> _result = new ArrayList<AppPageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppPageEntity _item;
        _item = new AppPageEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpAppSectionId;
        if (_cursor.isNull(_cursorIndexOfAppSectionId)) {
          _tmpAppSectionId = null;
        } else {
          _tmpAppSectionId = _cursor.getString(_cursorIndexOfAppSectionId);
        }
        _item.setAppSectionId(_tmpAppSectionId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final AppSectionKey _tmpKey;
        // Unlike the other columns, key has no isNull check. A null string maps to a null key, and
        // text that is not one of the listed names throws IllegalArgumentException and aborts the
        // whole read.
        _tmpKey = __AppSectionKey_stringToEnum(_cursor.getString(_cursorIndexOfKey));
        _item.setKey(_tmpKey);
        final Boolean _tmpIsMain;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsMain)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsMain);
        }
        if (_tmp == null) {
          _tmpIsMain = null;
        } else {
          // Any nonzero value reads as true, so a stored 2 gives true and 0 gives false.
          _tmpIsMain = _tmp != 0;
        }
        _item.setMain(_tmpIsMain);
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBlocks)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBlocks);
        }
        // A NULL column passes null to the converter, and the converter decides what the entity's
        // blocks become.
        _item.setBlocks(__databaseConverter.stringToAppPageBlockList(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally also happens when a conversion
      // throws partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AppPageEntity getOne(final String id) {
    final String _sql = "SELECT * FROM app_page WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. In SQL, id = NULL matches no row, so this case returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSectionId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfIsMain = CursorUtil.getColumnIndexOrThrow(_cursor, "isMain");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
      final AppPageEntity _result;
      // With LIMIT 1 there is at most one row; an empty cursor gives a null result instead of an
      // exception.
      if(_cursor.moveToFirst()) {
        _result = new AppPageEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpAppSectionId;
        if (_cursor.isNull(_cursorIndexOfAppSectionId)) {
          _tmpAppSectionId = null;
        } else {
          _tmpAppSectionId = _cursor.getString(_cursorIndexOfAppSectionId);
        }
        _result.setAppSectionId(_tmpAppSectionId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final AppSectionKey _tmpKey;
        _tmpKey = __AppSectionKey_stringToEnum(_cursor.getString(_cursorIndexOfKey));
        _result.setKey(_tmpKey);
        final Boolean _tmpIsMain;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsMain)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsMain);
        }
        if (_tmp == null) {
          _tmpIsMain = null;
        } else {
          _tmpIsMain = _tmp != 0;
        }
        _result.setMain(_tmpIsMain);
        final Long _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        _result.setDateCreated(_tmpDateCreated);
        final Long _tmpDateUpdated;
        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
          _tmpDateUpdated = null;
        } else {
          _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        }
        _result.setDateUpdated(_tmpDateUpdated);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBlocks)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBlocks);
        }
        _result.setBlocks(__databaseConverter.stringToAppPageBlockList(_tmp_1));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AppPageEntity getByKey(final String key) {
    // The string is compared with the stored enum name, so getByKey("NEWS") finds a page saved
    // with AppSectionKey.NEWS, while "news" finds nothing. With no ORDER BY, SQLite chooses which
    // row comes back when several share a key.
    final String _sql = "SELECT * FROM app_page WHERE `key` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSectionId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfIsMain = CursorUtil.getColumnIndexOrThrow(_cursor, "isMain");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
      final AppPageEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new AppPageEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpAppSectionId;
        if (_cursor.isNull(_cursorIndexOfAppSectionId)) {
          _tmpAppSectionId = null;
        } else {
          _tmpAppSectionId = _cursor.getString(_cursorIndexOfAppSectionId);
        }
        _result.setAppSectionId(_tmpAppSectionId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final AppSectionKey _tmpKey;
        _tmpKey = __AppSectionKey_stringToEnum(_cursor.getString(_cursorIndexOfKey));
        _result.setKey(_tmpKey);
        final Boolean _tmpIsMain;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsMain)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsMain);
        }
        if (_tmp == null) {
          _tmpIsMain = null;
        } else {
          _tmpIsMain = _tmp != 0;
        }
        _result.setMain(_tmpIsMain);
        final Long _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        _result.setDateCreated(_tmpDateCreated);
        final Long _tmpDateUpdated;
        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
          _tmpDateUpdated = null;
        } else {
          _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        }
        _result.setDateUpdated(_tmpDateUpdated);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBlocks)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBlocks);
        }
        _result.setBlocks(__databaseConverter.stringToAppPageBlockList(_tmp_1));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<AppPageEntity> entities) {
    __db.assertNotSuspendingTransaction();
    // The insert adapter runs once per entity inside one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of the batch. An
    // empty list commits a transaction that changes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppPageEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after
    // endTransaction, so it is never returned to the pool while the DELETE is still open.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in app_page. The affected-row count that executeUpdateDelete returns is
      // dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Reports an empty list, meaning no converter classes are listed for this DAO. The converter
  // instance above is created directly instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Turns each constant into its exact name for storage and passes null through as null. The
  // default branch throws for any constant not listed, so a constant added to AppSectionKey
  // without a case here makes binding fail.
  private String __AppSectionKey_enumToString(final AppSectionKey _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case NEWS: return "NEWS";
      case MAIN_PAGE: return "MAIN_PAGE";
      case EVENTS: return "EVENTS";
      case STOCKS: return "STOCKS";
      case MORE: return "MORE";
      case ANALYTICS: return "ANALYTICS";
      case TRAININGS: return "TRAININGS";
      case PRIVILEGES: return "PRIVILEGES";
      case DIVIDENDS: return "DIVIDENDS";
      case VOTING: return "VOTING";
      case APPEAL: return "APPEAL";
      case BOOKMARKS: return "BOOKMARKS";
      case KSA: return "KSA";
      case INVESTMENTS: return "INVESTMENTS";
      case MEETING: return "MEETING";
      case SHAREHOLDERS_CLUB: return "SHAREHOLDERS_CLUB";
      case PROFILE: return "PROFILE";
      case UNDEFINED: return "UNDEFINED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Case-sensitive inverse of the mapping above. Only the exact stored names map back to
  // constants; for example "MORE" maps to MORE, while "More" throws IllegalArgumentException.
  private AppSectionKey __AppSectionKey_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "NEWS": return AppSectionKey.NEWS;
      case "MAIN_PAGE": return AppSectionKey.MAIN_PAGE;
      case "EVENTS": return AppSectionKey.EVENTS;
      case "STOCKS": return AppSectionKey.STOCKS;
      case "MORE": return AppSectionKey.MORE;
      case "ANALYTICS": return AppSectionKey.ANALYTICS;
      case "TRAININGS": return AppSectionKey.TRAININGS;
      case "PRIVILEGES": return AppSectionKey.PRIVILEGES;
      case "DIVIDENDS": return AppSectionKey.DIVIDENDS;
      case "VOTING": return AppSectionKey.VOTING;
      case "APPEAL": return AppSectionKey.APPEAL;
      case "BOOKMARKS": return AppSectionKey.BOOKMARKS;
      case "KSA": return AppSectionKey.KSA;
      case "INVESTMENTS": return AppSectionKey.INVESTMENTS;
      case "MEETING": return AppSectionKey.MEETING;
      case "SHAREHOLDERS_CLUB": return AppSectionKey.SHAREHOLDERS_CLUB;
      case "PROFILE": return AppSectionKey.PROFILE;
      case "UNDEFINED": return AppSectionKey.UNDEFINED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}

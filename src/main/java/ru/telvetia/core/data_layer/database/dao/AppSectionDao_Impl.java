/*
 * Stores and loads AppSectionEntity rows in the SQLite table app_section through Room, in the same
 * way as the page DAO. It has one batch insert, one full delete and three lookups: all rows, by
 * numeric id and by key. Every read takes a pooled query, resolves all fourteen column indexes by
 * name, then copies each row field by field, turning integer flags into Booleans and passing the
 * appPage column through DatabaseConverter. Every path releases its cursor and statement in a
 * finally block. Writes share a single compiled statement per operation and run in a transaction
 * on the injected database.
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
import ru.telvetia.core.data_layer.model.entity.AppSectionEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppSectionDao_Impl implements AppSectionDao {
  // The one RoomDatabase this DAO works against. The constructor hands it to the insertion adapter
  // and the DELETE statement so that all three use the same connection and transaction state.
  private final RoomDatabase __db;

  // Turns the nested page object into text for the appPage column and parses it back. Rows already
  // stored depend on its format staying readable, and its handling of null decides what a missing
  // page becomes.
  private final DatabaseConverter __databaseConverter = new DatabaseConverter();

  // Built once in the constructor and reused for every batch that insertAll receives.
  private final EntityInsertionAdapter<AppSectionEntity> __insertionAdapterOfAppSectionEntity;

  // Compiled DELETE shared across calls to clear(). Room hands it out through acquire() and
  // expects release() afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AppSectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppSectionEntity = new EntityInsertionAdapter<AppSectionEntity>(__db) {
      @Override
      public String createQuery() {
        // Lists fourteen columns and fourteen placeholders, in the same order as the bind indexes
        // below; for example index 6 is position and index 12 is appPage. OR REPLACE means
        // re-inserting a section with an existing key overwrites that row instead of raising a
        // constraint error.
        return "INSERT OR REPLACE INTO `app_section` (`id`,`oldId`,`name`,`shortName`,`key`,`position`,`title`,`androidIcon`,`isView`,`isRemovable`,`isWebView`,`appPage`,`dateCreated`,`dateUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSectionEntity value) {
        // Binds all fourteen slots on each call, writing NULL wherever a getter returns null. No
        // value from the previous entity is left on the reused statement.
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortName());
        }
        if (value.getKey() == null) {
          stmt.bindNull(5);
        } else {
          // Unlike the page DAO, the section key is a plain String and is stored exactly as given,
          // with no enum mapping.
          stmt.bindString(5, value.getKey());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(6);
        } else {
          // Position is an Integer, widened to long for bindLong and read back with getInt. A
          // stored value outside the int range would not survive the round trip unchanged.
          stmt.bindLong(6, value.getPosition());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getAndroidIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAndroidIcon());
        }
        final Integer _tmp;
        // The three flags isView, isRemovable and isWebView use the same encoding: true is 1,
        // false is 0 and null is NULL. The unboxing in the ternary only runs after the null check.
        if (value.isView() == null) {
          _tmp = null;
        } else {
          _tmp = value.isView() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        if (value.isRemovable() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isRemovable() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isWebView() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isWebView() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        // The whole page object becomes one text value. If the converter returns null, the column
        // is stored as NULL.
        final String _tmp_3 = __databaseConverter.appPageToString(value.getAppPage());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDateCreated());
        }
        if (value.getDateUpdated() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDateUpdated());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_section";
        return _query;
      }
    };
  }

  @Override
  public List<AppSectionEntity> getAll() {
    final String _sql = "SELECT * FROM app_section";
    // Takes a zero-argument query from Room's shared pool. The query must go back through
    // release(), which the finally block guarantees.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from inside a suspending Room transaction on this thread, because this
    // query blocks the caller.
    __db.assertNotSuspendingTransaction();
    // With copying disabled, the returned cursor stays live until this method closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All fourteen indexes are resolved before iteration, so a renamed or dropped column makes
      // getColumnIndexOrThrow throw at once rather than partway through the results.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAndroidIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "androidIcon");
      final int _cursorIndexOfIsView = CursorUtil.getColumnIndexOrThrow(_cursor, "isView");
      final int _cursorIndexOfIsRemovable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemovable");
      final int _cursorIndexOfIsWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "isWebView");
      final int _cursorIndexOfAppPage = CursorUtil.getColumnIndexOrThrow(_cursor, "appPage");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      // Presized from the cursor's row count. No rows yields an empty list.
      final List<AppSectionEntity> _result = new ArrayList<AppSectionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppSectionEntity _item;
        _item = new AppSectionEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
        }
        _item.setOldId(_tmpOldId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _item.setShortName(_tmpShortName);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item.setKey(_tmpKey);
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          // Read only when the column is not NULL, so a missing position stays null instead of
          // becoming 0.
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        _item.setPosition(_tmpPosition);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpAndroidIcon;
        if (_cursor.isNull(_cursorIndexOfAndroidIcon)) {
          _tmpAndroidIcon = null;
        } else {
          _tmpAndroidIcon = _cursor.getString(_cursorIndexOfAndroidIcon);
        }
        _item.setAndroidIcon(_tmpAndroidIcon);
        final Boolean _tmpIsView;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsView)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsView);
        }
        if (_tmp == null) {
          _tmpIsView = null;
        } else {
          // Nonzero means true; for example 1 or 5 gives true, and 0 gives false.
          _tmpIsView = _tmp != 0;
        }
        _item.setView(_tmpIsView);
        final Boolean _tmpIsRemovable;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsRemovable)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRemovable);
        }
        if (_tmp_1 == null) {
          _tmpIsRemovable = null;
        } else {
          _tmpIsRemovable = _tmp_1 != 0;
        }
        _item.setRemovable(_tmpIsRemovable);
        final Boolean _tmpIsWebView;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsWebView)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsWebView);
        }
        if (_tmp_2 == null) {
          _tmpIsWebView = null;
        } else {
          _tmpIsWebView = _tmp_2 != 0;
        }
        _item.setWebView(_tmpIsWebView);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAppPage)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAppPage);
        }
        // A NULL appPage column hands null to stringToAppPage, and the converter decides the
        // result.
        _item.setAppPage(__databaseConverter.stringToAppPage(_tmp_3));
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if a converter throws on a bad row, so the cursor is closed and the pooled query
      // is returned on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AppSectionEntity getOne(final long id) {
    // With LIMIT 1 the first matching row is all that is ever returned.
    final String _sql = "SELECT * FROM app_section WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as an integer parameter, so whether it matches a stored id depends on how
    // SQLite compares that integer with the id column's stored value.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAndroidIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "androidIcon");
      final int _cursorIndexOfIsView = CursorUtil.getColumnIndexOrThrow(_cursor, "isView");
      final int _cursorIndexOfIsRemovable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemovable");
      final int _cursorIndexOfIsWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "isWebView");
      final int _cursorIndexOfAppPage = CursorUtil.getColumnIndexOrThrow(_cursor, "appPage");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final AppSectionEntity _result;
      // No matching row leaves moveToFirst false and gives null, so callers must handle a null
      // section.
      if(_cursor.moveToFirst()) {
        _result = new AppSectionEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
        }
        _result.setOldId(_tmpOldId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _result.setShortName(_tmpShortName);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _result.setKey(_tmpKey);
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        _result.setPosition(_tmpPosition);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpAndroidIcon;
        if (_cursor.isNull(_cursorIndexOfAndroidIcon)) {
          _tmpAndroidIcon = null;
        } else {
          _tmpAndroidIcon = _cursor.getString(_cursorIndexOfAndroidIcon);
        }
        _result.setAndroidIcon(_tmpAndroidIcon);
        final Boolean _tmpIsView;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsView)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsView);
        }
        if (_tmp == null) {
          _tmpIsView = null;
        } else {
          _tmpIsView = _tmp != 0;
        }
        _result.setView(_tmpIsView);
        final Boolean _tmpIsRemovable;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsRemovable)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRemovable);
        }
        if (_tmp_1 == null) {
          _tmpIsRemovable = null;
        } else {
          _tmpIsRemovable = _tmp_1 != 0;
        }
        _result.setRemovable(_tmpIsRemovable);
        final Boolean _tmpIsWebView;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsWebView)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsWebView);
        }
        if (_tmp_2 == null) {
          _tmpIsWebView = null;
        } else {
          _tmpIsWebView = _tmp_2 != 0;
        }
        _result.setWebView(_tmpIsWebView);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAppPage)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAppPage);
        }
        _result.setAppPage(__databaseConverter.stringToAppPage(_tmp_3));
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
  public AppSectionEntity getByKey(final String key) {
    // The text is compared with the key column exactly as stored. There is no ORDER BY, so when
    // several rows share a key, SQLite decides which one comes back.
    final String _sql = "SELECT * FROM app_section WHERE `key` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL. Since key = NULL is never true in SQL, this path always returns null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAndroidIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "androidIcon");
      final int _cursorIndexOfIsView = CursorUtil.getColumnIndexOrThrow(_cursor, "isView");
      final int _cursorIndexOfIsRemovable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemovable");
      final int _cursorIndexOfIsWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "isWebView");
      final int _cursorIndexOfAppPage = CursorUtil.getColumnIndexOrThrow(_cursor, "appPage");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final AppSectionEntity _result;
      // Fills one entity from the first row in the same order as getAll; an empty cursor gives
      // null.
      if(_cursor.moveToFirst()) {
        _result = new AppSectionEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
        }
        _result.setOldId(_tmpOldId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _result.setShortName(_tmpShortName);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _result.setKey(_tmpKey);
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        _result.setPosition(_tmpPosition);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpAndroidIcon;
        if (_cursor.isNull(_cursorIndexOfAndroidIcon)) {
          _tmpAndroidIcon = null;
        } else {
          _tmpAndroidIcon = _cursor.getString(_cursorIndexOfAndroidIcon);
        }
        _result.setAndroidIcon(_tmpAndroidIcon);
        final Boolean _tmpIsView;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsView)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsView);
        }
        if (_tmp == null) {
          _tmpIsView = null;
        } else {
          _tmpIsView = _tmp != 0;
        }
        _result.setView(_tmpIsView);
        final Boolean _tmpIsRemovable;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsRemovable)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRemovable);
        }
        if (_tmp_1 == null) {
          _tmpIsRemovable = null;
        } else {
          _tmpIsRemovable = _tmp_1 != 0;
        }
        _result.setRemovable(_tmpIsRemovable);
        final Boolean _tmpIsWebView;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsWebView)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsWebView);
        }
        if (_tmp_2 == null) {
          _tmpIsWebView = null;
        } else {
          _tmpIsWebView = _tmp_2 != 0;
        }
        _result.setWebView(_tmpIsWebView);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAppPage)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAppPage);
        }
        _result.setAppPage(__databaseConverter.stringToAppPage(_tmp_3));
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
  public void insertAll(final List<AppSectionEntity> entities) {
    // Checked before the transaction starts, so the call throws without opening a transaction when
    // the thread is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // All entities are written in one transaction. An exception from any row skips
    // setTransactionSuccessful, and endTransaction then rolls back the whole batch. An empty list
    // commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppSectionEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE is taken before the transaction begins and given back in finally after
    // endTransaction. This keeps the statement checked out for as long as it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of app_section. The deleted-row count is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns an empty list, naming no converter classes. This DAO's DatabaseConverter is created
  // directly in its field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

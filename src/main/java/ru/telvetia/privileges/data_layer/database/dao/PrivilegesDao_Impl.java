/*
 * Stores and reads PrivilegeEntity rows in the privileges table of a Room database. The
 * constructor prepares two reusable pieces: an insertion adapter that binds eighteen entity
 * properties to an INSERT OR REPLACE statement, and a shared DELETE statement. insert, insertAll
 * and clear run these inside a transaction. getAll and getById run SELECT queries and turn each
 * cursor row back into an entity through __entityOfPrivilegeEntity, so the columns written and the
 * column names read back must stay in step. All methods run synchronously on the calling thread.
 */
package ru.telvetia.privileges.data_layer.database.dao;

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

import ru.telvetia.privileges.data_layer.model.entity.PrivilegeEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrivilegesDao_Impl implements PrivilegesDao {
  private final RoomDatabase __db;

  // Binds each entity in turn to the statement built from createQuery, so a list insert reuses one
  // compiled statement.
  private final EntityInsertionAdapter<PrivilegeEntity> __insertionAdapterOfPrivilegeEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PrivilegesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivilegeEntity = new EntityInsertionAdapter<PrivilegeEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means a row that clashes with an existing one on a unique key is deleted and the
        // new row written. Inserting the same privilege twice therefore leaves one row with the
        // newer values instead of failing. Placeholders 1 to 18 follow the column order listed
        // here.
        return "INSERT OR REPLACE INTO `privileges` (`condition`,`description`,`file`,`file_name`,`forbidden_icon_path`,`forbidden_image_path`,`forbidden_image_path_2`,`icon_path`,`id`,`image_path`,`image_path_2`,`is_visible`,`is_web_view`,`link`,`min_stocks_count`,`name`,`section_1`,`section_2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivilegeEntity value) {
        if (value.getCondition() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCondition());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getFile() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFile());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getForbiddenIconPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getForbiddenIconPath());
        }
        if (value.getForbiddenImagePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getForbiddenImagePath());
        }
        if (value.getForbiddenImagePath2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getForbiddenImagePath2());
        }
        if (value.getIconPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIconPath());
        }
        // id is bound without a null check, so getId must return a value; it is always written as
        // a number.
        stmt.bindLong(9, value.getId());
        if (value.getImagePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImagePath());
        }
        if (value.getImagePath2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImagePath2());
        }
        // A nullable Boolean is stored as an integer: true becomes 1, false 0, and null stays
        // NULL. For example, isVisible() == false binds 0 to placeholder 12. is_web_view at
        // placeholder 13 uses the same encoding.
        final Integer _tmp_12;
        if (value.isVisible() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.isVisible() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.isWebView() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.isWebView() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_13);
        }
        if (value.getLink() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLink());
        }
        if (value.getMinStocksCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getMinStocksCount());
        }
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        if (value.getSection1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSection1());
        }
        if (value.getSection2() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSection2());
        }
      }
    };
    // One statement reused by clear. acquire hands out the cached statement when it is free, and
    // release returns it for later calls.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so clear removes every row in the table.
        final String _query = "DELETE FROM privileges";
        return _query;
      }
    };
  }

  // assertNotSuspendingTransaction rejects a blocking call made inside a Room suspending
  // transaction. The insert then runs in its own transaction, which commits only if
  // setTransactionSuccessful is reached before endTransaction in the finally block.
  @Override
  public void insert(final PrivilegeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrivilegeEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All entities are written in one transaction. If any row throws, endTransaction runs without
  // the success mark and none of the list is kept; an empty list commits an empty transaction.
  @Override
  public void insertAll(final List<PrivilegeEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrivilegeEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction opens and released in the finally block after
  // it ends, so it is returned even when the delete throws.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Reads every row with no ORDER BY, so list order is whatever SQLite returns. An empty table
  // yields an empty list, never null.
  @Override
  public List<PrivilegeEntity> getAll() {
    final String _sql = "SELECT * FROM privileges";
    // Zero bind arguments. The query object comes from a pool and must be released, which the
    // finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PrivilegeEntity> _result = new ArrayList<PrivilegeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityOfPrivilegeEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row with this id, or null when none exists. A null id binds SQL NULL, and
  // since id = NULL is never true in SQL, that case also returns null.
  @Override
  public PrivilegeEntity getById(final Long id) {
    final String _sql = "SELECT * FROM privileges WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PrivilegeEntity _result;
      // Only the first matching row is read; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = __entityOfPrivilegeEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one entity from the cursor's current row. Column indexes are looked up by name on each
  // call, so every row repeats the eighteen lookups. A column missing from the result throws
  // IllegalArgumentException, but any column order works.
  private PrivilegeEntity __entityOfPrivilegeEntity(Cursor _cursor) {
    final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
    final int _cursorIndexOfForbiddenIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidden_icon_path");
    final int _cursorIndexOfForbiddenImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidden_image_path");
    final int _cursorIndexOfForbiddenImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidden_image_path_2");
    final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_path");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
    final int _cursorIndexOfImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path_2");
    final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
    final int _cursorIndexOfIsWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "is_web_view");
    final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
    final int _cursorIndexOfMinStocksCount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_stocks_count");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfSection1 = CursorUtil.getColumnIndexOrThrow(_cursor, "section_1");
    final int _cursorIndexOfSection2 = CursorUtil.getColumnIndexOrThrow(_cursor, "section_2");
    // Properties are filled through setters. Each nullable column is checked with isNull first, so
    // SQL NULL becomes a Java null rather than a default such as 0.
    final PrivilegeEntity _item = new PrivilegeEntity();
    if (_cursor.isNull(_cursorIndexOfCondition)) {
      _item.setCondition(null);
    } else {
      _item.setCondition(_cursor.getString(_cursorIndexOfCondition));
    }
    if (_cursor.isNull(_cursorIndexOfDescription)) {
      _item.setDescription(null);
    } else {
      _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
    }
    if (_cursor.isNull(_cursorIndexOfFile)) {
      _item.setFile(null);
    } else {
      _item.setFile(_cursor.getString(_cursorIndexOfFile));
    }
    if (_cursor.isNull(_cursorIndexOfFileName)) {
      _item.setFileName(null);
    } else {
      _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
    }
    if (_cursor.isNull(_cursorIndexOfForbiddenIconPath)) {
      _item.setForbiddenIconPath(null);
    } else {
      _item.setForbiddenIconPath(_cursor.getString(_cursorIndexOfForbiddenIconPath));
    }
    if (_cursor.isNull(_cursorIndexOfForbiddenImagePath)) {
      _item.setForbiddenImagePath(null);
    } else {
      _item.setForbiddenImagePath(_cursor.getString(_cursorIndexOfForbiddenImagePath));
    }
    if (_cursor.isNull(_cursorIndexOfForbiddenImagePath2)) {
      _item.setForbiddenImagePath2(null);
    } else {
      _item.setForbiddenImagePath2(_cursor.getString(_cursorIndexOfForbiddenImagePath2));
    }
    if (_cursor.isNull(_cursorIndexOfIconPath)) {
      _item.setIconPath(null);
    } else {
      _item.setIconPath(_cursor.getString(_cursorIndexOfIconPath));
    }
    // id is read without an isNull check, matching the insert, which always binds a number.
    _item.setId(_cursor.getLong(_cursorIndexOfId));
    if (_cursor.isNull(_cursorIndexOfImagePath)) {
      _item.setImagePath(null);
    } else {
      _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
    }
    if (_cursor.isNull(_cursorIndexOfImagePath2)) {
      _item.setImagePath2(null);
    } else {
      _item.setImagePath2(_cursor.getString(_cursorIndexOfImagePath2));
    }
    // Reverses the insert's encoding: NULL gives null, 0 gives false, and any other integer gives
    // true, e.g. a stored 2 reads as true.
    final Integer _tmpIsVisible;
    if (_cursor.isNull(_cursorIndexOfIsVisible)) {
      _tmpIsVisible = null;
    } else {
      _tmpIsVisible = _cursor.getInt(_cursorIndexOfIsVisible);
    }
    _item.setVisible(_tmpIsVisible == null ? null : _tmpIsVisible != 0);
    final Integer _tmpIsWebView;
    if (_cursor.isNull(_cursorIndexOfIsWebView)) {
      _tmpIsWebView = null;
    } else {
      _tmpIsWebView = _cursor.getInt(_cursorIndexOfIsWebView);
    }
    _item.setWebView(_tmpIsWebView == null ? null : _tmpIsWebView != 0);
    if (_cursor.isNull(_cursorIndexOfLink)) {
      _item.setLink(null);
    } else {
      _item.setLink(_cursor.getString(_cursorIndexOfLink));
    }
    if (_cursor.isNull(_cursorIndexOfMinStocksCount)) {
      _item.setMinStocksCount(null);
    } else {
      _item.setMinStocksCount(_cursor.getLong(_cursorIndexOfMinStocksCount));
    }
    if (_cursor.isNull(_cursorIndexOfName)) {
      _item.setName(null);
    } else {
      _item.setName(_cursor.getString(_cursorIndexOfName));
    }
    if (_cursor.isNull(_cursorIndexOfSection1)) {
      _item.setSection1(null);
    } else {
      _item.setSection1(_cursor.getString(_cursorIndexOfSection1));
    }
    if (_cursor.isNull(_cursorIndexOfSection2)) {
      _item.setSection2(null);
    } else {
      _item.setSection2(_cursor.getString(_cursorIndexOfSection2));
    }
    return _item;
  }

  // Empty list: no Room type converters are needed, because every property is read and written
  // here as text or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

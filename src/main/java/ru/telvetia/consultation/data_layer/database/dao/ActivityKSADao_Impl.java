/*
 * Stores and reads ActivityKSAEntity rows in the activityKSA table through Room. Inserts go
 * through one adapter that binds eleven columns in a fixed order. Reads map each cursor row back
 * field by field. The files list is converted to and from a string by DatabaseConverter, and the
 * toShowInApp Boolean is converted to and from an integer. Every write runs inside its own
 * transaction. Every pooled statement is released in a finally block, so a failing query or
 * mapping step does not leak it.
 */
package ru.telvetia.consultation.data_layer.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.telvetia.consultation.data_layer.model.entity.ActivityKSAEntity;
import ru.telvetia.core.data_layer.database.DatabaseConverter;

public final class ActivityKSADao_Impl implements ActivityKSADao {
  /**
   * The database that every statement and transaction in this DAO runs against. The insertion
   * adapter and the clear statement are bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by both insert and insertAll.
   */
  private final EntityInsertionAdapter<ActivityKSAEntity> __insertionAdapterOfActivityKSAEntity;

  /**
   * Owned by this DAO and used in both directions: bind turns the files list into a column string,
   * and every read path turns that string back into a list.
   */
  private final DatabaseConverter __databaseConverter = new DatabaseConverter();

  /**
   * Reusable DELETE statement. clear must pair each acquire with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ActivityKSADao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityKSAEntity = new EntityInsertionAdapter<ActivityKSAEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 11 used below. OR REPLACE makes a row
        // that conflicts on a unique constraint replace the stored one instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `activityKSA` (`id`,`index`,`key`,`text`,`files`,`toShowInApp`,`originalImage`,`smartphoneImage`,`tabletImage`,`dateCreated`,`dateUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityKSAEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIndex());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        // The converter's output is stored as text, and a null result from it stores NULL.
        final String _tmp = __databaseConverter.reportingListToString(value.getFiles());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Stores true as 1, false as 0 and null as NULL. On read, any non-zero value becomes true.
        final Integer _tmp_1 = value.getToShowInApp() == null ? null : (value.getToShowInApp() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getOriginalImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOriginalImage());
        }
        if (value.getSmartphoneImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSmartphoneImage());
        }
        if (value.getTabletImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTabletImage());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDateCreated());
        }
        if (value.getDateUpdated() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDateUpdated());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is deleted.
        final String _query = "DELETE FROM activityKSA";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ActivityKSAEntity entity) {
    // Room's check that this blocking call is not made inside a coroutine-based transaction. It
    // runs before any statement work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfActivityKSAEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ActivityKSAEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: either every row is stored or, on a failure,
      // none is. An empty list commits without changes.
      __insertionAdapterOfActivityKSAEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after
    // endTransaction, so it goes back to the shared pool even if the delete throws.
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

  @Override
  public ActivityKSAEntity getById(final String id) {
    final String _sql = "SELECT * FROM activityKSA WHERE id = ?";
    // A pooled query with one argument slot. It is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. In SQL, "id = NULL" is never true, so a null id always yields a null
    // result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once before reading. getColumnIndexOrThrow fails if a column
      // is absent, whereas the mapper used by filter tolerates missing columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
      final int _cursorIndexOfToShowInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "toShowInApp");
      final int _cursorIndexOfOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImage");
      final int _cursorIndexOfSmartphoneImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneImage");
      final int _cursorIndexOfTabletImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletImage");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final ActivityKSAEntity _result;
      // Only the first matching row is read and any others are ignored. With no match the method
      // returns null rather than an empty entity.
      if (_cursor.moveToFirst()) {
        _result = new ActivityKSAEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getString(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfIndex)) {
          _result.setIndex(null);
        } else {
          // index is read as int, although it is bound as long on insert.
          _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        }
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _result.setKey(null);
        } else {
          _result.setKey(_cursor.getString(_cursorIndexOfKey));
        }
        if (_cursor.isNull(_cursorIndexOfText)) {
          _result.setText(null);
        } else {
          _result.setText(_cursor.getString(_cursorIndexOfText));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFiles)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFiles);
        }
        // A NULL files column passes null to the converter, and the entity gets whatever the
        // converter returns for it.
        _result.setFiles(__databaseConverter.stringToReportingList(_tmp));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfToShowInApp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfToShowInApp);
        }
        // A stored 2 reads back as true, 0 as false and NULL as null.
        _result.setToShowInApp(_tmp_1 == null ? null : _tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfOriginalImage)) {
          _result.setOriginalImage(null);
        } else {
          _result.setOriginalImage(_cursor.getString(_cursorIndexOfOriginalImage));
        }
        if (_cursor.isNull(_cursorIndexOfSmartphoneImage)) {
          _result.setSmartphoneImage(null);
        } else {
          _result.setSmartphoneImage(_cursor.getString(_cursorIndexOfSmartphoneImage));
        }
        if (_cursor.isNull(_cursorIndexOfTabletImage)) {
          _result.setTabletImage(null);
        } else {
          _result.setTabletImage(_cursor.getString(_cursorIndexOfTabletImage));
        }
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _result.setDateCreated(null);
        } else {
          _result.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
        }
        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
          _result.setDateUpdated(null);
        } else {
          _result.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, including when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ActivityKSAEntity> getAll() {
    // No arguments are bound. Rows come back ordered by id ascending, and an empty table yields an
    // empty list rather than null.
    final String _sql = "SELECT * FROM activityKSA ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
      final int _cursorIndexOfToShowInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "toShowInApp");
      final int _cursorIndexOfOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImage");
      final int _cursorIndexOfSmartphoneImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneImage");
      final int _cursorIndexOfTabletImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletImage");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      // The list is pre-sized to the row count so that adding rows does not regrow it.
      final List<ActivityKSAEntity> _result = new ArrayList<ActivityKSAEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while (_cursor.moveToNext()) {
        final ActivityKSAEntity _item;
        _item = new ActivityKSAEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfIndex)) {
          _item.setIndex(null);
        } else {
          _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        }
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _item.setKey(null);
        } else {
          _item.setKey(_cursor.getString(_cursorIndexOfKey));
        }
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.setText(null);
        } else {
          _item.setText(_cursor.getString(_cursorIndexOfText));
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFiles)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFiles);
        }
        _item.setFiles(__databaseConverter.stringToReportingList(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfToShowInApp)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfToShowInApp);
        }
        _item.setToShowInApp(_tmp_2 == null ? null : _tmp_2 != 0);
        if (_cursor.isNull(_cursorIndexOfOriginalImage)) {
          _item.setOriginalImage(null);
        } else {
          _item.setOriginalImage(_cursor.getString(_cursorIndexOfOriginalImage));
        }
        if (_cursor.isNull(_cursorIndexOfSmartphoneImage)) {
          _item.setSmartphoneImage(null);
        } else {
          _item.setSmartphoneImage(_cursor.getString(_cursorIndexOfSmartphoneImage));
        }
        if (_cursor.isNull(_cursorIndexOfTabletImage)) {
          _item.setTabletImage(null);
        } else {
          _item.setTabletImage(_cursor.getString(_cursorIndexOfTabletImage));
        }
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _item.setDateCreated(null);
        } else {
          _item.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
        }
        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
          _item.setDateUpdated(null);
        } else {
          _item.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ActivityKSAEntity> filter(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<ActivityKSAEntity> _result = new ArrayList<ActivityKSAEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ActivityKSAEntity _item;
        // Uses the name-based mapper because a caller's query may omit or reorder columns.
        _item = __entityCursorConverter_ruShareholderConsultationDataLayerModelEntityActivityKSAEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list: the DatabaseConverter used here is created by this class in its own
   * field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row without moving the cursor. Column indexes are looked up by name
   * on every call, that is once per row in filter. An index of -1 means the column is absent, and
   * the matching field keeps the value ActivityKSAEntity's constructor gives it. For example,
   * SELECT id, text FROM activityKSA yields entities with only id and text set.
   */
  private ActivityKSAEntity __entityCursorConverter_ruShareholderConsultationDataLayerModelEntityActivityKSAEntity(
      final Cursor cursor) {
    final ActivityKSAEntity _entity;
    // getColumnIndex returns -1 instead of throwing when the query result has no such column.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfIndex = cursor.getColumnIndex("index");
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfText = cursor.getColumnIndex("text");
    final int _cursorIndexOfFiles = cursor.getColumnIndex("files");
    final int _cursorIndexOfToShowInApp = cursor.getColumnIndex("toShowInApp");
    final int _cursorIndexOfOriginalImage = cursor.getColumnIndex("originalImage");
    final int _cursorIndexOfSmartphoneImage = cursor.getColumnIndex("smartphoneImage");
    final int _cursorIndexOfTabletImage = cursor.getColumnIndex("tabletImage");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfDateUpdated = cursor.getColumnIndex("dateUpdated");
    _entity = new ActivityKSAEntity();
    final String _tmpId;
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfIndex != -1) {
      if (cursor.isNull(_cursorIndexOfIndex)) {
        _entity.setIndex(null);
      } else {
        _entity.setIndex(cursor.getInt(_cursorIndexOfIndex));
      }
    }
    if (_cursorIndexOfKey != -1) {
      if (cursor.isNull(_cursorIndexOfKey)) {
        _entity.setKey(null);
      } else {
        _entity.setKey(cursor.getString(_cursorIndexOfKey));
      }
    }
    if (_cursorIndexOfText != -1) {
      if (cursor.isNull(_cursorIndexOfText)) {
        _entity.setText(null);
      } else {
        _entity.setText(cursor.getString(_cursorIndexOfText));
      }
    }
    // The converter is called only when the files column is present. A present but NULL column
    // still passes null to it.
    if (_cursorIndexOfFiles != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfFiles)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfFiles);
      }
      _entity.setFiles(__databaseConverter.stringToReportingList(_tmp));
    }
    if (_cursorIndexOfToShowInApp != -1) {
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfToShowInApp)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfToShowInApp);
      }
      // Same rule as the other read paths: NULL stays null, 0 becomes false, and any other integer
      // becomes true.
      _entity.setToShowInApp(_tmp_1 == null ? null : _tmp_1 != 0);
    }
    if (_cursorIndexOfOriginalImage != -1) {
      if (cursor.isNull(_cursorIndexOfOriginalImage)) {
        _entity.setOriginalImage(null);
      } else {
        _entity.setOriginalImage(cursor.getString(_cursorIndexOfOriginalImage));
      }
    }
    if (_cursorIndexOfSmartphoneImage != -1) {
      if (cursor.isNull(_cursorIndexOfSmartphoneImage)) {
        _entity.setSmartphoneImage(null);
      } else {
        _entity.setSmartphoneImage(cursor.getString(_cursorIndexOfSmartphoneImage));
      }
    }
    if (_cursorIndexOfTabletImage != -1) {
      if (cursor.isNull(_cursorIndexOfTabletImage)) {
        _entity.setTabletImage(null);
      } else {
        _entity.setTabletImage(cursor.getString(_cursorIndexOfTabletImage));
      }
    }
    if (_cursorIndexOfDateCreated != -1) {
      if (cursor.isNull(_cursorIndexOfDateCreated)) {
        _entity.setDateCreated(null);
      } else {
        _entity.setDateCreated(cursor.getLong(_cursorIndexOfDateCreated));
      }
    }
    if (_cursorIndexOfDateUpdated != -1) {
      if (cursor.isNull(_cursorIndexOfDateUpdated)) {
        _entity.setDateUpdated(null);
      } else {
        _entity.setDateUpdated(cursor.getLong(_cursorIndexOfDateUpdated));
      }
    }
    // The returned entity is always non-null, even when none of the eleven columns is present.
    return _entity;
  }
}

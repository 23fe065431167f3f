/*
 * Reads and writes ReportingEntity rows in the reporting table through Room. Two insert adapters
 * share one column list and bind order but differ in conflict handling: insert ignores a
 * conflicting row, while insertAll replaces it. Every write runs in its own transaction, which
 * commits only when setTransactionSuccessful is reached, and clear reuses one shared delete
 * statement. getById and getAll require every column by name, while filter runs a caller's query
 * and maps only the columns it returns.
 */
package ru.telvetia.consultation.data_layer.database.dao;

import android.database.Cursor;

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

import ru.telvetia.consultation.data_layer.model.entity.ReportingEntity;
import ru.telvetia.core.data_layer.database.DatabaseConverter;

/**
 * Data access for the reporting table (KSA meetings and reporting). Files are kept as one TEXT column
 * through DatabaseConverter.
 */
public final class ReportingDao_Impl implements ReportingDao {
  private final RoomDatabase __db;

  /**
   * Used only by insert. INSERT OR IGNORE skips a row that would break a constraint and keeps the
   * stored row, so inserting an entity whose key already exists changes nothing and throws
   * nothing.
   */
  private final EntityInsertionAdapter<ReportingEntity> __insertionAdapterOfReportingEntity;

  /**
   * Used only by insertAll. INSERT OR REPLACE deletes the stored row that conflicts and writes the
   * new one, so a second insertAll with the same key leaves the newer values in the table.
   */
  private final EntityInsertionAdapter<ReportingEntity> __insertionAdapterOfReportingEntity_1;

  /**
   * One converter, shared by both adapters and every reader, turns the files list into the TEXT
   * column and back again.
   */
  private final DatabaseConverter __databaseConverter = new DatabaseConverter();

  /**
   * Compiled once and handed out by acquire; each user must release it, as clear does in its
   * finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ReportingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both adapters and the clear statement are built once per DAO and reused for every call.
    this.__insertionAdapterOfReportingEntity = new EntityInsertionAdapter<ReportingEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions below: id is 1, files is 10 and date is
        // 11. A new column needs a new placeholder and a bind at the matching position.
        return "INSERT OR IGNORE INTO `reporting` (`id`,`index`,`title`,`originalImage`,`smartphoneImage`,`tabletImage`,`dateUpdated`,`dateCreated`,`text`,`files`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportingEntity value) {
        // Each nullable field binds NULL when it is absent, because the bind calls take non-null
        // values. Integer and Long fields are both bound with bindLong.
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
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getOriginalImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOriginalImage());
        }
        if (value.getSmartphoneImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSmartphoneImage());
        }
        if (value.getTabletImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTabletImage());
        }
        if (value.getDateUpdated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDateUpdated());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDateCreated());
        }
        if (value.getText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getText());
        }
        // The converter's string is bound, not the list itself; a null string from it stores NULL.
        final String _tmp_10 = __databaseConverter.reportingListToString(value.getFiles());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        if (value.getDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDate());
        }
      }
    };
    this.__insertionAdapterOfReportingEntity_1 = new EntityInsertionAdapter<ReportingEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binds as the first adapter, with only the conflict clause changed, so
        // the two bind bodies must change together.
        return "INSERT OR REPLACE INTO `reporting` (`id`,`index`,`title`,`originalImage`,`smartphoneImage`,`tabletImage`,`dateUpdated`,`dateCreated`,`text`,`files`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportingEntity value) {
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
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getOriginalImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOriginalImage());
        }
        if (value.getSmartphoneImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSmartphoneImage());
        }
        if (value.getTabletImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTabletImage());
        }
        if (value.getDateUpdated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDateUpdated());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDateCreated());
        }
        if (value.getText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getText());
        }
        final String _tmp_10 = __databaseConverter.reportingListToString(value.getFiles());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        if (value.getDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDate());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite compares table names without regard to case, so Reporting here is the same table
        // as reporting in the inserts.
        final String _query = "delete from Reporting";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ReportingEntity activity) {
    // Lets Room reject this blocking call while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportingEntity.insert(activity);
      // Reached only if the insert returns normally; otherwise endTransaction in the finally block
      // rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ReportingEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go into one transaction, so an exception on any row also rolls back the rows
      // written before it. An empty list writes nothing.
      __insertionAdapterOfReportingEntity_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction, so it
    // goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; the count it returns is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public ReportingEntity getById(final String id) {
    final String _sql = "SELECT * FROM Reporting WHERE id = ?";
    // Takes a pooled query object sized for one argument; the finally block below gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and id = NULL is never true in SQL, so a null id always yields null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These throw when the result lacks a column, so a renamed column fails here rather than
      // being read from a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImage");
      final int _cursorIndexOfSmartphoneImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneImage");
      final int _cursorIndexOfTabletImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletImage");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final ReportingEntity _result;
      // Only the first row is read; when nothing matches, the method returns null rather than
      // throwing.
      if (_cursor.moveToFirst()) {
        _result = new ReportingEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          // A NULL id comes back as an empty string, while the other NULL columns stay null.
          _result.setId("");
        } else {
          _result.setId(_cursor.getString(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfIndex)) {
          _result.setIndex(null);
        } else {
          _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.setTitle(null);
        } else {
          _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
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
        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
          _result.setDateUpdated(null);
        } else {
          _result.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
        }
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _result.setDateCreated(null);
        } else {
          _result.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
        }
        if (_cursor.isNull(_cursorIndexOfText)) {
          _result.setText(null);
        } else {
          _result.setText(_cursor.getString(_cursorIndexOfText));
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFiles)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFiles);
        }
        // The converter is called even for a NULL column, with null, and whatever it returns
        // becomes the files value.
        _result.setFiles(__databaseConverter.stringToReportingList(_tmp_1));
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _result.setDate(null);
        } else {
          _result.setDate(_cursor.getLong(_cursorIndexOfDate));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // release gives the query object back to Room's pool, so it must not be touched after this.
      _statement.release();
    }
  }

  @Override
  public List<ReportingEntity> getAll() {
    final String _sql = "SELECT * FROM Reporting";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImage");
      final int _cursorIndexOfSmartphoneImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneImage");
      final int _cursorIndexOfTabletImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletImage");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The list is sized from the row count, so an empty table gives an empty list, never null.
      // With no ORDER BY, the rows come in whatever order SQLite returns.
      final List<ReportingEntity> _result = new ArrayList<ReportingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReportingEntity _item;
        _item = new ReportingEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId("");
        } else {
          _item.setId(_cursor.getString(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfIndex)) {
          _item.setIndex(null);
        } else {
          _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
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
        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
          _item.setDateUpdated(null);
        } else {
          _item.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
        }
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _item.setDateCreated(null);
        } else {
          _item.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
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
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.setDate(null);
        } else {
          _item.setDate(_cursor.getLong(_cursorIndexOfDate));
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
  public List<ReportingEntity> filter(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller owns query: it is not released here, and only the cursor is closed.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<ReportingEntity> _result = new ArrayList<ReportingEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReportingEntity _item;
        // Unlike getAll, this maps through a lookup that accepts missing columns, because the
        // caller's SELECT may return only some of them.
        _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Lists no converter classes to be supplied from outside; the DatabaseConverter used here is the
   * instance in this class's own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * getColumnIndex gives -1 for a column the query did not return, and that field is then left as
   * the new entity had it. For example, SELECT id, title FROM reporting fills only id and title.
   */
  private ReportingEntity __entityCursorConverter(final Cursor cursor) {
    final ReportingEntity _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfIndex = cursor.getColumnIndex("index");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfOriginalImage = cursor.getColumnIndex("originalImage");
    final int _cursorIndexOfSmartphoneImage = cursor.getColumnIndex("smartphoneImage");
    final int _cursorIndexOfTabletImage = cursor.getColumnIndex("tabletImage");
    final int _cursorIndexOfDateUpdated = cursor.getColumnIndex("dateUpdated");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfText = cursor.getColumnIndex("text");
    final int _cursorIndexOfFiles = cursor.getColumnIndex("files");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    _entity = new ReportingEntity();
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _entity.setId("");
      } else {
        _entity.setId(cursor.getString(_cursorIndexOfId));
      }
    }
    if (_cursorIndexOfIndex != -1) {
      if (cursor.isNull(_cursorIndexOfIndex)) {
        _entity.setIndex(null);
      } else {
        _entity.setIndex(cursor.getInt(_cursorIndexOfIndex));
      }
    }
    if (_cursorIndexOfTitle != -1) {
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _entity.setTitle(null);
      } else {
        _entity.setTitle(cursor.getString(_cursorIndexOfTitle));
      }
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
    if (_cursorIndexOfDateUpdated != -1) {
      if (cursor.isNull(_cursorIndexOfDateUpdated)) {
        _entity.setDateUpdated(null);
      } else {
        _entity.setDateUpdated(cursor.getLong(_cursorIndexOfDateUpdated));
      }
    }
    if (_cursorIndexOfDateCreated != -1) {
      if (cursor.isNull(_cursorIndexOfDateCreated)) {
        _entity.setDateCreated(null);
      } else {
        _entity.setDateCreated(cursor.getLong(_cursorIndexOfDateCreated));
      }
    }
    if (_cursorIndexOfText != -1) {
      if (cursor.isNull(_cursorIndexOfText)) {
        _entity.setText(null);
      } else {
        _entity.setText(cursor.getString(_cursorIndexOfText));
      }
    }
    // For a missing files column the converter is not called at all, unlike a present NULL column,
    // which passes null to it.
    if (_cursorIndexOfFiles != -1) {
      final String _tmp_101;
      if (cursor.isNull(_cursorIndexOfFiles)) {
        _tmp_101 = null;
      } else {
        _tmp_101 = cursor.getString(_cursorIndexOfFiles);
      }
      _entity.setFiles(__databaseConverter.stringToReportingList(_tmp_101));
    }
    if (_cursorIndexOfDate != -1) {
      if (cursor.isNull(_cursorIndexOfDate)) {
        _entity.setDate(null);
      } else {
        _entity.setDate(cursor.getLong(_cursorIndexOfDate));
      }
    }
    return _entity;
  }
}

/*
 * Stores and reads OtherKsaActivityEntity rows in the otherKsaActivity table through Room. Writes
 * go through one insertion adapter whose INSERT OR REPLACE statement is filled column by column,
 * with the blocks and files lists turned into strings by a DatabaseConverter. Reads reverse that
 * mapping and parse those two columns back with the same converter. Each public method first
 * asserts it is not running inside a suspending transaction, and each write runs in a transaction
 * that is marked successful only after the statement completes, so an exception ends it without
 * committing. Pooled statements and cursors are closed or released in finally blocks.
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

import ru.telvetia.consultation.data_layer.model.entity.OtherKsaActivityEntity;
import ru.telvetia.core.data_layer.database.DatabaseConverter;

public final class OtherDao_Impl implements OtherDao {
  /**
   * Database that owns the connection and the transactions that every write method opens and ends.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused for both single and list inserts; its bind step is
   * what turns an entity into column values.
   */
  private final EntityInsertionAdapter<OtherKsaActivityEntity> __insertionAdapterOfOtherKsaActivityEntity;

  /**
   * One converter instance serves both directions: bind serializes blocks and files with it, and
   * getById, getAll and cursorToEntity parse those columns with it.
   */
  private final DatabaseConverter __databaseConverter = new DatabaseConverter();

  /**
   * The DELETE is compiled once and handed out through acquire and release, so clear reuses it
   * instead of preparing new SQL on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public OtherDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfOtherKsaActivityEntity = new EntityInsertionAdapter<OtherKsaActivityEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions 1 to 11 that bind uses, so adding
        // or moving a column means changing both places together. The entity's text is stored in
        // the column named text_column.
        return "INSERT OR REPLACE INTO `otherKsaActivity` (`id`,`index`,`name`,`originalImage`,`smartphoneImage`,`tabletImage`,`dateCreated`,`dateUpdated`,`blocks`,`text_column`,`files`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OtherKsaActivityEntity value) {
        // Every nullable getter is checked first so that a missing value is written as SQL NULL
        // through bindNull rather than passed to bindString or bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getIndex() == null) {
          stmt.bindNull(2);
        } else {
          // The Integer index is widened to long for binding; the read paths bring it back with
          // getInt.
          stmt.bindLong(2, value.getIndex());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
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
        if (value.getDateCreated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDateCreated());
        }
        if (value.getDateUpdated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDateUpdated());
        }

        // The blocks list is stored as a single string made by the converter; if the converter
        // returns null, the column is set to NULL.
        final String _tmp = __databaseConverter.activityOtherFolderBlockListToString(value.getBlocks());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getText());
        }

        // The files list is stored the same way through reportingListToString, in position 11, the
        // last placeholder.
        final String _tmp_1 = __databaseConverter.reportingListToString(value.getFiles());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM otherKsaActivity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OtherKsaActivityEntity otherKsaActivityEntity) {
    // Runs first in each public method, so a call made from a suspending transaction context fails
    // before touching the database.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Because of OR REPLACE, a row that clashes with an existing one on a unique or primary key
      // is deleted and this entity is written in its place.
      __insertionAdapterOfOtherKsaActivityEntity.insert(otherKsaActivityEntity);
      // Only this marks the transaction for commit; if insert throws, endTransaction in finally
      // closes it without committing.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<OtherKsaActivityEntity> otherEntities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so a failure partway through leaves none
      // of the list committed. An empty list commits nothing.
      __insertionAdapterOfOtherKsaActivityEntity.insert(otherEntities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clear() {
    db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released only after it
    // ends, in finally, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public OtherKsaActivityEntity getById(final String id) {
    // Only the first matching row is mapped into an entity.
    final String _sql = "SELECT * FROM otherKsaActivity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. In SQL "id = NULL" is never true, so that call finds no row and
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // The OrThrow lookups fail at once if the result lacks one of the eleven columns, unlike
      // cursorToEntity, which skips missing columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImage");
      final int _cursorIndexOfSmartphoneImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneImage");
      final int _cursorIndexOfTabletImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletImage");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text_column");
      final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
      final OtherKsaActivityEntity _result;
      // With no matching row, moveToFirst is false and the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        _result = new OtherKsaActivityEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpIndex;
        // The isNull check keeps a NULL column as a null Integer instead of depending on what
        // getInt gives for NULL.
        if (_cursor.isNull(_cursorIndexOfIndex)) {
          _tmpIndex = null;
        } else {
          _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        }
        _result.setIndex(_tmpIndex);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpOriginalImage;
        if (_cursor.isNull(_cursorIndexOfOriginalImage)) {
          _tmpOriginalImage = null;
        } else {
          _tmpOriginalImage = _cursor.getString(_cursorIndexOfOriginalImage);
        }
        _result.setOriginalImage(_tmpOriginalImage);
        final String _tmpSmartphoneImage;
        if (_cursor.isNull(_cursorIndexOfSmartphoneImage)) {
          _tmpSmartphoneImage = null;
        } else {
          _tmpSmartphoneImage = _cursor.getString(_cursorIndexOfSmartphoneImage);
        }
        _result.setSmartphoneImage(_tmpSmartphoneImage);
        final String _tmpTabletImage;
        if (_cursor.isNull(_cursorIndexOfTabletImage)) {
          _tmpTabletImage = null;
        } else {
          _tmpTabletImage = _cursor.getString(_cursorIndexOfTabletImage);
        }
        _result.setTabletImage(_tmpTabletImage);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBlocks)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBlocks);
        }
        // When the blocks column is NULL the converter receives null; what the entity then holds
        // is decided by the converter.
        _result.setBlocks(__databaseConverter.stringToActivityOtherFolderBlockList(_tmp));
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.setText(_tmpText);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFiles)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFiles);
        }
        // Files are parsed last, with the converter's counterpart to the serializer used in bind.
        _result.setFiles(__databaseConverter.stringToReportingList(_tmp_1));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column read or a converter
      // call throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OtherKsaActivityEntity> getAll() {
    // Rows come back sorted by id ascending, which fixes the order of the returned list.
    final String _sql = "SELECT * FROM otherKsaActivity ORDER BY id ASC";
    // Zero means the SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImage");
      final int _cursorIndexOfSmartphoneImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneImage");
      final int _cursorIndexOfTabletImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletImage");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text_column");
      final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
      // The list is sized from the row count up front. For an empty table it stays empty and is
      // returned as an empty list, never null.
      final List<OtherKsaActivityEntity> _result = new ArrayList<OtherKsaActivityEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once, in order.
      while (_cursor.moveToNext()) {
        final OtherKsaActivityEntity _item;
        _item = new OtherKsaActivityEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpIndex;
        if (_cursor.isNull(_cursorIndexOfIndex)) {
          _tmpIndex = null;
        } else {
          _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        }
        _item.setIndex(_tmpIndex);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBlocks)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBlocks);
        }
        _item.setBlocks(__databaseConverter.stringToActivityOtherFolderBlockList(_tmp));
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFiles)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFiles);
        }
        _item.setFiles(__databaseConverter.stringToReportingList(_tmp_1));
        // A fresh entity is built for each row, so list elements never share an instance.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OtherKsaActivityEntity> filter(SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    // The query object belongs to the caller and is not released here; only the cursor is closed
    // in finally.
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final List<OtherKsaActivityEntity> _result = new ArrayList<OtherKsaActivityEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each row goes through cursorToEntity, which tolerates missing columns, so a query that
        // selects only some columns still maps without error.
        _result.add(cursorToEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports an empty list of converter classes for the database to supply; the converter this
   * class uses is the one it creates in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
  /**
   * Maps the cursor's current row without moving it. Each column index is looked up by name, and a
   * column the result lacks, for which getColumnIndex gives -1, is skipped. For example, a query
   * of "SELECT id, name FROM otherKsaActivity" leads to calls of only setId and setName; the other
   * nine fields keep whatever the no-arg constructor set.
   */
  private OtherKsaActivityEntity cursorToEntity(Cursor cursor) {
    // Indexes are looked up again for every row because this method is called once per row by
    // filter.
    final int idColIndex = cursor.getColumnIndex("id");
    final int indexColIndex = cursor.getColumnIndex("index");
    final int nameColIndex = cursor.getColumnIndex("name");
    final int originalImageColIndex = cursor.getColumnIndex("originalImage");
    final int smartphoneImageColIndex = cursor.getColumnIndex("smartphoneImage");
    final int tabletImageColIndex = cursor.getColumnIndex("tabletImage");
    final int dateCreatedColIndex = cursor.getColumnIndex("dateCreated");
    final int dateUpdatedColIndex = cursor.getColumnIndex("dateUpdated");
    final int blocksColIndex = cursor.getColumnIndex("blocks");
    final int textColIndex = cursor.getColumnIndex("text_column");
    final int filesColIndex = cursor.getColumnIndex("files");
    OtherKsaActivityEntity _item = new OtherKsaActivityEntity();
    // -1 means the column is not in the result, so the setter is not called and the field is left
    // as constructed rather than set to null.
    if (idColIndex != -1) {
      final String id;
      if (cursor.isNull(idColIndex)) {
        id = null;
      } else {
        id = cursor.getString(idColIndex);
      }
      _item.setId(id);
    }
    if (indexColIndex != -1) {
      final Integer index;
      if (cursor.isNull(indexColIndex)) {
        index = null;
      } else {
        // As in the other read paths, a NULL index stays null instead of being read through
        // getInt.
        index = cursor.getInt(indexColIndex);
      }
      _item.setIndex(index);
    }
    if (nameColIndex != -1) {
      final String name;
      if (cursor.isNull(nameColIndex)) {
        name = null;
      } else {
        name = cursor.getString(nameColIndex);
      }
      _item.setName(name);
    }
    if (originalImageColIndex != -1) {
      final String originalImage;
      if (cursor.isNull(originalImageColIndex)) {
        originalImage = null;
      } else {
        originalImage = cursor.getString(originalImageColIndex);
      }
      _item.setOriginalImage(originalImage);
    }
    if (smartphoneImageColIndex != -1) {
      final String smartphoneImage;
      if (cursor.isNull(smartphoneImageColIndex)) {
        smartphoneImage = null;
      } else {
        smartphoneImage = cursor.getString(smartphoneImageColIndex);
      }
      _item.setSmartphoneImage(smartphoneImage);
    }
    if (tabletImageColIndex != -1) {
      final String tabletImage;
      if (cursor.isNull(tabletImageColIndex)) {
        tabletImage = null;
      } else {
        tabletImage = cursor.getString(tabletImageColIndex);
      }
      _item.setTabletImage(tabletImage);
    }
    if (dateCreatedColIndex != -1) {
      final Long dateCreated;
      if (cursor.isNull(dateCreatedColIndex)) {
        dateCreated = null;
      } else {
        dateCreated = cursor.getLong(dateCreatedColIndex);
      }
      _item.setDateCreated(dateCreated);
    }
    if (dateUpdatedColIndex != -1) {
      final Long dateUpdated;
      if (cursor.isNull(dateUpdatedColIndex)) {
        dateUpdated = null;
      } else {
        dateUpdated = cursor.getLong(dateUpdatedColIndex);
      }
      _item.setDateUpdated(dateUpdated);
    }
    if (blocksColIndex != -1) {
      final String _tmp;
      if (cursor.isNull(blocksColIndex)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(blocksColIndex);
      }
      // The blocks string is parsed only when the column is present; a present but NULL column
      // still reaches the converter as null.
      _item.setBlocks(__databaseConverter.stringToActivityOtherFolderBlockList(_tmp));
    }
    if (textColIndex != -1) {
      final String text;
      if (cursor.isNull(textColIndex)) {
        text = null;
      } else {
        text = cursor.getString(textColIndex);
      }
      _item.setText(text);
    }
    if (filesColIndex != -1) {
      final String _tmp_1;
      if (cursor.isNull(filesColIndex)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(filesColIndex);
      }
      // Files are handled the same way as blocks: a missing column skips setFiles, and a NULL one
      // hands null to stringToReportingList.
      _item.setFiles(__databaseConverter.stringToReportingList(_tmp_1));
    }
    return _item;
  }
}

/*
 * Reads and writes ShareholdersEntity rows in the shareholders table through Room. insert uses an
 * adapter that ignores a conflicting row, and insertAll uses one that replaces it. Both adapters
 * bind the same ten columns in the same order. Each write is its own transaction, committed only
 * once setTransactionSuccessful runs. getById and getAll demand every column by name, while filter
 * maps a caller's query column by column and skips any that are absent. The activities list is
 * stored as one string through the DatabaseConverter field.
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

import ru.telvetia.consultation.data_layer.model.entity.ShareholdersEntity;
import ru.telvetia.core.data_layer.database.DatabaseConverter;

/**
 * Data access for the shareholders table (KSA speakers). Activities are kept as one TEXT column
 * through DatabaseConverter.
 */
public final class ShareholdersDao_Impl implements ShareholdersDao {
  private final RoomDatabase __db;

  /**
   * Only insert uses this one. With INSERT OR IGNORE, a row that would violate a constraint is
   * dropped silently, and the row already stored stays as it was.
   */
  private final EntityInsertionAdapter<ShareholdersEntity> __insertionAdapterOfShareholdersEntity;

  /**
   * Only insertAll uses this one. With INSERT OR REPLACE, a conflicting stored row is removed
   * before the new row goes in, so the latest call wins.
   */
  private final EntityInsertionAdapter<ShareholdersEntity> __insertionAdapterOfShareholdersEntity_1;

  /**
   * A single converter instance serves both writers and every reader for the activities column.
   */
  private final DatabaseConverter __databaseConverter = new DatabaseConverter();

  /**
   * Prepared once and lent out through acquire and release, so clear must hand it back in every
   * case.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ShareholdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShareholdersEntity = new EntityInsertionAdapter<ShareholdersEntity>(__db) {
      @Override
      public String createQuery() {
        // Bind positions follow this list: activities is 5, dateCreated is 9 and dateUpdated is
        // 10. That is the reverse of the date order in the reporting table, so copying bind code
        // between the two DAOs needs care.
        return "INSERT OR IGNORE INTO `shareholders` (`id`,`index`,`fullName`,`biography`,`activities`,`originalImage`,`smartphoneImage`,`tabletImage`,`dateCreated`,`dateUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShareholdersEntity value) {
        // A null field binds NULL, since the typed bind calls need a value; the Integer index and
        // the Long dates both go through bindLong.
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
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        if (value.getBiography() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBiography());
        }
        // What is stored is the converter's string for the list; if the converter gives null, the
        // column gets NULL.
        final String _tmp_5 = __databaseConverter.activitiesListToString(value.getActivities());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        if (value.getOriginalImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOriginalImage());
        }
        if (value.getSmartphoneImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSmartphoneImage());
        }
        if (value.getTabletImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTabletImage());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDateCreated());
        }
        if (value.getDateUpdated() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDateUpdated());
        }
      }
    };
    this.__insertionAdapterOfShareholdersEntity_1 = new EntityInsertionAdapter<ShareholdersEntity>(__db) {
      @Override
      public String createQuery() {
        // Identical to the first adapter apart from the conflict clause; keep the two bind bodies
        // alike when either changes.
        return "INSERT OR REPLACE INTO `shareholders` (`id`,`index`,`fullName`,`biography`,`activities`,`originalImage`,`smartphoneImage`,`tabletImage`,`dateCreated`,`dateUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShareholdersEntity value) {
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
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        if (value.getBiography() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBiography());
        }
        final String _tmp_5 = __databaseConverter.activitiesListToString(value.getActivities());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        if (value.getOriginalImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOriginalImage());
        }
        if (value.getSmartphoneImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSmartphoneImage());
        }
        if (value.getTabletImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTabletImage());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDateCreated());
        }
        if (value.getDateUpdated() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDateUpdated());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Table names are matched without regard to case in SQLite, so Shareholders and
        // shareholders name one table.
        final String _query = "delete from Shareholders";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ShareholdersEntity shareholder) {
    // Room checks here that this blocking call is not made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShareholdersEntity.insert(shareholder);
      // If the adapter throws, this is skipped and endTransaction undoes the insert.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ShareholdersEntity> shareholdersList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure partway discards the earlier rows as
      // well; an empty list changes nothing.
      __insertionAdapterOfShareholdersEntity_1.insert(shareholdersList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and returned after it ends, so it is
    // released even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes all rows and ignores how many there were.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public ShareholdersEntity getById(final String id) {
    final String _sql = "SELECT * FROM Shareholders WHERE id = ?";
    // The pooled query holds one argument and goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // With a null id the query compares against NULL, which never matches, so the result is null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfBiography = CursorUtil.getColumnIndexOrThrow(_cursor, "biography");
      final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
      final int _cursorIndexOfOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImage");
      final int _cursorIndexOfSmartphoneImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneImage");
      final int _cursorIndexOfTabletImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletImage");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final ShareholdersEntity _result;
      // Only the first matching row is used; no match gives null.
      if (_cursor.moveToFirst()) {
        _result = new ShareholdersEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          // A NULL id becomes an empty string; the other NULL columns map to null.
          _result.setId("");
        } else {
          _result.setId(_cursor.getString(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfIndex)) {
          _result.setIndex(null);
        } else {
          _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        }
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _result.setFullName(null);
        } else {
          _result.setFullName(_cursor.getString(_cursorIndexOfFullName));
        }
        if (_cursor.isNull(_cursorIndexOfBiography)) {
          _result.setBiography(null);
        } else {
          _result.setBiography(_cursor.getString(_cursorIndexOfBiography));
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActivities)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfActivities);
        }
        // Even a NULL activities column goes through the converter, as null, and its result is
        // stored as is.
        _result.setActivities(__databaseConverter.stringToActivitiesList(_tmp_1));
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
      _cursor.close();
      // After release the pooled query may be reused by Room, so it must not be kept.
      _statement.release();
    }
  }

  @Override
  public List<ShareholdersEntity> getAll() {
    final String _sql = "SELECT * FROM Shareholders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfBiography = CursorUtil.getColumnIndexOrThrow(_cursor, "biography");
      final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
      final int _cursorIndexOfOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImage");
      final int _cursorIndexOfSmartphoneImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneImage");
      final int _cursorIndexOfTabletImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletImage");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      // Pre-sized from the cursor's count; no rows gives an empty list. The order is not fixed,
      // since the query has no ORDER BY.
      final List<ShareholdersEntity> _result = new ArrayList<ShareholdersEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShareholdersEntity _item;
        _item = new ShareholdersEntity();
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
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _item.setFullName(null);
        } else {
          _item.setFullName(_cursor.getString(_cursorIndexOfFullName));
        }
        if (_cursor.isNull(_cursorIndexOfBiography)) {
          _item.setBiography(null);
        } else {
          _item.setBiography(_cursor.getString(_cursorIndexOfBiography));
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActivities)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfActivities);
        }
        _item.setActivities(__databaseConverter.stringToActivitiesList(_tmp_1));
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
  public List<ShareholdersEntity> filter(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Only the cursor is closed here; the query object belongs to the caller.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<ShareholdersEntity> _result = new ArrayList<ShareholdersEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShareholdersEntity _item;
        // Maps each row through the lookup that tolerates absent columns, because the caller
        // chooses what to select.
        _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports no converter classes to be supplied from outside; this DAO builds its
   * DatabaseConverter itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Each getColumnIndex result of -1 means the query did not return that column, and its setter is
   * skipped. For instance, SELECT id, fullName FROM shareholders fills only those two fields.
   */
  private ShareholdersEntity __entityCursorConverter(final Cursor cursor) {
    final ShareholdersEntity _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfIndex = cursor.getColumnIndex("index");
    final int _cursorIndexOfFullName = cursor.getColumnIndex("fullName");
    final int _cursorIndexOfBiography = cursor.getColumnIndex("biography");
    final int _cursorIndexOfActivities = cursor.getColumnIndex("activities");
    final int _cursorIndexOfOriginalImage = cursor.getColumnIndex("originalImage");
    final int _cursorIndexOfSmartphoneImage = cursor.getColumnIndex("smartphoneImage");
    final int _cursorIndexOfTabletImage = cursor.getColumnIndex("tabletImage");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfDateUpdated = cursor.getColumnIndex("dateUpdated");
    _entity = new ShareholdersEntity();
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
    if (_cursorIndexOfFullName != -1) {
      if (cursor.isNull(_cursorIndexOfFullName)) {
        _entity.setFullName(null);
      } else {
        _entity.setFullName(cursor.getString(_cursorIndexOfFullName));
      }
    }
    if (_cursorIndexOfBiography != -1) {
      if (cursor.isNull(_cursorIndexOfBiography)) {
        _entity.setBiography(null);
      } else {
        _entity.setBiography(cursor.getString(_cursorIndexOfBiography));
      }
    }
    // An absent activities column skips the converter entirely, whereas a present NULL column
    // calls it with null.
    if (_cursorIndexOfActivities != -1) {
      final String _tmp_101;
      if (cursor.isNull(_cursorIndexOfActivities)) {
        _tmp_101 = null;
      } else {
        _tmp_101 = cursor.getString(_cursorIndexOfActivities);
      }
      _entity.setActivities(__databaseConverter.stringToActivitiesList(_tmp_101));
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
    return _entity;
  }
}

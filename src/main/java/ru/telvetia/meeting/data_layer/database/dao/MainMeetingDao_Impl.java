/*
 * Keeps main meeting rows in a SQLite table through a Room database handle. The constructor
 * prepares an insert-or-replace statement for six entity fields and a shared statement that
 * deletes every row; insert, insertAll and clear run these inside transactions. The sections list
 * goes through a DatabaseConverter instance: it is turned into one string when written and passed
 * back through the converter when getAll or getOne read a row. The visibility flag is stored as an
 * integer, and each nullable field keeps SQL NULL as null in both directions.
 */
package ru.telvetia.meeting.data_layer.database.dao;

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
import ru.telvetia.meeting.data_layer.model.entity.MainMeetingEntity;

public final class MainMeetingDao_Impl implements MainMeetingDao {
  /**
   * Database handle on which every statement is compiled and every transaction begins and ends.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement shared by insert and insertAll.
   */
  private final EntityInsertionAdapter<MainMeetingEntity> __insertionAdapterOfMainMeetingEntity;

  /**
   * One converter per DAO instance, used both when binding sections and when reading them back, so
   * writes and reads go through the same converter object.
   */
  private final DatabaseConverter __databaseConverter = new DatabaseConverter();

  /**
   * Shared DELETE statement, acquired and released around each use in clear.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public MainMeetingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainMeetingEntity = new EntityInsertionAdapter<MainMeetingEntity>(__db) {
      @Override
      public String createQuery() {
        // A conflicting row is replaced instead of failing the insert. The column order here sets
        // bind positions 1 to 6.
        return "INSERT OR REPLACE INTO `mainMeeting` (`id`,`vtbMeetingId`,`name`,`isVisible`,`agendaRegulationURL`,`sections`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainMeetingEntity value) {
        // The id is bound without a null check; the other five fields may be NULL.
        stmt.bindLong(1, value.getId());
        if (value.getVtbMeetingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVtbMeetingId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // true gives 1 and false gives 0. A null flag stays NULL instead of being read back later
        // as false.
        final Integer _tmp_4 = value.isVisible() == null ? null : (value.isVisible() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        if (value.getAgendaRegulationURL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAgendaRegulationURL());
        }
        // The whole sections list becomes one string for a single column. If the converter returns
        // null, the column is set to NULL.
        final String _tmp_6 = __databaseConverter.mainMeetingEntityListToString(value.getSections());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mainMeeting";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MainMeetingEntity entity) {
    // Throws if a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMainMeetingEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MainMeetingEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMainMeetingEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // shared statement is returned even if the delete throws.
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
  public List<MainMeetingEntity> getAll() {
    final String _sql = "SELECT * FROM mainMeeting";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are found once by name, and a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVtbMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbMeetingId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
      final int _cursorIndexOfAgendaRegulationURL = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaRegulationURL");
      final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
      final List<MainMeetingEntity> _result = new ArrayList<MainMeetingEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainMeetingEntity _item;
        _item = new MainMeetingEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpVtbMeetingId;
        if (_cursor.isNull(_cursorIndexOfVtbMeetingId)) {
          _tmpVtbMeetingId = null;
        } else {
          _tmpVtbMeetingId = _cursor.getString(_cursorIndexOfVtbMeetingId);
        }
        _item.setVtbMeetingId(_tmpVtbMeetingId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Boolean _tmpIsVisible;
        // NULL stays null; any nonzero value reads as true, so 0 is false and 1 is true.
        if (_cursor.isNull(_cursorIndexOfIsVisible)) {
          _tmpIsVisible = null;
        } else {
          _tmpIsVisible = _cursor.getInt(_cursorIndexOfIsVisible) != 0;
        }
        _item.setVisible(_tmpIsVisible);
        final String _tmpAgendaRegulationURL;
        if (_cursor.isNull(_cursorIndexOfAgendaRegulationURL)) {
          _tmpAgendaRegulationURL = null;
        } else {
          _tmpAgendaRegulationURL = _cursor.getString(_cursorIndexOfAgendaRegulationURL);
        }
        _item.setAgendaRegulationURL(_tmpAgendaRegulationURL);
        // Read as raw text first. A NULL column passes null to the converter, and whatever the
        // converter returns is set as the sections list.
        final String _tmpSectionsValue;
        if (_cursor.isNull(_cursorIndexOfSections)) {
          _tmpSectionsValue = null;
        } else {
          _tmpSectionsValue = _cursor.getString(_cursorIndexOfSections);
        }
        _item.setSections(__databaseConverter.stringToMainMeetingEntityList(_tmpSectionsValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed even if a row fails to convert.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MainMeetingEntity getOne(final Long id) {
    final String _sql = "SELECT * FROM mainMeeting WHERE id LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which LIKE never matches, so no row is found and null is returned.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVtbMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbMeetingId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
      final int _cursorIndexOfAgendaRegulationURL = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaRegulationURL");
      final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
      final MainMeetingEntity _result;
      // This is false when nothing matched, which leads to the null result.
      if (_cursor.moveToFirst()) {
        _result = new MainMeetingEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpVtbMeetingId;
        if (_cursor.isNull(_cursorIndexOfVtbMeetingId)) {
          _tmpVtbMeetingId = null;
        } else {
          _tmpVtbMeetingId = _cursor.getString(_cursorIndexOfVtbMeetingId);
        }
        _result.setVtbMeetingId(_tmpVtbMeetingId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Boolean _tmpIsVisible;
        if (_cursor.isNull(_cursorIndexOfIsVisible)) {
          _tmpIsVisible = null;
        } else {
          _tmpIsVisible = _cursor.getInt(_cursorIndexOfIsVisible) != 0;
        }
        _result.setVisible(_tmpIsVisible);
        final String _tmpAgendaRegulationURL;
        if (_cursor.isNull(_cursorIndexOfAgendaRegulationURL)) {
          _tmpAgendaRegulationURL = null;
        } else {
          _tmpAgendaRegulationURL = _cursor.getString(_cursorIndexOfAgendaRegulationURL);
        }
        _result.setAgendaRegulationURL(_tmpAgendaRegulationURL);
        final String _tmpSectionsValue;
        if (_cursor.isNull(_cursorIndexOfSections)) {
          _tmpSectionsValue = null;
        } else {
          _tmpSectionsValue = _cursor.getString(_cursorIndexOfSections);
        }
        _result.setSections(__databaseConverter.stringToMainMeetingEntityList(_tmpSectionsValue));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty, immutable list of converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

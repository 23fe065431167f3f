/*
 * Keeps meeting speakers in the meetingSpeakers SQLite table through Room, implementing
 * SpeakerDao. The constructor compiles two reusable statements on one RoomDatabase: an
 * insert-or-replace adapter and a delete-all statement. getAll and getOne take a fresh pooled
 * query on each call. Each of the seven SpeakerEntity fields maps straight to a column with no
 * converter, and nullable fields round-trip as SQL NULL. insertAll and clear each run in their own
 * transaction, and every method hands back its cursor, query or statement in a finally block.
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

import ru.telvetia.meeting.data_layer.model.entity.SpeakerEntity;

public final class SpeakerDao_Impl implements SpeakerDao {
  /**
   * The database that all statements, queries and transactions in this class use.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once. Each insert binds one SpeakerEntity and replaces any stored row with the same
   * id.
   */
  private final EntityInsertionAdapter<SpeakerEntity> __insertionAdapterOfSpeakerEntity;

  /**
   * One compiled DELETE shared across calls. clear acquires it and must release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SpeakerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpeakerEntity = new EntityInsertionAdapter<SpeakerEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes: id 1, meetingId 2, name 3, position 4,
        // about 5, imageId 6, imagePath 7.
        return "INSERT OR REPLACE INTO `meetingSpeakers` (`id`,`meetingId`,`name`,`position`,`about`,`imageId`,`imagePath`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeakerEntity value) {
        // Nullable fields bind SQL NULL explicitly, so a speaker with no position is stored as
        // NULL and read back as null.
        stmt.bindLong(1, value.getId());
        if (value.getMeetingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMeetingId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPosition());
        }
        if (value.getAbout() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAbout());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getImageId());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImagePath());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM meetingSpeakers";
        return _query;
      }
    };
  }

  /**
   * All speakers are inserted in one transaction. An exception from any row skips
   * setTransactionSuccessful, so endTransaction rolls back the rows already written. A list that
   * holds one id twice keeps the later entry.
   */
  @Override
  public void insertAll(final List<SpeakerEntity> entities) {
    // Room check, run before any database work, that rejects this blocking call from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpeakerEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      // Always closes the transaction. It commits only if setTransactionSuccessful ran.
      __db.endTransaction();
    }
  }

  /**
   * Empties the whole table for every meeting and tells the caller nothing about how many rows
   * were removed.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in finally after endTransaction, so the shared
    // statement comes back even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Loads every speaker row as an entity. An empty table yields an empty list rather than null.
   */
  @Override
  public List<SpeakerEntity> getAll() {
    final String _sql = "SELECT * FROM meetingSpeakers";
    // Pooled query with no arguments, returned to the pool by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Plain query: the cursor is not copied and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved once per call and throws if the column is absent, so the loop below
      // can read by position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "about");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      // The capacity is taken from the cursor's row count so the list does not resize while
      // filling.
      final List<SpeakerEntity> _result = new ArrayList<SpeakerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SpeakerEntity _item;
        _item = new SpeakerEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpMeetingId;
        // getLong returns a primitive and cannot express NULL, so each nullable column is checked
        // with isNull first.
        if (_cursor.isNull(_cursorIndexOfMeetingId)) {
          _tmpMeetingId = null;
        } else {
          _tmpMeetingId = _cursor.getLong(_cursorIndexOfMeetingId);
        }
        _item.setMeetingId(_tmpMeetingId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        }
        _item.setPosition(_tmpPosition);
        final String _tmpAbout;
        if (_cursor.isNull(_cursorIndexOfAbout)) {
          _tmpAbout = null;
        } else {
          _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
        }
        _item.setAbout(_tmpAbout);
        final Long _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
        }
        _item.setImageId(_tmpImageId);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one speaker by id and returns null when nothing matches. Passing null binds SQL NULL,
   * and id LIKE NULL is never true, so the result is then null as well.
   */
  @Override
  public SpeakerEntity getOne(final Long id) {
    // LIMIT 1 means at most one row is mapped. For getOne(7), the row whose id is 7 is returned.
    final String _sql = "SELECT * FROM meetingSpeakers WHERE id LIKE ? LIMIT 1";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "about");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final SpeakerEntity _result;
      // An empty cursor makes moveToFirst false, which leads to the null result.
      if (_cursor.moveToFirst()) {
        _result = new SpeakerEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmpMeetingId;
        if (_cursor.isNull(_cursorIndexOfMeetingId)) {
          _tmpMeetingId = null;
        } else {
          _tmpMeetingId = _cursor.getLong(_cursorIndexOfMeetingId);
        }
        _result.setMeetingId(_tmpMeetingId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        }
        _result.setPosition(_tmpPosition);
        final String _tmpAbout;
        if (_cursor.isNull(_cursorIndexOfAbout)) {
          _tmpAbout = null;
        } else {
          _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
        }
        _result.setAbout(_tmpAbout);
        final Long _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
        }
        _result.setImageId(_tmpImageId);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _result.setImagePath(_tmpImagePath);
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
   * No outside type converters are needed, because every column here is a plain number or text.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads rows of the agenda table through Room. The constructor prepares two reusable
 * pieces: an insertion adapter that binds an AgendaEntity's six fields to an INSERT OR REPLACE,
 * and a shared DELETE statement. insertAll and clear each run inside a transaction. getAll and
 * getOne run a query and copy each row's columns into a new AgendaEntity through its setters. Both
 * close the cursor and release the query in a finally block.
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

import ru.telvetia.meeting.data_layer.model.entity.AgendaEntity;

public final class AgendaDao_Impl implements AgendaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AgendaEntity> __insertionAdapterOfAgendaEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AgendaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgendaEntity = new EntityInsertionAdapter<AgendaEntity>(__db) {
      @Override
      public String createQuery() {
        // On a conflict, such as a key that is already stored, OR REPLACE replaces the existing
        // row instead of failing the insert.
        return "INSERT OR REPLACE INTO `agenda` (`id`,`meetingId`,`shortName`,`number`,`question`,`decision`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgendaEntity value) {
        // Parameter positions 1 to 6 follow the column list above. id is a primitive and is always
        // bound as a number; each nullable field binds SQL NULL when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getMeetingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMeetingId());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortName());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumber());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestion());
        }
        if (value.getDecision() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDecision());
        }
      }
    };
    // The shared statement is compiled once and handed out through acquire and release, so
    // repeated clear calls reuse it.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM agenda";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<AgendaEntity> entities) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgendaEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is returned for reuse even when the delete throws.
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
  public List<AgendaEntity> getAll() {
    final String _sql = "SELECT * FROM agenda";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name, which throws if a column is missing rather than reading
      // the wrong one later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfDecision = CursorUtil.getColumnIndexOrThrow(_cursor, "decision");
      // The list is sized to the row count up front; an empty table yields an empty list, not
      // null.
      final List<AgendaEntity> _result = new ArrayList<AgendaEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AgendaEntity _item;
        _item = new AgendaEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpMeetingId;
        // Checking isNull first keeps a NULL meetingId as null. getLong returns a primitive, so it
        // could never give null.
        if (_cursor.isNull(_cursorIndexOfMeetingId)) {
          _tmpMeetingId = null;
        } else {
          _tmpMeetingId = _cursor.getLong(_cursorIndexOfMeetingId);
        }
        _item.setMeetingId(_tmpMeetingId);
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _item.setShortName(_tmpShortName);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        _item.setQuestion(_tmpQuestion);
        final String _tmpDecision;
        if (_cursor.isNull(_cursorIndexOfDecision)) {
          _tmpDecision = null;
        } else {
          _tmpDecision = _cursor.getString(_cursorIndexOfDecision);
        }
        _item.setDecision(_tmpDecision);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception, so the cursor is closed and the query released
      // either way.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AgendaEntity getOne(final Long id) {
    // LIMIT 1 stops after the first matching row.
    final String _sql = "SELECT * FROM agenda WHERE id LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. A comparison with NULL is never true in SQL, so no row matches and
    // getOne returns null.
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
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfDecision = CursorUtil.getColumnIndexOrThrow(_cursor, "decision");
      final AgendaEntity _result;
      // moveToFirst is false when no row matched, and the result is then null rather than an empty
      // entity.
      if (_cursor.moveToFirst()) {
        _result = new AgendaEntity();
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
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _result.setShortName(_tmpShortName);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _result.setNumber(_tmpNumber);
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        _result.setQuestion(_tmpQuestion);
        final String _tmpDecision;
        if (_cursor.isNull(_cursorIndexOfDecision)) {
          _tmpDecision = null;
        } else {
          _tmpDecision = _cursor.getString(_cursorIndexOfDecision);
        }
        _result.setDecision(_tmpDecision);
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
   * This DAO needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

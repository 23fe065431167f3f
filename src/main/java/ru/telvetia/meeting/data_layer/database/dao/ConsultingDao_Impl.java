/*
 * Stores and loads consulting rows in a SQLite table through a Room database handle. The
 * constructor prepares two reusable statements on that handle: an insert-or-replace statement that
 * copies the nine entity fields into columns, and a delete that empties the table. insertAll and
 * clear each run their statement inside a transaction on the same handle, so a write either fully
 * commits or rolls back. getAll and getOne run a SELECT, look up every column position by name,
 * and copy each row into a new ConsultingEntity, keeping SQL NULL as null for each nullable field.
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

import ru.telvetia.meeting.data_layer.model.entity.ConsultingEntity;

public final class ConsultingDao_Impl implements ConsultingDao {
  /**
   * Shared database handle; every statement below is compiled against it, and every write begins
   * and ends its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the insert statement for each entity; it is created once in the constructor
   * and reused by insertAll.
   */
  private final EntityInsertionAdapter<ConsultingEntity> __insertionAdapterOfConsultingEntity;

  /**
   * Reusable DELETE statement; a caller must acquire it before use and release it afterwards, as
   * clear does.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ConsultingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConsultingEntity = new EntityInsertionAdapter<ConsultingEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing row replaces that row instead of
        // aborting the insert, so re-inserting the same id updates it. The placeholder order here
        // fixes the bind positions 1 to 9 used below.
        return "INSERT OR REPLACE INTO `consulting` (`id`,`meetingId`,`name`,`text`,`imageId`,`imagePath`,`backgroundId`,`backgroundPath`,`zoneId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsultingEntity value) {
        // The id is bound with no null check, so it always goes in as a number.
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
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getImageId());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImagePath());
        }
        if (value.getBackgroundId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getBackgroundId());
        }
        if (value.getBackgroundPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBackgroundPath());
        }
        if (value.getZoneId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getZoneId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row in the table.
        final String _query = "DELETE FROM consulting";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ConsultingEntity> entities) {
    // Throws if called from inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConsultingEntity.insert(entities);
      // This must come after the insert succeeds; if the insert throws, it is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released only after it ends, so the same compiled
    // statement is not handed out twice at once.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction even when the delete throws, so the shared statement is
      // always returned for reuse.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<ConsultingEntity> getAll() {
    final String _sql = "SELECT * FROM consulting";
    // There are zero bind arguments because the query has no placeholders. The pooled query object
    // is given back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if a column is absent, so a table lacking any of these nine columns fails here before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfBackgroundId = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundId");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundPath");
      final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
      // Sized to the row count up front, so adding each row needs no growth.
      final List<ConsultingEntity> _result = new ArrayList<ConsultingEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ConsultingEntity _item;
        _item = new ConsultingEntity();
        final long _tmpId;
        // Read without a null check, the same way it is bound on insert.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpMeetingId;
        // Each nullable column is tested with isNull first, because getLong would turn NULL into a
        // number. This keeps a stored NULL as null in the entity.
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
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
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
        final Long _tmpBackgroundId;
        if (_cursor.isNull(_cursorIndexOfBackgroundId)) {
          _tmpBackgroundId = null;
        } else {
          _tmpBackgroundId = _cursor.getLong(_cursorIndexOfBackgroundId);
        }
        _item.setBackgroundId(_tmpBackgroundId);
        final String _tmpBackgroundPath;
        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
          _tmpBackgroundPath = null;
        } else {
          _tmpBackgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
        }
        _item.setBackgroundPath(_tmpBackgroundPath);
        final Long _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getLong(_cursorIndexOfZoneId);
        }
        _item.setZoneId(_tmpZoneId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both run even if mapping a row throws, so
      // neither is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ConsultingEntity getOne(final Long id) {
    // LIMIT 1 caps the result at one row even if more than one row matches.
    final String _sql = "SELECT * FROM consulting WHERE id LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. In SQLite a LIKE against NULL is never true, so the query finds no
    // row and the method returns null.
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
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfBackgroundId = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundId");
      final int _cursorIndexOfBackgroundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundPath");
      final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
      final ConsultingEntity _result;
      // moveToFirst is false when the query matched nothing, which selects the null result below.
      if (_cursor.moveToFirst()) {
        _result = new ConsultingEntity();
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
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.setText(_tmpText);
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
        final Long _tmpBackgroundId;
        if (_cursor.isNull(_cursorIndexOfBackgroundId)) {
          _tmpBackgroundId = null;
        } else {
          _tmpBackgroundId = _cursor.getLong(_cursorIndexOfBackgroundId);
        }
        _result.setBackgroundId(_tmpBackgroundId);
        final String _tmpBackgroundPath;
        if (_cursor.isNull(_cursorIndexOfBackgroundPath)) {
          _tmpBackgroundPath = null;
        } else {
          _tmpBackgroundPath = _cursor.getString(_cursorIndexOfBackgroundPath);
        }
        _result.setBackgroundPath(_tmpBackgroundPath);
        final Long _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getLong(_cursorIndexOfZoneId);
        }
        _result.setZoneId(_tmpZoneId);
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

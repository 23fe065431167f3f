/*
 * Stores and reads meeting map floors in the meetingMapFloors SQLite table through Room,
 * implementing MeetingMapFloorDao. The constructor prepares two reusable statements on one
 * RoomDatabase: an insert-or-replace adapter and a delete-all statement. Reads build a fresh
 * pooled query on each call. A floor's zone list has no column of its own: the DatabaseConverter
 * turns it into one text value on insert and back into a list on read. Writes run inside a
 * transaction, and every method releases its cursor, query or statement in a finally block, so an
 * exception still hands them back.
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
import ru.telvetia.meeting.data_layer.model.entity.MeetingMapFloorEntity;

public final class MeetingMapFloorDao_Impl implements MeetingMapFloorDao {
  /**
   * Every statement, query and transaction here runs on this database, and both prepared
   * statements in the constructor are built against it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor. Each entity goes through one compiled INSERT OR REPLACE, so a
   * floor whose id already exists replaces the stored row instead of failing.
   */
  private final EntityInsertionAdapter<MeetingMapFloorEntity> __insertionAdapterOfMeetingMapFloorEntity;

  /**
   * One converter per DAO, used by the insert binding to write zones and by getAll and getOne to
   * read them back. It is created here rather than supplied by the database, which is why
   * getRequiredConverters returns an empty list.
   */
  private final DatabaseConverter __databaseConverter = new DatabaseConverter();

  /**
   * A single compiled DELETE that acquire and release hand out, so repeated clear calls reuse it
   * instead of compiling it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public MeetingMapFloorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeetingMapFloorEntity = new EntityInsertionAdapter<MeetingMapFloorEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders in column order. The bind method below must fill indexes 1 to 7 in
        // exactly this order.
        return "INSERT OR REPLACE INTO `meetingMapFloors` (`id`,`meetingId`,`floor`,`name`,`imageId`,`imagePath`,`zones`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeetingMapFloorEntity value) {
        // id is a primitive long, so it is always bound as a number. The nullable fields after it
        // bind SQL NULL when empty, so the row keeps null rather than a default value.
        stmt.bindLong(1, value.getId());
        if (value.getMeetingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMeetingId());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFloor());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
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
        // The zone list is stored as one text column. Whatever string the converter returns is
        // bound, and a null result becomes SQL NULL.
        final String _tmp_7 = __databaseConverter.meetingMapZoneListToString(value.getZones());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM meetingMapFloors";
        return _query;
      }
    };
  }

  /**
   * Writes all floors in one transaction. If any insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back the whole list, so no partial batch stays. If the list
   * holds the same id twice, the later floor is the one stored, because each insert replaces the
   * earlier row.
   */
  @Override
  public void insertAll(final List<MeetingMapFloorEntity> entities) {
    // Room's check, made before touching the database, that this blocking call is not running
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeetingMapFloorEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed. It commits only when
      // setTransactionSuccessful was reached above.
      __db.endTransaction();
    }
  }

  /**
   * Deletes every floor row for all meetings at once. The table is left empty, not dropped.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after it
    // ends, so the shared statement comes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count this returns is discarded; clear reports nothing to its caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Returns every floor row of every meeting as entities, in the order SQLite yields them. An
   * empty table gives an empty list, never null.
   */
  @Override
  public List<MeetingMapFloorEntity> getAll() {
    final String _sql = "SELECT * FROM meetingMapFloors";
    // Pooled query with zero arguments. It is released in finally so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Plain cursor query, with no copy of the cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop. Each lookup throws if the table lacks
      // that column, so a missing column fails here instead of producing half-filled entities.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
      // The list's capacity comes from the row count, so it does not grow while rows are added.
      final List<MeetingMapFloorEntity> _result = new ArrayList<MeetingMapFloorEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MeetingMapFloorEntity _item;
        _item = new MeetingMapFloorEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpMeetingId;
        // getLong returns a primitive and cannot express NULL, so each nullable column is tested
        // with isNull first to keep a stored NULL as null.
        if (_cursor.isNull(_cursorIndexOfMeetingId)) {
          _tmpMeetingId = null;
        } else {
          _tmpMeetingId = _cursor.getLong(_cursorIndexOfMeetingId);
        }
        _item.setMeetingId(_tmpMeetingId);
        final Long _tmpFloor;
        if (_cursor.isNull(_cursorIndexOfFloor)) {
          _tmpFloor = null;
        } else {
          _tmpFloor = _cursor.getLong(_cursorIndexOfFloor);
        }
        _item.setFloor(_tmpFloor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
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
        final String _tmpZonesValue;
        if (_cursor.isNull(_cursorIndexOfZones)) {
          _tmpZonesValue = null;
        } else {
          _tmpZonesValue = _cursor.getString(_cursorIndexOfZones);
        }
        // The zones text, or null, goes through the same converter that wrote it, so the stored
        // format has to stay what meetingMapZoneListToString produces.
        _item.setZones(__databaseConverter.stringToMeetingMapZoneList(_tmpZonesValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first floor whose id matches, or null when no row does. A null id binds SQL NULL,
   * and id LIKE NULL is never true, so getOne(null) returns null.
   */
  @Override
  public MeetingMapFloorEntity getOne(final Long id) {
    // LIMIT 1 means at most one row is mapped. For example, getOne(5) returns the row whose id is
    // 5.
    final String _sql = "SELECT * FROM meetingMapFloors WHERE id LIKE ? LIMIT 1";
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
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
      final MeetingMapFloorEntity _result;
      // moveToFirst is false on an empty result, and that is the only path to a null return.
      if (_cursor.moveToFirst()) {
        _result = new MeetingMapFloorEntity();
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
        final Long _tmpFloor;
        if (_cursor.isNull(_cursorIndexOfFloor)) {
          _tmpFloor = null;
        } else {
          _tmpFloor = _cursor.getLong(_cursorIndexOfFloor);
        }
        _result.setFloor(_tmpFloor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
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
        final String _tmpZonesValue;
        if (_cursor.isNull(_cursorIndexOfZones)) {
          _tmpZonesValue = null;
        } else {
          _tmpZonesValue = _cursor.getString(_cursorIndexOfZones);
        }
        _result.setZones(__databaseConverter.stringToMeetingMapZoneList(_tmpZonesValue));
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
   * Empty because this DAO builds its own DatabaseConverter instead of asking the database for
   * one.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

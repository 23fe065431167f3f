/*
 * Saves and reads gallery rows in a SQLite table through a Room database handle. The constructor
 * builds an insert-or-replace statement that binds six entity fields by position, and a shared
 * statement that deletes all rows. insertAll and clear run those statements inside a transaction,
 * so each call commits as a whole or rolls back. getAll and getOne select rows, find column
 * positions by name, and rebuild GalleryEntity objects; they keep SQL NULL as null and read the
 * approval flag back from its stored integer.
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

import ru.telvetia.meeting.data_layer.model.entity.GalleryEntity;

public final class GalleryDao_Impl implements GalleryDao {
  /**
   * Database handle that compiles the statements below and owns the transactions that writes run
   * in.
   */
  private final RoomDatabase __db;

  /**
   * Created once and reused by insertAll for every entity in the list.
   */
  private final EntityInsertionAdapter<GalleryEntity> __insertionAdapterOfGalleryEntity;

  /**
   * Shared DELETE statement; it must be acquired before use and released afterwards, as clear
   * does.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public GalleryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGalleryEntity = new EntityInsertionAdapter<GalleryEntity>(__db) {
      @Override
      public String createQuery() {
        // A conflicting row is replaced rather than causing the insert to fail. The column order
        // here sets bind positions 1 to 6.
        return "INSERT OR REPLACE INTO `gallery` (`id`,`meetingId`,`imageId`,`imagePath`,`description`,`isApproved`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GalleryEntity value) {
        // The id is bound with no null check; every other field may be NULL.
        stmt.bindLong(1, value.getId());
        if (value.getMeetingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMeetingId());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getImageId());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagePath());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // The nullable Boolean becomes an integer column value: true gives 1 and false gives 0. A
        // null stays null, so the column holds NULL rather than being forced to false.
        final Integer _tmp_6 = value.isApproved() == null ? null : (value.isApproved() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row; there is no filter.
        final String _query = "DELETE FROM gallery";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<GalleryEntity> entities) {
    // Throws if called while a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGalleryEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and released in the finally block after it ends, so the
    // statement goes back to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // This step is skipped when the delete throws, which makes endTransaction roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<GalleryEntity> getAll() {
    final String _sql = "SELECT * FROM gallery";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name, and a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      // Presized to the cursor's row count.
      final List<GalleryEntity> _result = new ArrayList<GalleryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GalleryEntity _item;
        _item = new GalleryEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpMeetingId;
        if (_cursor.isNull(_cursorIndexOfMeetingId)) {
          _tmpMeetingId = null;
        } else {
          _tmpMeetingId = _cursor.getLong(_cursorIndexOfMeetingId);
        }
        _item.setMeetingId(_tmpMeetingId);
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
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final Boolean _tmpIsApproved;
        // NULL is kept as null. Otherwise any nonzero stored value reads as true: 1 gives true, 0
        // gives false, and 2 would also give true.
        if (_cursor.isNull(_cursorIndexOfIsApproved)) {
          _tmpIsApproved = null;
        } else {
          _tmpIsApproved = _cursor.getInt(_cursorIndexOfIsApproved) != 0;
        }
        _item.setApproved(_tmpIsApproved);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GalleryEntity getOne(final Long id) {
    final String _sql = "SELECT * FROM gallery WHERE id LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which LIKE never matches, so the method then returns null.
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
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      final GalleryEntity _result;
      // This is false when nothing matched, which leads to the null result.
      if (_cursor.moveToFirst()) {
        _result = new GalleryEntity();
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
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final Boolean _tmpIsApproved;
        if (_cursor.isNull(_cursorIndexOfIsApproved)) {
          _tmpIsApproved = null;
        } else {
          _tmpIsApproved = _cursor.getInt(_cursorIndexOfIsApproved) != 0;
        }
        _result.setApproved(_tmpIsApproved);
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

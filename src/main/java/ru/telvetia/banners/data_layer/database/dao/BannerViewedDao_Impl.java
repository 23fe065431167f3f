/*
 * Room data access for the banner_viewed table, which pairs a banner id with a viewed flag stored
 * as 1 or 0. Writes follow Room's transaction pattern: work is committed only after
 * setTransactionSuccessful, and otherwise endTransaction in the finally block rolls it back. The
 * insert, clear and single-id delete statements have a fixed shape, so they are prepared once and
 * shared. deleteByIds builds its SQL on each call because the number of placeholders follows the
 * list size.
 */
package ru.telvetia.banners.data_layer.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.telvetia.banners.data_layer.model.entity.BannerViewedEntity;

@SuppressWarnings("unchecked")
public final class BannerViewedDao_Impl implements BannerViewedDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row that collides with an existing one on a unique constraint
   * replaces it instead of failing.
   */
  private final EntityInsertionAdapter<BannerViewedEntity> __insertionAdapterOfBannerViewedEntity;

  /**
   * These statements are reused through acquire/release; SharedSQLiteStatement hands out a fresh
   * statement when the shared one is busy.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public BannerViewedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerViewedEntity = new EntityInsertionAdapter<BannerViewedEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `banner_viewed` (`banner_id`,`is_viewed`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerViewedEntity value) {
        // Parameters are 1-based, and a null id is bound as SQL NULL instead of throwing.
        if (value.getBannerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBannerId());
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. getAll reverses
        // this mapping.
        _tmp = value.isViewed() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM banner_viewed";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM banner_viewed WHERE banner_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BannerViewedEntity entity) {
    // Throws if the calling thread is inside a suspending (coroutine) Room transaction, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBannerViewedEntity.insert(entity);
      // If the insert throws before this line, endTransaction in the finally block rolls the work
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so the next caller can reuse
      // it.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void delete(final String bannerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null id binds NULL. Since "banner_id = NULL" is never true in SQL, nothing is deleted.
    if (bannerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bannerId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<BannerViewedEntity> getAll() {
    final String _sql = "SELECT * FROM banner_viewed";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws.
      final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_id");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_viewed");
      final List<BannerViewedEntity> _result = new ArrayList<BannerViewedEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BannerViewedEntity _item;
        _item = new BannerViewedEntity();
        final String _tmpBannerId;
        if (_cursor.isNull(_cursorIndexOfBannerId)) {
          _tmpBannerId = null;
        } else {
          _tmpBannerId = _cursor.getString(_cursorIndexOfBannerId);
        }
        _item.setBannerId(_tmpBannerId);
        final boolean _tmpIsViewed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
        // Any non-zero stored value reads as viewed, so 1 gives true and 0 gives false.
        _tmpIsViewed = _tmp != 0;
        _item.setViewed(_tmpIsViewed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByIds(final List<String> bannersIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM banner_viewed WHERE banner_id IN (");
    final int _inputSize = bannersIds.size();
    // Adds one ? per id, separated by commas; three ids give "IN (?,?,?)", and an empty list gives
    // "IN ()", which SQLite treats as matching no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call instead of shared, because the SQL text changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : bannersIds) {
      // A null entry binds NULL, which an IN list never matches.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Tells Room that no type converter classes are needed, because both columns use built-in types.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

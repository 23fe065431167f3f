/*
 * Keeps per-region selection flags in the regions_selected table, mapping each
 * RegionSelectedEntity to a regionId text column and an is_selected integer column. The
 * constructor builds one insertion adapter and two shared delete statements on the same
 * RoomDatabase, and the write methods reuse them. Each write runs in its own transaction, which
 * commits only when the statement returns without throwing. getAll reads every row through a
 * cursor and rebuilds entities, turning the stored integer back into a nullable Boolean. Every
 * public method first checks that it is not being called from inside a suspending transaction.
 */
package ru.telvetia.core.data_layer.database.dao;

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

import ru.telvetia.core.data_layer.model.entity.RegionSelectedEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RegionsSelectedDao_Impl implements RegionsSelectedDao {
  // Database that owns every statement here and opens and ends each transaction.
  private final RoomDatabase __db;

  // Compiled once and reused for both insert and insertAll, so the two share the same column order
  // and binding rules.
  private final EntityInsertionAdapter<RegionSelectedEntity> __insertionAdapterOfRegionSelectedEntity;

  // One compiled DELETE kept for reuse; acquire and release must be paired around each use so the
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public RegionsSelectedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills the two placeholders in the same order as the column list in createQuery: 1 is
    // regionId, 2 is is_selected.
    this.__insertionAdapterOfRegionSelectedEntity = new EntityInsertionAdapter<RegionSelectedEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing key overwrite it instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `regions_selected` (`regionId`,`is_selected`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionSelectedEntity value) {
        // A null regionId is written as SQL NULL rather than throwing.
        if (value.getRegionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRegionId());
        }
        final Integer _tmp;
        // The Boolean is kept three-valued: null is stored as NULL, true as 1 and false as 0.
        if (value.isSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM regions_selected WHERE regionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM regions_selected";
        return _query;
      }
    };
  }

  @Override
  public List<RegionSelectedEntity> getAll() {
    final String _sql = "SELECT * FROM regions_selected";
    // The query takes no arguments, so zero bind slots are requested from the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up once before the loop; this throws if the result lacks the column, rather than
      // silently leaving fields unset.
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      // The list is sized to the row count up front; an empty table yields an empty list, never
      // null.
      final List<RegionSelectedEntity> _result = new ArrayList<RegionSelectedEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegionSelectedEntity _item;
        _item = new RegionSelectedEntity();
        final String _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final Boolean _tmpIsSelected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        if (_tmp == null) {
          _tmpIsSelected = null;
        } else {
          // Any nonzero value reads as true, so a stored 1 or 2 both give true and only 0 gives
          // false.
          _tmpIsSelected = _tmp != 0;
        }
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final RegionSelectedEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRegionSelectedEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<RegionSelectedEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back every
      // row written before it.
      __insertionAdapterOfRegionSelectedEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long regionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The id is bound as a long into the single placeholder of the DELETE.
    _stmt.bindLong(_argIndex, regionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so it is not handed out again
      // while still in use.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows; on an empty table it simply affects nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // No type converters are needed here because both columns map directly to SQL types.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Reads and writes regions through a Room database and pairs each region row with its matching row
 * from regions_selected. Each of the three read methods runs the same way inside one transaction.
 * It queries regions, gathers the returned ids as keys of an ArrayMap, and passes that map to
 * __fetchRelationshipRegionSelectedEntity, which fills the values from regions_selected. It then
 * rewinds the cursor and builds one RegionWithSelectedEntity per row. Writes use an
 * insert-or-replace adapter or a shared DELETE statement, both built once in the constructor and
 * tied to the same database.
 */
package ru.telvetia.core.data_layer.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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
import java.util.Map;
import java.util.Set;

import ru.telvetia.core.data_layer.model.entity.RegionEntity;
import ru.telvetia.core.data_layer.model.entity.RegionSelectedEntity;
import ru.telvetia.core.data_layer.model.entity.RegionWithSelectedEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RegionsDao_Impl implements RegionsDao {
  // Database that every query, statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Writes RegionEntity rows with INSERT OR REPLACE, so a row that hits a uniqueness conflict
  // replaces the stored row instead of making the insert fail.
  private final EntityInsertionAdapter<RegionEntity> __insertionAdapterOfRegionEntity;

  // Holds one reusable DELETE statement; every acquire must be paired with a release so the
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public RegionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list order in the query fixes the bind indexes below: id is 1, oldId 2, name 3,
    // dateCreated 4, dateUpdated 5.
    this.__insertionAdapterOfRegionEntity = new EntityInsertionAdapter<RegionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `regions` (`id`,`oldId`,`name`,`dateCreated`,`dateUpdated`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionEntity value) {
        // Each nullable field is checked first and bound as SQL NULL, because the typed bind calls
        // take a value and cannot express absence.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOldId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOldId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(4);
        } else {
          // The Long getter is unboxed for bindLong; the null check above ensures it is non-null
          // here.
          stmt.bindLong(4, value.getDateCreated());
        }
        if (value.getDateUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDateUpdated());
        }
      }
    };
    // Wipes every row of regions but leaves regions_selected as it is.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM regions";
        return _query;
      }
    };
  }

  @Override
  public List<RegionWithSelectedEntity> getAll() {
    final String _sql = "SELECT * FROM regions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard that this blocking call is not being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The region read and the regions_selected read share this transaction, so both see the same
    // database state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
        final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
        // First cursor pass: each row's id becomes a key mapped to null. Duplicate ids collapse
        // into one key, and a NULL id becomes a null key.
        final ArrayMap<String, RegionSelectedEntity> _collectionSelected = new ArrayMap<String, RegionSelectedEntity>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          _collectionSelected.put(_tmpKey, null);
        }
        // Rewinds to before the first row so the second loop starts again at row 0 after the keys
        // were gathered.
        _cursor.moveToPosition(-1);
        // Replaces the null values with matching regions_selected entries; keys without a match
        // keep null.
        __fetchRelationshipRegionSelectedEntity(_collectionSelected);
        final List<RegionWithSelectedEntity> _result = new ArrayList<RegionWithSelectedEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final RegionWithSelectedEntity _item;
          final RegionEntity _tmpRegion;
          // When all five columns are NULL the region itself is reported as null rather than as an
          // empty entity.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOldId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDateCreated) && _cursor.isNull(_cursorIndexOfDateUpdated)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = new RegionEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpRegion.setId(_tmpId);
            final String _tmpOldId;
            if (_cursor.isNull(_cursorIndexOfOldId)) {
              _tmpOldId = null;
            } else {
              _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
            }
            _tmpRegion.setOldId(_tmpOldId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpRegion.setName(_tmpName);
            final Long _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _tmpRegion.setDateCreated(_tmpDateCreated);
            final Long _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpRegion.setDateUpdated(_tmpDateUpdated);
          }
          RegionSelectedEntity _tmpSelected = null;
          // The raw id is read again even when the region is null, and is used to pick this row's
          // selection from the filled map.
          final String _tmpRelKey = _cursor.getString(_cursorIndexOfId);
          _tmpSelected = _collectionSelected.get(_tmpRelKey);
          _item = new RegionWithSelectedEntity(_tmpRegion,_tmpSelected);
          _result.add(_item);
        }
        // Marks the read as successful before the finally blocks end the transaction; an exception
        // before this point ends it without success.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The pooled query object goes back to Room only after the cursor is closed.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RegionWithSelectedEntity getOne(final String id) {
    // LIMIT 1 keeps at most one row, so the relation map below has at most one key.
    final String _sql = "SELECT * FROM regions WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      // A null id binds NULL, and in SQL `id = NULL` is never true, so the query returns no row
      // and the method returns null.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
        final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
        final ArrayMap<String, RegionSelectedEntity> _collectionSelected = new ArrayMap<String, RegionSelectedEntity>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          _collectionSelected.put(_tmpKey, null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipRegionSelectedEntity(_collectionSelected);
        final RegionWithSelectedEntity _result;
        // moveToFirst is false on an empty result, which takes the else branch and returns null.
        if(_cursor.moveToFirst()) {
          final RegionEntity _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOldId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDateCreated) && _cursor.isNull(_cursorIndexOfDateUpdated)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = new RegionEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpRegion.setId(_tmpId);
            final String _tmpOldId;
            if (_cursor.isNull(_cursorIndexOfOldId)) {
              _tmpOldId = null;
            } else {
              _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
            }
            _tmpRegion.setOldId(_tmpOldId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpRegion.setName(_tmpName);
            final Long _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _tmpRegion.setDateCreated(_tmpDateCreated);
            final Long _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpRegion.setDateUpdated(_tmpDateUpdated);
          }
          RegionSelectedEntity _tmpSelected = null;
          final String _tmpRelKey = _cursor.getString(_cursorIndexOfId);
          _tmpSelected = _collectionSelected.get(_tmpRelKey);
          _result = new RegionWithSelectedEntity(_tmpRegion,_tmpSelected);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RegionWithSelectedEntity> getAllById(final List<String> ids) {
    // Builds an IN list with one placeholder per requested id. For example, three ids give "SELECT
    // * FROM regions WHERE id in (?,?,?)" with bind indexes 1 to 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM regions WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order; a null entry binds NULL and matches no row.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
        final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
        final ArrayMap<String, RegionSelectedEntity> _collectionSelected = new ArrayMap<String, RegionSelectedEntity>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          _collectionSelected.put(_tmpKey, null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipRegionSelectedEntity(_collectionSelected);
        // Rows come back in whatever order the database returns them, not in the order of the ids
        // argument. Ids with no stored row produce no entry.
        final List<RegionWithSelectedEntity> _result = new ArrayList<RegionWithSelectedEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final RegionWithSelectedEntity _item;
          final RegionEntity _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOldId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDateCreated) && _cursor.isNull(_cursorIndexOfDateUpdated)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = new RegionEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpRegion.setId(_tmpId);
            final String _tmpOldId;
            if (_cursor.isNull(_cursorIndexOfOldId)) {
              _tmpOldId = null;
            } else {
              _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
            }
            _tmpRegion.setOldId(_tmpOldId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpRegion.setName(_tmpName);
            final Long _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _tmpRegion.setDateCreated(_tmpDateCreated);
            final Long _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpRegion.setDateUpdated(_tmpDateUpdated);
          }
          RegionSelectedEntity _tmpSelected = null;
          final String _tmpRelKey = _cursor.getString(_cursorIndexOfId);
          _tmpSelected = _collectionSelected.get(_tmpRelKey);
          _item = new RegionWithSelectedEntity(_tmpRegion,_tmpSelected);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final RegionEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single insert in its own transaction; a thrown exception skips setTransactionSuccessful,
      // so nothing is committed.
      __insertionAdapterOfRegionEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<RegionEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every entity is committed or, if
      // an exception is thrown, none are.
      __insertionAdapterOfRegionEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // only after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Returns the count of deleted rows, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters; Boolean and Long are mapped directly by the code in this
    // class.
    return Collections.emptyList();
  }

  // Fills the values of the given map, keyed by region id, with RegionSelectedEntity objects read
  // from regions_selected. It works in place and returns nothing; keys with no matching row keep
  // their null value. It runs inside the caller's transaction and does not open its own.
  private void __fetchRelationshipRegionSelectedEntity(final ArrayMap<String, RegionSelectedEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to query, and running it would produce an empty IN list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Stays under SQLite's bound-parameter limit by splitting the keys into chunks of at most
    // MAX_BIND_PARAMETER_CNT. Each chunk goes back through this method, and its results are merged
    // into the outer map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, RegionSelectedEntity> _tmpInnerMap = new ArrayMap<String, RegionSelectedEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Example with a limit of N and 2N+5 keys: the loop fills two full chunks of N keys, each
      // queried at once, and the last 5 keys are left for the remainder step.
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipRegionSelectedEntity(_tmpInnerMap);
          // Copies the chunk's filled values back, overwriting the null placeholders for exactly
          // those keys; keys in other chunks are untouched.
          _map.putAll((Map<? extends String, ? extends RegionSelectedEntity>) _tmpInnerMap);
          // A fresh chunk map is needed because the previous one now belongs to the merge; reusing
          // it would re-query old keys.
          _tmpInnerMap = new ArrayMap<String, RegionSelectedEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last, partly filled chunk; when the key count is an exact multiple of the
      // limit, _tmpIndex is 0 and this step is skipped.
      if(_tmpIndex > 0) {
        __fetchRelationshipRegionSelectedEntity(_tmpInnerMap);
        _map.putAll((Map<? extends String, ? extends RegionSelectedEntity>) _tmpInnerMap);
      }
      // Returns here so the single query below never runs with more keys than the limit.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Each key takes one placeholder, so the statement binds exactly as many arguments as there
    // are keys in this call.
    _stringBuilder.append("SELECT `regionId`,`is_selected` FROM `regions_selected` WHERE `regionId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Reads the selection rows directly; the false argument differs from the region reads above.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "regionId");
      // If the result has no regionId column, no values are filled and every key keeps null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the order of the SELECT list, regionId first and is_selected
      // second.
      final int _cursorIndexOfRegionId = 0;
      final int _cursorIndexOfIsSelected = 1;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose regionId is one of the requested keys are kept. If several rows share a
        // regionId, the last one read overwrites the earlier ones.
        if (_map.containsKey(_tmpKey)) {
          final RegionSelectedEntity _item_1;
          _item_1 = new RegionSelectedEntity();
          final String _tmpRegionId;
          if (_cursor.isNull(_cursorIndexOfRegionId)) {
            _tmpRegionId = null;
          } else {
            _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
          }
          _item_1.setRegionId(_tmpRegionId);
          final Boolean _tmpIsSelected;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsSelected)) {
            _tmp = null;
          } else {
            // is_selected is stored as an integer and is read as a boxed Integer so that NULL can
            // be told apart from 0.
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
          }
          if (_tmp == null) {
            _tmpIsSelected = null;
          } else {
            // Zero becomes false and any other value becomes true; for example, 0 gives false and
            // 1 or 2 give true, while NULL stays null.
            _tmpIsSelected = _tmp != 0;
          }
          _item_1.setSelected(_tmpIsSelected);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Only the cursor is closed here; the acquired query object _stmt is not released in this
      // method.
      _cursor.close();
    }
  }
}

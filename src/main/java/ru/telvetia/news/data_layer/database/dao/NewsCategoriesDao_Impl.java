/*
 * Stores news categories in the SQLite table categories through Room and reads them back. Both
 * insert methods use one shared INSERT OR REPLACE adapter that binds six columns, and each call
 * runs in its own transaction. clear reuses a shared DELETE statement. Reads run a query and turn
 * each cursor row into a NewsCategoryEntity with __entityOfNewsCategoryEntity. The cursor is then
 * closed and the query released in finally blocks.
 */
package ru.telvetia.news.data_layer.database.dao;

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

import ru.telvetia.news.data_layer.model.entity.NewsCategoryEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsCategoriesDao_Impl implements NewsCategoriesDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert methods. Its bind order must match the
  // column list in its SQL.
  private final EntityInsertionAdapter<NewsCategoryEntity> __insertionAdapterOfNewsCategoryEntity;

  // acquire reuses the compiled DELETE when it is free, so each acquire must be paired with a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public NewsCategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsCategoryEntity = new EntityInsertionAdapter<NewsCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique or primary key is deleted and the new
        // one written. Inserting the same category again therefore overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `categories` (`id`,`name`,`icon`,`order_column`,`dateCreated`,`dateUpdated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsCategoryEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrder());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDateCreated());
        }
        if (value.getDateUpdated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDateUpdated());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM categories";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NewsCategoryEntity newsCategory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Even a single insert gets its own transaction. If the insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls it back.
      __insertionAdapterOfNewsCategoryEntity.insert(newsCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<NewsCategoryEntity> newsCategories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row fails, none of the list is
      // kept. An empty list commits nothing.
      __insertionAdapterOfNewsCategoryEntity.insert(newsCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally after it
    // ends, so it returns to the shared pool even when the delete fails.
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
  public List<NewsCategoryEntity> getAll() {
    // There is no ORDER BY, so rows come back in whatever order SQLite chooses. This query does
    // not sort by order_column.
    final String _sql = "SELECT * FROM categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the cursor's row count; for example, 12 rows give an initial
      // capacity of 12.
      final List<NewsCategoryEntity> _result = new ArrayList<NewsCategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityOfNewsCategoryEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NewsCategoryEntity getOne(final String id) {
    final String _sql = "SELECT * FROM categories WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so getOne(null) always returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final NewsCategoryEntity _result;
      // Only the first matching row is read. With no match the result is null rather than an
      // exception.
      if (_cursor.moveToFirst()) {
        _result = __entityOfNewsCategoryEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // getAll calls this once per row, and each call looks up all six column indices by name again.
  // It throws IllegalArgumentException if a column is missing. A NULL cell leaves the matching
  // property null.
  private NewsCategoryEntity __entityOfNewsCategoryEntity(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order_column");
    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
    final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
    final NewsCategoryEntity _item = new NewsCategoryEntity();
    if (_cursor.isNull(_cursorIndexOfId)) {
      _item.setId(null);
    } else {
      _item.setId(_cursor.getString(_cursorIndexOfId));
    }
    if (_cursor.isNull(_cursorIndexOfName)) {
      _item.setName(null);
    } else {
      _item.setName(_cursor.getString(_cursorIndexOfName));
    }
    if (_cursor.isNull(_cursorIndexOfIcon)) {
      _item.setIcon(null);
    } else {
      _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
    }
    if (_cursor.isNull(_cursorIndexOfOrder)) {
      _item.setOrder(null);
    } else {
      // order_column is read with getInt into the Integer order property, the type it was bound
      // from.
      _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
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
    return _item;
  }

  // The list is empty because this DAO needs no Room type converters: every column maps directly
  // to a String, Integer or Long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements UserQuotesDao over a RoomDatabase for the user_quotes table, whose rows hold a Long
 * id and three strings: name, userPurchaseCount and userPurchasePrice. Each write (insert,
 * insertAll, clear, removeByIds) runs in its own transaction, which commits only if the statement
 * finishes without throwing. Each read (getAll, getById, getByName) runs a pooled RoomSQLiteQuery
 * and maps every cursor row field by field into a new UserQuoteEntity, turning SQL NULL into a
 * null property. Every read closes its cursor and releases its query in a finally block. The
 * constructor builds the insertion adapter and the delete statement once, and every later call
 * reuses them.
 */
package ru.telvetia.quotes.data_layer.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.telvetia.quotes.data_layer.model.entity.UserQuoteEntity;

/**
 * Room access to the user_quotes table kept by the old app version; read once to move it to the server.
 */
public final class UserQuotesDao_Impl implements UserQuotesDao {
  /**
   * Every method runs its statements and transactions against this database, and the two helper
   * statements built in the constructor share it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT OR REPLACE once and binds one entity per execution; both insert and
   * insertAll use it.
   */
  private final EntityInsertionAdapter<UserQuoteEntity> __insertionAdapterOfUserQuoteEntity;

  /**
   * clear acquires this compiled DELETE and releases it in finally, so later calls reuse the same
   * statement instead of compiling a new one.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UserQuotesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserQuoteEntity = new EntityInsertionAdapter<UserQuoteEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing primary key or unique constraint
        // removes the old row before the new one is written, so inserting the same id twice leaves
        // one row holding the latest values.
        return "INSERT OR REPLACE INTO `user_quotes` (`id`,`name`,`userPurchaseCount`,`userPurchasePrice`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserQuoteEntity value) {
        // Placeholders are 1-based and follow the column list above: 1 is id, 2 is name, 3 is
        // userPurchaseCount and 4 is userPurchasePrice. Each null property is bound as SQL NULL
        // because bindLong and bindString take only non-null values.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUserPurchaseCount() == null) {
          stmt.bindNull(3);
        } else {
          // The count here and the price below are bound as text, not numbers, so they come back
          // through getString exactly as they were stored.
          stmt.bindString(3, value.getUserPurchaseCount());
        }
        if (value.getUserPurchasePrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserPurchasePrice());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_quotes";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserQuoteEntity entity) {
    // Room check that this blocking call is not made inside a suspending transaction; it throws if
    // it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserQuoteEntity.insert(entity);
      // Marking the transaction successful before endTransaction is what commits it. If insert
      // throws, this line is skipped and endTransaction rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<UserQuoteEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go into one transaction, so either the whole list is written or, if any row
      // fails, none is. An empty list writes nothing and still commits.
      __insertionAdapterOfUserQuoteEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in the table; the number of deleted rows that this call returns is
      // discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<UserQuoteEntity> getAll() {
    final String _sql = "SELECT * FROM user_quotes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The finally block frees both the cursor and the
    // pooled statement, even if a column lookup throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUserPurchaseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userPurchaseCount");
      final int _cursorIndexOfUserPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "userPurchasePrice");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<UserQuoteEntity> _result = new ArrayList<UserQuoteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserQuoteEntity _item;
        _item = new UserQuoteEntity();
        // isNull is checked first because getLong on a NULL column returns 0, which would lose the
        // difference between no id and id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfUserPurchaseCount)) {
          _item.setUserPurchaseCount(null);
        } else {
          _item.setUserPurchaseCount(_cursor.getString(_cursorIndexOfUserPurchaseCount));
        }
        if (_cursor.isNull(_cursorIndexOfUserPurchasePrice)) {
          _item.setUserPurchasePrice(null);
        } else {
          _item.setUserPurchasePrice(_cursor.getString(_cursorIndexOfUserPurchasePrice));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserQuoteEntity getById(final Long id) {
    final String _sql = "SELECT * FROM user_quotes WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binding NULL makes the WHERE clause read id = NULL, which SQL never treats as true, so a
    // null id always returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUserPurchaseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userPurchaseCount");
      final int _cursorIndexOfUserPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "userPurchasePrice");
      final UserQuoteEntity _result;
      // Only the first matching row is mapped; when nothing matches, the method returns null
      // rather than throwing.
      if (_cursor.moveToFirst()) {
        _result = new UserQuoteEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfUserPurchaseCount)) {
          _result.setUserPurchaseCount(null);
        } else {
          _result.setUserPurchaseCount(_cursor.getString(_cursorIndexOfUserPurchaseCount));
        }
        if (_cursor.isNull(_cursorIndexOfUserPurchasePrice)) {
          _result.setUserPurchasePrice(null);
        } else {
          _result.setUserPurchasePrice(_cursor.getString(_cursorIndexOfUserPurchasePrice));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserQuoteEntity getByName(final String name) {
    final String _sql = "SELECT * FROM user_quotes WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // As in getById, a null name never matches any row, so it returns null.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUserPurchaseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userPurchaseCount");
      final int _cursorIndexOfUserPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "userPurchasePrice");
      final UserQuoteEntity _result;
      // If several rows share the name, the first row the cursor returns is used; with no ORDER
      // BY, SQLite decides which row that is.
      if (_cursor.moveToFirst()) {
        _result = new UserQuoteEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfUserPurchaseCount)) {
          _result.setUserPurchaseCount(null);
        } else {
          _result.setUserPurchaseCount(_cursor.getString(_cursorIndexOfUserPurchaseCount));
        }
        if (_cursor.isNull(_cursorIndexOfUserPurchasePrice)) {
          _result.setUserPurchasePrice(null);
        } else {
          _result.setUserPurchasePrice(_cursor.getString(_cursorIndexOfUserPurchasePrice));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removeByIds(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built on each call with one placeholder per id, so the SQL is compiled fresh
    // each time rather than reused. For example, three ids give DELETE FROM user_quotes WHERE id
    // IN(?,?,?).
    _stringBuilder.append("DELETE FROM user_quotes WHERE id IN(");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids are bound in list order starting at index 1. A null entry binds NULL, which matches no
    // row, and a duplicate id simply repeats a placeholder.
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Unlike clear, this method binds its arguments before the transaction starts; only the delete
    // itself runs inside the transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because every mapped column is a Long or a String that SQLite handles
   * directly, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

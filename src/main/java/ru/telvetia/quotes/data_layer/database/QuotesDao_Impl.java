/*
 * Reads and writes rows of the quotes table through a Room database. One shared INSERT OR REPLACE
 * adapter serves insert and insertAll, and clear reuses one shared DELETE statement. Each write
 * commits in its own transaction, which a thrown error rolls back. The fixed queries map columns
 * by name with getColumnIndexOrThrow. filter instead runs a query supplied by the caller and maps
 * each row through __entityCursorConverter, which skips columns the query did not select. Reads
 * close their cursor in finally; the fixed queries also return their pooled RoomSQLiteQuery, while
 * filter's query stays with the caller.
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

import ru.telvetia.quotes.data_layer.model.entity.QuoteEntity;

/**
 * Room access to the quotes table, filled from the MOEX boards.
 */
public final class QuotesDao_Impl implements QuotesDao {
  /**
   * Database that every statement, query and transaction in this DAO runs against.
   */
  private final RoomDatabase __db;

  /**
   * Created once and shared by insert and insertAll; a row that collides on a unique or primary
   * key is replaced instead of raising an error.
   */
  private final EntityInsertionAdapter<QuoteEntity> __insertionAdapterOfQuoteEntity;

  /**
   * One compiled DELETE reused across clear calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public QuotesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuoteEntity = new EntityInsertionAdapter<QuoteEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `quotes` (`id`,`name`,`boardId`,`price`,`difference`,`changedPrice`,`description`,`currentPrice`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Placeholders follow the column list, 1 for id through 8 for currentPrice; id is bound with
      // no null check, while each other property writes SQL NULL when it is null.
      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getBoardId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBoardId());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPrice());
        }
        if (value.getDifference() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getDifference());
        }
        if (value.getChangedPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getChangedPrice());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getCurrentPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getCurrentPrice());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM quotes";
        return _query;
      }
    };
  }

  @Override
  public void insert(final QuoteEntity entity) {
    // Fails fast when reached from the context of a suspending Room transaction, since this call
    // blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuoteEntity.insert(entity);
      // Commit happens only if the insert returned; otherwise endTransaction in finally rolls
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<QuoteEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if any row fails, none of them stay, and an empty
      // list commits nothing.
      __insertionAdapterOfQuoteEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Taken from the shared statement before the transaction and released after it ends, even on
    // error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause, so every quote row is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<QuoteEntity> getAll() {
    final String _sql = "SELECT * FROM quotes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false keeps the live cursor instead of a copy, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardId");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "difference");
      final int _cursorIndexOfChangedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "changedPrice");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPrice");
      // Sized from the row count so adding rows does not grow the list.
      final List<QuoteEntity> _result = new ArrayList<QuoteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuoteEntity _item;
        _item = new QuoteEntity();
        // id is read with getLong and no isNull check, unlike every other column.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfBoardId)) {
          _item.setBoardId(null);
        } else {
          _item.setBoardId(_cursor.getString(_cursorIndexOfBoardId));
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.setPrice(null);
        } else {
          _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
        }
        if (_cursor.isNull(_cursorIndexOfDifference)) {
          _item.setDifference(null);
        } else {
          _item.setDifference(_cursor.getDouble(_cursorIndexOfDifference));
        }
        if (_cursor.isNull(_cursorIndexOfChangedPrice)) {
          _item.setChangedPrice(null);
        } else {
          _item.setChangedPrice(_cursor.getDouble(_cursorIndexOfChangedPrice));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfCurrentPrice)) {
          _item.setCurrentPrice(null);
        } else {
          _item.setCurrentPrice(_cursor.getDouble(_cursorIndexOfCurrentPrice));
        }
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QuoteEntity getById(final Long id) {
    final String _sql = "SELECT * FROM quotes WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and id = NULL is never true in SQL, so getById(null) returns null.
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
      final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardId");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "difference");
      final int _cursorIndexOfChangedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "changedPrice");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPrice");
      final QuoteEntity _result;
      // Only the first row is mapped; no matching row gives null.
      if (_cursor.moveToFirst()) {
        _result = new QuoteEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfBoardId)) {
          _result.setBoardId(null);
        } else {
          _result.setBoardId(_cursor.getString(_cursorIndexOfBoardId));
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _result.setPrice(null);
        } else {
          _result.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
        }
        if (_cursor.isNull(_cursorIndexOfDifference)) {
          _result.setDifference(null);
        } else {
          _result.setDifference(_cursor.getDouble(_cursorIndexOfDifference));
        }
        if (_cursor.isNull(_cursorIndexOfChangedPrice)) {
          _result.setChangedPrice(null);
        } else {
          _result.setChangedPrice(_cursor.getDouble(_cursorIndexOfChangedPrice));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.setDescription(null);
        } else {
          _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfCurrentPrice)) {
          _result.setCurrentPrice(null);
        } else {
          _result.setCurrentPrice(_cursor.getDouble(_cursorIndexOfCurrentPrice));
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
  public QuoteEntity getByName(final String name) {
    // Matches the name column exactly as bound, with no pattern matching.
    final String _sql = "SELECT * FROM quotes WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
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
      final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardId");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "difference");
      final int _cursorIndexOfChangedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "changedPrice");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPrice");
      final QuoteEntity _result;
      // If several quotes share a name, only the first row is used; with no ORDER BY, which row
      // that is is not fixed.
      if (_cursor.moveToFirst()) {
        _result = new QuoteEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfBoardId)) {
          _result.setBoardId(null);
        } else {
          _result.setBoardId(_cursor.getString(_cursorIndexOfBoardId));
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _result.setPrice(null);
        } else {
          _result.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
        }
        if (_cursor.isNull(_cursorIndexOfDifference)) {
          _result.setDifference(null);
        } else {
          _result.setDifference(_cursor.getDouble(_cursorIndexOfDifference));
        }
        if (_cursor.isNull(_cursorIndexOfChangedPrice)) {
          _result.setChangedPrice(null);
        } else {
          _result.setChangedPrice(_cursor.getDouble(_cursorIndexOfChangedPrice));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.setDescription(null);
        } else {
          _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfCurrentPrice)) {
          _result.setCurrentPrice(null);
        } else {
          _result.setCurrentPrice(_cursor.getDouble(_cursorIndexOfCurrentPrice));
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
  public List<QuoteEntity> getAllByNames(final List<String> names) {
    // SQL is built per call with one placeholder per name: for the names A and B it reads SELECT *
    // FROM quotes WHERE name IN (?,?), and the argument count is 2.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM quotes WHERE name IN (");
    // names must not be null, since size is called on it.
    final int _inputSize = names.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is just the list size, because no other parameters come before the IN
    // list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : names) {
      // A null name binds NULL, which matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // All names are bound before the thread check and the query run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardId");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "difference");
      final int _cursorIndexOfChangedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "changedPrice");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPrice");
      final List<QuoteEntity> _result = new ArrayList<QuoteEntity>(_cursor.getCount());
      // Rows come back in SQLite's order, not the order of names; a name with no row adds nothing,
      // and a name listed twice still yields each matching row once.
      while(_cursor.moveToNext()) {
        final QuoteEntity _item;
        _item = new QuoteEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfBoardId)) {
          _item.setBoardId(null);
        } else {
          _item.setBoardId(_cursor.getString(_cursorIndexOfBoardId));
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.setPrice(null);
        } else {
          _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
        }
        if (_cursor.isNull(_cursorIndexOfDifference)) {
          _item.setDifference(null);
        } else {
          _item.setDifference(_cursor.getDouble(_cursorIndexOfDifference));
        }
        if (_cursor.isNull(_cursorIndexOfChangedPrice)) {
          _item.setChangedPrice(null);
        } else {
          _item.setChangedPrice(_cursor.getDouble(_cursorIndexOfChangedPrice));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfCurrentPrice)) {
          _item.setCurrentPrice(null);
        } else {
          _item.setCurrentPrice(_cursor.getDouble(_cursorIndexOfCurrentPrice));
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
  public List<QuoteEntity> filter(final SupportSQLiteQuery query) {
    // The caller builds and owns the query, so it is not released here, but the cursor is still
    // closed in finally.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // A query with no rows gives an empty list.
      final List<QuoteEntity> _result = new ArrayList<QuoteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QuoteEntity _item;
        // The converter looks up the column positions again for every row.
        _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Empty, because every column is bound and read with the statement's and cursor's own string and
   * number calls, so no type converter takes part.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the current cursor row onto a new QuoteEntity for filter, where the selected columns are
   * not known in advance.
   */
  private QuoteEntity __entityCursorConverter(final Cursor cursor) {
    final QuoteEntity _entity;
    // getColumnIndex returns -1 for a column the query did not select, instead of throwing.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfBoardId = cursor.getColumnIndex("boardId");
    final int _cursorIndexOfPrice = cursor.getColumnIndex("price");
    final int _cursorIndexOfDifference = cursor.getColumnIndex("difference");
    final int _cursorIndexOfChangedPrice = cursor.getColumnIndex("changedPrice");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfCurrentPrice = cursor.getColumnIndex("currentPrice");
    _entity = new QuoteEntity();
    // A missing column leaves that property as the constructor set it; for a query that selects
    // only name and price, only those two setters run.
    if (_cursorIndexOfId != -1) {
      // As in the fixed reads, id has no isNull check.
      _entity.setId(cursor.getLong(_cursorIndexOfId));
    }
    if (_cursorIndexOfName != -1) {
      if (cursor.isNull(_cursorIndexOfName)) {
        _entity.setName(null);
      } else {
        _entity.setName(cursor.getString(_cursorIndexOfName));
      }
    }
    if (_cursorIndexOfBoardId != -1) {
      if (cursor.isNull(_cursorIndexOfBoardId)) {
        _entity.setBoardId(null);
      } else {
        _entity.setBoardId(cursor.getString(_cursorIndexOfBoardId));
      }
    }
    if (_cursorIndexOfPrice != -1) {
      if (cursor.isNull(_cursorIndexOfPrice)) {
        _entity.setPrice(null);
      } else {
        _entity.setPrice(cursor.getDouble(_cursorIndexOfPrice));
      }
    }
    if (_cursorIndexOfDifference != -1) {
      if (cursor.isNull(_cursorIndexOfDifference)) {
        _entity.setDifference(null);
      } else {
        _entity.setDifference(cursor.getDouble(_cursorIndexOfDifference));
      }
    }
    if (_cursorIndexOfChangedPrice != -1) {
      if (cursor.isNull(_cursorIndexOfChangedPrice)) {
        _entity.setChangedPrice(null);
      } else {
        _entity.setChangedPrice(cursor.getDouble(_cursorIndexOfChangedPrice));
      }
    }
    if (_cursorIndexOfDescription != -1) {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _entity.setDescription(null);
      } else {
        _entity.setDescription(cursor.getString(_cursorIndexOfDescription));
      }
    }
    if (_cursorIndexOfCurrentPrice != -1) {
      if (cursor.isNull(_cursorIndexOfCurrentPrice)) {
        _entity.setCurrentPrice(null);
      } else {
        _entity.setCurrentPrice(cursor.getDouble(_cursorIndexOfCurrentPrice));
      }
    }
    return _entity;
  }
}

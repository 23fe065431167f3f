/*
 * Stores StockEntity rows in the `stocks` SQLite table through Room and reads them back. One
 * insert-or-replace adapter writes all fifteen columns, a reusable delete statement empties the
 * table, and two queries turn cursor rows back into entities. Each write runs in its own
 * transaction on the shared RoomDatabase, and each read acquires a pooled query, walks a cursor
 * and releases both in a finally block. Nullable strings, numbers and booleans map to SQL NULL in
 * both directions, and booleans are stored as 1 or 0.
 */
package ru.telvetia.stocks.data_layer.database.dao;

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

import ru.telvetia.stocks.data_layer.model.entity.StockEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StocksDao_Impl implements StocksDao {
  // Database that every statement, query and transaction in this class runs against; both helper
  // objects are bound to it as well.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert and insertAll; its REPLACE conflict rule
  // means a row whose id already exists is replaced instead of raising a constraint error.
  private final EntityInsertionAdapter<StockEntity> __insertionAdapterOfStockEntity;

  // Reusable DELETE statement; every acquire must be paired with a release, or the pooled
  // statement is not returned.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the two statement helpers; no SQL runs until a DAO method is called.
  public StocksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStockEntity = new EntityInsertionAdapter<StockEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based indexes used in bind: id is 1, name is 2, and so
        // on up to script at 15, so adding or moving a column means renumbering bind to match.
        return "INSERT OR REPLACE INTO `stocks` (`id`,`name`,`link`,`file`,`file_name`,`is_visible`,`is_web_view`,`image_id`,`image_id_2`,`image_path`,`image_path_2`,`min_stock_count`,`section_1`,`section_2`,`script`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockEntity value) {
        // The id is bound as a primitive long and so is never NULL; every other field is checked
        // for null before it is bound.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        if (value.getFile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFile());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        // Boolean to integer: TRUE is stored as 1, FALSE as 0, and null stays null, so the column
        // keeps all three states.
        final Integer _tmp;
        if (value.isVisible() == null) {
          _tmp = null;
        } else {
          _tmp = value.isVisible() ? 1 : 0;
        }
        // A null flag is bound as SQL NULL rather than 0, so an unset flag reads back as null and
        // not as false.
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        if (value.isWebView() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isWebView() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        // Image ids and the minimum stock count are bound as integers, and null values become SQL
        // NULL.
        if (value.getImageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getImageId());
        }
        if (value.getImageId2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getImageId2());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImagePath());
        }
        if (value.getImagePath2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImagePath2());
        }
        if (value.getMinStockCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getMinStockCount());
        }
        if (value.getSection1() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSection1());
        }
        if (value.getSection2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSection2());
        }
        if (value.getScript() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getScript());
        }
      }
    };
    // The statement has no placeholders, so nothing is bound before it runs.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stocks";
        return _query;
      }
    };
  }

  @Override
  public void insert(final StockEntity stock) {
    // Fails fast if the caller is inside a suspending transaction before this blocking transaction
    // is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the insert back.
      __insertionAdapterOfStockEntity.insert(stock);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<StockEntity> stocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every row is stored or none is. If
      // two entries share an id, the later one replaces the earlier one, and an empty list commits
      // nothing.
      __insertionAdapterOfStockEntity.insert(stocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table; the count of deleted rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public StockEntity getById(final Long id) {
    final String _sql = "SELECT * FROM stocks WHERE id = ?";
    // Pooled query with one argument slot; it is released in the finally block after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` matches no row in SQL, so the method then returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws instead of returning wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "is_web_view");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final int _cursorIndexOfImageId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id_2");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
      final int _cursorIndexOfImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path_2");
      final int _cursorIndexOfMinStockCount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_stock_count");
      final int _cursorIndexOfSection1 = CursorUtil.getColumnIndexOrThrow(_cursor, "section_1");
      final int _cursorIndexOfSection2 = CursorUtil.getColumnIndexOrThrow(_cursor, "section_2");
      final int _cursorIndexOfScript = CursorUtil.getColumnIndexOrThrow(_cursor, "script");
      final StockEntity _result;
      // Only the first row is turned into an entity and any further rows are ignored; with no
      // matching row the result is null.
      if (_cursor.moveToFirst()) {
        _result = new StockEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _result.setLink(null);
        } else {
          _result.setLink(_cursor.getString(_cursorIndexOfLink));
        }
        if (_cursor.isNull(_cursorIndexOfFile)) {
          _result.setFile(null);
        } else {
          _result.setFile(_cursor.getString(_cursorIndexOfFile));
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _result.setFileName(null);
        } else {
          _result.setFileName(_cursor.getString(_cursorIndexOfFileName));
        }
        // Integer to Boolean: 0 becomes false, any nonzero value such as 1 or 2 becomes true, and
        // NULL stays null.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfVisible)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfVisible);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _result.setVisible(_tmp_1);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWebView)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfWebView);
        }
        final Boolean _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _result.setWebView(_tmp_3);
        // Image ids are read as longs and the minimum stock count as an int, each only after an
        // isNull check, because getLong and getInt cannot report NULL.
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _result.setImageId(null);
        } else {
          _result.setImageId(_cursor.getLong(_cursorIndexOfImageId));
        }
        if (_cursor.isNull(_cursorIndexOfImageId2)) {
          _result.setImageId2(null);
        } else {
          _result.setImageId2(_cursor.getLong(_cursorIndexOfImageId2));
        }
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _result.setImagePath(null);
        } else {
          _result.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        }
        if (_cursor.isNull(_cursorIndexOfImagePath2)) {
          _result.setImagePath2(null);
        } else {
          _result.setImagePath2(_cursor.getString(_cursorIndexOfImagePath2));
        }
        if (_cursor.isNull(_cursorIndexOfMinStockCount)) {
          _result.setMinStockCount(null);
        } else {
          _result.setMinStockCount(_cursor.getInt(_cursorIndexOfMinStockCount));
        }
        if (_cursor.isNull(_cursorIndexOfSection1)) {
          _result.setSection1(null);
        } else {
          _result.setSection1(_cursor.getString(_cursorIndexOfSection1));
        }
        if (_cursor.isNull(_cursorIndexOfSection2)) {
          _result.setSection2(null);
        } else {
          _result.setSection2(_cursor.getString(_cursorIndexOfSection2));
        }
        if (_cursor.isNull(_cursorIndexOfScript)) {
          _result.setScript(null);
        } else {
          _result.setScript(_cursor.getString(_cursorIndexOfScript));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, so both are freed whether
      // reading succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StockEntity> getAll() {
    final String _sql = "SELECT * FROM stocks";
    // No placeholders, so the pooled query is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "is_web_view");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final int _cursorIndexOfImageId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id_2");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
      final int _cursorIndexOfImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path_2");
      final int _cursorIndexOfMinStockCount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_stock_count");
      final int _cursorIndexOfSection1 = CursorUtil.getColumnIndexOrThrow(_cursor, "section_1");
      final int _cursorIndexOfSection2 = CursorUtil.getColumnIndexOrThrow(_cursor, "section_2");
      final int _cursorIndexOfScript = CursorUtil.getColumnIndexOrThrow(_cursor, "script");
      // The list is sized to the row count up front; an empty table gives an empty list, not null.
      final List<StockEntity> _result = new ArrayList<StockEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited once. The query has no
      // ORDER BY, so list order is whatever SQLite returns.
      while (_cursor.moveToNext()) {
        final StockEntity _item;
        _item = new StockEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _item.setLink(null);
        } else {
          _item.setLink(_cursor.getString(_cursorIndexOfLink));
        }
        if (_cursor.isNull(_cursorIndexOfFile)) {
          _item.setFile(null);
        } else {
          _item.setFile(_cursor.getString(_cursorIndexOfFile));
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _item.setFileName(null);
        } else {
          _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
        }
        // Same 0, nonzero and NULL mapping to Boolean as in getById.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfVisible)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfVisible);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.setVisible(_tmp_1);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWebView)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfWebView);
        }
        final Boolean _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _item.setWebView(_tmp_3);
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _item.setImageId(null);
        } else {
          _item.setImageId(_cursor.getLong(_cursorIndexOfImageId));
        }
        if (_cursor.isNull(_cursorIndexOfImageId2)) {
          _item.setImageId2(null);
        } else {
          _item.setImageId2(_cursor.getLong(_cursorIndexOfImageId2));
        }
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _item.setImagePath(null);
        } else {
          _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        }
        if (_cursor.isNull(_cursorIndexOfImagePath2)) {
          _item.setImagePath2(null);
        } else {
          _item.setImagePath2(_cursor.getString(_cursorIndexOfImagePath2));
        }
        if (_cursor.isNull(_cursorIndexOfMinStockCount)) {
          _item.setMinStockCount(null);
        } else {
          _item.setMinStockCount(_cursor.getInt(_cursorIndexOfMinStockCount));
        }
        if (_cursor.isNull(_cursorIndexOfSection1)) {
          _item.setSection1(null);
        } else {
          _item.setSection1(_cursor.getString(_cursorIndexOfSection1));
        }
        if (_cursor.isNull(_cursorIndexOfSection2)) {
          _item.setSection2(null);
        } else {
          _item.setSection2(_cursor.getString(_cursorIndexOfSection2));
        }
        if (_cursor.isNull(_cursorIndexOfScript)) {
          _item.setScript(null);
        } else {
          _item.setScript(_cursor.getString(_cursorIndexOfScript));
        }
        // Each entity is added only after all fifteen columns are set, so no partly filled entity
        // is ever stored in the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws partway through
      // the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every StockEntity field is stored as a plain SQLite string or
  // integer, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

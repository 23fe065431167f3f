/*
 * Stores and loads MarketStockEntity rows in the market_stock table through a RoomDatabase. All
 * writes go through one insertion adapter, which binds the 24 entity properties to positional
 * parameters in a fixed column order. The deletion statement is shared, and read methods build
 * entities from cursor rows one property at a time. Each of the six DAO methods checks for a
 * suspending transaction, begins a transaction on the shared database, and ends it in a finally
 * block, so an exception before setTransactionSuccessful makes endTransaction roll back. The
 * createdAt and updatedAt lists are turned into strings on write and parsed back on read by a
 * single DatabaseConverter instance.
 */
package ru.telvetia.stocks.data_layer.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.telvetia.core.data_layer.database.DatabaseConverter;
import ru.telvetia.stocks.data_layer.model.entity.MarketStockEntity;

/**
 * Implements MarketStockDao over raw SQLite statements and cursors, so every column name, bind
 * index and cursor index below must stay in step with the market_stock schema and with each other.
 */
public final class MarketStockDao_Impl implements MarketStockDao {
  /**
   * Shared database that supplies the transactions, compiled statements and queries; this class
   * owns no connection of its own and does all its work through this handle.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by insert and insertAll, so both write paths bind
   * columns in exactly the same order.
   */
  private final EntityInsertionAdapter<MarketStockEntity> __insertionAdapterOfMarketStockEntity;

  /**
   * Single converter used by bind and by all three read paths, so timestamp lists go out and come
   * back through the same pair of methods.
   */
  private final DatabaseConverter __databaseConverter = new DatabaseConverter();

  /**
   * Reusable DELETE statement; clear acquires it, runs it and releases it, which lets repeated
   * calls share one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Builds the insertion adapter and the clear statement eagerly; neither runs any SQL until
   * insert, insertAll or clear is called.
   */
  public MarketStockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL from createQuery with bind, which fills the 24 placeholders for
    // each entity passed to insert.
    this.__insertionAdapterOfMarketStockEntity = new EntityInsertionAdapter<MarketStockEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that breaks a uniqueness constraint is not rejected;
        // SQLite removes the clashing row and writes the new one, so inserting an entity whose key
        // is already stored overwrites every column. The 24 column names here are listed in the
        // same order as bind indexes 1 to 24.
        return "INSERT OR REPLACE INTO `market_stock` (`id`,`admitted_quote`,`admitted_value`,`board_id`,`close`,`high`,`legal_close_price`,`low`,`market_price_2`,`market_price_3`,`market_price_3_trades_value`,`mp_2_val_trd`,`num_trades`,`open`,`sec_id`,`short_name`,`trade_date`,`trading_session`,`value`,`volume`,`wa_price`,`wa_val`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity to the compiled INSERT; indexes are 1-based and follow the column list in
      // createQuery, so reordering either side silently stores values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, MarketStockEntity value) {
        // Every nullable property follows this pattern: a null getter result binds SQL NULL,
        // otherwise the value is bound with the matching type, so an entity with a null id stores
        // NULL in column 1.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAdmittedQuote() == null) {
          stmt.bindNull(2);
        } else {
          // Double properties are unboxed by bindDouble only after the null check, which is what
          // prevents a NullPointerException on a missing value.
          stmt.bindDouble(2, value.getAdmittedQuote());
        }
        if (value.getAdmittedValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getAdmittedValue());
        }
        if (value.getBoardId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBoardId());
        }
        if (value.getClose() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getClose());
        }
        if (value.getHigh() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getHigh());
        }
        if (value.getLegalClosePrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLegalClosePrice());
        }
        if (value.getLow() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLow());
        }
        if (value.getMarketPrice2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getMarketPrice2());
        }
        if (value.getMarketPrice3() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getMarketPrice3());
        }
        if (value.getMarketPrice3TradesValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getMarketPrice3TradesValue());
        }
        if (value.getMp2ValTrd() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getMp2ValTrd());
        }
        // numTrades is an Integer but is bound with bindLong, so it is widened; on read it comes
        // back through getInt.
        if (value.getNumTrades() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getNumTrades());
        }
        if (value.getOpen() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getOpen());
        }
        if (value.getSecId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSecId());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShortName());
        }
        // tradeDate is bound as a long and read back with getLong, so it round-trips without
        // narrowing.
        if (value.getTradeDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTradeDate());
        }
        // tradingSession is widened to long here and narrowed back with getInt on every read path.
        if (value.getTradingSession() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTradingSession());
        }
        if (value.getValue() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getValue());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getVolume());
        }
        if (value.getWaPrice() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getWaPrice());
        }
        if (value.getWaVal() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getWaVal());
        }
        // createdAt is not a column type SQLite knows, so it is stored as the string
        // DatabaseConverter makes from it; if the converter returns null, the column is set to
        // NULL.
        final String _tmp = __databaseConverter.dateModelListToString(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp);
        }
        // updatedAt goes through the same conversion; getAll sorts on the string stored here.
        final String _tmp_1 = __databaseConverter.dateModelListToString(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
      }
    };
    // Statement with no WHERE clause, so running it empties the whole market_stock table.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM market_stock";
        return _query;
      }
    };
  }

  /**
   * Writes one entity inside its own transaction; if bind or the insert throws,
   * setTransactionSuccessful is skipped and endTransaction in finally rolls the write back.
   */
  @Override
  public void insert(final MarketStockEntity entity) {
    // Check made before the transaction opens, so if it throws nothing has to be ended.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMarketStockEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so a failure on any element rolls back the elements
   * already written. An empty list commits a transaction that changes nothing.
   */
  @Override
  public void insertAll(final List<MarketStockEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the same compiled INSERT once per element, in list order; given INSERT OR
      // REPLACE, a later element that clashes with an earlier one in the same list wins.
      __insertionAdapterOfMarketStockEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row atomically. The shared statement is acquired before the transaction opens
   * and released last in finally, so it is handed back even when the delete fails.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of deleted rows, but clear discards it and returns
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement stays held until the transaction is
      // fully closed.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Looks up one row by id and maps it to a new entity, or returns null when no row matches.
   */
  @Override
  public MarketStockEntity getById(final String id) {
    final String _sql = "SELECT * FROM market_stock WHERE id = ?";
    // Pooled query object with one bind argument; it is released in the inner finally together
    // with the cursor, so it goes back to the pool on every exit path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and in SQL "id = NULL" is never true, so a null id always yields a
    // null result, not rows whose id is NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction that is marked successful only after mapping finishes; an
    // exception while mapping ends it unsuccessfully.
    __db.beginTransaction();
    try {
      // DBUtil.query is called with false for the second argument, so the cursor is used as SQLite
      // returns it without being copied first.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Strict lookup: if a column named here is missing from the result, getColumnIndexOrThrow
        // throws before any row is read, unlike the lenient converter used by filter.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAdmittedQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "admitted_quote");
        final int _cursorIndexOfAdmittedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "admitted_value");
        final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "board_id");
        final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
        final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
        final int _cursorIndexOfLegalClosePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_close_price");
        final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
        final int _cursorIndexOfMarketPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "market_price_2");
        final int _cursorIndexOfMarketPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "market_price_3");
        final int _cursorIndexOfMarketPrice3TradesValue = CursorUtil.getColumnIndexOrThrow(_cursor, "market_price_3_trades_value");
        final int _cursorIndexOfMp2ValTrd = CursorUtil.getColumnIndexOrThrow(_cursor, "mp_2_val_trd");
        final int _cursorIndexOfNumTrades = CursorUtil.getColumnIndexOrThrow(_cursor, "num_trades");
        final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
        final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "sec_id");
        final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
        final int _cursorIndexOfTradeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_date");
        final int _cursorIndexOfTradingSession = CursorUtil.getColumnIndexOrThrow(_cursor, "trading_session");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
        final int _cursorIndexOfWaPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wa_price");
        final int _cursorIndexOfWaVal = CursorUtil.getColumnIndexOrThrow(_cursor, "wa_val");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final MarketStockEntity _result;
        // Only the first row is mapped; if several rows ever matched the id, the others are
        // ignored, and an empty result leaves _result null.
        if (_cursor.moveToFirst()) {
          _result = new MarketStockEntity();
          final String _tmpId;
          // Each column is read with an isNull check first, because getDouble, getInt and getLong
          // would turn NULL into 0 and lose the difference between missing and zero.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
          final Double _tmpAdmittedQuote;
          if (_cursor.isNull(_cursorIndexOfAdmittedQuote)) {
            _tmpAdmittedQuote = null;
          } else {
            _tmpAdmittedQuote = _cursor.getDouble(_cursorIndexOfAdmittedQuote);
          }
          _result.setAdmittedQuote(_tmpAdmittedQuote);
          final Double _tmpAdmittedValue;
          if (_cursor.isNull(_cursorIndexOfAdmittedValue)) {
            _tmpAdmittedValue = null;
          } else {
            _tmpAdmittedValue = _cursor.getDouble(_cursorIndexOfAdmittedValue);
          }
          _result.setAdmittedValue(_tmpAdmittedValue);
          final String _tmpBoardId;
          if (_cursor.isNull(_cursorIndexOfBoardId)) {
            _tmpBoardId = null;
          } else {
            _tmpBoardId = _cursor.getString(_cursorIndexOfBoardId);
          }
          _result.setBoardId(_tmpBoardId);
          final Double _tmpClose;
          if (_cursor.isNull(_cursorIndexOfClose)) {
            _tmpClose = null;
          } else {
            _tmpClose = _cursor.getDouble(_cursorIndexOfClose);
          }
          _result.setClose(_tmpClose);
          final Double _tmpHigh;
          if (_cursor.isNull(_cursorIndexOfHigh)) {
            _tmpHigh = null;
          } else {
            _tmpHigh = _cursor.getDouble(_cursorIndexOfHigh);
          }
          _result.setHigh(_tmpHigh);
          final Double _tmpLegalClosePrice;
          if (_cursor.isNull(_cursorIndexOfLegalClosePrice)) {
            _tmpLegalClosePrice = null;
          } else {
            _tmpLegalClosePrice = _cursor.getDouble(_cursorIndexOfLegalClosePrice);
          }
          _result.setLegalClosePrice(_tmpLegalClosePrice);
          final Double _tmpLow;
          if (_cursor.isNull(_cursorIndexOfLow)) {
            _tmpLow = null;
          } else {
            _tmpLow = _cursor.getDouble(_cursorIndexOfLow);
          }
          _result.setLow(_tmpLow);
          final Double _tmpMarketPrice2;
          if (_cursor.isNull(_cursorIndexOfMarketPrice2)) {
            _tmpMarketPrice2 = null;
          } else {
            _tmpMarketPrice2 = _cursor.getDouble(_cursorIndexOfMarketPrice2);
          }
          _result.setMarketPrice2(_tmpMarketPrice2);
          final Double _tmpMarketPrice3;
          if (_cursor.isNull(_cursorIndexOfMarketPrice3)) {
            _tmpMarketPrice3 = null;
          } else {
            _tmpMarketPrice3 = _cursor.getDouble(_cursorIndexOfMarketPrice3);
          }
          _result.setMarketPrice3(_tmpMarketPrice3);
          final Double _tmpMarketPrice3TradesValue;
          if (_cursor.isNull(_cursorIndexOfMarketPrice3TradesValue)) {
            _tmpMarketPrice3TradesValue = null;
          } else {
            _tmpMarketPrice3TradesValue = _cursor.getDouble(_cursorIndexOfMarketPrice3TradesValue);
          }
          _result.setMarketPrice3TradesValue(_tmpMarketPrice3TradesValue);
          final Double _tmpMp2ValTrd;
          if (_cursor.isNull(_cursorIndexOfMp2ValTrd)) {
            _tmpMp2ValTrd = null;
          } else {
            _tmpMp2ValTrd = _cursor.getDouble(_cursorIndexOfMp2ValTrd);
          }
          _result.setMp2ValTrd(_tmpMp2ValTrd);
          final Integer _tmpNumTrades;
          if (_cursor.isNull(_cursorIndexOfNumTrades)) {
            _tmpNumTrades = null;
          } else {
            // Stored as a long by bind, this column is read back with getInt into an Integer.
            _tmpNumTrades = _cursor.getInt(_cursorIndexOfNumTrades);
          }
          _result.setNumTrades(_tmpNumTrades);
          final Double _tmpOpen;
          if (_cursor.isNull(_cursorIndexOfOpen)) {
            _tmpOpen = null;
          } else {
            _tmpOpen = _cursor.getDouble(_cursorIndexOfOpen);
          }
          _result.setOpen(_tmpOpen);
          final String _tmpSecId;
          if (_cursor.isNull(_cursorIndexOfSecId)) {
            _tmpSecId = null;
          } else {
            _tmpSecId = _cursor.getString(_cursorIndexOfSecId);
          }
          _result.setSecId(_tmpSecId);
          final String _tmpShortName;
          if (_cursor.isNull(_cursorIndexOfShortName)) {
            _tmpShortName = null;
          } else {
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
          }
          _result.setShortName(_tmpShortName);
          final Long _tmpTradeDate;
          if (_cursor.isNull(_cursorIndexOfTradeDate)) {
            _tmpTradeDate = null;
          } else {
            // tradeDate is read as a long, matching the bindLong used on write.
            _tmpTradeDate = _cursor.getLong(_cursorIndexOfTradeDate);
          }
          _result.setTradeDate(_tmpTradeDate);
          final Integer _tmpTradingSession;
          if (_cursor.isNull(_cursorIndexOfTradingSession)) {
            _tmpTradingSession = null;
          } else {
            _tmpTradingSession = _cursor.getInt(_cursorIndexOfTradingSession);
          }
          _result.setTradingSession(_tmpTradingSession);
          final Double _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
          }
          _result.setValue(_tmpValue);
          final Double _tmpVolume;
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _tmpVolume = null;
          } else {
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
          }
          _result.setVolume(_tmpVolume);
          final Double _tmpWaPrice;
          if (_cursor.isNull(_cursorIndexOfWaPrice)) {
            _tmpWaPrice = null;
          } else {
            _tmpWaPrice = _cursor.getDouble(_cursorIndexOfWaPrice);
          }
          _result.setWaPrice(_tmpWaPrice);
          final Double _tmpWaVal;
          if (_cursor.isNull(_cursorIndexOfWaVal)) {
            _tmpWaVal = null;
          } else {
            _tmpWaVal = _cursor.getDouble(_cursorIndexOfWaVal);
          }
          _result.setWaVal(_tmpWaVal);
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          // The stored string, or null when the column is NULL, is handed to
          // stringToDateModelList, and whatever that returns is set on the entity as is.
          _result.setCreatedAt(__databaseConverter.stringToDateModelList(_tmpCreatedAt));
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          // updatedAt is restored the same way as createdAt, through the same converter instance.
          _result.setUpdatedAt(__databaseConverter.stringToDateModelList(_tmpUpdatedAt));
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        // Returning inside the inner try still runs both finally blocks: first the cursor is
        // closed and the statement released, then the transaction is ended.
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads every row as a list of new entities; an empty table gives an empty list, never null.
   */
  @Override
  public List<MarketStockEntity> getAll() {
    // ORDER BY compares the stored updated_at values, which are the strings DatabaseConverter
    // produced, so the order depends on that string form. SQLite puts rows whose updated_at is
    // NULL first in ascending order.
    final String _sql = "SELECT * FROM market_stock ORDER BY updated_at ASC";
    // Zero bind arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Same strict column checks as getById; they run once per query, not once per row.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAdmittedQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "admitted_quote");
        final int _cursorIndexOfAdmittedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "admitted_value");
        final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "board_id");
        final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
        final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
        final int _cursorIndexOfLegalClosePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_close_price");
        final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
        final int _cursorIndexOfMarketPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "market_price_2");
        final int _cursorIndexOfMarketPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "market_price_3");
        final int _cursorIndexOfMarketPrice3TradesValue = CursorUtil.getColumnIndexOrThrow(_cursor, "market_price_3_trades_value");
        final int _cursorIndexOfMp2ValTrd = CursorUtil.getColumnIndexOrThrow(_cursor, "mp_2_val_trd");
        final int _cursorIndexOfNumTrades = CursorUtil.getColumnIndexOrThrow(_cursor, "num_trades");
        final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
        final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "sec_id");
        final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
        final int _cursorIndexOfTradeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_date");
        final int _cursorIndexOfTradingSession = CursorUtil.getColumnIndexOrThrow(_cursor, "trading_session");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
        final int _cursorIndexOfWaPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wa_price");
        final int _cursorIndexOfWaVal = CursorUtil.getColumnIndexOrThrow(_cursor, "wa_val");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        // The list is presized to the cursor's row count, so it does not grow while rows are
        // added.
        final List<MarketStockEntity> _result = new ArrayList<MarketStockEntity>(_cursor.getCount());
        // A new cursor sits before its first row, so moveToNext visits every row starting with the
        // first; for 3 rows the loop body runs 3 times and builds 3 entities.
        while (_cursor.moveToNext()) {
          final MarketStockEntity _item;
          _item = new MarketStockEntity();
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final Double _tmpAdmittedQuote;
          if (_cursor.isNull(_cursorIndexOfAdmittedQuote)) {
            _tmpAdmittedQuote = null;
          } else {
            _tmpAdmittedQuote = _cursor.getDouble(_cursorIndexOfAdmittedQuote);
          }
          _item.setAdmittedQuote(_tmpAdmittedQuote);
          final Double _tmpAdmittedValue;
          if (_cursor.isNull(_cursorIndexOfAdmittedValue)) {
            _tmpAdmittedValue = null;
          } else {
            _tmpAdmittedValue = _cursor.getDouble(_cursorIndexOfAdmittedValue);
          }
          _item.setAdmittedValue(_tmpAdmittedValue);
          final String _tmpBoardId;
          if (_cursor.isNull(_cursorIndexOfBoardId)) {
            _tmpBoardId = null;
          } else {
            _tmpBoardId = _cursor.getString(_cursorIndexOfBoardId);
          }
          _item.setBoardId(_tmpBoardId);
          final Double _tmpClose;
          if (_cursor.isNull(_cursorIndexOfClose)) {
            _tmpClose = null;
          } else {
            _tmpClose = _cursor.getDouble(_cursorIndexOfClose);
          }
          _item.setClose(_tmpClose);
          final Double _tmpHigh;
          if (_cursor.isNull(_cursorIndexOfHigh)) {
            _tmpHigh = null;
          } else {
            _tmpHigh = _cursor.getDouble(_cursorIndexOfHigh);
          }
          _item.setHigh(_tmpHigh);
          final Double _tmpLegalClosePrice;
          if (_cursor.isNull(_cursorIndexOfLegalClosePrice)) {
            _tmpLegalClosePrice = null;
          } else {
            _tmpLegalClosePrice = _cursor.getDouble(_cursorIndexOfLegalClosePrice);
          }
          _item.setLegalClosePrice(_tmpLegalClosePrice);
          final Double _tmpLow;
          if (_cursor.isNull(_cursorIndexOfLow)) {
            _tmpLow = null;
          } else {
            _tmpLow = _cursor.getDouble(_cursorIndexOfLow);
          }
          _item.setLow(_tmpLow);
          final Double _tmpMarketPrice2;
          if (_cursor.isNull(_cursorIndexOfMarketPrice2)) {
            _tmpMarketPrice2 = null;
          } else {
            _tmpMarketPrice2 = _cursor.getDouble(_cursorIndexOfMarketPrice2);
          }
          _item.setMarketPrice2(_tmpMarketPrice2);
          final Double _tmpMarketPrice3;
          if (_cursor.isNull(_cursorIndexOfMarketPrice3)) {
            _tmpMarketPrice3 = null;
          } else {
            _tmpMarketPrice3 = _cursor.getDouble(_cursorIndexOfMarketPrice3);
          }
          _item.setMarketPrice3(_tmpMarketPrice3);
          final Double _tmpMarketPrice3TradesValue;
          if (_cursor.isNull(_cursorIndexOfMarketPrice3TradesValue)) {
            _tmpMarketPrice3TradesValue = null;
          } else {
            _tmpMarketPrice3TradesValue = _cursor.getDouble(_cursorIndexOfMarketPrice3TradesValue);
          }
          _item.setMarketPrice3TradesValue(_tmpMarketPrice3TradesValue);
          final Double _tmpMp2ValTrd;
          if (_cursor.isNull(_cursorIndexOfMp2ValTrd)) {
            _tmpMp2ValTrd = null;
          } else {
            _tmpMp2ValTrd = _cursor.getDouble(_cursorIndexOfMp2ValTrd);
          }
          _item.setMp2ValTrd(_tmpMp2ValTrd);
          final Integer _tmpNumTrades;
          if (_cursor.isNull(_cursorIndexOfNumTrades)) {
            _tmpNumTrades = null;
          } else {
            _tmpNumTrades = _cursor.getInt(_cursorIndexOfNumTrades);
          }
          _item.setNumTrades(_tmpNumTrades);
          final Double _tmpOpen;
          if (_cursor.isNull(_cursorIndexOfOpen)) {
            _tmpOpen = null;
          } else {
            _tmpOpen = _cursor.getDouble(_cursorIndexOfOpen);
          }
          _item.setOpen(_tmpOpen);
          final String _tmpSecId;
          if (_cursor.isNull(_cursorIndexOfSecId)) {
            _tmpSecId = null;
          } else {
            _tmpSecId = _cursor.getString(_cursorIndexOfSecId);
          }
          _item.setSecId(_tmpSecId);
          final String _tmpShortName;
          if (_cursor.isNull(_cursorIndexOfShortName)) {
            _tmpShortName = null;
          } else {
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
          }
          _item.setShortName(_tmpShortName);
          final Long _tmpTradeDate;
          if (_cursor.isNull(_cursorIndexOfTradeDate)) {
            _tmpTradeDate = null;
          } else {
            _tmpTradeDate = _cursor.getLong(_cursorIndexOfTradeDate);
          }
          _item.setTradeDate(_tmpTradeDate);
          final Integer _tmpTradingSession;
          if (_cursor.isNull(_cursorIndexOfTradingSession)) {
            _tmpTradingSession = null;
          } else {
            _tmpTradingSession = _cursor.getInt(_cursorIndexOfTradingSession);
          }
          _item.setTradingSession(_tmpTradingSession);
          final Double _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
          }
          _item.setValue(_tmpValue);
          final Double _tmpVolume;
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _tmpVolume = null;
          } else {
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
          }
          _item.setVolume(_tmpVolume);
          final Double _tmpWaPrice;
          if (_cursor.isNull(_cursorIndexOfWaPrice)) {
            _tmpWaPrice = null;
          } else {
            _tmpWaPrice = _cursor.getDouble(_cursorIndexOfWaPrice);
          }
          _item.setWaPrice(_tmpWaPrice);
          final Double _tmpWaVal;
          if (_cursor.isNull(_cursorIndexOfWaVal)) {
            _tmpWaVal = null;
          } else {
            _tmpWaVal = _cursor.getDouble(_cursorIndexOfWaVal);
          }
          _item.setWaVal(_tmpWaVal);
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          // Each entity gets its own converted createdAt list, built from that row's string.
          _item.setCreatedAt(__databaseConverter.stringToDateModelList(_tmpCreatedAt));
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(__databaseConverter.stringToDateModelList(_tmpUpdatedAt));
          // Entities are appended in cursor order, so the list keeps the updated_at ordering from
          // the SQL.
          _result.add(_item);
        }
        // The transaction is marked successful only after every row is mapped, so an exception on
        // any row rolls it back and nothing is returned.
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

  /**
   * Runs any caller-built query against the database and maps each result row to an entity by
   * column name. Columns the query does not return are skipped, not rejected.
   */
  @Override
  public List<MarketStockEntity> filter(final SupportSQLiteQuery query) {
    // Same guard and transaction pattern as the other reads; the transaction wraps both the query
    // and the mapping.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The caller owns the query object, so unlike getById and getAll this method closes only the
      // cursor and releases no statement.
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final List<MarketStockEntity> _result = new ArrayList<MarketStockEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final MarketStockEntity _item;
          // Delegates each row to the lenient converter, which tolerates projections that leave
          // out some or all of the market_stock columns.
          _item = __entityCursorConverter_ruShareholderStocksDataLayerModelEntityMarketStockEntity(_cursor);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        // Rows appear in whatever order the caller's query produces; no sorting is added here.
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports no converters that have to be supplied from outside, since the DatabaseConverter this
   * class uses is created in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row to a new entity; the caller must have moved the cursor onto a
   * row before calling.
   */
  private MarketStockEntity __entityCursorConverter_ruShareholderStocksDataLayerModelEntityMarketStockEntity(
      final Cursor cursor) {
    final MarketStockEntity _entity;
    // getColumnIndex returns -1 for a column the result does not contain, rather than throwing;
    // each -1 is checked below before that column is read.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfAdmittedQuote = cursor.getColumnIndex("admitted_quote");
    final int _cursorIndexOfAdmittedValue = cursor.getColumnIndex("admitted_value");
    final int _cursorIndexOfBoardId = cursor.getColumnIndex("board_id");
    final int _cursorIndexOfClose = cursor.getColumnIndex("close");
    final int _cursorIndexOfHigh = cursor.getColumnIndex("high");
    final int _cursorIndexOfLegalClosePrice = cursor.getColumnIndex("legal_close_price");
    final int _cursorIndexOfLow = cursor.getColumnIndex("low");
    final int _cursorIndexOfMarketPrice2 = cursor.getColumnIndex("market_price_2");
    final int _cursorIndexOfMarketPrice3 = cursor.getColumnIndex("market_price_3");
    final int _cursorIndexOfMarketPrice3TradesValue = cursor.getColumnIndex("market_price_3_trades_value");
    final int _cursorIndexOfMp2ValTrd = cursor.getColumnIndex("mp_2_val_trd");
    final int _cursorIndexOfNumTrades = cursor.getColumnIndex("num_trades");
    final int _cursorIndexOfOpen = cursor.getColumnIndex("open");
    final int _cursorIndexOfSecId = cursor.getColumnIndex("sec_id");
    final int _cursorIndexOfShortName = cursor.getColumnIndex("short_name");
    final int _cursorIndexOfTradeDate = cursor.getColumnIndex("trade_date");
    final int _cursorIndexOfTradingSession = cursor.getColumnIndex("trading_session");
    final int _cursorIndexOfValue = cursor.getColumnIndex("value");
    final int _cursorIndexOfVolume = cursor.getColumnIndex("volume");
    final int _cursorIndexOfWaPrice = cursor.getColumnIndex("wa_price");
    final int _cursorIndexOfWaVal = cursor.getColumnIndex("wa_val");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    // The entity is created before any column is checked, so a property whose column is absent
    // keeps whatever value the MarketStockEntity constructor leaves it with.
    _entity = new MarketStockEntity();
    // Example: for "SELECT id, close FROM market_stock" only this block and the close block run;
    // the other 22 properties are never set.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      // Within a present column, NULL still maps to a null property, the same as in getById and
      // getAll.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfAdmittedQuote != -1) {
      final Double _tmpAdmittedQuote;
      if (cursor.isNull(_cursorIndexOfAdmittedQuote)) {
        _tmpAdmittedQuote = null;
      } else {
        _tmpAdmittedQuote = cursor.getDouble(_cursorIndexOfAdmittedQuote);
      }
      _entity.setAdmittedQuote(_tmpAdmittedQuote);
    }
    if (_cursorIndexOfAdmittedValue != -1) {
      final Double _tmpAdmittedValue;
      if (cursor.isNull(_cursorIndexOfAdmittedValue)) {
        _tmpAdmittedValue = null;
      } else {
        _tmpAdmittedValue = cursor.getDouble(_cursorIndexOfAdmittedValue);
      }
      _entity.setAdmittedValue(_tmpAdmittedValue);
    }
    if (_cursorIndexOfBoardId != -1) {
      final String _tmpBoardId;
      if (cursor.isNull(_cursorIndexOfBoardId)) {
        _tmpBoardId = null;
      } else {
        _tmpBoardId = cursor.getString(_cursorIndexOfBoardId);
      }
      _entity.setBoardId(_tmpBoardId);
    }
    if (_cursorIndexOfClose != -1) {
      final Double _tmpClose;
      if (cursor.isNull(_cursorIndexOfClose)) {
        _tmpClose = null;
      } else {
        _tmpClose = cursor.getDouble(_cursorIndexOfClose);
      }
      _entity.setClose(_tmpClose);
    }
    if (_cursorIndexOfHigh != -1) {
      final Double _tmpHigh;
      if (cursor.isNull(_cursorIndexOfHigh)) {
        _tmpHigh = null;
      } else {
        _tmpHigh = cursor.getDouble(_cursorIndexOfHigh);
      }
      _entity.setHigh(_tmpHigh);
    }
    if (_cursorIndexOfLegalClosePrice != -1) {
      final Double _tmpLegalClosePrice;
      if (cursor.isNull(_cursorIndexOfLegalClosePrice)) {
        _tmpLegalClosePrice = null;
      } else {
        _tmpLegalClosePrice = cursor.getDouble(_cursorIndexOfLegalClosePrice);
      }
      _entity.setLegalClosePrice(_tmpLegalClosePrice);
    }
    if (_cursorIndexOfLow != -1) {
      final Double _tmpLow;
      if (cursor.isNull(_cursorIndexOfLow)) {
        _tmpLow = null;
      } else {
        _tmpLow = cursor.getDouble(_cursorIndexOfLow);
      }
      _entity.setLow(_tmpLow);
    }
    if (_cursorIndexOfMarketPrice2 != -1) {
      final Double _tmpMarketPrice2;
      if (cursor.isNull(_cursorIndexOfMarketPrice2)) {
        _tmpMarketPrice2 = null;
      } else {
        _tmpMarketPrice2 = cursor.getDouble(_cursorIndexOfMarketPrice2);
      }
      _entity.setMarketPrice2(_tmpMarketPrice2);
    }
    if (_cursorIndexOfMarketPrice3 != -1) {
      final Double _tmpMarketPrice3;
      if (cursor.isNull(_cursorIndexOfMarketPrice3)) {
        _tmpMarketPrice3 = null;
      } else {
        _tmpMarketPrice3 = cursor.getDouble(_cursorIndexOfMarketPrice3);
      }
      _entity.setMarketPrice3(_tmpMarketPrice3);
    }
    if (_cursorIndexOfMarketPrice3TradesValue != -1) {
      final Double _tmpMarketPrice3TradesValue;
      if (cursor.isNull(_cursorIndexOfMarketPrice3TradesValue)) {
        _tmpMarketPrice3TradesValue = null;
      } else {
        _tmpMarketPrice3TradesValue = cursor.getDouble(_cursorIndexOfMarketPrice3TradesValue);
      }
      _entity.setMarketPrice3TradesValue(_tmpMarketPrice3TradesValue);
    }
    if (_cursorIndexOfMp2ValTrd != -1) {
      final Double _tmpMp2ValTrd;
      if (cursor.isNull(_cursorIndexOfMp2ValTrd)) {
        _tmpMp2ValTrd = null;
      } else {
        _tmpMp2ValTrd = cursor.getDouble(_cursorIndexOfMp2ValTrd);
      }
      _entity.setMp2ValTrd(_tmpMp2ValTrd);
    }
    // num_trades is read with getInt here too, so this path and the strict read paths give the
    // same Integer.
    if (_cursorIndexOfNumTrades != -1) {
      final Integer _tmpNumTrades;
      if (cursor.isNull(_cursorIndexOfNumTrades)) {
        _tmpNumTrades = null;
      } else {
        _tmpNumTrades = cursor.getInt(_cursorIndexOfNumTrades);
      }
      _entity.setNumTrades(_tmpNumTrades);
    }
    if (_cursorIndexOfOpen != -1) {
      final Double _tmpOpen;
      if (cursor.isNull(_cursorIndexOfOpen)) {
        _tmpOpen = null;
      } else {
        _tmpOpen = cursor.getDouble(_cursorIndexOfOpen);
      }
      _entity.setOpen(_tmpOpen);
    }
    if (_cursorIndexOfSecId != -1) {
      final String _tmpSecId;
      if (cursor.isNull(_cursorIndexOfSecId)) {
        _tmpSecId = null;
      } else {
        _tmpSecId = cursor.getString(_cursorIndexOfSecId);
      }
      _entity.setSecId(_tmpSecId);
    }
    if (_cursorIndexOfShortName != -1) {
      final String _tmpShortName;
      if (cursor.isNull(_cursorIndexOfShortName)) {
        _tmpShortName = null;
      } else {
        _tmpShortName = cursor.getString(_cursorIndexOfShortName);
      }
      _entity.setShortName(_tmpShortName);
    }
    if (_cursorIndexOfTradeDate != -1) {
      final Long _tmpTradeDate;
      if (cursor.isNull(_cursorIndexOfTradeDate)) {
        _tmpTradeDate = null;
      } else {
        _tmpTradeDate = cursor.getLong(_cursorIndexOfTradeDate);
      }
      _entity.setTradeDate(_tmpTradeDate);
    }
    if (_cursorIndexOfTradingSession != -1) {
      final Integer _tmpTradingSession;
      if (cursor.isNull(_cursorIndexOfTradingSession)) {
        _tmpTradingSession = null;
      } else {
        _tmpTradingSession = cursor.getInt(_cursorIndexOfTradingSession);
      }
      _entity.setTradingSession(_tmpTradingSession);
    }
    if (_cursorIndexOfValue != -1) {
      final Double _tmpValue;
      if (cursor.isNull(_cursorIndexOfValue)) {
        _tmpValue = null;
      } else {
        _tmpValue = cursor.getDouble(_cursorIndexOfValue);
      }
      _entity.setValue(_tmpValue);
    }
    if (_cursorIndexOfVolume != -1) {
      final Double _tmpVolume;
      if (cursor.isNull(_cursorIndexOfVolume)) {
        _tmpVolume = null;
      } else {
        _tmpVolume = cursor.getDouble(_cursorIndexOfVolume);
      }
      _entity.setVolume(_tmpVolume);
    }
    if (_cursorIndexOfWaPrice != -1) {
      final Double _tmpWaPrice;
      if (cursor.isNull(_cursorIndexOfWaPrice)) {
        _tmpWaPrice = null;
      } else {
        _tmpWaPrice = cursor.getDouble(_cursorIndexOfWaPrice);
      }
      _entity.setWaPrice(_tmpWaPrice);
    }
    if (_cursorIndexOfWaVal != -1) {
      final Double _tmpWaVal;
      if (cursor.isNull(_cursorIndexOfWaVal)) {
        _tmpWaVal = null;
      } else {
        _tmpWaVal = cursor.getDouble(_cursorIndexOfWaVal);
      }
      _entity.setWaVal(_tmpWaVal);
    }
    // createdAt is converted only when its column is in the result; if it is absent, the converter
    // is not called at all.
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreatedAt;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreatedAt = null;
      } else {
        _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _entity.setCreatedAt(__databaseConverter.stringToDateModelList(_tmpCreatedAt));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAt;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _entity.setUpdatedAt(__databaseConverter.stringToDateModelList(_tmpUpdatedAt));
    }
    // The returned entity is new on each call and shares no state with the cursor, which filter
    // goes on to advance.
    return _entity;
  }
}

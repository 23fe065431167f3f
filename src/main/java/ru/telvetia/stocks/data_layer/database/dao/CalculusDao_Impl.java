/*
 * Stores and reads rows of the calculus table through Room. The constructor builds two reusable
 * statement holders on the shared database: an insert adapter that maps each CalculusEntity field
 * to one of nine bound parameters, and a delete-all statement. insert, insertAll and clear each
 * run inside their own transaction. getById and getAll build a query, read columns by name from
 * the cursor and copy them into new entities, turning SQL NULL into null fields. Each method
 * blocks and first checks that no suspending transaction is active.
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

import ru.telvetia.stocks.data_layer.model.entity.CalculusEntity;

public final class CalculusDao_Impl implements CalculusDao {
  /**
   * The database every statement here runs against; each method checks it is not inside a
   * suspending transaction before using it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CalculusEntity> __insertionAdapterOfCalculusEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CalculusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalculusEntity = new EntityInsertionAdapter<CalculusEntity>(__db) {
      @Override
      public String createQuery() {
        // If the new row conflicts with an existing row on a unique key, SQLite deletes the old
        // row and inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `calculus` (`id`,`year`,`value`,`factor`,`tax_r_l`,`tax_r_n`,`tax_r_p`,`tax_n_l`,`tax_n_n`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalculusEntity value) {
        // Parameter positions follow the column order in the query above, so adding or reordering
        // a column means changing both. For example, value 1500.0 and factor null bind 1500.0 to
        // slot 3 and NULL to slot 4.
        stmt.bindLong(1, value.getId());
        if (value.getYear() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getYear());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getValue());
        }
        if (value.getFactor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getFactor());
        }
        if (value.getTax_r_l() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getTax_r_l());
        }
        if (value.getTax_r_n() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getTax_r_n());
        }
        if (value.getTax_r_p() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getTax_r_p());
        }
        if (value.getTax_n_l() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getTax_n_l());
        }
        if (value.getTax_n_n() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTax_n_n());
        }
      }
    };
    // Shared statement reused by clear(); it has to be acquired and released around each use.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM calculus";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CalculusEntity entity) {
    // The transaction makes the insert all-or-nothing: if the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalculusEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<CalculusEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction, so one failing row undoes the whole list; an empty
      // list commits nothing.
      __insertionAdapterOfCalculusEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, in
    // the finally block, so it is returned even when the delete throws.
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
  public CalculusEntity getById(final Long id) {
    // With a null id the parameter is bound to NULL, and id = NULL never matches in SQL, so the
    // method then returns null.
    final String _sql = "SELECT * FROM calculus WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "factor");
      final int _cursorIndexOfTaxRL = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_r_l");
      final int _cursorIndexOfTaxRN = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_r_n");
      final int _cursorIndexOfTaxRP = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_r_p");
      final int _cursorIndexOfTaxNL = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_n_l");
      final int _cursorIndexOfTaxNN = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_n_n");
      final CalculusEntity _result;
      // Only the first row is read; when the query finds nothing the result is null rather than an
      // empty entity.
      if (_cursor.moveToFirst()) {
        _result = new CalculusEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        // Each nullable column is checked with isNull first, because getInt and getDouble cannot
        // return null.
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _result.setYear(null);
        } else {
          _result.setYear(_cursor.getInt(_cursorIndexOfYear));
        }
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _result.setValue(null);
        } else {
          _result.setValue(_cursor.getDouble(_cursorIndexOfValue));
        }
        if (_cursor.isNull(_cursorIndexOfFactor)) {
          _result.setFactor(null);
        } else {
          _result.setFactor(_cursor.getDouble(_cursorIndexOfFactor));
        }
        if (_cursor.isNull(_cursorIndexOfTaxRL)) {
          _result.setTax_r_l(null);
        } else {
          _result.setTax_r_l(_cursor.getDouble(_cursorIndexOfTaxRL));
        }
        if (_cursor.isNull(_cursorIndexOfTaxRN)) {
          _result.setTax_r_n(null);
        } else {
          _result.setTax_r_n(_cursor.getDouble(_cursorIndexOfTaxRN));
        }
        if (_cursor.isNull(_cursorIndexOfTaxRP)) {
          _result.setTax_r_p(null);
        } else {
          _result.setTax_r_p(_cursor.getDouble(_cursorIndexOfTaxRP));
        }
        if (_cursor.isNull(_cursorIndexOfTaxNL)) {
          _result.setTax_n_l(null);
        } else {
          _result.setTax_n_l(_cursor.getDouble(_cursorIndexOfTaxNL));
        }
        if (_cursor.isNull(_cursorIndexOfTaxNN)) {
          _result.setTax_n_n(null);
        } else {
          _result.setTax_n_n(_cursor.getDouble(_cursorIndexOfTaxNN));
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
  public List<CalculusEntity> getAll() {
    final String _sql = "SELECT * FROM calculus";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A fresh query with zero arguments is taken from Room's pool and released in the finally
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "factor");
      final int _cursorIndexOfTaxRL = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_r_l");
      final int _cursorIndexOfTaxRN = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_r_n");
      final int _cursorIndexOfTaxRP = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_r_p");
      final int _cursorIndexOfTaxNL = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_n_l");
      final int _cursorIndexOfTaxNN = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_n_n");
      // Capacity is set to the row count; an empty table yields an empty list, never null.
      final List<CalculusEntity> _result = new ArrayList<CalculusEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalculusEntity _item;
        _item = new CalculusEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _item.setYear(null);
        } else {
          _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        }
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _item.setValue(null);
        } else {
          _item.setValue(_cursor.getDouble(_cursorIndexOfValue));
        }
        if (_cursor.isNull(_cursorIndexOfFactor)) {
          _item.setFactor(null);
        } else {
          _item.setFactor(_cursor.getDouble(_cursorIndexOfFactor));
        }
        if (_cursor.isNull(_cursorIndexOfTaxRL)) {
          _item.setTax_r_l(null);
        } else {
          _item.setTax_r_l(_cursor.getDouble(_cursorIndexOfTaxRL));
        }
        if (_cursor.isNull(_cursorIndexOfTaxRN)) {
          _item.setTax_r_n(null);
        } else {
          _item.setTax_r_n(_cursor.getDouble(_cursorIndexOfTaxRN));
        }
        if (_cursor.isNull(_cursorIndexOfTaxRP)) {
          _item.setTax_r_p(null);
        } else {
          _item.setTax_r_p(_cursor.getDouble(_cursorIndexOfTaxRP));
        }
        if (_cursor.isNull(_cursorIndexOfTaxNL)) {
          _item.setTax_n_l(null);
        } else {
          _item.setTax_n_l(_cursor.getDouble(_cursorIndexOfTaxNL));
        }
        if (_cursor.isNull(_cursorIndexOfTaxNN)) {
          _item.setTax_n_n(null);
        } else {
          _item.setTax_n_n(_cursor.getDouble(_cursorIndexOfTaxNN));
        }
        // Rows are added in cursor order; the query has no ORDER BY, so callers should not rely on
        // any particular order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column maps to a plain numeric type.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

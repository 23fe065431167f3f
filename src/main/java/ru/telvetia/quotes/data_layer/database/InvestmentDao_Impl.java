/*
 * Reads and writes rows of the investment table through a Room database. Inserts go through one
 * insertion adapter whose INSERT OR REPLACE overwrites a conflicting row, and each read maps
 * cursor columns by name onto a new InvestmentEntity. Every write runs in its own transaction. The
 * transaction commits only once setTransactionSuccessful is reached and is ended in a finally
 * block, so a thrown error rolls the work back. Reads borrow a pooled RoomSQLiteQuery and, in
 * finally, close the cursor and give the query back. Each query and write method first checks that
 * it is not running inside a suspending transaction.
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

import ru.telvetia.quotes.data_layer.model.entity.InvestmentEntity;

/**
 * Room access to the investment table, the user's holdings mirrored from the server.
 */
public final class InvestmentDao_Impl implements InvestmentDao {
  /**
   * Database that the adapter, the shared statement and every query run against; it also supplies
   * the transaction calls.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused by insert and insertAll; INSERT OR REPLACE removes a row that
   * conflicts on a unique or primary key and writes the new one instead of failing.
   */
  private final EntityInsertionAdapter<InvestmentEntity> __insertionAdapterOfInvestmentEntity;

  /**
   * One compiled DELETE reused across clear calls; acquire hands it out and release gives it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public InvestmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvestmentEntity = new EntityInsertionAdapter<InvestmentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `investment` (`id`,`secId`,`userId`,`number`,`purchasePrice`,`dateCreated`,`dateUpdated`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvestmentEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSecId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSecId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getNumber());
        }
        if (value.getPurchasePrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getPurchasePrice());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDateCreated());
        }
        if (value.getDateUpdated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDateUpdated());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM investment";
        return _query;
      }
    };
  }

  @Override
  public void insert(final InvestmentEntity entity) {
    // Fails fast when reached from the context of a suspending Room transaction, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvestmentEntity.insert(entity);
      // Marks the work for commit; if insert throws first, endTransaction in finally rolls it
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<InvestmentEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction, so one failing row undoes the whole batch; an empty
      // list commits nothing.
      __insertionAdapterOfInvestmentEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so rows for every userId are removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<InvestmentEntity> getAll() {
    final String _sql = "SELECT * FROM investment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false keeps the live cursor rather than a copied one, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found once by name before the loop; a missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "secId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      // Sized from the row count so the list need not grow while rows are added.
      final List<InvestmentEntity> _result = new ArrayList<InvestmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvestmentEntity _item;
        _item = new InvestmentEntity();
        // A NULL id comes back as an empty string rather than null, while every other column keeps
        // NULL as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId("");
        } else {
          _item.setId(_cursor.getString(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfSecId)) {
          _item.setSecId(null);
        } else {
          _item.setSecId(_cursor.getString(_cursorIndexOfSecId));
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.setUserId(null);
        } else {
          _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        }
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _item.setNumber(null);
        } else {
          // Bound as a long on insert but read back here as an int.
          _item.setNumber(_cursor.getInt(_cursorIndexOfNumber));
        }
        if (_cursor.isNull(_cursorIndexOfPurchasePrice)) {
          _item.setPurchasePrice(null);
        } else {
          _item.setPurchasePrice(_cursor.getDouble(_cursorIndexOfPurchasePrice));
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
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public InvestmentEntity getById(final String id) {
    final String _sql = "SELECT * FROM investment WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and id = NULL is never true in SQL, so getById(null) returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "secId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final InvestmentEntity _result;
      // Only the first row is mapped; no matching row gives null.
      if (_cursor.moveToFirst()) {
        _result = new InvestmentEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId("");
        } else {
          _result.setId(_cursor.getString(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfSecId)) {
          _result.setSecId(null);
        } else {
          _result.setSecId(_cursor.getString(_cursorIndexOfSecId));
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.setUserId(null);
        } else {
          _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        }
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _result.setNumber(null);
        } else {
          _result.setNumber(_cursor.getInt(_cursorIndexOfNumber));
        }
        if (_cursor.isNull(_cursorIndexOfPurchasePrice)) {
          _result.setPurchasePrice(null);
        } else {
          _result.setPurchasePrice(_cursor.getDouble(_cursorIndexOfPurchasePrice));
        }
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _result.setDateCreated(null);
        } else {
          _result.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
        }
        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
          _result.setDateUpdated(null);
        } else {
          _result.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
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
  public InvestmentEntity getByName(final String name) {
    // Despite the parameter name, the match is made on the secId column.
    final String _sql = "SELECT * FROM investment WHERE secId = ?";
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
      final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "secId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final InvestmentEntity _result;
      // If several rows share a secId, only the first one the cursor yields is returned; the query
      // has no ORDER BY, so which row that is is not fixed.
      if (_cursor.moveToFirst()) {
        _result = new InvestmentEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId("");
        } else {
          _result.setId(_cursor.getString(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfSecId)) {
          _result.setSecId(null);
        } else {
          _result.setSecId(_cursor.getString(_cursorIndexOfSecId));
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.setUserId(null);
        } else {
          _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        }
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _result.setNumber(null);
        } else {
          _result.setNumber(_cursor.getInt(_cursorIndexOfNumber));
        }
        if (_cursor.isNull(_cursorIndexOfPurchasePrice)) {
          _result.setPurchasePrice(null);
        } else {
          _result.setPurchasePrice(_cursor.getDouble(_cursorIndexOfPurchasePrice));
        }
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _result.setDateCreated(null);
        } else {
          _result.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
        }
        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
          _result.setDateUpdated(null);
        } else {
          _result.setDateUpdated(_cursor.getLong(_cursorIndexOfDateUpdated));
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
  public void removeByIds(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL text is built per call: for 3 ids it reads DELETE FROM investment WHERE id
    // IN(?,?,?), bound at indexes 1 to 3 in list order.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM investment WHERE id IN(");
    // ids must not be null, since size is called on it; an empty list gives IN(), which SQLite
    // accepts and which matches no row.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh for each call rather than shared, because the number of placeholders changes
    // with the list.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null entry binds NULL, which matches no row under IN.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding is done before the transaction opens; only the delete itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty, because each column is bound and read with the statement's and cursor's own string and
   * number calls, so no type converter takes part.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Keeps per-news favorite flags in the news_favorite table through Room. Inserts use one shared
 * INSERT OR ABORT adapter that stores the Boolean flag as 1 or 0. delete and clear reuse shared
 * statements, while deleteByIds compiles a new statement sized to its list. getAll converts the
 * integer flag back to a Boolean, keeping NULL as null.
 */
package ru.telvetia.news.data_layer.database.dao;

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

import ru.telvetia.news.data_layer.model.entity.NewsFavoriteEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsFavoritesDao_Impl implements NewsFavoritesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsFavoriteEntity> __insertionAdapterOfNewsFavoriteEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public NewsFavoritesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsFavoriteEntity = new EntityInsertionAdapter<NewsFavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a clash on a unique or primary key fails with an exception. In insertAll
        // the transaction is then not marked successful, so rows from the same list that were
        // already written are rolled back.
        return "INSERT OR ABORT INTO `news_favorite` (`news_id`,`is_favorite`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsFavoriteEntity value) {
        if (value.getNewsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNewsId());
        }
        // A null flag stays NULL; otherwise true is stored as 1 and false as 0.
        final Integer _tmp;
        if (value.isFavorite() == null) {
          _tmp = null;
        } else {
          _tmp = value.isFavorite() ? 1 : 0;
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
        final String _query = "DELETE FROM news_favorite WHERE news_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM news_favorite";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NewsFavoriteEntity newsFavoriteEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Wrapped in its own transaction, so a failed insert is rolled back.
      __insertionAdapterOfNewsFavoriteEntity.insert(newsFavoriteEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<NewsFavoriteEntity> newsFavorites) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsFavoriteEntity.insert(newsFavorites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long newsId) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it, so the shared statement is
    // returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newsId);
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
  public void clear() {
    // Removes every favorite row, using the same acquire-then-release order as delete.
    __db.assertNotSuspendingTransaction();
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
  public void deleteByIds(final List<String> newsIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One ? is appended per id; for example, three ids give DELETE FROM news_favorite WHERE
    // news_id IN (?,?,?).
    _stringBuilder.append("DELETE FROM news_favorite WHERE news_id IN (");
    final int _inputSize = newsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // Because the number of placeholders varies, this statement is compiled on each call rather
    // than shared.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : newsIds) {
      // Ids are bound in list order. A null id binds NULL, which matches no row.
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

  @Override
  public List<NewsFavoriteEntity> getAll() {
    final String _sql = "SELECT * FROM news_favorite";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once before the loop and reused for every row.
      final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "news_id");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      final List<NewsFavoriteEntity> _result = new ArrayList<NewsFavoriteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsFavoriteEntity _item;
        _item = new NewsFavoriteEntity();
        if (_cursor.isNull(_cursorIndexOfNewsId)) {
          _item.setNewsId(null);
        } else {
          _item.setNewsId(_cursor.getString(_cursorIndexOfNewsId));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        // Any nonzero integer maps to true and 0 maps to false; for example, 1 or 2 give true. A
        // NULL cell stays null.
        _item.setFavorite(_tmp == null ? null : _tmp != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because no Room type converters are needed; the Boolean is converted inline
  // in bind and getAll.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

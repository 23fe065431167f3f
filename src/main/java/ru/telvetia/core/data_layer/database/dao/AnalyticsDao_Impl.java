/*
 * Implements AnalyticsDao over a Room database for the `analytics` table. Writes go through a
 * prepared INSERT OR REPLACE adapter or a shared DELETE statement. Reads map cursor rows back into
 * AnalyticsEntity objects. Each of the six interface methods first asserts it is not inside a
 * suspending transaction, then runs inside a transaction that is ended in a finally block, so an
 * exception before setTransactionSuccessful rolls the work back. Nullable Booleans are stored as
 * 0/1 integers or NULL, and image models are stored as strings through one shared
 * DatabaseConverter. getById and getAll require every column, while filter maps whatever columns
 * the caller's query returns.
 */
package ru.telvetia.core.data_layer.database.dao;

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
import ru.telvetia.core.data_layer.model.entity.AnalyticsEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnalyticsDao_Impl implements AnalyticsDao {
  // The database that every statement, query and transaction in this class runs against; all
  // methods share it.
  private final RoomDatabase __db;

  // Built once per DAO and reused for both single and list inserts; it binds each entity to the
  // fourteen placeholders of its INSERT statement.
  private final EntityInsertionAdapter<AnalyticsEntity> __insertionAdapterOfAnalyticsEntity;

  // A single converter instance turns image models into strings on insert and strings back into
  // models on every read path, so both directions use the same mapping.
  private final DatabaseConverter __databaseConverter = new DatabaseConverter();

  // A reusable DELETE statement that clear() borrows with acquire() and returns with release() on
  // each call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AnalyticsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnalyticsEntity = new EntityInsertionAdapter<AnalyticsEntity>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict SQLite drops the old row and writes this one, so inserting an
        // entity whose key is already stored replaces that row instead of failing. The column list
        // order must match the bind indexes 1 to 14 below, so a new column needs changes in both
        // places.
        return "INSERT OR REPLACE INTO `analytics` (`id`,`name`,`link`,`file`,`file_name`,`min_stock_count`,`is_visible`,`image_id`,`image_2_id`,`image`,`image_2`,`is_web_view`,`section_1`,`section_2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnalyticsEntity value) {
        // The id is bound as a primitive long and is never NULL; every other column checks for
        // null and binds SQL NULL instead.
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
        if (value.getMinStockCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMinStockCount());
        }
        // Tri-state encoding for the visible flag: true is stored as 1, false as 0 and null as SQL
        // NULL. The read paths decode these three cases back to the same values.
        final Integer _tmp;
        if (value.isVisible() == null) {
          _tmp = null;
        } else {
          _tmp = value.isVisible() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getImageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getImageId());
        }
        if (value.getImage2Id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getImage2Id());
        }
        // The converter turns the image model into text, and a null result is stored as SQL NULL;
        // the second image at index 11 follows the same path.
        final String _tmp_1 = __databaseConverter.imageModelToString(value.getImage());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = __databaseConverter.imageModelToString(value.getImage2());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // Same tri-state encoding as the visible flag: true becomes 1, false becomes 0 and null
        // becomes NULL in column 12.
        final Integer _tmp_3;
        if (value.isWebView() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isWebView() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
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
      }
    };
    // Deletes every row with no WHERE clause; the statement is compiled once and shared between
    // calls of clear().
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM analytics";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AnalyticsEntity entity) {
    // Room's guard, run before this blocking call opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the write back.
      __insertionAdapterOfAnalyticsEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AnalyticsEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so it is all or nothing. If the third of
      // five entities fails, none of the five stays stored. An empty list commits without writing
      // anything.
      __insertionAdapterOfAnalyticsEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends.
    // Releasing it in the finally block returns it to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so callers cannot tell an empty table from a
      // cleared one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public AnalyticsEntity getById(final String id) {
    // LIMIT 1 caps the result at one row. The argument is bound as text.
    final String _sql = "SELECT * FROM analytics WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and `id = NULL` never matches, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    AnalyticsEntity _result = null;
    __db.beginTransaction();
    try {
      // The read runs inside a transaction and passes no cancellation signal, so it cannot be
      // cancelled part way through.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Each required column is looked up once before the row is read. If the result lacks any
        // of the fourteen names, this throws instead of returning a partly filled entity.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
        final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
        final int _cursorIndexOfMinStockCount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_stock_count");
        final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
        final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
        final int _cursorIndexOfImage2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "image_2_id");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
        final int _cursorIndexOfImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_2");
        final int _cursorIndexOfIsWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "is_web_view");
        final int _cursorIndexOfSection1 = CursorUtil.getColumnIndexOrThrow(_cursor, "section_1");
        final int _cursorIndexOfSection2 = CursorUtil.getColumnIndexOrThrow(_cursor, "section_2");
        // When no row matches, moveToFirst is false and _result stays null, so callers must handle
        // a null return.
        if (_cursor.moveToFirst()) {
          final AnalyticsEntity analytics = new AnalyticsEntity();
          final long _tmpId;
          // The id is read with getLong and no null check. A NULL in this column would come back
          // as 0.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          analytics.setId(_tmpId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          analytics.setName(_tmpName);
          final String _tmpLink;
          if (_cursor.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
          }
          analytics.setLink(_tmpLink);
          final String _tmpFile;
          if (_cursor.isNull(_cursorIndexOfFile)) {
            _tmpFile = null;
          } else {
            _tmpFile = _cursor.getString(_cursorIndexOfFile);
          }
          analytics.setFile(_tmpFile);
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
          }
          analytics.setFileName(_tmpFileName);
          final Long _tmpMinStockCount;
          if (_cursor.isNull(_cursorIndexOfMinStockCount)) {
            _tmpMinStockCount = null;
          } else {
            _tmpMinStockCount = _cursor.getLong(_cursorIndexOfMinStockCount);
          }
          analytics.setMinStockCount(_tmpMinStockCount);
          final Boolean _tmpIsVisible;
          final Integer _tmp;
          // Decoding the visible flag: NULL gives null, 0 gives false, and any other integer, such
          // as 1 or 2, gives true.
          if (_cursor.isNull(_cursorIndexOfIsVisible)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsVisible);
          }
          if (_tmp == null) {
            _tmpIsVisible = null;
          } else {
            _tmpIsVisible = _tmp != 0;
          }
          analytics.setVisible(_tmpIsVisible);
          final Long _tmpImageId;
          if (_cursor.isNull(_cursorIndexOfImageId)) {
            _tmpImageId = null;
          } else {
            _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
          }
          analytics.setImageId(_tmpImageId);
          final Long _tmpImage2Id;
          if (_cursor.isNull(_cursorIndexOfImage2Id)) {
            _tmpImage2Id = null;
          } else {
            _tmpImage2Id = _cursor.getLong(_cursorIndexOfImage2Id);
          }
          analytics.setImage2Id(_tmpImage2Id);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfImage);
          }
          // The raw text, which may be null, goes through the converter, so what a NULL image
          // column becomes depends on stringToImageModel.
          analytics.setImage(__databaseConverter.stringToImageModel(_tmp_1));
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfImage2)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfImage2);
          }
          analytics.setImage2(__databaseConverter.stringToImageModel(_tmp_2));
          final Boolean _tmpIsWebView;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsWebView)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWebView);
          }
          if (_tmp_3 == null) {
            _tmpIsWebView = null;
          } else {
            _tmpIsWebView = _tmp_3 != 0;
          }
          analytics.setWebView(_tmpIsWebView);
          final String _tmpSection1;
          if (_cursor.isNull(_cursorIndexOfSection1)) {
            _tmpSection1 = null;
          } else {
            _tmpSection1 = _cursor.getString(_cursorIndexOfSection1);
          }
          analytics.setSection1(_tmpSection1);
          final String _tmpSection2;
          if (_cursor.isNull(_cursorIndexOfSection2)) {
            _tmpSection2 = null;
          } else {
            _tmpSection2 = _cursor.getString(_cursorIndexOfSection2);
          }
          analytics.setSection2(_tmpSection2);
          _result = analytics;
        }
        // Marked successful even when no row was found, because the transaction only reads.
        __db.setTransactionSuccessful();
      } finally {
        // The cursor is closed and the query released in the finally block, so both are freed
        // whether mapping succeeds or throws. The outer finally then ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public List<AnalyticsEntity> getAll() {
    // Rows come back in table order. An empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM analytics";
    // The query has no placeholders, so zero arguments are acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
        final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
        final int _cursorIndexOfMinStockCount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_stock_count");
        final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
        final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
        final int _cursorIndexOfImage2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "image_2_id");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
        final int _cursorIndexOfImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_2");
        final int _cursorIndexOfIsWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "is_web_view");
        final int _cursorIndexOfSection1 = CursorUtil.getColumnIndexOrThrow(_cursor, "section_1");
        final int _cursorIndexOfSection2 = CursorUtil.getColumnIndexOrThrow(_cursor, "section_2");
        // The list is sized to the row count up front so that adding rows does not grow the array.
        final List<AnalyticsEntity> _result = new ArrayList<AnalyticsEntity>(_cursor.getCount());
        // Each row is mapped with the same strict column indexes that were resolved once above the
        // loop.
        while (_cursor.moveToNext()) {
          final AnalyticsEntity _item;
          _item = new AnalyticsEntity();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpLink;
          if (_cursor.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
          }
          _item.setLink(_tmpLink);
          final String _tmpFile;
          if (_cursor.isNull(_cursorIndexOfFile)) {
            _tmpFile = null;
          } else {
            _tmpFile = _cursor.getString(_cursorIndexOfFile);
          }
          _item.setFile(_tmpFile);
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
          }
          _item.setFileName(_tmpFileName);
          final Long _tmpMinStockCount;
          if (_cursor.isNull(_cursorIndexOfMinStockCount)) {
            _tmpMinStockCount = null;
          } else {
            _tmpMinStockCount = _cursor.getLong(_cursorIndexOfMinStockCount);
          }
          _item.setMinStockCount(_tmpMinStockCount);
          final Boolean _tmpIsVisible;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsVisible)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsVisible);
          }
          if (_tmp == null) {
            _tmpIsVisible = null;
          } else {
            _tmpIsVisible = _tmp != 0;
          }
          _item.setVisible(_tmpIsVisible);
          final Long _tmpImageId;
          if (_cursor.isNull(_cursorIndexOfImageId)) {
            _tmpImageId = null;
          } else {
            _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
          }
          _item.setImageId(_tmpImageId);
          final Long _tmpImage2Id;
          if (_cursor.isNull(_cursorIndexOfImage2Id)) {
            _tmpImage2Id = null;
          } else {
            _tmpImage2Id = _cursor.getLong(_cursorIndexOfImage2Id);
          }
          _item.setImage2Id(_tmpImage2Id);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfImage);
          }
          _item.setImage(__databaseConverter.stringToImageModel(_tmp_1));
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfImage2)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfImage2);
          }
          _item.setImage2(__databaseConverter.stringToImageModel(_tmp_2));
          final Boolean _tmpIsWebView;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsWebView)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWebView);
          }
          if (_tmp_3 == null) {
            _tmpIsWebView = null;
          } else {
            _tmpIsWebView = _tmp_3 != 0;
          }
          _item.setWebView(_tmpIsWebView);
          final String _tmpSection1;
          if (_cursor.isNull(_cursorIndexOfSection1)) {
            _tmpSection1 = null;
          } else {
            _tmpSection1 = _cursor.getString(_cursorIndexOfSection1);
          }
          _item.setSection1(_tmpSection1);
          final String _tmpSection2;
          if (_cursor.isNull(_cursorIndexOfSection2)) {
            _tmpSection2 = null;
          } else {
            _tmpSection2 = _cursor.getString(_cursorIndexOfSection2);
          }
          _item.setSection2(_tmpSection2);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        // The return runs inside the try block. The inner finally closes the cursor and releases
        // the query first, then the outer finally ends the transaction.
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
  public List<AnalyticsEntity> filter(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        // Presized to the cursor's row count; a query that matches nothing yields an empty list.
        final List<AnalyticsEntity> _result = new ArrayList<AnalyticsEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AnalyticsEntity _item;
          // Each row is converted separately, and the column indexes are looked up again for every
          // row.
          _item = __entityCursorConverter_ruShareholderCoreDataLayerModelEntityAnalyticsEntity(_cursor);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Only the cursor is closed here. The query object belongs to the caller and is not
        // released by this method.
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Reports an empty list of converter classes; this DAO builds its DatabaseConverter in its own
  // field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Lenient row mapper for filter(). getColumnIndex returns -1 for a column the cursor lacks, and
  // each such column is skipped, leaving that field at the value a new AnalyticsEntity starts
  // with. For example, a query `SELECT id, name FROM analytics` fills only the id and name, and
  // every other field keeps its initial value. The cursor must already sit on a row when this is
  // called.
  private AnalyticsEntity __entityCursorConverter_ruShareholderCoreDataLayerModelEntityAnalyticsEntity(
      final Cursor cursor) {
    final AnalyticsEntity _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfLink = cursor.getColumnIndex("link");
    final int _cursorIndexOfFile = cursor.getColumnIndex("file");
    final int _cursorIndexOfFileName = cursor.getColumnIndex("file_name");
    final int _cursorIndexOfMinStockCount = cursor.getColumnIndex("min_stock_count");
    final int _cursorIndexOfIsVisible = cursor.getColumnIndex("is_visible");
    final int _cursorIndexOfImageId = cursor.getColumnIndex("image_id");
    final int _cursorIndexOfImage2Id = cursor.getColumnIndex("image_2_id");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final int _cursorIndexOfImage2 = cursor.getColumnIndex("image_2");
    final int _cursorIndexOfIsWebView = cursor.getColumnIndex("is_web_view");
    final int _cursorIndexOfSection1 = cursor.getColumnIndex("section_1");
    final int _cursorIndexOfSection2 = cursor.getColumnIndex("section_2");
    _entity = new AnalyticsEntity();
    // Only the presence of the column is checked here. A present id column that holds NULL is
    // still read as 0 by getLong.
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfLink != -1) {
      final String _tmpLink;
      if (cursor.isNull(_cursorIndexOfLink)) {
        _tmpLink = null;
      } else {
        _tmpLink = cursor.getString(_cursorIndexOfLink);
      }
      _entity.setLink(_tmpLink);
    }
    if (_cursorIndexOfFile != -1) {
      final String _tmpFile;
      if (cursor.isNull(_cursorIndexOfFile)) {
        _tmpFile = null;
      } else {
        _tmpFile = cursor.getString(_cursorIndexOfFile);
      }
      _entity.setFile(_tmpFile);
    }
    if (_cursorIndexOfFileName != -1) {
      final String _tmpFileName;
      if (cursor.isNull(_cursorIndexOfFileName)) {
        _tmpFileName = null;
      } else {
        _tmpFileName = cursor.getString(_cursorIndexOfFileName);
      }
      _entity.setFileName(_tmpFileName);
    }
    if (_cursorIndexOfMinStockCount != -1) {
      final Long _tmpMinStockCount;
      if (cursor.isNull(_cursorIndexOfMinStockCount)) {
        _tmpMinStockCount = null;
      } else {
        _tmpMinStockCount = cursor.getLong(_cursorIndexOfMinStockCount);
      }
      _entity.setMinStockCount(_tmpMinStockCount);
    }
    // Same tri-state decode as the strict readers, used only when the column is present: NULL
    // gives null, 0 gives false and any other value gives true.
    if (_cursorIndexOfIsVisible != -1) {
      final Boolean _tmpIsVisible;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfIsVisible)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfIsVisible);
      }
      if (_tmp == null) {
        _tmpIsVisible = null;
      } else {
        _tmpIsVisible = _tmp != 0;
      }
      _entity.setVisible(_tmpIsVisible);
    }
    if (_cursorIndexOfImageId != -1) {
      final Long _tmpImageId;
      if (cursor.isNull(_cursorIndexOfImageId)) {
        _tmpImageId = null;
      } else {
        _tmpImageId = cursor.getLong(_cursorIndexOfImageId);
      }
      _entity.setImageId(_tmpImageId);
    }
    if (_cursorIndexOfImage2Id != -1) {
      final Long _tmpImage2Id;
      if (cursor.isNull(_cursorIndexOfImage2Id)) {
        _tmpImage2Id = null;
      } else {
        _tmpImage2Id = cursor.getLong(_cursorIndexOfImage2Id);
      }
      _entity.setImage2Id(_tmpImage2Id);
    }
    // Image columns go through the shared converter only when present; an absent column leaves the
    // image field untouched, without calling the converter.
    if (_cursorIndexOfImage != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfImage);
      }
      _entity.setImage(__databaseConverter.stringToImageModel(_tmp_1));
    }
    if (_cursorIndexOfImage2 != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfImage2)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfImage2);
      }
      _entity.setImage2(__databaseConverter.stringToImageModel(_tmp_2));
    }
    // The web view flag is decoded like the visible flag, and skipped entirely when the query did
    // not select it.
    if (_cursorIndexOfIsWebView != -1) {
      final Boolean _tmpIsWebView;
      final Integer _tmp_3;
      if (cursor.isNull(_cursorIndexOfIsWebView)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getInt(_cursorIndexOfIsWebView);
      }
      if (_tmp_3 == null) {
        _tmpIsWebView = null;
      } else {
        _tmpIsWebView = _tmp_3 != 0;
      }
      _entity.setWebView(_tmpIsWebView);
    }
    if (_cursorIndexOfSection1 != -1) {
      final String _tmpSection1;
      if (cursor.isNull(_cursorIndexOfSection1)) {
        _tmpSection1 = null;
      } else {
        _tmpSection1 = cursor.getString(_cursorIndexOfSection1);
      }
      _entity.setSection1(_tmpSection1);
    }
    if (_cursorIndexOfSection2 != -1) {
      final String _tmpSection2;
      if (cursor.isNull(_cursorIndexOfSection2)) {
        _tmpSection2 = null;
      } else {
        _tmpSection2 = cursor.getString(_cursorIndexOfSection2);
      }
      _entity.setSection2(_tmpSection2);
    }
    // The returned entity is always non-null, even when the cursor has none of the fourteen known
    // columns.
    return _entity;
  }
}

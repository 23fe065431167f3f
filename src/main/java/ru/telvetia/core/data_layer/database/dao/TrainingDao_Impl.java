/*
 * Reads and writes rows of the training table, mapping each TrainingEntity's sixteen fields to
 * columns of the same names. Two nullable Boolean fields are stored as 0/1 integers. The two image
 * fields are turned into text on write and back on read by one DatabaseConverter instance that
 * every method shares. getAll and getById decode rows with strict column lookups that fail on a
 * missing column, while filter runs a query the caller builds and decodes it through a lenient
 * helper that skips columns the result lacks. Each write runs inside its own transaction, and
 * inserts use INSERT OR REPLACE.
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
import ru.telvetia.core.data_layer.model.entity.TrainingEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainingDao_Impl implements TrainingDao {
  // Owns every query and statement below and opens and ends each transaction.
  private final RoomDatabase __db;

  // Created with this DAO and used in both directions: imageModelToString when binding image and
  // image_2, and stringToImageModel when reading them back.
  private final DatabaseConverter __databaseConverter = new DatabaseConverter();

  // Built once in the constructor and reused by insert and insertAll; its bind order must match
  // the sixteen-column list in createQuery.
  private final EntityInsertionAdapter<TrainingEntity> __insertionAdapterOfTrainingEntity;

  // A single compiled DELETE that clear acquires and releases on every call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TrainingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainingEntity = new EntityInsertionAdapter<TrainingEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an entity whose key already exists overwrites that row, so
        // insertAll can refresh existing data without clearing first.
        return "INSERT OR REPLACE INTO `training` (`id`,`title`,`description`,`name`,`link`,`file`,`file_name`,`min_stock_count`,`is_visible`,`image_id`,`image_2_id`,`image`,`image_2`,`is_web_view`,`section_1`,`section_2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingEntity value) {
        // id is a primitive here, so it is always bound as a number and never as NULL, unlike
        // every other column.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink());
        }
        if (value.getFile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFile());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileName());
        }
        // min_stock_count is a nullable Long: null becomes SQL NULL, otherwise the number is
        // stored as an integer.
        if (value.getMinStockCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getMinStockCount());
        }
        // is_visible keeps three states: null is stored as NULL, true as 1, false as 0.
        final Integer _tmp;
        if (value.isVisible() == null) {
          _tmp = null;
        } else {
          _tmp = value.isVisible() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getImageId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getImageId());
        }
        if (value.getImage2Id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getImage2Id());
        }
        // The image model is flattened to text by the converter; when the converter returns null
        // the column gets NULL.
        final String _tmp_1 = __databaseConverter.imageModelToString(value.getImage());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        final String _tmp_2 = __databaseConverter.imageModelToString(value.getImage2());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        // is_web_view uses the same three-state mapping as is_visible, e.g. false is stored as 0.
        final Integer _tmp_3;
        if (value.isWebView() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isWebView() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        // Both section columns are plain nullable text.
        if (value.getSection1() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSection1());
        }
        if (value.getSection2() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSection2());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM training";
        return _query;
      }
    };
  }

  // Runs any query the caller supplies, so the result may hold only some of the training columns,
  // or columns in any order.
  @Override
  public List<TrainingEntity> filter(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query is used as is; it did not come from the statement pool here, so it is not
    // released afterwards.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized to the row count; a query matching nothing returns an empty list, not null.
      final List<TrainingEntity> _result = new ArrayList<TrainingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrainingEntity _item;
        // Each row is decoded by the lenient helper, which tolerates missing columns instead of
        // throwing.
        _item = __entityCursorConverter_rutelvetiacoredata_layermodelentityTrainingEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here, because the query object belongs to the caller.
      _cursor.close();
    }
  }

  @Override
  public List<TrainingEntity> getAll() {
    final String _sql = "SELECT * FROM training";
    // A pooled query with no bind arguments; it must be released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop, and any missing column throws here
      // before rows are read, so a schema mismatch fails loudly.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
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
      // Sized to the row count; an empty table gives an empty list.
      final List<TrainingEntity> _result = new ArrayList<TrainingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrainingEntity _item;
        _item = new TrainingEntity();
        final long _tmpId;
        // id is read with getLong straight into a primitive, with no null check, matching how it
        // is written.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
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
        // Nullable integers are checked with isNull first, so NULL comes back as a null Long
        // rather than 0.
        final Long _tmpMinStockCount;
        if (_cursor.isNull(_cursorIndexOfMinStockCount)) {
          _tmpMinStockCount = null;
        } else {
          _tmpMinStockCount = _cursor.getLong(_cursorIndexOfMinStockCount);
        }
        _item.setMinStockCount(_tmpMinStockCount);
        final Boolean _tmpIsVisible;
        // The stored integer becomes a Boolean only when it is present: NULL gives null, 0 gives
        // false, and any other value, e.g. 1, gives true.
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
        // The raw text is read first, including null for NULL, and the converter rebuilds the
        // image model from it.
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfImage);
        }
        // Whatever stringToImageModel returns for the text, including for null, is stored on the
        // entity as is.
        _item.setImage(__databaseConverter.stringToImageModel(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfImage2)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfImage2);
        }
        _item.setImage2(__databaseConverter.stringToImageModel(_tmp_2));
        final Boolean _tmpIsWebView;
        // is_web_view is decoded the same three-valued way as is_visible.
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
        // Each row gets its own fresh entity, so the entities in the list share no state.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs even when decoding throws, closing the cursor and returning the pooled query.
      _statement.release();
    }
  }

  @Override
  public TrainingEntity getById(final String id) {
    // LIMIT 1 stops after the first match, so at most one entity is built.
    final String _sql = "SELECT * FROM training WHERE id = ? LIMIT 1";
    // One slot is reserved for the id argument, filled just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The id is bound as text, even though the id column is written as a number.
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Strict lookups, as in getAll: a result missing any column throws before decoding.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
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
      final TrainingEntity _result;
      // Only the first row is read; when there is none, the result stays null.
      if(_cursor.moveToFirst()) {
        _result = new TrainingEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _result.setLink(_tmpLink);
        final String _tmpFile;
        if (_cursor.isNull(_cursorIndexOfFile)) {
          _tmpFile = null;
        } else {
          _tmpFile = _cursor.getString(_cursorIndexOfFile);
        }
        _result.setFile(_tmpFile);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final Long _tmpMinStockCount;
        if (_cursor.isNull(_cursorIndexOfMinStockCount)) {
          _tmpMinStockCount = null;
        } else {
          _tmpMinStockCount = _cursor.getLong(_cursorIndexOfMinStockCount);
        }
        _result.setMinStockCount(_tmpMinStockCount);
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
        _result.setVisible(_tmpIsVisible);
        final Long _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
        }
        _result.setImageId(_tmpImageId);
        final Long _tmpImage2Id;
        if (_cursor.isNull(_cursorIndexOfImage2Id)) {
          _tmpImage2Id = null;
        } else {
          _tmpImage2Id = _cursor.getLong(_cursorIndexOfImage2Id);
        }
        _result.setImage2Id(_tmpImage2Id);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(__databaseConverter.stringToImageModel(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfImage2)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfImage2);
        }
        _result.setImage2(__databaseConverter.stringToImageModel(_tmp_2));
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
        _result.setWebView(_tmpIsWebView);
        final String _tmpSection1;
        if (_cursor.isNull(_cursorIndexOfSection1)) {
          _tmpSection1 = null;
        } else {
          _tmpSection1 = _cursor.getString(_cursorIndexOfSection1);
        }
        _result.setSection1(_tmpSection1);
        final String _tmpSection2;
        if (_cursor.isNull(_cursorIndexOfSection2)) {
          _tmpSection2 = null;
        } else {
          _tmpSection2 = _cursor.getString(_cursorIndexOfSection2);
        }
        _result.setSection2(_tmpSection2);
      } else {
        // Callers must handle null when no row matches the id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query goes back to the pool whether a row was found, none was, or decoding
      // threw.
      _statement.release();
    }
  }

  @Override
  public void insert(final TrainingEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfTrainingEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<TrainingEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction, so a failure partway through leaves none of them
      // written; an empty list commits a transaction that changes nothing.
      __insertionAdapterOfTrainingEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed for this call and must be returned in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes every training row; an empty table is left unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction has ended, so the statement is free for the next clear
      // call.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns an empty list because this DAO creates its DatabaseConverter itself rather than having
  // one supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Decodes the current cursor row into a new TrainingEntity without moving the cursor. The
  // lenient counterpart of the loops in getAll and getById: each column is looked up with
  // getColumnIndex, which gives -1 when absent, and an absent column is skipped, so its field
  // keeps whatever the new TrainingEntity already holds. For example, a filter query selecting
  // only id and title yields entities with just those two fields set.
  private TrainingEntity __entityCursorConverter_rutelvetiacoredata_layermodelentityTrainingEntity(final Cursor cursor) {
    final TrainingEntity _entity;
    // Lookups run on every call, i.e. once per row, because the same helper must work for any
    // column layout a filter query returns.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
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
    _entity = new TrainingEntity();
    // Even id is optional here: if the query leaves it out, setId is never called.
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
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
    // Nullable Long columns use the same null check as in getAll, so NULL stays null instead of
    // becoming 0.
    if (_cursorIndexOfMinStockCount != -1) {
      final Long _tmpMinStockCount;
      if (cursor.isNull(_cursorIndexOfMinStockCount)) {
        _tmpMinStockCount = null;
      } else {
        _tmpMinStockCount = cursor.getLong(_cursorIndexOfMinStockCount);
      }
      _entity.setMinStockCount(_tmpMinStockCount);
    }
    // Present but NULL sets null, present and nonzero sets true, present and 0 sets false; absent
    // leaves the field untouched.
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
    // The converter runs only when the column exists; a present NULL still passes null to
    // stringToImageModel.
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
    // is_web_view follows the same present, NULL, and nonzero rules as is_visible.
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
    // Always returns a new entity, even when none of the expected columns were present in the row.
    return _entity;
  }
}

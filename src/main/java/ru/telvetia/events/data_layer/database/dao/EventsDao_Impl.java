/*
 * Stores and reads event rows in the SQLite table `events` through Room, mapping each row to an
 * EventEntity with 23 properties. On the write side a single insertion adapter binds every
 * property to a numbered parameter, turning the file and region lists into strings through a
 * shared DatabaseConverter and Booleans into 1, 0 or NULL. The read methods undo those conversions
 * column by column, so the write and read mappings must stay in step whenever a column is added or
 * renamed. Every write runs inside a database transaction, so a failure leaves the table as it
 * was. getById and getAll require every table column to be in the result, while filter runs a
 * caller-built query and fills only the columns that query returns.
 */
package ru.telvetia.events.data_layer.database.dao;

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
import ru.telvetia.events.data_layer.model.entity.EventEntity;

@SuppressWarnings("unchecked")
public final class EventsDao_Impl implements EventsDao {
  /**
   * Database every method works against; each public method first checks that no suspending
   * transaction is active on it, then opens a transaction or runs a query on it.
   */
  private final RoomDatabase __db;

  /**
   * Insertion statement built once in the constructor and reused by both insert and insertAll, so
   * both kinds of write share one SQL text and one binding order.
   */
  private final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

  /**
   * Holder for the compiled DELETE statement; clear acquires it and hands it back on every call so
   * the same compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * One converter instance serves both directions: fileModelToString and regionListToString on
   * write, stringToFileModelList and stringToRegionList on read. A list survives a round trip only
   * if each pair reverses the other.
   */
  private final DatabaseConverter __databaseConverter = new DatabaseConverter();

  /**
   * Builds the two statement holders from the given database; no SQL is executed here.
   */
  public EventsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing row on a key or unique constraint
        // replaces that row instead of failing, so saving an event again overwrites it. The column
        // list defines parameter positions 1 to 23, which bind below must follow exactly.
        return "INSERT OR REPLACE INTO `events` (`id`,`oldId`,`chatId`,`order_column`,`name`,`description`,`shortDescription`,`place`,`link`,`files`,`originalImage`,`smartphoneImage`,`tabletImage`,`plannedDate`,`datePublish`,`regions`,`toSendPush`,`toSendPushWeekBefore`,`isRegistrationRequired`,`isPhotoRequired`,`isCOVIDCertificateRequired`,`dateCreated`,`dateUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOldId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOldId());
        }
        if (value.getChatId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChatId());
        }
        // The order property goes into `order_column`, which getAll sorts by; an order of 3 is
        // bound as the long 3.
        if (value.getOrder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrder());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShortDescription());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlace());
        }
        if (value.getLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLink());
        }
        // The file list is turned into a single string by the converter, and that text is stored
        // in one column; a null result from the converter is stored as NULL.
        final String _tmp = __databaseConverter.fileModelToString(value.getFiles());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getOriginalImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOriginalImage());
        }
        if (value.getSmartphoneImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSmartphoneImage());
        }
        if (value.getTabletImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTabletImage());
        }
        // The plannedDate and datePublish values are stored as integer columns and read back as
        // Long.
        if (value.getPlannedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPlannedDate());
        }
        if (value.getDatePublish() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDatePublish());
        }
        // Regions are stored the same way as files: one converter-made string, or NULL when the
        // converter returns null.
        final String _tmp_1 = __databaseConverter.regionListToString(value.getRegions());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        // Nullable Booleans become three-state integers so that "unset" survives storage: true
        // becomes 1, false becomes 0, and null stays NULL. The four flags that follow use the same
        // mapping.
        final Integer _tmp_2;
        if (value.getToSendPush() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getToSendPush() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
        final Integer _tmp_3;
        // Same three-state 1, 0 or NULL mapping, for the week-before push flag.
        if (value.getToSendPushWeekBefore() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getToSendPushWeekBefore() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_3);
        }
        final Integer _tmp_4;
        // Same mapping for the registration flag, read through its is-prefixed getter.
        if (value.isRegistrationRequired() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isRegistrationRequired() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isPhotoRequired() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isPhotoRequired() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isCOVIDCertificateRequired() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isCOVIDCertificateRequired() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_6);
        }
        // The creation and update timestamps are bound as longs, or as NULL when unset.
        if (value.getDateCreated() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getDateCreated());
        }
        if (value.getDateUpdated() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getDateUpdated());
        }
      }
    };
    // Shared DELETE statement, compiled when first acquired and reused by later clear calls.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in `events` is removed.
        final String _query = "DELETE FROM events";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one event inside its own transaction; if binding or execution throws, the
   * success mark is skipped and the transaction rolls back.
   */
  @Override
  public void insert(final EventEntity entity) {
    // Stops the call when a suspending transaction is in progress on this database; every blocking
    // method here makes this check first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventEntity.insert(entity);
      // Without this mark, endTransaction would roll the insert back even though no exception
      // occurred.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed: it commits if marked successful and
      // rolls back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so it is all or nothing: with three events where the
   * second fails, none of the three is kept. An empty list commits a transaction that changes
   * nothing.
   */
  @Override
  public void insertAll(final List<EventEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all events in a transaction, using the shared DELETE statement.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // it goes back to the holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed back while its
      // transaction is still open.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Looks up one event by id and returns it, or null when no row matches.
   */
  @Override
  public EventEntity getById(final String id) {
    // If id is null, the parameter is bound as NULL; in SQL, `id = NULL` is never true, so a null
    // id always gives a null result.
    final String _sql = "SELECT * FROM events WHERE id = ?";
    // Takes a query object with one parameter slot; it is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on this database without copying the cursor and without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Missing columns throw here rather than being skipped, so with SELECT * every one of the 23
      // columns must exist in the table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order_column");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
      final int _cursorIndexOfOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImage");
      final int _cursorIndexOfSmartphoneImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneImage");
      final int _cursorIndexOfTabletImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletImage");
      final int _cursorIndexOfPlannedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDate");
      final int _cursorIndexOfDatePublish = CursorUtil.getColumnIndexOrThrow(_cursor, "datePublish");
      final int _cursorIndexOfRegions = CursorUtil.getColumnIndexOrThrow(_cursor, "regions");
      final int _cursorIndexOfToSendPush = CursorUtil.getColumnIndexOrThrow(_cursor, "toSendPush");
      final int _cursorIndexOfToSendPushWeekBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "toSendPushWeekBefore");
      final int _cursorIndexOfIsRegistrationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistrationRequired");
      final int _cursorIndexOfIsPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhotoRequired");
      final int _cursorIndexOfIsCOVIDCertificateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isCOVIDCertificateRequired");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final EventEntity _result;
      // Only the first row is mapped; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new EventEntity();
        final String _tmpId;
        // Each column is checked with isNull before it is read, so a stored NULL becomes a null
        // property instead of a typed default.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
        }
        _result.setOldId(_tmpOldId);
        final String _tmpChatId;
        if (_cursor.isNull(_cursorIndexOfChatId)) {
          _tmpChatId = null;
        } else {
          _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        }
        _result.setChatId(_tmpChatId);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          // order_column is read as an int and boxed into the nullable Integer order.
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _result.setShortDescription(_tmpShortDescription);
        final String _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfPlace)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        }
        _result.setPlace(_tmpPlace);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _result.setLink(_tmpLink);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFiles)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFiles);
        }
        // The stored text, possibly null, is given to the converter, which rebuilds the file list;
        // what it returns for null is decided by the converter.
        _result.setFiles(__databaseConverter.stringToFileModelList(_tmp));
        final String _tmpOriginalImage;
        if (_cursor.isNull(_cursorIndexOfOriginalImage)) {
          _tmpOriginalImage = null;
        } else {
          _tmpOriginalImage = _cursor.getString(_cursorIndexOfOriginalImage);
        }
        _result.setOriginalImage(_tmpOriginalImage);
        final String _tmpSmartphoneImage;
        if (_cursor.isNull(_cursorIndexOfSmartphoneImage)) {
          _tmpSmartphoneImage = null;
        } else {
          _tmpSmartphoneImage = _cursor.getString(_cursorIndexOfSmartphoneImage);
        }
        _result.setSmartphoneImage(_tmpSmartphoneImage);
        final String _tmpTabletImage;
        if (_cursor.isNull(_cursorIndexOfTabletImage)) {
          _tmpTabletImage = null;
        } else {
          _tmpTabletImage = _cursor.getString(_cursorIndexOfTabletImage);
        }
        _result.setTabletImage(_tmpTabletImage);
        final Long _tmpPlannedDate;
        if (_cursor.isNull(_cursorIndexOfPlannedDate)) {
          _tmpPlannedDate = null;
        } else {
          _tmpPlannedDate = _cursor.getLong(_cursorIndexOfPlannedDate);
        }
        _result.setPlannedDate(_tmpPlannedDate);
        final Long _tmpDatePublish;
        if (_cursor.isNull(_cursorIndexOfDatePublish)) {
          _tmpDatePublish = null;
        } else {
          _tmpDatePublish = _cursor.getLong(_cursorIndexOfDatePublish);
        }
        _result.setDatePublish(_tmpDatePublish);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRegions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRegions);
        }
        _result.setRegions(__databaseConverter.stringToRegionList(_tmp_1));
        // Flags are read as integers and then turned into Booleans. Any non-zero value means true
        // (1 or 2 gives true), 0 gives false, and NULL stays null.
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfToSendPush)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfToSendPush);
        }
        final Boolean _tmpToSendPush;
        if(_tmp_2 == null) {
          _tmpToSendPush = null;
        } else {
          _tmpToSendPush = _tmp_2 != 0;
        }
        _result.setToSendPush(_tmpToSendPush);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfToSendPushWeekBefore)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfToSendPushWeekBefore);
        }
        final Boolean _tmpToSendPushWeekBefore;
        if(_tmp_3 == null) {
          _tmpToSendPushWeekBefore = null;
        } else {
          _tmpToSendPushWeekBefore = _tmp_3 != 0;
        }
        _result.setToSendPushWeekBefore(_tmpToSendPushWeekBefore);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsRegistrationRequired)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsRegistrationRequired);
        }
        final Boolean _tmpIsRegistrationRequired;
        if(_tmp_4 == null) {
          _tmpIsRegistrationRequired = null;
        } else {
          _tmpIsRegistrationRequired = _tmp_4 != 0;
        }
        _result.setRegistrationRequired(_tmpIsRegistrationRequired);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsPhotoRequired)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
        }
        final Boolean _tmpIsPhotoRequired;
        if(_tmp_5 == null) {
          _tmpIsPhotoRequired = null;
        } else {
          _tmpIsPhotoRequired = _tmp_5 != 0;
        }
        _result.setPhotoRequired(_tmpIsPhotoRequired);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsCOVIDCertificateRequired)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsCOVIDCertificateRequired);
        }
        final Boolean _tmpIsCOVIDCertificateRequired;
        if(_tmp_6 == null) {
          _tmpIsCOVIDCertificateRequired = null;
        } else {
          _tmpIsCOVIDCertificateRequired = _tmp_6 != 0;
        }
        _result.setCOVIDCertificateRequired(_tmpIsCOVIDCertificateRequired);
        final Long _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        _result.setDateCreated(_tmpDateCreated);
        final Long _tmpDateUpdated;
        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
          _tmpDateUpdated = null;
        } else {
          _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        }
        _result.setDateUpdated(_tmpDateUpdated);
      } else {
        // No matching row: the method returns null, not an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen in finally, so both also run when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every event sorted by `order_column`, smallest first; SQLite sorts NULL below any
   * number, so rows without an order come first.
   */
  @Override
  public List<EventEntity> getAll() {
    final String _sql = "SELECT * FROM events ORDER BY order_column ASC";
    // Zero parameter slots, because this query binds no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order_column");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
      final int _cursorIndexOfOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImage");
      final int _cursorIndexOfSmartphoneImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smartphoneImage");
      final int _cursorIndexOfTabletImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletImage");
      final int _cursorIndexOfPlannedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDate");
      final int _cursorIndexOfDatePublish = CursorUtil.getColumnIndexOrThrow(_cursor, "datePublish");
      final int _cursorIndexOfRegions = CursorUtil.getColumnIndexOrThrow(_cursor, "regions");
      final int _cursorIndexOfToSendPush = CursorUtil.getColumnIndexOrThrow(_cursor, "toSendPush");
      final int _cursorIndexOfToSendPushWeekBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "toSendPushWeekBefore");
      final int _cursorIndexOfIsRegistrationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistrationRequired");
      final int _cursorIndexOfIsPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhotoRequired");
      final int _cursorIndexOfIsCOVIDCertificateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isCOVIDCertificateRequired");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      // The list is sized to the row count up front; an empty table gives an empty list, never
      // null.
      final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once, in the
      // query's sort order.
      while(_cursor.moveToNext()) {
        final EventEntity _item;
        _item = new EventEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
        }
        _item.setOldId(_tmpOldId);
        final String _tmpChatId;
        if (_cursor.isNull(_cursorIndexOfChatId)) {
          _tmpChatId = null;
        } else {
          _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        }
        _item.setChatId(_tmpChatId);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.setOrder(_tmpOrder);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _item.setShortDescription(_tmpShortDescription);
        final String _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfPlace)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        }
        _item.setPlace(_tmpPlace);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFiles)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFiles);
        }
        // Files and regions are rebuilt through the same converter calls used by getById, so both
        // reads give the same result for the same row.
        _item.setFiles(__databaseConverter.stringToFileModelList(_tmp));
        final String _tmpOriginalImage;
        if (_cursor.isNull(_cursorIndexOfOriginalImage)) {
          _tmpOriginalImage = null;
        } else {
          _tmpOriginalImage = _cursor.getString(_cursorIndexOfOriginalImage);
        }
        _item.setOriginalImage(_tmpOriginalImage);
        final String _tmpSmartphoneImage;
        if (_cursor.isNull(_cursorIndexOfSmartphoneImage)) {
          _tmpSmartphoneImage = null;
        } else {
          _tmpSmartphoneImage = _cursor.getString(_cursorIndexOfSmartphoneImage);
        }
        _item.setSmartphoneImage(_tmpSmartphoneImage);
        final String _tmpTabletImage;
        if (_cursor.isNull(_cursorIndexOfTabletImage)) {
          _tmpTabletImage = null;
        } else {
          _tmpTabletImage = _cursor.getString(_cursorIndexOfTabletImage);
        }
        _item.setTabletImage(_tmpTabletImage);
        final Long _tmpPlannedDate;
        if (_cursor.isNull(_cursorIndexOfPlannedDate)) {
          _tmpPlannedDate = null;
        } else {
          _tmpPlannedDate = _cursor.getLong(_cursorIndexOfPlannedDate);
        }
        _item.setPlannedDate(_tmpPlannedDate);
        final Long _tmpDatePublish;
        if (_cursor.isNull(_cursorIndexOfDatePublish)) {
          _tmpDatePublish = null;
        } else {
          _tmpDatePublish = _cursor.getLong(_cursorIndexOfDatePublish);
        }
        _item.setDatePublish(_tmpDatePublish);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRegions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRegions);
        }
        _item.setRegions(__databaseConverter.stringToRegionList(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfToSendPush)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfToSendPush);
        }
        final Boolean _tmpToSendPush;
        if(_tmp_2 == null) {
          _tmpToSendPush = null;
        } else {
          // Non-zero means true, matching the 1/0 encoding used by bind.
          _tmpToSendPush = _tmp_2 != 0;
        }
        _item.setToSendPush(_tmpToSendPush);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfToSendPushWeekBefore)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfToSendPushWeekBefore);
        }
        final Boolean _tmpToSendPushWeekBefore;
        if(_tmp_3 == null) {
          _tmpToSendPushWeekBefore = null;
        } else {
          _tmpToSendPushWeekBefore = _tmp_3 != 0;
        }
        _item.setToSendPushWeekBefore(_tmpToSendPushWeekBefore);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsRegistrationRequired)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsRegistrationRequired);
        }
        final Boolean _tmpIsRegistrationRequired;
        if(_tmp_4 == null) {
          _tmpIsRegistrationRequired = null;
        } else {
          _tmpIsRegistrationRequired = _tmp_4 != 0;
        }
        _item.setRegistrationRequired(_tmpIsRegistrationRequired);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsPhotoRequired)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
        }
        final Boolean _tmpIsPhotoRequired;
        if(_tmp_5 == null) {
          _tmpIsPhotoRequired = null;
        } else {
          _tmpIsPhotoRequired = _tmp_5 != 0;
        }
        _item.setPhotoRequired(_tmpIsPhotoRequired);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsCOVIDCertificateRequired)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsCOVIDCertificateRequired);
        }
        final Boolean _tmpIsCOVIDCertificateRequired;
        if(_tmp_6 == null) {
          _tmpIsCOVIDCertificateRequired = null;
        } else {
          _tmpIsCOVIDCertificateRequired = _tmp_6 != 0;
        }
        _item.setCOVIDCertificateRequired(_tmpIsCOVIDCertificateRequired);
        final Long _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        _item.setDateCreated(_tmpDateCreated);
        final Long _tmpDateUpdated;
        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
          _tmpDateUpdated = null;
        } else {
          _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        }
        _item.setDateUpdated(_tmpDateUpdated);
        // Entities are added in cursor order, so the list keeps the ascending order_column sort.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs any query the caller builds and maps each row to an EventEntity. Columns absent from the
   * result are skipped rather than rejected, so a partial projection is allowed.
   */
  @Override
  public List<EventEntity> filter(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Only the cursor is closed in finally; the query object is left with the caller and is not
    // released here.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized from the result's row count; a query that matches nothing gives an empty list.
      final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventEntity _item;
        // Each row goes through the lenient mapper, which sets only the properties whose columns
        // are present.
        _item = __entityCursorConverter_ruShareholderEventsDataLayerModelEntityEventEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Declares that no type converters are needed from outside; the DatabaseConverter used here is
   * created directly as a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the current cursor row without moving the cursor. getColumnIndex returns -1 for an absent
   * column, and that property's setter is then never called. For example, with `SELECT id, name
   * FROM events` only id and name are set.
   */
  private EventEntity __entityCursorConverter_ruShareholderEventsDataLayerModelEntityEventEntity(
      final Cursor cursor) {
    // Column positions are looked up again for every row, because filter calls this helper once
    // per row.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfOldId = cursor.getColumnIndex("oldId");
    final int _cursorIndexOfChatId = cursor.getColumnIndex("chatId");
    final int _cursorIndexOfOrder = cursor.getColumnIndex("order_column");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfShortDescription = cursor.getColumnIndex("shortDescription");
    final int _cursorIndexOfPlace = cursor.getColumnIndex("place");
    final int _cursorIndexOfLink = cursor.getColumnIndex("link");
    final int _cursorIndexOfFiles = cursor.getColumnIndex("files");
    final int _cursorIndexOfOriginalImage = cursor.getColumnIndex("originalImage");
    final int _cursorIndexOfSmartphoneImage = cursor.getColumnIndex("smartphoneImage");
    final int _cursorIndexOfTabletImage = cursor.getColumnIndex("tabletImage");
    final int _cursorIndexOfPlannedDate = cursor.getColumnIndex("plannedDate");
    final int _cursorIndexOfDatePublish = cursor.getColumnIndex("datePublish");
    final int _cursorIndexOfRegions = cursor.getColumnIndex("regions");
    final int _cursorIndexOfToSendPush = cursor.getColumnIndex("toSendPush");
    final int _cursorIndexOfToSendPushWeekBefore = cursor.getColumnIndex("toSendPushWeekBefore");
    final int _cursorIndexOfIsRegistrationRequired = cursor.getColumnIndex("isRegistrationRequired");
    final int _cursorIndexOfIsPhotoRequired = cursor.getColumnIndex("isPhotoRequired");
    final int _cursorIndexOfIsCOVIDCertificateRequired = cursor.getColumnIndex("isCOVIDCertificateRequired");
    final int _cursorIndexOfDateCreated = cursor.getColumnIndex("dateCreated");
    final int _cursorIndexOfDateUpdated = cursor.getColumnIndex("dateUpdated");
    final EventEntity _item;
    _item = new EventEntity();
    // The -1 guard is what lets the helper accept results that lack some columns, instead of
    // failing the way getColumnIndexOrThrow does.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfOldId != -1) {
      final String _tmpOldId;
      if (cursor.isNull(_cursorIndexOfOldId)) {
        _tmpOldId = null;
      } else {
        _tmpOldId = cursor.getString(_cursorIndexOfOldId);
      }
      _item.setOldId(_tmpOldId);
    }
    if (_cursorIndexOfChatId != -1) {
      final String _tmpChatId;
      if (cursor.isNull(_cursorIndexOfChatId)) {
        _tmpChatId = null;
      } else {
        _tmpChatId = cursor.getString(_cursorIndexOfChatId);
      }
      _item.setChatId(_tmpChatId);
    }
    if (_cursorIndexOfOrder != -1) {
      final Integer _tmpOrder;
      if (cursor.isNull(_cursorIndexOfOrder)) {
        _tmpOrder = null;
      } else {
        _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
      }
      _item.setOrder(_tmpOrder);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _item.setName(_tmpName);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _item.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfShortDescription != -1) {
      final String _tmpShortDescription;
      if (cursor.isNull(_cursorIndexOfShortDescription)) {
        _tmpShortDescription = null;
      } else {
        _tmpShortDescription = cursor.getString(_cursorIndexOfShortDescription);
      }
      _item.setShortDescription(_tmpShortDescription);
    }
    if (_cursorIndexOfPlace != -1) {
      final String _tmpPlace;
      if (cursor.isNull(_cursorIndexOfPlace)) {
        _tmpPlace = null;
      } else {
        _tmpPlace = cursor.getString(_cursorIndexOfPlace);
      }
      _item.setPlace(_tmpPlace);
    }
    if (_cursorIndexOfLink != -1) {
      final String _tmpLink;
      if (cursor.isNull(_cursorIndexOfLink)) {
        _tmpLink = null;
      } else {
        _tmpLink = cursor.getString(_cursorIndexOfLink);
      }
      _item.setLink(_tmpLink);
    }
    // Files are decoded only when that column is in the result; otherwise the entity keeps
    // whatever EventEntity starts with.
    if (_cursorIndexOfFiles != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfFiles)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfFiles);
      }
      _item.setFiles(__databaseConverter.stringToFileModelList(_tmp));
    }
    if (_cursorIndexOfOriginalImage != -1) {
      final String _tmpOriginalImage;
      if (cursor.isNull(_cursorIndexOfOriginalImage)) {
        _tmpOriginalImage = null;
      } else {
        _tmpOriginalImage = cursor.getString(_cursorIndexOfOriginalImage);
      }
      _item.setOriginalImage(_tmpOriginalImage);
    }
    if (_cursorIndexOfSmartphoneImage != -1) {
      final String _tmpSmartphoneImage;
      if (cursor.isNull(_cursorIndexOfSmartphoneImage)) {
        _tmpSmartphoneImage = null;
      } else {
        _tmpSmartphoneImage = cursor.getString(_cursorIndexOfSmartphoneImage);
      }
      _item.setSmartphoneImage(_tmpSmartphoneImage);
    }
    if (_cursorIndexOfTabletImage != -1) {
      final String _tmpTabletImage;
      if (cursor.isNull(_cursorIndexOfTabletImage)) {
        _tmpTabletImage = null;
      } else {
        _tmpTabletImage = cursor.getString(_cursorIndexOfTabletImage);
      }
      _item.setTabletImage(_tmpTabletImage);
    }
    if (_cursorIndexOfPlannedDate != -1) {
      final Long _tmpPlannedDate;
      if (cursor.isNull(_cursorIndexOfPlannedDate)) {
        _tmpPlannedDate = null;
      } else {
        _tmpPlannedDate = cursor.getLong(_cursorIndexOfPlannedDate);
      }
      _item.setPlannedDate(_tmpPlannedDate);
    }
    if (_cursorIndexOfDatePublish != -1) {
      final Long _tmpDatePublish;
      if (cursor.isNull(_cursorIndexOfDatePublish)) {
        _tmpDatePublish = null;
      } else {
        _tmpDatePublish = cursor.getLong(_cursorIndexOfDatePublish);
      }
      _item.setDatePublish(_tmpDatePublish);
    }
    if (_cursorIndexOfRegions != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfRegions)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfRegions);
      }
      _item.setRegions(__databaseConverter.stringToRegionList(_tmp_1));
    }
    // Same three-state int to Boolean mapping as the other reads: non-zero means true, 0 means
    // false, NULL means null.
    if (_cursorIndexOfToSendPush != -1) {
      final Integer _tmp_2;
      if (cursor.isNull(_cursorIndexOfToSendPush)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(_cursorIndexOfToSendPush);
      }
      final Boolean _tmpToSendPush;
      if(_tmp_2 == null) {
        _tmpToSendPush = null;
      } else {
        _tmpToSendPush = _tmp_2 != 0;
      }
      _item.setToSendPush(_tmpToSendPush);
    }
    if (_cursorIndexOfToSendPushWeekBefore != -1) {
      final Integer _tmp_3;
      if (cursor.isNull(_cursorIndexOfToSendPushWeekBefore)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getInt(_cursorIndexOfToSendPushWeekBefore);
      }
      final Boolean _tmpToSendPushWeekBefore;
      if(_tmp_3 == null) {
        _tmpToSendPushWeekBefore = null;
      } else {
        _tmpToSendPushWeekBefore = _tmp_3 != 0;
      }
      _item.setToSendPushWeekBefore(_tmpToSendPushWeekBefore);
    }
    if (_cursorIndexOfIsRegistrationRequired != -1) {
      final Integer _tmp_4;
      if (cursor.isNull(_cursorIndexOfIsRegistrationRequired)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getInt(_cursorIndexOfIsRegistrationRequired);
      }
      final Boolean _tmpIsRegistrationRequired;
      if(_tmp_4 == null) {
        _tmpIsRegistrationRequired = null;
      } else {
        _tmpIsRegistrationRequired = _tmp_4 != 0;
      }
      _item.setRegistrationRequired(_tmpIsRegistrationRequired);
    }
    if (_cursorIndexOfIsPhotoRequired != -1) {
      final Integer _tmp_5;
      if (cursor.isNull(_cursorIndexOfIsPhotoRequired)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getInt(_cursorIndexOfIsPhotoRequired);
      }
      final Boolean _tmpIsPhotoRequired;
      if(_tmp_5 == null) {
        _tmpIsPhotoRequired = null;
      } else {
        _tmpIsPhotoRequired = _tmp_5 != 0;
      }
      _item.setPhotoRequired(_tmpIsPhotoRequired);
    }
    if (_cursorIndexOfIsCOVIDCertificateRequired != -1) {
      final Integer _tmp_6;
      if (cursor.isNull(_cursorIndexOfIsCOVIDCertificateRequired)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getInt(_cursorIndexOfIsCOVIDCertificateRequired);
      }
      final Boolean _tmpIsCOVIDCertificateRequired;
      if(_tmp_6 == null) {
        _tmpIsCOVIDCertificateRequired = null;
      } else {
        _tmpIsCOVIDCertificateRequired = _tmp_6 != 0;
      }
      _item.setCOVIDCertificateRequired(_tmpIsCOVIDCertificateRequired);
    }
    if (_cursorIndexOfDateCreated != -1) {
      final Long _tmpDateCreated;
      if (cursor.isNull(_cursorIndexOfDateCreated)) {
        _tmpDateCreated = null;
      } else {
        _tmpDateCreated = cursor.getLong(_cursorIndexOfDateCreated);
      }
      _item.setDateCreated(_tmpDateCreated);
    }
    // The last column; after it the entity holds every property the query supplied.
    if (_cursorIndexOfDateUpdated != -1) {
      final Long _tmpDateUpdated;
      if (cursor.isNull(_cursorIndexOfDateUpdated)) {
        _tmpDateUpdated = null;
      } else {
        _tmpDateUpdated = cursor.getLong(_cursorIndexOfDateUpdated);
      }
      _item.setDateUpdated(_tmpDateUpdated);
    }
    // The entity is returned even if no expected column was present, in which case no setter has
    // been called on it.
    return _item;
  }
}

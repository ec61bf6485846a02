/*
 * Stores and reads rows of the `tasbih` table through Room. Three statement adapters, built once
 * in the constructor, bind a Tasbih's thirteen fields to INSERT, DELETE and UPDATE statements.
 * `insert`, `delete` and `update` each run their adapter inside a transaction on the shared
 * RoomDatabase. Reads go the other way: `getAllTasbihLive` and `getTasbih` look up each column by
 * name, then copy cursor rows into new Tasbih objects, turning SQL NULL text into null and the 0/1
 * vibration column into a boolean. The live query reruns whenever the invalidation tracker reports
 * a change to `tasbih`, while `getTasbih` runs once on the calling thread.
 */
package com.melvolio.tasbih.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TasbihDao_Impl implements TasbihDao {
  // Database that every adapter and query runs against; the adapters are bound to it at
  // construction, so one instance of this class serves only this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Tasbih> __insertionAdapterOfTasbih;

  private final EntityDeletionOrUpdateAdapter<Tasbih> __deletionAdapterOfTasbih;

  private final EntityDeletionOrUpdateAdapter<Tasbih> __updateAdapterOfTasbih;

  // Builds the three adapters once; each one turns its SQL from createQuery into a statement that
  // is reused across calls, so the SQL text and the bind order must stay in step.
  public TasbihDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTasbih = new EntityInsertionAdapter<Tasbih>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a Tasbih whose getId() returns 0 receives a
        // fresh AUTOINCREMENT id, while a nonzero id such as 5 is stored as given; OR ABORT makes
        // a clash on an existing id fail the statement.
        return "INSERT OR ABORT INTO `tasbih` (`id`,`doaAr`,`doaEn`,`meaningEn`,`meaningBn`,`meaningAr`,`meaningId`,`meaningFr`,`meaningMs`,`meaningTr`,`totalCount`,`maxCount`,`isVibrationEnabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tasbih value) {
        // Parameter positions 1 to 13 must follow the column list in createQuery exactly;
        // reordering either side would store values in the wrong columns without any error.
        stmt.bindLong(1, value.getId());
        // A null string is bound as SQL NULL; the table declares these columns NOT NULL, so a null
        // here makes the insert fail with a constraint error.
        if (value.getDoaAr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDoaAr());
        }
        if (value.getDoaEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDoaEn());
        }
        if (value.getMeaningEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMeaningEn());
        }
        if (value.getMeaningBn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMeaningBn());
        }
        if (value.getMeaningAr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMeaningAr());
        }
        if (value.getMeaningId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMeaningId());
        }
        if (value.getMeaningFr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMeaningFr());
        }
        if (value.getMeaningMs() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMeaningMs());
        }
        if (value.getMeaningTr() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMeaningTr());
        }
        stmt.bindLong(11, value.getTotalCount());
        stmt.bindLong(12, value.getMaxCount());
        // SQLite has no boolean type, so vibration is stored as 1 for true and 0 for false; the
        // readers below treat any nonzero value as true.
        final int _tmp = value.isVibrationEnabled() ? 1 : 0;
        stmt.bindLong(13, _tmp);
      }
    };
    this.__deletionAdapterOfTasbih = new EntityDeletionOrUpdateAdapter<Tasbih>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound, so a delete matches by id alone and the other fields of
        // the passed Tasbih play no part.
        return "DELETE FROM `tasbih` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tasbih value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTasbih = new EntityDeletionOrUpdateAdapter<Tasbih>(__db) {
      @Override
      public String createQuery() {
        // Every column, including id, is rewritten, and the WHERE clause uses the same id, so the
        // row keeps its key; a Tasbih whose id matches no row changes nothing.
        return "UPDATE OR ABORT `tasbih` SET `id` = ?,`doaAr` = ?,`doaEn` = ?,`meaningEn` = ?,`meaningBn` = ?,`meaningAr` = ?,`meaningId` = ?,`meaningFr` = ?,`meaningMs` = ?,`meaningTr` = ?,`totalCount` = ?,`maxCount` = ?,`isVibrationEnabled` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tasbih value) {
        stmt.bindLong(1, value.getId());
        if (value.getDoaAr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDoaAr());
        }
        if (value.getDoaEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDoaEn());
        }
        if (value.getMeaningEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMeaningEn());
        }
        if (value.getMeaningBn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMeaningBn());
        }
        if (value.getMeaningAr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMeaningAr());
        }
        if (value.getMeaningId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMeaningId());
        }
        if (value.getMeaningFr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMeaningFr());
        }
        if (value.getMeaningMs() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMeaningMs());
        }
        if (value.getMeaningTr() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMeaningTr());
        }
        stmt.bindLong(11, value.getTotalCount());
        stmt.bindLong(12, value.getMaxCount());
        final int _tmp = value.isVibrationEnabled() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        // Parameter 14 is the WHERE id; it comes from the same getter as parameter 1, so an update
        // cannot move a row to a different id.
        stmt.bindLong(14, value.getId());
      }
    };
  }

  @Override
  public void insert(final Tasbih tasbih) {
    // Throws if a suspending transaction is active, since this blocking write cannot take part in
    // it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTasbih.insert(tasbih);
      // The write is committed only if this line is reached; an exception from the adapter skips
      // it, so endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Tasbih tasbih) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one entity; an id with no row deletes zero rows without
      // error.
      __deletionAdapterOfTasbih.handle(tasbih);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Tasbih tasbih) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure such as a NOT NULL violation skips the next line, so nothing from this update is
      // committed.
      __updateAdapterOfTasbih.handle(tasbih);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Tasbih>> getAllTasbihLive() {
    // The query has no parameters, so it is acquired with 0 bind slots and reused by every run of
    // the Callable below.
    final String _sql = "SELECT * FROM tasbih";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers are refreshed whenever the tracker sees a write to tasbih; false means each run of
    // the Callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tasbih"}, false, new Callable<List<Tasbih>>() {
      @Override
      public List<Tasbih> call() throws Exception {
        // Runs each time the LiveData is active and has been invalidated; the statement is not
        // released here because later runs reuse it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name on each run, so SELECT * stays correct whatever the
          // physical column order; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDoaAr = CursorUtil.getColumnIndexOrThrow(_cursor, "doaAr");
          final int _cursorIndexOfDoaEn = CursorUtil.getColumnIndexOrThrow(_cursor, "doaEn");
          final int _cursorIndexOfMeaningEn = CursorUtil.getColumnIndexOrThrow(_cursor, "meaningEn");
          final int _cursorIndexOfMeaningBn = CursorUtil.getColumnIndexOrThrow(_cursor, "meaningBn");
          final int _cursorIndexOfMeaningAr = CursorUtil.getColumnIndexOrThrow(_cursor, "meaningAr");
          final int _cursorIndexOfMeaningId = CursorUtil.getColumnIndexOrThrow(_cursor, "meaningId");
          final int _cursorIndexOfMeaningFr = CursorUtil.getColumnIndexOrThrow(_cursor, "meaningFr");
          final int _cursorIndexOfMeaningMs = CursorUtil.getColumnIndexOrThrow(_cursor, "meaningMs");
          final int _cursorIndexOfMeaningTr = CursorUtil.getColumnIndexOrThrow(_cursor, "meaningTr");
          final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
          final int _cursorIndexOfMaxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCount");
          final int _cursorIndexOfIsVibrationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isVibrationEnabled");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<Tasbih> _result = new ArrayList<Tasbih>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tasbih _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDoaAr;
            if (_cursor.isNull(_cursorIndexOfDoaAr)) {
              _tmpDoaAr = null;
            } else {
              _tmpDoaAr = _cursor.getString(_cursorIndexOfDoaAr);
            }
            final String _tmpDoaEn;
            if (_cursor.isNull(_cursorIndexOfDoaEn)) {
              _tmpDoaEn = null;
            } else {
              _tmpDoaEn = _cursor.getString(_cursorIndexOfDoaEn);
            }
            final String _tmpMeaningEn;
            if (_cursor.isNull(_cursorIndexOfMeaningEn)) {
              _tmpMeaningEn = null;
            } else {
              _tmpMeaningEn = _cursor.getString(_cursorIndexOfMeaningEn);
            }
            final String _tmpMeaningBn;
            if (_cursor.isNull(_cursorIndexOfMeaningBn)) {
              _tmpMeaningBn = null;
            } else {
              _tmpMeaningBn = _cursor.getString(_cursorIndexOfMeaningBn);
            }
            final String _tmpMeaningAr;
            if (_cursor.isNull(_cursorIndexOfMeaningAr)) {
              _tmpMeaningAr = null;
            } else {
              _tmpMeaningAr = _cursor.getString(_cursorIndexOfMeaningAr);
            }
            final String _tmpMeaningId;
            if (_cursor.isNull(_cursorIndexOfMeaningId)) {
              _tmpMeaningId = null;
            } else {
              _tmpMeaningId = _cursor.getString(_cursorIndexOfMeaningId);
            }
            final String _tmpMeaningFr;
            if (_cursor.isNull(_cursorIndexOfMeaningFr)) {
              _tmpMeaningFr = null;
            } else {
              _tmpMeaningFr = _cursor.getString(_cursorIndexOfMeaningFr);
            }
            final String _tmpMeaningMs;
            if (_cursor.isNull(_cursorIndexOfMeaningMs)) {
              _tmpMeaningMs = null;
            } else {
              _tmpMeaningMs = _cursor.getString(_cursorIndexOfMeaningMs);
            }
            final String _tmpMeaningTr;
            if (_cursor.isNull(_cursorIndexOfMeaningTr)) {
              _tmpMeaningTr = null;
            } else {
              _tmpMeaningTr = _cursor.getString(_cursorIndexOfMeaningTr);
            }
            final int _tmpTotalCount;
            _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
            final int _tmpMaxCount;
            _tmpMaxCount = _cursor.getInt(_cursorIndexOfMaxCount);
            final boolean _tmpIsVibrationEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVibrationEnabled);
            // Any nonzero stored value becomes true, so both 1 and 2 would read as enabled.
            _tmpIsVibrationEnabled = _tmp != 0;
            // Arguments must follow the Tasbih constructor's parameter order; swapping two String
            // columns would still compile but put text in the wrong fields.
            _item = new Tasbih(_tmpId,_tmpDoaAr,_tmpDoaEn,_tmpMeaningEn,_tmpMeaningBn,_tmpMeaningAr,_tmpMeaningId,_tmpMeaningFr,_tmpMeaningMs,_tmpMeaningTr,_tmpTotalCount,_tmpMaxCount,_tmpIsVibrationEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released only when this Callable is garbage-collected, because
        // every LiveData refresh reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Tasbih getTasbih(final int id) {
    // LIMIT 1 stops after the first match; since id is the primary key, there is at most one match
    // anyway.
    final String _sql = "SELECT * FROM tasbih WHERE id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread, unlike getAllTasbihLive, which runs its query
    // through the LiveData.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDoaAr = CursorUtil.getColumnIndexOrThrow(_cursor, "doaAr");
      final int _cursorIndexOfDoaEn = CursorUtil.getColumnIndexOrThrow(_cursor, "doaEn");
      final int _cursorIndexOfMeaningEn = CursorUtil.getColumnIndexOrThrow(_cursor, "meaningEn");
      final int _cursorIndexOfMeaningBn = CursorUtil.getColumnIndexOrThrow(_cursor, "meaningBn");
      final int _cursorIndexOfMeaningAr = CursorUtil.getColumnIndexOrThrow(_cursor, "meaningAr");
      final int _cursorIndexOfMeaningId = CursorUtil.getColumnIndexOrThrow(_cursor, "meaningId");
      final int _cursorIndexOfMeaningFr = CursorUtil.getColumnIndexOrThrow(_cursor, "meaningFr");
      final int _cursorIndexOfMeaningMs = CursorUtil.getColumnIndexOrThrow(_cursor, "meaningMs");
      final int _cursorIndexOfMeaningTr = CursorUtil.getColumnIndexOrThrow(_cursor, "meaningTr");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final int _cursorIndexOfMaxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCount");
      final int _cursorIndexOfIsVibrationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isVibrationEnabled");
      final Tasbih _result;
      // moveToFirst returns false when no row has this id, so the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDoaAr;
        if (_cursor.isNull(_cursorIndexOfDoaAr)) {
          _tmpDoaAr = null;
        } else {
          _tmpDoaAr = _cursor.getString(_cursorIndexOfDoaAr);
        }
        final String _tmpDoaEn;
        if (_cursor.isNull(_cursorIndexOfDoaEn)) {
          _tmpDoaEn = null;
        } else {
          _tmpDoaEn = _cursor.getString(_cursorIndexOfDoaEn);
        }
        final String _tmpMeaningEn;
        if (_cursor.isNull(_cursorIndexOfMeaningEn)) {
          _tmpMeaningEn = null;
        } else {
          _tmpMeaningEn = _cursor.getString(_cursorIndexOfMeaningEn);
        }
        final String _tmpMeaningBn;
        if (_cursor.isNull(_cursorIndexOfMeaningBn)) {
          _tmpMeaningBn = null;
        } else {
          _tmpMeaningBn = _cursor.getString(_cursorIndexOfMeaningBn);
        }
        final String _tmpMeaningAr;
        if (_cursor.isNull(_cursorIndexOfMeaningAr)) {
          _tmpMeaningAr = null;
        } else {
          _tmpMeaningAr = _cursor.getString(_cursorIndexOfMeaningAr);
        }
        final String _tmpMeaningId;
        if (_cursor.isNull(_cursorIndexOfMeaningId)) {
          _tmpMeaningId = null;
        } else {
          _tmpMeaningId = _cursor.getString(_cursorIndexOfMeaningId);
        }
        final String _tmpMeaningFr;
        if (_cursor.isNull(_cursorIndexOfMeaningFr)) {
          _tmpMeaningFr = null;
        } else {
          _tmpMeaningFr = _cursor.getString(_cursorIndexOfMeaningFr);
        }
        final String _tmpMeaningMs;
        if (_cursor.isNull(_cursorIndexOfMeaningMs)) {
          _tmpMeaningMs = null;
        } else {
          _tmpMeaningMs = _cursor.getString(_cursorIndexOfMeaningMs);
        }
        final String _tmpMeaningTr;
        if (_cursor.isNull(_cursorIndexOfMeaningTr)) {
          _tmpMeaningTr = null;
        } else {
          _tmpMeaningTr = _cursor.getString(_cursorIndexOfMeaningTr);
        }
        final int _tmpTotalCount;
        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        final int _tmpMaxCount;
        _tmpMaxCount = _cursor.getInt(_cursorIndexOfMaxCount);
        final boolean _tmpIsVibrationEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVibrationEnabled);
        _tmpIsVibrationEnabled = _tmp != 0;
        _result = new Tasbih(_tmpId,_tmpDoaAr,_tmpDoaEn,_tmpMeaningEn,_tmpMeaningBn,_tmpMeaningAr,_tmpMeaningId,_tmpMeaningFr,_tmpMeaningMs,_tmpMeaningTr,_tmpTotalCount,_tmpMaxCount,_tmpIsVibrationEnabled);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used only once, so it goes back to Room's pool as soon as the cursor is
      // closed, in contrast to the live query's statement.
      _statement.release();
    }
  }

  // This DAO uses no type converters, so the database reports an empty list for it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads file records in the SQLite table record_entity, where rows are matched by their
 * url column, and exposes every operation through RxJava. The write methods return a Completable
 * and the read methods return a Single. The insert, single-url delete and last-read-time update
 * reuse objects the constructor builds once on the shared database. Each write runs its statement
 * inside a database transaction, and only when the Completable is subscribed. Each read binds its
 * SQL arguments when the method is called but queries only on subscription. Every read turns rows
 * into RecordEntity objects through entityFromCursor.
 */
package com.elvalia.fileboxlib.recorder.client;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every public method only builds a deferred Rx source and does not touch the database itself. The
 * caller's subscription decides which thread runs the SQL and how often it runs.
 */
public final class RoomRecorderDao_Impl implements RoomRecorderDao {
    /**
     * All statements, adapters and transactions in this class run against this one database, so
     * the writes here share its transaction state.
     */
    private final RoomDatabase db;

    /**
     * Inserts use INSERT OR REPLACE, so if a new row clashes with a unique constraint on an
     * existing row, the old row is replaced instead of the insert failing.
     */
    private final EntityInsertionAdapter<RecordEntity> insertionAdapterOfRecordEntity;

    /**
     * Shared statements are compiled once and handed out by acquire(). Each use must pair
     * acquire() with release() so the statement can be reused afterwards.
     */
    private final SharedSQLiteStatement preparedStmtOfDelete;

    private final SharedSQLiteStatement preparedStmtOfUpdateLastReadTime;

    public RoomRecorderDao_Impl(RoomDatabase __db) {
        this.db = __db;
        // The ten placeholders follow the column list in order, so bind() must fill positions 1 to
        // 10 in exactly that order. For example, file_path is bound at position 5 because it is
        // the fifth column named.
        this.insertionAdapterOfRecordEntity = new EntityInsertionAdapter<RecordEntity>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `record_entity` (`url`,`file_name`,`encoded_file_name`,`file_extension`,`file_path`,`created_at`,`last_read_at`,`etag`,`file_total_length`,`crypto_type`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            // Each nullable string is bound as SQL NULL when absent. The three numeric values at
            // positions 6, 7 and 9 are bound with bindLong and no null check.
            public void bind(SupportSQLiteStatement stmt, RecordEntity value) {
                if (value.getUrl() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUrl());
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFileName());
                }
                if (value.getEncodedFileName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEncodedFileName());
                }
                if (value.getFileExtension() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFileExtension());
                }
                if (value.getFilePath() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFilePath());
                }
                // Positions 6 and 7 are created_at and last_read_at. Position 9 below is
                // file_total_length.
                stmt.bindLong(6, value.getCreatedAt());
                stmt.bindLong(7, value.getLastReadAt());
                if (value.getEtag() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEtag());
                }
                stmt.bindLong(9, value.getFileTotalLength());
                if (value.getCryptoType() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCryptoType());
                }
            }
        };
        // A null url is bound as NULL. Because `url = NULL` is never true in SQL, such a delete
        // removes no rows.
        this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "DELETE FROM record_entity WHERE url = ?";
                return _query;
            }
        };
        this.preparedStmtOfUpdateLastReadTime = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "UPDATE record_entity SET last_read_at=? WHERE url = ?";
                return _query;
            }
        };
    }

    /**
     * Each subscription runs the insert again. If the insert throws, setTransactionSuccessful is
     * skipped, endTransaction rolls the work back, and the Completable emits the error.
     */
    public Completable create(final RecordEntity recordEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                RoomRecorderDao_Impl.this.db.beginTransaction();
                try {
                    RoomRecorderDao_Impl.this.insertionAdapterOfRecordEntity.insert(recordEntity);
                    RoomRecorderDao_Impl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    RoomRecorderDao_Impl.this.db.endTransaction();
                }
            }
        });
    }

    /**
     * Deletes every row whose url equals the argument. Deleting a url that has no row still
     * completes normally.
     */
    public Completable delete(final String url) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                // The statement is acquired before binding. It is released in the finally block
                // after endTransaction, so it goes back for reuse even when the delete fails.
                SupportSQLiteStatement _stmt = RoomRecorderDao_Impl.this.preparedStmtOfDelete.acquire();
                if (url == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, url);
                }
                RoomRecorderDao_Impl.this.db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    RoomRecorderDao_Impl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    RoomRecorderDao_Impl.this.db.endTransaction();
                    RoomRecorderDao_Impl.this.preparedStmtOfDelete.release(_stmt);
                }
            }
        });
    }

    /**
     * Sets last_read_at only for rows matching url. If no row matches, the update changes nothing
     * and still completes.
     */
    public Completable updateLastReadTime(final String url, final long lastReadAt) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                SupportSQLiteStatement _stmt = RoomRecorderDao_Impl.this.preparedStmtOfUpdateLastReadTime.acquire();
                // The argument positions follow the SQL text: the new time goes to position 1 in
                // the SET clause and the url to position 2 in the WHERE clause.
                _stmt.bindLong(1, lastReadAt);
                if (url == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, url);
                }
                RoomRecorderDao_Impl.this.db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    RoomRecorderDao_Impl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    RoomRecorderDao_Impl.this.db.endTransaction();
                    RoomRecorderDao_Impl.this.preparedStmtOfUpdateLastReadTime.release(_stmt);
                }
            }
        });
    }

    /**
     * Arguments are bound immediately, but the query runs on each subscription. When no row
     * matches, the Single fails with EmptyResultSetException instead of emitting null.
     */
    public Single<RecordEntity> read(final String url) {
        final String _sql = "SELECT * from record_entity WHERE url = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (url == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, url);
        }
        return RxRoom.createSingle(new Callable<RecordEntity>() {
            public RecordEntity call() throws Exception {
                Cursor _cursor = DBUtil.query(RoomRecorderDao_Impl.this.db, _statement, false, null);
                try {
                    RecordEntity _result = null;
                    // Only the first row is mapped. Any further rows with the same url are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        _result = RoomRecorderDao_Impl.this.entityFromCursor(_cursor);
                    }
                    if (_result != null) {
                        return _result;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    _cursor.close();
                }
            }

            // The query object is released only when this callable is garbage-collected. Until
            // then, every resubscription reuses the same bound statement.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Unlike read, an empty table is not an error here: the Single emits an empty list.
     */
    public Single<List<RecordEntity>> readAll() {
        final String _sql = "SELECT * from record_entity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<RecordEntity>>() {
            public List<RecordEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(RoomRecorderDao_Impl.this.db, _statement, false, null);
                try {
                    // The list is sized from the cursor's row count, so adding the rows does not
                    // force it to grow.
                    List<RecordEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(RoomRecorderDao_Impl.this.entityFromCursor(_cursor));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * COUNT(*) always returns exactly one non-null row. So for a url that is not stored, the
     * Single emits 0 instead of reaching the EmptyResultSetException branch.
     */
    public Single<Integer> recordCount(final String url) {
        final String _sql = "SELECT COUNT(*) FROM record_entity WHERE url = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (url == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, url);
        }
        return RxRoom.createSingle(new Callable<Integer>() {
            public Integer call() throws Exception {
                Cursor _cursor = DBUtil.query(RoomRecorderDao_Impl.this.db, _statement, false, null);
                try {
                    Integer _result = null;
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            // The count is read from column index 0, the only column the query
                            // selects.
                            _result = Integer.valueOf(_cursor.getInt(0));
                        }
                    }
                    if (_result != null) {
                        return _result;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    _cursor.close();
                }
            }

            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * The SQL is built on each subscription, with one placeholder per url in the list. For
     * example, three urls produce `DELETE FROM record_entity WHERE url in (?,?,?)`.
     */
    public Completable delete(final List<String> urls) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("DELETE FROM record_entity WHERE url in (");
                // The list is read when the Completable runs, not when delete is called. Any
                // change made to the list in between affects which rows are deleted.
                StringUtil.appendPlaceholders(_stringBuilder, urls.size());
                _stringBuilder.append(")");
                // This statement is compiled fresh from the built SQL and is not one of the shared
                // statements, because its placeholder count depends on the list size.
                SupportSQLiteStatement _stmt = RoomRecorderDao_Impl.this.db.compileStatement(_stringBuilder.toString());
                // SQLite parameter positions start at 1. The index moves forward once per element,
                // including null elements, so each url lines up with its own placeholder.
                int _argIndex = 1;
                for (String _item : urls) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex++;
                }
                RoomRecorderDao_Impl.this.db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    RoomRecorderDao_Impl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    RoomRecorderDao_Impl.this.db.endTransaction();
                }
            }
        });
    }

    // Missing columns fall back to null or 0.
    private RecordEntity entityFromCursor(Cursor cursor) {
        String url;
        String fileName;
        String encodedFileName;
        String fileExtension;
        String filePath;
        long createdAt;
        long lastReadAt;
        String etag;
        long fileTotalLength;
        String cryptoType;
        // Columns are looked up by name, so the mapping works for any column order that `SELECT *`
        // returns. getColumnIndex returns -1 for a column the cursor lacks.
        int _cursorIndexOfUrl = cursor.getColumnIndex("url");
        int _cursorIndexOfFileName = cursor.getColumnIndex("file_name");
        int _cursorIndexOfEncodedFileName = cursor.getColumnIndex("encoded_file_name");
        int _cursorIndexOfFileExtension = cursor.getColumnIndex("file_extension");
        int _cursorIndexOfFilePath = cursor.getColumnIndex("file_path");
        int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created_at");
        int _cursorIndexOfLastReadAt = cursor.getColumnIndex("last_read_at");
        int _cursorIndexOfEtag = cursor.getColumnIndex("etag");
        int _cursorIndexOfFileTotalLength = cursor.getColumnIndex("file_total_length");
        int _cursorIndexOfCryptoType = cursor.getColumnIndex("crypto_type");
        if (_cursorIndexOfUrl == -1) {
            url = null;
        } else {
            url = cursor.getString(_cursorIndexOfUrl);
        }
        if (_cursorIndexOfFileName == -1) {
            fileName = null;
        } else {
            fileName = cursor.getString(_cursorIndexOfFileName);
        }
        if (_cursorIndexOfEncodedFileName == -1) {
            encodedFileName = null;
        } else {
            encodedFileName = cursor.getString(_cursorIndexOfEncodedFileName);
        }
        if (_cursorIndexOfFileExtension == -1) {
            fileExtension = null;
        } else {
            fileExtension = cursor.getString(_cursorIndexOfFileExtension);
        }
        if (_cursorIndexOfFilePath == -1) {
            filePath = null;
        } else {
            filePath = cursor.getString(_cursorIndexOfFilePath);
        }
        // Numeric fields use 0 as the fallback for a missing column. A present column is read with
        // getLong.
        if (_cursorIndexOfCreatedAt == -1) {
            createdAt = 0;
        } else {
            createdAt = cursor.getLong(_cursorIndexOfCreatedAt);
        }
        if (_cursorIndexOfLastReadAt == -1) {
            lastReadAt = 0;
        } else {
            lastReadAt = cursor.getLong(_cursorIndexOfLastReadAt);
        }
        if (_cursorIndexOfEtag == -1) {
            etag = null;
        } else {
            etag = cursor.getString(_cursorIndexOfEtag);
        }
        if (_cursorIndexOfFileTotalLength == -1) {
            fileTotalLength = 0;
        } else {
            fileTotalLength = cursor.getLong(_cursorIndexOfFileTotalLength);
        }
        if (_cursorIndexOfCryptoType == -1) {
            cryptoType = null;
        } else {
            cryptoType = cursor.getString(_cursorIndexOfCryptoType);
        }
        // The arguments are in the same order as the insert column list. Any change to
        // RecordEntity's constructor parameters must keep this call matched.
        return new RecordEntity(url, fileName, encodedFileName, fileExtension, filePath, createdAt, lastReadAt, etag, fileTotalLength, cryptoType);
    }
}

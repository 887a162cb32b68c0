// Stand-in for the FileBox library's recorder (not served): the Room DAO, entity and database the given RoomRecorderDao_Impl serves.
package com.elvalia.fileboxlib.recorder.client

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import io.reactivex.Completable
import io.reactivex.Single

interface RoomRecorderDao {
    fun create(recordEntity: RecordEntity): Completable
    fun delete(url: String): Completable
    fun updateLastReadTime(url: String, lastReadAt: Long): Completable
    fun read(url: String): Single<RecordEntity>
    fun readAll(): Single<List<RecordEntity>>
    fun recordCount(url: String): Single<Int>
    fun delete(urls: List<String>): Completable
}

data class RecordEntity(
    val url: String?,
    val fileName: String?,
    val encodedFileName: String?,
    val fileExtension: String?,
    val filePath: String?,
    val createdAt: Long,
    val lastReadAt: Long,
    val etag: String?,
    val fileTotalLength: Long,
    val cryptoType: String?
)

/** Written by hand in the shape Room's compiler gives, since no annotation processor runs in this build. */
class FileBoxDatabase : RoomDatabase() {
    private val dao by lazy { RoomRecorderDao_Impl(this) }
    fun recorderDao(): RoomRecorderDao = dao

    override fun createOpenDelegate() = object : RoomOpenDelegate(1, HASH, HASH) {
        override fun createAllTables(connection: SQLiteConnection) = connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `record_entity` (`url` TEXT NOT NULL, `file_name` TEXT, `encoded_file_name` TEXT, " +
                "`file_extension` TEXT, `file_path` TEXT, `created_at` INTEGER NOT NULL, `last_read_at` INTEGER NOT NULL, " +
                "`etag` TEXT, `file_total_length` INTEGER NOT NULL, `crypto_type` TEXT, PRIMARY KEY(`url`))"
        )
        override fun dropAllTables(connection: SQLiteConnection) = connection.execSQL("DROP TABLE IF EXISTS `record_entity`")
        override fun onCreate(connection: SQLiteConnection) {}
        override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
        override fun onPreMigrate(connection: SQLiteConnection) {}
        override fun onPostMigrate(connection: SQLiteConnection) {}
        // Always reports the schema as valid. Room's generated delegate instead reads the existing
        // record_entity table's columns and compares them with the entity's, and Room throws when
        // that check fails.
        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, "record_entity")

    override fun clearAllTables() = performClear(false, "record_entity")

    private companion object { const val HASH = "filebox-record-entity-1" }
}

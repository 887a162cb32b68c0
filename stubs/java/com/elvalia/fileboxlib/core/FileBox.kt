// Stand-in for the FileBox library's core (not served): downloads files into a folder with a time to live.
package com.elvalia.fileboxlib.core

import android.content.Context
import androidx.room.Room
import com.elvalia.fileboxlib.recorder.client.FileBoxDatabase
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

interface FileBox {
    fun get(request: FileBoxRequest): Flowable<FileBoxResponse>
    fun get(request: FileBoxMultiRequest): Flowable<FileBoxMultiResponse>
}

object FileBoxProvider {
    @Volatile private var database: FileBoxDatabase? = null

    @JvmStatic
    fun newInstance(applicationContext: Context, fileBoxConfig: FileBoxConfig): FileBox {
        val db = database ?: synchronized(this) {
            database ?: Room.databaseBuilder(applicationContext.applicationContext, "filebox_recorder.db") { FileBoxDatabase() }
                .build().also { database = it }
        }
        return FileBoxImpl(applicationContext.applicationContext, fileBoxConfig, db.recorderDao())
    }
}

enum class DirectoryType { CACHE, INTERNAL, EXTERNAL }

data class FileBoxConfig(val ttlInMillis: Long, val directory: DirectoryType, val folderName: String) {
    class FileBoxConfigBuilder {
        private var ttl = TimeUnit.DAYS.toMillis(7)
        private var directory = DirectoryType.CACHE
        private var folderName = "filebox"
        fun setTTLInMillis(ttl: Long) = apply { this.ttl = ttl }
        fun setDirectory(directoryType: DirectoryType) = apply { directory = directoryType }
        fun setFolderName(folderName: String) = apply { this.folderName = folderName }
        fun build() = FileBoxConfig(ttl, directory, folderName)
    }
}

data class FileBoxRequest(val url: String)

data class FileBoxMultiRequest(val fileBoxRequestList: List<FileBoxRequest>)

data class Record(
    val url: String,
    val fileName: String,
    val encodedFileName: String,
    val fileExtension: String,
    val originalFilePath: String,
    val readableFilePath: String,
    val createdAt: Long,
    val lastReadAt: Long,
    val etag: String?,
    val fileTotalLength: Long
)

sealed class FileBoxResponse(open val record: Record) {
    data class Started(override val record: Record) : FileBoxResponse(record)
    data class Downloading(override val record: Record, val progress: Float) : FileBoxResponse(record)
    data class Complete(override val record: Record) : FileBoxResponse(record)
    data class Error(override val record: Record, val throwable: Throwable?) : FileBoxResponse(record)
}

sealed class FileBoxMultiResponse(open val fileBoxResponseList: List<FileBoxResponse>) {
    data class Downloading(override val fileBoxResponseList: List<FileBoxResponse>, val progress: Float) :
        FileBoxMultiResponse(fileBoxResponseList)
    data class Complete(override val fileBoxResponseList: List<FileBoxResponse>) : FileBoxMultiResponse(fileBoxResponseList)
    data class Error(override val fileBoxResponseList: List<FileBoxResponse>, val throwable: Throwable?) :
        FileBoxMultiResponse(fileBoxResponseList)
}

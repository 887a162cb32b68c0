// Stand-in for the FileBox library's downloader (not served): downloads one URL with OkHttp.
package com.elvalia.fileboxlib.downloader

import com.elvalia.fileboxlib.core.FileBoxImpl
import com.elvalia.fileboxlib.core.Record
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

sealed class DownloadResponse(open val record: Record) {
    data class Started(override val record: Record) : DownloadResponse(record)
    data class Downloading(override val record: Record, val totalBytesRead: Long, val totalFileLenght: Long) : DownloadResponse(record)
    data class Completed(override val record: Record) : DownloadResponse(record)
    data class Error(override val record: Record, val error: Throwable) : DownloadResponse(record)
}

class Downloader(private val client: OkHttpClient = OkHttpClient()) {

    /** The file is written beside its final name and renamed once complete, so a broken download leaves no file. */
    fun download(record: Record, clock: () -> Long): Flowable<DownloadResponse> = Flowable.create({ emitter ->
        emitter.onNext(DownloadResponse.Started(record))
        val call = client.newCall(Request.Builder().url(record.url).build())
        emitter.setCancellable { call.cancel() }
        try {
            call.execute().use { resp ->
                if (!resp.isSuccessful) throw IOException("HTTP ${resp.code} for ${record.url}")
                val body = resp.body ?: throw IOException("Empty body for ${record.url}")
                val total = body.contentLength()
                val now = clock()
                val done = record.copy(etag = resp.header("ETag"), fileTotalLength = total, createdAt = now, lastReadAt = now)
                val file = File(record.originalFilePath)
                file.parentFile?.mkdirs()
                val part = File(file.path + FileBoxImpl.PART)
                body.byteStream().use { input ->
                    part.outputStream().use { out ->
                        val buf = ByteArray(8192)
                        var read = 0L
                        while (true) {
                            val n = input.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            read += n
                            emitter.onNext(DownloadResponse.Downloading(done, read, if (total > 0) total else read))
                        }
                    }
                }
                if (!part.renameTo(file)) throw IOException("Cannot write ${file.path}")
                emitter.onNext(DownloadResponse.Completed(done))
            }
        } catch (e: Exception) {
            if (emitter.isCancelled) return@create
            emitter.onNext(DownloadResponse.Error(record, e))
        }
        emitter.onComplete()
    }, BackpressureStrategy.LATEST)
}

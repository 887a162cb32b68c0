// Stand-in for the FileBox library's core (not served): cache lookup, expiry and clean-up around the downloader.
package com.elvalia.fileboxlib.core

import android.content.Context
import com.elvalia.fileboxlib.core.mapper.DownloadToFileBoxResponseMapper
import com.elvalia.fileboxlib.core.sync.InvalidDataProducerFunction
import com.elvalia.fileboxlib.core.sync.InvalidFilesCheckerFunction
import com.elvalia.fileboxlib.core.sync.InvalidRecordsCheckerFunction
import com.elvalia.fileboxlib.downloader.DownloadResponse
import com.elvalia.fileboxlib.downloader.Downloader
import com.elvalia.fileboxlib.recorder.client.RecordEntity
import com.elvalia.fileboxlib.recorder.client.RoomRecorderDao
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import java.io.File
import java.security.MessageDigest

internal class FileBoxImpl(
    context: Context,
    private val config: FileBoxConfig,
    private val dao: RoomRecorderDao,
    private val downloader: Downloader = Downloader(),
    private val clock: () -> Long = System::currentTimeMillis
) : FileBox {

    private val folder = File(
        when (config.directory) {
            DirectoryType.CACHE -> context.cacheDir
            DirectoryType.INTERNAL -> context.filesDir
            DirectoryType.EXTERNAL -> context.getExternalFilesDir(null) ?: context.filesDir
        }, config.folderName
    )
    private val mapper = DownloadToFileBoxResponseMapper()

    override fun get(request: FileBoxRequest): Flowable<FileBoxResponse> =
        sync().onErrorComplete().andThen(Flowable.defer { fetch(request.url) })

    override fun get(request: FileBoxMultiRequest): Flowable<FileBoxMultiResponse> {
        val requests = request.fileBoxRequestList
        if (requests.isEmpty()) return Flowable.just(FileBoxMultiResponse.Complete(emptyList()))
        return sync().onErrorComplete().andThen(Flowable.defer {
            Flowable.combineLatest(requests.map { fetch(it.url) }) { items -> merge(items.map { it as FileBoxResponse }) }
        })
    }

    private fun merge(list: List<FileBoxResponse>): FileBoxMultiResponse = when {
        list.any { it is FileBoxResponse.Started || it is FileBoxResponse.Downloading } ->
            FileBoxMultiResponse.Downloading(list, list.map {
                when (it) { is FileBoxResponse.Downloading -> it.progress; is FileBoxResponse.Started -> 0f; else -> 1f }
            }.average().toFloat())
        list.any { it is FileBoxResponse.Error } ->
            FileBoxMultiResponse.Error(list, list.filterIsInstance<FileBoxResponse.Error>().first().throwable)
        else -> FileBoxMultiResponse.Complete(list)
    }

    /** A stored, unexpired and complete file is answered from the folder; anything else is downloaded again. */
    private fun fetch(url: String): Flowable<FileBoxResponse> {
        val cached = dao.read(url).toMaybe().onErrorComplete().map { toRecord(it) }.filter { isUsable(it) }
            .flatMap { r -> dao.updateLastReadTime(url, clock()).andThen(Maybe.just<FileBoxResponse>(FileBoxResponse.Complete(r))) }
        return cached.toFlowable().switchIfEmpty(Flowable.defer { download(url) })
    }

    private fun download(url: String): Flowable<FileBoxResponse> =
        downloader.download(newRecord(url), clock).concatMap { d ->
            val r = mapper.map(d)
            if (d is DownloadResponse.Completed) dao.create(toEntity(d.record)).andThen(Flowable.just(r)) else Flowable.just(r)
        }

    internal fun isExpired(r: Record) = clock() - r.createdAt >= config.ttlInMillis

    private fun isUsable(r: Record): Boolean {
        val f = File(r.originalFilePath)
        return !isExpired(r) && f.isFile &&
            (r.fileTotalLength == -1L || f.length() >= r.fileTotalLength)
    }

    /** Deletes the folder's files without a valid record, the records without a valid file, and the expired ones. */
    internal fun sync(): Completable {
        val prefix = folder.absolutePath + File.separator
        val records = dao.readAll().map { l -> l.map { toRecord(it) }.filter { it.originalFilePath.startsWith(prefix) } }.cache()
        val files = Single.fromCallable { folder.listFiles()?.filter { it.isFile && !it.name.endsWith(PART) }.orEmpty() }.cache()
        return Single.zip(
            Single.zip(records, files, InvalidFilesCheckerFunction()),
            Single.zip(records, files, InvalidRecordsCheckerFunction()),
            InvalidDataProducerFunction()
        ).zipWith(records) { state, all -> state to all.filter { isExpired(it) } }
            .flatMapCompletable { (state, expired) ->
                Completable.fromAction {
                    (state.invalidFiles + expired.map { File(it.originalFilePath) }).forEach { it.delete() }
                }.andThen(dao.delete((state.invalidRecords + expired).map { it.url }.distinct()))
            }
    }

    private fun newRecord(url: String): Record {
        val name = url.substringBefore('?').substringAfterLast('/').ifEmpty { hash(url) }
        val path = File(folder, name).absolutePath
        return Record(url, name, hash(url), name.substringAfterLast('.', ""), path, path, clock(), clock(), null, -1L)
    }

    private fun hash(s: String) = MessageDigest.getInstance("SHA-1").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun toRecord(e: RecordEntity) = Record(
        e.url.orEmpty(), e.fileName.orEmpty(), e.encodedFileName.orEmpty(), e.fileExtension.orEmpty(),
        e.filePath.orEmpty(), e.filePath.orEmpty(), e.createdAt, e.lastReadAt, e.etag, e.fileTotalLength
    )

    private fun toEntity(r: Record) = RecordEntity(
        r.url, r.fileName, r.encodedFileName, r.fileExtension, r.originalFilePath,
        r.createdAt, r.lastReadAt, r.etag, r.fileTotalLength, "NONE"
    )

    companion object { const val PART = ".part" }
}

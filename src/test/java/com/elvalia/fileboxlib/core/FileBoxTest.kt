/*
 * Serves one local path whose body is "sticker N", where N counts requests, so the file contents
 * show which download produced them. The tests build FileBox instances that cache in the album
 * folder with a given time to live, fetch through get, and check both the contents and the request
 * count.
 */
package com.elvalia.fileboxlib.core

import com.sun.net.httpserver.HttpServer
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

/** FileBox's cache as ConsumptionFragment and FanActivity use it, against a local HTTP server. */
@RunWith(RobolectricTestRunner::class)
class FileBoxTest {
    /**
     * Atomic because the server thread increments it while the test thread reads it. Each test
     * starts from 0, since JUnit makes a new instance per test.
     */
    private val hits = AtomicInteger()
    private lateinit var server: HttpServer
    private lateinit var url: String

    @Before
    fun serve() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/s1.webp") { ex ->
            val body = "sticker ${hits.incrementAndGet()}".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        url = "http://127.0.0.1:${server.address.port}/s1.webp"
    }

    @After
    fun stop() = server.stop(0)

    private fun fileBox(ttl: Long) = FileBoxProvider.newInstance(
        RuntimeEnvironment.getApplication(),
        FileBoxConfig.FileBoxConfigBuilder().setTTLInMillis(ttl).setDirectory(DirectoryType.CACHE).setFolderName("album").build()
    )

    private fun get(box: FileBox): String {
        // toList waits for the whole stream, and only its last emission must be the completed
        // download.
        val last = box.get(FileBoxRequest(url)).subscribeOn(Schedulers.io()).toList().blockingGet().last()
        assertTrue("$last", last is FileBoxResponse.Complete)
        return File(last.record.readableFilePath).readText()
    }

    /** A file is downloaded once, served from the cache while fresh, and downloaded again after its time to live. */
    @Test
    fun cachedWhileFreshDownloadedAgainWhenExpired() {
        val box = fileBox(1500)
        assertEquals("sticker 1", get(box))
        // A new instance on the same folder serves the file without a request, so the cache lives
        // on disk.
        assertEquals("sticker 1", get(fileBox(1500)))
        assertEquals(1, hits.get())
        // 1600 ms passes the 1500 ms time to live, so the next get downloads again.
        Thread.sleep(1600)
        assertEquals("sticker 2", get(box))
        assertEquals(2, hits.get())
    }

    /** A fresh record whose file was removed from the folder is downloaded again. */
    @Test
    fun missingCachedFileIsDownloadedAgain() {
        val box = fileBox(60_000)
        get(box)
        // Removes the cached copy at cacheDir/album/s1.webp while its record is still fresh.
        File(RuntimeEnvironment.getApplication().cacheDir, "album/s1.webp").delete()
        assertEquals("sticker 2", get(box))
    }
}

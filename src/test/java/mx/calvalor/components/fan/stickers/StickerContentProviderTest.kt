/*
 * Exercises the sticker content provider the way a chat app queries it, along with the WhatsApp
 * install and whitelist checks, all under Robolectric against the test application. Each test
 * first stores packs through Stash under the key sticker_pack, and the assertions expect the
 * provider to answer from that stored list. The @Before step must register the provider under the
 * build's authority before any resolver call. Queries go through the application's ContentResolver
 * with URIs built by uri(), and rows() drains one cursor column into a list. The whitelist tests
 * install fake packages through the shadow PackageManager and, when asked, start WhatsAppWhitelist
 * as that package's provider so the check has something to query.
 */
package mx.calvalor.components.fan.stickers

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import mx.calvalor.BuildConfig
import mx.calvalor.utils.Stash
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The sticker provider as a chat app queries it, and the WhatsApp checks FanActivity makes before handing a pack. */
@RunWith(RobolectricTestRunner::class)
class StickerContentProviderTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each use reads the contentResolver from the
     * application at the time of the call.
     */
    private val resolver get() = app.contentResolver
    /**
     * Every URI and the expected MIME type are built from this authority, so it must be the one
     * the provider is created under.
     */
    private val authority = BuildConfig.CONTENT_PROVIDER_AUTHORITY

    @Before
    fun provider() {
        // Runs before each test; without it the resolver has no provider for the authority and the
        // !! on each query would fail.
        Robolectric.buildContentProvider(StickerContentProvider::class.java).create(authority)
    }

    /** A pack built and stored as FanActivity.addToJson does. */
    private fun pack(id: String, vararg files: String) = StickerPack(
        id, "Diri Fan $id", "Diri", "tray_sticker.png", "", "", "", "", "1700", true, false
    ).apply {
        // The store links are properties rather than constructor arguments, so they are cleared
        // here after construction.
        androidPlayStoreLink = ""
        iosAppStoreLink = ""
        // Each file name becomes a sticker with one empty emoji entry; a call with no files, such
        // as pack("beisbol"), gives a pack with an empty sticker list.
        stickers = files.map { Sticker(it, listOf("")) }
    }

    private fun uri(vararg path: String) =
        Uri.Builder().scheme("content").authority(authority).apply { path.forEach { appendPath(it) } }.build()

    /**
     * Reads the named column from each row in order and closes the cursor; generateSequence ends
     * the list once moveToNext returns false and the lambda yields null.
     */
    private fun rows(c: Cursor, column: String) =
        c.use { generateSequence { if (it.moveToNext()) it.getString(it.getColumnIndexOrThrow(column)) else null }.toList() }

    /** The metadata query lists every stored pack with the columns WhatsApp reads. */
    @Test
    fun metadataListsStoredPacks() {
        // The second pack has no stickers, so the metadata query must still list a pack that is
        // empty.
        Stash.put("sticker_pack", arrayListOf(pack("futbol", "a.webp", "b.webp", "c.webp"), pack("beisbol")))
        resolver.query(uri("metadata"), null, null, null, null)!!.use { c ->
            assertEquals(2, c.count)
            // Rows are expected in stored-list order: futbol first, beisbol second.
            c.moveToFirst()
            fun s(col: String) = c.getString(c.getColumnIndexOrThrow(col))
            assertEquals("futbol", s(StickerContentProvider.STICKER_PACK_IDENTIFIER_IN_QUERY))
            assertEquals("Diri Fan futbol", s(StickerContentProvider.STICKER_PACK_NAME_IN_QUERY))
            assertEquals("tray_sticker.png", s(StickerContentProvider.STICKER_PACK_ICON_IN_QUERY))
            assertEquals("1700", s(StickerContentProvider.IMAGE_DATA_VERSION))
            // The pack's two boolean constructor flags are read back as integers, true as 1 and
            // false as 0.
            assertEquals(1, c.getInt(c.getColumnIndexOrThrow(StickerContentProvider.AVOID_CACHE)))
            assertEquals(0, c.getInt(c.getColumnIndexOrThrow(StickerContentProvider.ANIMATED_STICKER_PACK)))
            c.moveToNext()
            assertEquals("beisbol", s(StickerContentProvider.STICKER_PACK_IDENTIFIER_IN_QUERY))
        }
    }

    /** One pack's metadata and stickers come by its identifier; an unknown one gives no rows, an unknown path an error. */
    @Test
    fun singlePackAndItsStickers() {
        // Two packs, so the single-pack queries must filter by identifier instead of returning
        // every pack.
        Stash.put("sticker_pack", arrayListOf(pack("futbol", "a.webp", "b.webp"), pack("beisbol", "z.webp")))
        assertEquals(listOf("futbol"), rows(resolver.query(uri("metadata", "futbol"), null, null, null, null)!!,
            StickerContentProvider.STICKER_PACK_IDENTIFIER_IN_QUERY))
        assertEquals(listOf("a.webp", "b.webp"), rows(resolver.query(uri("stickers", "futbol"), null, null, null, null)!!,
            StickerContentProvider.STICKER_FILE_NAME_IN_QUERY))
        // An identifier absent from the store gives an empty cursor, neither null nor an
        // exception.
        assertEquals(0, resolver.query(uri("metadata", "tenis"), null, null, null, null)!!.use { it.count })
        assertEquals(0, resolver.query(uri("stickers", "tenis"), null, null, null, null)!!.use { it.count })
        // A URI naming one pack is typed as a single item, its subtype formed from the authority
        // plus the metadata suffix.
        assertEquals("vnd.android.cursor.item/vnd.$authority.metadata", resolver.getType(uri("metadata", "futbol")))
        // A path the provider does not match must throw IllegalArgumentException; runCatching
        // captures it so its type can be checked.
        assertTrue(runCatching { resolver.query(uri("otros"), null, null, null, null) }.exceptionOrNull() is IllegalArgumentException)
    }

    /** A sticker the stored pack names is read from the pack's cache folder, its tray icon from the app's assets; any other file there is refused. */
    @Test
    fun opensOnlyFilesOfTheStoredPack() {
        Stash.put("sticker_pack", arrayListOf(pack("futbol", "a.webp")))
        // Sticker files are expected under cacheDir/<identifier>, so the folder is named after the
        // pack's id.
        val folder = File(app.cacheDir, "futbol").apply { mkdirs() }
        File(folder, "a.webp").writeBytes(byteArrayOf(1, 2, 3))
        // A file in the same folder that the stored pack does not name, used to show that only
        // listed names are served.
        File(folder, "secreto.webp").writeBytes(byteArrayOf(9))
        val bytes = resolver.openAssetFileDescriptor(uri("stickers_asset", "futbol", "a.webp"), "r")!!
            .use { it.createInputStream().readBytes() }
        assertArrayEquals(byteArrayOf(1, 2, 3), bytes)
        assertEquals("image/webp", resolver.getType(uri("stickers_asset", "futbol", "a.webp")))
        // The tray icon name must be served from the app's assets, so its bytes are compared with
        // the asset of that name rather than with anything in the cache folder.
        val tray = resolver.openAssetFileDescriptor(uri("stickers_asset", "futbol", "tray_sticker.png"), "r")!!
            .use { it.createInputStream().readBytes() }
        assertArrayEquals(app.assets.open("tray_sticker.png").use { it.readBytes() }, tray)
        // The unlisted file exists on disk, yet the provider returns null for it.
        assertNull(resolver.openAssetFileDescriptor(uri("stickers_asset", "futbol", "secreto.webp"), "r"))
    }

    /**
     * Adds a package to the shadow PackageManager with the given enabled flag; with withProvider
     * it also declares a WhatsAppWhitelist under <pkg>.provider.sticker_whitelist_check.
     */
    private fun installWhatsApp(pkg: String, enabled: Boolean = true, withProvider: Boolean = false) {
        val appInfo = ApplicationInfo().also { it.packageName = pkg; it.enabled = enabled }
        val provider = ProviderInfo().also {
            it.authority = "$pkg.provider.sticker_whitelist_check"; it.name = WhatsAppWhitelist::class.java.name
            it.packageName = pkg; it.applicationInfo = appInfo
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().also {
            it.packageName = pkg; it.applicationInfo = appInfo
            if (withProvider) it.providers = arrayOf(provider)
        })
        // Declaring the provider in PackageInfo is not enough; creating it here makes its
        // authority answer resolver queries.
        if (withProvider) Robolectric.buildContentProvider(WhatsAppWhitelist::class.java).create(provider)
    }

    /** WhatsApp counts as installed only when its package is there and enabled, each app on its own. */
    @Test
    fun whatsAppInstalledOnlyWhenPresentAndEnabled() {
        val pm = app.packageManager
        assertFalse(WhitelistCheck.isWhatsAppConsumerAppInstalled(pm))
        installWhatsApp(WhitelistCheck.CONSUMER_WHATSAPP_PACKAGE_NAME)
        // The business app is present but disabled, so it must count as not installed while the
        // enabled consumer app counts.
        installWhatsApp(WhitelistCheck.SMB_WHATSAPP_PACKAGE_NAME, enabled = false)
        assertTrue(WhitelistCheck.isWhatsAppConsumerAppInstalled(pm))
        assertFalse(WhitelistCheck.isWhatsAppSmbAppInstalled(pm))
    }

    /** A pack is whitelisted only when the installed WhatsApp's provider says so for this app's authority and that identifier. */
    @Test
    fun whitelistIsAskedOfWhatsAppsProvider() {
        // held lives in the companion object and is static, so it is set before any query and
        // stays set for the rest of the process.
        WhatsAppWhitelist.held = setOf("$authority/futbol")
        // No package is installed yet, so the check is false even though the pair is held.
        assertFalse(WhitelistCheck.isStickerPackWhitelistedInWhatsAppConsumer(app, "futbol"))
        installWhatsApp(WhitelistCheck.SMB_WHATSAPP_PACKAGE_NAME)
        // Installed, but without the provider, so the check is still false.
        assertFalse(WhitelistCheck.isStickerPackWhitelistedInWhatsAppSmb(app, "futbol"))
        installWhatsApp(WhitelistCheck.CONSUMER_WHATSAPP_PACKAGE_NAME, withProvider = true)
        assertTrue(WhitelistCheck.isStickerPackWhitelistedInWhatsAppConsumer(app, "futbol"))
        assertFalse(WhitelistCheck.isStickerPackWhitelistedInWhatsAppConsumer(app, "beisbol"))
        // A null identifier must be answered false.
        assertFalse(WhitelistCheck.isStickerPackWhitelistedInWhatsAppConsumer(app, null))
    }
}

/** Test double of WhatsApp's whitelist provider: answers result 1 for the "authority/identifier" pairs it holds. */
class WhatsAppWhitelist : ContentProvider() {
    /**
     * Pairs are kept as "authority/identifier"; static, so the test can set them without a
     * reference to the instance Robolectric creates.
     */
    companion object { var held = setOf<String>() }
    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
        MatrixCursor(arrayOf("result")).apply {
            // The key joins the two query parameters, e.g. authority A and identifier futbol give
            // "A/futbol", which is answered 1 when held; a missing parameter turns into the text
            // null in the key.
            addRow(arrayOf<Any>(if ("${uri.getQueryParameter("authority")}/${uri.getQueryParameter("identifier")}" in held) 1 else 0))
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}

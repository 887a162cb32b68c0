/*
 * Read-only content provider that answers sticker queries from the packs stored under the
 * "sticker_pack" key. Every call reloads the pack list through packs(), so nothing is kept between
 * calls and a pack saved later appears on the next query. query builds MatrixCursors for all
 * packs, for one pack or for one pack's stickers. openAssetFile returns the tray image or a listed
 * sticker file, and getType gives the MIME type for each URI shape. All four URI shapes are routed
 * through the shared MATCHER, and every write method throws.
 */
package mx.calvalor.components.fan.stickers

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.IOException
import mx.calvalor.BuildConfig
import mx.calvalor.utils.Stash

/**
 * Serves to WhatsApp the sticker packs stored under "sticker_pack" (FanActivity, consumption
 * screens): metadata, stickers of a pack and the files kept in the pack's cache folder.
 */
class StickerContentProvider : ContentProvider() {

    /**
     * There is nothing to set up, because packs are read on each request, so creation always
     * succeeds.
     */
    override fun onCreate(): Boolean = true

    /**
     * Null entries of the stored list are dropped, so every pack that callers see is non-null.
     */
    private fun packs(): List<StickerPack> =
        Stash.getArrayList("sticker_pack", StickerPack::class.java).filterNotNull()

    /**
     * When several stored packs share an identifier, the last one wins. A null identifier matches
     * only a pack whose identifier is also null.
     */
    private fun pack(identifier: String?): StickerPack? = packs().lastOrNull { it.identifier == identifier }

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor {
        // For example, metadata lists every pack, metadata/abc lists only pack abc, and
        // stickers/abc gives the stickers of abc.
        val cursor = when (MATCHER.match(uri)) {
            METADATA_CODE -> packsCursor(packs())
            // An unknown identifier gives an empty cursor that still has all the columns, not an
            // error.
            METADATA_CODE_FOR_SINGLE_PACK -> packsCursor(listOfNotNull(pack(uri.lastPathSegment)))
            STICKERS_CODE -> MatrixCursor(arrayOf(STICKER_FILE_NAME_IN_QUERY, STICKER_FILE_EMOJI_IN_QUERY)).apply {
                pack(uri.lastPathSegment)?.stickers?.forEach {
                    // Emojis go out as one comma-joined string, so [a, b] becomes "a,b". A null
                    // list gives an empty string.
                    addRow(arrayOf<Any?>(it.imageFileName, it.emojis.orEmpty().joinToString(",")))
                }
            }
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
        // Lets a resolver observing this URI be notified of changes. The step is skipped when the
        // provider has no context.
        context?.let { cursor.setNotificationUri(it.contentResolver, uri) }
        return cursor
    }

    private fun packsCursor(list: List<StickerPack>): Cursor {
        // The column order here must match the value order in addRow below, because MatrixCursor
        // pairs columns and values by position.
        val cursor = MatrixCursor(arrayOf(
            STICKER_PACK_IDENTIFIER_IN_QUERY, STICKER_PACK_NAME_IN_QUERY, STICKER_PACK_PUBLISHER_IN_QUERY,
            STICKER_PACK_ICON_IN_QUERY, ANDROID_APP_DOWNLOAD_LINK_IN_QUERY, IOS_APP_DOWNLOAD_LINK_IN_QUERY,
            PUBLISHER_EMAIL, PUBLISHER_WEBSITE, PRIVACY_POLICY_WEBSITE, LICENSE_AGREEMENT_WEBSITE,
            IMAGE_DATA_VERSION, AVOID_CACHE, ANIMATED_STICKER_PACK
        ))
        for (p in list) {
            // The booleans are sent as 1 or 0, since the cursor has no boolean column type.
            cursor.addRow(arrayOf<Any?>(
                p.identifier, p.name, p.publisher, p.trayImageFile, p.androidPlayStoreLink,
                p.iosAppStoreLink, p.publisherEmail, p.publisherWebsite, p.privacyPolicyWebsite,
                p.licenseAgreementWebsite, p.imageDataVersion, if (p.isAvoidCache) 1 else 0,
                if (p.isAnimatedStickerPack) 1 else 0
            ))
        }
        return cursor
    }

    // Only the tray image and the stickers named by a stored pack are opened: first from the pack's
    // FileBox cache folder, then from the assets.
    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor? {
        if (MATCHER.match(uri) != STICKERS_ASSET_CODE) throw IllegalArgumentException("Unknown URI: $uri")
        val identifier = uri.pathSegments[1]
        val fileName = uri.pathSegments[2]
        val pack = pack(identifier) ?: return null
        if (fileName != pack.trayImageFile && pack.stickers.orEmpty().none { it.imageFileName == fileName }) return null
        val ctx = context ?: return null
        // The cache file path is cacheDir/<identifier>/<fileName>, for example
        // cacheDir/abc/1.webp.
        val file = File(File(ctx.cacheDir, identifier), fileName)
        if (file.isFile) {
            // Offset 0 and the file length cover the whole file. The file is opened read-only
            // whatever mode was asked for.
            return AssetFileDescriptor(
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, file.length()
            )
        }
        return try {
            // Falls back to an asset of the same name at the assets root, not under the
            // identifier. A missing asset gives null instead of an exception.
            ctx.assets.openFd(fileName)
        } catch (e: IOException) {
            null
        }
    }

    /**
     * The cursor types embed the build's authority: "dir" for all packs or for a pack's stickers,
     * and "item" for a single pack.
     */
    override fun getType(uri: Uri): String = when (MATCHER.match(uri)) {
        METADATA_CODE -> "vnd.android.cursor.dir/vnd.${BuildConfig.CONTENT_PROVIDER_AUTHORITY}.$METADATA"
        METADATA_CODE_FOR_SINGLE_PACK -> "vnd.android.cursor.item/vnd.${BuildConfig.CONTENT_PROVIDER_AUTHORITY}.$METADATA"
        STICKERS_CODE -> "vnd.android.cursor.dir/vnd.${BuildConfig.CONTENT_PROVIDER_AUTHORITY}.$STICKERS"
        // Only the file extension decides: .png gives image/png, and anything else, webp included,
        // gives image/webp.
        STICKERS_ASSET_CODE -> if (uri.lastPathSegment.orEmpty().endsWith(".png")) "image/png" else "image/webp"
        else -> throw IllegalArgumentException("Unknown URI: $uri")
    }

    /**
     * The provider is read-only, so insert, delete and update always throw.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException("Not supported")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        throw UnsupportedOperationException("Not supported")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        throw UnsupportedOperationException("Not supported")

    companion object {
        // These strings are the column names that the querying app looks up, so renaming one
        // breaks lookups by name.
        const val STICKER_PACK_IDENTIFIER_IN_QUERY = "sticker_pack_identifier"
        const val STICKER_PACK_NAME_IN_QUERY = "sticker_pack_name"
        const val STICKER_PACK_PUBLISHER_IN_QUERY = "sticker_pack_publisher"
        const val STICKER_PACK_ICON_IN_QUERY = "sticker_pack_icon"
        const val ANDROID_APP_DOWNLOAD_LINK_IN_QUERY = "android_play_store_link"
        const val IOS_APP_DOWNLOAD_LINK_IN_QUERY = "ios_app_download_link"
        const val PUBLISHER_EMAIL = "sticker_pack_publisher_email"
        const val PUBLISHER_WEBSITE = "sticker_pack_publisher_website"
        const val PRIVACY_POLICY_WEBSITE = "sticker_pack_privacy_policy_website"
        const val LICENSE_AGREEMENT_WEBSITE = "sticker_pack_license_agreement_website"
        const val IMAGE_DATA_VERSION = "image_data_version"
        const val AVOID_CACHE = "whatsapp_will_not_cache_stickers"
        const val ANIMATED_STICKER_PACK = "animated_sticker_pack"
        const val STICKER_FILE_NAME_IN_QUERY = "sticker_file_name"
        const val STICKER_FILE_EMOJI_IN_QUERY = "sticker_emoji"

        private const val METADATA = "metadata"
        private const val STICKERS = "stickers"
        private const val STICKERS_ASSET = "stickers_asset"
        // Match codes returned by MATCHER. They only need to be distinct from each other and from
        // NO_MATCH.
        private const val METADATA_CODE = 1
        private const val METADATA_CODE_FOR_SINGLE_PACK = 2
        private const val STICKERS_CODE = 3
        private const val STICKERS_ASSET_CODE = 4

        // Shared by all methods. Each * matches exactly one path segment, so metadata/a/b, or
        // stickers with no identifier, gets NO_MATCH and throws.
        private val MATCHER = UriMatcher(UriMatcher.NO_MATCH).apply {
            val authority = BuildConfig.CONTENT_PROVIDER_AUTHORITY
            addURI(authority, METADATA, METADATA_CODE)
            addURI(authority, "$METADATA/*", METADATA_CODE_FOR_SINGLE_PACK)
            addURI(authority, "$STICKERS/*", STICKERS_CODE)
            addURI(authority, "$STICKERS_ASSET/*/*", STICKERS_ASSET_CODE)
        }
    }
}

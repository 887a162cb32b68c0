/*
 * Static helpers that tell whether the consumer or the business WhatsApp app is installed and
 * enabled, and whether that app reports a given pack identifier as added. The whitelist check
 * first confirms the app is installed, then that its whitelist provider resolves. Only then does
 * it query that provider with this app's authority and the pack identifier. No state is kept, and
 * each call asks the package manager and the provider afresh.
 */
package mx.calvalor.components.fan.stickers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import mx.calvalor.BuildConfig;

/**
 * Asks WhatsApp (consumer or business) whether it is installed and whether it already holds a
 * sticker pack of this app, through WhatsApp's whitelist provider.
 */
public class WhitelistCheck {
    public static final String CONSUMER_WHATSAPP_PACKAGE_NAME = "com.whatsapp";
    public static final String SMB_WHATSAPP_PACKAGE_NAME = "com.whatsapp.w4b";
    /**
     * Appended to a package name to form the provider authority, for example
     * com.whatsapp.provider.sticker_whitelist_check.
     */
    private static final String WHITELIST_PROVIDER = ".provider.sticker_whitelist_check";
    private static final String QUERY_PATH = "is_whitelisted";
    private static final String QUERY_RESULT_COLUMN_NAME = "result";

    public static boolean isWhatsAppConsumerAppInstalled(PackageManager packageManager) {
        return isPackageInstalled(CONSUMER_WHATSAPP_PACKAGE_NAME, packageManager);
    }

    public static boolean isWhatsAppSmbAppInstalled(PackageManager packageManager) {
        return isPackageInstalled(SMB_WHATSAPP_PACKAGE_NAME, packageManager);
    }

    public static boolean isStickerPackWhitelistedInWhatsAppConsumer(Context context, String identifier) {
        return isWhitelistedFromProvider(context, identifier, CONSUMER_WHATSAPP_PACKAGE_NAME);
    }

    public static boolean isStickerPackWhitelistedInWhatsAppSmb(Context context, String identifier) {
        return isWhitelistedFromProvider(context, identifier, SMB_WHATSAPP_PACKAGE_NAME);
    }

    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            // An app that is installed but disabled counts as not installed.
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // A WhatsApp without the whitelist provider (old or missing) counts as not holding the pack.
    private static boolean isWhitelistedFromProvider(Context context, String identifier, String whatsappPackageName) {
        PackageManager packageManager = context.getPackageManager();
        // A null identifier is answered with false without querying anything.
        if (identifier == null || !isPackageInstalled(whatsappPackageName, packageManager)) {
            return false;
        }
        String authority = whatsappPackageName + WHITELIST_PROVIDER;
        // resolveContentProvider returns null when no installed package declares that authority,
        // so the query is never attempted.
        if (packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA) == null) {
            return false;
        }
        Uri uri = new Uri.Builder().scheme("content").authority(authority).appendPath(QUERY_PATH)
                .appendQueryParameter("authority", BuildConfig.CONTENT_PROVIDER_AUTHORITY)
                .appendQueryParameter("identifier", identifier)
                .build();
        // try-with-resources closes the cursor and accepts a null resource, which the check below
        // then treats as false.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            // Only a first row whose result column is exactly 1 counts as added. An empty cursor
            // gives false, and a missing result column makes getColumnIndexOrThrow throw
            // IllegalArgumentException.
            return cursor != null && cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow(QUERY_RESULT_COLUMN_NAME)) == 1;
        }
    }
}

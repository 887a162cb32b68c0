/*
 * Captures device details once, in the constructor, into final fields that Gson writes out under
 * the snake_case names where annotated. The OS label is fixed and the release comes from Build.
 */
package mx.calvalor.components.menu.mp;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.google.gson.annotations.SerializedName;

/**
 * Datos del dispositivo que acompañan a un token de tarjeta.
 */
public class Fingerprint {

    private final String os = "android";

    @SerializedName("system_version")
    private final String systemVersion = Build.VERSION.RELEASE;

    private final String resolution;

    @SerializedName("vendor_id")
    private final String vendorId;

    public Fingerprint(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width then height in pixels, e.g. 1080 and 2340 give "1080x2340".
        resolution = metrics.widthPixels + "x" + metrics.heightPixels;
        vendorId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}

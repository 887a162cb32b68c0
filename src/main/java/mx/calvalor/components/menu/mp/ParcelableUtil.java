/*
 * Static helpers for a nullable Integer in a Parcel, and the private constructor blocks instances.
 */
package mx.calvalor.components.menu.mp;

import android.os.Parcel;

/**
 * Escribe y lee un Integer opcional: un byte de presencia y despues el valor.
 */
public final class ParcelableUtil {

    private ParcelableUtil() {
    }

    /**
     * Must read where writeOptional wrote: null is byte 0 alone, and 7 is byte 1 then 7.
     */
    public static Integer getOptionalInteger(Parcel in) {
        return in.readByte() == 0 ? null : in.readInt();
    }

    public static void writeOptional(Parcel dest, Integer value) {
        dest.writeByte((byte) (value == null ? 0 : 1));
        if (value != null) dest.writeInt(value);
    }
}

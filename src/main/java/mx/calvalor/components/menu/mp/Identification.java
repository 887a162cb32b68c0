/*
 * Holds a holder identification as two strings, so it can be passed either as a Parcelable or
 * through Java serialization. The Parcel form is type then number: writeToParcel writes them, and
 * CREATOR rebuilds the object through the protected constructor.
 */
package mx.calvalor.components.menu.mp;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Identificación del titular: tipo (id de IdentificationType) y número.
 */
public class Identification implements Parcelable, Serializable {

    private String type;
    private String number;

    public Identification(String type, String number) {
        this.type = type;
        this.number = number;
    }

    /**
     * Reads must keep the write order of writeToParcel, or the number would land in type.
     */
    protected Identification(Parcel in) {
        type = in.readString();
        number = in.readString();
    }

    public String getType() {
        return type;
    }

    public String getNumber() {
        return number;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(number);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<Identification> CREATOR = new Creator<Identification>() {
        @Override
        public Identification createFromParcel(Parcel in) {
            return new Identification(in);
        }

        @Override
        public Identification[] newArray(int size) {
            return new Identification[size];
        }
    };
}

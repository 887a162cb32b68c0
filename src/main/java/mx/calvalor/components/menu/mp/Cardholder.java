package mx.calvalor.components.menu.mp;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Implementación de la información del titular de la tarjeta.
 */
public class Cardholder implements Serializable, Parcelable {

    /**
     * Identificación del titular de la tarjeta.
     */
    private Identification identification;

    /**
     * Nombre del titular de la tarjeta.
     */
    private String name;

    /**
     * Leaves identification and name null until the setters, also deprecated, fill them.
     */
    @Deprecated()
    public Cardholder() {

    }

    /**
     * Implementación requerida para deserialización.
     *
     * @param in Objeto a deserializar en la instancia de la clase.
     */
    protected Cardholder(Parcel in) {
        // Read order must match writeToParcel: identification, then name. Identification's class
        // loader is passed so readParcelable can locate its CREATOR.
        identification = in.readParcelable(Identification.class.getClassLoader());
        name = in.readString();
    }

    /**
     * @return Identificación del titular de la tarjeta.
     */
    public Identification getIdentification() {
        return identification;
    }

    /**
     * @return Nombre del titular de la tarjeta.
     */
    public String getName() {
        return name;
    }

    /**
     * Establece la identificación del titular de la tarjeta.
     *
     * @param identification identificación del titular de la tarjeta.
     */
    @Deprecated
    public void setIdentification(Identification identification) {
        this.identification = identification;
    }

    /**
     * Establece el nombre del titular de la tarjeta.
     *
     * @param name Nombre del titular de la tarjeta.
     */
    @Deprecated
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Implementación requerida para {@link Parcelable}.
     */
    @Override
    public int describeContents() {
        // Returns 0; nothing in this class itself is flagged as a special object.
        return 0;
    }

    /**
     * Implementación requerida para serializar el objeto.
     * @param dest Destino en donde se escriben los bytes correspondientes al objeto.
     * @param flags Opciones adicionales sobre la forma en que el objeto debe escribirse.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name before the object, so a null identification is
        // written as null and read back as null. flags pass through unchanged.
        dest.writeParcelable(identification, flags);
        dest.writeString(name);
    }

    /**
     * Implementación requerida para deserialización desde {@link Parcel}.
     */
    public static final Creator<Cardholder> CREATOR = new Creator<Cardholder>() {
        @Override
        public Cardholder createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads fields in writeToParcel order.
            return new Cardholder(in);
        }

        @Override
        public Cardholder[] newArray(int size) {
            return new Cardholder[size];
        }
    };
}

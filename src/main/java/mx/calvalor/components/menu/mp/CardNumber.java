package mx.calvalor.components.menu.mp;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Implementación de la información relacionada al número de tarjeta.
 **/
public class CardNumber implements Parcelable, Serializable {

    /**
     * Longitud del número de tarjeta.
     */
    private Integer length;

    /**
     * Validación del número de tarjeta.
     */
    private String validation;

    /**
     * @return Longitud del número de tarjeta.
     */
    public Integer getLength() {
        return length;
    }

    /**
     * Establece la longitud del número de tarjeta.
     *
     * @param length Longitud del número de tarjeta.
     */
    public void setLength(Integer length) {
        this.length = length;
    }

    /**
     * @return Validación del número de tarjeta.
     */
    public String getValidation() {
        return validation;
    }

    /**
     * Establece la validación del número de tarjeta.
     *
     * @param validation Cadena con la validación del número de tarjeta.
     */
    public void setValidation(String validation) {
        this.validation = validation;
    }

    /**
     * Implementación requerida para deserialización.
     *
     * @param in Objeto a deserializar en la instancia de la clase.
     */
    protected CardNumber(Parcel in) {
        // Must read in the same order writeToParcel writes: optional length first, then
        // validation. Changing one side alone misreads every later field.
        length = ParcelableUtil.getOptionalInteger(in);
        validation = in.readString();
    }

    /**
     * Implementación requerida para serializar el objeto.
     *
     * @param dest  Destino en donde se escriben los bytes correspondientes al objeto.
     * @param flags Opciones adicionales sobre la forma en que el objeto debe escribirse.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // length is a nullable Integer, which plain writeInt cannot take; it goes through the
        // optional helper and comes back via getOptionalInteger.
        ParcelableUtil.writeOptional(dest, length);
        dest.writeString(validation);
    }

    /**
     * Implementación requerida para {@link Parcelable}.
     *
     * @return Banderas de objetos especiales incluidos en la instanica (files descriptors).
     */
    @Override
    public int describeContents() {
        // Returns 0 because neither field is a file descriptor.
        return 0;
    }

    /**
     * Implementación requerida para deserialización desde {@link Parcel}.
     */
    public static final Creator<CardNumber> CREATOR = new Creator<CardNumber>() {
        @Override
        public CardNumber createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads fields in writeToParcel order.
            return new CardNumber(in);
        }

        @Override
        public CardNumber[] newArray(int size) {
            return new CardNumber[size];
        }
    };
}

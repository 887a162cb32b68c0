/*
 * Read-only entry that Gson fills from JSON; there is no constructor or setter, so every value
 * comes from deserialization.
 */
package mx.calvalor.components.menu.mp;

import com.google.gson.annotations.SerializedName;

/**
 * Tipo de identificación aceptado (p. ej. CC); type es "number" o "string".
 */
public class IdentificationType {

    private String id;
    private String name;
    private String type;

    /**
     * Boxed so that a missing min_length or max_length stays null rather than becoming 0, and
     * callers must check before unboxing.
     */
    @SerializedName("min_length")
    private Integer minLength;

    @SerializedName("max_length")
    private Integer maxLength;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public Integer getMaxLength() {
        return maxLength;
    }
}

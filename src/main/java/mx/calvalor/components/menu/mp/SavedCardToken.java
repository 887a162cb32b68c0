/*
 * Token request for a stored card: Gson writes the card id and security code under card_id and
 * security_code. Both are fixed once constructed, since nothing sets them.
 */
package mx.calvalor.components.menu.mp;

import com.google.gson.annotations.SerializedName;

/**
 * Petición de token para una tarjeta ya guardada.
 */
public class SavedCardToken {

    @SerializedName("card_id")
    private String cardId;

    @SerializedName("security_code")
    private String securityCode;

    public SavedCardToken(String cardId, String securityCode) {
        this.cardId = cardId;
        this.securityCode = securityCode;
    }

    public String getCardId() {
        return cardId;
    }

    public String getSecurityCode() {
        return securityCode;
    }
}

/*
 * Card brand model filled by Gson, plus the lookup that decides whether a card's leading digits
 * belong to the brand. getSettingForBin walks the settings in list order and returns the first
 * whose bin pattern matches and whose exclusion pattern does not. isValidForBin only tests that
 * result for null. The settings and security code getters hand back fresh empty objects instead of
 * null.
 */
package mx.calvalor.components.menu.mp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Medio de pago de Mercado Pago (marca de tarjeta) con sus reglas por bin.
 */
public class PaymentMethod {

    private String id;
    private String name;

    @SerializedName("payment_type_id")
    private String paymentTypeId;

    @SerializedName("secure_thumbnail")
    private String secureThumbnail;

    private List<Setting> settings;

    @SerializedName("additional_info_needed")
    private List<String> additionalInfoNeeded;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPaymentTypeId() {
        return paymentTypeId;
    }

    public String getSecureThumbnail() {
        return secureThumbnail;
    }

    /**
     * Nunca null: sin reglas regresa una lista vacía.
     */
    public List<Setting> getSettings() {
        // The fallback list is new on every call, so adding to it stores nothing.
        return settings != null ? settings : new ArrayList<>();
    }

    /**
     * Pide banco emisor cuando Mercado Pago lo marca como dato adicional.
     */
    public boolean isIssuerRequired() {
        return additionalInfoNeeded != null && additionalInfoNeeded.contains("issuer_id");
    }

    public boolean isValidForBin(String bin) {
        return getSettingForBin(bin) != null;
    }

    /**
     * Regla cuyo patrón acepta el bin (primeros 6 dígitos) y cuyo patrón de exclusión no.
     */
    public Setting getSettingForBin(String bin) {
        if (bin == null) return null;
        for (Setting setting : getSettings()) {
            Bin b = setting.bin;
            // The first match wins, so JSON order settles overlaps, and a setting with no bin is
            // skipped.
            if (b != null && found(b.pattern, bin) && !found(b.exclusionPattern, bin)) {
                return setting;
            }
        }
        return null;
    }

    private static boolean found(String pattern, String bin) {
        // find() matches anywhere, so anchoring is up to the pattern: "4" matches "123456" while
        // "^4" does not. A null or empty pattern counts as no match, which for the exclusion means
        // nothing is excluded.
        return pattern != null && !pattern.isEmpty() && Pattern.compile(pattern).matcher(bin).find();
    }

    public static class Setting {
        private Bin bin;

        @SerializedName("card_number")
        private CardNumber cardNumber;

        @SerializedName("security_code")
        private SecurityCode securityCode;

        public Bin getBin() {
            return bin;
        }

        public CardNumber getCardNumber() {
            return cardNumber;
        }

        public SecurityCode getSecurityCode() {
            // A missing security_code yields a new SecurityCode with length 0.
            return securityCode != null ? securityCode : new SecurityCode();
        }
    }

    public static class Bin {
        private String pattern;

        @SerializedName("exclusion_pattern")
        private String exclusionPattern;

        public String getPattern() {
            return pattern;
        }
    }

    public static class SecurityCode {
        private int length;

        public int getLength() {
            return length;
        }
    }
}

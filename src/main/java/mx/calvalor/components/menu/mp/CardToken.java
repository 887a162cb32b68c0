/*
 * Collects a new card's number, expiry, security code and holder, and normalises the number and
 * the year as they are set so they can be checked before a token request. The @SerializedName
 * annotations give the snake_case JSON names. Both the number checks and the security-code check
 * look up the payment method's setting by the first six digits, so setCardNumber must run before
 * either. The expiry, holder-name and identification checks report by boolean.
 */
package mx.calvalor.components.menu.mp;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

/**
 * Datos de una tarjeta nueva para pedir su token a Mercado Pago, con las validaciones previas.
 * validateCardNumber y validateSecurityCode lanzan IllegalArgumentException si el dato no sirve.
 */
public class CardToken {

    @SerializedName("card_number")
    private String cardNumber;

    @SerializedName("expiration_month")
    private Integer expirationMonth;

    @SerializedName("expiration_year")
    private Integer expirationYear;

    @SerializedName("security_code")
    private String securityCode;

    /**
     * Has no annotation, so it is serialized under its own field name.
     */
    private Cardholder cardholder;

    /**
     * Every field starts null. The validators treat null as invalid, except for identification,
     * which passes.
     */
    public static CardToken createEmpty() {
        return new CardToken();
    }

    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * Se guarda sin espacios ni guiones.
     */
    public void setCardNumber(String cardNumber) {
        // For example, "1234 5678-9012" becomes "123456789012". Other characters, such as dots,
        // are kept and later fail the digit check.
        this.cardNumber = cardNumber == null ? null : cardNumber.replaceAll("[\\s-]", "");
    }

    public Integer getExpirationMonth() {
        return expirationMonth;
    }

    public void setExpirationMonth(Integer expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public Integer getExpirationYear() {
        return expirationYear;
    }

    /**
     * Un año de dos dígitos (MM/YY) se toma como 20YY.
     */
    public void setExpirationYear(Integer expirationYear) {
        // Any value below 100 gets 2000 added, so 27 becomes 2027 while 2027 stays as it is.
        this.expirationYear = expirationYear != null && expirationYear < 100 ? 2000 + expirationYear : expirationYear;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public Cardholder getCardholder() {
        return cardholder;
    }

    public void setCardholder(Cardholder cardholder) {
        this.cardholder = cardholder;
    }

    /**
     * De 13 a 19 dígitos, bin aceptado por el medio de pago, longitud de su regla y dígito
     * verificador (Luhn) salvo que la regla diga validation "none".
     */
    public void validateCardNumber(PaymentMethod paymentMethod) {
        // Checked first, so that substring(0, 6) below cannot go out of range.
        if (cardNumber == null || !cardNumber.matches("\\d{13,19}")) {
            throw new IllegalArgumentException("invalid_card_number");
        }
        // The bin is the first six digits, for example 123456 for 1234567890123.
        PaymentMethod.Setting setting = paymentMethod.getSettingForBin(cardNumber.substring(0, 6));
        if (setting == null) {
            throw new IllegalArgumentException("invalid_payment_method");
        }
        CardNumber rule = setting.getCardNumber();
        // A rule with a length demands exactly that length, so a length of 16 rejects a 15-digit
        // number even though the 13 to 19 check passed.
        if (rule != null && rule.getLength() != null && rule.getLength() != cardNumber.length()) {
            throw new IllegalArgumentException("invalid_card_length");
        }
        // With no rule the Luhn check still runs; only the validation value "none" skips it.
        if ((rule == null || !"none".equals(rule.getValidation())) && !luhn(cardNumber)) {
            throw new IllegalArgumentException("invalid_card_number");
        }
    }

    /**
     * Solo dígitos, con la longitud que marca el medio de pago para ese bin; sin regla, 4 para
     * American Express (34, 37) y 3 para las demás.
     */
    public void validateSecurityCode(PaymentMethod paymentMethod) {
        // Without a number of at least six characters there is no setting, and the default length
        // applies.
        PaymentMethod.Setting setting = cardNumber != null && cardNumber.length() >= 6
                ? paymentMethod.getSettingForBin(cardNumber.substring(0, 6)) : null;
        // A setting length of 0 is treated as unset and falls back to the prefix rule below.
        int length = setting != null ? setting.getSecurityCode().getLength() : 0;
        if (length == 0) {
            length = cardNumber != null && (cardNumber.startsWith("34") || cardNumber.startsWith("37")) ? 4 : 3;
        }
        // The regex is built from the length, so \d{3} accepts 123 but not 12 or 1234.
        if (securityCode == null || !securityCode.matches("\\d{" + length + "}")) {
            throw new IllegalArgumentException("invalid_security_code");
        }
    }

    /**
     * Mes de 1 a 12 y fecha no vencida: vale hasta el último día del mes indicado.
     */
    public boolean validateExpiryDate() {
        if (expirationMonth == null || expirationYear == null || expirationMonth < 1 || expirationMonth > 12) {
            return false;
        }
        // Compared against the device clock in the default time zone. Calendar.MONTH counts from
        // zero, hence the + 1.
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // For example, in month 3 of year Y, a card of 3/Y passes, 2/Y fails, and any month of Y+1
        // passes.
        return expirationYear > year || (expirationYear == year && expirationMonth >= now.get(Calendar.MONTH) + 1);
    }

    public boolean validateCardholderName() {
        // A name made only of spaces counts as missing.
        return cardholder != null && cardholder.getName() != null && !cardholder.getName().trim().isEmpty();
    }

    /**
     * Sin identificación capturada no hay nada que revisar. Con ella: mismo tipo, sólo dígitos si
     * el tipo es "number" y longitud entre el mínimo y el máximo del tipo.
     */
    public boolean validateIdentificationNumber(IdentificationType identificationType) {
        Identification identification = cardholder != null ? cardholder.getIdentification() : null;
        if (identification == null || identification.getNumber() == null) {
            // A missing holder, a missing identification or a null number all pass.
            return true;
        }
        String number = identification.getNumber().trim();
        // A type mismatch fails only when the captured type is non-null. A null type is accepted
        // for any identificationType.
        if (number.isEmpty()
                || (identification.getType() != null && !identification.getType().equals(identificationType.getId()))
                || ("number".equals(identificationType.getType()) && !number.matches("\\d+"))) {
            return false;
        }
        Integer min = identificationType.getMinLength();
        Integer max = identificationType.getMaxLength();
        // A null bound is open, so min 7 with no max accepts any number of 7 or more digits.
        return (min == null || number.length() >= min) && (max == null || number.length() <= max);
    }

    /**
     * Assumes digits only, which validateCardNumber guarantees before calling. Walking from the
     * last digit, every second digit is doubled and 9 is subtracted from results above 9, and the
     * sum must end in 0. For example, 59 gives 9 plus 5 doubled to 10, minus 9, which is 1, for a
     * sum of 10, so it passes.
     */
    private static boolean luhn(String number) {
        int sum = 0;
        boolean twice = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (twice) {
                digit *= 2;
                if (digit > 9) digit -= 9;
            }
            sum += digit;
            twice = !twice;
        }
        return sum % 10 == 0;
    }
}

// Payments area of the stand-in server: the backend's purchase calls, the card-payment API (api.mercadopago.com)
// and PayPal's REST API. A billing service: every charge is declined unless a test approved its reference first.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Base64;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import standin.StandInServer.Reply;
import standin.StandInServer.Request;

import static java.nio.charset.StandardCharsets.UTF_8;
import static standin.StandInServer.error;
import static standin.StandInServer.str;

public final class Payments {
    private final StandInServer s;

    private Payments(StandInServer s) {
        this.s = s;
    }

    /** A test's own call: the next charge of this reference (card id or last four digits, order id, folio, dn) is paid. */
    public static void approve(StandInServer s, String ref) {
        synchronized (s) {
            s.state().getAsJsonArray("aprobaciones").add(ref);
        }
    }

    static void register(StandInServer s) {
        Payments p = new Payments(s);
        s.on("POST /webresources/metodospago", "Authorization", "TOKENSERVICES", p::methods);
        s.on("POST /webresources/listadotarjetasmp", "Authorization", "TOKENSERVICES", p::cards);
        s.on("POST /webresources/generarpagomp", "Authorization", "TOKENSERVICES", p::purchase);
        // The general catalogue is the home's (Home.catalog); the card API's key (PM_AUTH) is served here.
        s.on("POST /sec/webresources/consultaCatalogo", "auth", "TOKENSEC",
                r -> "PM_AUTH".equals(str(r.json(), "catalogo")) ? p.catalog(r) : Home.catalog(s, r));
        s.on("POST api.mercadopago.com/v1/card_tokens", null, null, p::cardToken);
        s.on("POST /webresources/generacodigobarras", "Authorization", "TOKENSERVICES", p::cashCode);
        s.on("POST /eman/webresources/pagoPlanPaqConSaldo", "auth", "TOKENEMAN", p::balance);
    }

    private JsonObject st() {
        return s.state();
    }

    private static JsonObject ok(String detail) {
        return error(200, "OK", detail).body().getAsJsonObject();
    }

    /** Takes one approval of ref, if a test gave one. */
    private boolean approved(String ref) {
        JsonArray a = st().getAsJsonArray("aprobaciones");
        for (int i = 0; i < a.size(); i++)
            if (a.get(i).getAsString().equals(ref)) {
                a.remove(i);
                return true;
            }
        return false;
    }

    private JsonObject customerOf(JsonObject b) {
        JsonObject c = s.owner(str(b, "dn"));
        if (c == null || !str(c, "email").equalsIgnoreCase(str(b, "correo"))) throw new IllegalArgumentException("la línea no es del cliente");
        return c;
    }

    private JsonArray cardsOf(String email) {
        JsonObject all = st().getAsJsonObject("tarjetasMp");
        if (!all.has(email)) all.add(email, new JsonArray());
        return all.getAsJsonArray(email);
    }

    private Reply methods(Request r) {
        JsonObject c = customerOf(r.json()), o = ok("Consulta exitosa");
        o.add("lista_metodos", st().getAsJsonObject("metodosPago").get(str(c, "pais")));
        return new Reply(200, o);
    }

    private Reply cards(Request r) {
        JsonObject c = customerOf(r.json()), o = ok("Consulta exitosa");
        o.add("listaTarjetas", cardsOf(str(c, "email")));
        return new Reply(200, o);
    }

    /** PM_AUTH carries the card-payment API's token, AES-encrypted with the key PaymentActivity decrypts with. */
    private Reply catalog(Request r) {
        JsonArray content = new JsonArray();
        JsonObject e = new JsonObject();
        e.addProperty("nombre", "DIRI");
        e.addProperty("valor", encrypt(str(st(), "mpAccessToken")));
        content.add(e);
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("message", "OK");
        o.add("content", content);
        return new Reply(200, o);
    }

    private static String encrypt(String text) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("REPLACE_WITH_KEY".getBytes(UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Reply mpError(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("error", "bad_request");
        o.addProperty("message", message);
        return new Reply(status, o);
    }

    /** card_tokens: a saved card (card_id) of any customer, or a new card that passes the checks; declined unless approved. */
    private Reply cardToken(Request r) {
        if (!("Bearer " + str(st(), "mpAccessToken")).equals(r.headers().getFirst("Authorization")))
            return mpError(401, "invalid access token");
        JsonObject b = r.json(), card = null;
        String ref;
        if (b.has("card_id")) {
            for (var e : st().getAsJsonObject("tarjetasMp").entrySet())
                for (JsonElement c : e.getValue().getAsJsonArray())
                    if (str(c.getAsJsonObject(), "id").equals(str(b, "card_id"))) card = c.getAsJsonObject();
            if (card == null) return mpError(404, "card not found");
            ref = str(card, "id");
        } else {
            String number = str(b, "card_number"), cvv = str(b, "security_code");
            if (!luhn(number)) return mpError(400, "invalid card_number");
            int m = b.get("expiration_month").getAsInt(), y = b.get("expiration_year").getAsInt();
            java.time.YearMonth now = java.time.YearMonth.now();
            if (y < 100) y += 2000;
            if (m < 1 || m > 12 || java.time.YearMonth.of(y, m).isBefore(now)) return mpError(400, "invalid expiration_date");
            if (!cvv.matches("\\d{3,4}")) return mpError(400, "invalid security_code");
            card = new JsonObject();
            card.addProperty("first_six_digits", number.substring(0, 6));
            card.addProperty("last_four_digits", number.substring(number.length() - 4));
            card.addProperty("expiration_month", m);
            card.addProperty("expiration_year", y);
            card.add("cardholder", b.get("cardholder"));
            card.addProperty("payment_method_id", str(b, "payment_method_id"));
            ref = str(card, "last_four_digits");
        }
        if (!approved(ref)) return mpError(400, "cc_rejected_other_reason");
        String id = UUID.randomUUID().toString().replace("-", "");
        JsonObject t = card.deepCopy();
        t.addProperty("card_ref", ref);
        st().getAsJsonObject("tokensMp").add(id, t);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("status", "active");
        o.addProperty("last_four_digits", str(card, "last_four_digits"));
        return new Reply(201, o);
    }

    static boolean luhn(String n) {
        if (!n.matches("\\d{13,19}")) return false;
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = n.charAt(n.length() - 1 - i) - '0';
            if (i % 2 == 1 && (d *= 2) > 9) d -= 9;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** Applies a paid purchase to line dn: a plan id changes the line's plan, any other offer adds its amount to the balance. */
    private JsonObject apply(String dn, String offer, double amount, String method, String folio) {
        JsonObject line = StandInServer.lineOf(s.owner(dn), dn);
        if (s.byId("planes", offer) != null) line.addProperty("plan", offer);
        else addBalance(dn, amount);
        JsonObject buy = new JsonObject();
        buy.addProperty("idpago", UUID.randomUUID().toString());
        buy.addProperty("dn", dn);
        buy.addProperty("offerid", offer);
        buy.addProperty("importe", amount);
        buy.addProperty("metodo", method);
        buy.addProperty("folio", folio);
        st().getAsJsonArray("compras").add(buy);
        return buy;
    }

    private void addBalance(String dn, double amount) {
        JsonObject saldos = st().getAsJsonObject("saldos");
        saldos.addProperty(dn, (saldos.has(dn) ? saldos.get(dn).getAsDouble() : 0) + amount);
    }

    /** generarpagomp: charges a card token for an offer of the line. */
    private Reply purchase(Request r) {
        JsonObject b = r.json(), d = b.getAsJsonObject("datospago");
        customerOf(b);
        JsonElement token = st().getAsJsonObject("tokensMp").remove(str(d, "token"));
        if (token == null) return error(400, "ERROR19", "El pago fue rechazado: la tarjeta no fue autorizada.");
        double amount = Double.parseDouble(str(d, "importe"));
        JsonObject buy = apply(str(b, "dn"), str(d, "offerid"), amount, "TARJETA", str(d, "folio"));
        JsonObject o = ok("Tu pago de " + str(d, "nombreplan") + " se aplicó correctamente");
        o.add("idpago", buy.get("idpago"));
        return new Reply(200, o);
    }

    private double balanceOf(String dn) {
        JsonObject saldos = st().getAsJsonObject("saldos");
        return saldos.has(dn) ? saldos.get(dn).getAsDouble() : 0;
    }

    /** pagoPlanPaqConSaldo: buys plan bundleCode with the line's balance; code 2803 when the balance is short. */
    private Reply balance(Request r) {
        JsonObject b = r.json(), plan = s.byId("planes", str(b, "bundleCode")), o = new JsonObject();
        String dn = str(b, "dn");
        if (s.owner(dn) == null || plan == null) {
            o.addProperty("code", "1");
            o.addProperty("message", "La línea o el plan no existen");
            return new Reply(200, o);
        }
        double price = plan.get("precio").getAsDouble(), have = balanceOf(dn);
        if (have < price) {
            o.addProperty("code", "2803");
            o.addProperty("message", "ERROR");
            o.addProperty("content", String.format("Saldo insuficiente: tienes $%.2f y el plan cuesta $%.2f", have, price));
            return new Reply(200, o);
        }
        addBalance(dn, -price);
        apply(dn, str(plan, "id"), price, "SALDO", "SALDO" + System.currentTimeMillis());
        o.addProperty("code", "0");
        o.addProperty("message", "OK");
        o.addProperty("content", "Compra aplicada");
        return new Reply(200, o);
    }

    /** generacodigobarras: a cash reference for an offer of the line, pending until paid at a store. */
    private Reply cashCode(Request r) {
        JsonObject b = r.json(), plan = s.byId("planes", str(b, "oferta"));
        if (s.owner(str(b, "dn")) == null || plan == null) return error(400, "ERROR01", "No se pudo generar el código: la oferta no existe");
        JsonObject code = new JsonObject();
        code.addProperty("id", UUID.randomUUID().toString());
        code.addProperty("referencia", String.format("%012d", Math.abs(str(b, "folio").hashCode()) % 1_000_000_000_000L));
        code.addProperty("barcode", code.get("referencia").getAsString());
        code.addProperty("dn", str(b, "dn"));
        code.addProperty("folio_recarga", str(b, "folio"));
        code.addProperty("id_plan", str(plan, "id"));
        code.addProperty("nombre_plan", str(plan, "nombre"));
        code.addProperty("importe", str(b, "importe"));
        code.addProperty("estatus", "PENDIENTE");
        if (!st().has("codigosEfectivo")) st().add("codigosEfectivo", new JsonArray());
        st().getAsJsonArray("codigosEfectivo").add(code);
        JsonObject o = ok("Código generado");
        code.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return new Reply(200, o);
    }
}

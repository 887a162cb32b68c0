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
                r -> "PM_AUTH".equals(str(r.json(), "catalogo")) ? p.catalog(str(p.st(), "mpAccessToken"), "REPLACE_WITH_KEY")
                        : "PAYPAL_AUTH".equals(str(r.json(), "catalogo")) ? p.catalog(str(p.st(), "paypalBasic"), "AES_KEY_16_BYTES") : Home.catalog(s, r));
        s.on("POST api.mercadopago.com/v1/card_tokens", null, null, p::cardToken);
        s.on("POST /webresources/generacodigobarras", "Authorization", "TOKENSERVICES", p::cashCode);
        s.on("POST /eman/webresources/pagoPlanPaqConSaldo", "auth", "TOKENEMAN", p::balance);
        s.on("POST /webresources/generarpagoFormulaNomina", "Authorization", "TOKENSERVICES", p::payroll);
        s.on("POST /webresources/insertapagorecarga", "Authorization", "TOKENSERVICES", p::record);
        s.on("POST /webresources/mercadopagocheckout", "Authorization", "TOKENSERVICES", p::checkout);
        s.on("GET api.mercadopago.com/checkout/v1/redirect", null, null, p::checkoutPage);
        s.on("POST api-m.paypal.com/v1/oauth2/token", null, null, p::paypalToken);
        s.on("POST /webresources/existeclientemp", "Authorization", "TOKENSERVICES", p::mpCustomer);
        s.on("POST /webresources/crearclientemp", "Authorization", "TOKENSERVICES", p::mpNewCustomer);
        s.on("POST /webresources/registratarjetamp", "Authorization", "TOKENSERVICES", p::saveCard);
        s.on("POST /webresources/borrartarjetamp", "Authorization", "TOKENSERVICES", p::deleteCard);
        s.on("GET api.mercadopago.com/v1/payment_methods", null, null, r -> p.mpList(r, "mpMetodos"));
        s.on("GET api.mercadopago.com/v1/identification_types", null, null, r -> p.mpList(r, "mpIdentificaciones"));
        s.on("POST api-m.paypal.com/v2/checkout/orders", null, null, p::paypalOrder);
        s.on("POST /webresources/apartado", "Authorization", "TOKENSERVICES", p::layaway);
        s.on("POST /webresources/apartado/altacliente", "Authorization", "TOKENSERVICES", p::layaway);
        s.on("POST /webresources/registraDocumentoMongo", "Authorization", "TOKENSERVICES", p::annualOrder);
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

    /** PM_AUTH carries the card-payment API's token, PAYPAL_AUTH PayPal's client credentials, AES-encrypted with the key the app decrypts with. */
    private Reply catalog(String value, String key) {
        JsonArray content = new JsonArray();
        JsonObject e = new JsonObject();
        e.addProperty("nombre", "DIRI");
        e.addProperty("valor", encrypt(value, key));
        content.add(e);
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("message", "OK");
        o.add("content", content);
        return new Reply(200, o);
    }

    private static String encrypt(String text, String key) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(UTF_8), "AES"));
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
        // Mercado Pago's card_tokens endpoint only turns card data into a token and leaves
        // accepting or declining to the payment made with it; here the token itself is refused
        // with cc_rejected_other_reason unless approve was called for the card id or last four
        // digits, and each approval yields one token.
        if (!approved(ref)) return mpError(400, "cc_rejected_other_reason");
        String id = UUID.randomUUID().toString().replace("-", "");
        JsonObject t = card.deepCopy();
        t.addProperty("card_ref", ref);
        st().getAsJsonObject("tokensMp").add(id, t);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("status", "active");
        o.addProperty("last_four_digits", str(card, "last_four_digits"));
        // The real token reply also carries fields such as the first six digits, expiration and
        // cardholder; this stub answers with only id, status and last_four_digits.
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

    /** Applies a paid purchase to line dn: a plan id changes the line's plan, an annual plan gives its coupon, any other offer adds its amount to the balance. */
    private JsonObject apply(String dn, String offer, double amount, String method, String folio) {
        JsonObject line = StandInServer.lineOf(s.owner(dn), dn), annual = s.byId("planesAnuales", offer);
        if (s.byId("planes", offer) != null) line.addProperty("plan", offer);
        else if (annual != null) annualCoupon(dn, annual, folio);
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

    /** A paid annual plan: a coupon of twelve months, redeemed in the coupons section. */
    private void annualCoupon(String dn, JsonObject plan, String folio) {
        JsonObject c = new JsonObject();
        c.addProperty("dn", dn);
        c.addProperty("cuponid", folio);
        c.addProperty("nombre_cupon", str(plan, "nombre"));
        c.addProperty("tipo_beneficio", "PLAN");
        c.addProperty("cantidad_beneficio", str(plan, "id"));
        c.addProperty("fecha_vigencia", java.time.LocalDate.now().plusYears(1).toString());
        c.addProperty("fecha_registro", java.time.LocalDate.now().toString());
        c.addProperty("unidades", 12);
        c.add("aplicaciones", new JsonArray());
        st().getAsJsonArray("cupones").add(c);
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
        st().getAsJsonArray("codigosEfectivo").add(code);
        JsonObject o = ok("Código generado");
        code.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return new Reply(200, o);
    }

    /** generarpagoFormulaNomina: the plan is deducted from the payroll of the line's owner; declined unless the dn was approved. */
    private Reply payroll(Request r) {
        JsonObject b = r.json(), d = b.getAsJsonObject("datospago");
        customerOf(b);
        if (!approved(str(b, "dn"))) return error(400, "ERROR19", "El descuento por nómina no fue autorizado.");
        apply(str(b, "dn"), str(d, "offerid"), Double.parseDouble(str(d, "importe")), "NOMINA", str(d, "folio"));
        return new Reply(200, ok("Tu pago de " + str(d, "nombreplan") + " por nómina se aplicó correctamente"));
    }

    /** insertapagorecarga: a top-up record, pending until its payment ends. */
    private Reply record(Request r) {
        JsonObject b = r.json();
        if (s.owner(str(b, "dn")) == null) return error(400, "ERROR01", "La línea no existe");
        b.addProperty("estatus", "PENDIENTE");
        st().getAsJsonArray("registrosPago").add(b);
        return new Reply(200, ok("Registro guardado"));
    }

    private JsonObject recordOf(String folio) {
        for (String records : new String[] {"registrosPago", "apartados"})
            for (JsonElement e : st().getAsJsonArray(records))
                    if (str(e.getAsJsonObject(), "folio").equals(folio)) return e.getAsJsonObject();
        return null;
    }

    /** registraDocumentoMongo: keeps the annual plan's order document. */
    private Reply annualOrder(Request r) {
        st().getAsJsonArray("ordenesAnuales").add(r.json());
        return new Reply(200, ok("Orden registrada"));
    }

    /** apartado(/altacliente): sets aside an annual plan (named by its reference, nombreodoo) for the line, pending until paid. */
    private Reply layaway(Request r) {
        for (JsonElement e : r.json().getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject(), plan = null, a = new JsonObject();
            for (JsonElement p : st().getAsJsonArray("planesAnuales")) {
                JsonObject app = st().getAsJsonObject("planesApp").getAsJsonObject(str(p.getAsJsonObject(), "id"));
                if (app != null && str(i, "referencia").equals(str(app, "nombreodoo"))) plan = p.getAsJsonObject();
            }
            if (s.owner(str(i, "telefono")) == null || plan == null || str(i, "folio").isEmpty()) return error(400, "ERROR01", "La línea o el plan anual no existen");
            for (String k : new String[] {"folio", "importe", "formadepago", "nummensualidades"}) a.add(k, i.get(k));
            a.addProperty("dn", str(i, "telefono"));
            a.addProperty("offeridrecarga", str(plan, "id"));
            a.addProperty("estatus", "PENDIENTE");
            st().getAsJsonArray("apartados").add(a);
        }
        return new Reply(200, ok("Apartado registrado"));
    }

    /** mercadopagocheckout: a checkout preference for a recorded top-up; init_point is its page. */
    private Reply checkout(Request r) {
        JsonObject order = r.json().getAsJsonObject("order");
        if (recordOf(str(order, "external_reference")) == null) return error(400, "ERROR01", "No existe el registro del pago");
        String id = UUID.randomUUID().toString();
        st().getAsJsonObject("preferenciasMp").add(id, order);
        JsonObject o = ok("Preferencia creada");
        o.addProperty("idPreferencia", id);
        o.addProperty("init_point", "https://api.mercadopago.com/checkout/v1/redirect?pref_id=" + id);
        return new Reply(200, o);
    }

    /** The checkout page as a browser reaches it: pays the record if its dn was approved, and names the back URL to go to. */
    private Reply checkoutPage(Request r) {
        // Mercado Pago's redirect URL opens a checkout page where the buyer enters payment
        // details; here a single GET settles the payment at once from the approval list and
        // answers JSON naming the back URL instead of redirecting the browser.
        JsonObject order = st().getAsJsonObject("preferenciasMp").getAsJsonObject(r.query().get("pref_id"));
        if (order == null) return mpError(404, "preference not found");
        JsonObject rec = recordOf(str(order, "external_reference")), o = new JsonObject();
        boolean paid = "PENDIENTE".equals(str(rec, "estatus")) && approved(str(rec, "dn"));
        if (paid) apply(str(rec, "dn"), str(rec, "offeridrecarga"), Double.parseDouble(str(rec, "importe")), "MERCADOPAGO", str(rec, "folio"));
        if ("PENDIENTE".equals(str(rec, "estatus"))) rec.addProperty("estatus", paid ? "PAGADO" : "RECHAZADO");
        o.addProperty("status", paid ? "approved" : "rejected");
        o.addProperty("redirect", str(order.getAsJsonObject("back_urls"), paid ? "success" : "failure"));
        return new Reply(200, o);
    }

    /** PayPal's oauth2/token: an access token for the client credentials the catalogue hands out. */
    private Reply paypalToken(Request r) {
        if (!("Basic " + str(st(), "paypalBasic")).equals(r.headers().getFirst("Authorization")) || !"client_credentials".equals(r.form().get("grant_type")))
            return mpError(401, "invalid_client");
        // PayPal's token reply also gives expires_in, and its tokens lapse; tokens made here are
        // kept in tokensPaypal and accepted for as long as the state lives.
        String token = UUID.randomUUID().toString();
        st().getAsJsonArray("tokensPaypal").add(token);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("token_type", "Bearer");
        return new Reply(200, o);
    }

    private boolean paypalAuthorized(Request r) {
        String h = r.headers().getFirst("Authorization");
        return h != null && h.startsWith("Bearer ") && st().getAsJsonArray("tokensPaypal").contains(new com.google.gson.JsonPrimitive(h.substring(7)));
    }

    /** PayPal's checkout/orders: a CREATED order; its capture route is registered with it. */
    private Reply paypalOrder(Request r) {
        if (!paypalAuthorized(r)) return mpError(401, "invalid_token");
        JsonObject order = r.json(), o = new JsonObject();
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 17).toUpperCase();
        order.addProperty("status", "CREATED");
        st().getAsJsonObject("ordenesPaypal").add(id, order);
        s.on("POST api.paypal.com/v2/checkout/orders/" + id + "/capture", null, null, c -> paypalCapture(c, id));
        o.addProperty("id", id);
        o.addProperty("status", "CREATED");
        // PayPal's create-order reply also carries links, among them the approve link the buyer
        // follows; none are returned here, and no buyer approval step exists.
        return new Reply(201, o);
    }

    /** Capture: COMPLETED, and the purchase applied to the line named in the item, only if a test approved the order. */
    private Reply paypalCapture(Request r, String id) {
        if (!paypalAuthorized(r)) return mpError(401, "invalid_token");
        JsonObject order = st().getAsJsonObject("ordenesPaypal").getAsJsonObject(id), o = new JsonObject();
        // PayPal refuses to capture an order the buyer has not approved and answers a repeated
        // capture with an error; here a CREATED order is captured directly, and a second capture
        // only reports the stored status with 201.
        if ("CREATED".equals(str(order, "status"))) {
            JsonObject item = order.getAsJsonArray("purchase_units").get(0).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
            String[] ref = str(item, "description").split("\\|");
            boolean paid = approved(id);
            order.addProperty("status", paid ? "COMPLETED" : "DECLINED");
            if (paid && ref.length < 2) Esim.paid(s, ref[0]);
            else if (paid) apply(ref[1], str(item, "name"), Double.parseDouble(str(item.getAsJsonObject("unit_amount"), "value")), "PAYPAL", ref[0]);
            JsonObject rec = recordOf(ref[0]);
            if (rec != null) rec.addProperty("estatus", paid ? "PAGADO" : "RECHAZADO");
        }
        o.addProperty("id", id);
        o.add("status", order.get("status"));
        return new Reply(201, o);
    }

    /** The card-payment API's own lists (payment methods with their bin and number rules, identification types). */
    private Reply mpList(Request r, String key) {
        if (!("Bearer " + str(st(), "mpAccessToken")).equals(r.headers().getFirst("Authorization"))) return mpError(401, "invalid access token");
        return new Reply(200, st().get(key));
    }

    /** existeclientemp: whether the customer has an account in the card-payment API. */
    private Reply mpCustomer(Request r) {
        JsonObject c = customerOf(r.json()), o = ok("Consulta exitosa");
        o.addProperty("existeClienteMP", st().getAsJsonArray("clientesMp").contains(c.get("email")) ? "si" : "no");
        return new Reply(200, o);
    }

    private Reply mpNewCustomer(Request r) {
        JsonObject c = customerOf(r.json());
        if (st().getAsJsonArray("clientesMp").contains(c.get("email"))) return new Reply(200, error(200, "EXISTE", "El cliente ya existe").body());
        st().getAsJsonArray("clientesMp").add(c.get("email"));
        return new Reply(200, ok("Cliente creado"));
    }

    /** registratarjetamp: keeps the card a token stands for among the customer's saved cards; the bank's check of it fails unless approved. */
    private Reply saveCard(Request r) {
        JsonObject b = r.json(), c = customerOf(b);
        JsonElement t = st().getAsJsonObject("tokensMp").remove(str(b, "token"));
        if (t == null || !st().getAsJsonArray("clientesMp").contains(c.get("email"))) return error(400, "ERROR20", "No se pudo registrar la tarjeta");
        JsonObject card = t.getAsJsonObject(), pm = new JsonObject();
        card.remove("card_ref");
        card.addProperty("id", "card-" + UUID.randomUUID().toString().substring(0, 8));
        card.addProperty("alias", str(b, "alias"));
        card.addProperty("estatus_tarjeta", approved(str(card, "last_four_digits")) ? "OK" : "RECHAZADO");
        pm.add("id", card.remove("payment_method_id"));
        card.add("payment_method", pm);
        cardsOf(str(c, "email")).add(card);
        return new Reply(200, ok("Tarjeta registrada"));
    }

    /** borrartarjetamp: removes one of the customer's saved cards. */
    private Reply deleteCard(Request r) {
        JsonObject b = r.json(), c = customerOf(b);
        JsonArray cards = cardsOf(str(c, "email"));
        for (int i = 0; i < cards.size(); i++)
            if (str(cards.get(i).getAsJsonObject(), "id").equals(str(b, "idtarjeta"))) {
                cards.remove(i);
                return new Reply(200, ok("Tarjeta eliminada"));
            }
        return error(400, "ERROR21", "La tarjeta no existe");
    }
}

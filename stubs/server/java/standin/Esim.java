// Stand-in endpoints of the eSIM area: plan catalog and stock, waiting list, purchases (unpaid unless a test approves
// the payment), sale status with its QR data, resend, referral codes and gift pre-activation.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static standin.StandInServer.error;
import static standin.StandInServer.ok;
import static standin.StandInServer.str;

final class Esim {
    private final StandInServer s;

    private Esim(StandInServer s) {
        this.s = s;
    }

    static void register(StandInServer s) {
        Esim e = new Esim(s);
        s.on("POST /webresources/detalleplanesesim", "Authorization", "TOKENSERVICES", e::catalog);
        s.on("POST /webresources/regcliesimagotada", "Authorization", "TOKENSERVICES", e::waitList);
        s.on("POST /webresources/estatusventaesim", "Authorization", "TOKENSERVICES", e::status);
        s.on("POST /webresources/reenvioesim", "Authorization", "TOKENSERVICES", e::resend);
        s.on("POST /webresources/compraesim", "Authorization", "TOKENSERVICES", e::buyCard);
        s.on("POST /webresources/compraesim/paypal", "Authorization", "TOKENSERVICES", e::buyPaypal);
        s.on("POST /eman/webresources/registraReferido", "auth", "TOKENEMAN", e::referral);
        s.on("POST /eman/webresources/preactivaESIMRegalo", "auth", "TOKENEMAN", e::gift);
    }

    private JsonObject st() {
        return s.state();
    }

    private JsonArray plans(int marca) {
        JsonArray a = new JsonArray();
        for (JsonElement p : st().getAsJsonArray("esimPlanes"))
            if (p.getAsJsonObject().get("marca").getAsInt() == marca) a.add(p);
        return a;
    }

    private int stock(int marca) {
        JsonElement n = st().getAsJsonObject("esimStock").get(String.valueOf(marca));
        return n == null ? 0 : n.getAsInt();
    }

    /** detalleplanesesim: the brand's eSIM plans and how many eSIMs are left. */
    private StandInServer.Reply catalog(StandInServer.Request r) {
        int marca = r.json().get("marca").getAsInt();
        JsonObject o = error(200, "OK", "Consulta exitosa").body().getAsJsonObject();
        o.add("listadoPlanesEsim", plans(marca));
        o.addProperty("esims_disponibles", stock(marca));
        return new StandInServer.Reply(200, o);
    }

    /** regcliesimagotada: joins the waiting list (once per email and brand). */
    private StandInServer.Reply waitList(StandInServer.Request r) {
        JsonObject b = r.json();
        if (str(b, "nombre").isBlank() || !str(b, "correo").contains("@") || str(b, "dncontacto").isBlank())
            return error(400, "ERROR01", "Datos incompletos");
        JsonArray list = st().getAsJsonArray("esimEspera");
        for (JsonElement e : list)
            if (str(e.getAsJsonObject(), "correo").equalsIgnoreCase(str(b, "correo")) && str(e.getAsJsonObject(), "marca").equals(str(b, "marca")))
                return ok("Ya estás en la lista de espera");
        list.add(b);
        return ok("Registro exitoso");
    }

    /** estatusventaesim: the eSIM sales of an email. */
    private StandInServer.Reply status(StandInServer.Request r) {
        JsonObject b = r.json(), o = error(200, "OK", "Consulta exitosa").body().getAsJsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement e : st().getAsJsonArray("esimVentas")) {
            JsonObject v = e.getAsJsonObject();
            if (str(v, "correo").equalsIgnoreCase(str(b, "correo")) && str(v, "marca").equals(str(b, "marca"))) list.add(v);
        }
        o.add("lista_ventasesim", list);
        return new StandInServer.Reply(200, o);
    }

    private JsonObject sale(String folio) {
        for (JsonElement e : st().getAsJsonArray("esimVentas"))
            if (folio.equals(str(e.getAsJsonObject(), "folio_venta"))) return e.getAsJsonObject();
        return null;
    }

    /** reenvioesim: sends a paid eSIM's QR again, to the address given. */
    private StandInServer.Reply resend(StandInServer.Request r) {
        JsonObject b = r.json(), v = sale(str(b, "folio"));
        if (v == null || !"EXITOSO".equals(str(v, "estatus_venta"))) return error(400, "ERROR01", "La venta no existe o no está pagada");
        if (!v.has("reenvios")) v.add("reenvios", new JsonArray());
        v.getAsJsonArray("reenvios").add(str(b, "correo"));
        return ok("Código QR reenviado");
    }

    /** A new sale of plan idplan; ERROR63 when no eSIM is left. Paid sales take one eSIM and get their QR data. */
    private StandInServer.Reply newSale(JsonObject b, String folio, boolean paid) {
        int marca = b.get("marca").getAsInt();
        JsonObject plan = null;
        for (JsonElement p : plans(marca))
            if (str(p.getAsJsonObject(), "ofertaprimaria").equals(str(b, "idplan"))) plan = p.getAsJsonObject();
        if (plan == null) return error(400, "ERROR01", "El plan no existe");
        if (stock(marca) <= 0) return error(400, "ERROR63", "No hay eSIM disponibles");
        JsonObject v = new JsonObject();
        v.addProperty("folio_venta", folio);
        v.addProperty("correo", str(b, "correo"));
        v.addProperty("marca", marca);
        v.addProperty("nombre_plan", str(plan, "nombre"));
        v.add("detalle_plan", plan.get("detallesplan"));
        v.addProperty("importe", str(plan, "importe"));
        v.addProperty("fecha_registro", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        v.addProperty("estatus_venta", "PENDIENTE");
        st().getAsJsonArray("esimVentas").add(v);
        if (paid) pay(v);
        JsonObject o = error(200, "OK", "Compra registrada").body().getAsJsonObject();
        o.addProperty("folio_venta", folio);
        return new StandInServer.Reply(200, o);
    }

    /** A paid sale takes one eSIM from the stock and gets its number, ICC and activation code. */
    private void pay(JsonObject v) {
        JsonObject stock = st().getAsJsonObject("esimStock");
        String marca = str(v, "marca"), n = String.format("%04d", st().getAsJsonArray("esimVentas").size());
        stock.addProperty(marca, stock.get(marca).getAsInt() - 1);
        v.addProperty("estatus_venta", "EXITOSO");
        v.addProperty("dn", "55990" + n + "0");
        v.addProperty("icc", "8952140000" + n + "000000");
        v.addProperty("activation_code", "LPA:1$esim.example$" + str(v, "folio_venta"));
        v.addProperty("rutaqr", "https://cdn.example/esim/qr/" + str(v, "folio_venta") + ".png");
    }

    /** compraesim: charges the saved card's token, which the card-payment stand-in issues only for an approved card; spent once. */
    private StandInServer.Reply buyCard(StandInServer.Request r) {
        JsonObject b = r.json(), tokens = st().getAsJsonObject("tokensMp");
        if (tokens == null || tokens.remove(str(b, "token")) == null)
            return error(400, "ERROR19", "El pago fue rechazado: la tarjeta no fue autorizada.");
        return newSale(b, "ESIM" + (st().getAsJsonArray("esimVentas").size() + 1000), true);
    }

    /** compraesim/paypal: records the sale of the app's folio, pending until its PayPal order is captured. */
    private StandInServer.Reply buyPaypal(StandInServer.Request r) {
        JsonObject b = r.json();
        JsonObject v = sale(str(b, "folio"));
        if (v != null && "PENDIENTE".equals(str(v, "estatus_venta"))) return ok("Compra registrada");
        if (str(b, "folio").isBlank() || v != null) return error(400, "ERROR01", "Folio no válido");
        return newSale(b, str(b, "folio"), false);
    }

    /** A captured PayPal order of an eSIM sale (its item names the folio): the pending sale is paid. */
    static void paid(StandInServer s, String folio) {
        Esim e = new Esim(s);
        JsonObject v = e.sale(folio);
        if (v != null && "PENDIENTE".equals(str(v, "estatus_venta"))) e.pay(v);
    }

    /** registraReferido: a referrer's line (10 digits, an existing line) credited with the purchase of folioCompra. */
    private StandInServer.Reply referral(StandInServer.Request r) {
        JsonObject b = r.json(), o = new JsonObject();
        String dn = str(b, "dnReferidor");
        if (dn.length() != 10 || s.owner(dn) == null) {
            o.addProperty("code", 404);
            o.addProperty("message", "El número de referido no existe");
            return new StandInServer.Reply(200, o);
        }
        if (b.get("soloConsulta").getAsInt() == 0) st().getAsJsonArray("esimReferidos").add(b);
        o.addProperty("code", 0);
        o.addProperty("message", "Referido registrado");
        return new StandInServer.Reply(200, o);
    }

    /** preactivaESIMRegalo: a gift eSIM for a registered Co customer, once per document; 2801 when used or none is left. */
    private StandInServer.Reply gift(StandInServer.Request r) {
        JsonObject b = r.json(), o = new JsonObject();
        int marca = b.get("marca").getAsInt();
        String doc = str(b, "tipoDocumento") + ":" + str(b, "idDocumento");
        JsonArray gifts = st().getAsJsonArray("esimRegalos");
        boolean known = false;
        for (JsonElement c : st().getAsJsonArray("clientes"))
            known |= str(c.getAsJsonObject(), "email").equalsIgnoreCase(str(b, "email")) && "Co".equals(str(c.getAsJsonObject(), "pais"));
        if (!known) {
            o.addProperty("code", 1);
            o.addProperty("message", "El correo no está registrado");
            return new StandInServer.Reply(200, o);
        }
        for (JsonElement e : gifts)
            if (doc.equals(str(e.getAsJsonObject(), "documento"))) {
                o.addProperty("code", 2801);
                o.addProperty("message", "Este documento ya tiene una eSIM de regalo");
                return new StandInServer.Reply(200, o);
            }
        if (stock(marca) <= 0) {
            o.addProperty("code", 2801);
            o.addProperty("message", "Por ahora no hay eSIM disponibles");
            return new StandInServer.Reply(200, o);
        }
        JsonObject stock = st().getAsJsonObject("esimStock"), g = new JsonObject();
        stock.addProperty(String.valueOf(marca), stock(marca) - 1);
        g.addProperty("documento", doc);
        g.addProperty("email", str(b, "email"));
        g.addProperty("fechaExpedicion", str(b, "fechaRegistro"));
        gifts.add(g);
        o.addProperty("code", 0);
        o.addProperty("message", "eSIM preactivada");
        o.add("content", g);
        return new StandInServer.Reply(200, o);
    }
}

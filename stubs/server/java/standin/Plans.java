// Stand-in for the backend's plan catalogue, top-up history, coupons and automatic top-up, computed from the state
// (data.json "planes" with the app details of data/plans.json) and changed by the requests.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import standin.StandInServer.Reply;
import standin.StandInServer.Request;

import static standin.StandInServer.error;
import static standin.StandInServer.str;

final class Plans {
    private Plans() {}

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-M-d");

    static void register(StandInServer s) {
        s.on("POST /webresources/catalogoplanes", "Authorization", "TOKENSERVICES", r -> catalogue(s, r, false));
        s.on("POST /webresources/catalogoplanes/anuales", "Authorization", "TOKENSERVICES", r -> catalogue(s, r, true));
        s.on("GET /webresources/consultarecargas", "Authorization", "TOKENSERVICES", r -> history(s, r));
        s.on("GET promos.backend.example/webresources/consultacuponcliente", "Authorization", "AUTHSERVICES2", r -> new Reply(200, coupons(s, r, false)));
        s.on("GET promos.backend.example/webresources/consultacuponesdetalle", "Authorization", "AUTHSERVICES2", r -> couponDetail(s, r));
        s.on("POST /webresources/consultaautorecargamp", "Authorization", "TOKENSERVICES", r -> autoRenew(s, r));
        s.on("POST /webresources/autorecargamp", "Authorization", "TOKENSERVICES", r -> saveAutoRenew(s, r, false));
        s.on("POST /webresources/actualizarautorecargamp", "Authorization", "TOKENSERVICES", r -> saveAutoRenew(s, r, true));
        s.on("POST /webresources/cancelaautorecargamp", "Authorization", "TOKENSERVICES", r -> cancelAutoRenew(s, r));
        s.on("POST /webresources/seguimientoreintentarautorecarga", "Authorization", "TOKENSERVICES", r -> renewNow(s, r));
        s.on("PUT promos.backend.example/webresources/actualizaCupon", "Authorization", "AUTHSERVICES2", r -> applyCoupon(s, r));
    }

    static JsonObject ok(String detail) {
        return error(200, "OK", detail).body().getAsJsonObject();
    }

    /** A plan of data.json as the app's catalogue shows it, with its app details (data/plans.json). */
    static JsonObject entry(StandInServer s, JsonObject p) {
        JsonObject o = new JsonObject(), app = s.state().getAsJsonObject("planesApp").getAsJsonObject(str(p, "id"));
        o.addProperty("planrecarga", str(p, "id"));
        o.addProperty("planprimario", str(p, "id"));
        o.addProperty("nombrecorto", str(p, "nombre"));
        o.addProperty("importe", String.format("%.2f", p.get("precio").getAsDouble()));
        o.addProperty("titulodatos", str(p, "datos") + " GB");
        o.addProperty("marca", "Co".equals(str(p, "pais")) ? "10" : "1");
        o.addProperty("tipo", "prepago");
        o.addProperty("servicio", "Plan");
        o.addProperty("duracion", 30);
        JsonArray details = new JsonArray();
        details.add(str(p, "datos") + " GB de datos");
        details.add(str(p, "voz") + " minutos");
        details.add(str(p, "sms") + " SMS");
        o.add("detallesplan", details);
        if (app != null) app.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    /** catalogoplanes(/anuales): the plans of the country of marca (10 Co, else Mx), monthly or annual; only planprimario if asked. */
    private static Reply catalogue(StandInServer s, Request r, boolean annual) {
        String country = "10".equals(str(r.json(), "marca")) ? "Co" : "Mx", only = str(r.json(), "planprimario");
        JsonArray list = new JsonArray();
        for (JsonElement e : s.state().getAsJsonArray(annual ? "planesAnuales" : "planes"))
            if (country.equals(str(e.getAsJsonObject(), "pais")) && (only.isEmpty() || only.equals(str(e.getAsJsonObject(), "id")))) list.add(entry(s, e.getAsJsonObject()));
        if (list.size() == 0) return error(400, "ERROR01", "No hay planes para la línea");
        JsonObject o = ok("Consulta exitosa");
        o.add("catalogo", list);
        return new Reply(200, o);
    }

    /** consultarecargas: the line's top-ups of status estatus (ALL, OK, PENDIENTE, FALLIDO) between the two days, if given. */
    private static Reply history(StandInServer s, Request r) {
        String dn = r.query().getOrDefault("dn", ""), status = r.query().getOrDefault("estatus", "ALL");
        String from = r.query().getOrDefault("fechaInicial", ""), to = r.query().getOrDefault("fechaFinal", "");
        if (s.owner(dn) == null) return error(400, "ERROR01", "La línea no existe");
        JsonArray list = new JsonArray();
        for (JsonElement e : s.state().getAsJsonArray("recargas")) {
            JsonObject h = e.getAsJsonObject();
            String st = str(h, "estatus");
            String kind = st.equals("PAGO PENDIENTE") ? "PENDIENTE"
                    : st.equals("PAGO EXITOSO") || st.equals("PAGADO") || st.startsWith("CUPON APLICADO") ? "OK" : "FALLIDO";
            LocalDate day = LocalDate.parse(str(h, "fecha"), DAY);
            if (dn.equals(str(h, "dn")) && (status.equals("ALL") || status.equals(kind))
                    && (from.isEmpty() || !day.isBefore(LocalDate.parse(from, DAY)))
                    && (to.isEmpty() || !day.isAfter(LocalDate.parse(to, DAY)))) list.add(h);
        }
        return new Reply(200, list);
    }

    /** The line's coupons with units left (cupones: how many), or its redemptions. */
    private static JsonArray coupons(StandInServer s, Request r, boolean redeemed) {
        String dn = r.query().getOrDefault("dn", "");
        JsonArray list = new JsonArray();
        for (JsonElement e : s.state().getAsJsonArray("cupones")) {
            JsonObject c = e.getAsJsonObject();
            if (!dn.equals(str(c, "dn"))) continue;
            if (redeemed) {
                for (JsonElement a : c.getAsJsonArray("aplicaciones")) {
                    JsonObject o = a.getAsJsonObject().deepCopy();
                    for (String k : new String[] {"cuponid", "nombre_cupon", "fecha_registro"}) o.add(k, c.get(k));
                    list.add(o);
                }
            } else {
                int left = c.get("unidades").getAsInt() - c.getAsJsonArray("aplicaciones").size();
                if (left <= 0) continue;
                JsonObject o = c.deepCopy();
                o.remove("aplicaciones");
                o.remove("unidades");
                o.addProperty("cupones", String.valueOf(left));
                list.add(o);
            }
        }
        return list;
    }

    /** The line's annual plan: the coupon of a paid annual plan (tipo_beneficio PLAN) with months left, or null. */
    static JsonObject annualOf(StandInServer s, String dn) {
        for (JsonElement e : s.state().getAsJsonArray("cupones")) {
            JsonObject c = e.getAsJsonObject();
            if (dn.equals(str(c, "dn")) && "PLAN".equals(str(c, "tipo_beneficio"))
                    && c.getAsJsonArray("aplicaciones").size() < c.get("unidades").getAsInt()) return c;
        }
        return null;
    }

    /** consultacuponesdetalle: available coupons and redemptions of line dn. */
    private static Reply couponDetail(StandInServer s, Request r) {
        JsonObject o = ok("Consulta exitosa");
        o.add("disponibles", coupons(s, r, false));
        o.add("redimidos", coupons(s, r, true));
        return new Reply(200, o);
    }

    /** actualizaCupon: uses one unit of a coupon of the customer with email correo; a used-up or unknown one is refused. */
    private static Reply applyCoupon(StandInServer s, Request r) {
        JsonObject b = r.json(), coupon = null;
        String id = str(b, "idPromocionCupon"), mail = str(b, "correo");
        for (JsonElement e : s.state().getAsJsonArray("cupones")) {
            JsonObject c = e.getAsJsonObject(), owner = s.owner(str(c, "dn"));
            if (id.equals(str(c, "cuponid")) && owner != null && mail.equalsIgnoreCase(str(owner, "email"))) coupon = c;
        }
        if (id.isEmpty() || coupon == null) return error(400, "Cupón no válido", "El cupón no existe");
        JsonArray used = coupon.getAsJsonArray("aplicaciones");
        if (used.size() >= coupon.get("unidades").getAsInt()) return error(400, "Cupón ya aplicado", "El cupón ya fue aplicado");
        JsonObject a = new JsonObject();
        a.addProperty("folio", str(b, "folio"));
        a.addProperty("fecha_aplicado", LocalDate.now().toString());
        used.add(a);
        return new Reply(200, ok("Cupón aplicado"));
    }

    /** The customer's line dn if correo is the owner's email, else null. */
    private static JsonObject ownLine(StandInServer s, JsonObject b) {
        JsonObject c = s.owner(str(b, "dn"));
        return c != null && str(b, "correo").equalsIgnoreCase(str(c, "email")) ? c : null;
    }

    /** consultaautorecargamp: the line's automatic top-up, or NO_EXISTE. */
    private static Reply autoRenew(StandInServer s, Request r) {
        JsonObject b = r.json(), a = s.state().getAsJsonObject("autorecargas").getAsJsonObject(str(b, "dn"));
        if (ownLine(s, b) == null) return error(400, "ERROR01", "La línea no existe");
        if (a == null) return error(200, "NO_EXISTE", "No tienes autorecarga");
        JsonObject o = ok("Consulta exitosa");
        o.add("datosAutoRecarga", a);
        return new Reply(200, o);
    }

    /** autorecargamp / actualizarautorecargamp: sets the plan and saved card (card API data "tarjetasMp") of the line's top-up. */
    private static Reply saveAutoRenew(StandInServer s, Request r, boolean update) {
        JsonObject b = r.json(), plan = s.byId("planes", str(b, "offerid")), card = null;
        JsonObject all = s.state().getAsJsonObject("autorecargas"), cards = s.state().getAsJsonObject("tarjetasMp");
        if (ownLine(s, b) == null || plan == null) return error(400, "ERROR01", "La línea o el plan no existen");
        if (cards != null && cards.has(str(b, "correo")))
            for (JsonElement e : cards.getAsJsonArray(str(b, "correo"))) if (str(b, "idcard").equals(str(e.getAsJsonObject(), "id"))) card = e.getAsJsonObject();
        if (card == null) return error(400, "ERROR02", "La tarjeta no está registrada");
        if (update != all.has(str(b, "dn"))) return error(400, "ERROR03", update ? "No tienes autorecarga" : "Ya tienes una autorecarga");
        JsonObject a = new JsonObject();
        a.addProperty("nombrePlan", str(plan, "nombre"));
        a.addProperty("importe", str(b, "importe"));
        a.addProperty("tarjeta", "**** " + str(card, "last_four_digits"));
        a.addProperty("cupones", b.get("cupones").getAsBoolean());
        a.addProperty("offerid", str(plan, "id"));
        all.add(str(b, "dn"), a);
        return new Reply(200, ok("Autorecarga guardada"));
    }

    /** cancelaautorecargamp: ends the line's top-up charged to card idcard (as consultaautorecargamp shows it). */
    private static Reply cancelAutoRenew(StandInServer s, Request r) {
        JsonObject b = r.json(), all = s.state().getAsJsonObject("autorecargas"), a = all.getAsJsonObject(str(b, "dn"));
        if (ownLine(s, b) == null || a == null || !str(a, "tarjeta").equals(str(b, "idcard")))
            return error(400, "ERROR01", "No tienes autorecarga con esa tarjeta");
        all.remove(str(b, "dn"));
        return new Reply(200, ok("Autorecarga cancelada"));
    }

    /** seguimientoreintentarautorecarga: charges the top-up now; the bank declines unless a test listed the line in "aprobaciones". */
    private static Reply renewNow(StandInServer s, Request r) {
        JsonObject b = r.json(), a = s.state().getAsJsonObject("autorecargas").getAsJsonObject(str(b, "dn"));
        JsonArray approved = s.state().getAsJsonArray("aprobaciones");
        if (ownLine(s, b) == null || a == null) return error(400, "ERROR01", "No tienes autorecarga");
        if (approved == null || !approved.contains(b.get("dn"))) return error(402, "RECHAZADO", "El banco rechazó el cargo");
        JsonObject h = new JsonObject();
        h.addProperty("dn", str(b, "dn"));
        h.addProperty("folio", "AR-" + s.state().getAsJsonArray("recargas").size());
        h.addProperty("fecha", LocalDate.now().toString());
        h.addProperty("plan", str(a, "nombrePlan"));
        h.addProperty("importe", str(a, "importe"));
        h.addProperty("formapago", "Autorecarga");
        h.addProperty("estatus", "PAGO EXITOSO");
        s.state().getAsJsonArray("recargas").add(h);
        return new Reply(200, ok("Recarga realizada"));
    }
}

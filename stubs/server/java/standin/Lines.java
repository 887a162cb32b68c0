// Stand-in for the backend's line endpoints: validate a line, send a code (SMS, call or OTP), link a line to an
// account, add and delete linked lines, and the partner's brand-leader calls. Lines move between "lineas_libres" and
// the customers' "lineas"; codes sent are kept in "codigos" and the texts sent by SMS in "sms".
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.concurrent.ThreadLocalRandom;

import static standin.StandInServer.error;
import static standin.StandInServer.lineOf;
import static standin.StandInServer.str;

final class Lines {
    private final StandInServer s;

    private Lines(StandInServer s) {
        this.s = s;
    }

    static void register(StandInServer s) {
        Lines l = new Lines(s);
        s.on("POST /webresources/validaestatusDN2", "Authorization", "TOKENSERVICES", l::validate);
        s.on("POST /webresources/enviarcodigo", "Authorization", "TOKENSERVICES", r -> l.sendCode(r.json(), "vincula"));
        s.on("POST /otpvoice", "x-api-key", "TOKEN_IVR", l::call);
        s.on("GET /sec/webresources/generaOTPCompras", "auth", "TOKENSEC", l::otp);
        s.on("POST /webresources/vinculadn", "Authorization", "TOKENSERVICES", l::link);
        s.on("POST /services/webresources/consultaDNVinculado", "auth", "TOKENLATAM", l::brandLeader);
        s.on("POST /services/webresources/latamActivateSIM", "auth", "TOKENLATAM", l::sponsor);
        s.on("POST /eman/webresources/creaUsrEnlazado", "auth", "TOKENEMAN", l::add);
        s.on("POST /eman/webresources/eliminaUsrEnlazado", "auth", "TOKENEMAN", l::delete);
    }

    private JsonArray free() {
        return s.state().getAsJsonArray("lineas_libres");
    }

    /** A line of the carrier, linked to an account or not, or null. */
    private JsonObject line(String dn) {
        JsonObject c = s.owner(dn);
        if (c != null) return lineOf(c, dn);
        for (JsonElement e : free())
            if (dn.equals(str(e.getAsJsonObject(), "dn"))) return e.getAsJsonObject();
        return null;
    }

    private JsonObject customer(String email) {
        for (JsonElement e : s.state().getAsJsonArray("clientes"))
            if (email.equalsIgnoreCase(str(e.getAsJsonObject(), "email"))) return e.getAsJsonObject();
        return null;
    }

    private static int brand(JsonObject line) {
        return "Co".equals(str(line, "pais")) ? 10 : 1;
    }

    /** validaestatusDN2: whether dn is a line of the carrier, with its plan, brand and plan category (ANUAL while it has an annual plan). */
    private StandInServer.Reply validate(StandInServer.Request r) {
        JsonObject line = line(str(r.json(), "dn")), o = new JsonObject();
        o.addProperty("estatusCliente", line == null ? "NO_EXISTE" : "EXISTE");
        if (line != null) {
            o.addProperty("submarca", line.has("submarca") ? line.get("submarca").getAsInt() : 0);
            JsonObject d = new JsonObject();
            d.addProperty("offeridaltan", str(line, "plan"));
            d.addProperty("tipo", "prepago");
            d.addProperty("servicio", "MOVIL");
            d.addProperty("marca", brand(line));
            d.addProperty("categoria_plan", Plans.annualOf(s, str(line, "dn")) == null ? "MENSUAL" : "ANUAL");
            o.add("datosValidaEstatus", d);
        }
        return new StandInServer.Reply(200, o);
    }

    /** Makes a new 4-digit code for line dn and service, sends it by SMS or call, and keeps it. */
    private String newCode(String dn, String service, boolean sms) {
        String code = String.valueOf(ThreadLocalRandom.current().nextInt(1000, 10000));
        JsonArray codes = s.state().getAsJsonArray("codigos");
        for (int i = codes.size() - 1; i >= 0; i--) {
            JsonObject c = codes.get(i).getAsJsonObject();
            if (dn.equals(str(c, "dn")) && service.equals(str(c, "servicio"))) codes.remove(i);
        }
        JsonObject c = new JsonObject();
        c.addProperty("dn", dn);
        c.addProperty("servicio", service);
        c.addProperty("codigo", code);
        codes.add(c);
        JsonObject m = new JsonObject();
        m.addProperty("dn", dn);
        m.addProperty("via", sms ? "sms" : "llamada");
        m.addProperty("texto", "Tu código para vincular tu línea es " + code);
        s.state().getAsJsonArray("sms").add(m);
        return code;
    }

    /** Whether code is the last one sent to dn for service; a matching code is used up. */
    static boolean useCode(StandInServer s, String dn, String service, String code) {
        JsonArray codes = s.state().getAsJsonArray("codigos");
        for (int i = 0; i < codes.size(); i++) {
            JsonObject c = codes.get(i).getAsJsonObject();
            if (dn.equals(str(c, "dn")) && service.equals(str(c, "servicio")) && code.equals(str(c, "codigo"))) {
                codes.remove(i);
                return true;
            }
        }
        return false;
    }

    /** enviarcodigo: an SMS with the link code to a line of the carrier, for a known customer. */
    private StandInServer.Reply sendCode(JsonObject b, String service) {
        String dn = str(b, "dn");
        if (line(dn) == null || customer(str(b, "email")) == null)
            return error(400, "ERROR17", "No se pudo enviar el código al número " + dn);
        newCode(dn, service, true);
        return error(200, "OK", "Código enviado");
    }

    /** otpvoice: a call that tells the link code. */
    private StandInServer.Reply call(StandInServer.Request r) {
        JsonObject b = r.json(), o = new JsonObject();
        String dn = str(b, "dn"), service = str(b, "servicio");
        if (line(dn) == null) return error(400, "ERROR17", "No se pudo llamar al número " + dn);
        newCode(dn, service.isEmpty() ? "vincula" : service, false);
        o.addProperty("body", "OK");
        return new StandInServer.Reply(200, o);
    }

    private static JsonObject other(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    /** generaOTPCompras: a one-time code for a service, by SMS to dn. */
    private StandInServer.Reply otp(StandInServer.Request r) {
        String dn = r.query().getOrDefault("dn", "");
        if (line(dn) == null) return new StandInServer.Reply(200, other(1, "El número no pertenece a nuestra red"));
        newCode(dn, r.query().getOrDefault("servicio", ""), true);
        return new StandInServer.Reply(200, other(0, "Código enviado"));
    }

    /** vinculadn: links line dn to the customer of email when codigo is the code sent to it. */
    private StandInServer.Reply link(StandInServer.Request r) {
        JsonObject b = r.json(), c = customer(str(b, "email"));
        String dn = str(b, "dn");
        if (c == null) return error(400, "ERROR01", "El usuario no está registrado");
        if (!useCode(s, dn, "vincula", str(b, "codigo"))) return error(400, "ERROR29", "El código no coincide");
        JsonObject owner = s.owner(dn), line = line(dn);
        if (owner != null) return error(400, "ERROR30", "El número ya está vinculado a una cuenta");
        free().remove(line);
        if (b.has("formula") && !b.get("formula").isJsonNull()) line.add("formula", b.get("formula"));
        c.getAsJsonArray("lineas").add(line);
        return error(200, "OK", "Número vinculado");
    }

    private static StandInServer.Reply dnReply(String code, String message, String content) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (content != null) o.addProperty("content", content);
        return new StandInServer.Reply(200, o);
    }

    /** consultaDNVinculado: 1012 with the inviting Brand Leader, 1002 with none, 0 when one is registered. */
    private StandInServer.Reply brandLeader(StandInServer.Request r) {
        JsonObject line = line(str(r.json(), "dn"));
        if (line == null) return dnReply("1001", "El número no existe", null);
        if (line.has("brandLeader")) return dnReply("0", "El número ya tiene Brand Leader", null);
        if (line.has("invitadoPor")) return dnReply("1012", "Invitado por un Brand Leader", str(line, "invitadoPor"));
        return dnReply("1002", "Sin Brand Leader", null);
    }

    /** latamActivateSIM: registers idSponsor, a line of the carrier, as the Brand Leader of dn. */
    private StandInServer.Reply sponsor(StandInServer.Request r) {
        JsonObject b = r.json(), line = line(str(b, "dn"));
        String sponsor = str(b, "idSponsor");
        if (line == null) return dnReply("1001", "El número no existe", null);
        if (line.has("brandLeader")) return dnReply("1011", "El número ya tiene Brand Leader", null);
        if (s.owner(sponsor) == null) return dnReply("1013", "El Brand Leader no existe", null);
        line.addProperty("brandLeader", sponsor);
        return dnReply("0", "Brand Leader registrado", null);
    }

    /** The admin's account when dnAdmin is its line and correoAdmin its email, or null. */
    private JsonObject admin(JsonObject b) {
        JsonObject c = s.owner(str(b, "dnAdmin"));
        return c != null && str(b, "correoAdmin").equalsIgnoreCase(str(c, "email")) ? c : null;
    }

    /** creaUsrEnlazado: adds line dn to the admin's account with its OTP, up to the maximum of linked lines. */
    private StandInServer.Reply add(StandInServer.Request r) {
        JsonObject b = r.json(), c = admin(b);
        String dn = str(b, "dn");
        if (c == null) return new StandInServer.Reply(200, other(1, "La cuenta no existe"));
        if (c.getAsJsonArray("lineas").size() - 1 >= s.state().get("max_lineas_enlazadas").getAsInt())
            return new StandInServer.Reply(200, other(4, "Alcanzaste el máximo de líneas vinculadas"));
        if (!useCode(s, dn, "SvcOTPEnlazados", str(b, "pin")))
            return new StandInServer.Reply(200, other(2, "El código de verificación no es válido"));
        JsonObject line = line(dn);
        if (line == null || s.owner(dn) != null)
            return new StandInServer.Reply(200, other(3, "El número ya está vinculado a una cuenta"));
        free().remove(line);
        line.addProperty("etiqueta", str(b, "etiqueta"));
        c.getAsJsonArray("lineas").add(line);
        return new StandInServer.Reply(200, other(0, "La línea " + dn + " se agregó a tu cuenta"));
    }

    /** eliminaUsrEnlazado: takes line dnEnlazado out of the admin's account; the admin's own line stays. */
    private StandInServer.Reply delete(StandInServer.Request r) {
        JsonObject b = r.json(), c = admin(b);
        String dn = str(b, "dnEnlazado");
        JsonObject line = c == null || dn.equals(str(b, "dnAdmin")) ? null : lineOf(c, dn);
        if (line == null) return new StandInServer.Reply(200, other(1, "La línea no está vinculada a tu cuenta"));
        c.getAsJsonArray("lineas").remove(line);
        line.remove("etiqueta");
        free().add(line);
        return new StandInServer.Reply(200, other(0, "Línea eliminada"));
    }
}

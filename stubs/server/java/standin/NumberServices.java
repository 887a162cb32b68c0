// Stand-in for the number services: portability requests (porting API) and the area-code change, kept in the state
// (data/numbers.json: numbers that can be ported with their NIP, requests made, the area-code catalogue).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.StandInServer.Reply;
import standin.StandInServer.Request;

import static standin.StandInServer.error;
import static standin.StandInServer.str;

final class NumberServices {
    private NumberServices() {}

    static void register(StandInServer s) {
        s.on("POST porting.example/portabilidad/consulta", null, null, r -> portabilityStatus(s, r));
        s.on("POST porting.example/portabilidad/registra", null, null, r -> registerPortability(s, r));
        s.on("GET cdn.example/images/faqs/jsonviewer.json", null, null, r -> new Reply(200, s.state().get("ladas")));
        s.on("POST /webresources/cambioladaseguimiento/verifica", "Authorization", "TOKENSERVICES", r -> ladaApplied(s, r));
        s.on("POST /webresources/cambioladaseguimiento", "Authorization", "TOKENSERVICES", r -> changeLada(s, r));
    }

    /** The area-code change made on line dn (by its old or new number), or null. */
    private static JsonObject ladaChange(StandInServer s, String dn) {
        for (JsonElement e : s.state().getAsJsonArray("cambiosLada"))
            if (dn.equals(str(e.getAsJsonObject(), "oldMsisdn")) || dn.equals(str(e.getAsJsonObject(), "newMsisdn")))
                return e.getAsJsonObject();
        return null;
    }

    /** verifica: OK when the line already changed its area code. */
    private static Reply ladaApplied(StandInServer s, Request r) {
        JsonObject c = ladaChange(s, str(r.json(), "dn"));
        return c == null ? error(400, "ERROR81", "La línea no tiene cambios de lada")
                : error(200, "OK", "Cambio de lada aplicado el " + str(c, "effectiveDate"));
    }

    /** cambioladaseguimiento: with the code sent for SvcCambioLada, gives line dn the first area code chosen, once. */
    private static Reply changeLada(StandInServer s, Request r) {
        JsonObject b = r.json();
        String dn = str(b, "dn"), lada = str(b, "lada1");
        JsonObject c = s.owner(dn);
        if (c == null || !str(c, "email").equalsIgnoreCase(str(b, "correo"))) return error(400, "ERROR01", "La línea no existe");
        if (ladaChange(s, dn) != null) return error(400, "ERROR81", "La línea ya cambió de lada");
        if (!Lines.useCode(s, dn, "SvcCambioLada", str(b, "codigo_otp"))) return error(400, "ERROR80", "El código no es correcto");
        String number = lada + dn.substring(lada.length());
        StandInServer.lineOf(c, dn).addProperty("dn", number);
        if (dn.equals(str(c, "telefono"))) c.addProperty("telefono", number);
        JsonObject change = new JsonObject(), order = new JsonObject(), o = error(200, "OK", "Cambio de lada exitoso").body().getAsJsonObject();
        change.addProperty("oldMsisdn", dn);
        change.addProperty("newMsisdn", number);
        change.addProperty("effectiveDate", "14-12-2026");
        order.addProperty("id", "L-" + (s.state().getAsJsonArray("cambiosLada").size() + 1));
        change.add("order", order);
        s.state().getAsJsonArray("cambiosLada").add(change);
        o.add("exitoCambioLada", change);
        return new Reply(200, o);
    }

    /** consulta: the portability request made for the line dn_Portado, or ERR11 when there is none. */
    private static Reply portabilityStatus(StandInServer s, Request r) {
        String dn = str(r.json(), "dn_Portado");
        if (s.owner(dn) == null) return error(400, "ERROR01", "La línea no existe");
        JsonObject p = s.state().getAsJsonObject("portabilidades").getAsJsonObject(dn);
        if (p == null) return error(200, "ERR11", "No hay solicitudes de portabilidad");
        JsonObject o = p.deepCopy();
        o.addProperty("codRespuesta", "OK");
        return new Reply(200, o);
    }

    /** registra: ports a number that can be ported, with its NIP, into the line of the ICC sent; once per number. */
    private static Reply registerPortability(StandInServer s, Request r) {
        JsonObject b = r.json(), requests = s.state().getAsJsonObject("portabilidades");
        String number = str(b, "dn_Portado"), iccid = str(b, "iccid"), line = null;
        for (JsonElement c : s.state().getAsJsonArray("clientes"))
            for (JsonElement l : c.getAsJsonObject().getAsJsonArray("lineas"))
                if (iccid.equals(str(l.getAsJsonObject().getAsJsonObject("subscriber"), "iccid"))) line = str(l.getAsJsonObject(), "dn");
        JsonObject portable = s.state().getAsJsonObject("numerosPortables").getAsJsonObject(number);
        String code = line == null ? "ERR01" : portable == null ? "ERR02" : !str(portable, "nip").equals(str(b, "nip")) ? "ERR03" : null;
        for (var e : requests.entrySet())
            if (number.equals(str(e.getValue().getAsJsonObject(), "dn_Portado"))) code = "ERR04";
        JsonObject o = new JsonObject();
        if (code != null) {
            o.addProperty("CodRespuesta", code);
            o.addProperty("MensajeRespuesta", switch (code) {
                case "ERR01" -> "La SIM no pertenece a una línea";
                case "ERR02" -> "El número " + number + " no se puede portar";
                case "ERR03" -> "El NIP no es correcto";
                default -> "Ya existe una solicitud de portabilidad para el número " + number;
            });
            return new Reply(200, o);
        }
        JsonObject p = new JsonObject();
        p.addProperty("dn_Portado", number);
        p.addProperty("estatus", "En proceso");
        p.addProperty("detalle", "Tu número " + number + " llegará a tu línea en 24 horas");
        p.addProperty("iccid", iccid);
        p.addProperty("fechaCambio", "15-12-2026");
        requests.add(line, p);
        o.addProperty("CodRespuesta", "OK");
        o.addProperty("PortID", "P-" + requests.size());
        o.addProperty("MensajeRespuesta", "Solicitud registrada");
        return new Reply(200, o);
    }
}

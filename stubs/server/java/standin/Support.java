// Stand-in for the backend's billing and support services: postpaid invoices, support tickets and the FAQ files,
// computed from the state (data/support.json).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.StandInServer.Reply;
import standin.StandInServer.Request;

import static standin.StandInServer.error;
import static standin.StandInServer.str;

final class Support {
    private Support() {}

    static void register(StandInServer s) {
        s.on("POST tools.example/appgetfacturasdn.php", "Authorization", "TOKENSERVICES", r -> invoices(s, r));
        s.on("POST gateway.backend.example/", "x-api-key", "TOKENLAMBDASRV", r -> tickets(s, r));
        s.on("GET cdn.example/faqs/preguntas.json", null, null, r -> faq(s, "Mx"));
        s.on("GET cdn.example/faqs/preguntas_co.json", null, null, r -> faq(s, "Co"));
    }

    /** appgetfacturasdn.php: the invoices of a postpaid line (form field dn), newest first as the app sorts them. */
    private static Reply invoices(StandInServer s, Request r) {
        String dn = r.form().getOrDefault("dn", "");
        JsonObject c = s.owner(dn);
        if (c == null) return error(400, "ERROR01", "La línea no existe");
        JsonObject cliente = new JsonObject(), o = new JsonObject();
        cliente.addProperty("dn", dn);
        cliente.addProperty("email", str(c, "email"));
        cliente.addProperty("linkpagos", "https://web.example/pagos?dn=" + dn);
        JsonArray list = new JsonArray();
        for (JsonElement e : s.state().getAsJsonArray("facturas"))
            if (dn.equals(str(e.getAsJsonObject(), "dn"))) list.add(e);
        o.add("cliente", cliente);
        o.add("facturas", list);
        return new Reply(200, o);
    }

    /** The gateway's ticket search (Details.Parameters.dn); 503 while the help desk is down. */
    private static Reply tickets(StandInServer s, Request r) {
        JsonObject desk = s.state().getAsJsonObject("mesaAyuda");
        if (!desk.get("disponible").getAsBoolean()) return error(503, "ERROR503", "Mesa de ayuda no disponible");
        String dn = str(r.json().getAsJsonObject("Details").getAsJsonObject("Parameters"), "dn");
        JsonArray list = new JsonArray();
        int open = 0;
        for (JsonElement e : desk.getAsJsonArray("tickets")) {
            JsonObject t = e.getAsJsonObject();
            if (!dn.equals(str(t, "dn"))) continue;
            list.add(t);
            if (!"resuelto".equalsIgnoreCase(str(t, "status"))) open++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", "200");
        o.add("tickets", list);
        o.addProperty("totalincidencias", String.valueOf(list.size()));
        o.addProperty("totalincidenciasabiertas", String.valueOf(open));
        return new Reply(200, o);
    }

    private static Reply faq(StandInServer s, String country) {
        JsonObject o = new JsonObject();
        o.add("content", s.state().getAsJsonObject("preguntas").get(country));
        return new Reply(200, o);
    }
}

// Stand-in endpoints of the home screen: banners, feature catalogs, referrals,
// notifications read, the tutorial's animations, and the flex plan (register, pause, resume, state), computed from the state.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static standin.StandInServer.error;
import static standin.StandInServer.str;

final class Home {
    private static final String FLEX_FORMAT = "dd-MM-yyyy.HH:mm:ss";
    private static final DateTimeFormatter FLEX = DateTimeFormatter.ofPattern(FLEX_FORMAT);

    private Home() {}

    static void register(StandInServer s) {
        s.on("POST /webresources/carrusel", "Authorization", "TOKENSERVICES", r -> banners(s, r));
        s.on("POST /sec/webresources/consultaCatalogo", "auth", "TOKENSEC", r -> catalog(s, r));
        s.on("GET /eman/webresources/consultaReferidos", "auth", "TOKENEMAN", r -> referrals(s, r));
        s.on("POST /webresources/actualizaNotificacionCliente", "Authorization", "TOKENSERVICES", r -> readNotification(s, r));
        s.on("POST /eman/webresources/consultaEstadoPlanFlex", "auth", "TOKENEMAN", r -> flexState(s, r));
        s.on("POST /eman/webresources/registraPlanFlex", "auth", "TOKENEMAN", r -> flexRegister(s, r));
        s.on("POST /eman/webresources/pausaPlanFlex", "auth", "TOKENEMAN", r -> flexPause(s, r));
        s.on("POST /eman/webresources/reanudaPlanFlex", "auth", "TOKENEMAN", r -> flexResume(s, r));
        // The tutorial's animations (placeholders), one GET per file.
        for (String path : s.state().getAsJsonObject("lotties").keySet())
            s.on("GET " + path, null, null, r -> ok(s.state().getAsJsonObject("lotties").getAsJsonObject(r.path())));
    }

    private static StandInServer.Reply ok(JsonObject o) {
        return new StandInServer.Reply(200, o);
    }

    /** carrusel: the banners of the brand and section, in their order. */
    private static StandInServer.Reply banners(StandInServer s, StandInServer.Request r) {
        JsonObject b = r.json();
        JsonArray list = new JsonArray();
        s.state().getAsJsonArray("banners").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(o -> str(o, "marca").equals(str(b, "marca")) && str(o, "seccion").equals(str(b, "seccion")))
                .sorted((x, y) -> x.get("orden").getAsInt() - y.get("orden").getAsInt()).forEach(list::add);
        JsonObject o = error(200, "OK", "Consulta exitosa").body().getAsJsonObject();
        o.add("listacarrusel", list);
        return ok(o);
    }

    /** consultaCatalogo: rows of state "catalogo:NAME" that meet every "=" criterion, as nombre/valor pairs. */
    static StandInServer.Reply catalog(StandInServer s, StandInServer.Request r) {
        JsonObject b = r.json(), o = new JsonObject();
        JsonArray rows = s.state().getAsJsonArray("catalogo:" + str(b, "catalogo")), content = new JsonArray();
        if (rows == null) {
            o.addProperty("code", "1");
            o.addProperty("message", "El catálogo no existe");
            return ok(o);
        }
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject(), c = new JsonObject();
            boolean match = true;
            if (b.has("criteria")) for (JsonElement k : b.getAsJsonArray("criteria"))
                match &= str(row, str(k.getAsJsonObject(), "nombre")).equals(str(k.getAsJsonObject(), "valor"));
            if (!match) continue;
            c.add("nombre", row.get("nombre"));
            c.add("valor", row.get("valor"));
            content.add(c);
        }
        o.addProperty("code", "0");
        o.addProperty("message", "OK");
        o.add("content", content);
        return ok(o);
    }

    /** consultaReferidos: the people line dnReferidor referred; complete when every step is done. */
    private static StandInServer.Reply referrals(StandInServer s, StandInServer.Request r) {
        String dn = r.query().getOrDefault("dnReferidor", "");
        JsonObject c = s.owner(dn);
        if (c == null) return error(400, "ERROR01", "La línea no existe");
        JsonArray list = new JsonArray();
        int complete = 0;
        for (JsonElement e : s.state().getAsJsonArray("referidos")) {
            JsonObject f = e.getAsJsonObject();
            if (!dn.equals(str(f, "dnReferidor"))) continue;
            list.add(f);
            if ("1".equals(str(f, "estatusReferido"))) complete++;
        }
        JsonObject content = new JsonObject(), o = error(200, "OK", "Consulta exitosa").body().getAsJsonObject();
        content.addProperty("dn", dn);
        content.addProperty("correo", str(c, "email"));
        content.addProperty("idMarca", r.query().getOrDefault("idMarca", ""));
        content.add("lstReferidos", list);
        content.addProperty("referidosTotales", String.valueOf(list.size()));
        content.addProperty("referidosCompletos", String.valueOf(complete));
        o.add("content", content);
        return ok(o);
    }

    /** actualizaNotificacionCliente: marks the line's notification read. */
    private static StandInServer.Reply readNotification(StandInServer s, StandInServer.Request r) {
        JsonObject b = r.json();
        for (JsonElement e : s.state().getAsJsonArray("notificaciones")) {
            JsonObject n = e.getAsJsonObject();
            if (str(n, "dn").equals(str(b, "dnFinal")) && str(n, "pushId").equals(str(b, "pushId"))) {
                n.addProperty("statusLeido", "SI");
                n.addProperty("fechaLeido", LocalDateTime.now().format(FLEX));
                return ok(error(200, "OK", "Notificación actualizada").body().getAsJsonObject());
            }
        }
        return error(400, "ERROR01", "La notificación no existe");
    }

    private static JsonObject flexOf(StandInServer s, String dn) {
        JsonElement e = s.state().getAsJsonObject("planesFlex").get(dn);
        return e == null || e.isJsonNull() ? null : e.getAsJsonObject();
    }

    private static StandInServer.Reply flexAnswer(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return ok(o);
    }

    /** consultaEstadoPlanFlex: code 0 with the line's flex plan, code 1 when it has none. */
    private static StandInServer.Reply flexState(StandInServer s, StandInServer.Request r) {
        String dn = str(r.json(), "dn");
        JsonObject f = flexOf(s, dn);
        if (f == null) return flexAnswer("1", "La línea no tiene plan flexible");
        JsonObject c = f.deepCopy(), o = new JsonObject();
        c.addProperty("dn", dn);
        c.addProperty("dateFormat", FLEX_FORMAT);
        JsonArray content = new JsonArray();
        content.add(c);
        o.addProperty("code", 0);
        o.addProperty("message", "OK");
        o.add("content", content);
        return ok(o);
    }

    /** registraPlanFlex: a 30-day flex plan on a line that has a plan and no flex plan yet. */
    private static StandInServer.Reply flexRegister(StandInServer s, StandInServer.Request r) {
        String dn = str(r.json(), "dn");
        JsonObject c = s.owner(dn);
        if (c == null || str(StandInServer.lineOf(c, dn), "plan").isEmpty()) return flexAnswer("2", "La línea no tiene un plan vigente");
        if (flexOf(s, dn) != null) return flexAnswer("1", "La línea ya tiene plan flexible");
        LocalDateTime now = LocalDateTime.now();
        JsonObject f = new JsonObject();
        f.addProperty("planContratado", str(StandInServer.lineOf(c, dn), "plan"));
        f.addProperty("estado", "ACTIVO");
        f.addProperty("conteoEventos", 0);
        f.addProperty("acumuladoPausado", 0);
        f.addProperty("fechaInicio", now.format(FLEX));
        f.addProperty("fechaFin", now.plusDays(30).format(FLEX));
        JsonArray windows = new JsonArray();
        for (int h : new int[] {24, 48, 72}) windows.add(h);
        f.add("lstVentanasTiempo", windows);
        s.state().getAsJsonObject("planesFlex").add(dn, f);
        return flexAnswer("0", "Plan flexible registrado");
    }

    /** pausaPlanFlex: freezes an active flex plan for one of its time windows (hours). */
    private static StandInServer.Reply flexPause(StandInServer s, StandInServer.Request r) {
        JsonObject b = r.json(), f = flexOf(s, str(b, "dn"));
        if (f == null) return flexAnswer("1", "La línea no tiene plan flexible");
        if ("PAUSADO".equals(str(f, "estado"))) return flexAnswer("2", "Tu plan ya está congelado");
        int hours = b.get("tiempo").getAsInt();
        if (!f.getAsJsonArray("lstVentanasTiempo").contains(b.get("tiempo"))) return flexAnswer("3", "Tiempo no permitido");
        LocalDateTime now = LocalDateTime.now();
        f.addProperty("estado", "PAUSADO");
        f.addProperty("fechaPausado", now.format(FLEX));
        f.addProperty("fechaReanudacion", now.plusHours(hours).format(FLEX));
        f.addProperty("conteoEventos", f.get("conteoEventos").getAsInt() + 1);
        return flexAnswer("0", "Plan congelado");
    }

    /** reanudaPlanFlex: resumes a frozen plan; its end moves by the time it stayed frozen. */
    private static StandInServer.Reply flexResume(StandInServer s, StandInServer.Request r) {
        JsonObject f = flexOf(s, str(r.json(), "dn"));
        if (f == null || !"PAUSADO".equals(str(f, "estado"))) return flexAnswer("1", "Tu plan no está congelado");
        LocalDateTime now = LocalDateTime.now(), paused = LocalDateTime.parse(str(f, "fechaPausado"), FLEX);
        long minutes = java.time.Duration.between(paused, now).toMinutes();
        f.addProperty("estado", "ACTIVO");
        f.addProperty("fechaFin", LocalDateTime.parse(str(f, "fechaFin"), FLEX).plusMinutes(minutes).format(FLEX));
        f.addProperty("acumuladoPausado", f.get("acumuladoPausado").getAsLong() + minutes);
        f.remove("fechaPausado");
        f.remove("fechaReanudacion");
        return flexAnswer("0", "Plan reanudado");
    }
}

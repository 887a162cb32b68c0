// Stand-in endpoints of the loyalty games (roulette, scratch cards, bottle tops), of the fan album API
// (albums, stamps, coins, stickers) and of the sticker images: each customer's participations, coins and albums
// live in the state; a play uses one participation and draws its award from the game's catalogue (seeded draw).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;

import static standin.StandInServer.error;
import static standin.StandInServer.str;

final class Loyalty {
    private Loyalty() {}

    static void register(StandInServer s) {
        game(s, "SPIN", "listaparticipaciones", "ejecutaruleta", "confirmapremioruleta", "premiosRuleta", 1);
        game(s, "GOLD", "listaparticipacionesrasca", "ejecutarasca", "confirmapremiorasca", "premiosRuleta", 3);
        game(s, "GREEN", "listaParticipacionesRascaVerde", "ejecutarascaverde", "confirmapremiorascaverde", "premiosRascaVerde", 1);
        game(s, "BOTTLETOP", "listaParticipacionesDestapa", "ejecutaDestapa", "confirmaPremioDestapa", "premiosDestapa", 1);
        catalogue(s, "listapremios", "premiosRuleta");
        catalogue(s, "listapremiosrascaverde", "premiosRascaVerde");
        catalogue(s, "listaPremiosDestapa", "premiosDestapa");
    }

    private static StandInServer.Reply ok(String detail) {
        return new StandInServer.Reply(200, error(200, "OK", detail).body());
    }

    private static void catalogue(StandInServer s, String path, String key) {
        s.on("POST /webresources/" + path, "Authorization", "TOKENSERVICES", r -> {
            StandInServer.Reply o = ok("Consulta exitosa");
            JsonArray list = new JsonArray();
            for (JsonElement e : s.state().getAsJsonArray(key)) {
                JsonObject a = e.getAsJsonObject(), d = new JsonObject();
                for (String k : new String[] {"idpremio", "descripcion", "urlImagen"}) d.add(k, a.get(k));
                list.add(d);
            }
            o.body().getAsJsonObject().add("listapremios", list);
            return o;
        });
    }

    /** The customer's participations in a game: list, play (draws and uses one), confirm (records the award once). */
    private static void game(StandInServer s, String game, String list, String play, String confirm, String awards, int draws) {
        s.on("POST /webresources/" + list, "Authorization", "TOKENSERVICES", r -> {
            String dn = str(r.json(), "dn");
            JsonArray free = new JsonArray(), used = new JsonArray();
            for (JsonObject p : participations(s, dn, game)) {
                JsonObject o = new JsonObject();
                o.addProperty("dn", dn);
                o.add("idparticipacion", p.get("id"));
                for (String k : new String[] {"estatus", "folio", "fechaRegistro", "premio", "folio_premio", "nombrepremio", "fechaPremioAplicado"})
                    if (p.has(k)) o.add(k, p.get(k));
                ("DISPONIBLE".equals(str(p, "estatus")) ? free : used).add(o);
            }
            JsonObject aux = new JsonObject();
            aux.add("participacionesDisponibles", free);
            aux.add("participacionesAplicadas", used);
            aux.addProperty("totalParticipacionesDisponibles", free.size());
            aux.addProperty("toalParticipacionesAplicadas", used.size());
            StandInServer.Reply o = ok(free.size() == 0 ? "Sin participaciones disponibles" : "Consulta exitosa");
            o.body().getAsJsonObject().add("participaciones", aux);
            return o;
        });
        s.on("POST /webresources/" + play, "Authorization", "TOKENSERVICES", r -> {
            JsonObject b = r.json();
            String dn = str(b, "dn"), id = str(b, "idparticipacion");
            boolean dummy = b.get("dummy").getAsInt() == 1;
            JsonObject p = null;
            if (!dummy) {
                for (JsonObject q : participations(s, dn, game)) if (id.equals(str(q, "id"))) p = q;
                if (p == null) return error(400, "ERROR01", "La participación no existe");
                if (!"DISPONIBLE".equals(str(p, "estatus"))) return error(400, "ERROR02", "La participación ya fue utilizada");
            }
            JsonArray catalogue = s.state().getAsJsonArray(awards), drawn = new JsonArray();
            int seed = s.state().getAsJsonObject("sorteo").get("semilla").getAsInt();
            for (int i = 0; i < draws; i++) {
                int n = Math.floorMod((dn + id + i).hashCode() * 31 + seed, catalogue.size());
                JsonObject a = catalogue.get(n).getAsJsonObject(), o = new JsonObject();
                o.add("premio", a.get("idpremio"));
                o.add("url_premio", a.get("urlImagen"));
                o.addProperty("indicepremio", i);
                if (a.has("grados")) o.add("grados", a.get("grados"));
                drawn.add(o);
            }
            if (p != null) {
                p.addProperty("estatus", "JUGADA");
                JsonArray ids = new JsonArray();
                for (JsonElement e : drawn) ids.add(e.getAsJsonObject().get("premio"));
                p.add("sorteados", ids);
            }
            StandInServer.Reply o = ok("Premio calculado");
            o.body().getAsJsonObject().add("datoscalculopremio", draws == 1 ? drawn.get(0) : drawn);
            return o;
        });
        s.on("POST /webresources/" + confirm, "Authorization", "TOKENSERVICES", r -> {
            JsonObject b = r.json();
            String dn = str(b, "dn"), id = str(b, "idparticipacion");
            JsonObject p = null;
            for (JsonObject q : participations(s, dn, game)) if (id.equals(str(q, "id"))) p = q;
            if (p == null) return error(400, "ERROR01", "La participación no existe");
            if (p.has("folio_premio")) return error(400, "ERROR03", "El premio ya fue registrado");
            JsonArray wanted = b.has("listaPremios") ? b.getAsJsonArray("listaPremios") : new JsonArray();
            if (b.has("idpremio")) wanted.add(b.get("idpremio"));
            if (!"JUGADA".equals(str(p, "estatus")) || !p.getAsJsonArray("sorteados").equals(wanted))
                return error(400, "ERROR04", "El premio no corresponde a la participación");
            JsonObject c = s.owner(dn);
            StringBuilder names = new StringBuilder();
            for (JsonElement w : wanted) {
                JsonObject a = find(s.state().getAsJsonArray(awards), "idpremio", w.getAsString());
                names.append(names.length() == 0 ? "" : ", ").append(str(a, "descripcion"));
                if (a.has("monedas")) fanUser(s, str(c, "id_cliente")).addProperty("monedas",
                        fanUser(s, str(c, "id_cliente")).get("monedas").getAsInt() + a.get("monedas").getAsInt());
            }
            String folio = "PR-" + id;
            p.addProperty("estatus", "APLICADA");
            p.addProperty("premio", wanted.get(0).getAsString());
            p.addProperty("nombrepremio", names.toString());
            p.addProperty("folio_premio", folio);
            p.addProperty("fechaPremioAplicado", LocalDate.now().toString());
            StandInServer.Reply o = ok("Premio registrado");
            o.body().getAsJsonObject().addProperty("foliopremio", folio);
            return o;
        });
    }

    static java.util.List<JsonObject> participations(StandInServer s, String dn, String game) {
        return s.state().getAsJsonArray("participaciones").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(p -> dn.equals(str(p, "dn")) && game.equals(str(p, "juego"))).toList();
    }

    static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    /** The fan profile of customer id (coins, albums), made on first use. */
    static JsonObject fanUser(StandInServer s, String id) {
        JsonObject users = s.state().getAsJsonObject("fanUsuarios");
        if (!users.has(id)) {
            JsonObject u = new JsonObject();
            u.addProperty("monedas", 0);
            u.add("albumes", new JsonObject());
            u.add("bitacora", new JsonArray());
            users.add(id, u);
        }
        return users.getAsJsonObject(id);
    }
}

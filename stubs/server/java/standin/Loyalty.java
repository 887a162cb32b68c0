// Stand-in endpoints of the loyalty games (roulette, scratch cards, bottle tops), of the fan album API
// (albums, stamps, coins, stickers) and of the sticker images: each customer's participations, coins and albums
// live in the state; a play uses one participation and draws its award from the game's catalogue (seeded draw).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;

import static standin.StandInServer.error;
import static standin.StandInServer.ok;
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
        fan(s);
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
                if (a.has("monedas")) {
                    JsonObject u = fanUser(s, str(c, "id_cliente"));
                    u.addProperty("monedas", u.get("monedas").getAsInt() + a.get("monedas").getAsInt());
                    log(u, null, "MONEDAS_ASIGNA", "+" + a.get("monedas").getAsInt() + " DiriCoins: " + str(a, "descripcion"));
                }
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

    private static final String FAN = "fan-api.example/webresources/";

    private static StandInServer.Reply fanOk(JsonElement content) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("message", "OK");
        if (content != null) o.add("content", content);
        return new StandInServer.Reply(200, o);
    }

    private static StandInServer.Reply fanError(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return new StandInServer.Reply(400, o);
    }

    private static void fanRoute(StandInServer s, String method, String path, StandInServer.Handler h) {
        s.on(method + " " + FAN + path, "auth", "TOKENFAN", h);
    }

    /** The customer the app names by idUsuario: its id_cliente read as the app reads it (Base64, less "DIRI"). */
    private static String fanId(StandInServer s, String idUsuario) {
        for (JsonElement e : s.state().getAsJsonArray("clientes")) {
            String id = str(e.getAsJsonObject(), "id_cliente");
            try {
                if (new String(java.util.Base64.getDecoder().decode(id), java.nio.charset.StandardCharsets.UTF_8)
                        .replace("DIRI", "").equals(idUsuario)) return id;
            } catch (IllegalArgumentException ignored) {
            }
        }
        return null;
    }

    private static JsonObject album(StandInServer s, String id) {
        return find(s.state().getAsJsonArray("albumesFan"), "idAlbum", id);
    }

    /** The album as the app shows it; with a user, how many distinct stamps the user has. */
    private static JsonObject albumView(JsonObject a, JsonObject user) {
        JsonObject o = new JsonObject();
        for (String k : a.keySet()) if (!k.equals("estampas") && !k.equals("premios") && !k.equals("sobre")) o.add(k, a.get(k));
        if (user != null) {
            JsonArray owned = user.getAsJsonObject("albumes").getAsJsonArray(str(a, "idAlbum"));
            o.addProperty("estampasObtenidas", owned == null ? 0 : (int) owned.asList().stream().distinct().count());
        }
        return o;
    }

    private static JsonObject stampView(JsonObject a, JsonObject st, boolean repeated) {
        JsonObject o = new JsonObject();
        o.add("idEstampa", st.get("idEstampa"));
        o.add("idPagina", st.get("idPagina"));
        o.add("idAlbum", a.get("idAlbum"));
        o.addProperty("esRepetida", repeated);
        o.addProperty("tipo", 1);
        o.addProperty("urlImagen", "https://cdn.example/fan/estampas/" + str(st, "idEstampa") + ".png");
        o.addProperty("urlSticker", "https://cdn.example/fan/stickers/" + str(st, "idEstampa") + ".png");
        return o;
    }

    private static void log(JsonObject user, String album, String event, String detail) {
        JsonArray log = user.getAsJsonArray("bitacora");
        JsonObject o = new JsonObject();
        o.addProperty("idBitacora", log.size() + 1);
        o.addProperty("idAlbum", album == null ? 0 : Integer.parseInt(album));
        o.addProperty("evento", event);
        o.addProperty("descEvento", detail);
        o.addProperty("detalle", detail);
        o.addProperty("fechaEvento", LocalDate.now().toString());
        log.add(o);
    }

    private static void fan(StandInServer s) {
        fanRoute(s, "GET", "consultaAlbumes", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.state().getAsJsonArray("albumesFan"))
                if (str(e.getAsJsonObject(), "estado").equals(r.query().get("estado"))) list.add(albumView(e.getAsJsonObject(), null));
            return fanOk(list);
        });
        fanRoute(s, "GET", "consultaAlbumesUsuario", r -> {
            String id = fanId(s, r.query().getOrDefault("idUsuario", ""));
            if (id == null) return new StandInServer.Reply(200, fanError(1, "El usuario no existe").body());
            JsonObject u = fanUser(s, id), o = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonElement e : s.state().getAsJsonArray("albumesFan")) list.add(albumView(e.getAsJsonObject(), u));
            o.add("lstAlbumes", list);
            o.add("monedas", u.get("monedas"));
            return fanOk(o);
        });
        fanRoute(s, "GET", "consultaPremios", r -> {
            JsonObject a = album(s, r.query().getOrDefault("idAlbum", ""));
            return a == null ? fanError(1, "El álbum no existe") : fanOk(a.get("premios"));
        });
        fanRoute(s, "POST", "aplicaMonedasIniciales", r -> {
            String id = fanId(s, str(r.json(), "idUsuario"));
            if (id == null) return fanError(1, "El usuario no existe");
            JsonObject u = fanUser(s, id);
            if (u.has("regalo")) return new StandInServer.Reply(200, fanError(2, "Ya recibiste tus monedas de bienvenida").body());
            int gift = s.state().get("monedasIniciales").getAsInt();
            u.addProperty("regalo", true);
            u.addProperty("monedas", u.get("monedas").getAsInt() + gift);
            log(u, null, "MONEDAS_ASIGNA", "+" + gift + " DiriCoins de bienvenida");
            return fanOk(null);
        });
        fanRoute(s, "GET", "canjeaSobre", r -> {
            String id = fanId(s, r.query().getOrDefault("idUsuario", ""));
            JsonObject a = album(s, r.query().getOrDefault("idAlbum", ""));
            if (id == null || a == null) return fanError(1, "El usuario o el álbum no existe");
            JsonObject u = fanUser(s, id), albums = u.getAsJsonObject("albumes");
            String key = str(a, "idAlbum");
            if (!albums.has(key)) albums.add(key, new JsonArray());
            JsonArray owned = albums.getAsJsonArray(key), stamps = a.getAsJsonArray("estampas");
            int price = a.get("precioSobre").getAsInt(), coins = u.get("monedas").getAsInt();
            java.util.Set<String> have = new java.util.HashSet<>();
            owned.forEach(e -> have.add(e.getAsString()));
            if (have.size() == stamps.size()) return fanError(3, "El álbum ya está completo");
            if (coins < price) return fanError(2, "No tienes DiriCoins suficientes");
            u.addProperty("monedas", coins - price);
            JsonArray got = new JsonArray();
            int seed = s.state().getAsJsonObject("sorteo").get("semilla").getAsInt();
            for (int i = 0; i < a.get("sobre").getAsInt(); i++) {
                // Seeded order: the first missing stamp from a rotating start, else a repeat.
                JsonObject pick = null;
                for (int k = 0; k < stamps.size() && pick == null; k++) {
                    JsonObject st = stamps.get((seed + owned.size() + k) % stamps.size()).getAsJsonObject();
                    if (!have.contains(str(st, "idEstampa"))) pick = st;
                }
                boolean repeated = pick == null;
                if (repeated) pick = stamps.get((seed + owned.size()) % stamps.size()).getAsJsonObject();
                have.add(str(pick, "idEstampa"));
                owned.add(pick.get("idEstampa"));
                got.add(stampView(a, pick, repeated));
            }
            log(u, key, "SOBRE_CANJE", "-" + price + " DiriCoins: sobre de " + str(a, "nombre"));
            JsonObject o = new JsonObject();
            o.add("lstEstampas", got);
            o.add("monedas", u.get("monedas"));
            boolean full = have.size() == stamps.size();
            o.addProperty("albumLleno", full);
            if (full) log(u, key, "ALBUM_LLENO", "Completaste el álbum " + str(a, "nombre"));
            JsonObject prize = null;
            if (full) for (JsonElement e : a.getAsJsonArray("premios")) {
                JsonObject p = e.getAsJsonObject();
                if (prize == null && p.get("cantidadGanados").getAsInt() < p.get("cantidadInicial").getAsInt()) prize = p;
            }
            o.addProperty("premioGanado", prize != null);
            if (prize != null) {
                prize.addProperty("cantidadGanados", prize.get("cantidadGanados").getAsInt() + 1);
                JsonObject w = new JsonObject();
                w.add("idPremio", prize.get("idPremio"));
                w.add("nombre", prize.get("nombre"));
                w.add("urlImagen", prize.get("urlImagen"));
                w.addProperty("fechaGanado", LocalDate.now().toString());
                o.add("premio", w);
                u.getAsJsonArray("premios").add(w);
                log(u, key, "PREMIO_GANADO", "Ganaste " + str(prize, "nombre"));
            }
            return fanOk(o);
        });
        fanRoute(s, "GET", "generaAlbumUsuario", r -> {
            String id = fanId(s, r.query().getOrDefault("idUsuario", ""));
            JsonObject a = album(s, r.query().getOrDefault("idAlbum", ""));
            if (id == null || a == null) return fanError(1, "El usuario o el álbum no existe");
            return fanOk(new com.google.gson.JsonPrimitive("https://web.example/fan/album/" + str(a, "idAlbum") + "?usuario=" + id));
        });
        fanRoute(s, "GET", "consultaBitacora", r -> {
            String id = fanId(s, r.query().getOrDefault("idUsuario", ""));
            return id == null ? fanError(1, "El usuario no existe") : fanOk(fanUser(s, id).get("bitacora"));
        });
        fanRoute(s, "GET", "consultaStickersUsuario", r -> {
            String id = fanId(s, r.query().getOrDefault("idUsuario", ""));
            JsonObject a = album(s, r.query().getOrDefault("idAlbum", ""));
            if (id == null || a == null) return fanError(1, "El usuario o el álbum no existe");
            JsonArray owned = fanUser(s, id).getAsJsonObject("albumes").getAsJsonArray(str(a, "idAlbum")), list = new JsonArray();
            if (owned != null) owned.asList().stream().map(JsonElement::getAsString).distinct().forEach(st -> {
                JsonObject v = stampView(a, find(a.getAsJsonArray("estampas"), "idEstampa", st), false), o = new JsonObject();
                for (String k : new String[] {"idEstampa", "idPagina", "urlSticker"}) o.add(k, v.get(k));
                list.add(o);
            });
            return fanOk(list);
        });
        // The stickers' images (placeholders): one GET per stamp, as the app asks for them (.webp).
        for (JsonElement e : s.state().getAsJsonArray("albumesFan"))
            for (JsonElement st : e.getAsJsonObject().getAsJsonArray("estampas")) {
                JsonObject img = new JsonObject();
                img.addProperty("sticker", str(st.getAsJsonObject(), "idEstampa"));
                s.on("GET cdn.example/fan/stickers/" + str(st.getAsJsonObject(), "idEstampa") + ".webp", null, null,
                        r -> new StandInServer.Reply(200, img));
            }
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
            u.add("premios", new JsonArray());
            users.add(id, u);
        }
        return users.getAsJsonObject(id);
    }
}

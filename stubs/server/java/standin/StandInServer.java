// Stand-in for the app's backend and the outside APIs it calls: HTTPS on port 443 of the address stubs/hosts gives
// the hosts, state in memory seeded from stubs/server/data.json and data/*.json, each answer computed from state and request.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class StandInServer {

    /** A request as the handlers see it. */
    public record Request(String method, String host, String path, Headers headers, Map<String, String> query, String body) {
        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }

        /** The fields of a form-encoded body. */
        public Map<String, String> form() {
            Map<String, String> m = new HashMap<>();
            for (String p : body.split("&")) {
                String[] kv = p.split("=", 2);
                if (kv.length == 2) m.put(URLDecoder.decode(kv[0], UTF_8), URLDecoder.decode(kv[1], UTF_8));
            }
            return m;
        }
    }

    /** An answer: HTTP status and JSON body. */
    public record Reply(int status, JsonElement body) {}

    interface Handler {
        Reply handle(Request r);
    }

    /** header/setting: the header that must carry one of the values of that setting in environments.def. */
    private record Route(String header, String setting, Handler handler) {}

    private static final char[] PASSWORD = "standin".toCharArray();
    private static StandInServer running;

    private final Path dir = Path.of(System.getProperty("standin.dir", "stubs"));
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Set<String>> settings = new HashMap<>();
    private JsonObject state;

    /** Starts the server once per JVM; later calls return the running one. */
    public static synchronized StandInServer start() {
        if (running == null) {
            try {
                running = new StandInServer();
            } catch (IOException | java.security.GeneralSecurityException e) {
                throw new IllegalStateException("stand-in server: " + e, e);
            }
        }
        return running;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("stand-in server on https://api.example:443");
        Thread.currentThread().join();
    }

    private StandInServer() throws IOException, java.security.GeneralSecurityException {
        Matcher m = Pattern.compile("SETTING\\((\\w+),\\s*\\d+,\\s*\\d+,\\s*\"([^\"]*)\"\\)")
                .matcher(Files.readString(dir.resolve("native/environments.def")));
        while (m.find()) settings.computeIfAbsent(m.group(1), k -> new HashSet<>()).add(m.group(2));
        reset();

        // ApiClient adds "Authorization: TOKEN_SERVICES" to the calls that carry no token of their own.
        on("POST /webresources/versionesapp", "Authorization", "TOKENSERVICES", this::appVersion);
        on("POST /webresources/loginapp2", "Authorization", "TOKENSERVICES", this::login);
        on("POST /webresources/consultaConsumo", "Authorization", "TOKENSERVICES", this::consumes);
        on("GET /eman/webresources/consultaUsrEnlazados", "auth", "TOKENEMAN", this::linkedLines);
        on("POST /webresources/consultaNotificacionCliente", "Authorization", "TOKENSERVICES", this::notifications);
        // The areas' endpoints, one class each: Area.register(this);
        Accounts.register(this);
        Home.register(this);
        Lines.register(this);
        Identity.register(this);
        Esim.register(this);
        Plans.register(this);
        Payments.register(this);
        Loyalty.register(this);
        Support.register(this);
        NumberServices.register(this);

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(dir.resolve("tls/server.p12"))) {
            ks.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("api.example"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::dispatch);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Route key "METHOD /path" (any host) or "METHOD host/path"; setting null: no token needed. */
    void on(String route, String header, String setting, Handler handler) {
        routes.put(route, new Route(header, setting, handler));
    }

    /** Reseeds the state from data.json and the areas' data/*.json (their top-level keys are added). */
    public synchronized void reset() {
        try {
            state = JsonParser.parseString(Files.readString(dir.resolve("server/data.json"))).getAsJsonObject();
            if (Files.isDirectory(dir.resolve("server/data"))) try (var files = Files.list(dir.resolve("server/data"))) {
                for (Path f : files.sorted().toList())
                    JsonParser.parseString(Files.readString(f)).getAsJsonObject().entrySet().forEach(e -> state.add(e.getKey(), e.getValue()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The live state, for tests that set up a case (e.g. a newer minimum version). */
    public synchronized JsonObject state() {
        return state;
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String host = ex.getRequestHeaders().getFirst("Host"), path = ex.getRequestURI().getPath();
            host = host == null ? "" : host.replaceFirst(":\\d+$", "");
            Map<String, String> query = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String p : raw.split("&")) {
                String[] kv = p.split("=", 2);
                query.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
            }
            Request r = new Request(ex.getRequestMethod(), host, path, ex.getRequestHeaders(), query,
                    new String(ex.getRequestBody().readAllBytes(), UTF_8));
            Route route = routes.getOrDefault(r.method + " " + host + path, routes.get(r.method + " " + path));
            if (route == null) {
                reply = error(404, "ERROR404", "No existe el servicio " + r.method + " " + path);
            } else if (route.setting != null
                    && !settings.getOrDefault(route.setting, Set.of()).contains(r.headers.getFirst(route.header))) {
                reply = error(401, "ERROR401", "Token no válido");
            } else {
                synchronized (this) {
                    reply = route.handler.handle(r);
                }
            }
        } catch (RuntimeException e) {
            reply = error(400, "ERROR400", "Petición no válida: " + e.getMessage());
        }
        byte[] out = reply.body.toString().getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** An OK answer with its detail, as the areas' endpoints answer. */
    static Reply ok(String detail) {
        return error(200, "OK", detail);
    }

    static Reply error(int status, String code, String detail) {
        JsonObject o = new JsonObject();
        o.addProperty("codRespuesta", code);
        o.addProperty("detalle", detail);
        return new Reply(status, o);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** versionesapp: older than "minima" must update, older than "actual" may update. */
    private Reply appVersion(Request r) {
        JsonObject b = r.json(), v = state.getAsJsonObject("versiones").getAsJsonObject(str(b, "so").toLowerCase());
        if (v == null) return error(400, "ERROR01", "Sistema operativo no soportado");
        int version = b.get("version").getAsInt();
        boolean forced = version < v.get("minima").getAsInt(), old = version < v.get("actual").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("codRespuesta", String.valueOf(!old));
        o.addProperty("opcional", String.valueOf(old && !forced));
        o.addProperty("detalle", forced ? "Tu versión ya no es compatible, actualiza la app para continuar."
                : old ? "Hay una nueva versión disponible, ¿quieres actualizar?" : "Tienes la versión más reciente");
        return new Reply(200, o);
    }

    /** loginapp2: by email or phone and password, or by a social id; marca 10 is Co, any other Mx. */
    private Reply login(Request r) {
        JsonObject b = r.json(), c = null;
        String user = str(b, "usuario").trim(), country = "10".equals(str(b, "marca")) ? "Co" : "Mx";
        for (JsonElement e : state.getAsJsonArray("clientes")) {
            JsonObject o = e.getAsJsonObject();
            if (country.equals(str(o, "pais")) && (user.isEmpty()
                    ? social(str(b, "idFaceBook"), str(o, "id_facebook")) || social(str(b, "idGoogle"), str(o, "id_google"))
                    : user.equalsIgnoreCase(str(o, "email")) || user.equals(str(o, "telefono")))) c = o;
        }
        // An unknown social account is a normal answer: the app then completes the profile (SignUpSNActivity).
        if (c == null) return error(user.isEmpty() ? 200 : 400, user.isEmpty() ? "NO_EXISTE" : "ERROR01", "El usuario no está registrado");
        if (!user.isEmpty() && !str(c, "password").equals(str(b, "password")))
            return error(400, "ERROR02", "La contraseña es incorrecta");
        String idm = str(b.getAsJsonObject("datosClienteApp"), "idm");
        if (!idm.isEmpty()) c.addProperty("id_notificaciones", idm);

        JsonObject cliente = new JsonObject();
        for (String k : new String[] {"id_cliente", "nombres", "apat", "amat", "email", "estado", "submarca",
                "id_facebook", "id_google", "id_notificaciones"}) {
            if (c.has(k)) cliente.add(k, c.get(k));
        }
        JsonArray lines = c.getAsJsonArray("lineas");
        if (lines.size() > 0) cliente.add("dn", lines.get(0).getAsJsonObject().get("dn"));
        cliente.addProperty("dnVinculado", lines.size() > 0);
        JsonObject profile = new JsonObject();
        profile.add("cliente", cliente);
        profile.addProperty("inactivo", false);
        JsonObject o = error(200, "EXISTE", "Bienvenido " + str(c, "nombres")).body.getAsJsonObject();
        o.add("perfilClienteApp", profile);
        return new Reply(200, o);
    }

    private static boolean social(String sent, String known) {
        return !sent.isEmpty() && !"NA".equals(sent) && sent.equals(known);
    }

    /** The customer owning line dn, or null. */
    JsonObject owner(String dn) {
        for (JsonElement e : state.getAsJsonArray("clientes"))
            if (lineOf(e.getAsJsonObject(), dn) != null) return e.getAsJsonObject();
        return null;
    }

    /** The customer's line dn, or null. */
    static JsonObject lineOf(JsonObject customer, String dn) {
        for (JsonElement l : customer.getAsJsonArray("lineas"))
            if (dn.equals(str(l.getAsJsonObject(), "dn"))) return l.getAsJsonObject();
        return null;
    }

    JsonObject byId(String array, String id) {
        for (JsonElement e : state.getAsJsonArray(array))
            if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    /** Allowance of the plan and what the line used of it. */
    private static JsonObject bucket(JsonObject plan, JsonObject used, String key) {
        double total = plan.has(key) ? plan.get(key).getAsDouble() : 0, spent = used != null && used.has(key) ? used.get(key).getAsDouble() : 0;
        JsonObject o = new JsonObject();
        o.addProperty("total", total);
        o.addProperty("consumo", Math.min(spent, total));
        o.addProperty("disponible", Math.max(total - spent, 0));
        o.addProperty("ilimitado", "NO");
        return o;
    }

    /** consultaConsumo: the line's plan and its consumption, computed from the plan's allowances; an annual plan's dates. */
    private Reply consumes(Request r) {
        String dn = str(r.json(), "dn");
        JsonObject c = owner(dn);
        if (c == null) return error(400, "ERROR01", "La línea no existe");
        JsonObject line = lineOf(c, dn);
        JsonObject plan = byId("planes", str(line, "plan")), used = line.getAsJsonObject("consumo"), o = new JsonObject();
        JsonObject datos = new JsonObject();
        datos.addProperty("dn", dn);
        datos.addProperty("tipo", line.has("tipo") ? str(line, "tipo") : "prepago");
        datos.addProperty("esprincipal", dn.equals(str(c, "telefono")) ? "SI" : "NO");
        datos.addProperty("recargaVigente", plan == null ? "NO" : "SI");
        JsonObject fechas = new JsonObject();
        fechas.addProperty("ultimarecarga", str(line, "ultimaRecarga"));
        datos.add("fechasRecarga", fechas);
        if (plan != null) {
            // Co's backend names the contracted plan by its catalogue code (the catalogue's planrecarga).
            datos.addProperty("plancontratado", str(plan, "Co".equals(str(plan, "pais")) ? "id" : "nombre"));
            datos.addProperty("offeridaltan", str(plan, "id"));
            datos.addProperty("fechacorte", str(line, "corte"));
            datos.addProperty("tipoIcc", str(line, "tipoIcc"));
            JsonObject annual = Plans.annualOf(this, dn);
            if (annual != null) {
                // An annual plan runs from its purchase to the coupon's end.
                datos.addProperty("fecha_inicio", str(annual, "fecha_registro"));
                datos.addProperty("fecha_renovacion", str(annual, "fecha_vigencia"));
            }
            o.add("datos", bucket(plan, used, "datos"));
            o.add("throttlin", bucket(plan, used, "throttling"));
            o.add("voz", bucket(plan, used, "voz"));
            o.add("sms", bucket(plan, used, "sms"));
        }
        o.add("datoslinea", datos);
        if (line.has("subscriber")) o.add("subscriber", line.get("subscriber"));
        JsonArray lineas = new JsonArray();
        lineas.add(o);
        JsonObject profile = new JsonObject();
        profile.add("lineas", lineas);
        profile.addProperty("fallaAltan", false);
        JsonObject body = error(200, "OK", "Consulta exitosa").body.getAsJsonObject();
        body.add("perfilClienteApp", profile);
        return new Reply(200, body);
    }

    /** consultaUsrEnlazados: the lines of the admin's account other than its own. */
    private Reply linkedLines(Request r) {
        String dn = r.query().getOrDefault("dnAdmin", ""), mail = r.query().getOrDefault("correoAdmin", "");
        JsonObject c = owner(dn), o = new JsonObject();
        if (c == null || !mail.equalsIgnoreCase(str(c, "email"))) {
            o.addProperty("code", 404);
            o.addProperty("message", "No hay líneas enlazadas");
            return new Reply(200, o);
        }
        JsonArray content = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("lineas")) {
            JsonObject l = e.getAsJsonObject(), n = new JsonObject();
            if (dn.equals(str(l, "dn"))) continue;
            n.add("dn", l.get("dn"));
            n.addProperty("etiqueta", str(l, "etiqueta"));
            n.addProperty("correo", str(c, "email"));
            n.addProperty("idMarca", "Co".equals(str(c, "pais")) ? 10 : 1);
            n.addProperty("dnAdmin", dn);
            n.addProperty("correoAdmin", str(c, "email"));
            content.add(n);
        }
        o.addProperty("code", 200);
        o.addProperty("message", "OK");
        o.add("content", content);
        return new Reply(200, o);
    }

    /** consultaNotificacionCliente: the notifications sent to line dnFinal. */
    private Reply notifications(Request r) {
        String dn = str(r.json(), "dnFinal");
        JsonArray list = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("notificaciones"))
            if (dn.equals(str(e.getAsJsonObject(), "dn"))) list.add(e);
        JsonObject o = error(200, "OK", list.size() == 0 ? "Sin notificaciones" : "Consulta exitosa").body.getAsJsonObject();
        o.add("notificacionClienteList", list);
        return new Reply(200, o);
    }
}

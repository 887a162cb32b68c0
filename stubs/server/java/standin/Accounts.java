// Stand-in server, accounts: sign up, forgotten password and account deletion (the Co SIM check before sign-up is Identity's consultaSubscriber),
// and the Graph API's /me of the Facebook sign-in service (its accounts and their tokens: data/accounts.json).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.UUID;

import static standin.StandInServer.error;
import static standin.StandInServer.ok;
import static standin.StandInServer.str;

final class Accounts {
    private final StandInServer s;

    private Accounts(StandInServer s) {
        this.s = s;
    }

    static void register(StandInServer s) {
        Accounts a = new Accounts(s);
        s.on("POST /webresources/registroapp", "Authorization", "TOKENSERVICES", a::signUp);
        s.on("POST /webresources/cambiapassword", "Authorization", "TOKENSERVICES", a::forgot);
        s.on("POST /webresources/solicitaeliminarcuenta", "Authorization", "TOKENSERVICES", a::delete);
        s.on("GET graph.facebook.com/v16.0/me", null, null, a::facebookMe);
    }

    private static String country(JsonObject b) {
        return "10".equals(str(b, "marca")) ? "Co" : "Mx";
    }

    private JsonObject byEmail(String email, String country) {
        for (JsonElement e : s.state().getAsJsonArray("clientes")) {
            JsonObject c = e.getAsJsonObject();
            if (country.equals(str(c, "pais")) && email.equalsIgnoreCase(str(c, "email"))) return c;
        }
        return null;
    }

    /** registroapp: a new customer with no line; an email sign-up carries the reCAPTCHA token of action Register, a social one its id. */
    private StandInServer.Reply signUp(StandInServer.Request r) {
        JsonObject b = r.json();
        String email = str(b, "email").trim(), country = country(b), google = str(b, "idGoogle"), fb = str(b, "idFaceBook");
        boolean social = !google.isEmpty() && !"NA".equals(google) || !fb.isEmpty() && !"NA".equals(fb);
        if (!social && !str(b, "captcha").contains(".Register.")) return error(400, "ERROR05", "No pudimos validar que no eres un robot");
        if (email.isEmpty() || str(b, "nombres").isEmpty()) return error(400, "ERROR01", "Faltan datos del registro");
        if (byEmail(email, country) != null) return error(400, "ERROR03", "El correo ya está registrado");
        JsonArray all = s.state().getAsJsonArray("clientes");
        int id = 3000;
        for (JsonElement e : all) id = Math.max(id, Integer.parseInt(str(e.getAsJsonObject(), "id_cliente")));
        JsonObject c = new JsonObject();
        c.addProperty("id_cliente", String.valueOf(id + 1));
        for (String k : new String[] {"nombres", "apat", "amat", "password"}) c.addProperty(k, str(b, k));
        c.addProperty("email", email);
        c.addProperty("pais", country);
        c.addProperty("estado", "ACTIVO");
        c.addProperty("submarca", 0);
        if (!google.isEmpty() && !"NA".equals(google)) c.addProperty("id_google", google);
        if (!fb.isEmpty() && !"NA".equals(fb)) c.addProperty("id_facebook", fb);
        c.add("lineas", new JsonArray());
        all.add(c);
        return ok("Registro exitoso");
    }

    /** cambiapassword: a new password for the account, sent to its email (kept in the state's "correos"). */
    private StandInServer.Reply forgot(StandInServer.Request r) {
        JsonObject b = r.json(), c = byEmail(str(b, "correo").trim(), country(b));
        if (c == null) return error(200, "ERROR01", "El correo no está registrado");
        String password = UUID.randomUUID().toString().substring(0, 8);
        c.addProperty("password", password);
        JsonObject mail = new JsonObject();
        mail.addProperty("para", str(c, "email"));
        mail.addProperty("asunto", "Tu nueva contraseña");
        mail.addProperty("password", password);
        if (!s.state().has("correos")) s.state().add("correos", new JsonArray());
        s.state().getAsJsonArray("correos").add(mail);
        return ok("Te enviamos una nueva contraseña a tu correo");
    }

    /** solicitaeliminarcuenta: the account is removed; it can no longer log in. */
    private StandInServer.Reply delete(StandInServer.Request r) {
        JsonObject b = r.json(), c = byEmail(str(b, "correo").trim(), country(b));
        if (c == null) return error(400, "ERROR01", "La cuenta no existe");
        s.state().getAsJsonArray("clientes").remove(c);
        return ok("Solicitud de eliminación recibida");
    }

    /** Graph /me: the asked fields of the Facebook account holding the access token; an unknown token gets Graph's OAuth error. */
    private StandInServer.Reply facebookMe(StandInServer.Request r) {
        // Graph answers a request with no access_token with code 2500, "An active access token
        // must be used to query information about the current user". Here that case is looked up
        // like any other token.
        String token = r.query().getOrDefault("access_token", "");
        for (JsonElement e : s.state().getAsJsonArray("facebook")) {
            JsonObject account = e.getAsJsonObject(), o = new JsonObject();
            if (!token.equals(str(account, "token"))) continue;
            // A requested field the account lacks is left out, as Graph does for an unset field. A
            // field name Graph does not know on a User gets Graph's error #100, but here it is
            // silently dropped.
            for (String f : r.query().getOrDefault("fields", "id,name").split(","))
                if (account.has(f) && !"token".equals(f)) o.add(f, account.get(f));
            return new StandInServer.Reply(200, o);
        }
        // Graph's own error object also carries an fbtrace_id, which this reply leaves out.
        JsonObject error = new JsonObject(), o = new JsonObject();
        error.addProperty("message", "Invalid OAuth access token - Cannot parse access token");
        error.addProperty("type", "OAuthException");
        error.addProperty("code", 190);
        o.add("error", error);
        return new StandInServer.Reply(400, o);
    }
}

// Stand-in endpoints of the identity and SIM area: device data by IMEI, SIM swap, Co SIM
// activation (ICC, documents), coverage by postal code, and the face checks (the app's own and the compare service).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;
import javax.imageio.ImageIO;

import static standin.StandInServer.error;
import static standin.StandInServer.lineOf;
import static standin.StandInServer.str;

final class Identity {
    private final StandInServer s;

    private Identity(StandInServer s) {
        this.s = s;
    }

    static void register(StandInServer s) {
        Identity i = new Identity(s);
        s.on("POST /webresources/consultaimei", "Authorization", "TOKENSERVICES", i::imei);
        s.on("POST /webresources/cambiodesim", "Authorization", "TOKENSERVICES", r -> i.swap(r, "SIM"));
        s.on("POST /webresources/cambiodesim/esim", "Authorization", "TOKENSERVICES", r -> i.swap(r, "ESIM"));
        s.on("POST /services/webresources/consultaSubscriber", "auth", "TOKENLATAM", i::subscriber);
        s.on("GET /webresources/consultadocumento", "Authorization", "TOKENSERVICES", i::document);
        s.on("POST /webresources/actualizadocumento", "Authorization", "TOKENSERVICES", i::registerDocument);
        s.on("POST /eman/webresources/preactivacion", "auth", "TOKENEMAN", i::preactivate);
        s.on("GET /webresources/consultacp", "Authorization", "TOKENSERVICES", i::coverage);
        s.on("POST /eman/webresources/rekoBuscaRostro", "auth", "TOKENEMAN", i::findFace);
        s.on("POST /eman/webresources/rekoAgregarImagenUsuario", "auth", "TOKENEMAN", i::addFace);
        // The AWS SDK's calls (JSON 1.1: the operation in X-Amz-Target): Cognito's identity pool, Rekognition's CompareFaces.
        s.on("POST cognito-identity.us-east-2.amazonaws.com/", null, null, i::cognito);
        s.on("POST rekognition.us-east-1.amazonaws.com/", null, null, i::rekognition);
    }

    private JsonObject state() {
        return s.state();
    }

    private JsonObject find(String array, String key, String value) {
        for (JsonElement e : state().getAsJsonArray(array))
            if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    private static StandInServer.Reply other(int code, String message, JsonElement content) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (content != null) o.add("content", content);
        return new StandInServer.Reply(200, o);
    }

    /** consultaimei: the device's features from the IMEI catalogue. */
    private StandInServer.Reply imei(StandInServer.Request r) {
        JsonObject d = find("equipos", "imei", str(r.json(), "imei"));
        if (d == null) return error(404, "ERROR01", "No encontramos el IMEI");
        JsonObject features = new JsonObject(), imei = new JsonObject(), datos = new JsonObject();
        for (String k : new String[] {"brand", "model", "volteCapable", "band28"}) features.add(k, d.get(k));
        imei.add("imei", d.get("imei"));
        imei.add("soportaESIM", d.get("soportaESIM"));
        imei.addProperty("homologated", "SI");
        imei.addProperty("blocked", "NO");
        datos.add("deviceFeatures", features);
        datos.add("imei", imei);
        JsonObject o = error(200, "OK", "Consulta exitosa").body().getAsJsonObject();
        o.add("datosImei", datos);
        return new StandInServer.Reply(200, o);
    }

    /** cambiodesim(/esim): moves the line to a free SIM of that type; an eSIM without a new ICC gets a new QR. */
    private StandInServer.Reply swap(StandInServer.Request r, String type) {
        JsonObject b = r.json();
        String dn = str(b, "dn"), icc = str(b, "nuevaIcc");
        JsonObject c = s.owner(dn);
        if (c == null) return error(400, "ERROR01", "La línea no existe");
        if (!Lines.useCode(s, dn, "change_sim", str(b, "pin"))) return error(400, "ERROR02", "El código no es válido");
        JsonObject line = lineOf(c, dn), sub = line.getAsJsonObject("subscriber");
        JsonObject old = sub == null ? null : find("sims", "icc", str(sub, "iccid"));
        JsonObject sim = icc.isEmpty() ? old : find("sims", "icc", icc);
        if (sim == null || !type.equals(str(sim, "tipo")) || (!icc.isEmpty() && !str(sim, "dn").isEmpty()))
            return error(400, "ERROR03", icc.isEmpty() ? "Tu línea no está en una eSIM" : "La ICC no está disponible");
        if (old != null && old != sim) {
            old.addProperty("dn", "");
            old.addProperty("estado", "BAJA");
        }
        sim.addProperty("dn", dn);
        sim.addProperty("estado", "ACTIVE");
        if (sub == null) line.add("subscriber", sub = new JsonObject());
        sub.addProperty("iccid", str(sim, "icc"));
        line.addProperty("tipoIcc", type);
        JsonObject rec = new JsonObject();
        rec.addProperty("dn", dn);
        rec.addProperty("iccAnterior", old == null ? "" : str(old, "icc"));
        rec.addProperty("iccNueva", str(sim, "icc"));
        rec.addProperty("tipo", type);
        if (!state().has("cambiosSim")) state().add("cambiosSim", new JsonArray());
        state().getAsJsonArray("cambiosSim").add(rec);
        return error(200, "OK", "ESIM".equals(type) ? "Enviamos el código QR de tu eSIM a " + str(c, "email")
                : "Tu número " + dn + " quedó en la SIM con ICC " + str(sim, "icc"));
    }

    /** consultaSubscriber: the state of a SIM by its ICC. */
    private StandInServer.Reply subscriber(StandInServer.Request r) {
        JsonObject sim = find("sims", "icc", str(r.json(), "iccid")), o = new JsonObject();
        o.addProperty("code", sim == null ? "404" : "0");
        o.addProperty("message", sim == null ? "ICC no encontrada" : "OK");
        if (sim != null) {
            JsonObject content = new JsonObject();
            content.add("state", sim.get("estado"));
            o.add("content", content);
        }
        return new StandInServer.Reply(200, o);
    }

    private JsonObject person(String type, String number, String date) {
        for (JsonElement e : state().getAsJsonArray("documentos")) {
            JsonObject d = e.getAsJsonObject();
            if (type.equals(str(d, "tipoDocumento")) && number.equals(str(d, "idDocumento")) && date.equals(str(d, "fechaDocumento"))) return d;
        }
        return null;
    }

    private static StandInServer.Reply cifin(String status, JsonObject person) {
        JsonObject o = new JsonObject();
        o.addProperty("estatusCliente", status);
        if (person != null) o.add("usuarioCifin", person);
        return new StandInServer.Reply(200, o);
    }

    /** consultadocumento: the holder's data from the identity register. */
    private StandInServer.Reply document(StandInServer.Request r) {
        var q = r.query();
        JsonObject p = person(q.getOrDefault("tipo", ""), q.getOrDefault("numero", ""), q.getOrDefault("fecha", ""));
        return p == null ? error(404, "ERROR01", "No encontramos el documento") : cifin("ENCONTRADO", p);
    }

    /** actualizadocumento: registers the SIM to the document's holder. */
    private StandInServer.Reply registerDocument(StandInServer.Request r) {
        JsonObject b = r.json(), sim = find("sims", "icc", str(b, "icc"));
        JsonObject p = person(str(b, "tipo"), str(b, "numero"), str(b, "fecha"));
        if (sim == null || p == null) return cifin("RECHAZADO", null);
        sim.addProperty("documento", str(p, "idDocumento"));
        return cifin("EXITO", p);
    }

    /** preactivacion: activates an installed SIM that is registered to a holder. */
    private StandInServer.Reply preactivate(StandInServer.Request r) {
        JsonObject sim = find("sims", "icc", str(r.json(), "iccid"));
        if (sim == null || !"INSTALLED".equals(str(sim, "estado")) || str(sim, "documento").isEmpty())
            return other(1, "La SIM no se puede activar", null);
        sim.addProperty("estado", "ACTIVE");
        JsonObject content = new JsonObject();
        content.addProperty("responseCode", "0");
        content.addProperty("responseDetail", "Línea " + str(sim, "dn") + " activada");
        return other(0, "Línea activada", content);
    }

    /** consultacp: the covered neighbourhoods of a postal code; a blacklisted code answers BLACKLIST. */
    private StandInServer.Reply coverage(StandInServer.Request r) {
        String zip = r.query().getOrDefault("codigo_postal", "");
        JsonArray list = new JsonArray();
        for (JsonElement e : state().getAsJsonArray("cobertura"))
            if (zip.equals(str(e.getAsJsonObject(), "postal_code"))) list.add(e);
        for (JsonElement e : state().getAsJsonArray("sinCobertura"))
            if (zip.equals(e.getAsString())) {
                JsonObject b = new JsonObject();
                b.addProperty("postal_code", "BLACKLIST");
                list = new JsonArray();
                list.add(b);
            }
        return new StandInServer.Reply(200, list);
    }

    /** A face's signature: the image's mean colour in coarse steps, or its digest when it can't be decoded. */
    static String signature(byte[] image) {
        try {
            var img = ImageIO.read(new ByteArrayInputStream(image));
            if (img != null) {
                long r = 0, g = 0, b = 0, n = (long) img.getWidth() * img.getHeight();
                for (int y = 0; y < img.getHeight(); y++)
                    for (int x = 0; x < img.getWidth(); x++) {
                        int p = img.getRGB(x, y);
                        r += p >> 16 & 255;
                        g += p >> 8 & 255;
                        b += p & 255;
                    }
                return (r / n / 32) + "-" + (g / n / 32) + "-" + (b / n / 32);
            }
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(image));
        } catch (Exception e) {
            throw new IllegalArgumentException("imagen no válida");
        }
    }

    private static String faceOf(JsonObject b) {
        return signature(Base64.getUrlDecoder().decode(str(b, "imagen")));
    }

    /** rekoBuscaRostro: the face may buy only if no other account enrolled it. */
    private StandInServer.Reply findFace(StandInServer.Request r) {
        JsonObject b = r.json(), content = new JsonObject();
        String face = faceOf(b), mail = str(b, "email");
        boolean other = false;
        for (JsonElement e : state().getAsJsonArray("rostros"))
            other |= face.equals(str(e.getAsJsonObject(), "firma")) && !mail.equalsIgnoreCase(str(e.getAsJsonObject(), "email"));
        content.addProperty("usrValido", !other);
        return other(0, other ? "Rostro registrado en otra cuenta" : "Rostro válido", content);
    }

    private static StandInServer.Reply aws(String type, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("__type", type);
        o.addProperty("message", message);
        return new StandInServer.Reply(400, o);
    }

    /** Cognito: GetId gives the pool a new identity, GetCredentialsForIdentity issues it a key that expires in an hour. */
    private StandInServer.Reply cognito(StandInServer.Request r) {
        String op = String.valueOf(r.headers().getFirst("X-Amz-Target"));
        JsonObject b = r.json(), o = new JsonObject();
        JsonArray ids = state().getAsJsonArray("awsIdentidades");
        if (op.endsWith(".GetId")) {
            if (!str(state(), "awsPool").equals(str(b, "IdentityPoolId"))) return aws("ResourceNotFoundException", "IdentityPool not found");
            JsonObject id = new JsonObject();
            id.addProperty("id", "us-east-2:" + java.util.UUID.randomUUID());
            ids.add(id);
            o.add("IdentityId", id.get("id"));
            return new StandInServer.Reply(200, o);
        }
        JsonObject id = find("awsIdentidades", "id", str(b, "IdentityId"));
        if (!op.endsWith(".GetCredentialsForIdentity")) return aws("UnknownOperationException", op);
        if (id == null) return aws("ResourceNotFoundException", "Identity not found");
        JsonObject c = new JsonObject();
        id.addProperty("llave", "ASIA" + java.util.UUID.randomUUID().toString().substring(0, 8).toUpperCase());
        c.add("AccessKeyId", id.get("llave"));
        c.addProperty("SecretKey", "secreto-" + id.get("llave").getAsString());
        c.addProperty("SessionToken", "sesion-" + id.get("llave").getAsString());
        c.addProperty("Expiration", System.currentTimeMillis() / 1000 + 3600);
        o.add("IdentityId", id.get("id"));
        o.add("Credentials", c);
        return new StandInServer.Reply(200, o);
    }

    /**
     * Every face this returns has a box covering the whole image (left 0, top 0, width and height
     * 1) and confidence 100. Rekognition, by contrast, locates each detected face and gives each
     * its own box, confidence and more detail.
     */
    private static JsonObject face() {
        JsonObject box = new JsonObject(), f = new JsonObject();
        for (String k : new String[] {"Width", "Height"}) box.addProperty(k, 1);
        for (String k : new String[] {"Left", "Top"}) box.addProperty(k, 0);
        f.add("BoundingBox", box);
        f.addProperty("Confidence", 100);
        return f;
    }

    /**
     * Stand-in for Rekognition's CompareFaces, for a key Cognito issued: it has no face model, so the target is the same face
     * as the source when both images have the same signature (as rekoBuscaRostro tells faces apart): similarity 100 and a
     * match; otherwise the target's face is unmatched.
     */
    private StandInServer.Reply rekognition(StandInServer.Request r) {
        // The caller is recognised only when the SigV4 Authorization header names, as its
        // Credential, a key that GetCredentialsForIdentity issued. Unlike AWS, the signature
        // itself is never checked, and the key's one-hour Expiration is never enforced, so an
        // issued key keeps working for as long as the state holds it.
        String auth = String.valueOf(r.headers().getFirst("Authorization"));
        boolean known = false;
        for (JsonElement e : state().getAsJsonArray("awsIdentidades"))
            known |= e.getAsJsonObject().has("llave") && auth.contains("Credential=" + str(e.getAsJsonObject(), "llave") + "/");
        if (!known) return aws("UnrecognizedClientException", "The security token included in the request is invalid.");
        if (!"RekognitionService.CompareFaces".equals(r.headers().getFirst("X-Amz-Target")))
            return aws("UnknownOperationException", String.valueOf(r.headers().getFirst("X-Amz-Target")));
        JsonObject b = r.json(), o = new JsonObject();
        // Any SimilarityThreshold in the request is ignored. Rekognition leaves out of FaceMatches
        // any face below the threshold and reports graded similarities, while here the only
        // outcomes are one match at 100 or one unmatched face.
        JsonArray matches = new JsonArray(), unmatched = new JsonArray();
        if (signature(Base64.getDecoder().decode(str(b.getAsJsonObject("SourceImage"), "Bytes")))
                .equals(signature(Base64.getDecoder().decode(str(b.getAsJsonObject("TargetImage"), "Bytes"))))) {
            JsonObject m = new JsonObject();
            m.addProperty("Similarity", 100);
            m.add("Face", face());
            matches.add(m);
        } else unmatched.add(face());
        o.add("SourceImageFace", face());
        o.add("FaceMatches", matches);
        o.add("UnmatchedFaces", unmatched);
        return new StandInServer.Reply(200, o);
    }

    /** rekoAgregarImagenUsuario: enrols the account's face. */
    private StandInServer.Reply addFace(StandInServer.Request r) {
        JsonObject b = r.json(), f = new JsonObject();
        if (str(b, "email").isEmpty()) return other(400, "Falta el correo", null);
        f.addProperty("email", str(b, "email"));
        f.addProperty("dn", str(b, "dn"));
        f.addProperty("folio", str(b, "folio"));
        f.addProperty("firma", faceOf(b));
        state().getAsJsonArray("rostros").add(f);
        return other(0, "Rostro registrado", null);
    }
}

// Stand-in for the line services (placeholder until the lines area lands): the one-time codes kept in "codigos".
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static standin.StandInServer.str;

final class Lines {
    /** Whether code is the last one sent to dn for service; a matching code is used up. */
    static boolean useCode(StandInServer s, String dn, String service, String code) {
        JsonArray codes = s.state().getAsJsonArray("codigos");
        for (int i = 0; codes != null && i < codes.size(); i++) {
            JsonObject c = codes.get(i).getAsJsonObject();
            if (dn.equals(str(c, "dn")) && service.equals(str(c, "servicio")) && code.equals(str(c, "codigo"))) {
                codes.remove(i);
                return true;
            }
        }
        return false;
    }
}

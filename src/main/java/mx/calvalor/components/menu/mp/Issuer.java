/*
 * Read-only id and name filled by Gson from JSON; nothing sets them afterwards.
 */
package mx.calvalor.components.menu.mp;

/**
 * Banco emisor de una tarjeta.
 */
public class Issuer {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

/*
 * Gson fills the id from the response, and no setter changes it afterwards.
 */
package mx.calvalor.components.menu.mp;

/**
 * Token de tarjeta que regresa Mercado Pago (se usa una sola vez para cobrar o registrar).
 */
public class Token {

    private String id;

    public String getId() {
        return id;
    }
}

package mx.calvalor.components.menu.mp;

import android.content.Context;

/**
 * Implementación de detalles del dispositivo.
 */
public class Device {

    /**
     * Información sobre el fingerprint.
     */
    public Fingerprint fingerprint;

    /**
     * Obtiene la implementación de Fingerprint para la identificación del dispositivo.
     *
     * @param context El contexto de la activity.
     */
    public Device(Context context) {
        // Each Device builds its own Fingerprint from the given context.
        fingerprint = new Fingerprint(context);
    }
}

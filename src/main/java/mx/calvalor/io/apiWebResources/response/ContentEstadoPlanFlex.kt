/*
 * Holds a plan's state record: ids, contracted plan, status, event and paused counters, date
 * strings, a format string and a list of time windows.
 */
package mx.calvalor.io.apiWebResources.response

/**
 * No property has a default, so every argument must be passed, even as null.
 */
data class ContentEstadoPlanFlex (


    val id:                   Int?,
    val pais:                 String?,
    val idmarca:              Int?,
    val dn:                   String?,
    val idsubscriber:         String?,
    val planContratado:       String?,
    val estado:               String?,
    val conteoEventos:        Int?,
    val acumuladoPausado:     Int?,
    val fechaInicio:          String?,
    val fechaFin:             String?,
    val fechaPausado:         String?,
    val fechaReanudacion:     String?,
    val dateFormat:           String?,
    val lstVentanasTiempo:    List<Int>?


)

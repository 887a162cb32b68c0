package mx.calvalor.components

/** Tickets de soporte del usuario: abiertos (o actualizados hoy) y el total. */
data class AuxTicketSupportUser(val opened: Int, val total: Int)

package mx.calvalor.components

import mx.calvalor.io.apiWebResources.response.ResponseConsumo

/** Último consumo sincronizado; countRequest cambia en cada sincronización para notificar aunque la respuesta sea igual. */
data class AuxSyncConsumes(var countRequest: Int, var responseConsumes: ResponseConsumo?)

/*
 * Adds a nullable DatosAutoRecarga payload to the fields inherited from BaseResponse.
 */
package mx.calvalor.io.apiWebResources.response

import mx.calvalor.io.apiWebResources.models.payment.DatosAutoRecarga

class ResponseAutoRenew : BaseResponse() {
    var datosAutoRecarga: DatosAutoRecarga? = null
}

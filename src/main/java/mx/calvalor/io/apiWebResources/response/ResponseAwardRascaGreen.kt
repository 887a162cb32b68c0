/*
 * Adds datoscalculopremio to BaseResponse as a single nullable AwardRasca rather than a list.
 */
package mx.calvalor.io.apiWebResources.response

import mx.calvalor.io.apiWebResources.models.rasca.AwardRasca

class ResponseAwardRascaGreen : BaseResponse() {
    var datoscalculopremio: AwardRasca? = null
}

/*
 * Adds one nullable AwardRasca, under datoscalculopremio, to the fields inherited from
 * BaseResponse.
 */
package mx.calvalor.io.apiWebResources.response

import mx.calvalor.io.apiWebResources.models.rasca.AwardRasca

class ResponseAwardSpin : BaseResponse() {
    var datoscalculopremio: AwardRasca? = null
}

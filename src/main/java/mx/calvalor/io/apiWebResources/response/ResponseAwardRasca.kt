/*
 * Adds datoscalculopremio to BaseResponse as a nullable list of AwardRasca.
 */
package mx.calvalor.io.apiWebResources.response

import mx.calvalor.io.apiWebResources.models.rasca.AwardRasca

class ResponseAwardRasca : BaseResponse() {
    var datoscalculopremio: MutableList<AwardRasca>? = null
}

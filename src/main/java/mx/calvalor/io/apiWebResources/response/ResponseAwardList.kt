/*
 * Adds a nullable list of AwardRascaDetail, named listapremios, to BaseResponse.
 */
package mx.calvalor.io.apiWebResources.response

import mx.calvalor.io.apiWebResources.models.rasca.AwardRascaDetail

class ResponseAwardList : BaseResponse() {
    var listapremios: MutableList<AwardRascaDetail>? = null
}

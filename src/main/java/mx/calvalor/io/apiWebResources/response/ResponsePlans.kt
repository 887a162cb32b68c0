/*
 * Plan catalog reply extending BaseResponse; the catalogo JSON array becomes a nullable List of
 * Catalogo.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import mx.calvalor.io.apiWebResources.models.plans.Catalogo

class ResponsePlans  : BaseResponse(){
    @SerializedName("catalogo")
    @Expose
    var catalogo: List<Catalogo> ? = null
}

/*
 * Adds the face search content to the inherited numeric code and message fields.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.SerializedName

/**
 * code 0 o 1002 es busqueda hecha; content.usrValido dice si el rostro puede comprar.
 */
class ResponseFindFaceUser : BaseResponseOther() {
    @SerializedName("content")
    var content: ResponseContentFace? = null
}

/*
 * Gson-mapped reply that pairs an estado and its abbreviation with a list of LadasAux entries.
 */
package mx.calvalor.io.apiWebResources.response

import com.google.gson.annotations.SerializedName

class LadasResponse {
    var estado: String? = null

    /**
     * Maps the accented JSON key onto this plain ASCII property name.
     */
    @SerializedName("abreviaci\u00f3n")
    var abreviacion: String? = null

    /**
     * Reads the capitalised "Ladas" key; the list starts empty but its type allows null.
     */
    @SerializedName("Ladas")
    var ladas: MutableList<LadasAux>? = ArrayList()
}

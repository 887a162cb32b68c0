/*
 * Wraps the menuList array of a response, and stays null when that key is absent.
 */
package mx.calvalor.io.apiWebResources.models.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseMenu {
    @Expose
    @SerializedName("menuList")
    var menuList: List<Menu>? = null
}

/*
 * Holds one menu entry: a drawable resource id, a title, an optional menu id, and an optional
 * fragment or activity destination.
 */
package mx.calvalor.components.menu

import androidx.fragment.app.Fragment
import mx.calvalor.components.BaseActivity
import kotlin.reflect.KClass

class MENUS(
        var icon: Int,
        var title: String,
        var menu: Int = 0,
        var fragment: KClass<out Fragment>?,
        var activity: Class<out BaseActivity>?) {
}

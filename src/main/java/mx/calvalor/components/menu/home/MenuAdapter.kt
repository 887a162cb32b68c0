/*
 * Adapts a list of Menu entries to ListView rows that show a title and an icon. Each icon is
 * looked up at bind time as a drawable resource whose name equals the entry's icon string, so
 * every icon name in the data must match a drawable in the app package.
 */
package mx.calvalor.components.menu.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.components.MainActivity
import mx.calvalor.io.apiWebResources.models.menu.Menu

class MenuAdapter(var mainActivity: MainActivity, private var menuList: List<Menu>?): BaseAdapter() {

    override fun getCount(): Int {
        return menuList!!.size
    }

    override fun getItem(position: Int): Any? {
        return 0
    }

    override fun getItemId(position: Int): Long {
        return  position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses convertView when the ListView offers one. Inflating with a null parent means the
        // XML root's layout params are not applied.
        val view = convertView ?: LayoutInflater.from(mainActivity).inflate(R.layout.item_menu_list, null)

        val contentMenuList = menuList?.get(position)

        val titleList = view.findViewById(R.id.tvTitleItem) as TextView
        var iconList = view.findViewById(R.id.ivIcon) as ImageView

        titleList.text = contentMenuList?.title
        // getIdentifier returns the drawable's id by name, or 0 when no drawable has that name.
        val idIcon = DiriApp.instance.resources.getIdentifier(contentMenuList?.icon,"drawable",DiriApp.instance.packageName)
        val myIcon = DiriApp.instance.getDrawable(idIcon)

        iconList.setImageDrawable(myIcon)
        return view

    }

}

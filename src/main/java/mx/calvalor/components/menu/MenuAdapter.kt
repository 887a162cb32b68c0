/*
 * Shows menu entries in a RecyclerView and recolors certain titles with a fixed color, depending
 * on the logged-in client's submarca and on whether Constants.dn differs from Constants.dn_main.
 * Each created card stores its original background in its tag. Each bind restores that background
 * before the recoloring rules run, so a recycled row does not keep a color from an earlier item.
 * Clicks go back through CallBackItemMenu with the item and its bind-time position.
 */
package mx.calvalor.components.menu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.databinding.ItemMenuBinding
import mx.calvalor.ui.binding.BindViewHolder

class MenuAdapter(callback: CallBackItemMenu, mList: List<MENUS>) : RecyclerView.Adapter<MenuAdapter.MenuAdapterHolder>() {

    private var datasource = mList
    private val inflater = DiriApp.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val callBackItemMenu = callback

    override fun getItemCount(): Int {
        return datasource.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuAdapterHolder {
        val binding: ItemMenuBinding = DataBindingUtil.inflate(inflater, R.layout.item_menu, parent, false)
        // Saving the layout's background here is what lets onBindViewHolder undo a
        // setBackgroundColor applied during an earlier bind.
        binding.cvMenu?.let { it.tag = it.background }
        return MenuAdapterHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuAdapterHolder, position: Int) {
        val menus = datasource[position]
        val icon = menus.icon
        holder.bindObject?.iconMenu?.setImageDrawable(DiriApp.instance.getDrawable(icon))
        holder.bindObject?.textMenu?.text = menus.title

        holder.bindObject?.textMenu?.isSelected = true
        holder.bindObject?.cvMenu?.let { it.background = it.tag as? Drawable }
        // Submarca 0 keeps the original background and 7 recolors only "Cancelar prueba"; any
        // other value, including a missing login or profile, recolors the five titles listed
        // below.
        if (SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca == 0) {
        } else if (SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca == 7) {
            if (menus.title == "Cancelar prueba") {
                holder.bindObject?.cvMenu?.setBackgroundColor(Color.parseColor("#E4E5E9"))
            }
        } else {
            if (menus.title == "Fan" || menus.title == "Ruleta" || menus.title == "Recuperación de número" || menus.title == "Portabilidad" || menus.title == "Cambio de Lada") {
                holder.bindObject?.cvMenu?.setBackgroundColor(Color.parseColor("#E4E5E9"))
            }
        }
        // This check runs after the submarca rules, so a title can end up recolored by either one.
        if (Constants.dn != Constants.dn_main) {
            if ( menus.title == "Recuperación de número" || menus.title == "Cambio de Lada" || menus.title == "eSIM" || menus.title == "Mi eSIM" || menus.title == "Fan" || menus.title == "Portabilidad") {
                // Background is set only for matching titles; it is restored to the original at each bind.
                holder.bindObject?.cvMenu?.setBackgroundColor(Color.parseColor("#E4E5E9"))
            }
        }

        // The listener captures the position at bind time and passes it with the item.
        holder.bindObject?.root?.setOnClickListener { callBackItemMenu.clickMenu(menus, position) }

    }

    interface CallBackItemMenu {
        fun clickMenu(item: MENUS, position: Int)
    }

    class MenuAdapterHolder(bindObject: ItemMenuBinding) : BindViewHolder<ItemMenuBinding>(bindObject)
}

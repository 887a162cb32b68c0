/*
 * Shows one page of award images in a row. The adapter calls newInstance on a throwaway instance,
 * which builds a fresh fragment carrying the award list as a Gson JSON string under "items".
 * onCreateView decodes that string and looks up a drawable named after each award's lowercased
 * idpremio. It adds every image it finds to the binding's layout.
 */
package mx.calvalor.components.awardsbuzz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.gson.Gson

import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.databinding.ItemAwardlistLinearBinding

import timber.log.Timber

/**
 * Fragment asociado al pager adapter
 */
class AwardBottleTopPageFragment  : Fragment() {

    // N.B.: Los fragmentos necesitan un constructor vacío.
    // De lo contrario, la aplicación se bloquea al cambiar la orientación
    // *porque Android necesita instanciar tu fragmento* y el sistema no.
    // no sabes cómo crearlo.

    lateinit var binding: ItemAwardlistLinearBinding

    /**
     * Este método será llamado desde el PageAdapter.
     *
     */
    fun newInstance(list: AwardBottleAux): AwardBottleTopPageFragment {
        val frag = AwardBottleTopPageFragment()
        val bn = Bundle()
        // Android restores arguments when it recreates a fragment, so the list travels here as a
        // JSON string rather than as a field that would be lost.
        bn.putString("items", Gson().toJson(list))
        frag.arguments = bn
        return frag
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.item_awardlist_linear, container, false)

        val items = arguments?.getString("items")
        if(items != null && items.isNotEmpty()) {
            val aux = Gson().fromJson(items, AwardBottleAux::class.java)
            aux?.let {
                for (item in aux.items) {
                    Timber.d("Finding ${item.idpremio}")
                    val rId = DiriApp.instance.resources.getIdentifier(item.idpremio?.lowercase(),
                        "drawable", DiriApp.instance.packageName)
                    // getIdentifier returns 0 when no drawable matches, so such awards are skipped
                    // without leaving an empty slot.
                    if (rId > 0) {
                        // Zero width with weight 1 splits the row evenly among the images actually
                        // added: four images get a quarter each, three get a third each.
                        var params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
                        val imageView = ImageView(context)
                        imageView.layoutParams = params
                        (imageView.layoutParams as LinearLayout.LayoutParams).weight = 1.0f
                        imageView.setImageDrawable(DiriApp.instance.getDrawable(rId))
                        binding.layout.addView(imageView)
                    }
                }
            }
        }

        return binding.root
    }
}

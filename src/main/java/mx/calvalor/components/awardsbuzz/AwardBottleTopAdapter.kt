package mx.calvalor.components.awardsbuzz

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

import mx.calvalor.io.apiWebResources.models.rasca.AwardRascaDetail

internal class AwardBottleTopAdapter(fa: FragmentManager, val items: List<AwardRascaDetail>) : FragmentStatePagerAdapter(fa) {

    override fun getCount(): Int {
        // Rounds up so a partial last page is kept: 10 items give 3 pages, the last showing items
        // 8 and 9.
        var pages = (items.size + 3) / 4
        return pages
    }

    /**
     * Devuelve el fragmento para mostrar en la página
     * (position + 1).
     */
    override fun getItem(position: Int): Fragment {
        val  list = ArrayList<AwardRascaDetail>()
        // Page n covers items n*4 through n*4+3, stopping at the last item; page 0 starts at 0
        // either way, e.g. page 2 shows items 8 to 11.
        val beginList = if (position == 0) position else (position * 4)
        val endList = minOf(((position + 1) * 4) - 1, items.size - 1)
        for(i in beginList..endList) {
            list.add(items[i])
        }
        return AwardBottleTopPageFragment().newInstance(AwardBottleAux(list))
    }
}

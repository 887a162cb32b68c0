/*
 * Supplies a ViewPager with one BannersPageFragment per Carrousel in items, created by position
 * when requested. The items reference is fixed at construction.
 */
package mx.calvalor.components.menu

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import mx.calvalor.io.apiWebResources.response.Carrousel

class BannersPagerAdapter(fa: FragmentManager, val items: List<Carrousel>) : FragmentStatePagerAdapter(fa) {

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Fragment {
        return BannersPageFragment().newInstance(items[position])
    }
}

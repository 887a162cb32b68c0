/*
 * Feeds a ViewPager2 with one PlanFragment page per Catalogo entry, built by position from the
 * current list. populateData swaps that list and calls notifyDataSetChanged so the pager rebuilds
 * its pages from the new data.
 */
package mx.calvalor.components.menu

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import mx.calvalor.components.menu.payment.PlanFragment
import mx.calvalor.io.apiWebResources.models.plans.Catalogo

class AutoRenewPlansPager(activity: FragmentActivity, list: List<Catalogo>): FragmentStateAdapter(activity) {

    private var database: List<Catalogo> = list

    fun populateData(list: List<Catalogo>){
        database = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return database.size
    }

    override fun createFragment(position: Int): Fragment {
        return PlanFragment().newInstance(database[position], false, true)
    }
}

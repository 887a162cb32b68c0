/*
 * Feeds ViewPager2 one StampsItemFragment per stamp, created from the list entry at each position.
 */
package mx.calvalor.components.fan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import mx.calvalor.io.apiWebFan.response.StampsFan

class StampsViewPagerAdapter(activity: FragmentActivity, list: List<StampsFan>): FragmentStateAdapter(activity) {
    private var database: List<StampsFan> = list

    fun populateData(list: List<StampsFan>){
        // Replacing the list and notifying a full change makes every page rebuild from the new
        // data.
        database = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = database.size

    override fun createFragment(position: Int): Fragment = StampsItemFragment().newInstance(database[position])
}

/*
 * Feeds a ViewPager2 with one DemoObjectFragment per gauge item from a replaceable backing list.
 * populateData swaps the list and triggers a full refresh, and identity-based item ids make the
 * pager rebuild pages for new items. Index and kind lookups let callers map between pages and
 * gauge data.
 */
package mx.calvalor.components.menu

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ConsumptionProgressAdapter(
    fragment: Fragment,
    list: MutableList<ConsumptionGaugeAux>
): FragmentStateAdapter(fragment) {

    var list: MutableList<ConsumptionGaugeAux> = list
    /**
     * Backing list read by every lookup and page; populateData replaces it while list keeps the
     * constructor's value.
     */
    private var database: MutableList<ConsumptionGaugeAux> = list


    fun populateData(list: MutableList<ConsumptionGaugeAux>){
        database = list
        notifyDataSetChanged()
    }

    /**
     * Out-of-range indices, such as -1 or the list size, return null instead of throwing.
     */
    fun getItemByIndex(index: Int): ConsumptionGaugeAux? {
        return if(index in database.indices) database[index]
        else null
    }

    /**
     * Linear scan returning the first matching position, so with duplicate kinds the earliest
     * wins; -1 means no item has that kind.
     */
    fun getItemByKind(kind: KindConsumptionSelected): Int {
        var index = 0
        database.forEach { item ->
            if(item.kind == kind) return index
            index++
        }
        return -1
    }

    override fun getItemCount(): Int {
        return database.size
    }

    // Each populateData brings new items: their ids change with them, so ViewPager2 makes new pages.
    override fun getItemId(position: Int): Long = System.identityHashCode(database[position]).toLong()

    /**
     * Recomputes the id of every position, so a page is kept only while its exact item object is
     * still in the list.
     */
    override fun containsItem(itemId: Long): Boolean = database.indices.any { getItemId(it) == itemId }

    override fun createFragment(position: Int): Fragment {
        // Return a NEW fragment instance in createFragment(int)
        val fragment = DemoObjectFragment(database[position])
        // The argument is 1-based, so position 0 stores 1.
        fragment.arguments = Bundle().apply {
            // Our object is just an integer :-P
            putInt("object", position + 1)
        }
        return fragment
    }
    /**
     * Refreshes the pager without changing the backing list.
     */
    fun reload() {
        notifyDataSetChanged()
    }
}

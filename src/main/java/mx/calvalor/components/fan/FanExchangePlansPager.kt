/*
 * Adapter that splits the album list into pages of three for a ViewPager2, handing each page's
 * albums and the shared callback to a new item fragment. populateData swaps the list and refreshes
 * every page.
 */
package mx.calvalor.components.fan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import mx.calvalor.io.apiWebFan.response.AlbumFan

class FanExchangePlansPager(
        activity: FragmentActivity,
        list: List<AlbumFan>,
        callback: CallbackActionStamps
) : FragmentStateAdapter(activity) {
    var callback: CallbackActionStamps = callback
    private var database: List<AlbumFan> = list
    


    fun populateData(list: List<AlbumFan>) {
        database = list
        notifyDataSetChanged()
    }

    // One page per group of three albums, rounded up, with at least one page
    override fun getItemCount(): Int {
        // For example, 7 albums give 7 % 3 == 1 and (7 + 2) / 3 = 3 pages, while 0 albums give 0 /
        // 3 = 0, which is raised to 1.
        return if (database.size % 3 == 0) {
            if (database.size / 3 > 0) database.size / 3 else 1
        } else if (database.size % 3 == 1) {
            if ((database.size+2) / 3 > 0) (database.size+2) / 3 else 1
        } else if (database.size % 3 == 2) {
            if ((database.size+1) / 3 > 0) (database.size+1) / 3 else 1
        }else 0
    }

    override fun createFragment(position: Int): Fragment {
        var data:AlbumFan?
        val list:MutableList<AlbumFan> = mutableListOf()
        
        // First album index of the page; page 2 covers indices 6 to 8.
        val numSize = if (position == 0) 0 else position*3
        // Slots past the end of the data are filled with empty albums
        for( i in  numSize ..(numSize +2)){
            try {
                data = database[i]
                if(data!=null){
                    list.add(data)
                }else{
                    list.add(AlbumFan())
                }
                
            } catch (e: IndexOutOfBoundsException) {
                    list.add(AlbumFan())
            }
        }
        

        return FanExchangePlansItemFragment().newInstance(list, callback)
    }
}

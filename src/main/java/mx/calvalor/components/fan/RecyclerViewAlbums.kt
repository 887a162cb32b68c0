/*
 * Pages an album list for ViewPager2, three albums per page, each page a
 * FanAlbumCatalogItemFragment. populateData swaps the list and notifies; getItemCount rounds the
 * page count up, with a minimum of one; createFragment fills each page with blank AlbumFan entries
 * where the list runs out.
 */
package mx.calvalor.components.fan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import mx.calvalor.io.apiWebFan.response.AlbumFan

class RecyclerViewAlbums(activity: FragmentActivity, list: List<AlbumFan>, callBackAlbums: CallBackAlbums): FragmentStateAdapter(activity) {

    private val AlbumList: List<AlbumFan> = list
    var callBackAlbums: CallBackAlbums = callBackAlbums
    private var database: List<AlbumFan> = AlbumList

    fun populateData(list: List<AlbumFan>) {
        this.database = list
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Size 7 gives 7 % 3 = 1, so (7 + 2) / 3 = 3 pages; size 0 gives 1 page.
        when (database.size % 3) {
            0 -> return if (database.size / 3 > 0) database.size / 3 else 1
            1 -> return if ((database.size + 2) / 3 > 0) (database.size + 2) / 3 else 1
            2 -> return if ((database.size + 1) / 3 > 0) (database.size + 1) / 3 else 1
        }
        // For a non-negative size the when always returns first.
        return 0
    }

    override fun createFragment(position: Int): Fragment {
        // Position 2 gives indices 6 to 8.
        val p1 = if (position == 0) 0 else (position * 3)
        val p2 = (p1 + 2)
        val tempList: MutableList<AlbumFan> = mutableListOf()
        for (i in p1..p2){
            // An index past the end throws and is caught, so each page gets exactly three entries;
            // size 7 fills page 2 with index 6 and two blanks.
            try {
                val albumFan = database[i]
                if (albumFan != null) {
                    tempList.add(albumFan)
                } else {
                    tempList.add(AlbumFan())
                }
            } catch (e: IndexOutOfBoundsException) {
                tempList.add(AlbumFan())
            }
        }

        return FanAlbumCatalogItemFragment().newInstance(tempList, callBackAlbums)
    }

}

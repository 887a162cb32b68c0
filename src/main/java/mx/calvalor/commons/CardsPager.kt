/*
 * ViewPager2 adapter that creates one card fragment for each card in the list it was given. It
 * keeps that list by reference, so clear also empties the caller's list before it refreshes the
 * pager.
 */
package mx.calvalor.commons

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import mx.calvalor.components.menu.payment.CardFragment
import mx.calvalor.io.apiWebResources.models.payment.Card

class CardsPager(activity: FragmentActivity, cards: MutableList<Card>) : FragmentStateAdapter(activity) {

    private var dataSource: MutableList<Card> = cards

    override fun getItemCount(): Int {
        return if (dataSource.isNotEmpty()) {
            dataSource.size
        } else {
            0
        }
    }

    override fun createFragment(position: Int): Fragment {
        return CardFragment.newInstance(dataSource[position])
    }


    /**
     * Returns the card at that index; an index outside the list throws.
     */
    fun getItemPosition(position: Int): Card {
        return dataSource[position]
    }

    fun clear() {
        dataSource.clear()
        notifyDataSetChanged()
    }
}

/*
 * Feeds an ExpandableListView from a list of Content items: each item is one group whose header
 * shows its titleQst, with a single child showing its detalle. Group and child ids are their
 * positions. Tapping a header's linearLayoutSecond row expands or collapses that group through the
 * parent list view. An error while building a header is printed and gives a null view.
 */
package mx.calvalor.components.menu.qstSection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.TextView
import mx.calvalor.R
import mx.calvalor.databinding.ItemQsDetailBinding
import mx.calvalor.io.apiWebResources.models.qst.Content
import timber.log.Timber

class ExpandableQstAdapter(private var listQst: List<Content>?, var context: Context) : BaseExpandableListAdapter() {

    var expandableListView: ExpandableListView? = null
    /**
     * Overwritten on every header bind, so it points at the most recently bound header's title
     * view.
     */
    private var tvQsSub: TextView? = null

    override fun getGroup(parentPosition: Int): Content? {
        // A null list gives null; a position outside the list throws.
        return if (listQst != null) listQst!![parentPosition] else null
    }

    override fun getGroupCount(): Int {
        // A null listQst counts as no groups.
        Timber.d("getGroupCount: %s", listQst?.size ?: 0)
        return listQst?.size ?: 0
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View? {
        return try {
            // A recycled convertView is reused as is, so the inflater is fetched only when a new
            // item_qst row has to be inflated.
            val infalInflater = if (convertView == null) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) else null
            val subItemQs = convertView ?: (infalInflater as LayoutInflater).inflate(R.layout.item_qst, null)
            tvQsSub = subItemQs.findViewById(R.id.tvQsSub)
            subItemQs.findViewById<LinearLayout>(R.id.linearLayoutSecond).setOnClickListener {
                // isExpanded is the state when this header was bound, so a tap expands a collapsed
                // group and collapses an expanded one.
                if (isExpanded) {
                    (parent as ExpandableListView).collapseGroup(groupPosition)
                } else {
                    (parent as ExpandableListView).expandGroup(groupPosition)
                }
            }
            tvQsSub!!.text = getGroup(groupPosition)?.titleQst
            subItemQs
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChild(groupPosition: Int, childPosition: Int): String? {
        // childPosition is not used: a group's only child is its item's detalle text.
        return if (listQst != null) listQst!![groupPosition]?.detalle else null
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // convertView is not reused here; each call inflates a new ItemQsDetailBinding.
        val bindingView =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val item = ItemQsDetailBinding.inflate(bindingView)
        try {
            item.text = getChild(groupPosition, childPosition)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return item.root
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // One child per group whenever the list exists; with a null list there are no groups.
        return if (listQst != null) 1 else 0
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }
}

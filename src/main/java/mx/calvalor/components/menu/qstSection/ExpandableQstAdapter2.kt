/*
 * Feeds an ExpandableListView from a FaqsResponse: each entry of cat is a group headed by its id,
 * with children taken from preguntas, or from legales when preguntas is missing. A child row shows
 * the question id, as an HTML anchor when it has a non-empty url, and an answer built by joining
 * the ids and link urls of its respuesta entries. Tapping a header's linearLayoutSecond row
 * toggles the group. Errors while building views are printed and give a null view.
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
import mx.calvalor.databinding.ItemQsDetailTitleBinding
import mx.calvalor.io.apiWebResources.models.qst.FaqsQuestion
import mx.calvalor.io.apiWebResources.models.qst.FaqsQuestionSection
import mx.calvalor.io.apiWebResources.models.qst.FaqsResponse
import mx.calvalor.io.apiWebResources.models.qst.FaqsResponseQuestion
import mx.calvalor.io.apiWebResources.models.qst.FaqsResponseQuestionMultiple
import timber.log.Timber

class ExpandableQstAdapter2(private var json: FaqsResponse?, var context: Context) :
    BaseExpandableListAdapter() {

    override fun getGroupCount(): Int {
        // Needs json and its cat list to be non-null; otherwise !! throws.
        return json?.cat!!.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        val list = json?.cat!![groupPosition]?.preguntas
        // Only a null preguntas falls back to legales; an empty preguntas gives zero children.
        // Example: preguntas = [] and legales = [a, b] gives 0.
        return if (list != null){
            list.size
        }else{
           json?.cat!![groupPosition]?.legales?.size ?: 0
        }
    }

    override fun getGroup(groupPosition: Int): FaqsQuestionSection? {
        return json?.cat!![groupPosition]

    }

    override fun getChild(groupPosition: Int, childPosition: Int): FaqsQuestion? {
        val list = json?.cat!![groupPosition]?.preguntas
        // Here an empty preguntas also falls back to legales; when both are null or empty the
        // child is null.
        return if (!list.isNullOrEmpty()){
            list[childPosition]
        }else{
           val listL =  json?.cat!![groupPosition]?.legales
            if (!listL.isNullOrEmpty())
                 listL[childPosition]
            else
                null
        }
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }


    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View? {
        return try {
            val item = json?.cat!![groupPosition]

            val infalInflater = if (convertView == null) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) else null
            // A recycled convertView is reused; a new item_qst row is inflated only when there is
            // none.
            val subItemQs = convertView ?: (infalInflater as LayoutInflater).inflate(R.layout.item_qst, null)
            val tvQsSub: TextView = subItemQs.findViewById(R.id.tvQsSub)
            subItemQs.findViewById<LinearLayout>(R.id.linearLayoutSecond).setOnClickListener {
                // isExpanded is the state at bind time, so each tap flips the group from that
                // state.
                if (isExpanded) {
                    (parent as ExpandableListView).collapseGroup(groupPosition)
                } else {
                    (parent as ExpandableListView).expandGroup(groupPosition)
                }
            }
            // The header text is the section's id.
            tvQsSub.text = item?.id
            subItemQs
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean,
                              convertView: View?, parent: ViewGroup): View? {
        val bindingView =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        Timber.d("The groupPosition -> $groupPosition childPosition $childPosition")
        return try {
            val item = ItemQsDetailTitleBinding.inflate(bindingView)
            val children = getChild(groupPosition, childPosition)
            // A null child returns the inflated row with question and answer left unset.
            if (children != null){
                item.question = children.id
                Timber.d("The children -> ${children.id}")
                // hasUrl is true even for an empty url, while the anchor below needs a non-empty
                // one.
                val hasUrl = children.url != null
                item.hasUrl = hasUrl
                if (!children.url.isNullOrEmpty()){
                    // Example: id Q with url u gives <a href=u>Q</a>, with the href value
                    // unquoted.
                    item.question = "<a href=${children.url}>${children.id}</a>"
                }

                // Each answer line ends with " \n": the entry's id, then each non-null id in its
                // list, then its link's url.
                val concatAnswer = StringBuffer()
                // A null or empty respuesta leaves the answer as an empty string.
                if (!children.respuesta.isNullOrEmpty()) {
                    for (i: FaqsResponseQuestion? in children.respuesta!!) {
                        if (i != null) {
                            if (i.id != null) {
                                concatAnswer.append("${i.id} \n")
                            }
                            if (i.list != null) {
                                for (j: FaqsResponseQuestionMultiple? in i.list!!) {
                                    if (j != null) {
                                        if (j.id != null)
                                            concatAnswer.append("${j.id} \n")
                                    }
                                }
                            }

                            // With a link present, its url is appended as its own line.
                            if (i.link?.url != null) {
                                concatAnswer.append("${i.link!!.url} \n")
                            }
                        }
                    }
                }
                // Example: one entry with id A, list [B] and link url L gives "A \nB \nL \n".
                item.answer = concatAnswer.toString()
            }
            item.root
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }
}

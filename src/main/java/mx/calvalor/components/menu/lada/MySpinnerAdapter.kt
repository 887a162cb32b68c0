/*
 * Spinner adapter that shows one blank row ahead of the lada values and shifts every other
 * position down by one. getCount adds the extra row. getView and getDropDownView send position 0
 * to initialSelection and every other position to getCustomView, which subtracts one before
 * reading the item.
 */
package mx.calvalor.components.menu.lada

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.annotation.LayoutRes

import mx.calvalor.R
import mx.calvalor.io.apiWebResources.response.LadasAux

class MySpinnerAdapter(
    context: Context,
    @LayoutRes private val layoutResource: Int,
    private val values: List<LadasAux>
) : ArrayAdapter<LadasAux?>(context, layoutResource, values) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (position == 0) return initialSelection(false)
        return getCustomView(position, convertView, parent)
    }

    // One extra row for the empty initial selection
    override fun getCount(): Int {
        return super.getCount() + 1
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (position == 0) return initialSelection(true)
        return getCustomView(position, convertView, parent)
    }

    private fun initialSelection(dropdown: Boolean): View {
        val view = TextView(context)
        view.text = ""
        view.setTextAppearance(R.style.FontTextViewStyle)
        val spacing = context.resources.getDimensionPixelSize(R.dimen.activity_vertical_margin)
        view.setPadding(0, spacing, 0, spacing)
        // In the open list the blank row has zero height, so it takes no space there but can still
        // show as the closed spinner's selection.
        if (dropdown) view.height = 0
        return view
    }

    @Suppress("SameParameterValue")
    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {

        // Positions here run from 1 to values.size, so index stays within 0 to values.size - 1.
        // For example, position 1 shows values[0].
        val index = position - 1
        val context = parent.context

        if (convertView == null) {
            LayoutInflater.from(context)
                .inflate(layoutResource, parent, false);
        }

        var _convertView = convertView
        // A recycled TextView may be the blank row built by initialSelection. Such a view is
        // replaced with a freshly inflated platform row rather than reused.
        if (_convertView == null || _convertView is TextView) {
            _convertView = LayoutInflater.from(context)
                .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)!!
        }

        val item = getItem(index);
        if (_convertView is TextView) {
            _convertView.text = item?.lada;
        } else {
            _convertView.findViewById<TextView>(android.R.id.text1).text = item?.lada
        }
        return _convertView
    }
}

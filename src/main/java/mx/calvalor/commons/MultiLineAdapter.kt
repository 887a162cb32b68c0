/*
 * Supplies list rows for a list of AuxListMultiNumbers entries. Each row is bound to its entry and
 * marked as the "add" row, the main row or an ordinary row, and as selected when its dn equals
 * Constants.dn. Row clicks call the ListenerSwipeSwitchLines callback to switch, delete or add an
 * entry, and most clicks then send a back key press through the root view. Constants.dn is shared
 * global state that is read both when a row is bound and when it is clicked.
 */
package mx.calvalor.commons

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import mx.calvalor.R
import mx.calvalor.databinding.RowMultilinesAdapterBinding
import mx.calvalor.ui.binding.BindViewHolder

import timber.log.Timber

class MultiLineAdapter(
    val context: Context,
    private val dataSource: List<AuxListMultiNumbers>,
    private val callbackSwipeLayout: ListenerSwipeSwitchLines
) : BaseAdapter() {
    /**
     * Looked up once from the context and reused by getView for every row.
     */
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItem(position: Int): AuxListMultiNumbers {
        return dataSource[position]
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    /**
     * Scans in order and returns the first position whose dn equals Constants.dn. If nothing
     * matches, the loop ends with index equal to the list size, so three entries with no match
     * return 3.
     */
    fun getIndexSelectedDefault(): Int {
        var index = 0

        for (item in dataSource) {
            if (item.item.dn == Constants.dn) {
                return index
            } else {
                index++
            }
        }

        return index
    }

    /**
     * The position itself serves as the row id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ItemHolder(bindObject: RowMultilinesAdapterBinding) : BindViewHolder<RowMultilinesAdapterBinding>(bindObject)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        /**
         * convertView is never reused, so each call inflates a fresh row and no listener or flag
         * can carry over from another position. attachToParent is false because the list view
         * attaches the returned root itself.
         */
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.row_multilines_adapter, parent, false)
        val binding: RowMultilinesAdapterBinding = dataBinding as RowMultilinesAdapterBinding
        try {
            val item = dataSource[position]
            binding.item = item.item

            // Every row starts with the layout's arrow visibility, so only position 0 keeps the
            // arrow.
            if (position != 0) {
                binding.arrowDisplay.visibility = View.GONE
            }

            item.item.let {
                binding.item = it

                // Both flags need an empty dnAdmin and a label equal to a string resource. An
                // entry that has a dnAdmin counts as ordinary even if its label matches.
                binding.isAdd = it.dnAdmin.isNullOrEmpty() && it.etiqueta.equals(context.getString(R.string.plus))
                binding.isMine = it.dnAdmin.isNullOrEmpty() && it.etiqueta.equals(context.getString(R.string.number_main))
                // With no current dn, no row is selected, including an entry whose own dn is
                // empty.
                if(!Constants.dn.isNullOrEmpty()){
                    binding.isSelected = it.dn.equals(Constants.dn)
                }else{
                    binding.isSelected = false
                }
            }

            // For ordinary rows, the text and the drag area share the same click logic. Tapping
            // the current entry only clicks the parent; tapping any other entry requests a switch
            // first and then closes the list.
            if (binding.isMine == false && binding.isAdd == false) {
                binding.textMulText.setOnClickListener {
                    val rootView = parent.rootView
                    if (Constants.dn == item.item.dn) {
                        parent.performClick()
                    } else {
                        this.callbackSwipeLayout?.switchLineRequest(item.item)

                        // Simulated back press closes the line list
                        rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                        rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                    }
                }

                binding.dragItem.setOnClickListener {
                    val rootView = parent.rootView
                    if (Constants.dn == item.item.dn) {
                        parent.performClick()
                    } else {
                        this.callbackSwipeLayout?.switchLineRequest(item.item)

                        rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                        rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                    }
                }

                // The edit icon asks the callback to delete the entry whatever its selection
                // state, then closes the list.
                binding.icoEdit.setOnClickListener {
                    this.callbackSwipeLayout.requestToDeleteNumber(item.item)
                    val rootView = parent.rootView
                    rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                    rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                }

            } else {
                // On the add row, only the drag area reacts to taps; it starts the new-entry flow
                // and then closes the list.
                if (binding.isAdd == true) {
                    binding.dragItem.setOnClickListener {
                        this.callbackSwipeLayout?.openNewLineNumber()
                        val rootView = parent.rootView
                        rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                        rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                    }
                } else if (binding.isMine == true) {
                    // The main row switches like an ordinary row, but only through the drag area.
                    binding.dragItem.setOnClickListener {
                        val rootView = parent.rootView
                        if (Constants.dn == item.item.dn) {
                            parent.performClick()
                        } else {
                            this.callbackSwipeLayout?.switchLineRequest(item.item)

                            rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                            rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                        }
                    }
                }
            }
        } catch (ex: IndexOutOfBoundsException) {
            // When the position is out of range, the error is logged and the freshly inflated row
            // is still returned without an item bound.
            Timber.e(ex)
        }

        return binding.root
    }
}

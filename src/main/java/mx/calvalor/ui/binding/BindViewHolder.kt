/*
 * RecyclerView holder that keeps a data binding, using the binding's root view as the item view.
 */
package mx.calvalor.ui.binding

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindViewHolder<T : ViewDataBinding?>(var bindObject: T) : RecyclerView.ViewHolder(bindObject!!.root)

/*
 * Shows a nullable list in a RecyclerView, with one data-binding layout per row. Subclasses supply
 * the layout id and the binding variable id. Each bind sets the row's item, attaches a click
 * handler that forwards to the listener, then runs both subclass hooks. refreshData swaps the list
 * and redraws every row.
 */
package com.lantalix.base.selfrecyleview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T : ViewDataBinding, V>(var data: List<V>?) :
        RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseRecyclerViewHolder>() {

    var mOnItemClickListener: OnItemClickListener? = null

    abstract fun initLayout(): Int

    abstract fun initVariable(): Int

    abstract fun onBindViewHolder(binding: T, position: Int)

    open fun onBindViewHolder(holder: BaseRecyclerViewHolder, binding: T, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val view: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), initLayout(), parent, false)
        return BaseRecyclerViewHolder(view)
    }

    /**
     * A null list reports zero rows, so the data!! below is not reached with a null list.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // The unchecked cast holds only if initLayout's layout generates binding type T.
        val dataBinding = holder.dataBinding as T
        dataBinding.setVariable(initVariable(), data!![position])
        // The position is captured at bind time, so the click re-checks it against the current
        // list. For example, after the list shrinks to 3 items, a click on position 4 is ignored.
        holder.itemView.setOnClickListener {
            // a null list counts as size 0 and is not treated as empty
            if (data?.isEmpty() != true && (data?.size ?: 0) > position) {
                mOnItemClickListener?.onItemClick(holder.itemView, position)
            }
        }
        // The abstract hook runs first, then the optional holder-aware one.
        onBindViewHolder(dataBinding, position)
        onBindViewHolder(holder, dataBinding, position)
    }

    fun refreshData(newData: List<V>) {
        data = newData
        // Rebinds all rows, since no per-item change is reported.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    class BaseRecyclerViewHolder(dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root) {
        var dataBinding: ViewDataBinding = dataBinding

    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}

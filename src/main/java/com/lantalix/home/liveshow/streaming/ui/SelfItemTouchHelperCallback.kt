/*
 * Turns ItemTouchHelper gestures on a RecyclerView into calls on an ItemTouchMoveListener, so rows
 * can be reordered by dragging and removed by swiping. A drag between rows of different view types
 * is refused before the listener is asked. While a row is picked up its background is tinted, and
 * during a swipe it fades and shrinks with distance. clearView then restores a white background
 * and full alpha and scale, so a recycled view does not keep the effect.
 */
package com.lantalix.home.liveshow.streaming.ui

import android.graphics.Canvas
import android.graphics.Color
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lantalix.home.firstpage.R

class SelfItemTouchHelperCallback(var moveListener: ItemTouchMoveListener) : ItemTouchHelper.Callback() {
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        //如果是列表菜单，dragFlags = UP or DOWN
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        // Both sideways directions are allowed and are handled the same, as a removal.
        val swipeFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, swipeFlags)
    }
    override fun onMove(
        recyclerView: RecyclerView,
        srcViewHolder: RecyclerView.ViewHolder,
        targetViewHolder: RecyclerView.ViewHolder
    ): Boolean {
        //不同Type之间不可移动
        if (srcViewHolder.itemViewType != targetViewHolder.itemViewType) {
            return false
        }
        // The listener's Boolean becomes ItemTouchHelper's answer on whether the move happened, so
        // the listener must reorder its data before returning true.
        return moveListener.onItemMove(srcViewHolder.adapterPosition, targetViewHolder.adapterPosition)
    }
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // The swipe direction in i is ignored, so a left swipe and a right swipe both remove the
        // row at its current adapter position.
        moveListener.onItemRemove(viewHolder.adapterPosition)
    }
    override fun onSelectedChanged(selectedViewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The tint is applied for both drag and swipe, because any non-idle state counts.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) { //item长按选中状态
            selectedViewHolder!!.itemView.setBackgroundResource(R.color.common_colorPrimary)
        }
        super.onSelectedChanged(selectedViewHolder, actionState)
    }
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        viewHolder.itemView.setBackgroundColor(Color.WHITE)
        viewHolder.itemView.alpha = 1f
        viewHolder.itemView.scaleX = 1f
        viewHolder.itemView.scaleY = 1f
        super.clearView(recyclerView, viewHolder)
    }
    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) { //滑动过程中透明度渐变
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Fade and scale fall off linearly with horizontal travel: on a 400 px wide row, dX =
            // -100 gives 1 - 100/400 = 0.75 for alpha, scaleX and scaleY, and a full-width swipe
            // reaches 0.
            val alpha = 1 - Math.abs(dX) / viewHolder.itemView.width
            viewHolder.itemView.alpha = alpha
            viewHolder.itemView.scaleX = alpha
            viewHolder.itemView.scaleY = alpha
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    /**
     * Returning true lets a long press start a drag without any explicit startDrag call.
     */
    override fun isLongPressDragEnabled(): Boolean { // 长按拖拽
        return true
    }

    interface ItemTouchMoveListener {
        fun onItemMove(fromPosition: Int, targetPosition: Int): Boolean
        fun onItemRemove(position: Int): Boolean
    }
}

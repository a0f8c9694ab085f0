/*
 * Lists shop-window goods from a ModelBabyLibrary list and binds each row's text, image and source
 * tag. Each row also lets the user delete it, move it and set its number. Rows can be reordered
 * two ways: the up/down buttons swap neighbours after suportMove checks the bounds, and a drag
 * begun on the up button goes through startDragListener to the touch-helper callback, which calls
 * onItemMove and onItemRemove. All edits go through the base class's data cast to a mutable list,
 * so the caller must supply a mutable list. mDataChangeListener hears about deleting the last row.
 */
package com.lantalix.home.liveshow.streaming.adapter

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.constants.CommonUtils
import com.lantalix.common.customWidget.TipDialogInputText
import com.lantalix.common.network.slefGlide.GlideHelper
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageShopWindowItemBinding
import com.lantalix.home.liveshow.streaming.bean.ModelBabyLibrary
import com.lantalix.home.liveshow.streaming.ui.SelfItemTouchHelperCallback
import java.util.Collections
import kotlin.math.abs

class ShopWindowAdapter(
    var context: Context,
    var shopWindowData: List<ModelBabyLibrary>,
    var startDragListener: ChooseGoodsAdapter.StartDragListener,
) : BaseRecyclerViewAdapter<FirstpageShopWindowItemBinding, ModelBabyLibrary>(shopWindowData),
    SelfItemTouchHelperCallback.ItemTouchMoveListener {


    /**
     * Called only from the delete button, just before the last remaining row is removed; while
     * null, nobody is told.
     */
    var mDataChangeListener: DataChangeListener? = null


    fun setDataChangeListener(dataChangeListener: DataChangeListener) {
        this.mDataChangeListener = dataChangeListener
    }

    /**
     * Data-binding variable id and row layout handed to the base class.
     */
    override fun initVariable(): Int {
        return BR.shop_window_data
    }

    override fun initLayout(): Int {
        return R.layout.firstpage_shop_window_item
    }

    /**
     * Fills the row from the item at position; a null name or price falls back to an empty string,
     * while sales, stock and top gain are appended as they are.
     */
    override fun onBindViewHolder(binding: FirstpageShopWindowItemBinding, position: Int) {
        val equipmentBean: ModelBabyLibrary = shopWindowData[position]
        binding.tvChooseGoodsName.text = equipmentBean.goodsName ?: ""
        binding.tvChooseGoodsSales.text = "销量: " + equipmentBean.sumSales
        binding.tvChooseGoodsStock.text = "库存: " + equipmentBean.goodsStock
        binding.tvChooseGoodsPrice.text = "¥" + (equipmentBean.goodsSalePrice ?: "")
        binding.tvChooseGoodsNumber.text = equipmentBean.goodsNo.toString()
        binding.tvChooseGoodsCommission.text = CommonUtils.changConfigLiveTVSize(context, 4,
            "最高赚¥" + equipmentBean.topGain)


        context?.let {
            Glide.with(it).load(equipmentBean.goodsImageUrl ?: "")
                .apply(GlideHelper.getRoundedRequestOptions(ConvertUtils.dp2px(5f)))
                .into(binding.ivChooseGoodsLogo)
        }

        // Hides the source label when its name is null or empty; the when below still sets its
        // background.
        if (equipmentBean.goodsSourceName.isNullOrEmpty()) {
            binding.goodsSource.visibility = View.GONE
        } else {
            binding.goodsSource.visibility = View.VISIBLE
            binding.goodsSource.text = equipmentBean.goodsSourceName
        }

        // Only these four codes set the tag background and commission visibility; any other value
        // leaves both as the recycled view last had them.
        when (equipmentBean.goodsSource) {
            //1.转售
            "RESELL"-> {
                binding.goodsSource.setBackgroundResource(R.drawable.common_tx_03_tag)
                binding.tvChooseGoodsCommission.visibility = View.GONE
            }
            //2.红人分销
            "RED_SPECIAL_RECOMMEND" -> {
                binding.goodsSource.setBackgroundResource(R.drawable.common_tx_02_tag)
                binding.tvChooseGoodsCommission.visibility = View.VISIBLE
            }
            //3.供应链
            "RED_SPECIAL_SUPPLY" -> {
                binding.goodsSource.setBackgroundResource(R.drawable.common_tx_01_tag)
                binding.tvChooseGoodsCommission.visibility = View.VISIBLE
            }
            //4.寄售
            "CONSIGN_SALE" ->{
                binding.goodsSource.setBackgroundResource(R.drawable.common_tx_04_tag)
                binding.tvChooseGoodsCommission.visibility = View.GONE
            }
        }

    }

    /**
     * Wires the row's listeners, which read holder.adapterPosition when tapped instead of the
     * bound position, because rows shift after binding; NO_POSITION makes them do nothing.
     */
    override fun onBindViewHolder(
        holder: BaseRecyclerViewAdapter.BaseRecyclerViewHolder,
        binding: FirstpageShopWindowItemBinding, position: Int,
    ) {
        // Returning false leaves the touch unconsumed, so the click listener set on the same view
        // below still fires on a tap; a drag starts only once the finger moves past the touch slop.
        var downX = 0f
        // The press origin lives in locals captured by the touch lambda, so each bound row keeps
        // its own.
        var downY = 0f
        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        binding.up.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = motionEvent.rawX
                    downY = motionEvent.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    // Example: with a slop of 16 px, a move 10 px across and 20 px down passes on
                    // Y and starts the drag; each later move event past the slop calls onStartDrag
                    // again.
                    if (abs(motionEvent.rawX - downX) > touchSlop || abs(motionEvent.rawY - downY) > touchSlop) {
                        startDragListener.onStartDrag(holder)
                    }
                }
            }
            false
        }

        binding.delete.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // With one row left, the listener is told before that row goes, so it learns the list
            // is about to become empty.
            if (data?.size == 1) {
                if (mDataChangeListener != null) {
                    mDataChangeListener?.dataChange()
                }
            }
            (data as MutableList).removeAt(pos)
            notifyItemRemoved(pos)
            // Rebinding every remaining row also recaptures the item that each row's number dialog
            // edits.
            notifyItemRangeChanged(0, data!!.size)
        }

        //上移
        binding.up.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // suportMove keeps pos - 1 and pos + 1 inside the list before the swap.
            if (suportMove(true, pos)) {
                notifyItemMoved(pos, pos - 1)
                notifyItemRangeChanged(0, data!!.size)
                Collections.swap(data, pos, pos - 1)
            } else {
                ToastUtils.showShort("亲!已经是第一位了")
            }
        }

        //下移
        binding.down.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            if (suportMove(false, pos)) {
                notifyItemMoved(pos, pos + 1)
                notifyItemRangeChanged(0, data!!.size)
                Collections.swap(data, pos, pos + 1)
            } else {
                ToastUtils.showShort("亲!已经在最后一位了")
            }
        }

        // The number dialog edits the item captured at this bind; the range rebinds after a move
        // or delete capture it again.
        val equipmentBean: ModelBabyLibrary = shopWindowData[position]

        //编号
        binding.setNumber.setOnClickListener {
            val dialog = TipDialogInputText(context,
                R.style.common_mydialog,
                "编号编辑", "", "操作", "取消") { _, confirm, input ->
                if (confirm) {
                    // A new number is stored only when it is non-empty and equals no goodsNo in
                    // shopWindowData; otherwise the dialog closes with no change and no message.
                    if (!input.isNullOrEmpty() && !numberRepeat(input)) {
                        equipmentBean.goodsNo = input
                        binding.tvChooseGoodsNumber.text = input
                    }
                }
            }
            dialog.show()
        }
    }

    //判断编号是否重复
    private fun numberRepeat(goodsNumber: String?): Boolean {
        // Linear scan by string equality, so a null argument would match an item whose goodsNo is
        // null.
        for (entity in shopWindowData) {
            if (goodsNumber == entity.goodsNo) {
                return true
            }
        }
        return false
    }

    /**
     * 是否可以移动
     * ①可上移的条件：有至少两条数据 不是第一个
     * ②可下移的条件：有至少两条数据 不是最后一个
     *
     */
    fun suportMove(isUp: Boolean, position: Int): Boolean {
        //一条数据不发生移动
        return if (data!!.size == 1) {
            false
        } else {
            // Example with three rows: position 0 may only move down, position 2 only up, and
            // position 1 either way.
            if (position == 0) {
                if (isUp) {
                    false
                } else {
                    true
                }
            } else if (position == data!!.size - 1) {
                if (isUp) {
                    true
                } else {
                    false
                }
            } else {
                true
            }
        }
    }

    /**
     * Called by the touch helper as a dragged row passes a neighbour; it swaps one step at a time
     * and returns true to accept the move.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(data, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    /**
     * Removal requested by the touch helper; unlike the delete button, it neither tells
     * mDataChangeListener nor rebinds the other rows.
     */
    override fun onItemRemove(position: Int): Boolean {
        (data as MutableList).removeAt(position)
        notifyItemRemoved(position)
        return true
    }

    /**
     * Implemented by the owner to react when the last row is deleted.
     */
    interface DataChangeListener {
        fun dataChange()
    }
}

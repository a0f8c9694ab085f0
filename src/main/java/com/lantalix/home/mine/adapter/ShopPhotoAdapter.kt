/*
 * Binds a mutable list of ModelPhoto entries to shop photo rows through data binding, with
 * BR.shop_photo_item and mine_shop_photo_item as the variable and layout. An entry whose logoUrl
 * is null or empty shows the fixed mine_shop_info_photo image and no delete button. Any other
 * entry loads its URL through GlideUtil and shows the button.
 */
package com.lantalix.home.mine.adapter

import android.content.Context
import android.view.View
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelPhoto
import com.lantalix.home.mine.databinding.MineShopPhotoItemBinding
import com.socks.library.KLog

class ShopPhotoAdapter(var context: Context, var logos: MutableList<ModelPhoto>) : BaseRecyclerViewAdapter<MineShopPhotoItemBinding, ModelPhoto>(logos) {
    override fun initVariable(): Int = BR.shop_photo_item

    override fun initLayout(): Int = R.layout.mine_shop_photo_item

    override fun onBindViewHolder(binding: MineShopPhotoItemBinding, position: Int) {
        if (logos[position].logoUrl.isNullOrEmpty()) {
            binding.ivShopItemPhoto.setImageResource(R.mipmap.mine_shop_info_photo)
            binding.ivShopItemPhotoDel.visibility = View.GONE
        } else {
            binding.ivShopItemPhotoDel.visibility = View.VISIBLE
            GlideUtil.show(context, logos[position].logoUrl, binding.ivShopItemPhoto)
        }
        // Deleting removes the entry and notifies the list. If the new last entry still has a URL,
        // an empty ModelPhoto is appended, so an empty-URL entry stays at the end.
        binding.ivShopItemPhotoDel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                KLog.e("", "点击位置: $position")
                logos.removeAt(position)
                notifyItemRemoved(position) //动画显示
                notifyItemRangeChanged(0, logos.size)
                if (logos[logos.size - 1].logoUrl?.length!! > 0) {
                    logos.add(logos.size, ModelPhoto(""))
                }
                notifyDataSetChanged()
            }
        })
    }

}

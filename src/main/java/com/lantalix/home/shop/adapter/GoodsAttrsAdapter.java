/*
 * Renders one row per SKU attribute, with a clickable TextView for each of its values, and keeps
 * the current choice for every attribute in the selected array. A click goes through chooseValue,
 * which toggles that row's entry, rebinds every row and passes a copy of the array to the optional
 * SKUInterface. While binding, hasStock decides which unchosen values stay clickable. It scans
 * stockGoods for an SKU with stock that agrees with the value and with the choices in the other
 * rows, using indexOf to map an SKU's attribute names to rows.
 */
package com.lantalix.home.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalix.home.shop.R;
import com.lantalix.home.shop.bean.GoodsAttrsBean;
import com.lantalix.home.shop.widget.SKUInterface;

import java.util.Arrays;
import java.util.List;

/**
 * SKU 属性选择列表：每个属性一行，行内是它的各个取值。
 * 点选一个取值即选中（同一属性只能选一个），再点一次取消；每次变化把各属性当前的取值
 * （按属性顺序，未选为 ""）回调给 SKUInterface。与其他属性已选的值组合后没有库存 SKU 的取值置灰不可点。
 */
public class GoodsAttrsAdapter extends RecyclerView.Adapter<GoodsAttrsAdapter.AttrHolder> {

    private final Context mContext;
    private final List<GoodsAttrsBean.AttributesBean> attributes;
    private final List<GoodsAttrsBean.StockGoodsBean> stockGoods;
    //各属性当前选中的值，下标与 attributes 一致
    private final String[] selected;
    private SKUInterface skuInterface;

    public GoodsAttrsAdapter(Context context, List<GoodsAttrsBean.AttributesBean> attributes, List<GoodsAttrsBean.StockGoodsBean> stockGoods) {
        this.mContext = context;
        this.attributes = attributes;
        this.stockGoods = stockGoods;
        this.selected = new String[attributes == null ? 0 : attributes.size()];
        Arrays.fill(selected, "");
    }

    public void setSKUInterface(SKUInterface skuInterface) {
        this.skuInterface = skuInterface;
    }

    @NonNull
    @Override
    public AttrHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AttrHolder(LayoutInflater.from(mContext).inflate(R.layout.shop_goods_attrs_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AttrHolder holder, int position) {
        GoodsAttrsBean.AttributesBean attr = attributes.get(position);
        holder.tvName.setText(attr.getName());
        // Holders are recycled, so value views from the previous binding are cleared before this
        // row's are added.
        holder.llValues.removeAllViews();
        if (attr.getValue() == null) {
            return;
        }
        for (final String value : attr.getValue()) {
            TextView tvValue = (TextView) LayoutInflater.from(mContext).inflate(R.layout.shop_goods_attrs_value, holder.llValues, false);
            tvValue.setText(value);
            boolean isChosen = value.equals(selected[position]);
            tvValue.setSelected(isChosen);
            // A chosen value stays enabled even when no SKU with stock matches it, so it can still
            // be clicked to clear it. Disabled TextViews deliver no clicks.
            tvValue.setEnabled(isChosen || hasStock(position, value));
            final int row = position;
            tvValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseValue(row, value);
                }
            });
            holder.llValues.addView(tvValue);
        }
    }

    @Override
    public int getItemCount() {
        return attributes == null ? 0 : attributes.size();
    }

    private void chooseValue(int row, String value) {
        boolean uncheck = value.equals(selected[row]);
        selected[row] = uncheck ? "" : value;
        // All rows are rebound, because which values are enabled in the other rows depends on this
        // choice.
        notifyDataSetChanged();
        if (skuInterface == null) {
            return;
        }
        // Example with rows Color and Size and selected ["Red", ""]: clicking Red again leaves
        // ["", ""] and calls uncheckAttribute, while clicking Blue gives ["Blue", ""] and calls
        // selectedAttribute. The listener receives a clone, not the adapter's own array.
        if (uncheck) {
            skuInterface.uncheckAttribute(selected.clone());
        } else {
            skuInterface.selectedAttribute(selected.clone());
        }
    }

    /**
     * 是否有库存大于 0 的 SKU 在 row 属性上取 value，且与其他属性已选的值一致
     */
    private boolean hasStock(int row, String value) {
        if (stockGoods == null) {
            return false;
        }
        for (GoodsAttrsBean.StockGoodsBean goods : stockGoods) {
            if (goods.getStock() <= 0 || goods.getGoodsInfo() == null) {
                continue;
            }
            boolean match = true;
            for (GoodsAttrsBean.StockGoodsBean.GoodsInfoBean info : goods.getGoodsInfo()) {
                int index = indexOf(info.getName());
                // The checked row uses value rather than its current choice, so switching values
                // within a row stays possible. An empty want (an unselected row, or a name that is
                // not an attribute) matches anything. Example: with selected ["Red", ""] and
                // checking Size L, the SKU {Color Red, Size L, stock 2} matches, while {Color
                // Blue, Size L} fails on Color.
                String want = index == row ? value : (index >= 0 ? selected[index] : "");
                if (!want.isEmpty() && !want.equals(info.getValue())) {
                    match = false;
                    break;
                }
            }
            if (match) {
                return true;
            }
        }
        return false;
    }

    /**
     * Linear scan by attribute name. For duplicate names the first match wins, null names never
     * match, and -1 means the name is not one of the rows.
     */
    private int indexOf(String name) {
        for (int i = 0; i < selected.length; i++) {
            if (attributes.get(i).getName() != null && attributes.get(i).getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    static class AttrHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final LinearLayout llValues;

        AttrHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_goods_attr_name);
            llValues = itemView.findViewById(R.id.ll_goods_attr_values);
        }
    }
}

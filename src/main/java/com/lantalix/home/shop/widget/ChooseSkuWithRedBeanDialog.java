/*
 * Shows a bottom-sheet dialog where the user picks one value for each goods attribute, sees the
 * matching SKU's price and stock, sets a quantity and opens the order screen. The constructor only
 * stores the goods detail and routing values. Building the views and the attribute model waits
 * until onCreate calls initView. The GoodsAttrsAdapter reports each change of choice through
 * selectedAttribute or uncheckAttribute. Those callbacks update shared fields (isSelect, stock,
 * selectGoods, selectGoodsId, selectSku), which the plus button and goBuy then read. When from is
 * 1 the dialog shows the red bean value as the main price and locks the quantity.
 */
package com.lantalix.home.shop.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.raldarel.aspectjx.annotation.NeedLogin;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.reflect.TypeToken;
import com.lantalix.base.utils.GlideUtil;
import com.lantalix.base.utils.MyUtils;
import com.lantalix.common.constants.CommonUtils;
import com.lantalix.home.shop.R;
import com.lantalix.home.shop.adapter.GoodsAttrsAdapter;
import com.lantalix.home.shop.bean.GoodsAttrsBean;
import com.lantalix.home.shop.bean.ModelGoodsDetail;
import com.lantalix.home.shop.bean.ModelSkuList;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

public class ChooseSkuWithRedBeanDialog extends BottomSheetDialog implements View.OnClickListener, SKUInterface {
    private Context mContext;
    LinearLayout llChooseSkuDialog;
    TextView btnSureSku;
    TextView tvPrice;
    TextView tvStock;
    EditText etNum;
    TextView tvRedBeanTip;
    TextView tvRedBean;
    ImageView ivLogo;
    ImageView ivAdd;
    ImageView ivBack;
    private ModelGoodsDetail goodsDetail;

    private GoodsAttrsBean dataBean;
    /**
     * Stock of the matched SKU, 0 until every attribute has a value; the plus button and goBuy
     * both check against it.
     */
    private int stock = 0;

    /**
     * Attribute names in specification order; index i lines up with value[i] in both adapter
     * callbacks.
     */
    private List<String> attrList = new ArrayList<>();
    TextView tvOldPrice;
    /**
     * True only when the last selectedAttribute call got a non-empty value for every attribute.
     */
    boolean isSelect = false;
    GoodsAttrsBean.StockGoodsBean selectGoods;
    String selectGoodsId = "";

    /**
     * Name and value pairs joined with no separator between pairs, e.g. Color/Red and Size/L give
     * "Color RedSize L".
     */
    String selectSku = "";
    String goodsSkuAttrStr = "";//商品属性
    String anchorId = "";
    String liveShowId = "";
    /**
     * A value of 1 switches to red bean mode; the value is also forwarded to the order screen.
     */
    int from = 0;

    private OnViewClickListener onViewClickListener;

    TextView tvSkuChoose;

    public ChooseSkuWithRedBeanDialog(Context context, ModelGoodsDetail goodsDetail, int from, String anchorId, String liveShowId, OnViewClickListener onViewClickListener) {
        super(context);
        this.mContext = context;
        this.goodsDetail = goodsDetail;
        this.anchorId = anchorId;
        this.liveShowId = liveShowId;
        this.from = from;
        this.onViewClickListener = onViewClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.shop_choose_sku_with_red_bean_dialog);
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        this.setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        llChooseSkuDialog = findViewById(R.id.ll_choose_sku_dialog);
        btnSureSku = findViewById(R.id.btn_sku_dialog_sure);
        tvStock = findViewById(R.id.tv_sku_dialog_stock);
        ivLogo = findViewById(R.id.iv_sku_logo);

        ivBack = findViewById(R.id.iv_sku_dialog_back);
        ivAdd = findViewById(R.id.iv_sku_dialog_add);
        etNum = findViewById(R.id.et_sku_dialog_num);
        tvPrice = findViewById(R.id.tv_sku_price);
        tvRedBean = findViewById(R.id.tv_sku_red_bean);
        tvRedBeanTip = findViewById(R.id.tv_sku_red_bean_tip);
        tvOldPrice = findViewById(R.id.tv_sku_old_price);
        tvSkuChoose = findViewById(R.id.tv_sku_choose);
        // In red bean mode the main price text shows the red bean amount, the money price moves to
        // the secondary view, and the quantity cannot be changed.
        if (from == 1) {
            tvRedBean.setVisibility(View.VISIBLE);
            tvRedBeanTip.setVisibility(View.VISIBLE);
            tvPrice.setText(goodsDetail.getRedBean());
            tvRedBean.setText(CommonUtils.INSTANCE.changSkuDialogBlackPriceSize(mContext, 1, "¥" + goodsDetail.getSkuMinPrice()));
            ivAdd.setVisibility(View.GONE);
            ivBack.setVisibility(View.GONE);
            etNum.setEnabled(false);
            etNum.setBackground(null);
        } else {
            tvRedBean.setVisibility(View.GONE);
            tvRedBeanTip.setVisibility(View.GONE);
            tvPrice.setText("¥" + goodsDetail.getSkuMinPrice());
        }
        tvOldPrice.setText("¥" + goodsDetail.getMarketPrice());
        // ORs in the strike-through flag so the paint flags already set on the old price are kept.
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Requires the goods to have at least one main image, since index 0 is read here and again
        // in goBuy.
        GlideUtil.showRadius(mContext, goodsDetail.getMainImageList().get(0), ConvertUtils.dp2px(5), ivLogo);
        btnSureSku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBuy();
            }
        });

        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String num = etNum.getText().toString().trim();
                if (MyUtils.isNullOrEmpty(num)) {
                    return;
                }
                // Stock caps the quantity only after a full selection with non-zero stock, e.g.
                // stock 3 and quantity 3 shows the toast and keeps 3; otherwise the count grows
                // without limit.
                if (isSelect && stock != 0) {
                    int amt = Integer.parseInt(num);
                    if (amt >= stock) {
                        ToastUtils.showShort("库存不足");
                    } else {
                        amt = amt + 1;
                        etNum.setText("" + amt);
                    }
                } else {
                    int amt = Integer.parseInt(num);
                    amt = amt + 1;
                    etNum.setText("" + amt);
                }

            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String num = etNum.getText().toString().trim();
                if (MyUtils.isNullOrEmpty(num)) {
                    return;
                }
                // Stops at 0 so minus never makes a non-negative count negative; goBuy still
                // rejects 0.
                if (Integer.parseInt(num) == 0) {
                    return;
                }
                int amt = Integer.parseInt(num);
                amt = amt - 1;
                etNum.setText("" + amt);

            }
        });

        RecyclerView rvChooseSku = findViewById(R.id.rv_choose_sku);
        rvChooseSku.setLayoutManager(new LinearLayoutManager(mContext));

        dataBean = new GoodsAttrsBean();


        // The anonymous TypeToken subclass keeps the generic List type so Gson can build typed
        // attribute beans from the specification JSON.
        java.lang.reflect.Type attributesType = new TypeToken<List<GoodsAttrsBean.AttributesBean>>() {
        }.getType();
        List<GoodsAttrsBean.AttributesBean> attributes = GsonUtils.fromJson(goodsDetail.getGoodsSpecification(), attributesType);
        dataBean.setAttributes(attributes);

        attrList = new ArrayList<>();
        tvStock.setText("库存:0");
        StringBuilder skuChoose = new StringBuilder();
        skuChoose.append("请选择 ");
        // Builds the initial prompt by listing every attribute name followed by a space.
        for (GoodsAttrsBean.AttributesBean bean : dataBean.getAttributes()) {
            attrList.add(bean.getName());
            skuChoose.append(bean.getName() + " ");
        }
        tvSkuChoose.setText(skuChoose.toString());
        List<GoodsAttrsBean.StockGoodsBean> stockGoodsBeans = new ArrayList<>();
        // Converts each SKU into the adapter's stock bean; its skuAttr JSON becomes the name/value
        // list used for matching in selectedAttribute.
        for (ModelSkuList sku : goodsDetail.getSkuList()) {
            GoodsAttrsBean.StockGoodsBean stockGoodsBean = new GoodsAttrsBean.StockGoodsBean();
            stockGoodsBean.setId(sku.getId());
            stockGoodsBean.setSalesPrice(sku.getSalesPrice());
            stockGoodsBean.setMarketPrice(sku.getMarketPrice());
            // An empty red bean string is not copied, so the bean keeps whatever default it has.
            if (!MyUtils.isNullOrEmpty(sku.getRedBean())) {
                stockGoodsBean.setRedBean(sku.getRedBean());
            }
            stockGoodsBean.setSpuName(sku.getSpuName());
            // Stock shown and checked in this dialog comes from the virtual stock.
            stockGoodsBean.setStock(sku.getVirtualStock());
            java.lang.reflect.Type goodsInfoType = new TypeToken<List<GoodsAttrsBean.StockGoodsBean.GoodsInfoBean>>() {
            }.getType();
            List<GoodsAttrsBean.StockGoodsBean.GoodsInfoBean> list = GsonUtils.fromJson(sku.getSkuAttr(), goodsInfoType);
            stockGoodsBean.setGoodsInfo(list);
            stockGoodsBeans.add(stockGoodsBean);
        }
        dataBean.setStockGoods(stockGoodsBeans);

        // 创建适配器，传入数据
        GoodsAttrsAdapter adapter = new GoodsAttrsAdapter(mContext, dataBean.getAttributes(), dataBean.getStockGoods());
        // 设置适配器
        rvChooseSku.setFocusable(false);
        rvChooseSku.setAdapter(adapter);
        // After this call, taps in the adapter drive selectedAttribute and uncheckAttribute on
        // this dialog.
        adapter.setSKUInterface(this);


    }

    // The login check around this method is woven in by NeedLoginAspect
    @NeedLogin(loginActivityPath = "/guide/LoginActivity")
    private void goBuy() {
        // Checks run in this order: full selection, a quantity of at least 1, then stock; e.g.
        // stock 5 and quantity 6 stops at the stock toast.
        if (!isSelect) {
            ToastUtils.showShort("请选择商品");
            return;
        }
        String num = etNum.getText().toString().trim();
        if (MyUtils.isNullOrEmpty(num) || Integer.parseInt(num) < 1) {
            ToastUtils.showShort("请输入购买数量");
            return;
        }
        if (stock == 0 || Integer.parseInt(num) > stock) {
            ToastUtils.showShort("库存不足");
            return;
        }
        // The goods price passed on is the SKU sales price in both modes; the red bean value is
        // not sent.
        ARouter.getInstance().build("/shop/CreateOrderActivity")
                .withString("goodsName", selectGoods.getSpuName())
                .withString("goodsId", selectGoodsId)
                .withString("anchorId", anchorId)
                .withInt("from", from)
                .withString("liveShowId", liveShowId)
                .withString("goodsLogo", goodsDetail.getMainImageList().get(0))
                .withString("goodsPrice", selectGoods.getSalesPrice())
                .withString("goodsSku", selectSku)
                .withInt("goodsNum", Integer.parseInt(num))
                .navigation();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void selectedAttribute(String[] value) {
        // Any null or empty entry clears the flag, so a partial selection is handled by the reset
        // branch below.
        isSelect = true;
        for (int i = 0; i < value.length; i++) {
            if (MyUtils.isNullOrEmpty(value[i])) {
                isSelect = false;
            }
        }
        goodsSkuAttrStr = "";
        // Joins the values with commas for the label, e.g. Red and L give "Red,L"; blank entries
        // leave empty slots.
        for (int i = 0; i < value.length; i++) {
            String goodsVal = value[i];
            if (i == value.length - 1) {
                goodsSkuAttrStr = goodsSkuAttrStr + goodsVal;
            } else {
                goodsSkuAttrStr = goodsSkuAttrStr + goodsVal + ",";
            }
        }

        tvSkuChoose.setText("已选择 " + goodsSkuAttrStr);

        // Without a full selection the stock, id, chosen SKU and SKU text are cleared, which makes
        // goBuy stop at its first check.
        if (!isSelect) {
            tvStock.setText("库存:0");
            stock = 0;
            selectGoodsId = "";
            selectGoods = null;
            selectSku = "";
        } else {
            selectSku = "";
            selectGoods = new GoodsAttrsBean.StockGoodsBean();
            List<GoodsAttrsBean.StockGoodsBean.GoodsInfoBean> goodsInfoBeans = new ArrayList<>();
            for (int i = 0; i < value.length; i++) {
                GoodsAttrsBean.StockGoodsBean.GoodsInfoBean goodsInfoBean = new GoodsAttrsBean.StockGoodsBean.GoodsInfoBean();
                goodsInfoBean.setName(attrList.get(i));
                goodsInfoBean.setValue(value[i]);
                goodsInfoBeans.add(goodsInfoBean);
            }
            selectGoods.setGoodsInfo(goodsInfoBeans);
            // Compares each SKU's name/value list with the selection index by index, so SKU
            // attributes must follow the specification order; if several SKUs match, the last one
            // wins.
            for (GoodsAttrsBean.StockGoodsBean bean : dataBean.getStockGoods()) {
                boolean nameValueEquals = true;
                for (int i = 0; i < bean.getGoodsInfo().size(); i++) {
                    if (!bean.getGoodsInfo().get(i).getName().equals(selectGoods.getGoodsInfo().get(i).getName()) || !bean.getGoodsInfo().get(i).getValue().equals(selectGoods.getGoodsInfo().get(i).getValue())) {
                        nameValueEquals = false;
                    }
                }
                if (nameValueEquals) {
                    selectGoods.setStock(bean.getStock());
                    selectGoods.setId(bean.getId());
                    selectGoods.setSpuName(bean.getSpuName());
                    selectGoods.setSalesPrice(bean.getSalesPrice());
                    selectGoods.setRedBean(bean.getRedBean());
                    selectGoods.setMarketPrice(bean.getMarketPrice());
                }
            }
            // Reads value[i] for every attribute name, so value must be at least as long as
            // attrList.
            for (int i = 0; i < attrList.size(); i++) {
                selectSku = selectSku + attrList.get(i) + " " + value[i];
            }
            // Copies the matched stock into the field used by the plus button and goBuy.
            stock = selectGoods.getStock();
            tvStock.setText("库存:" + selectGoods.getStock());
            // Red bean mode again puts the red bean amount in the main price and the sales price
            // in the secondary view.
            if (from == 1) {
                tvRedBean.setText(CommonUtils.INSTANCE.changSkuDialogBlackPriceSize(mContext, 1, "¥" + selectGoods.getSalesPrice()));
                tvPrice.setText(selectGoods.getRedBean());
            } else {
                tvPrice.setText("¥" + selectGoods.getSalesPrice());
            }

            tvOldPrice.setText("¥" + selectGoods.getMarketPrice());
            // The id sent to the order screen is the matched SKU's id.
            selectGoodsId = selectGoods.getId();
        }
    }

    @Override
    public void uncheckAttribute(String[] value) {
        KLog.e("", "uncheckAttribute");
        // Only the label, the SKU text and isSelect are reset here; stock, selectGoods and
        // selectGoodsId keep their last values, but goBuy still stops because isSelect is false.
        goodsSkuAttrStr = "";
        selectSku = "";
        for (int i = 0; i < value.length; i++) {
            String goodsVal = value[i];
            if (i == value.length - 1) {
                goodsSkuAttrStr = goodsSkuAttrStr + goodsVal;
            } else {
                goodsSkuAttrStr = goodsSkuAttrStr + goodsVal + ",";
            }
        }
        isSelect = false;
        // The prompt is shown when the joined string holds nothing but commas, that is when every
        // value is blank, e.g. two blanks join to ",".
        if (MyUtils.isNullOrEmpty(goodsSkuAttrStr.replace(",", ""))) {
            StringBuilder sb = new StringBuilder();
            // Lists every attribute name separated by commas, placed directly after the prompt
            // text with no space.
            for (int i = 0; i < attrList.size(); i++) {
                if (i == attrList.size() - 1) {
                    sb.append(attrList.get(i));
                } else {
                    sb.append(attrList.get(i) + ",");
                }

            }
            tvSkuChoose.setText("请选择" + sb.toString());
        } else {
            tvSkuChoose.setText("已选择 " + goodsSkuAttrStr);
        }


        // Only the stock label is reset; the stock field keeps its last value.
        tvStock.setText("库存：0");


    }

    /**
     * Callback that receives the dialog and a view id; it is handed in through the constructor.
     */
    public interface OnViewClickListener {
        void onViewClick(Dialog dialog, int id);
    }

}

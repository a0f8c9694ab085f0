/*
 * Bottom-sheet dialog where the shopper picks a product variant (SKU) and a quantity, then goes on
 * to order creation. initView parses the goods' spec JSON into attribute groups and turns each SKU
 * entry into a StockGoodsBean with its own name/value pairs. It hands both lists to
 * GoodsAttrsAdapter, which reports choices back through selectedAttribute and uncheckAttribute.
 * Those callbacks keep the shared selection state (isSelect, stock, selectGoods, selectGoodsId,
 * selectSku) and the labels up to date. goBuy reads that state, checks the quantity against stock
 * and routes to the order screen. When from is 1 the dialog shows a red-bean price layout and
 * locks the quantity.
 */
package com.lantalix.home.shop.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * 商品详情页 sku 选择弹窗
 */
public class ChooseSkuDialog extends BottomSheetDialog implements View.OnClickListener, SKUInterface {

    private Context mContext;
    private ModelGoodsDetail goodsDetail;
    private OnViewClickListener onViewClickListener;

    TextView tvPrice;    //价格

    TextView tvRedBean;  //红豆价格

    TextView tvRedBeanTip;  //红豆价格提示

    TextView tvOldPrice;  //原价

    TextView tvSkuChoose;      //规格

    TextView tvStock;                       //库存

    /**
     * Stock of the currently matched SKU, set to 0 whenever the selection is incomplete; goBuy
     * refuses to order while it is 0.
     */
    private int stock = 0;

    /**
     * Built once in initView from the spec and SKU list; selectedAttribute scans its stock goods
     * to find the chosen SKU.
     */
    private GoodsAttrsBean dataBean;

    /**
     * Attribute names in spec order; index i lines up with attrArray[i] from the adapter callbacks
     * and with the pair order used when matching SKUs.
     */
    private List<String> attrList = new ArrayList<>();
    EditText etNum;            //数量

    /**
     * Rebuilt on each complete selection and set to null when the selection becomes incomplete;
     * goBuy dereferences it only after checking isSelect.
     */
    GoodsAttrsBean.StockGoodsBean selectGoods;

    /**
     * True only when the latest selectedAttribute call had a non-empty value for every attribute;
     * uncheckAttribute clears it.
     */
    boolean isSelect = false;

    String selectGoodsId = "";

    /**
     * Name and value pairs concatenated with no separator between pairs, e.g. names [Color, Size]
     * and values [Red, L] give "Color RedSize L"; sent as goodsSku.
     */
    String selectSku = "";
    /**
     * Chosen values joined by commas, e.g. "Red,L", or ",L" when the first is still empty.
     */
    String goodsSkuAttrStr = "";

    String anchorId = "";
    String liveShowId = "";
    /**
     * anchorId, liveShowId and from are passed unchanged to the order route; from also picks the
     * price layout and whether quantity can change.
     */
    int from = 0;

    /**
     * Only stores arguments; views are looked up later in onCreate, so no view field is usable
     * before the dialog is created.
     */
    public ChooseSkuDialog(Context context, ModelGoodsDetail goodsDetail, int from, String anchorId, String liveShowId, OnViewClickListener listener) {
        super(context);
        this.mContext = context;
        this.goodsDetail = goodsDetail;
        this.anchorId = anchorId;
        this.liveShowId = liveShowId;
        this.from = from;
        this.onViewClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_choose_sku_dialog);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {

        LinearLayout llChooseSku = findViewById(R.id.ll_choose_sku_dialog);


        TextView btnSure = findViewById(R.id.btn_sku_dialog_sure);

        tvStock = findViewById(R.id.tv_sku_dialog_stock);

        ImageView ivLogo = findViewById(R.id.iv_sku_logo);

        ImageView ivBack = findViewById(R.id.iv_sku_dialog_back);
        ImageView ivAdd = findViewById(R.id.iv_sku_dialog_add);
        etNum = findViewById(R.id.et_sku_dialog_num);

        tvPrice = findViewById(R.id.tv_sku_price);

        tvRedBean = findViewById(R.id.tv_sku_red_bean);
        tvRedBeanTip = findViewById(R.id.tv_sku_red_bean_tip);

        tvOldPrice = findViewById(R.id.tv_sku_old_price);
        tvSkuChoose = findViewById(R.id.tv_sku_choose);

        if (from == 1) {
            tvRedBean.setVisibility(View.VISIBLE);
            tvRedBeanTip.setVisibility(View.VISIBLE);
            // Red-bean mode: tvRedBean shows the styled minimum SKU price and tvPrice the raw
            // market price. Quantity is fixed because the +/- buttons are hidden and the field is
            // disabled.
            tvRedBean.setText(CommonUtils.INSTANCE.changSkuDialogBlackPriceSize(mContext, 1, "¥" + goodsDetail.getSkuMinPrice()));

            tvPrice.setText(goodsDetail.getMarketPrice());
            ivAdd.setVisibility(View.GONE);
            ivBack.setVisibility(View.GONE);
            etNum.setEnabled(false);
            etNum.setBackground(null);

        } else {
            tvRedBean.setVisibility(View.GONE);
            tvRedBeanTip.setVisibility(View.GONE);
            tvPrice.setText(CommonUtils.INSTANCE.changSkuDialogPriceSize(mContext, 1, "¥" + goodsDetail.getSkuMinPrice()));

        }


        tvOldPrice.setText("¥" + goodsDetail.getMarketPrice());
        // ORs the strike-through flag into the existing paint flags, so other flags on the
        // old-price text are kept.
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Requires at least one main image, since get(0) on an empty list throws.
        GlideUtil.showRadius(mContext, goodsDetail.getMainImageList().get(0), ConvertUtils.dp2px(5), ivLogo);

        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBuy();
            }
        });
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = etNum.getText().toString().trim();
                if (MyUtils.isNullOrEmpty(s)) {
                    return;
                }
                // The stock cap applies only with a complete selection and non-zero stock, e.g.
                // stock 3 and text "3" shows the toast and stays at 3. Otherwise the count just
                // increments.
                if (isSelect) {
                    if (stock == 0) {
                        int addNum = Integer.parseInt(s) + 1;
                        etNum.setText("" + addNum);
                    } else {
                        int num = Integer.parseInt(s);
                        if (num >= stock) {
                            ToastUtils.showShort("库存不足");
                        } else {
                            int i = num + 1;
                            etNum.setText("" + i);
                        }
                    }

                } else {
                    int num = Integer.parseInt(s) + 1;
                    etNum.setText("" + num);
                }
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = etNum.getText().toString().trim();
                if (MyUtils.isNullOrEmpty(s)) {
                    return;
                }
                // Stops at 0, so this button never makes the count negative, e.g. "1" becomes "0";
                // goBuy then rejects any quantity below 1.
                if (Integer.parseInt(s) == 0) {
                    return;
                }
                int num = Integer.parseInt(s) - 1;
                etNum.setText("" + num);
            }
        });

        //SKU 属性选择
        RecyclerView rvSku = findViewById(R.id.rv_choose_sku);
        rvSku.setLayoutManager(new LinearLayoutManager(mContext));
        dataBean = new GoodsAttrsBean();

        List<GoodsAttrsBean.AttributesBean> list = GsonUtils.fromJson(goodsDetail.getGoodsSpecification(), new TypeToken<List<GoodsAttrsBean.AttributesBean>>() {
        }.getType());
        dataBean.setAttributes(list);

        //规格名字集合生成
        attrList = new ArrayList<>();
        // The stock label reads 0 until a full selection matches a SKU.
        tvStock.setText("库存:" + 0);

        StringBuilder stringBuilder = new StringBuilder();

        // The prompt lists every attribute name followed by a space, e.g. "请选择 Color Size ".
        stringBuilder.append("请选择 ");

        for (GoodsAttrsBean.AttributesBean goodsInfoBean : dataBean.getAttributes()) {
            attrList.add(goodsInfoBean.getName());
            stringBuilder.append(goodsInfoBean.getName()).append(" ");
        }

        tvSkuChoose.setText(stringBuilder.toString());

        List<GoodsAttrsBean.StockGoodsBean> stockGoodsBeanList = new ArrayList<>();
        for (ModelSkuList skuList : goodsDetail.getSkuList()) {

            //对象转化
            GoodsAttrsBean.StockGoodsBean bean = new GoodsAttrsBean.StockGoodsBean();

            bean.setId(skuList.getId());

            bean.setSalesPrice(skuList.getSalesPrice());

            bean.setMarketPrice(skuList.getMarketPrice());

            // The red-bean value is copied only when non-empty; otherwise the bean keeps whatever
            // default it was created with.
            if (!MyUtils.isNullOrEmpty(skuList.getRedBean())) {
                bean.setRedBean(skuList.getRedBean());
            }

            bean.setSpuName(skuList.getSpuName());
            // Stock shown and enforced in this dialog comes from the SKU's virtual stock.
            bean.setStock(skuList.getVirtualStock());
            // Each SKU's attribute JSON becomes name/value pairs. selectedAttribute compares them
            // by index, so they must follow the spec's attribute order.
            List<GoodsAttrsBean.StockGoodsBean.GoodsInfoBean> skuAttrs = GsonUtils.fromJson(skuList.getSkuAttr(), new TypeToken<List<GoodsAttrsBean.StockGoodsBean.GoodsInfoBean>>() {
            }.getType());
            bean.setGoodsInfo(skuAttrs);

            stockGoodsBeanList.add(bean);

        }


        dataBean.setStockGoods(stockGoodsBeanList);


        GoodsAttrsAdapter adapter = new GoodsAttrsAdapter(mContext, dataBean.getAttributes(), dataBean.getStockGoods());
        rvSku.setFocusable(false);
        rvSku.setAdapter(adapter);
        // Registers this dialog for the adapter's selectedAttribute and uncheckAttribute
        // callbacks.
        adapter.setSKUInterface(this);
    }

    /**
     * Checks, in order, a complete selection, a quantity of at least 1, non-zero stock and a
     * quantity within stock. Each failure shows a toast and returns. Only if all pass does it
     * route to the order screen with the SKU, price, quantity and pass-through ids as extras.
     */
    @NeedLogin(loginActivityPath = "/guide/LoginActivity")
    private void goBuy() {

        if (!isSelect) {
            ToastUtils.showShort("请选择商品");
            return;
        }
        String s = etNum.getText().toString().trim();
        if (MyUtils.isNullOrEmpty(s) || Integer.parseInt(s) < 1) {
            ToastUtils.showShort("请输入购买数量");
            return;
        }
        if (stock == 0) {
            ToastUtils.showShort("库存不足");
            return;
        } else {
            if (Integer.parseInt(s) > stock) {
                ToastUtils.showShort("库存不足");
                return;
            }
        }
        ARouter.getInstance().build("/shop/CreateOrderActivity").
                //传一个商品名
                        withString("goodsName", selectGoods.getSpuName()).
                        withString("goodsId", selectGoodsId).
                        withString("anchorId", anchorId).
                        withInt("from", from)
                .withString("liveShowId",liveShowId).
                        withString("goodsLogo", goodsDetail.getMainImageList().get(0))
                        .withString("goodsPrice", selectGoods.getSalesPrice()).
                        withString("goodsSku", selectSku)
                        .withInt("goodsNum", Integer.parseInt(s))
                .navigation();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
    }



    @Override
    public void selectedAttribute(String[] attrArray) {
        // Starts as true and is cleared if any value is empty, so one unchosen attribute keeps the
        // selection incomplete.
        isSelect = true;


        for (int i = 0; i < attrArray.length; i++) {
            String attr = attrArray[i];
            if (MyUtils.isNullOrEmpty(attr)) {
                isSelect = false;
            }
        }
        goodsSkuAttrStr = "";
        for (int i = 0; i < attrArray.length; i++) {
            String attr = attrArray[i];
            if (i == (attrArray.length - 1)) {
                goodsSkuAttrStr = goodsSkuAttrStr + attr;
            } else {
                goodsSkuAttrStr = goodsSkuAttrStr + attr + ",";
            }
        }
        // The label shows the comma-joined values even for a partial selection.
        tvSkuChoose.setText("已选择 " + goodsSkuAttrStr);
        if (!isSelect) {
            tvStock.setText("库存:" + 0);
            stock = 0;
            selectGoodsId = "";
            // Clearing these makes goBuy stop at its isSelect check, and the stock label drops
            // back to 0.
            selectGoods = null;
            selectSku = "";
        } else {
            selectSku = "";
            //表示都选中了
            //根据选中的结果 显示相关库存
            selectGoods = new GoodsAttrsBean.StockGoodsBean();

            List<GoodsAttrsBean.StockGoodsBean.GoodsInfoBean> goodsInfoBeanList = new ArrayList<>();
            // Pairs each attribute name with its chosen value by position, giving the same shape
            // as a SKU's goodsInfo.
            for (int i = 0; i < attrArray.length; i++) {
                GoodsAttrsBean.StockGoodsBean.GoodsInfoBean goodsInfoBean = new GoodsAttrsBean.StockGoodsBean.GoodsInfoBean();
                goodsInfoBean.setName(attrList.get(i));
                goodsInfoBean.setValue(attrArray[i]);
                goodsInfoBeanList.add(goodsInfoBean);
            }
            selectGoods.setGoodsInfo(goodsInfoBeanList);


            for (GoodsAttrsBean.StockGoodsBean stockGoods : dataBean.getStockGoods()) {
                boolean isEquals = true;
                // A SKU matches when every pair equals the selection's pair at the same index.
                // Each SKU must list no more pairs than there are attributes, or get(i) on the
                // selection throws. If several SKUs match, the last one's fields win; if none
                // match, no fields are copied onto selectGoods.
                for (int i = 0; i < stockGoods.getGoodsInfo().size(); i++) {
                    if (!stockGoods.getGoodsInfo().get(i).getName().equals(selectGoods.getGoodsInfo().get(i).getName())) {
                        isEquals = false;
                    }
                    if (!stockGoods.getGoodsInfo().get(i).getValue().equals(selectGoods.getGoodsInfo().get(i).getValue())) {
                        isEquals = false;
                    }
                }

                if (isEquals) {
                    //规格相等
                    selectGoods.setStock(stockGoods.getStock());
                    selectGoods.setId(stockGoods.getId());
                    selectGoods.setSpuName(stockGoods.getSpuName());
                    selectGoods.setSalesPrice(stockGoods.getSalesPrice());
                    selectGoods.setRedBean(stockGoods.getRedBean());
                    selectGoods.setMarketPrice(stockGoods.getMarketPrice());
                }
            }


            for (int i = 0; i < attrList.size(); i++) {
                selectSku = selectSku + attrList.get(i) + " " + attrArray[i];
            }


            // stock takes the matched SKU's stock, which then bounds both the + button and goBuy.
            stock = selectGoods.getStock();
            tvStock.setText("库存:" + selectGoods.getStock());
            if (from == 1) {

                // In red-bean mode tvRedBean gets the SKU sales price with ¥ and tvPrice the raw
                // red-bean value; otherwise tvPrice gets the styled sales price.
                tvRedBean.setText("¥" + selectGoods.getSalesPrice());
                tvPrice.setText(selectGoods.getRedBean());
            } else {
                tvPrice.setText(CommonUtils.INSTANCE.changSkuDialogPriceSize(mContext, 1, "¥" + selectGoods.getSalesPrice()));
            }
            tvOldPrice.setText("¥" + selectGoods.getMarketPrice());
            selectGoodsId = selectGoods.getId();
        }


    }

    @Override
    public void uncheckAttribute(String[] attrArray) {
        KLog.e("", "uncheckAttribute");
        // Rebuilds the comma-joined value string the same way as selectedAttribute.
        goodsSkuAttrStr = "";
        selectSku = "";
        for (int i = 0; i < attrArray.length; i++) {
            String attr = attrArray[i];

            if (i == (attrArray.length - 1)) {
                goodsSkuAttrStr = goodsSkuAttrStr + attr;
            } else {
                goodsSkuAttrStr = goodsSkuAttrStr + attr + ",";
            }
        }

        // stock, selectGoods and selectGoodsId keep their earlier values here, but clearing
        // isSelect makes goBuy stop before using them.
        isSelect = false;
        // The placeholder appears when the joined string holds nothing but commas, that is when
        // every value is empty, e.g. two empty values join to ",".
        if (MyUtils.isNullOrEmpty(goodsSkuAttrStr.replace(",", ""))) {
            // The placeholder joins names with commas and no leading space, e.g. "请选择Color,Size",
            // unlike the space-separated prompt built in initView.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < attrList.size(); i++) {
                if (i == attrList.size() - 1) {
                    builder.append(attrList.get(i));
                } else {
                    builder.append(attrList.get(i) + ",");
                }
            }
            tvSkuChoose.setText("请选择" + builder.toString());
        } else {
            tvSkuChoose.setText("已选择 " + goodsSkuAttrStr);
        }

        // The stock label is reset to 0 on every uncheck, whether or not other values remain
        // chosen.
        tvStock.setText("库存：" + 0);


    }


    /**
     * Callback that receives the dialog and an int identifying the clicked view.
     */
    public interface OnViewClickListener {
        /**
         * 监听布局回调
         *
         * @param dialog 对应弹窗
         * @param view   被点击view
         */
        void onViewClick(Dialog dialog, int view);
    }
}

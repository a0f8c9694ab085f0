// Calls of the backend stand-in (see BackendServer) behind the shop tab: channels, banners, goods
// pages and detail with SKUs and stock, shares, the buyer's addresses, orders, the cashier and its
// payment (wallet accounts with the payment password, red beans, WeChat and quick pay), and the
// seller's goods pool (library and shop).
//
// Tables (seed.json): shopChannels {channelCode, channelName, sortNum, areas, parentCode, fontCategory},
// shopBanners, shopSpus {id = channelSpuId, spuId, spuName, channelCode, fontCategoryId, marketPrice,
// redBean, spec [{name, value[]}], skus [{id, attrs[], price, stock, redBean?}]}, shopPool {id,
// channelSpuId, topGain}, userAddresses (the mine address list), goodsLib / shopGoods {userId,
// goodsPoolId, ...}, orders {orderNo, tradeNo, userId, items, totalAmount, redBeanAmount, state 1
// unpaid / 2 paid, countGroup}, payments {merchantOrderNo, tradeNo, payWay, status, take}, shares.
// The wallet lives on the user row: balance, redEnvelope (accounts 1 and 2), redBean, payPassword.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.function.Predicate;

public final class ShopApi {

    private ShopApi() {
    }

    /** payWay codes of the cashier's methods: WeChat app pay, quick (bank card) pay, wallet only. */
    static final int PAY_WECHAT = 3, PAY_QUICK = 5, PAY_WALLET = 6;
    /** saleMethod of an order bought with red beans (the rest: 1 shop, 2 through an anchor). */
    static final int SALE_RED_BEAN = 3;

    public static void register(BackendServer s) {
        State st = s.state();
        s.route("GET", "/direct/goods/channel/list", r -> channels(st, r.intParam("area", 1)));
        s.route("POST", "/direct/goodsBannerManagement/selectPageGoodsBannerByParams", r -> page(
                st.where("shopBanners", b -> State.num(b, "status") == 1), Comparator.comparingInt(b -> State.num(b, "sort")),
                r.intParam("current", 1), r.intParam("size", 10), b -> b));
        s.route("GET", "/direct/termGoods/mallHome/GoodsPage", r -> goodsPage(st, r));
        s.route("GET", "/direct/termGoods/channelSpu/{id}", r -> detail(st, spu(st, r.var("id"))));
        s.route("GET", "/direct/accountManagementClient/selectAvailableAmount", r -> {
            JsonObject u = st.find("users", "id", State.str(r.user(), "id"));
            JsonObject m = new JsonObject();
            m.addProperty("amount", fmt(money(u, "balance")));
            m.addProperty("redBeanAmount", fmt(money(u, "redBean")));
            m.addProperty("redEnvelopeAmount", fmt(money(u, "redEnvelope")));
            return m;
        });
        s.route("POST", "/direct/share/share", r -> share(st, r.userOrNull(), r.json()));
        s.route("GET", "/direct/userAddress/selectOneDefaultAddress", r -> {
            String uid = State.str(r.user(), "id");
            return st.where("userAddresses", a -> State.str(a, "userId").equals(uid) && State.num(a, "isDefault") == 1)
                    .stream().findFirst().map(ShopApi::address).orElse(null);
        });
        s.route("GET", "/direct/userAddress/selectPageAddress", r -> {
            String uid = State.str(r.user(), "id");
            return page(st.where("userAddresses", a -> State.str(a, "userId").equals(uid)),
                    Comparator.comparingInt(a -> -State.num(a, "isDefault")), r.intParam("current", 1),
                    r.intParam("size", 10), ShopApi::address);
        });
        s.route("POST", "/direct/directOrder/createOrder", r -> createOrder(st, r.user(), r.json()));
        s.route("POST", "/direct/payOrder/queryPayCashier", r -> cashier(st, r.user()));
        s.route("POST", "/direct/payOrder/selectBalanceAccountList", r -> accounts(st.find("users", "id", State.str(r.user(), "id"))));
        s.route("POST", "/direct/payPasswordController/verifyWithdrawPassword", r -> {
            checkPassword(st.find("users", "id", State.str(r.user(), "id")), State.str(r.json(), "password"));
            return "验证成功";
        });
        s.route("GET", "/auth/wx/loadAccessToken", r -> openId(st, r.param("appid"), r.param("code")));
        s.route("POST", "/direct/payOrder/pay", r -> pay(st, s.baseUrl(), r.user(), r.json()));
        // The pay services' side: WeChat's server reports the result of a prepay; the quick-pay
        // cashier page completes its payment when the bank card is charged.
        s.route("POST", "/pay/wx/notify", r -> {
            JsonObject b = r.json();
            JsonObject p = st.find("payments", "prepayId", State.str(b, "prepayId"));
            if (p == null) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "预支付单不存在");
            return "SUCCESS".equals(State.str(b, "resultCode")) ? complete(st, State.str(p, "merchantOrderNo")) : "FAIL";
        });
        s.route("GET", "/pay/quick/{no}", r -> complete(st, r.var("no")));
        s.route("POST", "/direct/goods/selectGoodsPool", r -> pool(st, r.user(), r.json()));
        s.route("POST", "/direct/goods/addGoodsLib", r -> addToLibrary(st, r.user(), State.str(r.json(), "goodsPoolId")));
        s.route("POST", "/direct/goods/addGoodToShop", r -> addToShop(st, r.user(), r.json()));
    }

    // ---- channels and goods ----

    /** The channels of an area in sortNum order, each with its sub-channels and its category tabs. */
    static JsonArray channels(State st, int area) {
        JsonArray out = new JsonArray();
        for (JsonObject c : sorted(st.where("shopChannels", c -> State.str(c, "parentCode").isEmpty()
                && State.ids(c, "areas").contains(String.valueOf(area))))) {
            JsonObject m = channel(c);
            JsonArray children = new JsonArray();
            for (JsonObject k : sorted(st.where("shopChannels", "parentCode", State.str(c, "channelCode")))) {
                children.add(channel(k));
            }
            m.add("childrenChannel", children);
            out.add(m);
        }
        return out;
    }

    private static List<JsonObject> sorted(List<JsonObject> rows) {
        rows.sort(Comparator.comparingInt(c -> State.num(c, "sortNum")));
        return rows;
    }

    private static JsonObject channel(JsonObject c) {
        JsonObject m = StartApi.pick(c, "channelName", "channelCode", "sortNum");
        m.add("childrenChannel", new JsonArray());
        m.add("fontCategory", c.has("fontCategory") ? c.get("fontCategory") : new JsonArray());
        return m;
    }

    /** One page of a channel's goods on sale, of one category when fontCategoryId is given, by name when spuName is. */
    static JsonObject goodsPage(State st, BackendServer.Req r) {
        String code = nz(r.param("channelCode")), category = nz(r.param("fontCategoryId")), name = nz(r.param("spuName"));
        List<JsonObject> rows = st.where("shopSpus", g -> State.num(g, "status") == 1
                && (code.isEmpty() || State.str(g, "channelCode").equals(code))
                && (category.isEmpty() || State.str(g, "fontCategoryId").equals(category))
                && State.str(g, "spuName").contains(name));
        return page(rows, Comparator.comparingInt(g -> State.num(g, "sort")), r.intParam("current", 1),
                r.intParam("size", 10), g -> goods(st, g));
    }

    /** ModelGoods: a grid cell of a channel page. */
    static JsonObject goods(State st, JsonObject g) {
        JsonObject m = new JsonObject();
        m.addProperty("id", State.str(g, "id"));
        m.addProperty("spuId", State.str(g, "spuId"));
        m.addProperty("spuName", State.str(g, "spuName"));
        m.addProperty("mainImage", images(g, "").get(0).getAsString());
        m.addProperty("redBeanNumber", State.str(g, "redBean"));
        m.addProperty("sumSales", State.num(g, "sumSales"));
        m.addProperty("skuMinPrice", fmt(minPrice(g)));
        m.addProperty("marketPrice", State.str(g, "marketPrice"));
        m.addProperty("spuDetailsUrl", "{base}/h5/goodsDetail");
        m.addProperty("topGain", State.str(g, "topGain"));
        JsonObject c = st.find("shopChannels", "channelCode", State.str(g, "channelCode"));
        m.addProperty("channelId", State.str(c, "id"));
        m.addProperty("channelName", State.str(c, "channelName"));
        m.addProperty("channelCode", State.str(g, "channelCode"));
        m.addProperty("sumVirtualStock", stock(g));
        return m;
    }

    static JsonObject spu(State st, String id) {
        JsonObject g = st.find("shopSpus", "id", id);
        if (g == null || State.num(g, "status") != 1) throw new BackendServer.ApiError(BackendServer.REFUSED, "商品不存在或已下架");
        return g;
    }

    /** ModelGoodsDetail: images, prices, the specification (as JSON text) and every SKU with its stock. */
    static JsonObject detail(State st, JsonObject g) {
        JsonObject m = goods(st, g);
        m.remove("mainImage");
        m.remove("redBeanNumber");
        m.addProperty("redBean", State.str(g, "redBean"));
        m.addProperty("brandId", State.str(g, "brandId"));
        m.addProperty("brandName", State.str(g, "brandName"));
        m.addProperty("basicCategoryId", State.str(g, "fontCategoryId"));
        m.addProperty("goodsSpecification", g.get("spec").toString());
        m.add("mainImageList", images(g, ""));
        m.add("instructionsImageList", images(g, "i"));
        m.add("detailsImageList", images(g, "d"));
        JsonArray skus = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("skus")) skus.add(sku(st, g, e.getAsJsonObject()));
        m.add("skuList", skus);
        return m;
    }

    /** ModelSkuList: skuAttr pairs each attribute name of the specification with this SKU's value. */
    static JsonObject sku(State st, JsonObject g, JsonObject k) {
        JsonObject m = goods(st, g);
        for (String f : new String[]{"mainImage", "redBeanNumber", "skuMinPrice", "spuDetailsUrl", "topGain", "sumVirtualStock", "sumSales"}) m.remove(f);
        m.addProperty("id", State.str(k, "id"));
        m.addProperty("skuId", State.str(k, "id"));
        m.addProperty("salesPrice", State.str(k, "price"));
        m.addProperty("marketPrice", State.str(g, "marketPrice"));
        m.addProperty("redBean", redBean(g, k));
        int stock = State.num(k, "stock");
        m.addProperty("stock", stock);
        m.addProperty("virtualStock", stock);
        m.addProperty("actualStock", stock);
        m.addProperty("salesNumber", State.num(k, "sales"));
        m.addProperty("imageUrl", images(g, "").get(0).getAsString());
        m.addProperty("status", 1);
        JsonArray attrs = new JsonArray();
        JsonArray spec = g.getAsJsonArray("spec");
        for (int i = 0; i < spec.size(); i++) {
            JsonObject a = new JsonObject();
            a.addProperty("name", State.str(spec.get(i).getAsJsonObject(), "name"));
            a.addProperty("value", k.getAsJsonArray("attrs").get(i).getAsString());
            attrs.add(a);
        }
        m.addProperty("skuAttr", attrs.toString());
        return m;
    }

    /** Placeholder pictures of a goods (served by /files): two main, one instructions, two detail images. */
    static JsonArray images(JsonObject g, String kind) {
        JsonArray a = new JsonArray();
        for (int i = 1; i <= (kind.equals("i") ? 1 : 2); i++) a.add("{base}/files/spu-" + State.str(g, "id") + "-" + kind + i + ".png");
        return a;
    }

    static BigDecimal minPrice(JsonObject g) {
        BigDecimal min = null;
        for (JsonElement e : g.getAsJsonArray("skus")) {
            BigDecimal p = money(e.getAsJsonObject(), "price");
            if (min == null || p.compareTo(min) < 0) min = p;
        }
        return min == null ? BigDecimal.ZERO : min;
    }

    static int stock(JsonObject g) {
        int n = 0;
        for (JsonElement e : g.getAsJsonArray("skus")) n += State.num(e.getAsJsonObject(), "stock");
        return n;
    }

    static String redBean(JsonObject g, JsonObject k) {
        return k.has("redBean") ? State.str(k, "redBean") : State.str(g, "redBean");
    }

    // ---- shares ----

    /** ModelShareContent of a goods (type 3), a live show (type 1) or the sharer's invitation (type 5); the share is recorded. */
    static JsonObject share(State st, JsonObject user, JsonObject body) {
        String id = State.str(body, "businessId");
        int type = State.num(body, "shareType");
        JsonObject row = new JsonObject();
        row.addProperty("userId", State.str(user, "id"));
        row.addProperty("shareType", type);
        row.addProperty("shareChannel", State.num(body, "shareChannel"));
        row.addProperty("businessId", id);
        row.addProperty("createTime", now());
        String title, content, cover, link, qr = "";
        if (type == 3) {
            JsonObject g = spu(st, id);
            title = State.str(g, "spuName");
            content = "¥" + fmt(minPrice(g)) + " " + State.str(g, "brandName") + "好物推荐";
            cover = images(g, "").get(0).getAsString();
            link = "{base}/h5/goodsDetail?commodityId=" + id;
        } else if (type == 1) {
            JsonObject show = st.find("liveShows", "liveShowId", id);
            if (show == null) throw new BackendServer.ApiError(BackendServer.REFUSED, "直播不存在");
            title = State.str(show, "liveTopic");
            content = State.str(show, "liveDescription");
            cover = State.str(show, "liveCoverUrl");
            link = "{base}/h5/live?liveShowId=" + id;
        } else if (type == 5) {
            JsonObject u = st.find("users", "id", id);
            if (u == null) throw new BackendServer.ApiError(BackendServer.REFUSED, "用户不存在");
            title = State.str(u, "nickName") + "邀请你加入";
            content = "邀请码 " + State.str(u, "invitationCode");
            cover = State.str(u, "avatar");
            link = "{base}/h5/invite?code=" + State.str(u, "invitationCode");
            qr = "{base}/files/qr-" + State.str(u, "invitationCode") + ".png";
        } else {
            throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "分享类型错误");
        }
        String shareId = State.str(st.insert("shares", row), "id");
        JsonObject m = new JsonObject();
        m.addProperty("id", shareId);
        m.addProperty("shareChannel", State.num(body, "shareChannel"));
        m.addProperty("shareType", type);
        m.addProperty("shareTitle", title);
        m.addProperty("shareContent", content);
        m.addProperty("shareCoverUrl", cover);
        m.addProperty("shareLinkUrl", link + (link.contains("?") ? "&" : "?") + "shareId=" + shareId);
        m.addProperty("wxMpQr", qr);
        return m;
    }

    static JsonObject address(JsonObject a) {
        return StartApi.pick(a, "id", "address", "areaId", "areaName", "cityId", "cityName", "provinceId", "provinceName",
                "consigneeMobile", "consigneeName", "consigneeSex", "isDefault");
    }

    // ---- orders ----

    /**
     * Creates one unpaid order of the items (SKU ids and quantities) and takes their stock: the
     * amount is the sum of sale price times quantity; a red-bean order also needs the red beans.
     */
    static JsonObject createOrder(State st, JsonObject user, JsonObject body) {
        JsonArray items = body.has("createOrderItemList") && body.get("createOrderItemList").isJsonArray()
                ? body.getAsJsonArray("createOrderItemList") : new JsonArray();
        JsonObject addr = body.has("deliveryInfoVo") && body.get("deliveryInfoVo").isJsonObject() ? body.getAsJsonObject("deliveryInfoVo") : null;
        if (items.size() == 0) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请选择商品");
        if (addr == null || State.str(addr, "consigneeName").isEmpty() || State.str(addr, "consigneeMobile").isEmpty()) {
            throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请选择收货地址");
        }
        int saleMethod = State.num(body, "saleMethod");
        String uid = State.str(user, "id");
        return st.tx(x -> {
            BigDecimal total = BigDecimal.ZERO;
            long beans = 0;
            JsonArray lines = new JsonArray();
            for (JsonElement e : items) {
                JsonObject it = e.getAsJsonObject();
                int qty = State.num(it, "quantity");
                JsonObject[] hit = skuById(x, State.str(it, "id"));
                if (hit == null) throw new BackendServer.ApiError(BackendServer.REFUSED, "商品不存在或已下架");
                if (qty < 1) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "购买数量错误");
                if (State.num(hit[1], "stock") < qty) throw new BackendServer.ApiError(BackendServer.REFUSED, "库存不足");
                BigDecimal price = money(hit[1], "price");
                total = total.add(price.multiply(BigDecimal.valueOf(qty)));
                if (saleMethod == SALE_RED_BEAN) beans += Long.parseLong(nz0(redBean(hit[0], hit[1]))) * qty;
                JsonObject line = new JsonObject();
                line.addProperty("skuId", State.str(hit[1], "id"));
                line.addProperty("channelSpuId", State.str(hit[0], "id"));
                line.addProperty("spuName", State.str(hit[0], "spuName"));
                line.addProperty("salesPrice", fmt(price));
                line.addProperty("quantity", qty);
                lines.add(line);
            }
            if (beans > Long.parseLong(nz0(State.str(x.find("users", "id", uid), "redBean")))) {
                throw new BackendServer.ApiError(BackendServer.REFUSED, "红豆不足");
            }
            for (JsonElement e : lines) {
                JsonObject l = e.getAsJsonObject();
                changeSku(x, State.str(l, "channelSpuId"), State.str(l, "skuId"), "stock", -State.num(l, "quantity"));
            }
            String no = x.nextId();
            JsonObject o = new JsonObject();
            o.addProperty("orderNo", "SO" + no);
            o.addProperty("tradeNo", "T" + no);
            o.addProperty("userId", uid);
            o.add("items", lines);
            o.addProperty("totalAmount", fmt(total));
            o.addProperty("redBeanAmount", beans);
            o.addProperty("saleMethod", saleMethod);
            o.addProperty("salerId", State.str(body, "salePersonId"));
            o.addProperty("liveShowId", State.str(body, "liveShowId"));
            o.addProperty("buyerMessage", State.str(body, "buyerMessage"));
            o.add("deliveryInfo", addr.deepCopy());
            o.addProperty("deliveryWay", State.num(body, "deliveryWay"));
            o.addProperty("orderSource", State.num(body, "orderSource"));
            o.addProperty("state", 1);
            o.addProperty("createTime", now());
            o.addProperty("countGroup", "");
            o = x.insert("orders", o);
            JsonObject res = new JsonObject();
            res.addProperty("id", State.str(o, "id"));
            res.addProperty("tradeNo", State.str(o, "tradeNo"));
            res.addProperty("totalAmount", fmt(total));
            JsonArray vos = new JsonArray();
            vos.add(StartApi.pick(o, "id", "orderNo", "tradeNo", "totalAmount", "saleMethod", "state", "createTime",
                    "buyerMessage", "deliveryWay", "orderSource"));
            res.add("orderVolList", vos);
            return res;
        });
    }

    /** The goods row and the SKU object of a SKU id, or null. */
    static JsonObject[] skuById(State x, String skuId) {
        for (JsonObject g : x.where("shopSpus", g -> State.num(g, "status") == 1)) {
            for (JsonElement e : g.getAsJsonArray("skus")) {
                if (State.str(e.getAsJsonObject(), "id").equals(skuId)) return new JsonObject[]{g, e.getAsJsonObject()};
            }
        }
        return null;
    }

    static void changeSku(State x, String spuId, String skuId, String field, int delta) {
        x.update("shopSpus", "id", spuId, g -> {
            for (JsonElement e : g.getAsJsonArray("skus")) {
                JsonObject k = e.getAsJsonObject();
                if (State.str(k, "id").equals(skuId)) k.addProperty(field, State.num(k, field) + delta);
            }
            if (field.equals("sales")) g.addProperty("sumSales", State.num(g, "sumSales") + delta);
        });
    }

    // ---- cashier and payment ----

    /** ModelNewPayType: the cashier's methods (seed value "shopCashier") and the caller's password and certification state. */
    static JsonObject cashier(State st, JsonObject user) {
        JsonElement c = st.value("shopCashier");
        JsonObject m = c == null ? new JsonObject() : c.getAsJsonObject();
        JsonObject u = st.find("users", "id", State.str(user, "id"));
        m.addProperty("isCertification", State.num(u, "isCertification"));
        m.addProperty("isSettingPassword", State.str(u, "payPassword").isEmpty() ? 0 : 1);
        return m;
    }

    /** The wallet accounts a payment may use: 1 the balance, 2 the red envelope. */
    static JsonArray accounts(JsonObject u) {
        JsonArray out = new JsonArray();
        String[][] kinds = {{"1", "余额", "balance"}, {"2", "红包", "redEnvelope"}};
        for (int i = 0; i < kinds.length; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("accountId", State.str(u, "id") + "-" + kinds[i][0]);
            a.addProperty("accountType", Integer.parseInt(kinds[i][0]));
            a.addProperty("accountTypeTxt", kinds[i][1]);
            a.addProperty("isChoose", false);
            a.addProperty("availableBalanceTxt", fmt(money(u, kinds[i][2])));
            a.addProperty("sort", i + 1);
            out.add(a);
        }
        return out;
    }

    static void checkPassword(JsonObject u, String password) {
        if (State.str(u, "payPassword").isEmpty()) throw new BackendServer.ApiError(BackendServer.REFUSED, "未设置支付密码");
        if (!State.str(u, "payPassword").equals(password)) throw new BackendServer.ApiError(BackendServer.REFUSED, "支付密码错误");
    }

    /** WeChat's OAuth exchange: a code WeChat issued (wxAuthCodes, one use) for the user's openid. */
    static JsonObject openId(State st, String appId, String code) {
        JsonElement want = st.value("wxAppId");
        if (want == null || !want.getAsString().equals(appId)) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "appid错误");
        return st.tx(x -> {
            // Codes in this stub stay valid until they are used, whereas a WeChat OAuth code is
            // single-use and also lapses a few minutes after it is issued.
            JsonObject auth = x.find("wxAuthCodes", "code", nz(code));
            if (auth == null) throw new BackendServer.ApiError(BackendServer.REFUSED, "微信授权已失效，请重试");
            x.remove("wxAuthCodes", a -> State.str(a, "code").equals(code));
            JsonObject m = new JsonObject();
            m.addProperty("openId", State.str(auth, "openid"));
            m.addProperty("accessToken", "at-" + UUID.randomUUID());
            m.addProperty("unionId", "un-" + State.str(auth, "openid"));
            return m;
        });
    }

    /**
     * Pays the unpaid orders of a trade: paymentAmount goes to the chosen pay service and the rest
     * of the amount comes from the wallet accounts in accountTypes (payPassword needed). Without a
     * third-party part the orders are paid at once; otherwise the payment waits for the service:
     * WeChat gets a prepay (its app parameters in qRCode), quick pay a cashier page link.
     */
    static JsonObject pay(State st, String base, JsonObject user, JsonObject body) {
        String uid = State.str(user, "id");
        BigDecimal third;
        try {
            third = new BigDecimal(State.str(body, "paymentAmount")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "支付金额错误");
        }
        int payWay = State.num(body, "payWay");
        List<String> types = new ArrayList<>();
        for (String t : State.str(body, "accountTypes").split(",")) if (!t.isBlank()) types.add(t.trim());
        return st.tx(x -> {
            List<JsonObject> orders = x.where("orders", o -> State.str(o, "tradeNo").equals(State.str(body, "tradeNo"))
                    && State.str(o, "userId").equals(uid));
            if (orders.isEmpty()) throw new BackendServer.ApiError(BackendServer.REFUSED, "订单不存在");
            if (orders.stream().anyMatch(o -> State.num(o, "state") != 1)) throw new BackendServer.ApiError(BackendServer.REFUSED, "订单已支付");
            BigDecimal due = BigDecimal.ZERO;
            for (JsonObject o : orders) due = due.add(money(o, "totalAmount"));
            BigDecimal fromWallet = due.subtract(third);
            if (third.signum() < 0 || fromWallet.signum() < 0) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "支付金额错误");
            JsonObject u = x.find("users", "id", uid);
            if (!types.isEmpty()) checkPassword(u, State.str(body, "payPassword"));
            JsonObject take = take(u, types, fromWallet);
            checkRedBeans(u, orders);
            String no = "MO" + x.nextId();
            JsonObject p = new JsonObject();
            p.addProperty("merchantOrderNo", no);
            p.addProperty("tradeNo", State.str(body, "tradeNo"));
            p.addProperty("userId", uid);
            p.addProperty("payWay", third.signum() == 0 ? PAY_WALLET : payWay);
            p.addProperty("amount", fmt(third));
            p.add("take", take);
            p.addProperty("status", "WAITING");
            JsonObject res = new JsonObject();
            res.addProperty("merchantOrderNo", no);
            res.addProperty("amount", fmt(third));
            res.addProperty("sign", Integer.toHexString((no + fmt(third)).hashCode()));
            if (third.signum() == 0) {
                x.insert("payments", p);
                complete(x, no);
                res.addProperty("qRCode", "");
            } else if (payWay == PAY_WECHAT) {
                if (State.str(body, "openId").isEmpty()) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "缺少openId");
                String prepay = "wx" + no;
                // This stub reads only prepayId and resultCode and checks no signature on the
                // request, whereas WeChat Pay signs each result notification and the receiving
                // server verifies that signature before acting on it.
                p.addProperty("prepayId", prepay);
                x.insert("payments", p);
                JsonObject req = new JsonObject();
                req.addProperty("appId", x.value("wxAppId").getAsString());
                req.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
                req.addProperty("package", "prepay_id=" + prepay);
                // Here paySign is just the hex hashCode of the prepay id, whereas WeChat Pay
                // requires a signature over the app id, time stamp, nonce and package, made with
                // the merchant's key.
                req.addProperty("paySign", Integer.toHexString(prepay.hashCode()));
                req.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                res.addProperty("qRCode", req.toString());
            } else if (payWay == PAY_QUICK) {
                x.insert("payments", p);
                res.addProperty("qRCode", base + "pay/quick/" + no);
            } else {
                throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "不支持的支付方式");
            }
            return res;
        });
    }

    /** How much each chosen account gives towards amount, in account order; refused when they hold too little. */
    static JsonObject take(JsonObject u, List<String> types, BigDecimal amount) {
        JsonObject take = new JsonObject();
        BigDecimal left = amount;
        for (String[] a : new String[][]{{"1", "balance"}, {"2", "redEnvelope"}}) {
            if (!types.contains(a[0]) || left.signum() == 0) continue;
            BigDecimal part = left.min(money(u, a[1]));
            take.addProperty(a[1], fmt(part));
            left = left.subtract(part);
        }
        if (left.signum() > 0) throw new BackendServer.ApiError(BackendServer.REFUSED, "余额不足");
        return take;
    }

    static void checkRedBeans(JsonObject u, List<JsonObject> orders) {
        long beans = 0;
        for (JsonObject o : orders) beans += State.num(o, "redBeanAmount");
        if (beans > Long.parseLong(nz0(State.str(u, "redBean")))) throw new BackendServer.ApiError(BackendServer.REFUSED, "红豆不足");
    }

    /** Finishes a waiting payment: takes the wallet part and the red beans, and marks its orders paid. */
    static String complete(State st, String merchantOrderNo) {
        return st.tx(x -> {
            JsonObject p = x.find("payments", "merchantOrderNo", merchantOrderNo);
            if (p == null) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "支付单不存在");
            if (!State.str(p, "status").equals("WAITING")) return State.str(p, "status");
            String uid = State.str(p, "userId");
            List<JsonObject> orders = x.where("orders", "tradeNo", State.str(p, "tradeNo"));
            JsonObject u = x.find("users", "id", uid);
            JsonObject take = p.getAsJsonObject("take");
            List<String> types = new ArrayList<>();
            BigDecimal wallet = BigDecimal.ZERO;
            for (String[] a : new String[][]{{"1", "balance"}, {"2", "redEnvelope"}}) {
                if (take.has(a[1])) {
                    types.add(a[0]);
                    wallet = wallet.add(money(take, a[1]));
                }
            }
            take(u, types, wallet);
            checkRedBeans(u, orders);
            long beans = 0;
            for (JsonObject o : orders) beans += State.num(o, "redBeanAmount");
            long beansLeft = Long.parseLong(nz0(State.str(u, "redBean"))) - beans;
            x.update("users", "id", uid, row -> {
                for (String f : new String[]{"balance", "redEnvelope"}) {
                    if (take.has(f)) row.addProperty(f, fmt(money(row, f).subtract(money(take, f))));
                }
                row.addProperty("redBean", String.valueOf(beansLeft));
            });
            for (JsonObject o : orders) {
                x.update("orders", "orderNo", State.str(o, "orderNo"), row -> {
                    row.addProperty("state", 2);
                    row.addProperty("payTime", now());
                    row.addProperty("paymentMethod", State.num(p, "payWay"));
                    row.addProperty("countGroup", "paidCount");
                });
                for (JsonElement e : o.getAsJsonArray("items")) {
                    JsonObject l = e.getAsJsonObject();
                    changeSku(x, State.str(l, "channelSpuId"), State.str(l, "skuId"), "sales", State.num(l, "quantity"));
                }
                AnchorApi.sold(x, o);
            }
            x.update("payments", "merchantOrderNo", merchantOrderNo, row -> row.addProperty("status", "PAID"));
            return "PAID";
        });
    }

    // ---- the seller's goods pool ----

    /** One page of the pool goods of a channel (of a category when categoryId is given, by name when goodsName is), marked when already in the caller's library or shop. */
    static JsonObject pool(State st, JsonObject user, JsonObject body) {
        String code = State.str(body, "channelCode"), name = State.str(body, "goodsName"), uid = State.str(user, "id");
        String category = State.str(body, "categoryId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : st.all("shopPool")) {
            JsonObject g = st.find("shopSpus", "id", State.str(p, "channelSpuId"));
            if (g != null && State.num(g, "status") == 1 && (code.isEmpty() || State.str(g, "channelCode").equals(code))
                    && (category.isEmpty() || State.str(g, "fontCategoryId").equals(category))
                    && State.str(g, "spuName").contains(name)) rows.add(p);
        }
        return page(rows, Comparator.comparing(p -> State.str(p, "id")), State.num(body, "current"), State.num(body, "size"), p -> {
            JsonObject g = st.find("shopSpus", "id", State.str(p, "channelSpuId"));
            String pid = State.str(p, "id");
            Predicate<JsonObject> mine = r -> State.str(r, "userId").equals(uid) && State.str(r, "goodsPoolId").equals(pid);
            JsonObject m = new JsonObject();
            m.addProperty("id", pid);
            m.addProperty("goodsPoolId", pid);
            m.addProperty("goodsId", State.str(g, "spuId"));
            m.addProperty("goodsNo", "GN" + State.str(g, "spuId"));
            m.addProperty("channelSpuId", State.str(g, "id"));
            m.addProperty("channelSkuId", State.str(g.getAsJsonArray("skus").get(0).getAsJsonObject(), "id"));
            m.addProperty("goodsName", State.str(g, "spuName"));
            m.addProperty("goodsImageUrl", images(g, "").get(0).getAsString());
            m.addProperty("goodsSalePrice", fmt(minPrice(g)));
            m.addProperty("goodsRetailPrice", State.str(g, "marketPrice"));
            m.addProperty("goodsStock", stock(g));
            m.addProperty("goodsBrandName", State.str(g, "brandName"));
            m.addProperty("goodsCategoryId", State.str(g, "fontCategoryId"));
            m.addProperty("goodsUrl", "{base}/h5/goodsDetail");
            m.addProperty("topGain", State.str(p, "topGain"));
            m.addProperty("sumSales", State.num(g, "sumSales"));
            m.addProperty("inLib", st.count("goodsLib", mine) > 0);
            m.addProperty("inShop", st.count("shopGoods", mine) > 0);
            m.addProperty("inStoreStatus", st.count("shopGoods", mine) > 0 ? 1 : 0);
            m.addProperty("goodsSource", State.str(g, "channelCode"));
            m.addProperty("userId", uid);
            return m;
        });
    }

    static String addToLibrary(State st, JsonObject user, String poolId) {
        String uid = State.str(user, "id");
        return st.tx(x -> {
            if (x.find("shopPool", "id", poolId) == null) throw new BackendServer.ApiError(BackendServer.REFUSED, "商品不存在");
            if (x.count("goodsLib", r -> State.str(r, "userId").equals(uid) && State.str(r, "goodsPoolId").equals(poolId)) > 0) {
                throw new BackendServer.ApiError(BackendServer.REFUSED, "已添加到宝贝库");
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", uid);
            row.addProperty("goodsPoolId", poolId);
            row.addProperty("createTime", now());
            x.insert("goodsLib", row);
            return "添加成功";
        });
    }

    /** Puts a pool goods on sale in the caller's shop (an opened shop is needed); spuId must be that goods'. */
    static String addToShop(State st, JsonObject user, JsonObject body) {
        String uid = State.str(user, "id"), poolId = State.str(body, "goodsPoolId");
        return st.tx(x -> {
            JsonObject p = x.find("shopPool", "id", poolId);
            JsonObject g = p == null ? null : x.find("shopSpus", "id", State.str(p, "channelSpuId"));
            if (g == null) throw new BackendServer.ApiError(BackendServer.REFUSED, "商品不存在");
            if (!State.str(g, "spuId").equals(State.str(body, "spuId"))) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "商品参数错误");
            if (State.num(x.find("users", "id", uid), "isActivationShop") != 1) throw new BackendServer.ApiError(BackendServer.REFUSED, "请先开通店铺");
            if (x.count("shopGoods", r -> State.str(r, "userId").equals(uid) && State.str(r, "goodsPoolId").equals(poolId)) > 0) {
                throw new BackendServer.ApiError(BackendServer.REFUSED, "已添加到店铺");
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", uid);
            row.addProperty("goodsPoolId", poolId);
            row.addProperty("channelCode", State.str(body, "channelCode"));
            row.addProperty("spuId", State.str(g, "spuId"));
            row.addProperty("channelSpuId", State.str(g, "id"));
            row.addProperty("status", 1);
            row.addProperty("createTime", now());
            x.insert("shopGoods", row);
            return "添加成功";
        });
    }

    // ---- helpers ----

    /** ModelResultPage of rows in order; a page past the end has no records. */
    static JsonObject page(List<JsonObject> rows, Comparator<JsonObject> order, int current, int size,
                           java.util.function.Function<JsonObject, JsonObject> view) {
        if (current < 1 || size < 1) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "分页参数错误");
        rows.sort(order);
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(rows.size(), current * size); i++) records.add(view.apply(rows.get(i)));
        JsonObject m = new JsonObject();
        m.addProperty("current", current);
        m.addProperty("pages", (rows.size() + size - 1) / size);
        m.add("records", records);
        m.addProperty("searchCount", true);
        m.addProperty("totalAmount", "");
        m.addProperty("size", size);
        m.addProperty("total", rows.size());
        return m;
    }

    static BigDecimal money(JsonObject row, String field) {
        String s = State.str(row, field);
        return s.isEmpty() ? BigDecimal.ZERO.setScale(2) : new BigDecimal(s).setScale(2, RoundingMode.HALF_UP);
    }

    static String fmt(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    static String nz0(String s) {
        return s == null || s.isEmpty() ? "0" : s;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}

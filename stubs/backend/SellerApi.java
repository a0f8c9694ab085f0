// Calls of the backend stand-in (see BackendServer) behind the seller's shop tools of the mine area: the
// shop's basic information (name, phone, description, logo, at most 12 photos), its sales figures, the
// goods of the shop with their shelf state (on, off, removed) and the shop as a visitor sees it.
//
// Tables (seed.json): shops {id, userId, shopName, shopLogo, description, shopCustomerMobile, imageList[]};
// shopGoods (ShopApi.addToShop puts pool goods there) {id, userId, goodsPoolId, channelCode, spuId,
// channelSpuId, status 1 on shelf / 2 off shelf}. Sales are the paid orders (ShopApi) sold through the seller.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;

public final class SellerApi {

    private SellerApi() {
    }

    /** Shelf states of a shop goods. */
    static final int ON_SHELF = 1, OFF_SHELF = 2;
    /** Photos a shop may show. */
    static final int MAX_PHOTOS = 12;

    public static void register(BackendServer s) {
        State st = s.state();
        s.route("GET", "/direct/shop/selectOneShopDetail", r -> shop(st, State.str(r.user(), "id")));
        s.route("GET", "/direct/shop/selectOneShopDetail/{userId}", r -> shop(st, LiveApi.userOf(st, r.var("userId"))));
        s.route("POST", "/direct/shop/saveShopInfo", r -> save(st, r.user(), r.json()));
        s.route("GET", "/direct/shop/selectSalesByShopId", r -> sales(st, State.str(r.user(), "id")));
        s.route("GET", "/direct/anchorCenter/goodsManager/shops/goodsPage", r -> goods(st, State.str(r.user(), "id"),
                ShopApi.nz(r.param("channelCode")), false, r));
        s.route("GET", "/direct/anchorCenter/goodsManager/shops/tourist/goodsPage", r -> goods(st,
                LiveApi.userOf(st, r.param("entityId")), "", true, r));
        s.route("POST", "/direct/anchorCenter/goodsManager/disableGoodsByEntityId", r -> shelf(st, r.user(), r.json(), OFF_SHELF));
        s.route("POST", "/direct/anchorCenter/goodsManager/enableGoodsByEntityId", r -> shelf(st, r.user(), r.json(), ON_SHELF));
        s.route("POST", "/direct/anchorCenter/goodsManager/removeGoodsByEntityId", r -> remove(st, r.user(), r.json()));
    }

    /** ModelShopInfo of a user's shop, or null when the user has none yet. */
    static JsonObject shop(State st, String userId) {
        JsonObject row = st.find("shops", "userId", userId);
        if (row == null) return null;
        JsonObject m = StartApi.pick(row, "id", "shopName", "shopLogo", "description", "shopCustomerMobile");
        m.add("imageList", row.has("imageList") ? row.get("imageList") : new JsonArray());
        return m;
    }

    /** Keeps the caller's shop information (an opened shop is needed): a name and a logo, up to 12 photos. */
    static String save(State st, JsonObject user, JsonObject body) {
        String uid = State.str(user, "id");
        String name = State.str(body, "shopName").trim(), logo = State.str(body, "shopLogo");
        JsonArray photos = new JsonArray();
        JsonElement list = body.get("imageList");
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) if (!e.isJsonNull() && !e.getAsString().isEmpty()) photos.add(e);
        if (name.isEmpty()) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请输入店铺名称");
        if (logo.isEmpty()) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请上传店铺Logo");
        if (photos.size() > MAX_PHOTOS) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "店铺照片最多" + MAX_PHOTOS + "张");
        if (State.str(body, "description").length() > 100) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "店铺介绍最多100字");
        return st.tx(x -> {
            if (State.num(x.find("users", "id", uid), "isActivationShop") != 1) throw new BackendServer.ApiError(BackendServer.REFUSED, "请先开通店铺");
            JsonObject mine = x.find("shops", "userId", uid);
            String id = State.str(body, "id");
            if (!id.isEmpty() && (mine == null || !State.str(mine, "id").equals(id))) throw new BackendServer.ApiError(BackendServer.REFUSED, "店铺不存在");
            JsonObject row = mine == null ? new JsonObject() : mine;
            row.addProperty("userId", uid);
            row.addProperty("shopName", name);
            row.addProperty("shopLogo", logo);
            row.addProperty("description", State.str(body, "description"));
            row.addProperty("shopCustomerMobile", State.str(body, "shopCustomerMobile"));
            row.add("imageList", photos);
            if (mine == null) x.insert("shops", row);
            else x.update("shops", "userId", uid, r -> { for (String f : row.keySet()) r.add(f, row.get(f).deepCopy()); });
            return "保存成功";
        });
    }

    /** ModelShopSales: the paid orders sold through the seller, their amount and the pieces sold. */
    static JsonObject sales(State st, String uid) {
        BigDecimal amount = BigDecimal.ZERO;
        int orders = 0, pieces = 0;
        for (JsonObject o : st.where("orders", o -> State.num(o, "state") == 2 && LiveApi.userOf(st, State.str(o, "salerId")).equals(uid))) {
            orders++;
            amount = amount.add(ShopApi.money(o, "totalAmount"));
            if (o.has("items")) for (JsonElement e : o.getAsJsonArray("items")) pieces += State.num(e.getAsJsonObject(), "quantity");
        }
        JsonObject m = new JsonObject();
        m.addProperty("salesAmount", ShopApi.fmt(amount));
        m.addProperty("orderNumber", String.valueOf(orders));
        m.addProperty("totalSales", String.valueOf(pieces));
        return m;
    }

    /** One page of a seller's shop goods (of a channel when given; only those on shelf for visitors), newest first. */
    static JsonObject goods(State st, String uid, String channel, boolean visitor, BackendServer.Req r) {
        List<JsonObject> rows = st.where("shopGoods", g -> State.str(g, "userId").equals(uid)
                && (channel.isEmpty() || State.str(g, "channelCode").equals(channel))
                && (!visitor || State.num(g, "status") == ON_SHELF));
        return ShopApi.page(rows, Comparator.comparing((JsonObject g) -> Long.parseLong(State.str(g, "id"))).reversed(),
                r.intParam("current", 1), r.intParam("size", 10), g -> view(st, g));
    }

    /** ModelGoodsManager of a shop goods. */
    static JsonObject view(State st, JsonObject row) {
        JsonObject g = st.find("shopSpus", "id", State.str(row, "channelSpuId"));
        JsonObject c = st.find("shopChannels", "channelCode", State.str(row, "channelCode"));
        JsonObject p = st.find("shopPool", "id", State.str(row, "goodsPoolId"));
        JsonObject m = new JsonObject();
        m.addProperty("goodsChannelProxyId", State.str(row, "id"));
        m.addProperty("channelCode", State.str(row, "channelCode"));
        m.addProperty("channelId", State.str(c, "id"));
        m.addProperty("channelName", State.str(c, "channelName"));
        m.addProperty("spuId", State.str(g, "spuId"));
        m.addProperty("channelSpuId", State.str(g, "id"));
        m.addProperty("goodsPoolId", State.str(row, "goodsPoolId"));
        m.addProperty("goodsName", State.str(g, "spuName"));
        m.addProperty("goodsImage", g == null ? "" : ShopApi.images(g, "").get(0).getAsString());
        m.addProperty("profitRate", State.str(p, "topGain"));
        m.addProperty("salesNumber", State.num(g, "sumSales"));
        m.addProperty("goodsRetailPrice", State.str(g, "marketPrice"));
        m.addProperty("goodsSalePrice", g == null ? "" : ShopApi.fmt(ShopApi.minPrice(g)));
        m.addProperty("spuDetailsUrl", "{base}/h5/goodsDetail");
        m.addProperty("status", State.num(row, "status"));
        m.addProperty("stock", g == null ? 0 : ShopApi.stock(g));
        return m;
    }

    /** The caller's shop goods of the body's id, or a refusal. */
    private static JsonObject own(State x, JsonObject user, JsonObject body) {
        JsonObject row = x.find("shopGoods", "id", State.str(body, "id"));
        if (row == null || !State.str(row, "userId").equals(State.str(user, "id"))) {
            throw new BackendServer.ApiError(BackendServer.REFUSED, "商品不存在");
        }
        return row;
    }

    static String shelf(State st, JsonObject user, JsonObject body, int status) {
        return st.tx(x -> {
            JsonObject row = own(x, user, body);
            if (State.num(row, "status") == status) {
                throw new BackendServer.ApiError(BackendServer.REFUSED, status == ON_SHELF ? "商品已上架" : "商品已下架");
            }
            x.update("shopGoods", "id", State.str(row, "id"), g -> g.addProperty("status", status));
            return status == ON_SHELF ? "上架成功" : "下架成功";
        });
    }

    /** Takes a goods out of the shop; goods on shelf must be taken off first. */
    static String remove(State st, JsonObject user, JsonObject body) {
        return st.tx(x -> {
            JsonObject row = own(x, user, body);
            if (State.num(row, "status") == ON_SHELF) throw new BackendServer.ApiError(BackendServer.REFUSED, "商品下架后才可移出哦");
            x.remove("shopGoods", g -> State.str(g, "id").equals(State.str(row, "id")));
            return "移出成功";
        });
    }
}

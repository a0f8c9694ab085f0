// Calls of the backend stand-in (see BackendServer) behind the seller's baby library and bargain activities
// of the mine area: removing a goods from the library and creating a bargain activity on one SKU of it.
// Listing the library and the activities, and the picture upload, are AnchorApi's; goods details are ShopApi's.
//
// Tables: goodsLib (ShopApi) {userId, goodsPoolId, createTime}; bargainActivities (AnchorApi's form) gains,
// for activities created here, {skuId, maxOrderNumber, limitNumber, bargainValueWay, redPacketSendRule,
// images [{fileType 1 main / 2 review, fileUrl, sort}]}; status 1 not started / 2 running, from the start time.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BargainApi {

    private BargainApi() {
    }

    public static void register(BackendServer s) {
        State st = s.state();
        s.route("POST", "/direct/goods/deleteGoodsLib", r -> remove(st, r.user(), State.str(r.json(), "goodsLibId")));
        s.route("POST", "/direct/bargain/create", r -> create(st, r.user(), r.json()));
    }

    /** Takes a pool goods (the library row's id is its goodsPoolId) out of the caller's library. */
    static String remove(State st, JsonObject user, String poolId) {
        String uid = State.str(user, "id");
        if (st.remove("goodsLib", l -> State.str(l, "userId").equals(uid) && State.str(l, "goodsPoolId").equals(poolId)) == 0) {
            throw new BackendServer.ApiError(BackendServer.REFUSED, "宝贝库中没有该商品");
        }
        return "移除成功";
    }

    /** Keeps a bargain activity of the caller on one SKU of a library goods; answers its id. */
    static String create(State st, JsonObject user, JsonObject body) {
        String uid = State.str(user, "id");
        String title = State.str(body, "bargainTitle").trim();
        if (title.isEmpty()) refuse("请输入活动名称");
        JsonArray images = array(body, "bargainCreateImgList");
        String found = "";
        for (JsonElement e : images) if (State.num(e.getAsJsonObject(), "fileType") == 1) found = State.str(e.getAsJsonObject(), "fileUrl");
        String main = found;
        if (main.isEmpty()) refuse("请上传活动主图");
        int cut = State.num(body, "bargainRate"), red = State.num(body, "redPacketRate");
        if (cut < 25 || cut > 75 || red < 25 || red > 75 || cut + red > 100) refuse("分润比例错误");
        if (State.num(body, "settingNumber") < 2) refuse("砍价人数至少2人");
        Date start = time(State.str(body, "bargainStartTime")), end = time(State.str(body, "bargainEndTime"));
        if (!end.after(new Date()) || !end.after(start)) refuse("活动时间错误");
        JsonArray goods = array(body, "bargainCreateCommodityList");
        if (goods.size() != 1) refuse("请选择商品SKU");
        String skuId = State.str(goods.get(0).getAsJsonObject(), "channelCommodityId");
        int number = State.num(goods.get(0).getAsJsonObject(), "maxOrderNumber");
        return st.tx(x -> {
            JsonObject spu = null, sku = null;
            for (JsonObject g : x.all("shopSpus")) {
                for (JsonElement k : g.getAsJsonArray("skus")) {
                    if (State.str(k.getAsJsonObject(), "id").equals(skuId)) { spu = g; sku = k.getAsJsonObject(); }
                }
            }
            String spuId = State.str(spu, "id");
            if (sku == null || x.count("goodsLib", l -> State.str(l, "userId").equals(uid)
                    && spuId.equals(State.str(AnchorApi.spuOfPool(x, State.str(l, "goodsPoolId")), "id"))) == 0) {
                refuse("宝贝库中没有该商品");
            }
            if (number < 1 || number > State.num(sku, "stock")) refuse("活动库存超出商品库存");
            JsonObject row = new JsonObject();
            row.addProperty("id", x.nextId());
            row.addProperty("userId", uid);
            row.addProperty("activityName", title);
            row.addProperty("imgUrl", main);
            row.addProperty("linkUrl", "{base}/h5/bargain?activityId=" + State.str(row, "id"));
            row.addProperty("status", start.after(new Date()) ? 1 : 2);
            row.addProperty("channelSpuId", spuId);
            for (String f : new String[]{"bargainRate", "redPacketRate", "settingNumber", "limitNumber", "bargainValueWay", "redPacketSendRule"}) {
                row.add(f, body.get(f));
            }
            row.addProperty("startTime", State.str(body, "bargainStartTime"));
            row.addProperty("endTime", State.str(body, "bargainEndTime"));
            row.addProperty("skuId", skuId);
            row.addProperty("maxOrderNumber", number);
            row.add("images", images);
            return State.str(x.insert("bargainActivities", row), "id");
        });
    }

    private static JsonArray array(JsonObject body, String field) {
        JsonElement e = body.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static Date time(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(s);
        } catch (ParseException e) {
            throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请选择活动时间");
        }
    }

    private static void refuse(String msg) {
        throw new BackendServer.ApiError(BackendServer.REFUSED, msg);
    }
}

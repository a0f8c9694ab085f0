/*
 * Robolectric tests of the seller's shop tools and of a shop as a visitor sees it, run mostly as
 * seller 10004 against the in-process backend, whose tables are read and seeded through
 * MineTestKit.state and backend.State's getters. Tests seed orders, shop rows or shopGoods, open
 * screens through the anchor centre or ARouter paths, and drive RecyclerView rows and the image
 * picker before comparing what the screen shows with the table rows. call() posts JSON straight to
 * the backend with the seller's seeded token to check server rules apart from the UI. tearDown
 * closes the screens, then deletes every shops, shopGoods and goodsLib row of the seller and each
 * order with an h1- id.
 */
package com.lantalix.home.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.State
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lantalix.buyerreds.AppTest
import com.lantalix.buyerreds.TestBuyerRedsApplication
import com.lantalix.home.liveshow.streaming.ui.AnchorActivity
import com.lantalix.home.mine.MineTestKit.awaitToast
import com.lantalix.home.mine.MineTestKit.closeScreens
import com.lantalix.home.mine.MineTestKit.centreTool
import com.lantalix.home.mine.MineTestKit.has
import com.lantalix.home.mine.MineTestKit.item
import com.lantalix.home.mine.MineTestKit.list
import com.lantalix.home.mine.MineTestKit.pickImage
import com.lantalix.home.mine.MineTestKit.until
import com.lantalix.home.mine.MineTestKit.logIn
import com.lantalix.home.mine.MineTestKit.route
import com.lantalix.home.mine.MineTestKit.row
import com.lantalix.home.mine.MineTestKit.started
import com.lantalix.home.mine.MineTestKit.state
import com.lantalix.home.mine.activity.AddGoodsActivity
import com.lantalix.home.mine.activity.GoodsManagerActivity
import com.lantalix.home.mine.activity.MyShopActivity
import com.lantalix.home.mine.activity.ShopDetailActivity
import com.lantalix.home.mine.activity.ShopInfoActivity
import com.lantalix.home.mine.fragment.AddGoodsChildFragment
import com.lantalix.home.mine.fragment.AddGoodsFragment
import com.lantalix.home.mine.fragment.ForwardSaleFragment
import com.lantalix.home.mine.fragment.GoodsManagerFragment
import com.lantalix.home.mine.fragment.ShopDetailFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/** The seller's shop tools (my shop, shop info, goods manager, add goods) and a shop as a visitor sees it. */
@RunWith(RobolectricTestRunner::class)
class SellerShopTest {
    /**
     * tearDown removes every shops, shopGoods and goodsLib row with this userId, including any
     * seeded for it.
     */
    private val seller = "10004"
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        closeScreens()
        for (t in listOf("shops", "shopGoods", "goodsLib")) state.remove(t) { State.str(it, "userId") == seller }
        // The orders inserted by the my-shop test all use the h1- id prefix.
        state.remove("orders") { State.str(it, "id").startsWith("h1-") }
    }

    /**
     * item() scrolls the position into view first, so rows past the visible ones can be tapped
     * too.
     */
    private fun tap(rv: RecyclerView, i: Int) = rv.item(i).performClick()

    /** Whether a row showing [name] shows [text] in the view [id] (a changed row is bound anew). */
    private fun shows(rv: RecyclerView, name: String, id: Int, text: String) =
        (0 until rv.childCount).map { rv.getChildAt(it) }.any { it.has(name) && it.findViewById<TextView>(id).text == text }

    private fun View.tapIn(id: Int) = findViewById<View>(id).performClick()

    /**
     * Follows two links, from the pool row to its channelSpuId and from there to the shopSpus row,
     * and returns the spuName that the lists show for that pool goods.
     */
    private fun spuName(poolId: String) = State.str(state.find("shopSpus", "id", State.str(state.find("shopPool", "id", poolId), "channelSpuId")), "spuName")

    /**
     * Builds a shopGoods row for the seller from a pool id, copying the channel and spu ids from
     * the linked shopSpus row; the goods-manager test treats status 1 as on the shelf and 2 as off
     * it.
     */
    private fun shopGoods(poolId: String, status: Int): JsonObject {
        val spu = state.find("shopSpus", "id", State.str(state.find("shopPool", "id", poolId), "channelSpuId"))!!
        return state.insert("shopGoods", JsonObject().apply {
            addProperty("userId", seller); addProperty("goodsPoolId", poolId); addProperty("channelCode", State.str(spu, "channelCode"))
            addProperty("spuId", State.str(spu, "spuId")); addProperty("channelSpuId", State.str(spu, "id")); addProperty("status", status)
        })
    }

    private fun call(path: String, json: String): JsonObject {
        // removePrefix lets callers write the path with a leading slash, since it is joined
        // directly onto baseUrl.
        val request = Request.Builder().url(TestBuyerRedsApplication.backend.baseUrl() + path.removePrefix("/"))
            .header("Authorization", "Bearer tk-$seller-seed").post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun myShop_fromTheAnchorCentre_showsThePaidSalesOfTheSellerAndOpensItsTools() {
        // Each order gets a single item line with the given quantity.
        fun order(id: String, saler: String, s: Int, amount: String, qty: Int) = state.insert("orders", JsonObject().apply {
            addProperty("id", id); addProperty("userId", "10001"); addProperty("salerId", saler); addProperty("state", s)
            addProperty("totalAmount", amount); add("items", JsonParser.parseString("""[{"quantity":$qty}]"""))
        })
        // h1-o1 belongs to saler 20003 and h1-o3 is in state 1, not 2.
        order("h1-o1", "20003", 2, "120.50", 2); order("h1-o2", seller, 2, "30.00", 1); order("h1-o3", seller, 1, "99.00", 5)
        // Expected set: state-2 orders of the seller and of 20003, seeded ones included. With only
        // the three above, that is h1-o1 and h1-o2, giving 2 orders, 150.50 and quantity 3.
        val paid = state.where("orders") { State.num(it, "state") == 2 && State.str(it, "salerId") in setOf(seller, "20003") }
        val shop = centreTool<MyShopActivity>(seller, 0)
        val b = shop.mActivityBindingView
        until { b.tvSaleOrderNumber.text == "${paid.size}" }
        // Amounts are summed as BigDecimal and scaled to 2 places, so 120.50 plus 30.00 reads
        // 150.50.
        assertEquals(paid.fold(BigDecimal.ZERO) { s, o -> s + BigDecimal(State.str(o, "totalAmount")) }.setScale(2).toPlainString(), b.tvSaleMoney.text)
        // An order without an items array counts as quantity 0.
        assertEquals("${paid.sumOf { o -> o.getAsJsonArray("items")?.sumOf { it.asJsonObject["quantity"].asInt } ?: 0 }}", b.tvSaleTotals.text)

        // Tool 0 opens shop info, tool 1 the goods manager, and tool 2 only shows a toast.
        assertEquals(listOf("基本信息", "商品管理", "运费模板"), AppTest.texts(b.rvShopTools))
        tap(b.rvShopTools, 0)
        // Only the started intent is checked; these screens are not created here.
        assertEquals(ShopInfoActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        tap(b.rvShopTools, 1)
        assertEquals(GoodsManagerActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        tap(b.rvShopTools, 2)
        awaitToast("敬请期待")
    }

    @Test
    fun shopInfo_savesNamePhoneDescriptionLogoAndPhotos_andShowsThemAgain() {
        logIn(seller)
        val a = route<ShopInfoActivity>("/mine/ShopInfoActivity")
        val b = a.mActivityBindingView
        b.etInfoName.setText("老周的厨房")
        // Saving with a name but no logo is refused before the other fields are filled in.
        a.findViewById<View>(R.id.tv_title_right).performClick()
        awaitToast("请上传店铺Logo")
        b.etShopInfoPhone.setText("13800000004")
        b.etShopInfoDesc.setText("厨房好物")
        // The counter shows the description's length against 100, so four characters read 4 / 100.
        assertEquals("4 / 100", b.tvShopInfoDescNum.text.toString())
        b.rlInfoHeadIcon.performClick()
        pickImage(a, "logo.png")
        // The logo counts as uploaded once the view model holds a URL with the backend's /uploads/
        // path.
        until { a.mViewModel.shopLogo.value?.contains("/uploads/") == true }
        // The last tile of the photo grid is the add tile, which has an empty logoUrl, so each
        // pass taps it: logos grows from 1 (the add tile only) to 2 and then 3.
        for (n in 1..2) {
            tap(b.rvShopInfoPhoto, a.logos.size - 1)
            pickImage(a, "photo$n.png")
            until { a.logos.size == n + 1 }
        }
        a.findViewById<View>(R.id.tv_title_right).performClick()
        until { a.isFinishing }
        val row = state.find("shops", "userId", seller)!!
        assertEquals(listOf("老周的厨房", "13800000004", "厨房好物", a.mViewModel.shopLogo.value),
            listOf("shopName", "shopCustomerMobile", "description", "shopLogo").map { State.str(row, it) })
        // imageList holds only real photos, so the empty add tile is filtered out before
        // comparing.
        assertEquals(a.logos.map { it.logoUrl }.filter { it.isNotEmpty() }, State.ids(row, "imageList"))

        val again = route<ShopInfoActivity>("/mine/ShopInfoActivity")
        // A fresh screen loads the saved shop: 2 photos plus the add tile make 3 logos.
        until { again.mActivityBindingView.etInfoName.text.toString() == "老周的厨房" && again.logos.size == 3 }
        assertEquals("厨房好物", again.mActivityBindingView.etShopInfoDesc.text.toString())
    }

    @Test
    fun shopPhotos_stopAtTwelve_deletingOneBringsBackTheAddTile_andTheServerRefusesMore() {
        // Eleven seeded photos leave room for one more, so the grid first shows 11 photos plus the
        // add tile, 12 tiles in all.
        val photos = (1..11).map { "http://127.0.0.1/p$it.png" }
        state.insert("shops", JsonObject().apply {
            addProperty("userId", seller); addProperty("shopName", "老周"); addProperty("shopLogo", "http://127.0.0.1/l.png")
            add("imageList", JsonParser.parseString(photos.joinToString(",", "[", "]") { "\"$it\"" }))
        })
        logIn(seller)
        val a = route<ShopInfoActivity>("/mine/ShopInfoActivity")
        val grid = a.mActivityBindingView.rvShopInfoPhoto
        until { a.logos.size == 12 && a.logos.last().logoUrl.isEmpty() }
        tap(grid, 11)
        pickImage(a, "twelfth.png")
        // After the twelfth photo the add tile is gone and the grid stays at 12 tiles.
        until { a.logos.size == 12 && a.logos.none { it.logoUrl.isEmpty() } }
        assertEquals(12, grid.adapter!!.itemCount)

        // Deleting the first photo brings the add tile back at the end.
        grid.item(0).tapIn(R.id.iv_shop_item_photo_del)
        until { a.logos.size == 12 && a.logos.last().logoUrl.isEmpty() }
        a.findViewById<View>(R.id.tv_title_right).performClick()
        until { a.isFinishing }
        // The saved list is photos 2 to 11 followed by the uploaded twelfth photo, which sits at
        // index 10 after the shift.
        assertEquals(photos.drop(1) + a.logos[10].logoUrl, State.ids(state.find("shops", "userId", seller), "imageList"))

        val thirteen = (1..13).joinToString(",", "[", "]") { "\"http://127.0.0.1/q$it.png\"" }
        // The server enforces the cap on its own: 13 URLs get code 3.
        val refused = call("/direct/shop/saveShopInfo", """{"shopName":"老周","shopLogo":"http://127.0.0.1/l.png","imageList":$thirteen}""")
        assertEquals("3" to "店铺照片最多12张", refused["code"].asString to refused["msg"].asString)
    }

    @Test
    fun goodsManager_takesGoodsOffAndOnTheShelf_andRemovesOnlyGoodsOffTheShelf() {
        // Pool goods 71001 on the shelf (status 1) in the RED_SPECIAL_SUPPLY channel.
        val onShelf = shopGoods("71001", 1)
        logIn(seller)
        val a = route<GoodsManagerActivity>("/mine/GoodsManagerActivity")
        until { a.supportFragmentManager.fragments.any { it is GoodsManagerFragment } }
        val page = a.supportFragmentManager.fragments.filterIsInstance<GoodsManagerFragment>().first()
        assertEquals("RED_SPECIAL_SUPPLY", page.title)
        val rv = list(page.requireView())
        val name = spuName("71001")
        until { rv.childCount == 1 && rv.has(name) }
        fun status() = State.num(state.find("shopGoods", "id", State.str(onShelf, "id")), "status")

        // Removing goods still on the shelf is refused; they must be taken off first.
        rv.row(name).tapIn(R.id.rl_goods_manager_del)
        awaitToast("商品下架后才可移出哦")
        rv.row(name).tapIn(R.id.tv_goods_manager_off)
        awaitToast("下架成功")
        assertEquals(2, status())
        // The off-shelf result is consumed (reset to false), so no later observer replays it on another row.
        assertEquals(false, page.mViewModel.offShelfState.value)
        // Once the goods is off the shelf, the row rebinds to offer the put-on-shelf action.
        until { rv.has("上架") }
        rv.row(name).tapIn(R.id.rl_goods_manager_add)
        awaitToast("上架成功")
        assertEquals(1, status())
        rv.row(name).tapIn(R.id.tv_goods_manager_off)
        awaitToast("下架成功")
        rv.row(name).tapIn(R.id.rl_goods_manager_del)
        awaitToast("移出成功")
        // Removal deletes the goods from both the list and the shopGoods table.
        until { rv.childCount == 0 }
        assertEquals(null, state.find("shopGoods", "id", State.str(onShelf, "id")))
    }

    @Test
    fun shelfRules_onlyTheOwnerChangesAGoods_eachStateChangeOnce_andRemovalNeedsItOff() {
        val mine = State.str(shopGoods("71002", 1), "id")
        // A goods that belongs to another user, 10003, and not to the seller.
        val others = State.str(state.find("shopGoods", "userId", "10003")!!, "id")
        // Returns data when the code is 0 and msg otherwise, so each success or refusal reads as
        // one string.
        fun post(action: String, id: String) = call("/direct/anchorCenter/goodsManager/${action}GoodsByEntityId", """{"id":"$id"}""")
            .let { if (it["code"].asString == "0") it["data"].asString else it["msg"].asString }
        // In call order: another user's goods counts as not existing for the seller; enabling
        // goods already on the shelf, removing them while still on, and disabling twice are each
        // refused; once removed, the id no longer exists.
        assertEquals(listOf("商品不存在", "商品已上架", "商品下架后才可移出哦", "下架成功", "商品已下架", "移出成功", "商品不存在"),
            listOf(post("disable", others), post("enable", mine), post("remove", mine), post("disable", mine),
                post("disable", mine), post("remove", mine), post("enable", mine)))
    }

    @Test
    fun addGoods_fromTheAnchorCentre_putsPoolGoodsInTheShopAndLibrary_byCategory_resaleChannel_andSearch() {
        // Tool index 5 of the anchor centre opens the add-goods screen.
        val add = centreTool<AddGoodsActivity>(seller, 5)
        // The pager's tabs are the top-level channels (empty parentCode) whose areas include 2,
        // ordered by sortNum.
        val channels = state.where("shopChannels") { State.str(it, "parentCode").isEmpty() && 2 in State.ids(it, "areas").map(String::toInt) }
            .sortedBy { State.num(it, "sortNum") }
        until { add.mActivityBindingView.vpAddGoods.adapter?.count == channels.size }
        val goods = add.supportFragmentManager.fragments.filterIsInstance<AddGoodsFragment>().first()
        until { goods.childFragmentManager.fragments.isNotEmpty() }
        // The child tab with an empty categoryId lists every pool goods of the channel.
        val all = goods.childFragmentManager.fragments.filterIsInstance<AddGoodsChildFragment>().first { it.categoryId == "" }
        val rv = list(all.requireView())
        // Expected pool: every pool goods whose spu is in the RED_SPECIAL_SUPPLY channel.
        val pool = state.all("shopPool").map { it["id"].asString }.filter {
            State.str(state.find("shopSpus", "id", State.str(state.find("shopPool", "id", it), "channelSpuId")), "channelCode") == "RED_SPECIAL_SUPPLY" }
        until { all.addGoodsData.size == pool.size && rv.childCount > 0 }
        val cream = spuName("71001")
        rv.row(cream).tapIn(R.id.tv_add_goods_to_shop)
        // Each button switches to the added label once the add succeeds; shows() reads the label
        // of the row as it is bound now.
        until { shows(rv, cream, R.id.tv_add_goods_to_shop, "已添加") }
        rv.row(cream).tapIn(R.id.tv_add_goods_to_library)
        until { shows(rv, cream, R.id.tv_add_goods_to_library, "已添加") }
        assertEquals("RED_SPECIAL_SUPPLY", State.str(state.find("shopGoods", "userId", seller), "channelCode"))
        // The same pool goods lands in both shopGoods and goodsLib.
        assertEquals(listOf("71001", "71001"), listOf("shopGoods", "goodsLib").map { t -> State.str(state.find(t, "userId", seller), "goodsPoolId") })

        // A category tab lists only the pool goods of that category.
        goods.mFragmentBindingView.vpAddGoods.currentItem = 2
        // After the switch to tab 2, the child fragment for category 302 is read.
        val digital = goods.childFragmentManager.fragments.filterIsInstance<AddGoodsChildFragment>().first { it.categoryId == "302" }
        until { digital.addGoodsData.isNotEmpty() }
        // Expected: names of category-302 spus that are also in the channel's pool.
        assertEquals(state.where("shopSpus") { State.str(it, "fontCategoryId") == "302" }.map { State.str(it, "spuName") }.toSet()
            .intersect(pool.map(::spuName).toSet()), digital.addGoodsData.map { it.goodsName }.toSet())

        // The resale channel is listed by ForwardSaleFragment.
        add.mActivityBindingView.vpAddGoods.currentItem = channels.indexOfFirst { State.str(it, "channelName") == "转卖" }
        val resale = add.supportFragmentManager.fragments.filterIsInstance<ForwardSaleFragment>().first()
        val resaleRows = list(resale.requireView())
        // Here the resale channel lists a single goods.
        until { resale.addGoodsData.size == 1 && resaleRows.childCount == 1 }
        resaleRows.getChildAt(0).tapIn(R.id.tv_add_goods_to_shop)
        // Its add button stores one shopGoods row for the seller in the RESELL channel.
        until { state.count("shopGoods") { State.str(it, "userId") == seller && State.str(it, "channelCode") == "RESELL" } == 1 }

        // The top search bar starts the search screen with the code of the channel now selected,
        // RESELL after the switch above.
        add.mActivityBindingView.shopRlTop.performClick()
        val search = shadowOf(app).nextStartedActivity
        assertEquals("com.lantalix.home.shop.activity.ChooseGoodsSearchActivity" to "RESELL", search.component!!.className to search.getStringExtra("channelCode"))
    }

    @Test
    fun goodsManager_addGoodsOffersOnlyTheShopButton_andTheAddedGoodsJoinsTheList() {
        logIn(seller)
        val a = route<GoodsManagerActivity>("/mine/GoodsManagerActivity")
        // Waits for the goods-manager page fragment to exist before taking it.
        val page = a.supportFragmentManager.let { fm -> until { fm.fragments.any { it is GoodsManagerFragment } }; fm.fragments.filterIsInstance<GoodsManagerFragment>().first() }
        a.findViewById<View>(R.id.tv_title_right).performClick()
        val add = started<AddGoodsActivity>()
        // The add-goods screen started from the goods manager has from = 3, and its rows hide the
        // add-to-library button.
        assertEquals(3, add.from)
        until { add.supportFragmentManager.fragments.any { it is AddGoodsFragment } }
        val child = add.supportFragmentManager.fragments.filterIsInstance<AddGoodsFragment>().first().let { g ->
            until { g.childFragmentManager.fragments.isNotEmpty() }; g.childFragmentManager.fragments.filterIsInstance<AddGoodsChildFragment>().first() }
        val rv = list(child.requireView())
        until { rv.childCount > 0 }
        val cream = rv.row(spuName("71001"))
        assertFalse(cream.findViewById<View>(R.id.tv_add_goods_to_library).isShown)
        cream.tapIn(R.id.tv_add_goods_to_shop)
        // The shop's goods list hears refresh_shop_data and shows the new goods, on the shelf.
        until { page.goodsList.any { it.goodsPoolId == "71001" } }
        // single() also checks that the new goods is the only entry in the list.
        assertEquals(1, page.goodsList.single().status)
    }

    @Test
    fun shopDetail_asAVisitor_showsTheAnchorsShopAndOnlyGoodsOnTheShelf() {
        // Views as visitor 10001; expected goods are 10003's shopGoods rows with status 1.
        logIn("10001")
        val shown = state.where("shopGoods") { State.str(it, "userId") == "10003" && State.num(it, "status") == 1 }
        // From the anchor's home page: its shop entry.
        val anchorPage = route<AnchorActivity>("/first/AnchorActivity", Bundle().apply { putString("anchorId", "10003") })
        // The shop entry's id comes from the first-page module's R.
        anchorPage.findViewById<View>(com.lantalix.home.firstpage.R.id.shop_info).performClick()
        val a = started<ShopDetailActivity>()
        // The shop title must match the shopName in 10003's shops row.
        until { a.mActivityBindingView.tvShopName.text == State.str(state.find("shops", "userId", "10003"), "shopName") }
        val page = a.supportFragmentManager.fragments.filterIsInstance<ShopDetailFragment>().single()
        val rv = list(page.requireView())
        until { rv.childCount == shown.size }
        assertEquals(shown.map { spuName(State.str(it, "goodsPoolId")) }.toSet(), page.shopDetailData.map { it.goodsName }.toSet())
        tap(rv, 0)
        val detail = shadowOf(app).nextStartedActivity
        // Tapping a goods passes its channelSpuId as commodityId and the shop owner as anchorId.
        assertEquals(listOf(page.shopDetailData[0].channelSpuId, "10003"), listOf("commodityId", "anchorId").map { detail.getStringExtra(it) })

        // As the live room passes it: an anchor record's id (of an anchor without shop information).
        val none = route<ShopDetailActivity>("/mine/ShopDetailActivity", Bundle().apply { putString("anchorId", "20001") })
        // Without shop data, the title falls back to the placeholder name.
        until { none.mActivityBindingView.tvShopName.text == "店主还未给店铺命名" }
    }
}

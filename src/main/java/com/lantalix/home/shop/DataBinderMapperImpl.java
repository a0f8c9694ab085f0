/*
 * Maps this module's data-binding layouts to their binding classes for the AndroidX data binding
 * runtime. A layout resource id is first turned into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching binding. getLayoutId goes the other
 * way, from such a tag string back to the resource id, and convertBrIdToString turns a binding
 * variable id into its name. collectDependencies lists the mappers of other modules; all the
 * tables are static, filled once in static initializers and afterwards only read.
 */
package com.lantalix.home.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.databinding.ShopActivityCreateOrderBindingImpl;
import com.lantalix.home.shop.databinding.ShopActivityGoodsDetailBindingImpl;
import com.lantalix.home.shop.databinding.ShopActivityPayOrderBindingImpl;
import com.lantalix.home.shop.databinding.ShopActivitySearchBindingImpl;
import com.lantalix.home.shop.databinding.ShopChildItemBindingImpl;
import com.lantalix.home.shop.databinding.ShopChildRecyclerviewBindingImpl;
import com.lantalix.home.shop.databinding.ShopChooseGoodsSearchItemBindingImpl;
import com.lantalix.home.shop.databinding.ShopChooseGoodsSearchRecyclerviewBindingImpl;
import com.lantalix.home.shop.databinding.ShopFleaMarketItemBindingImpl;
import com.lantalix.home.shop.databinding.ShopFragmentAnchorSaleBindingImpl;
import com.lantalix.home.shop.databinding.ShopFragmentFleaMarketBindingImpl;
import com.lantalix.home.shop.databinding.ShopFragmentNewPersonBindingImpl;
import com.lantalix.home.shop.databinding.ShopFragmentNewPersonChildBindingImpl;
import com.lantalix.home.shop.databinding.ShopFragmentShopBindingImpl;
import com.lantalix.home.shop.databinding.ShopGoodsDetailImgItemBindingImpl;
import com.lantalix.home.shop.databinding.ShopGoodsDetailImgItemTwoBindingImpl;
import com.lantalix.home.shop.databinding.ShopNewPersonItemBindingImpl;
import com.lantalix.home.shop.databinding.ShopPayMoneyTypeItemBindingImpl;
import com.lantalix.home.shop.databinding.ShopPayTypeItemBindingImpl;
import com.lantalix.home.shop.databinding.ShopSearchItemBindingImpl;
import com.lantalix.home.shop.databinding.ShopSearchRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each overridden lookup returns a neutral value (null, or 0 for layout ids) for an id or tag it
 * does not know, instead of throwing. An unknown input is therefore simply not handled by this
 * mapper. Exceptions are thrown only when a known layout arrives with a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 21 with no gaps and start at 1, not 0. SparseIntArray.get returns
   * 0 for a missing key, so 0 must stay free to mean "not a layout of this module"; a constant of
   * 0 would never be dispatched.
   */
  private static final int LAYOUT_SHOPACTIVITYCREATEORDER = 1;

  private static final int LAYOUT_SHOPACTIVITYGOODSDETAIL = 2;

  private static final int LAYOUT_SHOPACTIVITYPAYORDER = 3;

  private static final int LAYOUT_SHOPACTIVITYSEARCH = 4;

  private static final int LAYOUT_SHOPCHILDITEM = 5;

  private static final int LAYOUT_SHOPCHILDRECYCLERVIEW = 6;

  private static final int LAYOUT_SHOPCHOOSEGOODSSEARCHITEM = 7;

  private static final int LAYOUT_SHOPCHOOSEGOODSSEARCHRECYCLERVIEW = 8;

  private static final int LAYOUT_SHOPFLEAMARKETITEM = 9;

  private static final int LAYOUT_SHOPFRAGMENTANCHORSALE = 10;

  private static final int LAYOUT_SHOPFRAGMENTFLEAMARKET = 11;

  private static final int LAYOUT_SHOPFRAGMENTNEWPERSON = 12;

  private static final int LAYOUT_SHOPFRAGMENTNEWPERSONCHILD = 13;

  private static final int LAYOUT_SHOPFRAGMENTSHOP = 14;

  private static final int LAYOUT_SHOPGOODSDETAILIMGITEM = 15;

  private static final int LAYOUT_SHOPGOODSDETAILIMGITEMTWO = 16;

  private static final int LAYOUT_SHOPNEWPERSONITEM = 17;

  private static final int LAYOUT_SHOPPAYMONEYTYPEITEM = 18;

  private static final int LAYOUT_SHOPPAYTYPEITEM = 19;

  private static final int LAYOUT_SHOPSEARCHITEM = 20;

  private static final int LAYOUT_SHOPSEARCHRECYCLERVIEW = 21;

  /**
   * Keys are R.layout ids, which are large and scattered ints, so a sparse map is used rather than
   * an array indexed by id. The initial capacity of 21 matches the number of layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Adding a layout takes four matching edits: a new LAYOUT_ constant, a put here, a case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. Each R.layout id must appear only
    // once, because a second put for the same key would overwrite the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_create_order, LAYOUT_SHOPACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_goods_detail, LAYOUT_SHOPACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_pay_order, LAYOUT_SHOPACTIVITYPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_search, LAYOUT_SHOPACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_child_item, LAYOUT_SHOPCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_child_recyclerview, LAYOUT_SHOPCHILDRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_choose_goods_search_item, LAYOUT_SHOPCHOOSEGOODSSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_choose_goods_search_recyclerview, LAYOUT_SHOPCHOOSEGOODSSEARCHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_flea_market_item, LAYOUT_SHOPFLEAMARKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment_anchor_sale, LAYOUT_SHOPFRAGMENTANCHORSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment_flea_market, LAYOUT_SHOPFRAGMENTFLEAMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment_new_person, LAYOUT_SHOPFRAGMENTNEWPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment_new_person_child, LAYOUT_SHOPFRAGMENTNEWPERSONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment_shop, LAYOUT_SHOPFRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_goods_detail_img_item, LAYOUT_SHOPGOODSDETAILIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_goods_detail_img_item_two, LAYOUT_SHOPGOODSDETAILIMGITEMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_new_person_item, LAYOUT_SHOPNEWPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_pay_money_type_item, LAYOUT_SHOPPAYMONEYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_pay_type_item, LAYOUT_SHOPPAYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_search_item, LAYOUT_SHOPSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_search_recyclerview, LAYOUT_SHOPSEARCHRECYCLERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.shop_activity_search yields 4, which selects the
    // LAYOUT_SHOPACTIVITYSEARCH case. An id from another module yields 0, skips the whole block
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and checked once, before the switch, so a null tag throws RuntimeException
      // for every known layout whichever case would have matched. Layouts not in the table never
      // reach this check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHOPACTIVITYCREATEORDER: {
          // The expected string is the receiver of equals, so a tag that is not a String fails the
          // match and reaches the IllegalArgumentException below instead of a ClassCastException.
          // The same pattern repeats in every case: only the exact tag string gives a binding.
          if ("layout/shop_activity_create_order_0".equals(tag)) {
            return new ShopActivityCreateOrderBindingImpl(component, view);
          }
          // A wrong tag for a known layout is an error, not a fall-through to null. The message
          // includes the received tag, which shows which inflated view was passed in.
          throw new IllegalArgumentException("The tag for shop_activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYGOODSDETAIL: {
          if ("layout/shop_activity_goods_detail_0".equals(tag)) {
            return new ShopActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYPAYORDER: {
          if ("layout/shop_activity_pay_order_0".equals(tag)) {
            return new ShopActivityPayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_pay_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYSEARCH: {
          if ("layout/shop_activity_search_0".equals(tag)) {
            return new ShopActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCHILDITEM: {
          if ("layout/shop_child_item_0".equals(tag)) {
            return new ShopChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCHILDRECYCLERVIEW: {
          if ("layout/shop_child_recyclerview_0".equals(tag)) {
            return new ShopChildRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_child_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCHOOSEGOODSSEARCHITEM: {
          if ("layout/shop_choose_goods_search_item_0".equals(tag)) {
            return new ShopChooseGoodsSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_choose_goods_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCHOOSEGOODSSEARCHRECYCLERVIEW: {
          if ("layout/shop_choose_goods_search_recyclerview_0".equals(tag)) {
            return new ShopChooseGoodsSearchRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_choose_goods_search_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPFLEAMARKETITEM: {
          if ("layout/shop_flea_market_item_0".equals(tag)) {
            return new ShopFleaMarketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_flea_market_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPFRAGMENTANCHORSALE: {
          if ("layout/shop_fragment_anchor_sale_0".equals(tag)) {
            return new ShopFragmentAnchorSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_fragment_anchor_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPFRAGMENTFLEAMARKET: {
          if ("layout/shop_fragment_flea_market_0".equals(tag)) {
            return new ShopFragmentFleaMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_fragment_flea_market is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPFRAGMENTNEWPERSON: {
          if ("layout/shop_fragment_new_person_0".equals(tag)) {
            return new ShopFragmentNewPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_fragment_new_person is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPFRAGMENTNEWPERSONCHILD: {
          if ("layout/shop_fragment_new_person_child_0".equals(tag)) {
            return new ShopFragmentNewPersonChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_fragment_new_person_child is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPFRAGMENTSHOP: {
          if ("layout/shop_fragment_shop_0".equals(tag)) {
            return new ShopFragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPGOODSDETAILIMGITEM: {
          if ("layout/shop_goods_detail_img_item_0".equals(tag)) {
            return new ShopGoodsDetailImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_goods_detail_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPGOODSDETAILIMGITEMTWO: {
          if ("layout/shop_goods_detail_img_item_two_0".equals(tag)) {
            return new ShopGoodsDetailImgItemTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_goods_detail_img_item_two is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPNEWPERSONITEM: {
          if ("layout/shop_new_person_item_0".equals(tag)) {
            return new ShopNewPersonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_new_person_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPAYMONEYTYPEITEM: {
          if ("layout/shop_pay_money_type_item_0".equals(tag)) {
            return new ShopPayMoneyTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_pay_money_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPAYTYPEITEM: {
          if ("layout/shop_pay_type_item_0".equals(tag)) {
            return new ShopPayTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_pay_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPSEARCHITEM: {
          if ("layout/shop_search_item_0".equals(tag)) {
            return new ShopSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPSEARCHRECYCLERVIEW: {
          if ("layout/shop_search_recyclerview_0".equals(tag)) {
            return new ShopSearchRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_search_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every stored index from 1 to
    // 21 has a case above that either returns a binding or throws.
    return null;
  }

  /**
   * Variant of getDataBinder that takes several root views and resolves the layout id through the
   * same INTERNAL_LAYOUT_ID_LOOKUP table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees views[0] exists when
    // it is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only for layouts of this module. A null tag
      // throws exactly as in the single-view variant.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path in this overload that does not throw ends here, so it returns null for all
    // layouts, known or not.
    return null;
  }

  /**
   * Converts a tag such as "layout/shop_search_item_0" into R.layout.shop_search_item. Both a null
   * tag and an unknown tag give 0, and since 0 is never a valid resource id, callers can read it
   * as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. The check keeps auto-unboxing from throwing a
    // NullPointerException and turns the null into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids from 0 to 19 give their stored names, for example 15 gives "search_view_model". Any
    // other id makes SparseArray.get return null, which is passed straight through.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of ten new mapper instances on every call, in the order listed. The
    // capacity of 10 matches the ten add calls, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldarel.aspectjx.DataBinderMapperImpl());
    result.add(new com.raldarel.im.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.lantalix.common.DataBinderMapperImpl());
    result.add(new com.lantalix.main.DataBinderMapperImpl());
    result.add(new com.lantalix.share.DataBinderMapperImpl());
    result.add(new com.lantalix.z_base_library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new com.youth.banner.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table used only by convertBrIdToString. Being a static nested class, it is
   * initialized on first access to sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Ids are consecutive from 0 to 19, matching the capacity of 20. Id 0 is the reserved "_all"
      // entry; the rest are ordered alphabetically by name.
      sKeys.put(0, "_all");
      sKeys.put(1, "anchor_sale_fragment_viewmodel");
      sKeys.put(2, "create_order_view_model");
      sKeys.put(3, "empty_view_model");
      sKeys.put(4, "flea_market_child_data");
      sKeys.put(5, "flea_market_fragment_viewmodel");
      sKeys.put(6, "goods_detail_view_model");
      sKeys.put(7, "home_activity_viewmodel");
      sKeys.put(8, "home_item_viewmodel");
      sKeys.put(9, "money_pay_type_data");
      sKeys.put(10, "new_person_child_data");
      sKeys.put(11, "new_person_child_fragment_viewmodel");
      sKeys.put(12, "new_person_view_model");
      sKeys.put(13, "pay_order_view_model");
      sKeys.put(14, "pay_type_data");
      sKeys.put(15, "search_view_model");
      sKeys.put(16, "shop_child_data");
      sKeys.put(17, "shop_child_view_model");
      sKeys.put(18, "shop_fragment_viewmodel");
      sKeys.put(19, "shop_search_view_model");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder, used by getLayoutId. Each key must equal,
   * character for character, the literal tested in the matching case above. If one side is edited
   * alone, getLayoutId finds a layout whose tag getDataBinder then rejects, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Keys follow the form "layout/<layout file name>_0". Values are the same R.layout ids used
      // as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved here maps back to a local index
      // above.
      sKeys.put("layout/shop_activity_create_order_0", com.lantalix.home.shop.R.layout.shop_activity_create_order);
      sKeys.put("layout/shop_activity_goods_detail_0", com.lantalix.home.shop.R.layout.shop_activity_goods_detail);
      sKeys.put("layout/shop_activity_pay_order_0", com.lantalix.home.shop.R.layout.shop_activity_pay_order);
      sKeys.put("layout/shop_activity_search_0", com.lantalix.home.shop.R.layout.shop_activity_search);
      sKeys.put("layout/shop_child_item_0", com.lantalix.home.shop.R.layout.shop_child_item);
      sKeys.put("layout/shop_child_recyclerview_0", com.lantalix.home.shop.R.layout.shop_child_recyclerview);
      sKeys.put("layout/shop_choose_goods_search_item_0", com.lantalix.home.shop.R.layout.shop_choose_goods_search_item);
      sKeys.put("layout/shop_choose_goods_search_recyclerview_0", com.lantalix.home.shop.R.layout.shop_choose_goods_search_recyclerview);
      sKeys.put("layout/shop_flea_market_item_0", com.lantalix.home.shop.R.layout.shop_flea_market_item);
      sKeys.put("layout/shop_fragment_anchor_sale_0", com.lantalix.home.shop.R.layout.shop_fragment_anchor_sale);
      sKeys.put("layout/shop_fragment_flea_market_0", com.lantalix.home.shop.R.layout.shop_fragment_flea_market);
      sKeys.put("layout/shop_fragment_new_person_0", com.lantalix.home.shop.R.layout.shop_fragment_new_person);
      sKeys.put("layout/shop_fragment_new_person_child_0", com.lantalix.home.shop.R.layout.shop_fragment_new_person_child);
      sKeys.put("layout/shop_fragment_shop_0", com.lantalix.home.shop.R.layout.shop_fragment_shop);
      sKeys.put("layout/shop_goods_detail_img_item_0", com.lantalix.home.shop.R.layout.shop_goods_detail_img_item);
      sKeys.put("layout/shop_goods_detail_img_item_two_0", com.lantalix.home.shop.R.layout.shop_goods_detail_img_item_two);
      sKeys.put("layout/shop_new_person_item_0", com.lantalix.home.shop.R.layout.shop_new_person_item);
      sKeys.put("layout/shop_pay_money_type_item_0", com.lantalix.home.shop.R.layout.shop_pay_money_type_item);
      sKeys.put("layout/shop_pay_type_item_0", com.lantalix.home.shop.R.layout.shop_pay_type_item);
      sKeys.put("layout/shop_search_item_0", com.lantalix.home.shop.R.layout.shop_search_item);
      sKeys.put("layout/shop_search_recyclerview_0", com.lantalix.home.shop.R.layout.shop_search_recyclerview);
    }
  }
}

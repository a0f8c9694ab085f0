/*
 * Maps this module's six data-binding layouts to their generated binding classes. getDataBinder
 * first turns an Android layout id into a local number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the view's tag names the same layout before building the binding. getLayoutId works
 * the other way, from tag string to layout id. convertBrIdToString resolves variable ids through a
 * private eight-entry table, and collectDependencies lists mappers from six other packages. Every
 * table is filled once in a static initializer and only read after that.
 */
package com.lantalix.guide;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.guide.databinding.GuideActivityBindPhoneBindingImpl;
import com.lantalix.guide.databinding.GuideActivityGuideBindingImpl;
import com.lantalix.guide.databinding.GuideActivityLoginBindingImpl;
import com.lantalix.guide.databinding.GuideActivityTagBindingImpl;
import com.lantalix.guide.databinding.GuideFragmentBindingImpl;
import com.lantalix.guide.databinding.GuideItemTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, which SparseIntArray.get returns for an absent key, can
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_GUIDEACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_GUIDEACTIVITYGUIDE = 2;

  private static final int LAYOUT_GUIDEACTIVITYLOGIN = 3;

  private static final int LAYOUT_GUIDEACTIVITYTAG = 4;

  private static final int LAYOUT_GUIDEFRAGMENT = 5;

  private static final int LAYOUT_GUIDEITEMTAG = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_activity_bind_phone, LAYOUT_GUIDEACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_activity_guide, LAYOUT_GUIDEACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_activity_login, LAYOUT_GUIDEACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_activity_tag, LAYOUT_GUIDEACTIVITYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_fragment, LAYOUT_GUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_item_tag, LAYOUT_GUIDEITEMTAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module is not in the table, so this gives 0 and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only a view carrying a tag can be matched, so a known layout whose root has no tag fails
      // here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GUIDEACTIVITYBINDPHONE: {
          // Both the layout id and the tag must agree: a view from guide_activity_bind_phone
          // tagged "layout/guide_activity_bind_phone_0" yields its binding, while any other tag on
          // that layout throws.
          if ("layout/guide_activity_bind_phone_0".equals(tag)) {
            return new GuideActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEACTIVITYGUIDE: {
          if ("layout/guide_activity_guide_0".equals(tag)) {
            return new GuideActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEACTIVITYLOGIN: {
          if ("layout/guide_activity_login_0".equals(tag)) {
            return new GuideActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEACTIVITYTAG: {
          if ("layout/guide_activity_tag_0".equals(tag)) {
            return new GuideActivityTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_activity_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEFRAGMENT: {
          if ("layout/guide_fragment_0".equals(tag)) {
            return new GuideFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEITEMTAG: {
          if ("layout/guide_item_tag_0".equals(tag)) {
            return new GuideItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_item_tag is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, only the presence of the first view's tag is checked; every case that
      // does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/guide_item_tag_0" gives R.layout.guide_item_tag, and a tag not in the
    // table gives null here, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 7, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, one per package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldarel.im.DataBinderMapperImpl());
    result.add(new com.lantalix.common.DataBinderMapperImpl());
    result.add(new com.lantalix.share.DataBinderMapperImpl());
    result.add(new com.lantalix.z_base_library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Numbers 0 to 7 index this table, with its own name for each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bind_phone_activity_viewmodel");
      sKeys.put(2, "guide_activity_viewmodel");
      sKeys.put(3, "guide_fragment_viewmodel");
      sKeys.put(4, "login_activity_viewmodel");
      sKeys.put(5, "presenters");
      sKeys.put(6, "tag_data");
      sKeys.put(7, "tag_view_model");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so both lookups must list
     * the same six layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/guide_activity_bind_phone_0", R.layout.guide_activity_bind_phone);
      sKeys.put("layout/guide_activity_guide_0", R.layout.guide_activity_guide);
      sKeys.put("layout/guide_activity_login_0", R.layout.guide_activity_login);
      sKeys.put("layout/guide_activity_tag_0", R.layout.guide_activity_tag);
      sKeys.put("layout/guide_fragment_0", R.layout.guide_fragment);
      sKeys.put("layout/guide_item_tag_0", R.layout.guide_item_tag);
    }
  }
}

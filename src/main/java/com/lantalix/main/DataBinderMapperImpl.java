/*
 * Resolves this module's data binding layouts to their binding classes, checking that an inflated
 * view's tag names the expected layout. A layout resource id is first mapped to a small local
 * number, which selects the binding constructor. Tags map back to resource ids through a separate
 * string table. Layouts from other modules are left to the mappers returned by
 * collectDependencies.
 */
package com.lantalix.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.main.databinding.MainActivityHomeBindingImpl;
import com.lantalix.main.databinding.MainFragmentEmptyBindingImpl;
import com.lantalix.main.databinding.MainItemHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_MAINACTIVITYHOME = 1;

  private static final int LAYOUT_MAINFRAGMENTEMPTY = 2;

  private static final int LAYOUT_MAINITEMHOME = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_home, LAYOUT_MAINACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_empty, LAYOUT_MAINFRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_home, LAYOUT_MAINITEMHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any layout id outside the three registered here the lookup yields 0. The if is then
    // skipped and null is returned, so another mapper can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of each binding layout carries a tag such as layout/main_item_home_0. A view
      // without a tag cannot be matched and is rejected.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYHOME: {
          // The tag must match the layout chosen by the resource id. A view from one layout bound
          // with another layout's id fails here with IllegalArgumentException.
          if ("layout/main_activity_home_0".equals(tag)) {
            return new MainActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTEMPTY: {
          if ("layout/main_fragment_empty_0".equals(tag)) {
            return new MainFragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMHOME: {
          if ("layout/main_item_home_0".equals(tag)) {
            return new MainItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form serves merge-root layouts that yield several root views. With no views there
    // is no tag to read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check every path returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Maps a tag back to a resource id, returning 0 when the tag is null or not one of the three
    // known tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in the local table below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each dependency mapper is consulted for layouts outside this module. Capacity 7 matches the
    // seven entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldarel.im.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.lantalix.common.DataBinderMapperImpl());
    result.add(new com.lantalix.share.DataBinderMapperImpl());
    result.add(new com.lantalix.z_base_library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "empty_view_model");
      sKeys.put(2, "home_activity_viewmodel");
      sKeys.put(3, "home_item_viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/main_activity_home_0", com.lantalix.main.R.layout.main_activity_home);
      sKeys.put("layout/main_fragment_empty_0", com.lantalix.main.R.layout.main_fragment_empty);
      sKeys.put("layout/main_item_home_0", com.lantalix.main.R.layout.main_item_home);
    }
  }
}

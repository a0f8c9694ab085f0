/*
 * Turns a layout resource id and its inflated root view into the matching binding object for the
 * three layouts of this package, and maps layout tag strings back to resource ids. getDataBinder
 * first translates the resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag string before building the matching Impl class. getLayoutId runs
 * the reverse lookup through InnerLayoutIdLookup, and collectDependencies returns one more mapper
 * from the androidx data binding library.
 */
package com.lantalix.z_base_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.z_base_library.databinding.BaseActivityBaseBindingImpl;
import com.lantalix.z_base_library.databinding.BaseFragmentVmBindingImpl;
import com.lantalix.z_base_library.databinding.BaseLayoutActivityBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * leaves 0 free to mean an unknown layout.
   */
  private static final int LAYOUT_BASEACTIVITYBASE = 1;

  private static final int LAYOUT_BASEFRAGMENTVM = 2;

  private static final int LAYOUT_BASELAYOUTACTIVITYBASE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lantalix.z_base_library.R.layout.base_activity_base, LAYOUT_BASEACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lantalix.z_base_library.R.layout.base_fragment_vm, LAYOUT_BASEFRAGMENTVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lantalix.z_base_library.R.layout.base_layout_activity_base, LAYOUT_BASELAYOUTACTIVITYBASE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id outside the three known layouts looks up as 0 and falls through to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag carries the layout name, and without it the layout cannot be confirmed, so this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEACTIVITYBASE: {
          // The tag must match exactly, here layout/base_activity_base_0; any other tag on a known
          // layout throws instead of building the wrong binding.
          if ("layout/base_activity_base_0".equals(tag)) {
            return new BaseActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTVM: {
          if ("layout/base_fragment_vm_0".equals(tag)) {
            return new BaseFragmentVmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_vm is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTACTIVITYBASE: {
          if ("layout/base_layout_activity_base_0".equals(tag)) {
            return new BaseLayoutActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_activity_base is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Nothing is built from several root views: after the tag check this overload returns null for
    // every layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name in InnerBrLookup, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/base_activity_base_0", com.lantalix.z_base_library.R.layout.base_activity_base);
      sKeys.put("layout/base_fragment_vm_0", com.lantalix.z_base_library.R.layout.base_fragment_vm);
      sKeys.put("layout/base_layout_activity_base_0", com.lantalix.z_base_library.R.layout.base_layout_activity_base);
    }
  }
}

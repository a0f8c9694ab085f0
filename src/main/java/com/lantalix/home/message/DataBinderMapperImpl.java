package com.lantalix.home.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.message.databinding.MessageActivityMyMessageBindingImpl;
import com.lantalix.home.message.databinding.MessageFragmentChildItemBindingImpl;
import com.lantalix.home.message.databinding.MessageFragmentChildMessageBindingImpl;
import com.lantalix.home.message.databinding.MessageFragmentMessageBindingImpl;
import com.lantalix.home.message.databinding.MessageTopItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MESSAGEACTIVITYMYMESSAGE = 1;

  private static final int LAYOUT_MESSAGEFRAGMENTCHILDITEM = 2;

  private static final int LAYOUT_MESSAGEFRAGMENTCHILDMESSAGE = 3;

  private static final int LAYOUT_MESSAGEFRAGMENTMESSAGE = 4;

  private static final int LAYOUT_MESSAGETOPITEM = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lantalix.home.message.R.layout.message_activity_my_message, LAYOUT_MESSAGEACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lantalix.home.message.R.layout.message_fragment_child_item, LAYOUT_MESSAGEFRAGMENTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lantalix.home.message.R.layout.message_fragment_child_message, LAYOUT_MESSAGEFRAGMENTCHILDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lantalix.home.message.R.layout.message_fragment_message, LAYOUT_MESSAGEFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lantalix.home.message.R.layout.message_top_item, LAYOUT_MESSAGETOPITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MESSAGEACTIVITYMYMESSAGE: {
          if ("layout/message_activity_my_message_0".equals(tag)) {
            return new MessageActivityMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTCHILDITEM: {
          if ("layout/message_fragment_child_item_0".equals(tag)) {
            return new MessageFragmentChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTCHILDMESSAGE: {
          if ("layout/message_fragment_child_message_0".equals(tag)) {
            return new MessageFragmentChildMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_child_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTMESSAGE: {
          if ("layout/message_fragment_message_0".equals(tag)) {
            return new MessageFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGETOPITEM: {
          if ("layout/message_top_item_0".equals(tag)) {
            return new MessageTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_top_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldarel.aspectjx.DataBinderMapperImpl());
    result.add(new com.raldarel.im.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.lantalix.common.DataBinderMapperImpl());
    result.add(new com.lantalix.main.DataBinderMapperImpl());
    result.add(new com.lantalix.share.DataBinderMapperImpl());
    result.add(new com.lantalix.z_base_library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "empty_view_model");
      sKeys.put(2, "home_activity_viewmodel");
      sKeys.put(3, "home_item_viewmodel");
      sKeys.put(4, "live_fragment_viewmodel");
      sKeys.put(5, "message_child_view_model");
      sKeys.put(6, "message_data");
      sKeys.put(7, "message_top_data");
      sKeys.put(8, "my_message_view_model");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/message_activity_my_message_0", com.lantalix.home.message.R.layout.message_activity_my_message);
      sKeys.put("layout/message_fragment_child_item_0", com.lantalix.home.message.R.layout.message_fragment_child_item);
      sKeys.put("layout/message_fragment_child_message_0", com.lantalix.home.message.R.layout.message_fragment_child_message);
      sKeys.put("layout/message_fragment_message_0", com.lantalix.home.message.R.layout.message_fragment_message);
      sKeys.put("layout/message_top_item_0", com.lantalix.home.message.R.layout.message_top_item);
    }
  }
}

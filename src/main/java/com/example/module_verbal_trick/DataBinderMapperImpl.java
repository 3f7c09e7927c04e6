/*
 * Maps this module's two data-bound layouts to their binding classes and back. A layout id is
 * first turned into a local code, 1 or 2, through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is
 * then checked against the expected "layout/<name>_0" string before the binding is built.
 * getLayoutId and convertBrIdToString do the reverse lookups, from tag to layout id and from BR id
 * to name, and collectDependencies lists four further mappers from linked libraries.
 */
package com.example.module_verbal_trick;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_verbal_trick.databinding.ActivityHpVerbalTrickDuiHuaBindingImpl;
import com.example.module_verbal_trick.databinding.FragmentHpVerbalTrickMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYHPVERBALTRICKDUIHUA = 1;

  private static final int LAYOUT_FRAGMENTHPVERBALTRICKMAIN = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_verbal_trick.R.layout.activity_hp_verbal_trick_dui_hua, LAYOUT_ACTIVITYHPVERBALTRICKDUIHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_verbal_trick.R.layout.fragment_hp_verbal_trick_main, LAYOUT_FRAGMENTHPVERBALTRICKMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id yields 0 and falls through to return null without touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPVERBALTRICKDUIHUA: {
          // Only the _0 tag is accepted; any other tag, even for the right layout, throws
          // IllegalArgumentException with the tag in the message.
          if ("layout/activity_hp_verbal_trick_dui_hua_0".equals(tag)) {
            return new ActivityHpVerbalTrickDuiHuaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_verbal_trick_dui_hua is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPVERBALTRICKMAIN: {
          if ("layout/fragment_hp_verbal_trick_main_0".equals(tag)) {
            return new FragmentHpVerbalTrickMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_verbal_trick_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout this overload still returns null once
      // views[0] has a tag.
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
    // For example, "layout/fragment_hp_verbal_trick_main_0" yields
    // R.layout.fragment_hp_verbal_trick_main, while an unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 are not in the SparseArray and give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * These nested holder classes fill their tables only when first touched, on the first call to
     * the lookup that uses them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_hp_verbal_trick_dui_hua_0", com.example.module_verbal_trick.R.layout.activity_hp_verbal_trick_dui_hua);
      sKeys.put("layout/fragment_hp_verbal_trick_main_0", com.example.module_verbal_trick.R.layout.fragment_hp_verbal_trick_main);
    }
  }
}

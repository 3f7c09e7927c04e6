/*
 * Resolves data-bound layouts of the home module to their binding classes. getDataBinder first
 * maps the framework layout id to a small local number. It then checks that the root view's tag
 * names the expected layout variant, and only then constructs the matching Impl. Unknown layouts
 * fall through with null. getLayoutId maps such a tag string back to its layout id.
 * collectDependencies names the other mappers to consult, which is how layouts from other modules
 * are found.
 */
package com.torvato.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.databinding.FragmentMySettingBindingImpl;
import com.torvato.module_home.databinding.HomeFragmentTab1BindingImpl;
import com.torvato.module_home.databinding.HomeFragmentTabSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app module's data-bound layouts to their binding classes; the library modules are
 * reached through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTMYSETTING = 1;

  private static final int LAYOUT_HOMEFRAGMENTTAB1 = 2;

  private static final int LAYOUT_HOMEFRAGMENTTABSETTING = 3;

  /**
   * Maps resource layout ids to the local numbers above; it is filled once in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_setting, LAYOUT_FRAGMENTMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_tab1, LAYOUT_HOMEFRAGMENTTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_tab_setting, LAYOUT_HOMEFRAGMENTTABSETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.home_fragment_tab1 gives 2, and a layout id from another module gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the whole switch, so the method returns null and the caller tries
    // another mapper.
    if(localizedLayoutId > 0) {
      // A data-bound root carries a tag of the form layout/name_0. A missing tag on one of these
      // layouts is treated as an error, not a fall-through.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMYSETTING: {
          // Equality is exact, so a tag with any other suffix for the same layout throws
          // IllegalArgumentException instead of binding.
          if ("layout/fragment_my_setting_0".equals(tag)) {
            return new FragmentMySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTTAB1: {
          if ("layout/home_fragment_tab1_0".equals(tag)) {
            return new HomeFragmentTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_tab1 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTTABSETTING: {
          if ("layout/home_fragment_tab_setting_0".equals(tag)) {
            return new HomeFragmentTabSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_tab_setting is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the "no layout" answer.
    if (tag == null) {
      return 0;
    }
    // For example, the tag "layout/home_fragment_tab1_0" gives R.layout.home_fragment_tab1.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers are listed: the base adapters, the module_hzd_host module's mapper, and the
    // lib_base mapper. Fragments from those modules shown by HomeActivity resolve their layouts
    // through this list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.module_hzd_host.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The names are indexed by binding-variable id; ids 0 and 1 are the only ones known here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. It holds one entry per layout in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_my_setting_0", R.layout.fragment_my_setting);
      sKeys.put("layout/home_fragment_tab1_0", R.layout.home_fragment_tab1);
      sKeys.put("layout/home_fragment_tab_setting_0", R.layout.home_fragment_tab_setting);
    }
  }
}

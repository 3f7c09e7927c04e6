/*
 * Creates data-binding objects for this module's ten binding layouts and names thirteen other
 * mappers the binding framework should also consult. getDataBinder turns a resource layout id into
 * a local index from 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * string for that layout and builds the matching BindingImpl; layouts missing from the table yield
 * null. getLayoutId maps a tag string back to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString maps variable ids to names through InnerBrLookup. The switch, the lookup
 * table and InnerLayoutIdLookup must all list the same ten layouts and tags.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityArtListBindingImpl;
import com.example.module_hzd_host.databinding.ActivityCaihongbiBindingImpl;
import com.example.module_hzd_host.databinding.ActivityJingxuanFunBindingImpl;
import com.example.module_hzd_host.databinding.ActivityJingxuananliMoreBindingImpl;
import com.example.module_hzd_host.databinding.ActivityJustDaoshuriBindingImpl;
import com.example.module_hzd_host.databinding.ActivityLovearticleDetailsBindingImpl;
import com.example.module_hzd_host.databinding.FragmentArticleSubBindingImpl;
import com.example.module_hzd_host.databinding.FragmentChatBaodianBindingImpl;
import com.example.module_hzd_host.databinding.FragmentChatHelperBindingImpl;
import com.example.module_hzd_host.databinding.FragmentChatJiaochenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, and 0
   * therefore has to mean "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYARTLIST = 1;

  private static final int LAYOUT_ACTIVITYCAIHONGBI = 2;

  private static final int LAYOUT_ACTIVITYJINGXUANFUN = 3;

  private static final int LAYOUT_ACTIVITYJINGXUANANLIMORE = 4;

  private static final int LAYOUT_ACTIVITYJUSTDAOSHURI = 5;

  private static final int LAYOUT_ACTIVITYLOVEARTICLEDETAILS = 6;

  private static final int LAYOUT_FRAGMENTARTICLESUB = 7;

  private static final int LAYOUT_FRAGMENTCHATBAODIAN = 8;

  private static final int LAYOUT_FRAGMENTCHATHELPER = 9;

  private static final int LAYOUT_FRAGMENTCHATJIAOCHEN = 10;

  /**
   * Maps resource layout id to local index. Its capacity of 10 matches the ten entries put in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_art_list, LAYOUT_ACTIVITYARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caihongbi, LAYOUT_ACTIVITYCAIHONGBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jingxuan_fun, LAYOUT_ACTIVITYJINGXUANFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jingxuananli_more, LAYOUT_ACTIVITYJINGXUANANLIMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_just_daoshuri, LAYOUT_ACTIVITYJUSTDAOSHURI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lovearticle_details, LAYOUT_ACTIVITYLOVEARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_sub, LAYOUT_FRAGMENTARTICLESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_baodian, LAYOUT_FRAGMENTCHATBAODIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_helper, LAYOUT_FRAGMENTCHATHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_jiaochen, LAYOUT_FRAGMENTCHATJIAOCHEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, so it skips the whole block and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than answered with
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag. For example, the activity_art_list id maps to 1, so
      // the tag must equal "layout/activity_art_list_0"; any other tag throws
      // IllegalArgumentException naming the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTLIST: {
          if ("layout/activity_art_list_0".equals(tag)) {
            return new ActivityArtListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_art_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAIHONGBI: {
          if ("layout/activity_caihongbi_0".equals(tag)) {
            return new ActivityCaihongbiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_caihongbi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJINGXUANFUN: {
          if ("layout/activity_jingxuan_fun_0".equals(tag)) {
            return new ActivityJingxuanFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jingxuan_fun is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJINGXUANANLIMORE: {
          if ("layout/activity_jingxuananli_more_0".equals(tag)) {
            return new ActivityJingxuananliMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jingxuananli_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUSTDAOSHURI: {
          if ("layout/activity_just_daoshuri_0".equals(tag)) {
            return new ActivityJustDaoshuriBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_just_daoshuri is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVEARTICLEDETAILS: {
          if ("layout/activity_lovearticle_details_0".equals(tag)) {
            return new ActivityLovearticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lovearticle_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLESUB: {
          if ("layout/fragment_article_sub_0".equals(tag)) {
            return new FragmentArticleSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATBAODIAN: {
          if ("layout/fragment_chat_baodian_0".equals(tag)) {
            return new FragmentChatBaodianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_baodian is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATHELPER: {
          if ("layout/fragment_chat_helper_0".equals(tag)) {
            return new FragmentChatHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATJIAOCHEN: {
          if ("layout/fragment_chat_jiaochen_0".equals(tag)) {
            return new FragmentChatJiaochenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_jiaochen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that none of this module's cases handle.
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
    // A null tag maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Tags not in the map give null, which becomes 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all" and 1 gives "viewModel". SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below. The order of additions sets the
    // list order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dev.module_anniversary.DataBinderMapperImpl());
    result.add(new com.er.city.bookkeeper.DataBinderMapperImpl());
    result.add(new com.example.module_tianxing_constellationpair_rh.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.example.module_verbal_trick.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.galtalio.module_matters.DataBinderMapperImpl());
    result.add(new com.galtalio.module_memo.DataBinderMapperImpl());
    result.add(new com.bramevik.module_tianxing_net_jxx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that sKeys is filled only the first time a variable id is converted.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Its keys must be exactly the tag strings checked in getDataBinder. Each one maps to the
   * resource id that getLayoutId returns for that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_art_list_0", com.example.module_hzd_host.R.layout.activity_art_list);
      sKeys.put("layout/activity_caihongbi_0", com.example.module_hzd_host.R.layout.activity_caihongbi);
      sKeys.put("layout/activity_jingxuan_fun_0", com.example.module_hzd_host.R.layout.activity_jingxuan_fun);
      sKeys.put("layout/activity_jingxuananli_more_0", com.example.module_hzd_host.R.layout.activity_jingxuananli_more);
      sKeys.put("layout/activity_just_daoshuri_0", com.example.module_hzd_host.R.layout.activity_just_daoshuri);
      sKeys.put("layout/activity_lovearticle_details_0", com.example.module_hzd_host.R.layout.activity_lovearticle_details);
      sKeys.put("layout/fragment_article_sub_0", com.example.module_hzd_host.R.layout.fragment_article_sub);
      sKeys.put("layout/fragment_chat_baodian_0", com.example.module_hzd_host.R.layout.fragment_chat_baodian);
      sKeys.put("layout/fragment_chat_helper_0", com.example.module_hzd_host.R.layout.fragment_chat_helper);
      sKeys.put("layout/fragment_chat_jiaochen_0", com.example.module_hzd_host.R.layout.fragment_chat_jiaochen);
    }
  }
}

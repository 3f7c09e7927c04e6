/*
 * Shows two fixed grids of topic words and a search box, and opens HpVerbalTrickDuiHuaActivity
 * with the chosen word. initView loads a banner into bannerContainer, binds each word list to its
 * own adapter in a two-column grid, and sets the click handlers. Each path puts the word under
 * "searchName" and -1 under "index" in a Bundle before navigateToWithBundle. Taps on the first
 * grid navigate at once, while taps on the second go through AdUtils.checkFunction and navigate
 * only from its callback. The search button uses the typed text, and onDestroy releases the banner
 * through AdUtils.
 */
package com.example.module_verbal_trick;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_verbal_trick.activity.HpVerbalTrickDuiHuaActivity;
import com.example.module_verbal_trick.adapter.HpVerbalTrickMainAdapter;
import com.example.module_verbal_trick.databinding.FragmentHpVerbalTrickMainBinding;
import com.example.module_verbal_trick.utils.CommonRoute;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Registered under CommonRoute.HP_VERBAL_TRICK_MAIN_FRAGMENT so routing code can create this
 * fragment by path.
 */
@Route(path = CommonRoute.HP_VERBAL_TRICK_MAIN_FRAGMENT)
public class HpVerbalTrickMainFragment extends BaseMvvmFragment<FragmentHpVerbalTrickMainBinding, BaseViewModel> {
    /**
     * Two separate adapters let each grid keep its own data and click listener.
     */
    private HpVerbalTrickMainAdapter hpVerbalTrickMainAdapter1, hpVerbalTrickMainAdapter2;

    // 标签一的数据源
    private List<String> mDataList1 = Arrays.asList(
            "吃什么", "睡觉", "爬山", "喜欢什么", "去哪",
            "优点", "可爱", "告白", "完美", "工作"
    );

    // 标签二的数据源
    private List<String> mDataList2 = Arrays.asList(
            "看电影", "吸引", "笑一个", "拥抱", "宝宝",
            "赞美", "讨厌", "勇气"
    );

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_verbal_trick_main;
    }

    @Override
    protected int initBR() {
        // Returns BR._all, id 0, rather than the viewModel id 1.
        return BR._all;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //加载Banner广告
        AdUtils.INSTANCE.loadBannerAd(requireContext(),binding.bannerContainer);

        // 初始化适配器
        hpVerbalTrickMainAdapter1 = new HpVerbalTrickMainAdapter();
        hpVerbalTrickMainAdapter2 = new HpVerbalTrickMainAdapter();

        // 直接设置布局管理器和适配器到RecyclerView实例
        // 对于话题一的RecyclerView
        binding.itemVerbalTrickMain1.setLayoutManager(new GridLayoutManager(requireContext(), 2)); // 垂直，2列
        binding.itemVerbalTrickMain1.setAdapter(hpVerbalTrickMainAdapter1);
        // The word lists come from Arrays.asList, so they have a fixed size and cannot gain or
        // lose entries.
        hpVerbalTrickMainAdapter1.setNewData(mDataList1);
        // 设置点击监听器
        hpVerbalTrickMainAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                
                    // position indexes mDataList1 directly, so the adapter must show that list in
                    // its original order; for example, tapping position 3 sends "喜欢什么".
                    Bundle bundle = new Bundle();
                    // 设置模块标识
                    bundle.putInt("index", -1);
                    // 设置搜索名称
                    bundle.putString("searchName", mDataList1.get(position));
                    navigateToWithBundle(HpVerbalTrickDuiHuaActivity.class, bundle);
            }
        });

        // 对于话题二的RecyclerView
        binding.itemVerbalTrickMain2.setLayoutManager(new GridLayoutManager(requireContext(), 2)); // 垂直，2列
        binding.itemVerbalTrickMain2.setAdapter(hpVerbalTrickMainAdapter2);
        hpVerbalTrickMainAdapter2.setNewData(mDataList2);
        // 设置点击监听器
        hpVerbalTrickMainAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {

                    // 检查通过后再跳转
                    AdUtils.INSTANCE.checkFunction(requireContext(), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {

                            // Runs only when checkFunction invokes this callback; position is
                            // captured from the tap, so for example position 0 sends "看电影".
                            Bundle bundle = new Bundle();
                            // 设置模块标识
                            bundle.putInt("index", -1);
                            // 设置搜索名称
                            bundle.putString("searchName", mDataList2.get(position));
                            navigateToWithBundle(HpVerbalTrickDuiHuaActivity.class, bundle);
                            return null;
                        }
                    });

            }
        });

        // The search button skips the checkFunction step and navigates directly once the text is
        // non-empty.
        binding.wallpaperSsBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断输入的数据是否是空的
                if (TextUtils.isEmpty(binding.wallpaperSsEt.getText()))
                    return;


                Bundle bundle = new Bundle();
                // The text is read here before setText clears the field; swapping the two steps
                // would send an empty searchName.
                bundle.putString("searchName", String.valueOf(binding.wallpaperSsEt.getText()));
                // 清空输入框内容
                binding.wallpaperSsEt.setText("");

                // 设置模块标识
                bundle.putInt("index", -1);
                // Every navigation path in this fragment passes index -1 along with searchName.
                navigateToWithBundle(HpVerbalTrickDuiHuaActivity.class, bundle);
            }
        });

    }

    @Override
    public void onDestroy() {
        // The banner is released after the base class's own onDestroy has run.
        super.onDestroy();
        //释放广告
        AdUtils.INSTANCE.destroyBannerAd();

    }
}

/*
 * Shows the articles for one topic. The "title" extra from the launching Intent sets the header
 * text and is the key that selects, from one fetched page, the articles whose keyword equals it.
 * initView loads an information-flow ad, wires the back button, reads the title and only then
 * requests the data, so the response handler always sees the title. The parsed KepuArtBean is
 * filtered and handed to a new KepuArtAdapter. A row tap goes through AdUtils.checkFunction before
 * WebActivity opens with that row's link, and onDestroy releases the ad loaded in initView.
 */
package com.example.module_hzd_host.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.er.city.bookkeeper.base.BaseViewModel;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.apater.KepuArtAdapter;
import com.example.module_hzd_host.bean.KepuArtBean;
import com.example.module_hzd_host.databinding.ActivityArtListBinding;
import com.example.module_hzd_host.utils.MyOkHttpUtil;
import com.example.module_ui_compose.widget.WebActivity;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ArtListActivity  extends BaseMvvmActivity<ActivityArtListBinding, BaseViewModel> {

    /**
     * Topic taken from the "title" extra. It is the header text, the filter key, the type label on
     * every row and the name passed to WebActivity.
     */
    private String title;

    /**
     * Replaced on each successful response; the click handler reads row links from this instance
     * by position.
     */
    private KepuArtAdapter artAdapter;

    @Override
    public int initLayout() {
        return R.layout.activity_art_list;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadInformationFlowAd(this,binding.informationFlowContainer);

        BaseUtils.INSTANCE.setStatusBarLucency(this);

        binding.ivBack.setOnClickListener(view -> finish());

        // Must be assigned before getData runs, because the response handler compares every
        // keyword against it.
        title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);

        getData();
    }

    private void getData() {
        // Requests page 1 with a page size of 50, so only matching articles within that page can
        // appear.
        MyOkHttpUtil.doGet(this, "https://content.example/api/v1/article?page=1&page_size=50&category=pop", new MyOkHttpUtil.onResponseListener() {
            @Override
            public void onError() {
                ToastUtils.showLong("请求错误");
            }

            @Override
            public void onSucess(String resopnse) {
                Log.e("onResponse---", resopnse);
                // An empty body or a null parse result leaves the list unset and shows no toast;
                // only onError and a non-200 code give the user feedback.
                if (!TextUtils.isEmpty(resopnse)){
                    KepuArtBean bean = GsonUtils.fromJson(resopnse, KepuArtBean.class);
                    if (bean != null){
                        if (bean.code == 200){
                            List<KepuArtBean.DataDTO.DataListDTO> data_list = bean.data.data_list;

                            // keep only the articles whose keyword matches this page's title
                            List<KepuArtBean.DataDTO.DataListDTO> list = new ArrayList<>();
                            // Example: with title "A" and keywords "A", "B", "A", the list keeps
                            // items 0 and 2 in their original order.
                            for (int i = 0; i < data_list.size(); i++) {
                                // Exact, case-sensitive match; an article with a null keyword is
                                // never kept.
                                if (title.equals(data_list.get(i).keyword)){
                                    list.add(data_list.get(i));
                                }
                            }

                            // The adapter holds only the filtered list, so click positions index
                            // that list and not data_list.
                            artAdapter = new KepuArtAdapter(list,title);
                            binding.rvData.setLayoutManager(new LinearLayoutManager(ArtListActivity.this,RecyclerView.VERTICAL,false));
                            binding.rvData.setAdapter(artAdapter);

                            // The intent is built only if checkFunction invokes the lambda;
                            // returning null satisfies the Kotlin Unit return type.
                            artAdapter.setOnItemClickListener((adapter, view, position) -> AdUtils.INSTANCE.checkFunction(ArtListActivity.this, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {

                                    Intent intent = new Intent(ArtListActivity.this, WebActivity.class);
                                    // getUrl reads article_link from the adapter's current data at
                                    // the tapped position.
                                    intent.putExtra("url",artAdapter.getUrl(position));
                                    intent.putExtra("name",title);
                                    startActivity(intent);
                                    return null;
                                }
                            }));
                        }else {
                            ToastUtils.showLong("错误码:"+bean.code);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the loadInformationFlowAd call in initView.
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }

    @Override
    public int initBR() {
        return 0;
    }
}

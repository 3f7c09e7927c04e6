/*
 * Shows the phrases for one category, or the phrases matching a search term, in a list. initView
 * reads the "index" and "searchName" extras, sets the toolbar title, attaches a
 * HpVerbalTrickListAdapter with an empty view, and starts an HttpService on Util.DUI_HUA_URL. The
 * reply comes back on a main-looper Handler. initJson parses it, builds mDataList and hands it to
 * the adapter. An index of -1 selects search mode, and any other value selects one entry of the
 * JSON array. The banner ad loaded in initView is destroyed in onDestroy.
 */
package com.example.module_verbal_trick.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_verbal_trick.adapter.HpVerbalTrickListAdapter;
import com.example.module_verbal_trick.databinding.ActivityHpVerbalTrickDuiHuaBinding;
import com.example.module_verbal_trick.utils.Util;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.dorvevo.common.service.HttpService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述 : 对话
 */
public class HpVerbalTrickDuiHuaActivity extends BaseMvvmActivity<ActivityHpVerbalTrickDuiHuaBinding, BaseViewModel> {
    private HpVerbalTrickListAdapter hpVerbalTrickListAdapter;
    private JSONArray jsonArray;
    /**
     * -1 means search mode. It stays -1 only if reading the extras throws, for example when there
     * are no extras, because Bundle.getInt returns 0 for a missing key.
     */
    private int index = -1;
    private String searchName = "";
    /**
     * The same index picks the title here and the JSON entry in initJson, so a value of 2 shows
     * the third title and reads the third array element.
     */
    private String[] titleArr = {"开场白", "幽默话语", "表情话术", "日常话题", "搭讪语录", "趣味引导", "约会话术", ""};
    private List<String> mDataList;

    @Override
    public int initLayout() {
        return com.example.module_verbal_trick.R.layout.activity_hp_verbal_trick_dui_hua;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        try {
            Bundle extras = getIntent().getExtras();
            // When getExtras() returns null, the NullPointerException is swallowed by the catch
            // below, and index and searchName keep their defaults.
            index = extras.getInt("index");
            searchName = extras.getString("searchName");
        } catch (Exception e) {
        }
        // In search mode the title is the search term itself; otherwise it is the category name.
        if (index == -1) {
            binding.customsTbTitle.setText(searchName);
        } else {
            binding.customsTbTitle.setText(titleArr[index]);
        }
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //创建适配器
        hpVerbalTrickListAdapter = new HpVerbalTrickListAdapter();
        binding.duiHuaRv.setLayoutManager(new LinearLayoutManager(HpVerbalTrickDuiHuaActivity.this));
        binding.duiHuaRv.setAdapter(hpVerbalTrickListAdapter);
        //创建空布局
        View view = getLayoutInflater().inflate(com.dorvevo.lib_jtkj_common.R.layout.base_item_empty, null);
        //设置空布局
        hpVerbalTrickListAdapter.setEmptyView(view);
        //加载数据
        HttpService httpService = new HttpService(Util.DUI_HUA_URL, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only what == 1 carries a body, stored under "msg". Any other code is ignored, so
                // the list keeps showing the empty view.
                if (msg.what == 1) {
                    Bundle mBundle = msg.getData();
                    initJson(mBundle.getString("msg"));
                }
            }
        });
        httpService.start();

    }

    /**
     * 解析数据
     */
    private void initJson(String objString) {
        // Each call starts from a fresh list rather than adding to earlier results.
        mDataList = new ArrayList<>();
        try {
            jsonArray = new JSONArray(objString);
            if (index != -1) {
                // Each "list" element becomes one row. HpVerbalTrickListAdapter parses that row as
                // a JSON array, so an element that is itself an array reaches it as that array's
                // JSON text through getString.
                JSONArray jsonArray1 = ((JSONObject) jsonArray.get(index)).getJSONArray("list");
                for (int j = 0; j < jsonArray1.length(); j++) {
                    mDataList.add(jsonArray1.getString(j));
                }
            } else {
                // Every category is scanned, and a row is kept when its text contains searchName;
                // for example, "ab" keeps "xaby" from any category.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONArray jsonArray1 = ((JSONObject) jsonArray.get(i)).getJSONArray("list");
                    for (int j = 0; j < jsonArray1.length(); j++) {
                        String contentName = jsonArray1.getString(j);
                        if (contentName.contains(searchName)) {
                            mDataList.add(contentName);
                        }
                    }

                }
            }

            // setNewData replaces the adapter contents. A JSONException skips this step and leaves
            // the previous contents in place.
            hpVerbalTrickListAdapter.setNewData(mDataList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }
}

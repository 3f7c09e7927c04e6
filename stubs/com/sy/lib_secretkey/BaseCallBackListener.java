package com.sy.lib_secretkey;

/**
 * Stand-in for the in-house key library's listener (not served by any registry), in the shape its
 * caller TianXingManage.getKey writes: the key on success, the reason on failure.
 */
public interface BaseCallBackListener {
    void onGetKey(String key);

    void onFail(String errorMsg);
}

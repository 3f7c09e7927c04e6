/*
 * Collects string path constants, each starting with a slash and made of three segments, for
 * launcher, home, settings, user and feature entries across modules. As static final strings they
 * are compile-time constants copied into each calling class, so a changed value takes effect only
 * where callers are recompiled.
 */
package com.example.module_verbal_trick.utils;

public class CommonRoute {
    //裸机启动
    public static final String COMMON_LAUNCHER                   = "/launcher/route/LauncherActivity";

    //裸机启动到主页面
    public static final String COMMON_HOME                       = "/home/route/HomeActivity";
    /**
     * Shares the /home/route/ prefix with COMMON_HOME; only the last segment tells the two apart.
     */
    public static final String COMMON_HOME_TAB                   = "/home/route/HomeTabActivity";

    //设置页面
    public static final String COMMON_SETTING_FRAGMENT           = "/setting/route/ModuleSettingMainFragment";
    /**
     * The three settings entries share the /setting/route/ prefix and differ only in their last
     * segment.
     */
    public static final String COMMON_SETTING_ACTIVITY           = "/setting/route/ModuleSettingMainActivity";
    public static final String COMMON_SETTING_WEB_VIEW           = "/setting/route/ModuleSettingWebViewActivity";

    //通用登录
    public static final String COMMON_USER_LOGIN_ACTIVITY         = "/user/route/ModuleUserLoginActivity";
    //通用会员中心
    public static final String COMMON_USER_MEMBER_CENTER_ACTIVITY = "/user/route/ModuleUserMemberCenterActivity";
    //用户信息
    public static final String COMMON_USER_INFO_ACTIVITY          = "/user/route/ModuleUserInfoActivity";

    //话术Fragment
    public static final String HP_VERBAL_TRICK_MAIN_FRAGMENT  =  "/verbalTrick/route/HpVerbalTrickMainFragment";

    //藏头诗Fragment
    public static final String HP_ACROSTIC_POETRY_MAIN_FRAGMENT     =  "/acrosticPoetry/route/HpAcrosticPoetryMainFragment";
    public static final String HP_ACROSTIC_POETRY_MAIN_ACTIVITY     =  "/acrosticPoetry/route/HpAcrosticPoetrMainActivity";

    //情话词典Fragment
    public static final String HP_LOVE_DICTIONARY_MAIN_FRAGMENT     =  "/loveDictionary/route/HpLoveDictionaryMainFragment";
}

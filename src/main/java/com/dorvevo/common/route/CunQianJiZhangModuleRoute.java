/*
 * Collects the route path strings for the 存钱记账 module's screens as constants, each built once at
 * class load by joining the shared prefix with the constant's own name.
 */
package com.dorvevo.common.route;

/**
 * 存钱记账module Activity 映射集合
 */
public class CunQianJiZhangModuleRoute {

    /**
     * Every one of the eleven paths starts with this prefix, so SHOW_YUSUAN becomes
     * "/cunqianjizhang/route/SHOW_YUSUAN", and changing it moves all of them at once.
     */
    private static final String PREFIX = "/cunqianjizhang/route/";

    // 预算Activity
    public static final String SHOW_YUSUAN = PREFIX + "SHOW_YUSUAN";
    // 咨询Activity
    public static final String SHOW_ZIXUN = PREFIX + "SHOW_ZIXUN";
    // 记账簿详情Activity
    public static final String SHOW_JI_ZHANG_BOOK = PREFIX + "SHOW_JI_ZHANG_BOOK";
    // 存钱Activity
    public static final String SHOW_CUN_QIAN = PREFIX + "SHOW_CUN_QIAN";
    // 记账详情页
    public static final String SHOW_JI_ZHANG_DETAIL = PREFIX + "SHOW_JI_ZHANG_DETAIL";
    // 添加存钱
    public static final String ADD_CUN_QIAN = PREFIX + "ADD_CUN_QIAN";
    // 添加记账簿
    public static final String ADD_JI_ZHANG = PREFIX + "ADD_JI_ZHANG";
    // 存钱编辑Activity
    public static final String CUN_QIAN_ACTIVITY = PREFIX + "CUN_QIAN_ACTIVITY";
    // 记账簿编辑Activity
    public static final String JI_ZHANG_ACTIVITY = PREFIX + "JI_ZHANG_ACTIVITY";
    // 存钱页面
    public static final String CUN_QIAN = PREFIX + "CUN_QIAN";
    // 记账簿页面
    public static final String JI_ZHANG = PREFIX + "JI_ZHANG";


}

/*
 * Collects route path strings for the 其他小工具 module's screens, each formed by appending the
 * constant's name to one shared prefix.
 */
package com.dorvevo.common.route;

/**
 * 其他小工具module Activity 映射集合
 */
public class OtherWidgetModuleRoute {
    /**
     * All ten paths start here, and each value repeats its constant name, so ACTIVITY_OTHER_TIANQI
     * is "/otherwidget/route/ACTIVITY_OTHER_TIANQI"; renaming a constant without its string, or
     * the reverse, makes the two differ.
     */
    private static final String PREFIX = "/otherwidget/route/";
    /**
     * 添加照片
     */
    public static final String ACTIVITY_OTHER_WIDGET_PHOTO = PREFIX + "ACTIVITY_OTHER_WIDGET_PHOTO";
    /**
     * 添加步数
     */
    public static final String ACTIVITY_OTHER_WIDGET_BUSHU = PREFIX + "ACTIVITY_OTHER_WIDGET_BUSHU";
    /**
     * 添加倒数日
     */
    public static final String ACTIVITY_OTHER_WIDGET_DAOSHU = PREFIX + "ACTIVITY_OTHER_WIDGET_DAOSHU";

    /**
     * 时钟app编辑小部件
     */
    public static final String ACTIVITY_OTHER_WIDGET_CLOCK = PREFIX + "ACTIVITY_OTHER_WIDGET_CLOCK";

    /**
     * 素材编辑界面
     */
    public static final String ACTIVITY_OTHER_WIDGET_SELECT = PREFIX + "ACTIVITY_OTHER_WIDGET_SELECT";

    /**
     * 天气选择界面
     */
    public static final String ACTIVITY_OTHER_TIANQI = PREFIX + "ACTIVITY_OTHER_TIANQI";

    /**
     * 一言界面
     */
    public static final String ACTIVITY_OTHER_ONEWORD = PREFIX + "ACTIVITY_OTHER_ONEWORD";
    /**
     * 手机剩余存储
     */
    public static final String ACTIVITY_OTHER_MOBILE_STORAGE = PREFIX + "ACTIVITY_OTHER_MOBILE_STORAGE";

    /**
     * 纪念日
     */
    public static final String ACTIVITY_OTHER_COMMEMORA_DAY = PREFIX + "ACTIVITY_OTHER_COMMEMORA_DAY";

    /**
     * 选择素材编辑界面
     */
    public static final String ACTIVITY_OTHER_WIDGET_SUCAI = PREFIX + "ACTIVITY_OTHER_WIDGET_SUCAI";


}

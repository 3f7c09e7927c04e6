/*
 * Holds the one memo route path, the shared prefix plus MEMO_ACTIVITY.
 */
package com.dorvevo.common.route;

/**
 * 自定义备忘录route
 */
public class MemoModuleRoute {
    private static final String PREFIX = "/memo/route/";

    /**
     * 自定义备忘录
     */
    public static final String MEMO_ACTIVITY = PREFIX + "MEMO_ACTIVITY";
}

/*
 * Route path constants that share the /matters/route/ prefix.
 */
package com.dorvevo.common.route;

/**
 * 事项module route
 */
public class MattersModuleRoute {
    private static final String PREFIX = "/matters/route/";

    /**
     * 事项列表
     */
    public static final String MATTERS_ACTIVITY = PREFIX + "MATTERS_ACTIVITY";
}

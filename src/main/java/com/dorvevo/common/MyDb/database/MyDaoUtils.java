/*
 * Hands out one shared ActionDaoManager for MemoDbEntity rows with Long ids, created on the first
 * request from the application object.
 */
package com.dorvevo.common.MyDb.database;

import com.dorvevo.common.MyDb.database.manager.ActionDaoManager;
import com.dorvevo.common.MyDb.entity.db.MemoDbEntity;
import com.torvato.lib_base.BaseApp;

/**
 * The data managers of the memo database.
 */
public class MyDaoUtils {

    private static ActionDaoManager<MemoDbEntity, Long> beiwangluManager;

    /** 备忘录 */
    public static synchronized ActionDaoManager<MemoDbEntity, Long> getBeiwangluManager() {
        // The method is synchronized, so racing first calls still create only one manager.
        if (beiwangluManager == null) {
            beiwangluManager = new ActionDaoManager<>(BaseApp.Companion.getApplication());
        }
        return beiwangluManager;
    }
}

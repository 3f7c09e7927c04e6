/*
 * Lazily creates one manager, then opens memo.db through greenDAO's DevOpenHelper on the first
 * getDaoSession call. init must run first, because the helper is built from the stored context.
 */
package com.dorvevo.common.MyDb.database;

import android.content.Context;

import com.dorvevo.common.MyDb.entity.db.DaoMaster;
import com.dorvevo.common.MyDb.entity.db.DaoSession;

/**
 * Holds the one greenDAO session of the memo database, opened on first use.
 */
public class DaoManager {
    private static final String DB_NAME = "memo.db";

    /**
     * volatile, together with the second null check under the lock, means concurrent first calls
     * create only one instance.
     */
    private static volatile DaoManager manager;
    private Context context;
    private DaoSession daoSession;

    public static DaoManager getInstance() {
        if (manager == null) {
            synchronized (DaoManager.class) {
                if (manager == null) {
                    manager = new DaoManager();
                }
            }
        }
        return manager;
    }

    public void init(Context context) {
        // Keeping the application context means the long-lived singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
            daoSession = new DaoMaster(helper.getWritableDatabase()).newSession();
        }
        return daoSession;
    }
}

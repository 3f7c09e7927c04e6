package com.dorvevo.common.MyDb;

import android.content.Context;

import com.dorvevo.common.MyDb.entity.db.DaoMaster;

public class MattersUtils {

    private static DaoMaster daoMaster;

    public static DaoMaster getMattersDaoMaster(Context context) {
        return getDaoMaster("matters.db", context);
    }

    /**
     * Each call opens a new helper and DaoMaster and overwrites the static field, so the stored
     * instance is only the most recent one.
     */
    private static DaoMaster getDaoMaster(String dbName, Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, dbName, null);
        daoMaster = new DaoMaster(helper.getWritableDatabase());
        return daoMaster;
    }
}

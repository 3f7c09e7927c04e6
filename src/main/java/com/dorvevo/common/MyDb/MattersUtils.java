package com.dorvevo.common.MyDb;

import android.content.Context;

import com.dorvevo.common.MyDb.entity.db.DaoMaster;

public class MattersUtils {

    private static DaoMaster daoMaster;

    public static DaoMaster getMattersDaoMaster(Context context) {
        return getDaoMaster("matters.db", context);
    }

    /**
     * The first call opens the helper and its writable database; every later call gets the same
     * DaoMaster, so no connection is left open behind it.
     */
    private static DaoMaster getDaoMaster(String dbName, Context context) {
        if (daoMaster == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, dbName, null);
            daoMaster = new DaoMaster(helper.getWritableDatabase());
        }
        return daoMaster;
    }
}

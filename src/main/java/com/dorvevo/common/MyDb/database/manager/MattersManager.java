/*
 * Stores and reads MattersDbEntity rows in the matters database. Each method gets the shared
 * DaoMaster from MattersUtils, using the application context, and opens a new session for its own
 * work. The delete and update methods end by querying again by the entity's type, so the caller
 * gets the refreshed list for that type.
 */
package com.dorvevo.common.MyDb.database.manager;

import com.torvato.lib_base.BaseApp;
import com.dorvevo.common.MyDb.MattersUtils;
import com.dorvevo.common.MyDb.entity.db.DaoMaster;
import com.dorvevo.common.MyDb.entity.db.DaoSession;
import com.dorvevo.common.MyDb.entity.db.MattersDbEntity;
import com.dorvevo.common.MyDb.entity.db.MattersDbEntityDao;

import java.util.List;

public class MattersManager {

    public static MattersManager getInstance() {
        return MattersManagerSingleton.INSTANCE;
    }

    /**
     * The holder class is loaded only when getInstance first reads INSTANCE. The JVM's class
     * initialisation then builds the instance lazily and only once, even on concurrent first
     * calls.
     */
    private static class MattersManagerSingleton {
        private static final MattersManager INSTANCE = new MattersManager();
    }

    private MattersManager() {}

    /**
     * Every call opens a fresh session on the one DaoMaster; an entity with the same key replaces
     * the stored row.
     */
    public void saveMattersDbEntity(MattersDbEntity mattersDbEntity) {
        DaoMaster master = MattersUtils.getMattersDaoMaster(BaseApp.Companion.getApplication());
        DaoSession session = master.newSession();
        MattersDbEntityDao dao = session.getMattersDbEntityDao();
        dao.insertOrReplace(mattersDbEntity);
    }

    public List<MattersDbEntity> getMattersData(int type) {
        DaoMaster master = MattersUtils.getMattersDaoMaster(BaseApp.Companion.getApplication());
        DaoSession session = master.newSession();
        MattersDbEntityDao dao = session.getMattersDbEntityDao();
        return dao.queryBuilder()
                .where(MattersDbEntityDao.Properties.Type.eq(type))
                .list();
    }

    public List<MattersDbEntity> deleteMattersDbEntity(MattersDbEntity mattersDbEntity) {
        DaoMaster master = MattersUtils.getMattersDaoMaster(BaseApp.Companion.getApplication());
        DaoSession session = master.newSession();
        MattersDbEntityDao dao = session.getMattersDbEntityDao();
        // Rows are matched by create_time, not by key, so every stored row with that create_time
        // is deleted whatever its type. For example, rows of type 1 and type 2 created at the same
        // time both go, yet only the argument's type is listed afterwards.
        List<MattersDbEntity> entityList = dao.queryBuilder()
                .where(MattersDbEntityDao.Properties.Create_time.eq(mattersDbEntity.getCreate_time()))
                .list();
        if (entityList != null && entityList.size() > 0) {
            // Deletes through a second session rather than the one used for the query.
            MattersUtils.getMattersDaoMaster(BaseApp.Companion.getApplication()).newSession()
                    .getMattersDbEntityDao().deleteInTx(entityList);
        }
        return getMattersData(mattersDbEntity.getType());
    }

    public List<MattersDbEntity> updateMattersDbEntity(MattersDbEntity mattersDbEntity) {
        DaoMaster master = MattersUtils.getMattersDaoMaster(BaseApp.Companion.getApplication());
        DaoSession session = master.newSession();
        MattersDbEntityDao dao = session.getMattersDbEntityDao();
        // The row is matched by the entity's key and updated in one transaction. The list is read
        // after that, so it shows the new values.
        dao.updateInTx(mattersDbEntity);
        return getMattersData(mattersDbEntity.getType());
    }
}

/*
 * Generic greenDAO helper for entity type T with key type K. Each method asks the DaoManager set
 * up in the constructor for its session and runs one insert, update, delete or query. insertList,
 * updateData and delete catch any exception, print it and return false. insertData, deleteAll and
 * the query methods let exceptions reach the caller.
 */
package com.dorvevo.common.MyDb.database.manager;

import android.content.Context;

import com.dorvevo.common.MyDb.database.DaoManager;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

public class ActionDaoManager<T, K> {
    private DaoManager manager;

    /**
     * The manager is initialised with the context here, before any method calls getDaoSession.
     */
    public ActionDaoManager(Context context) {
        manager = DaoManager.getInstance();
        manager.init(context);
    }

    //插入一条数据
    public boolean insertData(T object) {
        // insertOrReplace returns the row id of the written row, so the result is only false when
        // that id is -1.
        return manager.getDaoSession().insertOrReplace(object) != -1;
    }

    //插入多条数据
    public boolean insertList(final List<T> entities) {
        boolean flag = false;
        try {
            // runInTx commits only if every insert succeeds, so one failing entity rolls back the
            // whole batch and the method returns false. An empty list commits nothing and returns
            // true.
            manager.getDaoSession().runInTx(() -> {
                for (T entity : entities) {
                    manager.getDaoSession().insertOrReplace(entity);
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    //修改数据
    public boolean updateData(T entity) {
        boolean flag = false;
        try {
            manager.getDaoSession().update(entity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    //删除数据
    public boolean delete(T entity) {
        boolean flag = false;
        try {
            manager.getDaoSession().delete(entity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    //删除全部
    public void deleteAll(Class<T> tClass) {
        manager.getDaoSession().deleteAll(tClass);
    }

    //查询一条数据，按照id查询
    public T getOneData(Class<T> tClass, K id) {
        return manager.getDaoSession().load(tClass, id);
    }

    //查询全部数据
    public List<T> queryAll(Class<T> tClass) {
        return manager.getDaoSession().loadAll(tClass);
    }

    //根据条件查询
    public List<T> query(Class<T> tClass, String where, String... selectionArg) {
        // The where text is appended after the generated SELECT for the table, so it must carry
        // its own WHERE clause. The ? placeholders are filled in order from selectionArg.
        return manager.getDaoSession().queryRaw(tClass, where, selectionArg);
    }

    //根据条件查询
    public List<T> query(Class<T> tClass, WhereCondition whereCondition) {
        return manager.getDaoSession().queryBuilder(tClass).where(whereCondition).list();
    }

    public List<T> query(Class<T> tClass, WhereCondition whereCondition, WhereCondition... whereCondition1) {
        // The first condition and all further ones are joined with AND.
        return manager.getDaoSession().queryBuilder(tClass).where(whereCondition, whereCondition1).list();
    }
}

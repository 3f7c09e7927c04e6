package com.dorvevo.common.MyDb.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One memo: title, text, times in ms, type (1 工作, 2 生活), background picture path and the pin flag.
 */
@Entity
public class MemoDbEntity {
    @Id(autoincrement = true)
    private Long id;
    private String title;
    private String msg;
    private long create_time;
    private long record_time;
    private int type;
    private String bgResId;
    private boolean isTop;

    @Generated
    public MemoDbEntity(Long id, String title, String msg, long create_time, long record_time, int type,
            String bgResId, boolean isTop) {
        this.id = id;
        this.title = title;
        this.msg = msg;
        this.create_time = create_time;
        this.record_time = record_time;
        this.type = type;
        this.bgResId = bgResId;
        this.isTop = isTop;
    }

    @Generated
    public MemoDbEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getCreate_time() {
        return this.create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getRecord_time() {
        return this.record_time;
    }

    public void setRecord_time(long record_time) {
        this.record_time = record_time;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBgResId() {
        return this.bgResId;
    }

    public void setBgResId(String bgResId) {
        this.bgResId = bgResId;
    }

    public boolean getIsTop() {
        return this.isTop;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }
}

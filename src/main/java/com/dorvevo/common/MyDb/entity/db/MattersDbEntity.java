package com.dorvevo.common.MyDb.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One matter (to-do): name, description, start and end times in ms, its tab type and whether it is done.
 */
@Entity
public class MattersDbEntity {
    @Id(autoincrement = true)
    private Long id;
    private long create_time;
    private long start_time;
    private long end_time;
    private String matters_name;
    private String desc;
    private int type;
    private boolean isComplete;

    @Generated
    public MattersDbEntity(Long id, long create_time, long start_time, long end_time, String matters_name,
            String desc, int type, boolean isComplete) {
        this.id = id;
        this.create_time = create_time;
        this.start_time = start_time;
        this.end_time = end_time;
        this.matters_name = matters_name;
        this.desc = desc;
        this.type = type;
        this.isComplete = isComplete;
    }

    @Generated
    public MattersDbEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCreate_time() {
        return this.create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getStart_time() {
        return this.start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return this.end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getMatters_name() {
        return this.matters_name;
    }

    public void setMatters_name(String matters_name) {
        this.matters_name = matters_name;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getIsComplete() {
        return this.isComplete;
    }

    public void setIsComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }
}

// Stand-in for lib_pictureselect's picked item (not served by any registry): the picked file's uri
// (the path to load on Android Q and later) and its size in bytes.
package com.fenghuajueli.lib_pictureselect.entity;

public class SelectMediaEntity {

    private final String androidQPath;
    private final long size;

    public SelectMediaEntity(String androidQPath, long size) {
        this.androidQPath = androidQPath;
        this.size = size;
    }

    public String getAndroidQPath() {
        return androidQPath;
    }

    public long getSize() {
        return size;
    }
}

package com.dorvevo.common.MyDb.constant;

/**
 * Codes carried by EventEntity on the EventBus.
 */
public class MyEventBusConstants {
    /** A memo was added or changed: the memo lists reload. */
    public static final int UPDATE_MEMO = 1001;
    /** A matter was saved: the matters lists reload. */
    public static final int SAVE_MATTERS = 1002;
}

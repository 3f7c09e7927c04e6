// Stand-in for the libbasecoreui EventBus message (not served by any registry): an event code.
package com.fenghuajueli.libbasecoreui.data.entity.eventbus;

public class EventEntity {

    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

/*
 * Carries a single int type code, fixed at construction and read back through getType.
 */
package com.fenvonor.shopkeeper.data.model.local;

public class MessageEvent {

    private int type;

    public MessageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

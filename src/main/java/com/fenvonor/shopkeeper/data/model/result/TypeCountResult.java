package com.fenvonor.shopkeeper.data.model.result;

/**
 * Unread count of one message type: 0 WeChat friend requests, then the tips types 1 replenish,
 * 2 withdraw, 3 points exchange.
 */
public class TypeCountResult {

    private int type;
    private int count;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

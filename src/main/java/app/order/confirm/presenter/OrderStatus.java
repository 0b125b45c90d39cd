/*
 * Wraps one int order state; the three constants name 1, 2 and 3, but the constructor accepts any
 * int unchecked.
 */
package app.order.confirm.presenter;

public class OrderStatus {
    public static final int STATE_DRAFT = 1;
    public static final int STATE_PENDING = 2;
    public static final int STATE_DONE = 3;

    private int value;

    public OrderStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

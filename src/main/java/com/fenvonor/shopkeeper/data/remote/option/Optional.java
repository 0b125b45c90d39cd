package com.fenvonor.shopkeeper.data.remote.option;

/**
 * The data of a response; RxJava 2 emits no null, so an absent data field is an empty Optional.
 */
public class Optional<T> {

    private final T value;

    public Optional(T value) {
        this.value = value;
    }

    public boolean isEmpty() {
        return value == null;
    }

    /**
     * The data, null when isEmpty().
     */
    public T get() {
        return value;
    }
}

package com.fenvonor.shopkeeper;

/** Data-binding field ids (normally generated). The app's bindings only use _all. */
public class BR {
    public static final int _all = 0;
}

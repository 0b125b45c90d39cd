// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), not served by any registry.
package com.chad.library.adapter.base.entity;

/** An item that tells a multi-type adapter which row layout it takes. */
public interface MultiItemEntity {
    int getItemType();
}

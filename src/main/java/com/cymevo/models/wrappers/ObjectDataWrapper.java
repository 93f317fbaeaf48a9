/*
 * Holds one response object of any type plus the optional meta block. The constructor sets only
 * data, so meta stays null unless setMeta or deserialization fills it.
 */
package com.cymevo.models.wrappers;

import com.cymevo.models.MetaData;

/**
 * Single-object response shape {"data": {...}}, the counterpart of ArrayDataWrapper.
 */
public class ObjectDataWrapper<T> {

    private T data;
    private MetaData meta;

    public ObjectDataWrapper(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public MetaData getMeta() {
        return meta;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }
}

/*
 * Generic pair of a list of items and its MetaData; the constructor sets only the list, so meta
 * stays null until setMeta is called.
 */
package com.cymevo.models.wrappers;

import com.cymevo.models.MetaData;

import java.util.List;

public class ArrayDataWrapper<T> {

    private List<T> data;
    private MetaData meta;

    public ArrayDataWrapper(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    public MetaData getMeta() {
        return meta;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }
}

package com.cynedor.common.protocol.dto;

import java.io.Serializable;
import java.util.List;

/**
 * One list as the payload of an answer.
 */
public class ListWrapper<T> implements Serializable {

    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}

package com.cynedor.common.domain.view;

import java.io.Serializable;
import java.util.List;

/**
 * One page of rows: the page (from 1), the rows a page holds (count) and the rows of all pages (total).
 */
public class BizData4Page<T> implements Serializable {

    private List<T> rows;
    private int page;
    private int count;
    private int total;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

package com.jalranex.news.ui.secondhand.model;

import java.io.Serializable;

/**
 * A filter option shown in the filter popup lists. Equality is by id; hashing is by id as well.
 */
public class EvnetsFilterItem implements Serializable
{
    public int id;
    public int type;
    public String name;
    public int sort;
    public long pid;

    public static final int TYPE_PART = 2;
    public static final int TYPE_PROJECT = 11;


    @Override
    public boolean equals(Object o) {
        // Two items with the same id are equal. Otherwise this falls back to identity comparison.
        if (o == null || !(o instanceof EvnetsFilterItem)){ return false;}
        if (((EvnetsFilterItem) o).id == id){
            return true;
        }
        return super.equals(o);

    }

    @Override
    public int hashCode() {
        return Integer.valueOf(id).hashCode();

    }
}

package com.carefree.indexablerecyclerview;

import java.util.List;

/**
 * Stand-in for IndexableRecyclerView (not served): rows shown above the indexed list.
 */
public abstract class IndexableHeaderAdapter<T> extends AbstractHeaderFooterAdapter<T> {
    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        super(index, indexTitle, datas);
    }
}

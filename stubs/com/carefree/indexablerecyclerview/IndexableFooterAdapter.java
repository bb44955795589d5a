package com.carefree.indexablerecyclerview;

import java.util.List;

/**
 * Stand-in for IndexableRecyclerView (not served): rows shown below the indexed list.
 */
public abstract class IndexableFooterAdapter<T> extends AbstractHeaderFooterAdapter<T> {
    public IndexableFooterAdapter(String index, String indexTitle, List<T> datas) {
        super(index, indexTitle, datas);
    }
}

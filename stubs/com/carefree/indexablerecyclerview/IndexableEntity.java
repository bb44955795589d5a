package com.carefree.indexablerecyclerview;

/**
 * Stand-in for IndexableRecyclerView (not served): an item that an IndexableAdapter files under
 * an index letter. getFieldIndexBy gives the text the letter is taken from (e.g. a name);
 * setFieldPinyinIndexBy receives the sort key made from it.
 */
public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}

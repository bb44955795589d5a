package com.carefree.indexablerecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for IndexableRecyclerView (not served): the indexed list of an IndexableLayout. The
 * items are filed under the first letter of getFieldIndexBy(): a Latin letter as is (upper case),
 * a common Chinese character under the first letter of its pinyin (found by Chinese collation
 * against the first character of each letter), anything else under "#". Each letter gets a
 * title row followed by its items, sorted by the same collation; "#" comes last.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {

    /** First characters of A B C D E F G H J K L M N O P Q R S T W X Y Z in pinyin order. */
    private static final String BOUNDS = "啊芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    /** The last character of the common set; rarer ones are not in pinyin order. */
    private static final String LAST = "座";

    public interface OnItemContentClickListener<T> {
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    /** One row of the indexed part: a title (entity null) or an item. */
    static class Row<T> {
        final String index;
        final T entity;
        final int originalPosition;

        Row(String index, T entity, int originalPosition) {
            this.index = index;
            this.entity = entity;
            this.originalPosition = originalPosition;
        }
    }

    private List<T> datas = new ArrayList<>();
    private OnItemContentClickListener<T> contentClickListener;
    Runnable onChanged;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    /**
     * The list as given to setDatas, in its own order (originalPosition indexes it).
     */
    public List<T> getItems() {
        return datas;
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.contentClickListener = listener;
    }

    OnItemContentClickListener<T> getContentClickListener() {
        return contentClickListener;
    }

    /**
     * Files and sorts the items again and redraws the list.
     */
    public void notifyDataSetChanged() {
        if (onChanged != null) onChanged.run();
    }

    /**
     * Title and item rows in display order.
     */
    List<Row<T>> buildRows() {
        final Collator collator = Collator.getInstance(Locale.CHINA);
        List<Row<T>> items = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            T entity = datas.get(i);
            if (entity == null) continue;
            String letter = indexLetter(entity.getFieldIndexBy(), collator);
            entity.setFieldPinyinIndexBy(letter);
            items.add(new Row<>(letter, entity, i));
        }
        Collections.sort(items, (a, b) -> {
            if (!a.index.equals(b.index)) {
                if (a.index.equals("#")) return 1;
                if (b.index.equals("#")) return -1;
                return a.index.compareTo(b.index);
            }
            return collator.compare(text(a.entity), text(b.entity));
        });
        List<Row<T>> rows = new ArrayList<>();
        String current = null;
        for (Row<T> row : items) {
            if (!row.index.equals(current)) {
                current = row.index;
                rows.add(new Row<>(current, null, -1));
            }
            rows.add(row);
        }
        return rows;
    }

    private static String text(IndexableEntity entity) {
        String s = entity.getFieldIndexBy();
        return s == null ? "" : s.trim();
    }

    static String indexLetter(String field, Collator collator) {
        if (field == null || field.trim().isEmpty()) return "#";
        String first = field.trim().substring(0, 1);
        char c = first.charAt(0);
        if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) return first.toUpperCase(Locale.ROOT);
        if (c < 0x4E00 || c > 0x9FA5 || collator.compare(first, LAST) > 0) return "#";
        for (int i = BOUNDS.length() - 1; i >= 0; i--) {
            if (collator.compare(first, BOUNDS.substring(i, i + 1)) >= 0) return LETTERS.substring(i, i + 1);
        }
        return "#";
    }
}

package com.contrarywind.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the WheelView of Android-PickerView (not served): one picker column drawn as a
 * plain scrolling list. Five rows are visible and the current item sits in the middle row, shown
 * dark and bold. Tapping a row picks it; after a scroll or fling the row that comes to rest in the
 * middle is picked.
 */
public class WheelView extends ListView {

    /**
     * Called with the new index each time the current item changes through the user.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ROWS = 5;

    private final List<String> items = new ArrayList<>();
    private final ItemAdapter adapter = new ItemAdapter();
    private int currentItem;
    private float textSizeSp = 18;
    private float lineSpacingMultiplier = 1.6f;
    private String label = "";
    private OnItemSelectedListener onItemSelectedListener;
    private boolean userScrolled;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setSelector(android.R.color.transparent);
        setClipToPadding(false);
        setAdapter(adapter);
        updatePadding();
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select(position, true);
            }
        });
        setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState != SCROLL_STATE_IDLE) {
                    userScrolled = true;
                } else if (userScrolled) {
                    userScrolled = false;
                    int position = pointToPosition(getWidth() / 2, getHeight() / 2);
                    select(position == INVALID_POSITION ? currentItem : position, true);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    /**
     * Replaces the rows; the current item is kept where it still exists, else moved to the last row.
     */
    public void setItems(List<String> newItems) {
        items.clear();
        if (newItems != null) items.addAll(newItems);
        currentItem = Math.max(0, Math.min(currentItem, items.size() - 1));
        adapter.notifyDataSetChanged();
        center();
    }

    public void setCurrentItem(int index) {
        select(index, false);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setTextSize(float sp) {
        if (sp > 0) textSizeSp = sp;
        updatePadding();
        adapter.notifyDataSetChanged();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        // Rows stay between 1.6 and 2.6 text heights so five of them fit a dialog.
        lineSpacingMultiplier = Math.max(1.6f, Math.min(2.6f, multiplier));
        updatePadding();
        adapter.notifyDataSetChanged();
    }

    /**
     * Text put after every row, e.g. "年" gives "2024年".
     */
    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        adapter.notifyDataSetChanged();
    }

    private void select(int index, boolean byUser) {
        if (items.isEmpty()) {
            currentItem = 0;
            return;
        }
        int newIndex = Math.max(0, Math.min(index, items.size() - 1));
        boolean changed = newIndex != currentItem;
        currentItem = newIndex;
        adapter.notifyDataSetChanged();
        center();
        if (byUser && changed && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }

    private void center() {
        if (!items.isEmpty()) setSelectionFromTop(currentItem, 0);
    }

    private int rowHeight() {
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                getResources().getDisplayMetrics());
        return (int) (textPx * lineSpacingMultiplier);
    }

    private void updatePadding() {
        // Two empty rows above and below let the first and last items reach the middle row.
        int pad = rowHeight() * (VISIBLE_ROWS / 2);
        setPadding(getPaddingLeft(), pad, getPaddingRight(), pad);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(rowHeight() * VISIBLE_ROWS, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        center();
    }

    private class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            tv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight()));
            tv.setGravity(Gravity.CENTER);
            tv.setSingleLine(true);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            tv.setText(items.get(position) + label);
            boolean current = position == currentItem;
            tv.setTextColor(current ? Color.parseColor("#2A2A2A") : Color.parseColor("#A8A8A8"));
            tv.setTypeface(current ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            return tv;
        }
    }
}

/*
 * Splits a list of months into pages of six and serves those pages to a ViewPager; each page is a
 * six-column grid RecyclerView with its own item adapter. Only one month across all pages stays
 * selected, and mPage holds the index of the page with the last selection. When an item adapter
 * reports that its own page had nothing checked, this adapter clears the check on the page at
 * mPage. Each new selection is then passed on to the registered ActionListener.
 */
package com.xl.cad.mvp.ui.adapter.workbench.punch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.punch.MonthBean;
import com.xl.cad.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class HorizontalScrollAdapter extends PagerAdapter {

    /**
     * Months per page; this also fixes the page count computed below.
     */
    private static final int GIFT_COUNT = 6;

    private Context mContext;
    private List<RecyclerView> mViewList;
    private ActionListener mActionListener;
    /**
     * Index into mViewList of the page holding the current selection; onCancel ignores values
     * outside the page range.
     */
    private int mPage = -1;

    public HorizontalScrollAdapter(Context context, List<MonthBean> data) {
        mContext = context;
        mViewList = new ArrayList<>();
        // Seeds mPage from the current date: months 1 to 6 give (year − 2000) × 2, and later
        // months add one, e.g. month 8 of year Y gives (Y − 2000) × 2 + 1; onCancel acts on it
        // only while it is below the number of pages.
        if (DateUtils.getMonth() == 1 || DateUtils.getMonth() == 2 || DateUtils.getMonth() == 3 || DateUtils.getMonth() == 4 ||
                DateUtils.getMonth() == 5 || DateUtils.getMonth() == 6) {
            mPage = (DateUtils.getYear() - 2000) * 2;
        } else {
            mPage = (DateUtils.getYear() - 2000) * 2 + 1;
        }
        int count = data.size();
        // Rounds up, e.g. 14 months give 14 / 6 = 2 with remainder 2, so 3 pages holding 6, 6 and
        // 2 months; an empty list gives no pages.
        int pageCount = count / GIFT_COUNT;
        if (count % GIFT_COUNT > 0) {
            pageCount++;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        // ii is not reset for each page, so it walks through data exactly once across all pages.
        for (int i = 0, ii = 0; i < pageCount; i++) {
            RecyclerView view = (RecyclerView) inflater.inflate(R.layout.view_page, null, false);
            view.setHasFixedSize(true);
            view.setLayoutManager(new GridLayoutManager(context, 6, GridLayoutManager.VERTICAL,
                    false));
            int lastPosition = ii + GIFT_COUNT;
            if (lastPosition > count) {
                lastPosition = count;
            }
            List<MonthBean> list = new ArrayList<>();
            for (; ii < lastPosition; ii++) {
                //赋值每月的页码
                MonthBean bean = data.get(ii);
                bean.setPage(i);
                list.add(bean);
            }
            HorizontalScrollItemAdapter adapter = new HorizontalScrollItemAdapter(mContext, inflater, list);
            // onCancel is called by a page's adapter when that page had no checked item, so any
            // previous selection sits on another page and is cleared there.
            adapter.setActionListener(new HorizontalScrollItemAdapter.ActionListener() {
                @Override
                public void onCancel() {
                    //取消选择上一个
                    if (mPage >= 0 && mPage < mViewList.size()) {
                        HorizontalScrollItemAdapter adapter = (HorizontalScrollItemAdapter) mViewList.get(mPage).getAdapter();
                        if (null != adapter) {
                            adapter.cancelChecked();
                        }
                    }
                }

                @Override
                public void onItemChecked(MonthBean item) {
                    // Records which page now holds the selection, so the next onCancel clears the
                    // right page.
                    mPage = item.getPage();
                    if (null != mActionListener) {
                        mActionListener.onItemChecked(item);
                    }
                }
            });
            view.setAdapter(adapter);
            mViewList.add(view);
        }
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Pages are built once in the constructor and reused; the view itself serves as the key
        // object, which is what isViewFromObject compares.
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewList.get(position));
    }

    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }

    public interface ActionListener {
        void onItemChecked(MonthBean item);
    }
}

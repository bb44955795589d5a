/*
 * Splits a list of MonthBean into ViewPager pages of six months, each page a pre-built
 * RecyclerView grid backed by its own HorizontalScrollItemAdapter. The constructor stamps every
 * bean with its page index and gives all page adapters one shared listener. That listener records
 * in mPage the page of the last checked month, and when a month is checked on another page it
 * clears the old page's selection through onCancel. Outside code receives each check through
 * setActionListener. Pages are created once and only attached and detached by instantiateItem and
 * destroyItem.
 */
package com.xl.cad.mvp.ui.adapter.work.workbench.punch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.MonthBean;
import com.xl.cad.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/*签到月份分页适配器，每页六个月份*/
public class HorizontalScrollAdapter extends PagerAdapter {

    /**
     * Six months per page and six grid columns, so each page fills one row.
     */
    private static final int GIFT_COUNT = 6;
    private Context mContext;
    private List<RecyclerView> mViewList;
    private ActionListener mActionListener;
    /**
     * Page index of the currently checked month; the constructor first derives it from the current
     * date.
     */
    private int mPage=-1;

    public HorizontalScrollAdapter(final Context context, List<MonthBean> list) {
        mContext = context;
        mViewList = new ArrayList<>();

        // 每年两页：上半年在前一页，下半年在后一页
        if (DateUtils.getMonth()==1 || DateUtils.getMonth()==2 || DateUtils.getMonth() ==3 ||DateUtils.getMonth()==4|| DateUtils.getMonth()==5 || DateUtils.getMonth()==6){
            mPage = 0+(DateUtils.getYear()-2000)*2;
        }else{
            mPage=1+(DateUtils.getYear()-2000)*2;
        }

        // Ceiling division: 14 months give 14 / 6 = 2 plus 1 for the remainder of 2, so 3 pages,
        // the last holding 2.
        int count = list.size();
        int pageCount = count / GIFT_COUNT;
        if (count % GIFT_COUNT > 0) {
            pageCount += 1;
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        int all = 0;
        // One listener instance is shared by every page adapter, which lets a check on one page
        // reach the page stored in mPage.
        HorizontalScrollItemAdapter.ActionListener actionListener = new HorizontalScrollItemAdapter.ActionListener() {
            @Override
            public void onItemChecked(MonthBean bean) {
                // mPage is updated before the outer listener is called, so later onCancel calls
                // target this page.
                mPage = bean.getPage();

                if (mActionListener != null) {
                    mActionListener.onItemChecked(bean);
                }
            }

            // A page adapter calls this when its own cancelChecked found nothing to clear, meaning
            // the checked month lies on another page; the bounds check skips it while mPage is -1
            // or beyond the page list.
            @Override
            public void onCancel() {
                if(mPage<0 || mPage>=mViewList.size()){
                    return;
                }
                RecyclerView rv = mViewList.get(mPage);
                HorizontalScrollItemAdapter adapter = (HorizontalScrollItemAdapter)rv.getAdapter();
                if(adapter!=null){
                    adapter.cancelChecked();
                }
            }
        };
        for (int i = 0; i < pageCount; i++) {
            // The root of view_page must be a RecyclerView, or the cast throws ClassCastException.
            RecyclerView rv = (RecyclerView) inflater.inflate(R.layout.view_page, null, false);
            rv.setHasFixedSize(true);
            rv.setLayoutManager(new GridLayoutManager(context, GIFT_COUNT, GridLayoutManager.VERTICAL, false));

            // The last page is clamped to the list size so it may hold fewer than six months.
            int end = all + GIFT_COUNT;
            if (end > count) {
                end = count;
            }
            List<MonthBean> dataList = new ArrayList<>();
            // all is not reset per page, so each page continues from where the previous one
            // stopped.
            for (; all < end; all++) {
                MonthBean bean = list.get(all);
                // The caller's beans are changed in place to record their page index.
                bean.setPage(i);
                dataList.add(bean);
            }

            // The item adapter's constructor preselects the current month before setActionListener
            // runs, so that first selection reaches no listener.
            HorizontalScrollItemAdapter adapter = new HorizontalScrollItemAdapter(mContext, inflater, dataList);
            adapter.setActionListener(actionListener);
            rv.setAdapter(adapter);
            mViewList.add(rv);
        }
    }
    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The page views themselves serve as page keys.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Pages are never re-created: the stored RecyclerView is added here and only removed in
        // destroyItem, keeping its adapter and selection state.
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

    /**
     * Receives every month the user checks, on any page.
     */
    public interface ActionListener {
        void onItemChecked(MonthBean bean);
    }

}

/*
 * Shows one page of months as tappable labels and keeps at most one of them selected, storing its
 * index in mCheckedPosition. A tap on an unselected month first clears this page's checked item
 * through cancelChecked. If this page had none, it asks the listener to clear another page
 * instead. It then marks the tapped month and reports it. Changes are redrawn with a payload, so a
 * rebind updates only the selected state and leaves the label text alone.
 */
package com.xl.cad.mvp.ui.adapter.workbench.punch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.punch.MonthBean;
import com.xl.cad.utils.DateUtils;

import java.util.List;

public class HorizontalScrollItemAdapter extends RecyclerView.Adapter<HorizontalScrollItemAdapter.Vh> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<MonthBean> mList;
    private ActionListener mActionListener;
    private View.OnClickListener mOnClickListener;
    /**
     * -1 means nothing on this page is checked.
     */
    private int mCheckedPosition = -1;

    public HorizontalScrollItemAdapter(Context context, LayoutInflater inflater, List<MonthBean> list) {
        mContext = context;
        mInflater = inflater;
        mList = list;
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Object tag = view.getTag();
                if (null != tag) {
                    // The tag holds the adapter position written in Vh.setData.
                    int position = (int) tag;
                    MonthBean item = mList.get(position);
                    // Tapping the month that is already selected does nothing.
                    if (!item.isSelect()) {
                        //取消上一个
                        if (!cancelChecked()) {
                            //如果不是同页
                            if (null != mActionListener) {
                                mActionListener.onCancel();
                            }
                        }
                        item.setSelect(true);
                        notifyItemChanged(position, "payload");
                        mCheckedPosition = position;
                        if (null != mActionListener) {
                            mActionListener.onItemChecked(item);
                        }
                    }
                }
            }
        };
        // Preselects the month matching the current year and month; this runs inside the
        // constructor, before setActionListener can have been called, so the onItemChecked call
        // here has no listener to reach.
        if (mCheckedPosition == -1) {
            for (int i = 0; i < mList.size(); i++) {
                if (DateUtils.getYear() == mList.get(i).getYear() && DateUtils.getMonth() == mList.get(i).getMonth()) {
                    mList.get(i).setSelect(true);
                    notifyItemChanged(i, "payload");
                    mCheckedPosition = i;
                    if (null != mActionListener) {
                        mActionListener.onItemChecked(mList.get(i));
                    }
                }
            }
        }
    }
    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_month, parent, false));
    }

    /**
     * Required by the base class; binding happens in the payload overload below, which
     * RecyclerView calls instead.
     */
    @Override
    public void onBindViewHolder(Vh holder, int position) {

    }

    @Override
    public void onBindViewHolder(Vh holder, int position, List<Object> payloads) {
        // Only the first payload is read, and any payload makes setData skip rewriting the label
        // text.
        Object payload = payloads.size() > 0 ? payloads.get(0) : null;
        holder.setData(mList.get(position), position, payload);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns true when this page had a checked index, after unselecting that bean and resetting
     * the index to -1; it returns false when nothing here was checked, which the click handler
     * reads as the selection living on another page.
     */
    public boolean cancelChecked() {
        if (mCheckedPosition >= 0 && mCheckedPosition < mList.size()) {
            MonthBean item = mList.get(mCheckedPosition);
            if (item.isSelect()) {
                item.setSelect(false);
                notifyItemChanged(mCheckedPosition, "payload");
            }
            mCheckedPosition = -1;
            return true;
        }
        return false;
    }

    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }

    class Vh extends RecyclerView.ViewHolder {

        AppCompatTextView mName;

        public Vh(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.item_month_name);
            mName.setOnClickListener(mOnClickListener);
        }

        /**
         * A null payload means a full bind that sets the label, e.g. month 3 shows as 3月; the tag
         * and selected state are refreshed on every bind.
         */
        void setData(MonthBean item, int position,  Object payload) {
            if (null == payload) {
                mName.setText(item.getMonth() + "月");
            }
            mName.setTag(position);
            mName.setSelected(item.isSelect());
        }
    }

    public interface ActionListener {

        void onItemChecked(MonthBean item);

        void onCancel();
    }
}

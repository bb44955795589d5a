/*
 * Shows one page of months as selectable labels and keeps at most one checked on the page through
 * mCheckedPosition and each bean's select flag. A click reads the row position from the label's
 * tag, clears the previous selection on this page or asks the listener to clear it on another,
 * then marks the new month and reports it. Row updates use a "payload" partial bind that only
 * refreshes the selected state and tag, leaving the month text as set on a full bind. The
 * constructor preselects the bean matching the current year and month.
 */
package com.xl.cad.mvp.ui.adapter.work.workbench.punch;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.MonthBean;
import com.xl.cad.utils.DateUtils;

import java.util.List;

public class HorizontalScrollItemAdapter extends RecyclerView.Adapter<HorizontalScrollItemAdapter.Vh> {

    private List<MonthBean> mList;
    private LayoutInflater mInflater;
    private Context mContext;
    private View.OnClickListener mOnClickListener;
    private ActionListener mActionListener;
    /**
     * -1 means nothing on this page is checked.
     */
    private int mCheckedPosition = -1;

    public HorizontalScrollItemAdapter(Context context, LayoutInflater inflater, List<MonthBean> list) {
        mContext = context;
        mInflater = inflater;
        mList = list;
        // One click listener serves every row; the position comes from the tag that setData
        // stores.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object obj = v.getTag();
                if (obj == null) {
                    return;
                }
                int pos = (int) obj;
                Log.e("TAG", ""+pos);
                MonthBean bean = mList.get(pos);
                // Clicking the month that is already selected does nothing.
                if (bean.isSelect()) {
                    return;
                }
                // false means this page had nothing checked, so the checked month is on another
                // page and the listener is asked to clear it there.
                if (!cancelChecked()) {
                    if (mActionListener != null) {
                        mActionListener.onCancel();
                    }
                }

                bean.setSelect(true);
                // The payload makes the bind skip resetting the text and only update the selected
                // state.
                notifyItemChanged(pos, "payload");
                mCheckedPosition = pos;

                if (mActionListener != null) {
                    mActionListener.onItemChecked(bean);
                }
            }
        };
        // Always true here because the field starts at -1. If several beans match the current year
        // and month, all are selected and the last one becomes mCheckedPosition. mActionListener
        // is still null at this point, so no callback fires.
        if (mCheckedPosition == -1) {
            for (int i = 0; i < mList.size(); i++){
                //比较月份
                if (DateUtils.getYear() == mList.get(i).getYear() && DateUtils.getMonth()==mList.get(i).getMonth()){
                    mList.get(i).setSelect(true);
                    notifyItemChanged(i, "payload");
                    mCheckedPosition = i;

                    if (mActionListener != null) {
                        mActionListener.onItemChecked(mList.get(i));
                    }
                }
            }

        }
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_month, parent, false));
    }

    /**
     * Left empty because the payload overload below is overridden, and RecyclerView routes binds
     * through it, with an empty payload list on a full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position, @NonNull List<Object> payloads) {
        Object payload = null;
        // A full bind arrives with no payloads, so payload stays null and setData also sets the
        // text.
        if (payloads.size() > 0) {
            payload = payloads.get(0);
        }
        holder.setData(mList.get(position), position, payload);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns true whenever this page held a checked position, even if that bean was already
     * unselected, and always resets the position to -1 in that case.
     */
    public boolean cancelChecked() {
        if(mCheckedPosition<0 || mCheckedPosition>=mList.size()){
            return false;
        }
        MonthBean bean = mList.get(mCheckedPosition);
        if (bean.isSelect()) {
            bean.setSelect(false);
            notifyItemChanged(mCheckedPosition, "payload");
        }
        mCheckedPosition = -1;
        return true;
    }

    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }

    public interface ActionListener {
        void onItemChecked(MonthBean bean);
        void onCancel();
    }

    class Vh extends RecyclerView.ViewHolder {
        AppCompatTextView mName;

        public Vh(@NonNull View itemView) {
            super(itemView);
            mName = (AppCompatTextView) itemView.findViewById(R.id.item_month_name);
            mName.setOnClickListener(mOnClickListener);
        }

        void setData(MonthBean bean, int position, @Nullable Object payload) {
            // Text is written only on a full bind; payload binds change just the tag and selected
            // state.
            if (payload == null) {
                mName.setText(bean.getMonth() + "月");
            }
            // The tag is refreshed on every bind so a recycled view reports its current position
            // when clicked.
            mName.setTag(position);
            mName.setSelected(bean.isSelect());
        }
    }
}

/*
 * Supplies a list view with one text row per VipDetailBean, showing its title. Rows are recycled
 * through a ViewHolder kept in each row's tag, so findViewById runs only when a new row is
 * inflated.
 */
package com.xl.cad.mvp.ui.adapter.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.main.VipDetailBean;

import java.util.ArrayList;
import java.util.List;

/*
会员权益对比左侧标题列适配器
*/
public class LeftAdapter extends BaseAdapter {

    /**
     * setList keeps the caller's list itself, as DataAdapter does for the columns beside it.
     */
    private List<VipDetailBean> mListData = null;
    private Context ctx;

    /**
     * Starts with an empty list, so getCount() returns 0 before setList is called.
     */
    public LeftAdapter(Context ctx) {
        this.ctx = ctx;
        mListData = new ArrayList<>();
    }

    /**
     * The list passed in must not be null, because getCount() calls size() on it.
     */
    public void setList(List<VipDetailBean> mListData) {
        this.mListData = mListData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id names the same item only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // convertView is null only when no recycled row is available. Otherwise its tag already
        // holds the ViewHolder set below.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(ctx).inflate(R.layout.table_left_item, null);
            holder.tvLeft = convertView.findViewById(R.id.tv_left);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Each row names the benefit compared in the same row of DataAdapter.
        holder.tvLeft.setText(mListData.get(position).getTitle());
        return convertView;
    }

    class ViewHolder {
        AppCompatTextView tvLeft;
    }
}

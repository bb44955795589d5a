/*
 * Shows VipDetailBean rows in a ListView, one row of five text cells per bean, and recycles row
 * views through a ViewHolder kept in each view's tag. setList swaps in the whole backing list and
 * triggers a redraw, and getCount, getItem and getView all read that list by position.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.main.VipDetailBean;

import java.util.ArrayList;
import java.util.List;

public class DataAdapter extends BaseAdapter {
    private List<VipDetailBean> mListData;
    private Context ctx;

    public DataAdapter(Context ctx) {
        super();
        this.ctx = ctx;
        // Starting with an empty list makes getCount return 0 until setList is called.
        mListData = new ArrayList<>();
    }

    /**
     * The caller's list is kept by reference, so changes made to it later show after the next
     * notifyDataSetChanged. Passing null would make getCount throw, because it calls size on the
     * list.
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
        // The position doubles as the id, so an item's id changes whenever the list is reordered
        // or replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder _ViewHolder;
        // Inflation and the view lookups run once for each new row view, and recycled rows read
        // the cached holder back from the tag.
        if (convertView == null) {
            _ViewHolder = new ViewHolder();
            convertView = LayoutInflater.from(ctx).inflate(R.layout.test_table_content_item, null);
            _ViewHolder.tvData1 = convertView.findViewById(R.id.tv_data);
            _ViewHolder.tvData2 = convertView.findViewById(R.id.tv_data1);
            _ViewHolder.tvData3 = convertView.findViewById(R.id.tv_data2);
            _ViewHolder.tvData4 = convertView.findViewById(R.id.tv_data3);
            _ViewHolder.tvData5 = convertView.findViewById(R.id.tv_data4);
            _ViewHolder.linContent = convertView.findViewById(R.id.lin_content);
            convertView.setTag(_ViewHolder);
        } else {
            _ViewHolder = (ViewHolder) convertView.getTag();
        }

        // The five cells are filled in this order: getFree, getPuji, getQijian, getYvip, getPnums.
        VipDetailBean bean = mListData.get(position);
        _ViewHolder.tvData1.setText(bean.getFree());
        _ViewHolder.tvData2.setText(bean.getPuji());
        _ViewHolder.tvData3.setText(bean.getQijian());
        _ViewHolder.tvData4.setText(bean.getYvip());
        _ViewHolder.tvData5.setText(bean.getPnums());
        return convertView;
    }

    class ViewHolder {
        TextView tvData1;
        TextView tvData2;
        TextView tvData3;
        TextView tvData4;
        TextView tvData5;
        LinearLayout linContent;
    }
}

/*
 * Supplies the rows of a membership comparison table to a ListView-style widget, with one
 * VipDetailBean per row spread over five text columns. setList swaps in a new list and refreshes
 * the widget. getView reuses rows through a holder kept in each view's tag.
 */
package com.xl.cad.mvp.ui.adapter.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.main.VipDetailBean;

import java.util.ArrayList;
import java.util.List;

/*
会员权益对比适配器
*/
public class DataAdapter extends BaseAdapter {

    /**
     * Starts as an empty list, so getCount returns 0 before setList is called.
     */
    private List<VipDetailBean> mListData = null;
    private Context ctx;

    public DataAdapter(Context ctx) {
        this.ctx = ctx;
        mListData = new ArrayList<>();
    }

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
        // Row IDs are plain positions, so the same ID can point to a different bean after setList.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A view is inflated only when no recycled row is passed in; the holder stored as its tag
        // saves the view lookups on later calls.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(ctx).inflate(R.layout.table_content_item, null);
            holder.tvData1 = convertView.findViewById(R.id.tv_data);
            holder.tvData2 = convertView.findViewById(R.id.tv_data1);
            holder.tvData3 = convertView.findViewById(R.id.tv_data2);
            holder.tvData4 = convertView.findViewById(R.id.tv_data3);
            holder.tvData5 = convertView.findViewById(R.id.tv_data4);
            holder.linContent = convertView.findViewById(R.id.lin_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        VipDetailBean bean = mListData.get(position);
        holder.tvData1.setText(bean.getFree());
        holder.tvData2.setText(bean.getPuji());
        holder.tvData3.setText(bean.getQijian());
        holder.tvData4.setText(bean.getYvip());
        holder.tvData5.setText(bean.getPnums());

        return convertView;
    }

    class ViewHolder {
        AppCompatTextView tvData1, tvData2, tvData3, tvData4, tvData5;
        LinearLayout linContent;
    }

}

/*
 * Binds stream entries into rows that show a type label, an amount, an optional picture grid, a
 * detail line and an optional nested list of sub-entries. convert hides the nine-grid or fills it
 * from the comma-separated picture field, and picks the detail suffix from the staff value. It
 * then resets the nested RecyclerView and fills it from the users list or the diaobo list. Tapping
 * a nested row opens WriteNoteActivity with the sub-entry's id and a queryType that tells the two
 * lists apart. showImage separately opens a centred dialog for one image URL.
 */
package com.xl.cad.mvp.ui.adapter.finance;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.custom.dialog.CommonDialog;
import com.xl.cad.mvp.ui.bean.workbench.approve.ImageInfo;
import com.xl.cad.custom.ninegrid.NineGridView;
import com.xl.cad.custom.ninegrid.NineGridViewClickAdapter;
import com.xl.cad.mvp.ui.activity.finance.WriteNoteActivity;
import com.xl.cad.mvp.ui.bean.finance.StreamItemBean;

import java.util.ArrayList;
import java.util.List;

public class StreamItemAdapter extends BaseQuickAdapter<StreamItemBean,BaseViewHolder> {

    /**
     * Holds the dialog builder from the latest showImage call; each call replaces it.
     */
    private CommonDialog.Builder builder;

    public StreamItemAdapter(List<StreamItemBean> data) {
        super(R.layout.item_stream_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final StreamItemBean item) {
        helper.setText(R.id.item_si_title,item.getTypeValue());
        helper.setText(R.id.item_si_money,item.getMoney());

        List<ImageInfo> imageInfos = new ArrayList<>();
        // TextUtils.isEmpty covers both null and empty, and either one hides the grid. Otherwise
        // each comma-separated URL becomes one ImageInfo, so "a.jpg,b.jpg" yields two grid cells.
        if(TextUtils.isEmpty(item.getPicture())){
            helper.setGone(R.id.item_si_grid,true);
        }else{
            helper.setGone(R.id.item_si_grid,false);
            String[] imgs = item.getPicture().split(",");
            for (String img : imgs){
                imageInfos.add(getImageInfo(img));
            }
            // A new grid adapter is built on every bind, so a recycled row shows only this entry's
            // pictures.
            NineGridViewClickAdapter nineGridViewClickAdapter = new NineGridViewClickAdapter(getContext(), imageInfos);

            NineGridView mCqNineGrid = helper.getView(R.id.item_si_grid);
            mCqNineGrid.setAdapter(nineGridViewClickAdapter);
        }

        // A null staff gives no suffix. A staff whose text is "1" appends user_id and any other
        // value appends supplier_id, and the suffix is dropped when that id is empty. For example
        // staff 1 with user_id W gives "T • P • W".
        if (item.getStaff() == null){
            helper.setText(R.id.item_si_detail, item.getCreatetime() + " • " +item.getProject_name());
        }else{
            if(item.getStaff().toString().equals("1")){
                String wno = TextUtils.isEmpty(item.getUser_id())?"":(" • " + item.getUser_id());
                helper.setText(R.id.item_si_detail, item.getCreatetime() + " • " +item.getProject_name() + wno );
            }else{
                String sNo = TextUtils.isEmpty(item.getSupplier_id())?"":(" • " + item.getSupplier_id());
                helper.setText(R.id.item_si_detail, item.getCreatetime() + " • " +item.getProject_name() + sNo );
            }
        }

        ((RecyclerView) helper.getView(R.id.item_si_recycler)).setAdapter(null);
        // The nested list has just been cleared so that recycled rows lose old sub-entries. It is
        // refilled only when users or diaobo has items, and since diaobo is applied second, it
        // replaces the users list when both are present.
        if(item.getUsers()!=null && item.getUsers().size()>0){
            RecyclerView recyclerView = helper.getView(R.id.item_si_recycler);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            StreamItemUsersAdapter payDetailAdapter = new StreamItemUsersAdapter(item.getUsers());
            // The users adapter gets a fixed descriptor plus this entry's section and floor, which
            // every nested row repeats.
            payDetailAdapter.setThirdName("他人代工",item.getSection(),item.getFloor());
            payDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Intent intent = new Intent(getContext(), WriteNoteActivity.class);
                    // Users rows pass their fuid with queryType "2"; diaobo rows below pass their
                    // id with "3", so the note screen can tell the two kinds apart.
                    intent.putExtra("id", item.getUsers().get(position).getFuid());
                    intent.putExtra("queryType", "2");
                    intent.putExtra("opt", false);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the adapter's
                    // context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });
            recyclerView.setAdapter(payDetailAdapter);
        }

        if(item.getDiaobo()!=null && item.getDiaobo().size()>0){
            RecyclerView recyclerView = helper.getView(R.id.item_si_recycler);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            StreamItemDiaoBoAdapter payDetailAdapter = new StreamItemDiaoBoAdapter(item.getDiaobo());
            payDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Intent intent = new Intent(getContext(), WriteNoteActivity.class);
                    intent.putExtra("id", item.getDiaobo().get(position).getId());
                    intent.putExtra("queryType", "3");
                    intent.putExtra("opt", false);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });
            recyclerView.setAdapter(payDetailAdapter);
        }
    }

    /**
     * Inflates the image layout, loads the URL into it with Glide and shows it in a centred
     * CommonDialog.
     */
    public void showImage(String url){
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.worker_idimage_view, null);
        AppCompatImageView dcCode = inflate.findViewById(R.id.dc_code);
        Glide.with(dcCode)
                .load(url)
                .into(dcCode);
        builder = new CommonDialog.Builder(getContext(), inflate, Gravity.CENTER);
        builder.show();
    }

    /**
     * The same URL serves as both thumbnail and large image.
     */
    private ImageInfo getImageInfo(String url) {
        ImageInfo imageInfo = new ImageInfo();
        imageInfo.setBigImageUrl(url);
        imageInfo.setThumbnailUrl(url);
        return imageInfo;
    }
}

/*
 * Shows a grid of media picked with PictureSelector, one gv_filter_image row per LocalMedia item.
 * Each row gets a thumbnail: Glide loads it from the cropped, compressed or original path, and
 * audio items get a placeholder instead. Video and audio items also get a duration badge, and each
 * row has a delete icon. The adapter keeps the caller's list object, so delete, remove and the
 * row's delete icon all change that same list. Item taps go to an OnItemClickListener that is
 * captured when a row binds, so it has to be set before binding.
 */
package com.xl.cad.mvp.ui.adapter.main;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnItemClickListener;
import com.luck.picture.lib.utils.DateUtils;
import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    public static final String TAG = "PictureSelector";
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;

    /**
     * 点击添加图片跳转
     */
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * Mode passed in by the caller and read on every bind; 2 hides each row's delete icon and any
     * other value shows it.
     */
    private int type;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, int type, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.type = type;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * Removes the item and animates it out. The range refresh rebinds the rows from pos onward so
     * they follow the shifted indexes. NO_POSITION or an index past the end does nothing.
     */
    public void delete(int pos) {
        try {
            if (pos != RecyclerView.NO_POSITION && list.size() > pos) {
                list.remove(pos);
                notifyItemRemoved(pos);
                notifyItemRangeChanged(pos, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Stores the given list object itself rather than a copy and sends no change notification, so
     * the caller must refresh the view after swapping lists.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Returns the live list, or a fresh empty list when the field is null.
     */
    public List<LocalMedia> getData() {
        return null == list ? new ArrayList<>() : list;
    }

    /**
     * Unlike delete, this sends no notification, so the grid does not update until the caller
     * notifies the RecyclerView.
     */
    public void remove(int position) {
        if (null != list && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    /**
     * 设置值
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            switch (type) {
                case 1:
                    holder.mImg.setImageResource(R.mipmap.daily_icon2);
                    break;
                case 2:
                    holder.mImg.setImageResource(R.mipmap.daily_icon2);
                    break;
            }
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            if (type == 2) {
                holder.mIvDel.setVisibility(View.GONE);
            } else {
                holder.mIvDel.setVisibility(View.VISIBLE);
            }
            // The position is read when the icon is tapped, not when the row was bound, so a row
            // that moved after earlier deletions still removes its own item.
            holder.mIvDel.setOnClickListener(v -> {
                int index = holder.getLayoutPosition();
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                }
            });
            LocalMedia media = list.get(position);
            // Items with no media or an empty path stop here, before the thumbnail, badge and
            // click listener are set.
            if (null == media || TextUtils.isEmpty(media.getPath())) return;
            int chooseModel = media.getChooseModel();
            String path;
            // Picks the image to show. For example, cut but not compressed gives the cut path;
            // compressed gives the compressed path whether or not it was also cut; neither gives
            // the original path.
            if (media.isCut() && !media.isCompressed()) {
                //裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                //压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                //原图
                path = media.getPath();
            }
            // Logging only; it has no effect on the display.
            Log.i(TAG, "原图地址::" + media.getPath());
            if (media.isCut()) {
                Log.i(TAG, "裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                Log.i(TAG, "压缩地址::" + media.getCompressPath());
                // Size is bytes divided by 1024 with integer division, e.g. 204800 bytes logs as
                // 200k.
                Log.i(TAG, "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
            }
            if (media.isOriginal()) {
                Log.i(TAG, "是否开启原图功能::true");
                Log.i(TAG, "开启原图功能后地址::" + media.getOriginalPath());
            }
            long duration = media.getDuration();
            // The badge shows for video MIME types. The audio check below forces it visible and
            // swaps the icon, so audio items get a badge too.
            holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_audio,
                        0, 0, 0);
            } else {
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_video,
                        0, 0, 0);
            }
            // The duration text is set for every item, but it is only seen where the badge is
            // visible.
            holder.tvDuration.setText(DateUtils.formatDurationTime(duration));
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.ps_audio_placeholder);
            } else {
                // Center-cropped thumbnail with a grey placeholder; DiskCacheStrategy.ALL caches
                // both the source data and the resized result.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.color_999999)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()
                                ? Uri.parse(path) : path)
                        .apply(options)
                        .into(holder.mImg);
            }
            // The listener is read at bind time, so rows bound before setOnItemClickListener get
            // no click handler until they are bound again.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // The adapter position is taken when the row is tapped, so it reflects
                    // removals made since the row was bound.
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
        }
    }

    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns TYPE_PICTURE for every position, so each row binds as a media item.
        return TYPE_PICTURE;


    }


    /**
     * Looks up the thumbnail, delete icon and duration badge once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        NiceImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

}

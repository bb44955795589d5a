/*
 * Shows each MyGroupBean as a row with a name, an optional check icon, a type label and a
 * nine-grid avatar made from member faces. convert binds the plain fields at once, then posts a
 * member query to the Tencent IM group manager. Its callback fills the grid with up to nine face
 * URLs, or with one empty entry if the query fails. The grid's tag holds the group ID, so a late
 * callback can tell whether the recycled view now shows another group.
 */
package com.xl.cad.mvp.ui.adapter.mail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.xl.cad.R;
import com.xl.cad.custom.ninegrid.NineGridImageView;
import com.xl.cad.custom.ninegrid.NineGridImageViewAdapter;
import com.xl.cad.mvp.ui.bean.mail.MyGroupBean;

import java.util.ArrayList;
import java.util.List;

/*
群组列表适配器
*/
public class GroupAdapter extends BaseQuickAdapter<MyGroupBean, BaseViewHolder> {
    /**
     * Set only in the constructor; 0 hides the check icon on every row, and any other value shows
     * it with the bean's selection state.
     */
    private int type = 0;// 0 默认  1 选择

    public GroupAdapter(List<MyGroupBean> data, int type) {
        super(R.layout.item_group, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGroupBean item) {
        helper.setGone(R.id.item_group_check, type == 0 ? true : false);
        helper.getView(R.id.item_group_check).setSelected(item.isSelect());
        helper.setText(R.id.item_group_nick, item.getName());
        // 群头像
        NineGridImageView<String> nineGrid = helper.getView(R.id.item_group_avatar);
        // Stamped on each bind so the asynchronous member callbacks below can compare it with
        // their own group ID before touching the view.
        nineGrid.setTag(R.id.item_group_avatar, item.getGroup());
        nineGrid.setAdapter(new NineGridImageViewAdapter<String>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, String s) {
                // Empty entries come from members without a face URL or from a failed query, and
                // they show the default head without a network load.
                if (TextUtils.isEmpty(s)) {
                    imageView.setImageResource(R.mipmap.default_head);
                } else {
                    RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.mipmap.default_head)
                            .error(R.mipmap.default_head)
                            .dontAnimate();
                    Glide.with(context).load(s).apply(options).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // Only a non-null loaded drawable replaces what the tile already
                            // shows.
                            if (resource != null) {
                                imageView.setImageDrawable(resource);
                            }
                        }
                    });
                }
            }
        });
        // Queued on the view's message queue, so the member query starts after the current bind
        // returns rather than inside it.
        nineGrid.post(new Runnable() {
            @Override
            public void run() {
                V2TIMManager.getGroupManager().getGroupMemberList(item.getGroup(), 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onError(int code, String desc) {
                        // If the holder was rebound in the meantime, for example from group A to
                        // group B, the tag now reads B and A's result is dropped rather than drawn
                        // into B's row.
                        if (!TextUtils.equals((CharSequence) nineGrid.getTag(R.id.item_group_avatar), item.getGroup())) {
                            return;
                        }
                        List<String> urlList = new ArrayList<>();
                        // A single empty entry gives one default-head tile for a group whose
                        // members could not be read.
                        urlList.add("");
                        nineGrid.setImagesData(urlList);
                    }

                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                        if (!TextUtils.equals((CharSequence) nineGrid.getTag(R.id.item_group_avatar), item.getGroup())) {
                            return;
                        }
                        List<V2TIMGroupMemberFullInfo> memberList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                        // 1.获取成员头像
                        int min = Math.min(memberList.size(), 9);
                        // Example: 12 members give min 9, so only the first nine in the returned
                        // order fill the grid; 4 members give four tiles, and a member with no
                        // face URL keeps its slot as an empty entry.
                        List<String> urlList = new ArrayList<>();
                        for (int index = 0; index < min; index++) {
                            V2TIMGroupMemberFullInfo memberInfo = memberList.get(index);
                            if (TextUtils.isEmpty(memberInfo.getFaceUrl())) {
                                urlList.add("");
                                continue;
                            }
                            urlList.add(memberInfo.getFaceUrl());
                        }
                        // 2.设置成员头像
                        nineGrid.setImagesData(urlList);
                    }
                });
            }
        });
        // 群类型
        AppCompatTextView tv = helper.getView(R.id.groupType);
        // Types 0, 1 and 2 map to three fixed labels; any other value hides the label, which also
        // clears a label that a previously bound group left visible.
        if (item.getType() == 0) {
            tv.setText("公司");
            tv.setVisibility(View.VISIBLE);
        } else if (item.getType() == 1) {
            tv.setText("部门");
            tv.setVisibility(View.VISIBLE);
        } else if (item.getType() == 2) {
            tv.setText("项目");
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }

    }
}

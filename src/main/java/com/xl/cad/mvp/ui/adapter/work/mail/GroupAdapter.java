/*
 * Binds each of the user's groups to a row with its name, a member-face mosaic and a type label.
 * Each bind starts two independent asynchronous requests: an IM SDK member-list query for the
 * faces and an HTTP form post for the group type. Both replies arrive after the row may have been
 * recycled for another group, so each view is tagged with the group id at bind time. A reply is
 * applied only while that tag still matches.
 */
package com.xl.cad.mvp.ui.adapter.work.mail;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.xl.cad.R;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.ui.bean.work.mail.MyGroupBean;
import com.xl.cad.tuikit.modules.conversation.base.ConversationIconView;
import com.xl.cad.tuikit.utils.TUIKitLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class GroupAdapter extends BaseQuickAdapter<MyGroupBean, BaseViewHolder> {

    public GroupAdapter() {
        super(R.layout.item_group);
    }

    public GroupAdapter(List<MyGroupBean> data) {
        super(R.layout.item_group, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyGroupBean groupBean) {
        holder.setText(R.id.item_group_nick, groupBean.getName());
        final ConversationIconView iconView = (ConversationIconView) holder.getView(R.id.item_group_avatar);
        // Marks the group the icon shows now, so a member reply of an earlier bind is dropped.
        iconView.setTag(R.id.item_group_avatar, groupBean.getGroup());
        // Member faces are loaded from the IM SDK for every bind; nothing is cached, so scrolling
        // back to a row asks again.
        V2TIMManager.getGroupManager().getGroupMemberList(groupBean.getGroup(), 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onError(int code, String desc) {
                // A failed query is only logged; the icon keeps whatever it showed before.
                TUIKitLog.e("GroupAdapter", "getGroupMemberList failed! groupID:" + groupBean.getGroup() + "|code:" + code + "|desc: " + desc);
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                if (!TextUtils.equals((CharSequence) iconView.getTag(R.id.item_group_avatar), groupBean.getGroup())) {
                    return;
                }
                List<V2TIMGroupMemberFullInfo> groupMemberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                // The mosaic takes at most the first 9 members. For example, a group of 12 members
                // gives 9 entries, and a group of 4 gives 4.
                int listLimit = 9;
                List<Object> data = new ArrayList<>();
                for (int i = 0, size = Math.min(groupMemberInfoList.size(), listLimit); i < size; i++) {
                    V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo = groupMemberInfoList.get(i);
                    // Members without a face URL get the default head resource id, so the list
                    // mixes Integer resource ids and String URLs for setIconUrls to handle.
                    if (TextUtils.isEmpty(v2TIMGroupMemberFullInfo.getFaceUrl())) {
                        data.add(R.mipmap.default_head);
                    } else {
                        data.add(v2TIMGroupMemberFullInfo.getFaceUrl());
                    }
                }
                iconView.setIconUrls(data);
            }
        });
        TextView groupType = holder.getView(R.id.groupType);
        // Marks the group the label shows now, so a type reply of an earlier bind is dropped.
        groupType.setTag(R.id.groupType, groupBean.getGroup());
        // The label is made visible before the response arrives and is hidden for an
        // unrecognised type or a failed request.
        groupType.setVisibility(View.VISIBLE);
        // The group id is the only form field sent to the type endpoint.
        Map<String, String> map = new HashMap<>();
        map.put("group", groupBean.getGroup());
        RxHttpFormParam.postForm(HttpUrl.getGroupType)
                .addAll(map)
                .asResponse(DefaultData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (!TextUtils.equals((CharSequence) groupType.getTag(R.id.groupType), groupBean.getGroup())) {
                        return;
                    }
                    // Types 1, 2 and 3 set the matching label; any other value hides the label.
                    switch (s.getType()){
                        case 1://公司
                            groupType.setText("公司");
                            groupType.setVisibility(View.VISIBLE);
                            break;
                        case 2://部门
                            groupType.setText("部门");
                            groupType.setVisibility(View.VISIBLE);
                            break;
                        case 3://项目
                            groupType.setText("项目");
                            groupType.setVisibility(View.VISIBLE);
                            break;
                        default:
                            groupType.setVisibility(View.GONE);
                            break;
                    }
                }, (OnError) error -> {
                    if (TextUtils.equals((CharSequence) groupType.getTag(R.id.groupType), groupBean.getGroup())) {
                        groupType.setVisibility(View.GONE);
                    }
                });
    }
}

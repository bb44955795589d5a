/*
 * Binds each search hit, either a group or a one-to-one contact, into one row of the search list:
 * an avatar grid, a name, an optional group kind label and a message summary. For each row,
 * convert first resets the recycled views. It then fills them from the bean and from asynchronous
 * sources: the cached MyApplication.groupList or a getGroupType form request for the kind label,
 * and the IM SDK for group or user names and member avatars. The search text set through setText
 * is shared by all rows and drives the highlighting at the end of convert. Several callbacks write
 * the fetched name, avatar list or group kind back into the bean.
 */
package com.xl.cad.mvp.ui.adapter.news;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.xl.cad.R;
import com.xl.cad.common.MyApplication;
import com.xl.cad.custom.ninegrid.NineGridImageView;
import com.xl.cad.custom.ninegrid.NineGridImageViewAdapter;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.news.NewsSearchBean;
import com.xl.cad.utils.FaceManager;
import com.xl.cad.utils.FindUtils;
import com.xl.cad.utils.ImUtils;
import com.xl.cad.utils.ResourcesUtil;
import com.xl.cad.utils.TextUtil;
import com.xl.cad.utils.TimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class NewsSearchAdapter extends BaseQuickAdapter<NewsSearchBean, BaseViewHolder> {
    /**
     * Search keyword shared by every row; while it is null, convert skips the name and member
     * highlighting.
     */
    private String text;
    /**
     * One span instance, in the highlight colour, applied to the matched part of each name.
     */
    private ForegroundColorSpan span = new ForegroundColorSpan(ResourcesUtil.getColor(R.color.color_00c202));
    /**
     * Set only by setHeader, which has no way to turn it back to false.
     */
    private boolean isHeader = false;

    public NewsSearchAdapter() {
        super(R.layout.item_news_search);
    }

    public void setHeader() {
        isHeader = true;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, NewsSearchBean newsSearchBean) {
        // Hides only the last row's divider. Layout positions count a header, so with a header and
        // 5 items the last item sits at position 5, equal to the data size; without a header it
        // sits at 4, size minus 1.
        baseViewHolder.setGone(R.id.item_ns_line, isHeader ? baseViewHolder.getLayoutPosition() == getData().size() : baseViewHolder.getLayoutPosition() == getData().size() - 1);
        // Rows are recycled, so the message area, time and kind label start hidden and are shown
        // again only by the branches below that fill them.
        baseViewHolder.setGone(R.id.item_ll_contain, true);
        baseViewHolder.setGone(R.id.item_ns_time, true);
        baseViewHolder.setGone(R.id.item_ns_type, true);

        NineGridImageView nineGrid = baseViewHolder.getView(R.id.item_ns_avatar);
        // Marks the row the grid shows now, so a member reply of an earlier bind is dropped.
        nineGrid.setTag(R.id.item_ns_avatar, newsSearchBean.getId());
        // A new grid adapter on each bind loads every avatar URL with Glide and shows the default
        // head until the image arrives.
        NineGridImageViewAdapter imageAdapter = new NineGridImageViewAdapter<String>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, String uri) {
                Glide.with(getContext())
                        .load(uri)
                        .placeholder(R.mipmap.default_head)
                        .into(imageView);
            }
        };
        // Cleared so a recycled row shows no old name while a name is fetched asynchronously.
        baseViewHolder.setText(R.id.item_ns_nick, "");
        baseViewHolder.setGone(R.id.item_tv_contain, true);
        nineGrid.setAdapter(imageAdapter);

        // Group hits: the kind label first comes from the cached group list; type stays -1 when
        // the id is not listed, which sends the request below.
        if (!newsSearchBean.isC2C()) {
            int type = -1;
            for (int i = 0; i < MyApplication.groupList.size(); i++) {
                if (newsSearchBean.getId().equals(MyApplication.groupList.get(i).getGroup())) {
                    type = MyApplication.groupList.get(i).getType();
                    break;
                }
            }
            // Local kinds 0, 1 and 2 label the row company, department and project, and are also
            // stored on the bean.
            if (type == 0) {
                baseViewHolder.setGone(R.id.item_ns_type, false);
                newsSearchBean.setGroupType(type);
                baseViewHolder.setText(R.id.item_ns_type, "公司");
            } else if (type == 1) {
                baseViewHolder.setGone(R.id.item_ns_type, false);
                newsSearchBean.setGroupType(type);
                baseViewHolder.setText(R.id.item_ns_type, "部门");
            } else if (type == 2) {
                baseViewHolder.setGone(R.id.item_ns_type, false);
                newsSearchBean.setGroupType(type);
                baseViewHolder.setText(R.id.item_ns_type, "项目");
            } else {
                // Group not in the cache: asks the server for its kind. The reply is handled on
                // the main thread, possibly after the row has been rebound to another hit.
                Map<String, Object> mapParams = new HashMap<>();
                mapParams.put("group", newsSearchBean.getId());
                RxHttpFormParam.postForm(HttpUrl.getGroupType)
                        .addAll(mapParams)
                        .asResponse(DefaultData.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<DefaultData>() {
                            @Override
                            public void accept(DefaultData s) throws Throwable {
                                // Drops the reply when the grid's tag no longer holds this group
                                // id, so an old request cannot label a recycled row.
                                if (!TextUtils.equals((CharSequence) nineGrid.getTag(R.id.item_ns_avatar), newsSearchBean.getId())) {
                                    return;
                                }
                                baseViewHolder.setGone(R.id.item_ns_type, false);
                                // Server codes are one higher than the local kinds: "2" becomes
                                // group type 1 with the department label. Any other code hides the
                                // label again.
                                switch (s.getType()) {
                                    case "1":
                                        newsSearchBean.setGroupType(0);
                                        baseViewHolder.setText(R.id.item_ns_type, "公司");
                                        break;
                                    case "2":
                                        newsSearchBean.setGroupType(1);
                                        baseViewHolder.setText(R.id.item_ns_type, "部门");
                                        break;
                                    case "3":
                                        newsSearchBean.setGroupType(2);
                                        baseViewHolder.setText(R.id.item_ns_type, "项目");
                                        break;
                                    default:
                                        baseViewHolder.setGone(R.id.item_ns_type, true);
                                        break;
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                // The tag stays hidden, as reset above.
                            }
                        });
            }

            // Type 3 rows carry message counts; their group name is not taken from the bean but
            // fetched from the IM SDK, then stored back with setName.
            if (newsSearchBean.getType() == 3) {
                List<String> groupList = new ArrayList<>();
                groupList.add(newsSearchBean.getId());
                ImUtils.getGroupInfo(groupList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                        if (v2TIMGroupInfoResults != null && v2TIMGroupInfoResults.size() > 0) {
                            newsSearchBean.setName(v2TIMGroupInfoResults.get(0).getGroupInfo().getGroupName());
                            AppCompatTextView itemNsNick = baseViewHolder.getView(R.id.item_ns_nick);
                            itemNsNick.setText(v2TIMGroupInfoResults.get(0).getGroupInfo().getGroupName());
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        AppCompatTextView itemNsNick = baseViewHolder.getView(R.id.item_ns_nick);
                        itemNsNick.setText("");
                    }
                });

                // With one matching message the row shows its time and text; with more it shows a
                // count, such as "4 related chat records". A count of 0 leaves the message area
                // hidden.
                if (newsSearchBean.getCount() > 0) {
                    baseViewHolder.setGone(R.id.item_ll_contain, false);
                    if (newsSearchBean.getCount() == 1) {
                        baseViewHolder.setGone(R.id.item_ns_time, false);
                        // The message timestamp is multiplied by 1000, turning seconds into
                        // milliseconds before formatting.
                        baseViewHolder.setText(R.id.item_ns_time, TimeUtils.getNewChatTime(newsSearchBean.getMessage().getTimestamp() * 1000));
                        // The first message is drawn through the emoji handler, with the search
                        // text passed along.
                        FaceManager.handlerEmojiText(baseViewHolder.getView(R.id.item_ns_contain),
                                newsSearchBean.getFirstMessage(), text, false);
                    } else {
                        baseViewHolder.setText(R.id.item_ns_contain, newsSearchBean.getCount() + "条相关的聊天记录");
                    }
                }
            } else {
                // Other group rows already hold their name; the highlighted version at the end of
                // convert may replace it.
                baseViewHolder.setText(R.id.item_ns_nick, newsSearchBean.getName());
            }
            // Loads the member list to build the grid avatar; both callbacks first check the tag,
            // as the kind request does.
            V2TIMManager.getGroupManager().getGroupMemberList(newsSearchBean.getId(), 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                @Override
                public void onError(int code, String desc) {
                    if (!TextUtils.equals((CharSequence) nineGrid.getTag(R.id.item_ns_avatar), newsSearchBean.getId())) {
                        return;
                    }
                    // On failure the grid gets one empty entry, and the same list is stored as the
                    // bean's advert.
                    List<String> imageList = new ArrayList<>();
                    imageList.add("");
                    newsSearchBean.setAdvert(TextUtil.listToString(imageList));
                    nineGrid.setImagesData(imageList);
                }

                @Override
                public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                    if (!TextUtils.equals((CharSequence) nineGrid.getTag(R.id.item_ns_avatar), newsSearchBean.getId())) {
                        return;
                    }
                    List<V2TIMGroupMemberFullInfo>
                            memberList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                    // Only the first nine members are used: a group of 12 gives 9 entries, a group
                    // of 3 gives 3.
                    int size = Math.min(memberList.size(), 9);
                    List<String> imageList = new ArrayList<>();
                    for (int index = 0; index < size; index++) {
                        V2TIMGroupMemberFullInfo group = memberList.get(index);
                        // Members without a face URL keep their slot as an empty string, so the
                        // grid still counts them.
                        if (TextUtils.isEmpty(group.getFaceUrl())) {
                            imageList.add("");
                        } else {
                            imageList.add(group.getFaceUrl());
                        }
                    }
                    // The list is joined into the bean's advert, the same field that contact rows
                    // read as their avatar.
                    newsSearchBean.setAdvert(TextUtil.listToString(imageList));
                    nineGrid.setImagesData(imageList);
                }
            });
        } else {
            // One-to-one rows use a single avatar entry.
            List<String> imageList = new ArrayList<>();
            if (newsSearchBean.getType() == 3) {
                // For type 3 contacts, the nickname and face URL come from the IM SDK and are
                // written back to the bean.
                ImUtils.getUserInfo(newsSearchBean.getId(), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        if (v2TIMUserFullInfos != null && v2TIMUserFullInfos.size() > 0) {
                            newsSearchBean.setName(v2TIMUserFullInfos.get(0).getNickName());
                            baseViewHolder.setText(R.id.item_ns_nick, v2TIMUserFullInfos.get(0).getNickName());
                            imageList.add(v2TIMUserFullInfos.get(0).getFaceUrl());
                            newsSearchBean.setAdvert(TextUtil.listToString(imageList));
                            nineGrid.setImagesData(imageList);
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        baseViewHolder.setText(R.id.item_ns_nick, "");
                        imageList.add("");
                        newsSearchBean.setAdvert(TextUtil.listToString(imageList));
                        nineGrid.setImagesData(imageList);
                    }
                });

                // Same message summary rules as for group rows: time and text for one match, a
                // count for several.
                if (newsSearchBean.getCount() > 0) {
                    baseViewHolder.setGone(R.id.item_ll_contain, false);
                    if (newsSearchBean.getCount() == 1) {
                        baseViewHolder.setGone(R.id.item_ns_time, false);
                        baseViewHolder.setText(R.id.item_ns_time, TimeUtils.getNewChatTime(newsSearchBean.getMessage().getTimestamp() * 1000));
                        FaceManager.handlerEmojiText(baseViewHolder.getView(R.id.item_ns_contain),
                                newsSearchBean.getFirstMessage(), text, false);
                    } else {
                        baseViewHolder.setText(R.id.item_ns_contain, newsSearchBean.getCount() + "条相关的聊天记录");
                    }
                }
            } else {
                baseViewHolder.setText(R.id.item_ns_nick, newsSearchBean.getName());
                // Other contact rows use the URL stored in advert as their single grid entry.
                String advert = newsSearchBean.getAdvert();
                imageList.add(advert);
                nineGrid.setImagesData(imageList);
            }
        }

        // Highlighting runs after the plain texts above and replaces them. Type 3 rows are skipped
        // and keep the name their callback sets.
        if (text != null) {
            if (newsSearchBean.getType() != 3) {
                //名称高亮
                if (newsSearchBean.getName() != null) {
                    // Only the first match is coloured: the name "Site Alpha" with the text
                    // "Alpha" gives index 5 and a span from 5 to 10.
                    int nameIndex = newsSearchBean.getName().indexOf(text);
                    SpannableStringBuilder nameBuilder = new SpannableStringBuilder(newsSearchBean.getName());
                    if (nameIndex != -1) {
                        nameBuilder.setSpan(span, nameIndex, nameIndex + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        AppCompatTextView itemNsNick = baseViewHolder.getView(R.id.item_ns_nick);
                        itemNsNick.setText(nameBuilder);
                    } else {
                        AppCompatTextView itemNsNick = baseViewHolder.getView(R.id.item_ns_nick);
                        itemNsNick.setText(newsSearchBean.getName());
                    }

                    // Type 2 rows also show the matching group member text, highlighted by
                    // FindUtils; the message area is hidden when that text is empty.
                    if (newsSearchBean.getType() == 2) {
                        baseViewHolder.setGone(R.id.item_tv_contain, false);
                        baseViewHolder.setGone(R.id.item_ll_contain, TextUtils.isEmpty(newsSearchBean.getGroupMember()));
                        AppCompatTextView itemNsContain = baseViewHolder.getView(R.id.item_ns_contain);
                        itemNsContain.setText(FindUtils.findSearch(R.color.color_00c202, newsSearchBean.getGroupMember(), text));
                    }
                }
            }
        }
    }

    /**
     * Affects later binds only; rows already drawn change only after the list is refreshed.
     */
    public void setText(String text) {
        this.text = text;
    }
}

/*
 * Searches the messages of a single conversation, which is described by a NewsSearchBean passed as
 * JSON, using an initial query passed as "title". A header shows the conversation's name, its
 * avatars, a group-kind label and the total match count, and tapping the header opens the chat.
 * Each edit resets paging and requests page 0. Scrolling to the end requests the next page.
 * Replies to an older page or an older query are dropped, so only the latest request fills the
 * list. Tapping a message opens the chat with that message passed along.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.custom.ninegrid.NineGridImageView;
import com.xl.cad.custom.ninegrid.NineGridImageViewAdapter;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.news.NewsSearchMsgContract;
import com.xl.cad.mvp.model.news.NewsSearchMsgModel;
import com.xl.cad.mvp.presenter.news.NewsSearchMsgPresenter;
import com.xl.cad.mvp.ui.adapter.news.NewsSearchMsgAdapter;
import com.xl.cad.mvp.ui.bean.news.NewsSearchBean;
import com.xl.cad.mvp.ui.bean.news.NewsSearchMsgBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.ImSearchUtils;

import java.util.Arrays;

public class NewsSearchMsgActivity extends BaseActivity<NewsSearchMsgContract.Model, NewsSearchMsgContract.View, NewsSearchMsgContract.Presenter> implements NewsSearchMsgContract.View {
    @BindView(R.id.nsm_title)
    AppCompatTextView nsmTitle;
    @BindView(R.id.nsm_content)
    AppCompatEditText nsmContent;
    @BindView(R.id.nsm_clear)
    AppCompatImageView nsmClear;
    @BindView(R.id.nsm_cancel)
    AppCompatTextView nsmCancel;
    @BindView(R.id.nsm_friend)
    RecyclerView nsmFriend;
    private NewsSearchMsgAdapter msgAdapter;
    private ImSearchUtils searchUtils;
    /**
     * Next page to request; 0 means the next accepted reply replaces the list and refreshes the
     * total in the header.
     */
    private int p = 0;
    /**
     * Taken from the passed bean and sent with every request, so results stay inside that
     * conversation.
     */
    private String conversationId;
    /**
     * Set once a page returns no messages, which blocks further scroll-end loads until a non-empty
     * page arrives.
     */
    private boolean isFinished = false;
    /**
     * Header title view that receives the total match count on the first page.
     */
    private AppCompatTextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_search_msg;
    }

    @Override
    protected void initView() {
        String json = getIntent().getStringExtra("json");
        String query = getIntent().getStringExtra("title");
        searchUtils = new ImSearchUtils();
        NewsSearchBean searchBean = GsonUtil.gsonToBean(json, NewsSearchBean.class);
        nsmTitle.setText(searchBean.getName());
        conversationId = searchBean.getConversationId();
        nsmFriend.setLayoutManager(new LinearLayoutManager(mActivity));
        msgAdapter = new NewsSearchMsgAdapter();
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.new_search_header, null);
        LinearLayout nshLl = headerView.findViewById(R.id.nsh_ll);
        AppCompatTextView hLine = headerView.findViewById(R.id.nsh_line);
        AppCompatTextView nshName = headerView.findViewById(R.id.nsh_name);
        AppCompatTextView nshType = headerView.findViewById(R.id.nsh_type);
        // The group-kind label applies only to group conversations whose group type is not -1.
        // Types 0, 1 and 2 each get their own text, and any other value shows the label with the
        // layout's default text.
        if (!searchBean.isC2C()) {
            if (searchBean.getGroupType() != -1) {
                nshType.setVisibility(View.VISIBLE);
                if (searchBean.getGroupType() == 0) {
                    nshType.setText("公司");
                } else if (searchBean.getGroupType() == 1) {
                    nshType.setText("部门");
                } else if (searchBean.getGroupType() == 2) {
                    nshType.setText("项目");
                }
            }
        }

        tvTitle = headerView.findViewById(R.id.nsh_title);
        nshLl.setVisibility(View.VISIBLE);
        hLine.setVisibility(View.VISIBLE);
        NineGridImageView nshAvatar = headerView.findViewById(R.id.nsh_avatar);
        nshAvatar.setAdapter(new NineGridImageViewAdapter<String>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, String s) {
                Glide.with(mActivity)
                        .load(s)
                        .placeholder(R.mipmap.default_head)
                        .into(imageView);
            }
        });
        nshName.setText(searchBean.getName());
        // The avatar field holds comma-separated image addresses, and each one becomes one cell of
        // the grid; "a.png,b.png" gives two images.
        nshAvatar.setImagesData(Arrays.asList(searchBean.getAdvert().split(",")));
        nshLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // One-to-one conversations open as chat type 1 and groups as type 2.
                bundle.putInt("type", searchBean.isC2C() ? 1 : 2);
                bundle.putString("id", searchBean.getId());
                bundle.putString("title", searchBean.getName());
                bundle.putString("draft", "");
                setIntent(ChatActivity.class, bundle);
            }
        });
        msgAdapter.setHeaderView(headerView);
        nsmFriend.setAdapter(msgAdapter);
        msgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("ftype", true);
                // The tapped message itself is passed along, so the chat can be opened at that
                // message.
                bundle.putSerializable("json", msgAdapter.getData().get(position));
                bundle.putInt("type", searchBean.isC2C() ? 1 : 2);
                bundle.putString("id", searchBean.getId());
                bundle.putString("title", searchBean.getName());
                bundle.putString("draft", "");
                setIntent(ChatActivity.class, bundle);
            }
        });
        nsmContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Resetting the page on every edit makes the next accepted reply replace the list.
                // It also causes replies still pending for a later page to be dropped.
                p = 0;
                if (isEmpty(s.toString())) {
                    msgAdapter.setList(null);
                    nsmFriend.setVisibility(View.GONE);
                    nsmClear.setVisibility(View.GONE);
                } else {
                    nsmClear.setVisibility(View.VISIBLE);
                    getMessage();
                }
            }
        });
        // The watcher is already attached, so setting the passed query triggers the first search.
        nsmContent.setText(query);
        nsmFriend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // load the next page of messages once the list is scrolled to the end
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) nsmFriend.getLayoutManager();
                    int lastPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    // getItemCount includes the header row, so the last result sits at the count
                    // minus one.
                    if (msgAdapter != null &&
                            lastPosition == msgAdapter.getItemCount() - 1 && !isFinished) {
                        getMessage();
                    }
                }
            }
        });
    }

    private void getMessage() {
        // The requested page and query are kept so a reply to an older request is dropped.
        final int page = p;
        final String query = getText(nsmContent);
        searchUtils.searchMessages(query, conversationId, page, new OnClickListener<NewsSearchMsgBean>() {
            @Override
            public void onclick(NewsSearchMsgBean newsSearchMsgBean) {
                // Example: a search for "ab" is still pending when the user types "abc". The reply
                // for "ab" then fails the query check and is ignored. Likewise, a page-1 reply
                // that arrives after an edit has reset p to 0 fails the page check.
                if (page != p || !query.equals(getText(nsmContent))) {
                    return;
                }
                // A null reply changes nothing: the list, the header and isFinished stay as they
                // were.
                if (newsSearchMsgBean != null) {
                    if (p == 0) {
                        // The total covers the whole query, so it is written only with the first
                        // page.
                        tvTitle.setText(newsSearchMsgBean.getTotalCount() + "条相关的聊天记录");
                    }
                    if (newsSearchMsgBean.getMessageList() != null && newsSearchMsgBean.getMessageList().size() > 0) {
                        nsmFriend.setVisibility(View.VISIBLE);
                        msgAdapter.setText(getText(nsmContent));
                        if (p == 0) {
                            msgAdapter.setList(newsSearchMsgBean.getMessageList());
                        } else {
                            msgAdapter.addData(newsSearchMsgBean.getMessageList());
                        }
                        isFinished = false;
                        p++;
                    } else {
                        // An empty first page hides the list. An empty later page keeps the rows
                        // already loaded and only stops further paging.
                        if (p == 0) {
                            nsmFriend.setVisibility(View.GONE);
                        }
                        isFinished = true;
                    }
                }
            }
        });
    }

    @Override
    public NewsSearchMsgContract.Model createModel() {
        return new NewsSearchMsgModel();
    }

    @Override
    public NewsSearchMsgContract.Presenter createPresenter() {
        return new NewsSearchMsgPresenter();
    }

    @Override
    public NewsSearchMsgContract.View createView() {
        return this;
    }

    @OnClick({R.id.nsm_clear, R.id.nsm_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.nsm_clear:
                nsmContent.setText("");
                break;
            case R.id.nsm_cancel:
                finish();
                break;
        }
    }


}

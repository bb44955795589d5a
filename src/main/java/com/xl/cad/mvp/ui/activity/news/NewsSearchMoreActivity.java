/*
 * Shows the full result list for one search category picked by the "type" extra: 1 for contacts, 2
 * for groups, 3 for chat records. The query comes from the "title" extra and is put into the edit
 * box, and each later edit runs a new search. Contacts come back from the presenter through
 * getMail and are filtered here by name. Groups and chat records go through ImSearchUtils
 * callbacks. Chat records are paged with p, isLoading and isFinished, and scrolling to the end
 * asks for the next page. Tapping a row opens either the chat screen or, for a conversation with
 * several matches, its per-conversation message search.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.news.NewsSearchContract;
import com.xl.cad.mvp.model.news.NewsSearchModel;
import com.xl.cad.mvp.presenter.news.NewsSearchPresenter;
import com.xl.cad.mvp.ui.adapter.news.NewsSearchAdapter;
import com.xl.cad.mvp.ui.bean.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.news.NewsSearchBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.ImSearchUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsSearchMoreActivity extends BaseActivity<NewsSearchContract.Model, NewsSearchContract.View, NewsSearchContract.Presenter> implements NewsSearchContract.View {
    @BindView(R.id.nsm_content)
    AppCompatEditText nsmContent;
    @BindView(R.id.nsm_clear)
    AppCompatImageView nsmClear;
    @BindView(R.id.nsm_cancel)
    AppCompatTextView nsmCancel;
    @BindView(R.id.nsm_friend)
    RecyclerView nsmFriend;
    private NewsSearchAdapter searchAdapter;
    private int type;//1 contacts, 2 groups, 3 chat records
    private String content;
    private ImSearchUtils searchUtils;
    /**
     * Index of the next chat-record page to request. While it is 0 a reply replaces the list;
     * after that, replies are appended.
     */
    private int p = 0;
    /**
     * Set when a chat-record page comes back empty, so scrolling stops asking for more; it is
     * cleared again by the next non-empty page.
     */
    private boolean isFinished = false;
    /**
     * Set while a chat-record page is being requested, so scrolling does not ask for it again.
     */
    private boolean isLoading = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_search_more;
    }

    @Override
    protected void initView() {
        searchUtils = new ImSearchUtils();
        type = getIntent().getIntExtra("type", 0);
        content = getIntent().getStringExtra("title");
        nsmFriend.setLayoutManager(new LinearLayoutManager(mActivity));
        searchAdapter = new NewsSearchAdapter();
        // The header carries the category label, so every list position includes one extra row
        // ahead of the results.
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.new_search_header, null);
        AppCompatTextView nshTitle = headerView.findViewById(R.id.nsh_title);
        if (type == 1) {
            nshTitle.setText("联系人");
        } else if (type == 2) {
            nshTitle.setText("群聊");
        } else if (type == 3) {
            nshTitle.setText("聊天记录");
        }
        searchAdapter.setHeaderView(headerView);
        searchAdapter.setHeader();
        nsmFriend.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // Contacts and groups both open ChatActivity with the same type code the category
                // uses; only groups also pass an empty draft.
                if (type == 1) {
                    bundle.putInt("type", 1);
                    bundle.putString("id", searchAdapter.getData().get(position).getId());
                    bundle.putString("title", searchAdapter.getData().get(position).getName());
                    setIntent(ChatActivity.class, bundle);
                } else if (type == 2) {
                    bundle.putInt("type", 2);
                    bundle.putString("id", searchAdapter.getData().get(position).getId());
                    bundle.putString("title", searchAdapter.getData().get(position).getName());
                    bundle.putString("draft", "");
                    setIntent(ChatActivity.class, bundle);
                } else if (type == 3) {
                    NewsSearchBean bean = searchAdapter.getData().get(position);
                    // A conversation with more than one matching message opens the
                    // per-conversation search, passing the whole bean as JSON and the current
                    // query. A single match opens the chat directly with that message.
                    if (bean.getCount() > 1) {
                        bundle.putString("json", GsonUtil.toJsonString(bean));
                        bundle.putString("title", getText(nsmContent));
                        setIntent(NewsSearchMsgActivity.class, bundle);
                    } else {
                        bundle.putBoolean("ftype", true);
                        bundle.putSerializable("json", bean.getMessage());
                        // A one-to-one conversation maps to chat type 1 and a group to type 2,
                        // matching the codes used by the contact and group branches.
                        bundle.putInt("type", bean.isC2C() ? 1 : 2);
                        bundle.putString("id", bean.getId());
                        bundle.putString("title", bean.getName());
                        bundle.putString("draft", "");
                        setIntent(ChatActivity.class, bundle);
                    }
                }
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
                // An emptied box hides the clear button and the list and drops the old results, so
                // stale rows never show for an empty query.
                if (s.length() == 0) {
                    nsmClear.setVisibility(View.GONE);
                    nsmFriend.setVisibility(View.GONE);
                    searchAdapter.setList(null);
                } else {
                    nsmClear.setVisibility(View.VISIBLE);
                    if (type == 1) {
                        mPresenter.getMail();
                    } else if (type == 2) {
                        searchGroup();
                    } else if (type == 3) {
                        // A new query starts again from page 0, so searchMsg replaces the old
                        // records instead of appending to them.
                        p = 0;
                        searchMsg();
                    }
                }
            }
        });
        // The watcher is attached before this call, so setting the initial query fires
        // afterTextChanged and runs the first search without any user input.
        nsmContent.setText(content);
        nsmFriend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // load the next page of chat records once the list is scrolled to the end
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) nsmFriend.getLayoutManager();
                    // getItemCount counts the header row as well. With a header and 20 records the
                    // count is 21, so the end is reached when position 20 is fully visible.
                    int lastPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    if (searchAdapter != null &&
                            lastPosition == searchAdapter.getItemCount() - 1 && !isFinished && !isLoading) {
                        // Only chat records are paged; contact and group results arrive as one
                        // complete list.
                        if (type == 3) {
                            searchMsg();
                        }
                    }
                }
            }
        });
    }

    private void searchGroup() {
        searchUtils.searchGroup(getText(nsmContent), new OnClickListener<List<NewsSearchBean>>() {
            @Override
            public void onclick(List<NewsSearchBean> newsSearchBeans) {
                if (newsSearchBeans != null && newsSearchBeans.size() != 0) {
                    nsmFriend.setVisibility(View.VISIBLE);
                } else {
                    nsmFriend.setVisibility(View.GONE);
                }
                searchAdapter.setText(getText(nsmContent));
                searchAdapter.setList(newsSearchBeans);
            }
        });

    }

    private void searchMsg() {
        // Stays set until the callback runs, which keeps the scroll listener from sending the same
        // page twice.
        isLoading = true;
        searchUtils.searchMessages(getText(nsmContent), p, new OnClickListener<List<NewsSearchBean>>() {
            @Override
            public void onclick(List<NewsSearchBean> newsSearchBeans) {
                isLoading = false;
                if (newsSearchBeans != null && newsSearchBeans.size() != 0) {
                    nsmFriend.setVisibility(View.VISIBLE);
                    searchAdapter.setText(getText(nsmContent));
                    // Example: the first reply arrives with p at 0 and replaces the list, then p
                    // becomes 1, so the next scroll-end request asks for page 1 and its rows are
                    // appended.
                    if (p == 0) {
                        searchAdapter.setList(newsSearchBeans);
                    } else {
                        searchAdapter.addData(newsSearchBeans);
                    }
                    isFinished = false;
                    p++;
                } else {
                    // An empty first page hides the list. An empty later page keeps the rows
                    // already shown and only marks the end.
                    if (p == 0) {
                        nsmFriend.setVisibility(View.GONE);
                    }
                    isFinished = true;
                }
            }
        });
    }

    @Override
    public NewsSearchContract.Model createModel() {
        return new NewsSearchModel();
    }

    @Override
    public NewsSearchContract.Presenter createPresenter() {
        return new NewsSearchPresenter();
    }

    @Override
    public NewsSearchContract.View createView() {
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

    @Override
    public void getMail(List<MailBean> beanList) {
        // A null or empty contact list leaves the current results as they are.
        if (beanList != null && beanList.size() > 0) {
            List<NewsSearchBean> newsSearchBeans = new ArrayList<>();
            for (int i = 0; i < beanList.size(); i++) {
                // Matching is a plain substring test of the query against each contact's name, so
                // "an" matches any name that contains "an".
                if (beanList.get(i).getXinming().contains(getText(nsmContent))) {
                    NewsSearchBean bean = new NewsSearchBean();
                    bean.setId(beanList.get(i).getIm_id());
                    bean.setName(beanList.get(i).getXinming());
                    bean.setType(1);
                    bean.setC2C(true);
                    bean.setAdvert(beanList.get(i).getAvatar());
                    newsSearchBeans.add(bean);
                }
            }
            // The query is given to the adapter together with the rows, presumably so it can be
            // shown against each name.
            searchAdapter.setText(getText(nsmContent));
            if (newsSearchBeans.size() == 0) {
                nsmFriend.setVisibility(View.GONE);
            } else {
                nsmFriend.setVisibility(View.VISIBLE);
            }
            searchAdapter.setList(newsSearchBeans);
        }
    }

    @Override
    public void getGroup(GroupBean bean) {

    }

}

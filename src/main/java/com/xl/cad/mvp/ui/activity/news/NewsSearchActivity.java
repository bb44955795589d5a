/*
 * Runs a live search screen with three result sections: contacts, groups and messages. Each
 * section has its own RecyclerView and NewsSearchAdapter. Each edit of the query text with a
 * non-empty result asks the presenter for the contact list, and asks ImSearchUtils for matching
 * groups and messages. Each result callback shows at most three rows and reveals the section's
 * extra controls only when there are more than three. Emptying the text hides every section and
 * clears the adapters. Tapping a row opens ChatActivity or NewsSearchMsgActivity, and the "more"
 * controls open NewsSearchMoreActivity with type 1, 2 or 3.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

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
import com.xl.cad.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsSearchActivity extends BaseActivity<NewsSearchContract.Model, NewsSearchContract.View,NewsSearchContract.Presenter>
implements NewsSearchContract.View {
    @BindView(R.id.ns_content)
    AppCompatEditText nsContent;
    @BindView(R.id.ns_clear)
    AppCompatImageView nsClear;
    @BindView(R.id.ns_cancel)
    AppCompatTextView nsCancel;
    @BindView(R.id.ns_rv_friend)
    RecyclerView nsRvFriend;
    @BindView(R.id.ns_line_friend)
    AppCompatTextView nsLineFriend;
    @BindView(R.id.ns_tv_friend)
    AppCompatTextView nsTvFriend;
    @BindView(R.id.ns_ll_friend)
    LinearLayout nsLlFriend;
    @BindView(R.id.ns_rv_group)
    RecyclerView nsRvGroup;
    @BindView(R.id.ns_line_group)
    AppCompatTextView nsLineGroup;
    @BindView(R.id.ns_tv_group)
    AppCompatTextView nsTvGroup;
    @BindView(R.id.ns_ll_group)
    LinearLayout nsLlGroup;
    @BindView(R.id.ns_rv_msg)
    RecyclerView nsRvMsg;
    @BindView(R.id.ns_line_msg)
    AppCompatTextView nsLineMsg;
    @BindView(R.id.ns_tv_msg)
    AppCompatTextView nsTvMsg;
    @BindView(R.id.ns_ll_msg)
    LinearLayout nsLlMsg;

    /**
     * searchAdapter1, 2 and 3 back the contact, group and message lists. The click handlers read
     * the tapped row straight from the matching adapter by position.
     */
    private NewsSearchAdapter searchAdapter1;
    private NewsSearchAdapter searchAdapter2;
    private NewsSearchAdapter searchAdapter3;
    /**
     * Created in initView before the text watcher is added, so searchGroup and searchMsg never see
     * it unset.
     */
    private ImSearchUtils searchUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_search;
    }

    @Override
    protected void initView() {
        nsRvFriend.setLayoutManager(new LinearLayoutManager(mActivity));
        searchAdapter1 = new NewsSearchAdapter();
        nsRvFriend.setAdapter(searchAdapter1);
        nsRvFriend.setNestedScrollingEnabled(false);
        nsRvGroup.setLayoutManager(new LinearLayoutManager(mActivity));
        searchAdapter2 = new NewsSearchAdapter();
        nsRvGroup.setAdapter(searchAdapter2);
        nsRvGroup.setNestedScrollingEnabled(false);
        nsRvMsg.setLayoutManager(new LinearLayoutManager(mActivity));
        searchAdapter3 = new NewsSearchAdapter();
        nsRvMsg.setAdapter(searchAdapter3);
        nsRvMsg.setNestedScrollingEnabled(false);
        // A contact row opens ChatActivity with type 1, the row's id, its name as the title and an
        // empty draft.
        searchAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("id", searchAdapter1.getData().get(position).getId());
                bundle.putString("title", searchAdapter1.getData().get(position).getName());
                bundle.putString("draft", "");
                setIntent(ChatActivity.class, bundle);
            }
        });
        // A group row opens the same screen in the same way, but with type 2.
        searchAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putString("id", searchAdapter2.getData().get(position).getId());
                bundle.putString("title", searchAdapter2.getData().get(position).getName());
                bundle.putString("draft", "");
                setIntent(ChatActivity.class, bundle);
            }
        });
        // A message row with a count above 1 passes the whole bean as JSON, with the query as
        // title, to NewsSearchMsgActivity. Otherwise the single message goes straight to
        // ChatActivity with ftype true. For example, count 1 with isC2C true sends type 1, and
        // count 1 with isC2C false sends type 2.
        searchAdapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                NewsSearchBean bean = searchAdapter3.getData().get(position);
                Bundle bundle = new Bundle();
                if(bean.getCount() > 1){
                    bundle.putString("json", GsonUtil.toJsonString(bean));
                    bundle.putString("title", getText(nsContent));
                    setIntent(NewsSearchMsgActivity.class, bundle);
                }else {
                    bundle.putBoolean("ftype", true);
                    bundle.putSerializable("json", bean.getMessage());
                    bundle.putInt("type", bean.isC2C() ? 1 : 2);
                    bundle.putString("id", bean.getId());
                    bundle.putString("title", bean.getName());
                    bundle.putString("draft", "");
                    setIntent(ChatActivity.class, bundle);
                }
            }
        });
        searchUtils = new ImSearchUtils();
        nsContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text resets the screen: the clear icon and all three sections are hidden
                // and every adapter is emptied, so results from the previous query do not stay on
                // screen.
                if(s.length() == 0){
                    nsClear.setVisibility(View.GONE);
                    nsLlFriend.setVisibility(View.GONE);
                    nsLlGroup.setVisibility(View.GONE);
                    nsLlMsg.setVisibility(View.GONE);
                    searchAdapter1.setList(null);
                    searchAdapter2.setList(null);
                    searchAdapter3.setList(null);
                }else {
                    nsClear.setVisibility(View.VISIBLE);
                    // No query is passed here; the match against the current text happens in
                    // getMail(List).
                    mPresenter.getMail();
                    searchGroup();
                    searchMsg();
                }
            }
        });
    }

    /**
     * Keeps each contact whose getXinming contains the current text, using String.contains, which
     * is case-sensitive. Each match becomes a NewsSearchBean with type 1 and C2C set, carrying the
     * contact's im id, name and avatar. A null or empty list leaves the contact section as it was.
     */
    @Override
    public void getMail(List<MailBean> beanList) {
        if (beanList != null && beanList.size() > 0){
            List<NewsSearchBean> list = new ArrayList<>();
            for (MailBean bean : beanList) {
                // The text is read when the list arrives, not when the request was made, so the
                // filter uses the latest input.
                if(bean.getXinming().contains(getText(nsContent))){
                    NewsSearchBean bean1 = new NewsSearchBean();
                    bean1.setId(bean.getIm_id());
                    bean1.setName(bean.getXinming());
                    bean1.setType(1);
                    bean1.setC2C(true);
                    bean1.setAdvert(bean.getAvatar());
                    list.add(bean1);
                }
            }
            // The adapter gets the same text that was used for filtering.
            searchAdapter1.setText(getText(nsContent));
            // Example: 5 matches show the first 3 and make the divider and "more" text visible; 2
            // matches show both with those two hidden; 0 matches hide the whole section. The group
            // and message callbacks follow the same rule.
            if(list.size() > 3){
                nsLineFriend.setVisibility(View.VISIBLE);
                nsTvFriend.setVisibility(View.VISIBLE);
                nsLlFriend.setVisibility(View.VISIBLE);
                searchAdapter1.setList(list.subList(0,3));
            }else {
                if(list.size() == 0){
                    nsLlFriend.setVisibility(View.GONE);
                }else {
                    nsLineFriend.setVisibility(View.GONE);
                    nsTvFriend.setVisibility(View.GONE);
                    nsLlFriend.setVisibility(View.VISIBLE);
                }
                searchAdapter1.setList(list);
            }
        }
    }

    @Override
    public void getGroup(GroupBean bean) {

    }

    /**
     * Hands the current text to ImSearchUtils.searchGroup. The callback applies the three-row rule
     * to the group section, after logging the results as JSON.
     */
    private void searchGroup(){
        searchUtils.searchGroup(getText(nsContent), new OnClickListener<List<NewsSearchBean>>() {
            @Override
            public void onclick(List<NewsSearchBean> newsSearchBeans) {
                LogUtils.e(GsonUtil.toJsonString(newsSearchBeans));
                searchAdapter2.setText(getText(nsContent));
                if(newsSearchBeans.size()>3){
                    nsLineGroup.setVisibility(View.VISIBLE);
                    nsTvGroup.setVisibility(View.VISIBLE);
                    nsLlGroup.setVisibility(View.VISIBLE);
                    searchAdapter2.setList(newsSearchBeans.subList(0,3));
                }else {
                    if(newsSearchBeans.size() == 0){
                        nsLlGroup.setVisibility(View.GONE);
                    }else {
                        nsLlGroup.setVisibility(View.VISIBLE);
                        nsLineGroup.setVisibility(View.GONE);
                        nsTvGroup.setVisibility(View.GONE);
                    }
                    searchAdapter2.setList(newsSearchBeans);
                }
            }
        });
    }

    /**
     * Same flow as searchGroup, but through searchMessages and into the message section. Its rows
     * may carry a count, which the row click handler checks.
     */
    private void searchMsg(){
            searchUtils.searchMessages(getText(nsContent), 0, new OnClickListener<List<NewsSearchBean>>() {
                @Override
                public void onclick(List<NewsSearchBean> newsSearchBeans) {
                    searchAdapter3.setText(getText(nsContent));
                    if(newsSearchBeans.size() > 3){
                        nsLineMsg.setVisibility(View.VISIBLE);
                        nsTvMsg.setVisibility(View.VISIBLE);
                        nsLlMsg.setVisibility(View.VISIBLE);
                        searchAdapter3.setList(newsSearchBeans.subList(0,3));
                    }else {
                        if(newsSearchBeans.size() == 0){
                            nsLlMsg.setVisibility(View.GONE);
                        }else {
                            nsLineMsg.setVisibility(View.GONE);
                            nsTvMsg.setVisibility(View.GONE);
                            nsLlMsg.setVisibility(View.VISIBLE);
                        }
                        searchAdapter3.setList(newsSearchBeans);
                    }
                }
            });

    }


    /**
     * BaseActivity builds the MVP trio from these three factories: NewsSearchModel,
     * NewsSearchPresenter and this activity as the view.
     */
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

    /**
     * One handler serves the clear icon, the cancel text and the three "more" texts. The bundle
     * with the current text as title is built for every click, but only the "more" cases use it.
     */
    @OnClick({R.id.ns_clear, R.id.ns_cancel, R.id.ns_tv_friend,
            R.id.ns_tv_group,R.id.ns_tv_msg})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title", getText(nsContent));
        switch (view.getId()) {
            case R.id.ns_clear:
                // Setting empty text fires the watcher's empty branch, which hides and clears all
                // results.
                nsContent.setText("");
                break;
            case R.id.ns_cancel:
                finish();
                break;
            case R.id.ns_tv_friend:
               // The type values follow the section order used by the row clicks: 1 for contacts,
               // 2 for groups, 3 for messages.
               bundle.putInt("type", 1);
               setIntent(NewsSearchMoreActivity.class, bundle);
                break;
            case R.id.ns_tv_group:
                bundle.putInt("type", 2);
                setIntent(NewsSearchMoreActivity.class, bundle);
                break;
            case R.id.ns_tv_msg:
                bundle.putInt("type", 3);
                setIntent(NewsSearchMoreActivity.class, bundle);
                break;
        }
    }
}

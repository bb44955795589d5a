/*
 * Shows a conversation list alongside two shortcut rows, schedule and dealt, and passes
 * WorkActivity.class to setIntent on any tap of either row or of any conversation. Its three view
 * fields are filled by OfficeFragment_ViewBinding.
 */
package com.xl.cad.mvp.ui.fragment.main;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.activity.work.WorkActivity;
import com.xl.cad.tuikit.modules.conversation.ConversationLayout;
import com.xl.cad.tuikit.modules.conversation.ConversationListLayout;
import com.xl.cad.tuikit.modules.conversation.base.ConversationInfo;

public class OfficeFragment extends BaseFragment {

    @BindView(R.id.main_schedule)
    LinearLayout mainSchedule;
    @BindView(R.id.main_dealt)
    LinearLayout mainDealt;
    @BindView(R.id.fg_wn_conversation)
    ConversationLayout fgWnConversation;

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_news;
    }

    @Override
    protected void initView() {

    }

    @Override
    public IBaseModel createModel() {
        return null;
    }

    @Override
    public IBasePresenter createPresenter() {
        return null;
    }

    @Override
    public Object createView() {
        return null;
    }

    /**
     * Runs on every resume, so each time the fragment comes back the conversation layout is
     * initialized again, its title bar is hidden and the item listener is replaced.
     */
    @Override
    public void onResume() {
        super.onResume();
        fgWnConversation.initDefault();
        fgWnConversation.getTitleBar().setVisibility(View.GONE);
        fgWnConversation.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            // The position and conversation are ignored, so every row leads to the same
            // WorkActivity.
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                setIntent(WorkActivity.class);
            }
        });
    }

    @OnClick({R.id.main_schedule, R.id.main_dealt})
    public void onViewClicked(View view) {
        // Both shortcut ids fall through to one case, so the two rows behave the same, and any
        // other id does nothing.
        switch (view.getId()) {
            case R.id.main_schedule:
            case R.id.main_dealt:
                setIntent(WorkActivity.class);
                break;
        }
    }
}

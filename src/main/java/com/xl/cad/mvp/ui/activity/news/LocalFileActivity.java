/*
 * Shows the local files returned by FileUtils in a list, lets the user toggle files by tapping
 * them, and returns the selected files to the screen that opened it. Each tap flips the tapped
 * item's select flag, recounts the selected items to update the title bar's right button label,
 * and redraws the list. Pressing that button collects the selected items in list order. If none
 * are selected it shows a message; otherwise it sets result code 2 with the first selected item's
 * path and title plus all selected items as JSON, and finishes.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.news.LocalFileContract;
import com.xl.cad.mvp.model.news.LocalFileModel;
import com.xl.cad.mvp.presenter.news.LocalFilePresenter;
import com.xl.cad.mvp.ui.adapter.news.LocalFileAdapter;
import com.xl.cad.mvp.ui.bean.cloud.CloudBean;
import com.xl.cad.utils.FileUtils;
import com.xl.cad.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class LocalFileActivity extends BaseActivity<LocalFileContract.Model, LocalFileContract.View, LocalFileContract.Presenter> implements LocalFileContract.View {
    //引用布局控件
    @BindView(R.id.lf_title)
    TitleBar lfTitle;
    @BindView(R.id.lf_recycler)
    RecyclerView lfRecycler;
    /**
     * The adapter's data list is the only place the selection state is kept; the tap handler, the
     * counter and the confirm button all read from it.
     */
    private LocalFileAdapter fileAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_local_file;
    }

    @Override
    protected void initView() {
        fileAdapter = new LocalFileAdapter();
        lfRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        lfRecycler.setAdapter(fileAdapter);
        // The list is filled once when the view is set up and is not reloaded afterwards.
        fileAdapter.setList(FileUtils.getAllDataFileName());
        fileAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the tapped position changes, and other flags are left as they are, so
                // several files can be selected at once; tapping the same row twice deselects it.
                for (int i = 0; i < fileAdapter.getData().size(); i++) {
                    if(i == position){
                        fileAdapter.getData().get(i).setSelect(!fileAdapter.getData().get(i).isSelect());
                    }
                }
                selectNumber();
                // Every row is redrawn so each one shows its current selected state.
                fileAdapter.notifyDataSetChanged();


            }
        });
        lfTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<CloudBean> list = new ArrayList<>();
                for (int i = 0; i < fileAdapter.getData().size(); i++) {
                    if(fileAdapter.getData().get(i).isSelect()){
                        list.add(fileAdapter.getData().get(i));
                    }
                }
                // With nothing selected the screen stays open and no result is set.
                if(list.size() == 0){
                    showMsg("请选择文件");
                }else {
                    Intent intent = new Intent();
                    // Only the first selected item supplies url and title; if items 1 and 3 are
                    // selected, url and title come from item 1 while the json holds both items.
                    intent.putExtra("url",list.get(0).getPath());
                    intent.putExtra("title",list.get(0).getTitle());
                    intent.putExtra("json", GsonUtil.toJsonString(list));
                    setResult(2, intent);
                    finish();
                }


            }
        });
    }

    /**
     * Counts the selected items to build the button label: with three selected it reads "确定(3)",
     * and with none it reads "确定".
     */
    private void selectNumber() {
        int num = 0;
        for (int i = 0; i < fileAdapter.getData().size(); i++) {
            if(fileAdapter.getData().get(i).isSelect()){
                num += 1;
            }
        }
        lfTitle.getTvRight().setText(num == 0 ? "确定" : "确定(" + num + ")");
    }

    @Override
    public LocalFileContract.Model createModel() {
        return new LocalFileModel();
    }

    @Override
    public LocalFileContract.Presenter createPresenter() {
        return new LocalFilePresenter();
    }

    @Override
    public LocalFileContract.View createView() {
        // The activity itself acts as the MVP view.
        return this;
    }
}

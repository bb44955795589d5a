/*
 * Shows the regular files found directly in the Constant.WORK directory as a single-choice list
 * and returns the chosen file's path to the calling screen. initView sets up the adapter and fills
 * it through make_directry and getAllDataFileName. It then installs two listeners: item taps keep
 * at most one CloudBean selected, and the title bar's right text collects the selection and
 * finishes with RESULT_OK and a "path" extra. The adapter's data list is the only state the two
 * listeners share.
 */
package com.xl.cad.mvp.ui.activity.chat;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.adapter.chat.LocalFileAdapter;
import com.xl.cad.mvp.ui.bean.cloud.CloudBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地文件目录
 */
public class LocalFileActivity extends BaseActivity {

    @BindView(R.id.lf_recycler)
    RecyclerView lfRecycler;
    @BindView(R.id.lf_title)
    TitleBar2 lfTitle;
    /**
     * Holds the listed files; the select flag on each CloudBean is the selection state that the
     * confirm handler reads back.
     */
    private LocalFileAdapter fileAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_local_file;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        fileAdapter = new LocalFileAdapter(new ArrayList<>());
        lfRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        lfRecycler.setAdapter(fileAdapter);
        // Loads the list before any listener is attached, so the screen opens already populated.
        make_directry(Constant.WORK);
        fileAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping an item flips its own flag and clears every other one, so at most one
                // item is selected; tapping the selected item again leaves none selected.
                for (int i = 0; i < fileAdapter.getData().size(); i++) {
                    if (i == position) {
                        fileAdapter.getData().get(i).setSelect(!fileAdapter.getData().get(i).isSelect());
                    } else {
                        fileAdapter.getData().get(i).setSelect(false);
                    }
                }
                fileAdapter.notifyDataSetChanged();
            }
        });

        lfTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<CloudBean> select = new ArrayList<>();
                for (int i = 0; i < fileAdapter.getData().size(); i++) {
                    if (fileAdapter.getData().get(i).isSelect()) {
                        select.add(fileAdapter.getData().get(i));
                    }
                }
                // Because selection is single, select holds zero or one entry, so get(0) below is
                // the chosen file.
                if (select.size() == 0) {
                    showMsg("请选择文件");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("path", select.get(0).getPath());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * Ensures the directory exists before listing it, creating any missing parents too; if mkdirs
     * fails the adapter keeps its empty list.
     */
    private void make_directry(String path) {
        File file = new File(path);
        if (!file.exists()) {  //  判断文件夹是否存在
            if (file.mkdirs()) { //  创建文件夹
                fileAdapter.setList(getAllDataFileName());
            }
        } else {
            fileAdapter.setList(getAllDataFileName());
        }
    }

    /**
     * 获取文件筐下的所有文件
     */
    public List<CloudBean> getAllDataFileName() {
        String workSpace = Constant.WORK; //读取的路径
        List<CloudBean> list = new ArrayList<>();
        File file = new File(workSpace);
        // listFiles returns null when the path is not a readable directory; the loop then throws,
        // and the catch returns the still-empty list.
        File[] tempList = file.listFiles();
        try {
            for (int i = 0; i < tempList.length; i++) {
                // Only regular files are kept; subdirectories are skipped and not walked into.
                if (tempList[i].isFile()) {
                    Log.e("TAG", tempList[i].getName() + "-" + tempList[i].toString());
                    CloudBean bean = new CloudBean();
                    // path is the full path string that becomes the result extra, while title is
                    // the bare file name shown in the list.
                    bean.setPath(tempList[i].toString());
                    bean.setTitle(tempList[i].getName());
                    list.add(bean);
                }
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return list;
        }
    }

    /**
     * This screen uses no MVP model, presenter or view, so each factory returns null.
     */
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
}

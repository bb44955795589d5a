/*
 * Shows a browsable, searchable list or grid of files on device storage, starting at a search root
 * passed in the intent or else at the storage root. onCreate reads the intent extras, builds the
 * views and adapter, then lists the current folder or first asks for storage permission; on
 * Android 11 and later it may also send the user to the all-files access screen and reload in
 * onResume. Every load goes through getLocalFileModels, which rebuilds the breadcrumb bar, then
 * lists the folder or runs a keyword search on a worker thread and posts the result to
 * handlerFragmentChild. The handler keeps the full result as the filter base, reapplies the chosen
 * type filter and sort, and refreshes the adapter. Tapping a folder or breadcrumb entry reloads;
 * tapping a file hands it to DalriLin for opening.
 */
package com.stone.app.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.dalrilin.library.lenovo.R;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.recyclerview.adapter.BaseAdapterHelperRecyclerView;
import com.recyclerview.adapter.BaseQuickAdapterRecyclerView;
import com.recyclerview.adapter.QuickAdapterRecyclerView;
import com.stone.app.AppConstants;
import com.stone.app.AppManager;
import com.stone.app.AppThreadManager;
import com.stone.app.DalriLin;
import com.stone.app.model.EventBusData;
import com.stone.app.model.FileModel;
import com.stone.app.sharedpreferences.AppSharedPreferences;
import com.stone.app.ui.base.BaseActivity;
import com.stone.app.ui.view.CustomDialogProgressLoading;
import com.stone.app.ui.view.NoDataTipsWidget;
import com.stone.app.ui.view.PopupWindowsFileFilter;
import com.stone.permission.PermissionListener;
import com.stone.permission.PermissionsUtil;
import com.stone.tools.DeviceUtils;
import com.stone.tools.GstarFileUtils;
import com.xl.cad.utils.LogUtils;
import com.stone.tools.MikyouCommonDialog;
import com.stone.tools.ToastUtils;
import com.stone.tools.ViewHelperUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity
 * 文件
 */
public class GstarFileLocalShowActivity extends BaseActivity {

    private Context mContext;
    /**
     * Adapter shared by the list and the grid. setDataAdapter replaces it on every mode switch, so
     * other code must read this field rather than keep its own reference.
     */
    private QuickAdapter<FileModel> mQuickAdapter;
    private SwipeRefreshLayout swipeRefreshLayoutList;
    private SwipeRefreshLayout swipeRefreshLayoutGrid;
    private ListView appDataShow_ListView;
    private GridView appDataShow_GridView;
    /**
     * Chooses which view and item layout is in use. hideDataLoadingProgress also reads it to stop
     * only the visible refresh spinner.
     */
    private boolean isGridView = false;

    private ImageView imageViewFolderAdd;//新建文件夹
    private ImageView imageViewFileSearch;//搜索
    private ImageView imageViewFileShowMode;//显示模式切换
    private EditText editTextSearchValue;//搜索关键字
    //搜索类型
    private int intFileSearchType = 0;
    //文件搜索路径
    private String strSearchFileRoot = "";
    //标题
    private String strSearchTitle = "";
    //view
    private CheckBox checkBoxSelectAll;//全选
    private TextView textViewSelectCount;//已选择
    private View viewOperationToolBarTop;//顶部操作工具栏
    private View viewOperationToolBarBottom;//底部操作工具栏
    /**
     * Built on the first load and reused afterwards. Its cancel button sets boolCancelLoading.
     */
    private CustomDialogProgressLoading mCustomDialogLoading;

    private TextView textViewFileFilter;//筛选
    private TextView textViewFileSort;//排序
    /**
     * Recreated on every filter or sort tap.
     */
    private PopupWindowsFileFilter mPopupWindowsFileFilter;


    /**
     * Selection in edit mode. Entries are matched by file path through isCompareFiles, not by
     * object identity.
     */
    private List<FileModel> m_ListFileModelSelected = new ArrayList<>();//选中数据
    /**
     * List the adapter currently shows. With no type filter it is the same object as
     * m_ListFileModelsFilterAll; with a filter it is a new subset list.
     */
    private List<FileModel> m_ListFileModels;//显示数据
    /**
     * Full result of the latest load, kept so the type filter can change without rescanning
     * storage.
     */
    private List<FileModel> m_ListFileModelsFilterAll = new ArrayList<>();//所有数据

    //打开文件
    private String openFileFromKey = "";

    //记录当前目录
    private String strCurrectPath = "";

    //编辑模式
    private boolean boolEditMode = false;
    //权限
    private boolean boolPermissionSetting = false;
    /**
     * Set when the all-files access screen is opened. checkAndroid11 then opens it only once per
     * attempt, and onResume knows to reload when the user returns.
     */
    private boolean boolAndroid11PermissionAll = false;//是否已跳转全局文件管理权限设置

    /**
     * The order of steps matters. getFileFrom needs mContext, initViews must find the views before
     * initFilePathView and setDataAdapter use them, and strCurrectPath must be set before the
     * permission check and the first load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_file_local_show);
        mContext = this;
        try {
            // A missing extra means FILE_SEARCH_LOCAL_ALL (21). Any value other than 21 or 22
            // leaves the search title and open key empty in getFileFrom.
            intFileSearchType = getIntent().getIntExtra(FILE_SEARCH_TYPE, FILE_SEARCH_LOCAL_ALL);
            if (getIntent().hasExtra(FILE_SEARCH_ROOT)) {
                strSearchFileRoot = getIntent().getStringExtra(FILE_SEARCH_ROOT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getFileFrom();
        //初始化
        initViews();
        initFilePathView();
        //初始化数据
        setDataAdapter();
        onScreenChangen(appDataShow_GridView);
        // A root from the intent that does not exist falls back to the storage root, so a bad
        // extra still shows a folder.
        if (GstarFileUtils.isFileExist(strSearchFileRoot)) {
            strCurrectPath = strSearchFileRoot;
        } else {
            strCurrectPath = GstarFileUtils.getStorageRoot();
        }
        // With permission already granted, loading starts at once with the dialog. Otherwise the
        // first load waits for the permission callbacks or for onResume.
        if (PermissionsUtil.hasPermissionStorage(mContext, strCurrectPath)) {
            getLocalFileModels(true, strCurrectPath);
        } else {
            //请求权限
            requestPermissions();
        }
    }

    /**
     * Asks for read and write storage through PermissionsUtil. On a grant, devices before Android
     * 11 load straight away. Later ones go through checkAndroid11; when all-files access is
     * missing, it opens the settings screen and the load follows in onResume.
     */
    private void requestPermissions() {
        PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {
                LogUtils.d("用户允许了访问:存储设备读取和写入");
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    getLocalFileModels(true, strCurrectPath);
                } else {
                    checkAndroid11();
                }
            }

            @Override
            public void permissionDenied(String[] permissions) {
                // Permission is treated as permanently refused if any denied permission no longer
                // shows a rationale. In that case the dialog leads to app settings instead of
                // asking again.
                for (String permission : permissions) {
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        refusePermissions(false);
                        LogUtils.d("用户拒绝了访问:存储设备读取和写入！不再提示授权框");
                        return;
                    }
                }
                refusePermissions(true);
                LogUtils.d("用户拒绝了访问:存储设备读取和写入");
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * If isFirst is true, confirming re-runs the system request. If false, confirming opens the
     * app settings page and flags onResume to check again. Cancel closes the screen, because
     * nothing can be listed without storage access.
     */
    private void refusePermissions(boolean isFirst) {
        new MikyouCommonDialog(mContext, mContext.getString(R.string.public_prompt), mContext.getString(R.string.account_user_permission_storage), mContext.getString(R.string.account_user_permission_grant), mContext.getString(R.string.cancel), false, false).setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {

            @Override
            public void dialogPositiveListener(View v, DialogInterface dialog, int which) {
                if (isFirst) {
                    requestPermissions();
                } else {
                    boolPermissionSetting = true;
                    PermissionsUtil.gotoSetting(mContext);
                }
            }

            @Override
            public void dialogNegativeListener(View v, DialogInterface dialog, int which) {
                goBackForResult();
            }
        }).showDialog();
    }

    /**
     * Acts only on Android 11 and later when all-files access is missing. The flag stops a second
     * settings launch while one is pending; onResume clears it once access is granted.
     */
    private void checkAndroid11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                if (!boolAndroid11PermissionAll) {
                    boolAndroid11PermissionAll = true;
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    // The package URI opens the all-files access page for this app itself, not the
                    // list of all apps.
                    Uri uri = Uri.parse("package:" + DeviceUtils.getAppPackageName(DalriLin.getAppContext()));
                    intent.setData(uri);
                    startActivity(intent);
                }
            } else {
                LogUtils.d("已经获取全局文件管理权限");
            }
        }
    }

    /**
     * Both known search types use the open key "local" and differ only in the search hint text.
     */
    private void getFileFrom() {
        switch (intFileSearchType) {
            case FILE_SEARCH_LOCAL_ALL:
                openFileFromKey = "local";
                strSearchTitle = mContext.getString(R.string.search_in_files);
                break;
            case FILE_SEARCH_LOCAL_DWG:
                openFileFromKey = "local";
                strSearchTitle = mContext.getString(R.string.search_in_drawings);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on every return to the screen, including from either settings page. Each of the two
     * flags records which page was opened.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (boolAndroid11PermissionAll) {
                if (Environment.isExternalStorageManager()) {
                    LogUtils.d("已经获取全局文件管理权限");
                    getLocalFileModels(true, strCurrectPath);
                    // Cleared only once access is found. If the user comes back without granting
                    // it, the next resume checks again.
                    boolAndroid11PermissionAll = false;
                }
            }
        }
        // From Android 11 on, all-files access is also needed; without it checkAndroid11 asks,
        // and the branch above loads on return.
        // The flag is cleared either way, so it fires once per trip to the settings screen.
        if (boolPermissionSetting) {
            // This check takes no path, unlike the one in onCreate.
            if (PermissionsUtil.hasPermissionStorage(mContext)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()) {
                    getLocalFileModels(true, strCurrectPath);
                } else {
                    checkAndroid11();
                }
            }
            // Cleared whether or not permission was granted. A refusal made in settings therefore
            // gets no further prompt on later resumes.
            boolPermissionSetting = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts this screen in to the events handled in onReceiveEvent.
        return true;
    }

    @Override
    protected void onReceiveEvent(EventBusData eventBusData) {
        // After a file is opened and closed, the event data is a Boolean. True relists without the
        // loading dialog; the empty path repeats the keyword search when the box has text.
        if (eventBusData.getCode() == AppConstants.EventCode.FILE_OPEN_BACK) {
            boolean isRefresg = (boolean) eventBusData.getData();
            if (isRefresg) {
                getLocalFileModels(false, "");
            }
        }
    }

    @Override
    public void onBackPressed() {
        goBackForResult();
    }

    private void goBackForResult() {
        // Back, the header back button and a refused permission all close the screen through
        // AppManager rather than through finish() directly.
        AppManager.getInstance().finishActivity(this);
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes the grid to onScreenChangen again after a configuration change, as onCreate does
        // at start.
        onScreenChangen(appDataShow_GridView);
    }

    /**
     * Wires every control. The views it finds are used by setDataAdapter, initFilePathView and
     * every load, so it must run first.
     */
    private void initViews() {
        showBaseHeader();
        getHeaderTextViewTitle().setText(getResources().getString(R.string.app_namesdk_name));
        hideHeaderButtonLeft(false);
        getHeaderButtonLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackForResult();
            }
        });
        hideHeaderButtonRight(true);

        editTextSearchValue = findViewById(R.id.editTextSearchValue);
        editTextSearchValue.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit passes the text through getFileNameFilterSearch. If that changes the
                // text, the box is rewritten and the cursor moved to the end; setting the text
                // fires this listener once more with the filtered value.
                String firstCode = editTextSearchValue.getText().toString();
                String secondCode = GstarFileUtils.getFileNameFilterSearch(firstCode);
                if (!firstCode.equals(secondCode)) {
                    editTextSearchValue.setText(secondCode);
                    //设置光标位置为末尾
                    ViewHelperUtils.setEditTextCursorToLast(editTextSearchValue);
                }
                // The search button is shown only while the filtered keyword is non-empty.
                if (TextUtils.isEmpty(secondCode)) {
                    if (findViewById(R.id.imageViewFileSearchNow).getVisibility() == View.VISIBLE) {
                        findViewById(R.id.imageViewFileSearchNow).setVisibility(View.GONE);
                    }
                } else {
                    if (findViewById(R.id.imageViewFileSearchNow).getVisibility() != View.VISIBLE) {
                        findViewById(R.id.imageViewFileSearchNow).setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        findViewById(R.id.imageViewClearValue).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                editTextSearchValue.setText("");
                // With no type filter active, the shown list is the same object as
                // m_ListFileModelsFilterAll, so this empties both until the next load.
                if (m_ListFileModels != null && mQuickAdapter != null) {
                    m_ListFileModels.clear();
                    mQuickAdapter.clear();
                }
            }
        });
        findViewById(R.id.imageViewFileSearchNow).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The empty path searches for the keyword, with the loading dialog.
                getLocalFileModels(true, "");
            }
        });
        /**
         * 顶部操作工具栏
         */
        viewOperationToolBarTop = findViewById(R.id.viewOperationToolBarTop);
        /**
         * 底部操作工具栏
         */
        viewOperationToolBarBottom = findViewById(R.id.viewOperationToolBarBottom);
        // The bottom toolbar stays hidden until edit mode has at least one selection.
        viewOperationToolBarBottom.setVisibility(View.GONE);
        /**
         * 编辑状态
         */
        viewOperationToolBarTop.findViewById(R.id.viewFileMultiSelect).setVisibility(View.GONE);
        /**
         * 全选
         */
        checkBoxSelectAll = viewOperationToolBarTop.findViewById(R.id.checkBoxSelectAll);
        textViewSelectCount = viewOperationToolBarTop.findViewById(R.id.textViewSelectCount);
        checkBoxSelectAll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Checked replaces any earlier selection with every shown item. Unchecked clears
                // the selection.
                if (checkBoxSelectAll.isChecked()) {
                    addFileModelSelected(m_ListFileModels);
                } else {
                    clearFileModelSelected();
                }
                showEditModeOperitionToolsBar();
            }
        });

        //ICON
        imageViewFolderAdd = findViewById(R.id.imageViewFolderAdd);
        imageViewFileSearch = findViewById(R.id.imageViewFileSearch);
        imageViewFileShowMode = findViewById(R.id.imageViewFileShowMode);
        //隐藏
        imageViewFolderAdd.setVisibility(View.GONE);
        imageViewFileSearch.setVisibility(View.GONE);

        //切换显示方式
        imageViewFileShowMode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Switching mode builds a new adapter over m_ListFileModels and hands it to the
                // view that becomes visible.
                isGridView = !isGridView;
                setDataAdapter();
            }
        });
        //筛选
        textViewFileFilter = findViewById(R.id.textViewFileFilter);
        textViewFileFilter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The popup gets the current filter as its selected value. onPopupSelectItem later
                // tells filter from sort by the id of the view it receives.
                showPopupWindowFilterAndSort(v, AppConstants.getFileFilterData(mContext), strSelectFilter);
            }
        });
        //排序
        textViewFileSort = findViewById(R.id.textViewFileSort);
        textViewFileSort.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showPopupWindowFilterAndSort(v, AppConstants.getFileSortData(mContext), strSelectSort);
            }
        });
        // Name is the starting sort label, matching the starting strSortValue of fileName.
        textViewFileSort.setText(strSelectSort = mContext.getString(R.string.sort_name));
        //Nodata
        NoDataTipsWidget nodata_tipsview = findViewById(R.id.nodata_tipsview);
        nodata_tipsview.setText(mContext.getString(R.string.nodata_public));
        nodata_tipsview.setImage(R.drawable.nodata_default);
        //显示数据列表
        appDataShow_ListView = findViewById(R.id.appDataShow_ListView);
        // Both views share one empty-state widget, which shows when the visible view has no items.
        appDataShow_ListView.setEmptyView(nodata_tipsview);
        appDataShow_ListView.setOnItemClickListener(OnItemClickListener);

        appDataShow_GridView = findViewById(R.id.appDataShow_GridView);
        appDataShow_GridView.setEmptyView(nodata_tipsview);
        appDataShow_GridView.setOnItemClickListener(OnItemClickListener);
        //swipeRefreshLayoutList
        swipeRefreshLayoutList = ViewHelperUtils.findSwipeRefreshLayoutById(this, R.id.swipeRefreshLayoutList);
        // Pull-to-refresh starts disabled. The scroll listener below turns it on only while the
        // first row is visible, so pulling down mid-list scrolls instead of refreshing.
        swipeRefreshLayoutList.setEnabled(false);
        swipeRefreshLayoutList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                swipeRefreshLayoutList.setRefreshing(true);
                // An empty path reloads the current folder, or repeats the keyword search if the
                // box has text.
                getLocalFileModels(true, "");
            }
        });
        appDataShow_ListView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Checking firstVisibleItem alone is enough, because refresh is only wanted when
                // the list top is in view.
                if (firstVisibleItem == 0) {
                    swipeRefreshLayoutList.setEnabled(true);
                } else {
                    swipeRefreshLayoutList.setEnabled(false);
                }
            }
        });
        //swipeRefreshLayoutGrid
        swipeRefreshLayoutGrid = ViewHelperUtils.findSwipeRefreshLayoutById(this, R.id.swipeRefreshLayoutGrid);
        swipeRefreshLayoutGrid.setEnabled(false);
        swipeRefreshLayoutGrid.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                swipeRefreshLayoutGrid.setRefreshing(true);
                getLocalFileModels(true, "");
            }
        });
        appDataShow_GridView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Same rule as the list: refresh only while the grid's first cell is visible.
                if (firstVisibleItem == 0) {
                    swipeRefreshLayoutGrid.setEnabled(true);
                } else {
                    swipeRefreshLayoutGrid.setEnabled(false);
                }
            }
        });
    }

    /**
     * One listener serves both views. The position indexes m_ListFileModels, which after filtering
     * is exactly the list shown.
     */
    private AdapterView.OnItemClickListener OnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (m_ListFileModels != null && !m_ListFileModels.isEmpty()) {
                // A position past the end of the current list is ignored.
                if (m_ListFileModels.size() > position) {
                    if (boolEditMode) {
                        // In edit mode a tap toggles selection. The path-based check keeps a
                        // second tap from adding a duplicate.
                        if (checkFileModelSelected(m_ListFileModels.get(position))) {
                            removeFileModelSelected(m_ListFileModels.get(position));
                        } else {
                            addFileModelSelected(m_ListFileModels.get(position));
                        }
                    } else {
                        String path = m_ListFileModels.get(position).getFilePath();
                        File openFile = new File(path);
                        // The file may have been removed since the listing, so existence is
                        // checked again before opening.
                        if (!openFile.exists()) {
                            ToastUtils.showToastPublic(mContext.getResources().getString(R.string.cad_file_notexist));
                            return;
                        }
                        if (openFile.isFile()) {
                            // Files go to DalriLin's openFileByApp, whose callbacks only log. A
                            // later FILE_OPEN_BACK event may trigger a refresh.
                            DalriLin.getInstance().openFileByApp(GstarFileLocalShowActivity.this, path, new DalriLin.onCADFileOPenListener() {
                                @Override
                                public void OnOpenSuccessListener(String path) {
                                    LogUtils.d("DalriLin  开图成功");
                                }

                                @Override
                                public void OnOpenFailedListener(String fail_code) {
                                    LogUtils.d("DalriLin  开图失败");
                                }
                            });
                        } else {
                            // A folder is entered by making it the current path and reloading,
                            // which also rebuilds the breadcrumb bar.
                            strCurrectPath = path;
                            getLocalFileModels(true, strCurrectPath);
                        }
                    }
                }
            }
        }
    };

    /**
     * Subtracted from the shown count in refreshFileModelSelected. At its value of 0, select-all
     * is ticked only when the selection count equals the shown count.
     */
    private int intFolderCount = 0;

    //添加选中文件
    private void addFileModelSelected(List<FileModel> m_ListFileModels) {
        if (mQuickAdapter != null) {
            if (m_ListFileModels != null) {
                m_ListFileModelSelected.clear();
                m_ListFileModelSelected.addAll(m_ListFileModels);
            }
            mQuickAdapter.notifyDataSetChanged();
            refreshFileModelSelected();
        }
    }

    /**
     * Adds without checking for duplicates; the click handler checks checkFileModelSelected first.
     * refreshFileModelSelected then recomputes the select-all tick.
     */
    private void addFileModelSelected(FileModel m_FileModel) {
        if (mQuickAdapter != null) {
            m_ListFileModelSelected.add(m_FileModel);
            if (m_ListFileModels.size() == m_ListFileModelSelected.size()) {
                checkBoxSelectAll.setChecked(true);
            }
            mQuickAdapter.notifyDataSetChanged();
            refreshFileModelSelected();
        }
    }

    //移除选中文件
    private void removeFileModelSelected(FileModel m_FileModel) {
        if (mQuickAdapter != null) {
            if (m_ListFileModelSelected != null && m_FileModel != null) {
                // Walks backwards and removes only the first path match, so one tap undoes one
                // add.
                for (int lv = m_ListFileModelSelected.size() - 1; lv >= 0; lv--) {
                    if (GstarFileUtils.isCompareFiles(m_FileModel.getFilePath(), m_ListFileModelSelected.get(lv).getFilePath())) {
                        m_ListFileModelSelected.remove(lv);
                        break;
                    }
                }
            }
            mQuickAdapter.notifyDataSetChanged();
            refreshFileModelSelected();
        }
    }

    //清空选中文件
    private void clearFileModelSelected() {
        if (mQuickAdapter != null) {
            if (m_ListFileModelSelected != null) {
                m_ListFileModelSelected.clear();
            }
            mQuickAdapter.notifyDataSetChanged();
            refreshFileModelSelected();
        }
    }

    /**
     * Derives the select-all tick and the "(n)" label from the selection. For example, 5 shown,
     * intFolderCount 0 and 5 selected ticks the box, while 0 selected always leaves it unticked,
     * even for an empty list.
     */
    private void refreshFileModelSelected() {
        if (m_ListFileModels == null) {
            m_ListFileModels = new ArrayList<FileModel>();
        }
        if (m_ListFileModelSelected == null) {
            m_ListFileModelSelected = new ArrayList<FileModel>();
        }
        if (m_ListFileModels != null && m_ListFileModelSelected.size() > 0 && ((m_ListFileModels.size() - intFolderCount) == m_ListFileModelSelected.size())) {
            checkBoxSelectAll.setChecked(true);
        } else {
            checkBoxSelectAll.setChecked(false);
        }
        textViewSelectCount.setText(String.format("(%d)", m_ListFileModelSelected.size()));

        showEditModeOperitionToolsBar();
    }

    /**
     * Linear scan by path. Row binding calls it for each row drawn, so its cost grows with the
     * selection size times the rows bound.
     */
    private boolean checkFileModelSelected(FileModel m_FileModel) {
        boolean check = false;
        if ((m_ListFileModelSelected != null && m_FileModel != null)) {
            for (FileModel fileModel : m_ListFileModelSelected) {
                if (GstarFileUtils.isCompareFiles(m_FileModel.getFilePath(), fileModel.getFilePath())) {
                    check = true;
                    break;
                }
            }
        }
        return check;
    }

    /**
     * 显示加载进度条
     */
    private boolean boolCancelLoading = false;

    /**
     * Resets boolCancelLoading at the start of every load. The worker checks that flag before
     * posting a folder listing. For a DWG search, the cancel button also raises the shared
     * GstarFileUtils cancel flag.
     */
    private void showDataLoadingProgress() {
        try {
            boolCancelLoading = false;
            if (mCustomDialogLoading == null) {
                CustomDialogProgressLoading.Builder builder = new CustomDialogProgressLoading.Builder(mContext);
                builder.setTitle("");
                // Not cancelable by back or outside touch, so only its cancel button or a finished
                // load closes it.
                builder.setCancelable(false);
                mCustomDialogLoading = builder.create();
                mCustomDialogLoading.getCancelButton().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        hideDataLoadingProgress();
                        boolCancelLoading = true;
                        if (intFileSearchType == FILE_SEARCH_LOCAL_DWG) {
                            GstarFileUtils.FILE_SEARCH_ALL_DWG_CANCEL = true;
                        }
                    }
                });
            }
            mCustomDialogLoading.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏数据加载进度条
     */
    private void hideDataLoadingProgress() {
        // Also stops the pull-to-refresh spinner of the visible view, because refreshes and button
        // loads end through the same path.
        try {
            if (mCustomDialogLoading != null) {
                mCustomDialogLoading.dismiss();
            }
            if (isGridView) {
                swipeRefreshLayoutGrid.setRefreshing(false);
            } else {
                swipeRefreshLayoutList.setRefreshing(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //编辑模式:打开，关闭
    private void showEditMode() {
        try {
            if (boolEditMode) {//打开
                appDataShow_ListView.setOnItemLongClickListener(null);
                appDataShow_GridView.setOnItemLongClickListener(null);
                swipeRefreshLayoutGrid.setEnabled(false);
                swipeRefreshLayoutList.setEnabled(false);
                viewOperationToolBarTop.findViewById(R.id.viewFileMultiSelect).setVisibility(View.VISIBLE);
                viewOperationToolBarTop.findViewById(R.id.viewFileFilter).setVisibility(View.GONE);
            } else {//关闭
                swipeRefreshLayoutGrid.setEnabled(true);
                swipeRefreshLayoutList.setEnabled(true);
                viewOperationToolBarTop.findViewById(R.id.viewFileMultiSelect).setVisibility(View.GONE);
                viewOperationToolBarTop.findViewById(R.id.viewFileFilter).setVisibility(View.VISIBLE);
                //还原其他
                checkBoxSelectAll.setChecked(false);
                clearFileModelSelected();
                showEditModeOperitionToolsBar();

            }
            // Rebinds every row so the row checkboxes show or hide to match the mode.
            mQuickAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //编辑栏显示
    private void showEditModeOperitionToolsBar() {
        try {
            // The bottom bar appears only in edit mode with at least one selected item.
            if (boolEditMode && m_ListFileModelSelected != null && m_ListFileModelSelected.size() > 0) {//打开
                viewOperationToolBarBottom.setVisibility(View.VISIBLE);

                for (FileModel fileModel : m_ListFileModelSelected) {
                    if (fileModel.isDir()) {
                        break;
                    }
                }
                //移动按钮始终隐藏
                viewOperationToolBarBottom.findViewById(R.id.buttonOperationMove).setVisibility(View.GONE);
                viewOperationToolBarBottom.findViewById(R.id.buttonOperationMoveSpace).setVisibility(View.GONE);
            } else {//关闭
                viewOperationToolBarBottom.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last chosen filter, reapplied by the handler after every load. Empty means no filter.
     */
    private String strSelectFilter = "";//已经选中过滤条件
    /**
     * Last chosen sort label. It only marks the popup; the sort itself uses strSortValue and
     * boolSortAsc.
     */
    private String strSelectSort = "";//已经选中排序条件

    private void showPopupWindowFilterAndSort(View anchor, List<String> mData, String strSelect) {
        // A fresh popup is built for each tap and anchored at the tapped view.
        mPopupWindowsFileFilter = new PopupWindowsFileFilter(mContext, anchor, mData, strSelect);
        mPopupWindowsFileFilter.setPopupSelect(new PopupWindowsFileFilter.PopupSelectInterface() {

            @Override
            public void onPopupSelectItem(View v, String value) {
                if (v.getId() == R.id.textViewFileFilter) {
                    strSelectFilter = value;
                    textViewFileFilter.setText(value);
                    //改变数据
                    filterFileModelsShow(value);
                } else if (v.getId() == R.id.textViewFileSort) {
                    strSelectSort = value;
                    textViewFileSort.setText(value);
                    //改变数据
                    if (value.equalsIgnoreCase(mContext.getString(R.string.sort_time))) {
                        boolSortAsc = !boolSortAsc;
                        strSortValue = "fileDate";
                        sortFileModelsShow();
                    } else if (value.equalsIgnoreCase(mContext.getString(R.string.sort_name))) {
                        boolSortAsc = !boolSortAsc;
                        strSortValue = "fileName";
                        sortFileModelsShow();
                    } else if (value.equalsIgnoreCase(mContext.getString(R.string.sort_size))) {
                        boolSortAsc = !boolSortAsc;
                        strSortValue = "fileSize";
                        sortFileModelsShow();
                    } else if (value.equalsIgnoreCase(mContext.getString(R.string.sort_type))) {
                        boolSortAsc = !boolSortAsc;
                        strSortValue = "fileType";
                        sortFileModelsShow();
                    }
                    // The icon always reflects the stored direction. A value that matches no
                    // option changes neither the sort nor the direction.
                    if (boolSortAsc) {
                        textViewFileSort.setCompoundDrawablesWithIntrinsicBounds(R.drawable.file_sort_asc, 0, R.drawable.filter_arrows_down, 0);
                    } else {
                        textViewFileSort.setCompoundDrawablesWithIntrinsicBounds(R.drawable.file_sort_des, 0, R.drawable.filter_arrows_down, 0);
                    }

                }
            }
        });
        mPopupWindowsFileFilter.show();
    }

    //筛选
    private void filterFileModelsShow(String value) {
        // Rebuilds the shown list from m_ListFileModelsFilterAll. Empty or "all" reuses that same
        // list object. Any other value keeps only files whose type equals it, ignoring case, so
        // folders disappear under a type filter.
        try {
            if (TextUtils.isEmpty(value) || value.equalsIgnoreCase(mContext.getString(R.string.filter_all))) {
                m_ListFileModels = m_ListFileModelsFilterAll;
            } else {
                List<FileModel> m_ListFileModelsResult = new ArrayList<>();
                for (FileModel fileModel : m_ListFileModelsFilterAll) {
                    if (fileModel.isFile()) {
                        if (fileModel.getFileType().equalsIgnoreCase(value)) {
                            m_ListFileModelsResult.add(fileModel);
                        }
                    }
                }
                m_ListFileModels = m_ListFileModelsResult;
            }
            if (m_ListFileModels == null) {
                m_ListFileModels = new ArrayList<FileModel>();
            }
            // The adapter receives the new list; selection is not pruned to match.
            mQuickAdapter.replaceAll(m_ListFileModels);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Field name passed to sortFileModelList, set by the sort popup to fileDate, fileName,
     * fileSize or fileType.
     */
    private String strSortValue = "fileName";//排序字段
    /**
     * Direction used by every sort, including the one reapplied after each load.
     */
    private boolean boolSortAsc = true;//按升降序排列

    //排序
    private void sortFileModelsShow() {
        // Sorts the shown list by the current field and direction and hands it to the adapter. The
        // handler calls it after every load, and the popup after each sort pick.
        try {
            if (m_ListFileModels == null) {
                m_ListFileModels = new ArrayList<FileModel>();
            }
            GstarFileUtils.sortFileModelList(m_ListFileModels, strSortValue, boolSortAsc);
            mQuickAdapter.replaceAll(m_ListFileModels);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Central load path. A non-empty localPath becomes the current folder. An empty one keeps the
     * folder and, if the box has text, searches instead. Example: the search button with "plan"
     * passes "", so boolSearch is true; tapping a folder passes its path, so boolSearch is false
     * even with text in the box.
     */
    private void getLocalFileModels(boolean loading, String localPath) {
        try {
            // The keyword is trimmed and stripped of asterisks, so "*plan*" searches for "plan"
            // and a box holding only "*" counts as empty.
            final String strValueSearch = editTextSearchValue.getText().toString().trim().replace("*", "");
            final boolean boolSearch = TextUtils.isEmpty(localPath) && !TextUtils.isEmpty(strValueSearch);
            if (loading) {
                showDataLoadingProgress();
            }
            if (!TextUtils.isEmpty(localPath)) {
                strCurrectPath = localPath;
            }
            // The breadcrumb bar is rebuilt on the UI thread before the worker starts, even for a
            // search.
            loadFilePathData(new File(strCurrectPath));
            // Storage is scanned off the main thread. Results come back only as handler messages
            // 100 or 400, so views are touched on the thread that created the handler.
            AppThreadManager.getInstance().start(new Runnable() {
                @Override
                public void run() {
                    List<FileModel> m_ListDatas = new ArrayList<FileModel>();
                    try {
                        if (boolSearch) {
                            if (intFileSearchType == FILE_SEARCH_LOCAL_DWG) {
                                searchLocalDWG(strValueSearch);
                            } else {
                                searchLocalAll(strValueSearch);
                            }
                            // Each search method posts its own result message, so the folder
                            // listing below is skipped.
                            return;
                        }
                        ArrayList<FileModel> list = new ArrayList<FileModel>();
                        File file = new File(strCurrectPath);
                        GstarFileUtils.getFileModelListCurrent(file, list);
                        m_ListDatas = list;
                        // A listing that finishes after the user cancelled the dialog is dropped,
                        // and the screen keeps its previous items.
                        if (!boolCancelLoading) {
                            Message message = handlerFragmentChild.obtainMessage();
                            message.what = 100;
                            message.obj = m_ListDatas;
                            handlerFragmentChild.sendMessage(message);
                        }
                    } catch (Exception e) {
                        // Any failure posts 400, which only closes the loading dialog and the
                        // spinner.
                        e.printStackTrace();
                        Message message = handlerFragmentChild.obtainMessage();
                        message.what = 400;
                        handlerFragmentChild.sendMessage(message);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Message message = handlerFragmentChild.obtainMessage();
            message.what = 400;
            handlerFragmentChild.sendMessage(message);
        }

    }

    private void searchLocalAll(String strValueSearch) {
        // Without a search root from the intent, the storage root is searched, as onCreate lists.
        String strRoot = GstarFileUtils.isFileExist(strSearchFileRoot) ? strSearchFileRoot : GstarFileUtils.getStorageRoot();
        // Runs on the worker thread. It collects matches under the root into the list and posts
        // them as message 100 for the handler to show.
        ArrayList<FileModel> list = new ArrayList<FileModel>();
        List<FileModel> m_ListDatas = new ArrayList<FileModel>();
        GstarFileUtils.getFileModelListSearch_ALL(new File(strRoot), list, strValueSearch);
        m_ListDatas = list;
        Message message = handlerFragmentChild.obtainMessage();
        message.what = 100;
        message.obj = m_ListDatas;
        handlerFragmentChild.sendMessage(message);
    }

    /**
     * Always starts at the storage root, not the intent root, and runs on the worker thread.
     */
    private void searchLocalDWG(String strValueSearch) {
        String strRoot = GstarFileUtils.getStorageRoot();
        ArrayList<FileModel> list = new ArrayList<FileModel>();
        List<FileModel> m_ListDatas = new ArrayList<FileModel>();
        // Reset before the walk, so a cancel left over from an earlier search does not stop this
        // one. The dialog's cancel button sets the flag again during the walk.
        GstarFileUtils.FILE_SEARCH_ALL_DWG_CANCEL = false;
        GstarFileUtils.getFileModelListSearch_DWG(new File(strRoot), list, strValueSearch);
        m_ListDatas = list;
        Message message = handlerFragmentChild.obtainMessage();
        message.what = 100;
        message.obj = m_ListDatas;
        handlerFragmentChild.sendMessage(message);
    }

    @SuppressWarnings("unchecked")
    private List<FileModel> getCacheLocalData() {
        List<FileModel> files = new ArrayList<FileModel>();
        String strPath = AppSharedPreferences.getInstance().getStringValue("ListData_LocalALL", "");
        if (!TextUtils.isEmpty(strPath)) {
            if (strPath.contains("{") && strPath.contains("}")) {
                // The anonymous TypeReference keeps the List<FileModel> element type, so fastjson
                // builds FileModel objects rather than plain maps.
                files = JSON.parseObject(strPath, new TypeReference<List<FileModel>>() {
                });
            }
        }
        return files;
    }

    /**
     * Null is stored as an empty list. An empty list serialises to [], which getCacheLocalData
     * reads back as empty because it has no braces.
     */
    private void setCacheLocalData(List<FileModel> result) {
        String str = "";
        if (result == null) {
            result = new ArrayList<FileModel>();
        }
        str = JSON.toJSONString(result);
        AppSharedPreferences.getInstance().setStringValue("ListData_LocalALL", str);
    }

    /**
     * 初始化数据
     */
    private void setDataAdapter() {
        // Each branch hides one swipe layout, builds a new adapter over the current
        // m_ListFileModels, attaches it and shows the other layout.
        if (isGridView) {
            imageViewFileShowMode.setImageResource(R.drawable.selector_item_showmode_list);
            swipeRefreshLayoutList.setVisibility(View.GONE);
            mQuickAdapter = getQuickAdapter();
            appDataShow_GridView.setAdapter(mQuickAdapter);
            swipeRefreshLayoutGrid.setVisibility(View.VISIBLE);
        } else {
            imageViewFileShowMode.setImageResource(R.drawable.selector_item_showmode_grid);
            swipeRefreshLayoutGrid.setVisibility(View.GONE);
            mQuickAdapter = getQuickAdapter();
            appDataShow_ListView.setAdapter(mQuickAdapter);
            swipeRefreshLayoutList.setVisibility(View.VISIBLE);
        }
    }

    private QuickAdapter<FileModel> getQuickAdapter() {
        int intitem = R.layout.public_item_grid_local;
        if (isGridView) {
            intitem = R.layout.public_item_grid_local;
        } else {
            intitem = R.layout.public_item_list_local;
        }
        // Built over m_ListFileModels as it stands; each row's binding goes to HelperHolderView.
        QuickAdapter<FileModel> quickAdapter = new QuickAdapter<FileModel>(mContext, intitem, m_ListFileModels) {

            @Override
            protected void convert(BaseAdapterHelper helper, FileModel item) {
                HelperHolderView(helper, item);
            }
        };
        return quickAdapter;
    }

    /**
     * Edit mode shows the checkbox and hides the detail icon; normal mode does the reverse. The
     * checkbox state comes from the path-based selection, so it holds across reloads that build
     * new FileModel objects for the same files.
     */
    private void HelperHolderView(BaseAdapterHelper helper, FileModel item) {
        try {
            if (boolEditMode) {
                helper.setVisible(R.id.checkBoxFileSelect, true);
                helper.setVisible(R.id.imageViewFileDetail, false);
                if (isGridView) {
                    helper.setVisible(R.id.imageViewFileDetail, false);
                }
            } else {
                helper.setVisible(R.id.checkBoxFileSelect, false);
                helper.setVisible(R.id.imageViewFileDetail, true);
                if (isGridView) {
                    helper.setVisible(R.id.imageViewFileDetail, true);
                }
            }
            if (item != null) {
                if (checkFileModelSelected(item)) {
                    helper.setChecked(R.id.checkBoxFileSelect, true);
                } else {
                    helper.setChecked(R.id.checkBoxFileSelect, false);
                }
                helper.setText(R.id.textViewFileName, item.getFileName());
                helper.setText(R.id.textViewFileDate, item.getFileDateShow());
                helper.setText(R.id.textViewFileSize, item.getFileSizeShow());
                // A type icon is set first and is also the placeholder and error image when a file
                // has its own icon path.
                int iconId = GstarFileUtils.getFileIcon(item.isDir(), item.getFileName());
                helper.setImageResource(R.id.imageViewFileIcon, iconId);
                if (item.isFile() && !TextUtils.isEmpty(item.getFileIcon())) {
                    File fileIcon = new File(item.getFileIcon());
                    defaultLoadImage2View(mContext, fileIcon, helper.getView(R.id.imageViewFileIcon), iconId, iconId);
                }
                // Folders hide the size field.
                if (item.isDir()) {
                    helper.setVisible(R.id.textViewFileSize, false);
                } else {
                    helper.setVisible(R.id.textViewFileSize, true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives results on the thread that created it. Message 1 toggles edit mode, 100 installs a
     * new result, and 400 only hides progress.
     */
    public Handler handlerFragmentChild = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    boolEditMode = !boolEditMode;//改变状态
                    showEditMode();
                    break;
                case 100:
                    try {
                        List<FileModel> m_ListDatas = new ArrayList<FileModel>();
                        if (msg.obj != null) {
                            m_ListDatas = (List<FileModel>) msg.obj;
                        }
                        // The result becomes both the filter base and the shown list. The saved
                        // filter and the sort are then reapplied, so a reload keeps the user's
                        // choices.
                        loadLocalThumbnailPic(m_ListDatas);
                        m_ListFileModelsFilterAll = m_ListDatas;
                        m_ListFileModels = m_ListDatas;
                        filterFileModelsShow(strSelectFilter);
                        sortFileModelsShow();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Progress is hidden even if applying the result threw.
                    hideDataLoadingProgress();
                    break;
                case 400:
                    try {
                        hideDataLoadingProgress();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 用于本地文件路径
     */
    private List<File> listFilePathShow = new ArrayList<>();
    //用于本地文件路径显示
    private RecyclerView mRecyclerView;
    private QuickAdapterRecyclerView<File> mQuickAdapterRecyclerView;

    /**
     * Sets up the horizontal breadcrumb bar. It starts empty and loadFilePathData fills it on each
     * load. Tapping an entry reloads that folder; long-press is consumed and does nothing.
     */
    private void initFilePathView() {
        try {
            listFilePathShow = new ArrayList<>();
            mRecyclerView = findViewById(R.id.RecyclerViewFilePath);
            LinearLayoutManager layout = new LinearLayoutManager(mContext);
            layout.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerView.setLayoutManager(layout);
            mQuickAdapterRecyclerView = new QuickAdapterRecyclerView<File>(mContext, R.layout.public_file_path_item) {

                @Override
                protected void convert(BaseAdapterHelperRecyclerView helper, File item) {
                    // The storage root is labelled with the root string instead of its folder
                    // name.
                    if (GstarFileUtils.isStorageRoot(item.getPath())) {
                        helper.setText(R.id.textViewValue, mContext.getString(R.string.root));
                    } else {
                        helper.setText(R.id.textViewValue, item.getName());
                    }
                }
            };
            mQuickAdapterRecyclerView.setOnItemClickListener(new BaseQuickAdapterRecyclerView.OnItemClickListener() {

                @Override
                public void onItemClick(View v, int position) {
                    if (listFilePathShow != null && listFilePathShow.size() > 0) {
                        // Positions past the end of the current path list are ignored.
                        if (listFilePathShow.size() > position) {
                            String path = listFilePathShow.get(position).getPath();
                            getLocalFileModels(true, path);
                        }
                    }
                }
            });
            mQuickAdapterRecyclerView.setOnItemLongClickListener(new BaseQuickAdapterRecyclerView.OnItemLongClickListener() {

                @Override
                public boolean onItemLongClick(View view, int position) {
                    return true;
                }
            });
            mRecyclerView.setAdapter(mQuickAdapterRecyclerView);
            mQuickAdapterRecyclerView.addAll(listFilePathShow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the breadcrumb list from the given folder upward by prepending parents. It stops at
     * the storage root and skips parents that do not exist or are named emulated. For <root>/a/b
     * this gives [root, a, b]; a start at the root gives just [root]; if no storage root is met,
     * the walk runs to the filesystem root.
     */
    private void loadFilePathData(File file) {
        try {
            String strPath = "";
            strPath = file.getPath();
            if (listFilePathShow == null) {
                listFilePathShow = new ArrayList<File>();
            }
            listFilePathShow.clear();
            listFilePathShow.add(0, file);
            if (!GstarFileUtils.isStorageRoot(file.getPath())) {
                while (true) {
                    if (file != null && file.getParentFile() != null) {
                        file = file.getParentFile();
                        if (file.exists() && !file.getName().equalsIgnoreCase("emulated")) {
                            if (GstarFileUtils.isStorageRoot(file.getPath())) {
                                listFilePathShow.add(0, file);
                                break;
                            } else {
                                listFilePathShow.add(0, file);
                            }
                        }
                    } else {
                        break;
                    }
                }
            }
            if (listFilePathShow != null && listFilePathShow.size() > 0) {
                mQuickAdapterRecyclerView.replaceAll(listFilePathShow);
                mQuickAdapterRecyclerView.notifyDataSetChanged();
                // Scrolls to the last entry so the current folder stays visible on a deep path.
                mRecyclerView.smoothScrollToPosition(listFilePathShow.size() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results act. Request 112 reloads with the list spinner and dialog, and
        // 109 reloads quietly. Both pass an empty path, so they repeat the keyword search when the
        // box has text.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 112:
                swipeRefreshLayoutList.setRefreshing(true);
                getLocalFileModels(true, "");
                break;
            case 109:
                getLocalFileModels(false, "");
                break;
            default:
                break;
        }
    }

    /**
     * Extra keys and values the launching intent may carry. The type picks the search title, and
     * whether a keyword search covers all files under the intent root or DWG files from the
     * storage root.
     */
    public static final String FILE_SEARCH_TYPE = "File_search_type";
    public static final String FILE_SEARCH_ROOT = "File_search_root";
    public static final int FILE_SEARCH_LOCAL_ALL = 21;//所有文件
    public static final int FILE_SEARCH_LOCAL_DWG = 22;//本地DWG

}

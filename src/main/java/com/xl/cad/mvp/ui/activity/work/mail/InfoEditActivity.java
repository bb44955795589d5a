/*
 * Runs the screen that adds a member or edits an existing one, chosen by the "type" intent extra,
 * where 2 means edit. It first asks the server for the caller's identity, then builds the form; an
 * identity of "3" locks the department, post and permission fields and hides delete. Sex,
 * department and post clicks set singleType, ask the presenter for options, and the matching view
 * callback opens one shared single picker. Picked ids are kept in fields and sent with the
 * title-bar action.
 */
package com.xl.cad.mvp.ui.activity.work.mail;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.xl.cad.R;
import com.xl.cad.bean.User;
import com.xl.cad.custom.CommonDialog;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.work.mail.InfoEditContract;
import com.xl.cad.mvp.model.work.mail.InfoEditModel;
import com.xl.cad.mvp.presenter.work.mail.InfoEditPresenter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.mail.DepartBean;
import com.xl.cad.mvp.ui.bean.work.mail.InfoBean;
import com.xl.cad.mvp.ui.bean.work.mail.PermissionBean;
import com.xl.cad.mvp.ui.bean.work.mail.PostBean;
import com.xl.cad.mvp.ui.dialogfragment.finance.MultiselectDialogFragment;
import com.xl.cad.utils.OptionsPickerUtils;
import com.xl.cad.utils.TextUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class InfoEditActivity extends BaseActivity<InfoEditContract.Model, InfoEditContract.View, InfoEditContract.Presenter> implements InfoEditContract.View {


    @BindView(R.id.ie_title)
    TitleBar2 ieTitle;
    @BindView(R.id.ie_name)
    AppCompatEditText ieName;
    @BindView(R.id.ie_account)
    AppCompatEditText ieAccount;
    @BindView(R.id.ie_sex)
    AppCompatTextView ieSex;
    @BindView(R.id.ie_phone)
    AppCompatEditText iePhone;
    @BindView(R.id.ie_depart)
    AppCompatTextView ieDepart;
    @BindView(R.id.ie_post)
    AppCompatTextView iePost;
    @BindView(R.id.ie_permissions)
    AppCompatTextView iePermissions;
    @BindView(R.id.ie_del)
    AppCompatTextView ieDel;
    /**
     * Sex id; stays empty until a sex is picked or getInfo loads one, and the edit request sends
     * it as is.
     */
    private String sex_id = "";
    private OptionsPickerUtils pickerUtils;
    private String u_id;
    /**
     * Tells setSex and its callback which field a picker serves: 1 sex, 2 department, 3 post. It
     * is set before the option request goes out, because the list comes back later through a view
     * callback.
     */
    private int singleType;
    private String d_id;
    private String p_id;
    private String per_id;
    private int type;
    private String m_id;
    /**
     * Filled from the department response and sent with join; the department group is filled only
     * when a department is picked.
     */
    private String company_group = "";
    private String dep_group = "";
    @BindView(R.id.ie_ll_name)
    LinearLayout ieLlName;
    @BindView(R.id.ie_tv1)
    AppCompatTextView ieTv1;
    @BindView(R.id.ie_ll_sex)
    LinearLayout ieLlSex;
    @BindView(R.id.ie_tv2)
    AppCompatTextView ieTv2;
    @BindView(R.id.ie_ll_post)
    LinearLayout ieLlPost;
    @BindView(R.id.ie_ll_tv3)
    AppCompatTextView ieLlTv3;
    @BindView(R.id.ie_ll_permissions)
    LinearLayout ieLlPermissions;
    @BindView(R.id.ll_depart)
    LinearLayout llDepart;
    private String userType;
    /**
     * Stays false until the department row is clicked, so getDepart opens the picker only after
     * that click.
     */
    private boolean isClick = false;
    /**
     * Starts true, so an identity request that fails leaves the department, post and permission
     * fields editable.
     */
    private boolean enable = true;
    private CommonDialog.Builder builder;
    private Disposable identityDisposable;
    /**
     * Same permission ids as per_id but kept as a list, so getPermission can pre-check rows.
     */
    private List<String> perIds = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_edit;
    }

    @Override
    protected void initView() {
        // Read before the identity request, because showView needs it once the response or error
        // comes back.
        type = getIntent().getIntExtra("type", 0);
        RxHttpFormParam.postForm(HttpUrl.getBaseIdentity)
                .asResponse(User.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can cancel the request if the screen closes before it
                        // answers.
                        identityDisposable = d;
                    }

                    @Override
                    public void onNext(User userBean) {
                        userType = userBean.getIden();
                        enable = !TextUtils.equals("3", userType);
                        showView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The form is still built on failure, with enable left at its default of
                        // true.
                        showView();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Runs from the identity callback, so the form is built only after the identity response or
     * error arrives.
     */
    private void showView() {
        ieDepart.setEnabled(enable);
        iePost.setEnabled(enable);
        iePermissions.setEnabled(enable);
        if (type == 2) {
            m_id = getIntent().getStringExtra("m_id");
            u_id = getIntent().getStringExtra("u_id");
            ieLlName.setVisibility(View.VISIBLE);
            ieLlSex.setVisibility(View.VISIBLE);
            ieLlPost.setVisibility(View.VISIBLE);
            ieLlPermissions.setVisibility(View.VISIBLE);
            ieTv1.setVisibility(View.VISIBLE);
            ieTv2.setVisibility(View.VISIBLE);
            ieLlTv3.setVisibility(View.VISIBLE);
            Log.e("aaa", "aaaa");
            // In edit mode the member is loaded by m_id. The save action later sends u_id, and
            // delete sends both.
            mPresenter.getInfo(m_id);
            ieTitle.getTvTitle().setText("编辑成员");
            ieTitle.getTvRight().setText("保存");
            ieDel.setVisibility(enable ? View.VISIBLE : View.GONE);
            llDepart.setVisibility(View.VISIBLE);
        } else {
            ieTitle.getTvTitle().setText("添加成员");
            ieTitle.getTvRight().setText("添加");
            llDepart.setVisibility(View.GONE);
        }
        // The picker is created here, after the identity response, and not in initView.
        pickerUtils = new OptionsPickerUtils(mActivity);
        ieTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 2) {
                    mPresenter.edit(u_id, getText(ieName), sex_id,
                            getText(iePhone), d_id, p_id, per_id);
                } else {
                    // Add mode sends only the phone and department data. The name and sex fields
                    // are never shown in this mode, so nothing from them is sent.
                    mPresenter.join(getText(iePhone), d_id, company_group, dep_group);
                }
            }
        });
    }


    @Override
    public InfoEditContract.Model createModel() {
        return new InfoEditModel();
    }

    @Override
    public InfoEditContract.Presenter createPresenter() {
        return new InfoEditPresenter();
    }

    @Override
    public InfoEditContract.View createView() {
        return this;
    }

    /**
     * Opens the multiselect dialog with mode 2. On confirm, the chosen ids and titles are joined
     * by TextUtil.listToString, and perIds is set to the same ids.
     */
    private void setRange(List<DialogBean> list) {
        MultiselectDialogFragment fragment = new MultiselectDialogFragment();
        fragment.setList(list, 2);
        fragment.setResultCallback(new MultiselectDialogFragment.ResultCallback() {
            @Override
            public void getResult(List<DialogBean> list) {
                List<String> ids = new ArrayList<>();
                List<String> names = new ArrayList<>();
                for (DialogBean bean : list) {
                    ids.add(bean.getId());
                    names.add(bean.getTitle());

                }
                iePermissions.setText(TextUtil.listToString(names));
                per_id = TextUtil.listToString(ids);
                perIds = ids;
            }

        });
        fragment.show(getSupportFragmentManager(), "MultiselectDialogFragment");
    }

    @OnClick({R.id.ie_sex, R.id.ie_depart, R.id.ie_post, R.id.ie_permissions, R.id.ie_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ie_del:
                del();
                break;
            case R.id.ie_sex:
                singleType = 1;
                List<DialogBean> beanList = new ArrayList<>();
                DialogBean bean1 = new DialogBean();
                bean1.setId("1");
                bean1.setTitle("男");
                beanList.add(bean1);
                DialogBean bean2 = new DialogBean();
                bean2.setId("2");
                bean2.setTitle("女");
                beanList.add(bean2);
                setSex(beanList);
                break;
            case R.id.ie_depart:
                singleType = 2;
                isClick = true;
                mPresenter.getDepart();
                break;
            case R.id.ie_post:
                singleType = 3;
                mPresenter.getPost();
                break;
            case R.id.ie_permissions:
                mPresenter.getPermission();
                break;

        }
    }

    private void del() {
        showDialog("是否删除员工", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.del(m_id, u_id);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    /**
     * An empty or null list opens nothing, so the permission click does nothing visible.
     */
    @Override
    public void getPermission(List<PermissionBean> list) {
        if (list != null && list.size() > 0) {
            List<DialogBean> list2 = new ArrayList<>();
            for (PermissionBean permissionBean : list) {
                DialogBean bean = new DialogBean();
                bean.setTitle(permissionBean.getRule_name());
                bean.setId(permissionBean.getId());
                // A row is pre-checked when its id is among the member's current permission ids.
                bean.setSelect(perIds.contains(permissionBean.getId()));
                list2.add(bean);
            }
            setRange(list2);
        }

    }

    /**
     * 设置权限数据
     *
     * @param beanList 权限
     */
    public void setPermissions(List<PermissionBean> beanList) {
        // Builds a multi-choice alert with every box unchecked. The dialog writes each tap into
        // checkedItems, so the empty listener needs no code, and the confirm button reads the
        // array to collect the checked ids and names.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择权限");
        final boolean[] checkedItems;
        //字符序列
        final String[] items = new String[beanList.size()];
        checkedItems = new boolean[beanList.size()];
        //初始化字符序列
        for (int i = 0; i < beanList.size(); i++) {
            items[i] = beanList.get(i).getRule_name();
            checkedItems[i] = false;
        }
        builder.setMultiChoiceItems(items, checkedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                List<String> ids = new ArrayList<>();
                List<String> names = new ArrayList<>();
                for (int i = 0; i < checkedItems.length; i++) {
                    if (checkedItems[i]) {
                        ids.add(beanList.get(i).getId());
                        names.add(beanList.get(i).getRule_name());
                    }
                }

                iePermissions.setText(TextUtil.listToString(names));
                per_id = TextUtil.listToString(ids);
                perIds = ids;

                dialog.dismiss();
            }
        });

        builder.show();
    }

    @Override
    public void getDepart(DepartBean departBean) {
        // The company group is stored on every department response, even when no picker opens.
        company_group = departBean.getCompany().getGroup();
        List<DialogBean> list = new ArrayList<>();
        // Departments come first, then discussion entries, in one list. A picked index therefore
        // points into this joined order.
        for (DepartBean.DepartmentBean bean : departBean.getDepartment()) {
            DialogBean bean1 = new DialogBean();
            bean1.setTitle(bean.getDepartment_name());
            bean1.setId(bean.getId());
            bean1.setGroup(bean.getGroup());
            list.add(bean1);
        }
        for (DepartBean.DepartmentBean bean : departBean.getDiscussion()) {
            DialogBean bean1 = new DialogBean();
            bean1.setTitle(bean.getDepartment_name());
            bean1.setId(bean.getId());
            bean1.setGroup(bean.getGroup());
            list.add(bean1);
        }
        if (isClick)
            setSex(list);
    }

    @Override
    public void getPost(List<PostBean> beanList) {
        List<DialogBean> list = new ArrayList<>();
        for (PostBean bean : beanList) {
            DialogBean bean1 = new DialogBean();
            bean1.setTitle(bean.getPost_name());
            bean1.setId(bean.getId());
            list.add(bean1);
        }
        setSex(list);
    }

    @Override
    public void getInfo(InfoBean infoBean) {
        // Name and phone are shown but disabled, so an edit can change only sex, department, post
        // and permissions.
        ieName.setText(infoBean.getXinming());
        ieName.setEnabled(false);
        sex_id = infoBean.getSex();
        // Any sex value other than "1" shows the second option's label.
        ieSex.setText(sex_id.equals("1") ? "男" : "女");
        iePhone.setText(infoBean.getMobile());
        iePhone.setEnabled(false);
        d_id = infoBean.getDid();
        p_id = infoBean.getPid();
        ieDepart.setText(infoBean.getDname() == null ? "" : infoBean.getDname().toString());
        iePost.setText(infoBean.getPname() == null ? "" : infoBean.getPname().toString());
        // Only the first inner list of rules is read. For example, two rules with ids a and b make
        // per_id the joined "a" and "b", and perIds ["a","b"].
        if (infoBean.getRule() != null && infoBean.getRule().size() > 0) {
            List<String> ids = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (int i = 0; i < infoBean.getRule().get(0).size(); i++) {
                ids.add(infoBean.getRule().get(0).get(i).getId());
                names.add(infoBean.getRule().get(0).get(i).getRule_name());
            }
            iePermissions.setText(TextUtil.listToString(names));
            per_id = TextUtil.listToString(ids);
            perIds = ids;
        }

    }

    /**
     * Shows the shared single picker for the field chosen by singleType, with the current id
     * preselected. An empty list returns at once; only the department case shows a message.
     */
    private void setSex(final List<DialogBean> list) {
        if (list.size() == 0) {
            if (singleType == 2)
                showMsg("暂未创建部门");
            return;
        }
        String id = "";
        // This passes 2 for sex and department and 1 for post to showPickerViewSingle.
        int type = 2;
        if (singleType == 1) {
            id = sex_id;
            type = 2;
        } else if (singleType == 2) {

            id = d_id;
            type = 2;
        } else if (singleType == 3) {
            id = p_id;
            type = 1;
        }
        pickerUtils.showPickerViewSingle(list, id, type, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the list passed in. For example, choosing the second entry
                // while singleType is 1 stores id "2" in sex_id.
                if (singleType == 1) {
                    sex_id = list.get(options1).getId();
                    ieSex.setText(list.get(options1).getTitle());
                } else if (singleType == 2) {
                    d_id = list.get(options1).getId();
                    dep_group = list.get(options1).getGroup();
                    ieDepart.setText(list.get(options1).getTitle());
                } else if (singleType == 3) {
                    p_id = list.get(options1).getId();
                    iePost.setText(list.get(options1).getTitle());
                }
            }

        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra button closes the picker and opens the new-entry dialog, whose text
                // goes to the presenter's addPost.
                pickerUtils.dismiss();
                setDialog();
            }
        });
    }


    private void setDialog() {
        View v = LayoutInflater.from(mActivity).inflate(R.layout.fragment_cloud_rename, null);
        AppCompatEditText etName = v.findViewById(R.id.fg_cr_name);
        AppCompatTextView sureView = v.findViewById(R.id.fg_cr_sure);
        etName.setHint("输入职务名");

        sureView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mPresenter.addPost(getText(etName));
            }
        });

        // The builder is created on the first call and reused after that.
        if (builder == null)
            builder = new CommonDialog.Builder(mActivity, v, Gravity.CENTER);
        builder.show();
    }


    @Override
    public void addPost() {
        // Called once the presenter reports the entry was added, to close the dialog that
        // setDialog opened.
        builder.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the identity request stops its callback from calling showView after the views
        // are gone.
        if (identityDisposable != null) {
            identityDisposable.dispose();
        }
        super.onDestroy();
    }
}

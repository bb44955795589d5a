/*
 * Screen for adding a member by phone number, for editing an existing member's sex, department,
 * post and permissions, and for deleting a member. initView first fetches the current user's
 * identity, and only in that callback does showView pick add or edit mode, so userType and enable
 * are set before the member's details are requested. In edit mode the member comes from a JSON
 * intent extra, and getInfo fills the form and decides which controls stay visible. Department,
 * post and permission pickers are filled from presenter callbacks through setSingle and
 * multiselect, and the chosen ids are held in fields that the title bar's right button sends.
 */
package com.xl.cad.mvp.ui.activity.mail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.mail.InfoEditContract;
import com.xl.cad.mvp.model.mail.InfoEditModel;
import com.xl.cad.mvp.presenter.mail.InfoEditPresenter;
import com.xl.cad.mvp.ui.activity.main.VipActivity;
import com.xl.cad.mvp.ui.bean.mail.InfoBean;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.mail.PermissionBean;
import com.xl.cad.mvp.ui.bean.mail.PostBean;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加或编辑成员
 */
public class InfoEditActivity extends BaseActivity<InfoEditContract.Model, InfoEditContract.View, InfoEditContract.Presenter> implements InfoEditContract.View {
    @BindView(R.id.ie_title)
    TitleBar ieTitle;
    @BindView(R.id.ie_name)
    AppCompatEditText ieName;
    @BindView(R.id.ie_ll_name)
    LinearLayout ieLlName;
    @BindView(R.id.ie_sex)
    AppCompatTextView ieSex;
    @BindView(R.id.ie_ll_sex)
    LinearLayout ieLlSex;
    @BindView(R.id.ie_phone)
    AppCompatEditText iePhone;
    @BindView(R.id.ie_depart)
    AppCompatTextView ieDepart;
    @BindView(R.id.ll_depart)
    LinearLayout llDepart;
    @BindView(R.id.ie_post)
    AppCompatTextView iePost;
    @BindView(R.id.ie_permissions)
    AppCompatTextView iePermissions;
    @BindView(R.id.ie_account)
    AppCompatEditText ieAccount;
    @BindView(R.id.ie_del)
    AppCompatTextView ieDel;
    @BindView(R.id.ie_tv1)
    AppCompatTextView ieTv1;
    @BindView(R.id.ie_tv2)
    AppCompatTextView ieTv2;
    @BindView(R.id.ie_ll_tv3)
    AppCompatTextView ieLlTv3;
    @BindView(R.id.ie_ll_post)
    LinearLayout ieLlPost;
    @BindView(R.id.ie_ll_permissions)
    LinearLayout ieLlPermissions;
    @BindView(R.id.ie_tip)
    AppCompatTextView ieTip;

    private int type;//0修改1添加

    /**
     * Whether the department, post and permission pickers accept taps; it becomes true only when
     * the identity callback reports userType 1 or 2.
     */
    private boolean enable = true;
    /**
     * m_id is the member's IM id and u_id the member id, both taken from the MailBean extra.
     * getInfo uses m_id, edit uses u_id, and delete uses both.
     */
    private String m_id;
    private String u_id;
    /**
     * Selected post, permissions, department and sex. The save button sends them, and they
     * preselect picker rows; per_id holds the joined ids of the chosen permissions.
     */
    private String p_id;
    private String per_id;
    private String d_id;
    private String sex_id = "";
    private MailBean mailBean;
    /**
     * iden is the edited member's identity from the extra and stays 0 in add mode. is_me stays -1
     * until getInfo supplies the profile's value.
     */
    private int iden = 0;
    private int is_me = -1;

    private int userType;

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        getBaseIdentity(false, new OnClickListener<MailBean>() {
            @Override
            public void onclick(MailBean mailBean) {
                userType = mailBean.getIden();
                enable = userType == 1 || userType == 2;
                showView();
            }
        });
        ieTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add mode sends only the typed phone number; edit mode sends every held id.
                if (type == 1) {
                    mPresenter.join(getText(iePhone));
                } else {
                    // With userType 1 and is_me 0, the permission ids are sent empty instead of
                    // the held value.
                    if (userType == 1 && is_me == 0) {
                        per_id = "";
                    }
                    mPresenter.edit(u_id, getText(ieName), sex_id, getText(iePhone), d_id, p_id, per_id);
                }
            }
        });
    }

    private void showView() {
        ieDepart.setEnabled(enable);
        iePost.setEnabled(enable);
        iePermissions.setEnabled(enable);
        if (type == 1) {
            ieTitle.getTvTitle().setText("添加成员");
            ieTitle.getTvRight().setText("添加");
            ieTip.setVisibility(View.VISIBLE);
        } else {
            // Edit mode parses the member from the "json" extra, then requests the profile by IM
            // id.
            mailBean = GsonUtil.gsonToBean(getIntent().getStringExtra("json"), MailBean.class);
            m_id = mailBean.getIm_id();
            u_id = mailBean.getId();
            iden = mailBean.getIden();
            ieLlName.setVisibility(View.VISIBLE);
            ieLlSex.setVisibility(View.VISIBLE);
            ieLlPost.setVisibility(View.VISIBLE);
            ieTv1.setVisibility(View.VISIBLE);
            ieTv2.setVisibility(View.VISIBLE);
            ieLlTv3.setVisibility(View.VISIBLE);
            ieTitle.getTvTitle().setText("编辑成员");
            ieTitle.getTvRight().setText("保存");
            llDepart.setVisibility(View.VISIBLE);
            mPresenter.getInfo(m_id);
        }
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_edit;
    }

    @Override
    public void getInfo(InfoBean bean) {
        ieName.setText(bean.getXinming());
        // Name and phone come from the profile and cannot be edited here.
        ieName.setEnabled(false);
        // A missing sex leaves sex_id empty and the label unchanged; "1" shows 男 and any other
        // value 女.
        if (bean.getSex() != null) {
            sex_id = bean.getSex();
            ieSex.setText(sex_id.equals("1") ? "男" : "女");
        }
        iePhone.setText(bean.getMobile());
        iePhone.setEnabled(false);
        d_id = bean.getDid();
        p_id = bean.getPid();
        ieDepart.setText(bean.getDname() == null ? "" : bean.getDname().toString());
        iePost.setText(bean.getPname() == null ? "" : bean.getPname().toString());
        // Only the first inner rule list is used. Its ids become per_id and its names the
        // permission label, both joined by TextUtil.listToString.
        if (bean.getRule() != null&& bean.getRule().size()>0) {
            List<String> stringList = new ArrayList<>();
            List<String> strings = new ArrayList<>();
            for (int i = 0; i < bean.getRule().get(0).size(); i++) {
                stringList.add(bean.getRule().get(0).get(i).getId());
                strings.add(bean.getRule().get(0).get(i).getRule_name());
            }
            iePermissions.setText(TextUtil.listToString(strings));
            per_id = TextUtil.listToString(stringList);
        }
        is_me = bean.getIs_me();
        // The delete action is hidden when is_me is 0 or the member's iden is 1.
        if (is_me == 0 || iden == 1) {
            ieDel.setVisibility(View.GONE);
        } else {
            ieDel.setVisibility(View.VISIBLE);
        }
        // The permissions row is hidden for iden 1, and for iden 2 when the viewer's userType is
        // also 2; otherwise it is shown. For an iden 1 member seen by a userType other than 1,
        // saving and the sex, department and post pickers are also disabled.
        if (iden == 1) {
            ieLlPermissions.setVisibility(View.GONE);
            if (userType != 1) {
                ieTitle.getTvRight().setVisibility(View.GONE);
                ieSex.setEnabled(false);
                ieDepart.setEnabled(false);
                iePost.setEnabled(false);
            }
        } else {
            if (iden == 2 && userType == 2) {
                ieLlPermissions.setVisibility(View.GONE);
            } else {
                ieLlPermissions.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.ie_del, R.id.ie_sex, R.id.ie_depart, R.id.ie_post, R.id.ie_permissions})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ie_sex:
                // Sex options are local; department, post and permission options arrive through
                // the presenter callbacks below.
                setSingle(pickerUtils.sexList(), 1, "性别");
                break;
            case R.id.ie_depart:
                mPresenter.getProject();
                break;
            case R.id.ie_post:
                mPresenter.getPost();
                break;
            case R.id.ie_permissions:
                mPresenter.getPermission();
                break;
            case R.id.ie_del:
                del();
                break;
        }
    }

    /**
     * Asks for confirmation, then deletes using both the IM id and the member id.
     */
    private void del() {
        tip("是否删除员工？", 1, new OnClickListener<Integer>() {
            @Override
            public void onclick(Integer i) {
                mPresenter.del(m_id, u_id);
            }
        });
    }

    /**
     * Shows a one-column picker preselected by the id held for singleType (1 sex, 2 department, 3
     * post), then writes the chosen id and title back. An empty list shows nothing.
     */
    private void setSingle(final List<DialogBean> list, final int singleType, final String title) {
        if (list.size() == 0) return;
        String id = "";
        if (singleType == 1) id = sex_id;
        if (singleType == 2) id = d_id;
        if (singleType == 3) id = p_id;
        pickerUtils.showPickerViewSingle(list, id, title, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (singleType == 1) {
                    sex_id = list.get(options1).getId();
                    ieSex.setText(list.get(options1).getTitle());
                } else if (singleType == 2) {
                    d_id = list.get(options1).getId();
                    ieDepart.setText(list.get(options1).getTitle());
                } else if (singleType == 3) {
                    // Post lists end with the two action rows appended in getPost. Choosing one of
                    // them starts adding or deleting posts instead of selecting a post.
                    if (list.get(options1).getId().equals("new job")) {
                        addPostName();
                    } else if (list.get(options1).getId().equals("del job")) {
                        // A size of 2 means the list holds only the two action rows.
                        if (list.size() == 2) {
                            showMsg("无可删除项");
                        } else {
                            List<DialogBean> stringList = new ArrayList<>();
                            // Drops the two trailing action rows, so five rows give the three real
                            // posts. It then puts the pickerUtils.addAllList rows in front and
                            // opens a delete multiselect.
                            stringList = list.subList(0, list.size() - 2);
                            stringList.addAll(0, pickerUtils.addAllList());
                            multiselect(stringList, 1);
                        }
                    } else {
                        p_id = list.get(options1).getId();
                        iePost.setText(list.get(options1).getTitle());
                    }
                }
            }
        });
    }

    private void addPostName() {
        setName("", "输入职务名", new OnClickListener<String>() {
            @Override
            public void onclick(String name) {
                // An empty name only shows a prompt and is not sent to the presenter.
                if (isEmpty(name)) {
                    showMsg("请输入职务名");
                } else {
                    mPresenter.addPost(name);
                }
            }
        });
    }

    /**
     * Opens a multiselect and joins the chosen ids and titles. Type 1 sends the ids to delete
     * posts; any other type stores them as the member's permissions and label.
     */
    private void multiselect(final List<DialogBean> list, final int type) {
        multiselectDialog(list, type, new OnClickListener<List<DialogBean>>() {
            @Override
            public void onclick(List<DialogBean> beanList) {
                List<String> stringList = new ArrayList<>();
                List<String> strings = new ArrayList<>();
                for (DialogBean dialogBean : beanList) {
                    stringList.add(dialogBean.getId());
                    strings.add(dialogBean.getTitle());
                }
                if (type == 1) {
                    mPresenter.delPost(TextUtil.listToString(stringList));
                } else {
                    iePermissions.setText(TextUtil.listToString(strings));
                    per_id = TextUtil.listToString(stringList);
                }
            }
        });
    }

    @Override
    public void getProject(List<ProjectBean> list) {
        // With no departments, only a message is shown and no picker opens.
        if (list == null || list.size() == 0) {
            showMsg("暂未创建部门");
            return;
        }

        List<DialogBean> beans = new ArrayList<>();
        for (ProjectBean bean : list) {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setTitle(bean.getProject_name());
            dialogBean.setId(bean.getId());
            beans.add(dialogBean);
        }
        setSingle(beans, 2, "部门/项目");
    }

    @Override
    public void getPost(List<PostBean> list) {
        List<DialogBean> beans = new ArrayList<>();
        if (list == null || list.size() == 0) {
            // The two action rows are offered even when there are no posts, so the first post can
            // be created.
            beans.addAll(pickerUtils.addList("新增职务", "删除职务"));
        } else {
            for (PostBean bean : list) {
                DialogBean dialogBean = new DialogBean();
                dialogBean.setTitle(bean.getPost_name());
                dialogBean.setId(bean.getId());
                beans.add(dialogBean);
            }
            beans.addAll(pickerUtils.addList("新增职务", "删除职务"));
        }
        setSingle(beans, 3, "职务");
    }

    @Override
    public void addPost() {
        // Called after a post is added; it responds by calling buildDismiss.
        buildDismiss();
    }

    @Override
    public void getPermission(List<PermissionBean> list) {
        // A null or empty permission list opens nothing.
        if (list != null && list.size() > 0) {
            List<DialogBean> beans = new ArrayList<>();
            for (PermissionBean bean : list) {
                DialogBean dialogBean = new DialogBean();
                dialogBean.setTitle(bean.getRule_name());
                dialogBean.setId(bean.getId());
                // A permission starts selected when isEquals matches the displayed permission text
                // against its rule name.
                dialogBean.setSelect(isEquals(iePermissions.getText().toString(), bean.getRule_name()));
                beans.add(dialogBean);
            }
            multiselect(beans, 2);
        }

    }

    @Override
    public void edit(String s) {
        // Shows the message passed in; confirming it opens VipActivity.
        tip(s, 3, new OnClickListener<Integer>() {
            @Override
            public void onclick(Integer i) {
                setIntent(VipActivity.class);
            }
        });
    }
}

/*
 * Shows a list of subpackage entries that can be filtered by two picker choices, deleted by
 * swiping a row, and opened for editing with a tap. The screen follows the contract's MVP split:
 * user actions call presenter methods, and the presenter answers through getData, getType, del and
 * export. comid and bizid are the shared filter state. Each picker selection updates one of them
 * and reloads the list with both, and an export reuses them as well. The title bar's right icon
 * opens a popup for adding an entry, exporting, or opening the worker permission screen. Export
 * starts only after the base class reports success from storageSuccess.
 */
package com.xl.cad.mvp.ui.activity.workbench.subpackage;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.subpackage.SubpackageContract;
import com.xl.cad.mvp.model.workbench.subpackage.SubpackageModel;
import com.xl.cad.mvp.presenter.workbench.subpackage.SubpackagePresenter;
import com.xl.cad.mvp.ui.activity.workbench.worker.WorkerPerssionActivity;
import com.xl.cad.mvp.ui.adapter.workbench.subpackage.SubpackageAdapter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportBean;
import com.xl.cad.mvp.ui.bean.workbench.subpackage.SubpackageBean;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SubpackageActivity
    extends BaseActivity<SubpackageContract.Model, SubpackageContract.View, SubpackageContract.Presenter>
    implements SubpackageContract.View {
  @BindView(R.id.subpackage_title)
  TitleBar subpackageTitle;
  @BindView(R.id.subpackage_tv_unit)
  AppCompatTextView subpackageTvUnit;
  @BindView(R.id.subpackage_unit)
  LinearLayout subpackageUnit;
  @BindView(R.id.subpackage_tv_business)
  AppCompatTextView subpackageTvBusiness;
  @BindView(R.id.subpackage_business)
  LinearLayout subpackageBusiness;
  @BindView(R.id.subpackage_recycler)
  SwipeMenuRecyclerView subpackageRecycler;
  private SubpackageAdapter subpackageAdapter;

  /**
   * Filter ids start empty, change only in the picker callback, and are sent with every list
   * reload and with export.
   */
  private String comid = "";
  private String bizid = "";

  @Override
  public SubpackageContract.Model createModel() {
    return new SubpackageModel();
  }

  @Override
  public SubpackageContract.View createView() {
    return this;
  }

  @Override
  public SubpackageContract.Presenter createPresenter() {
    return new SubpackagePresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_subpackage;
  }

  @Override
  protected void initView() {
    subpackageRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
    // Gives every row one right-side swipe item, 240 wide and as tall as the row, so menu position
    // 0 is always this delete item.
    SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
      SwipeMenuItem addItem = new SwipeMenuItem(mActivity).setBackgroundColor(getResources()
          .getColor(R.color.color_f74c31))
          .setText("删除")
          .setTextColor(
              ContextCompat.getColor(mActivity, R.color.white))
          .setTextSize(15)
          .setWidth(240)
          .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
      swipeRightMenu.addMenuItem(addItem);
    };
    subpackageRecycler.setSwipeMenuCreator(swipeMenuCreator);
    subpackageAdapter = new SubpackageAdapter();
    subpackageRecycler.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
      @Override
      public void onItemClick(SwipeMenuBridge menuBridge) {
        // The menu is closed first; the id and the adapter position go to the presenter, which
        // hands the position back to del() so the row can be removed.
        menuBridge.closeMenu();
        int adapterPosition = menuBridge.getAdapterPosition();
        if (menuBridge.getPosition() == 0) {
          mPresenter.del(subpackageAdapter.getItem(adapterPosition).getId(), adapterPosition);
        }
      }
    });
    subpackageRecycler.setAdapter(subpackageAdapter);
    subpackageAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A tapped row opens SubpackageAddActivity with type 2 and that row's id, while the
        // popup's add entry uses type 1 with an empty id.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putString("id", subpackageAdapter.getData().get(position).getId());
        setIntent(SubpackageAddActivity.class, bundle);
      }
    });

    subpackageTitle.getIvRight().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getBaseIdentity(true, new OnClickListener<MailBean>() {
          @Override
          public void onclick(MailBean bean) {
            // Identities 1 and 2 get the full popup list; any other identity gets only its first
            // two entries, so popup position 2 is reachable only for identities 1 and 2, and
            // subList needs at least two entries.
            if (bean.getIden() == 1 || bean.getIden() == 2) {
              setPopup(pickerUtils.addWorkerPerssion("单位"));
            } else {
              setPopup(pickerUtils.addWorkerPerssion("单位").subList(0, 2));
            }
          }
        });
      }
    });

    // The first load runs with both filters still empty.
    mPresenter.getData(comid, bizid);
  }

  @OnClick({R.id.subpackage_unit, R.id.subpackage_business})
  public void onClick(View v) {
    // Type 1 asks for unit options and type 2 for business options; the presenter's reply arrives
    // in getType with the same type.
    switch (v.getId()) {
      case R.id.subpackage_unit:
        mPresenter.getType(1);
        break;
      case R.id.subpackage_business:
        mPresenter.getType(2);
        break;
    }
  }

  private void setPopup(List<DialogBean> dialogBeans) {
    setPopup(dialogBeans, subpackageTitle, 180, 0, new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Positions follow the order of the list built in the title-bar handler: 0 adds an entry,
        // 1 starts the export path, 2 opens worker permissions with type 2.
        switch (position) {
          case 0:
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("id", "");
            setIntent(SubpackageAddActivity.class, bundle);
            break;
          case 1:
            // initStorage comes from the base class; the export request is sent only from the
            // storageSuccess override below.
            initStorage();
            break;
          case 2:
            Bundle bundle2 = new Bundle();
            bundle2.putInt("type", 2);
            setIntent(WorkerPerssionActivity.class, bundle2);
            break;
        }
      }
    });
  }

  @Override
  public void getData(List<SubpackageBean> beans) {
    // setList replaces the adapter's data rather than appending to it.
    subpackageAdapter.setList(beans);
  }

  @Override
  public void getType(int type, List<DefaultData> beans) {
    List<DialogBean> dialogBeans = new ArrayList<>();
    // The pickerUtils.addAll() entries come first, then one entry for each item. For example, with
    // type 1 and two items A and B, the list is those leading entries followed by A's cname/comid
    // and B's cname/comid.
    dialogBeans.addAll(pickerUtils.addAll());
    for (DefaultData bean : beans) {
      DialogBean dialogBean = new DialogBean();
      dialogBean.setTitle(type == 1 ? bean.getCname() : bean.getBname());
      dialogBean.setId(type == 1 ? bean.getComid() : bean.getBizid());
      dialogBeans.add(dialogBean);
    }
    // The current id for that type is passed so the picker can mark the present choice.
    setSingle(dialogBeans, type == 1 ? comid : bizid, type, type == 1 ? "单位类型" : "主营业务");
  }

  private void setSingle(List<DialogBean> beans, String id, int type, String title) {
    pickerUtils.showPickerViewSingle(beans, id, title, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 indexes the same list built in getType, including the leading addAll entries,
        // so picking one of those stores that entry's id.
        String id = beans.get(options1).getId();
        String title = beans.get(options1).getTitle();
        if (type == 1) {
          comid = id;
          subpackageTvUnit.setText(title);
        } else {
          bizid = id;
          subpackageTvBusiness.setText(title);
        }
        // Both filters are sent, so changing one keeps the other one in force.
        mPresenter.getData(comid, bizid);
      }
    });
  }

  @Override
  protected void storageSuccess() {
    super.storageSuccess();
    // Note the argument order here is bizid then comid, the reverse of getData.
    mPresenter.export(bizid, comid);
  }

  @Override
  public void del(int positon) {
    subpackageAdapter.removeAt(positon);
  }

  @Override
  public void export(ExportBean bean) {
    // The download file name is built by joining the name and the suffix as given.
    downlowd(bean.getUrl(), bean.getName() + bean.getSuffix());
  }

  @Override
  public void onMessageEvent(MessageEvent event) {
    // super runs first so the base class still handles the event; a "refreshSubpackage" message
    // then reloads the list with the current filters.
    super.onMessageEvent(event);
    if (event.getMessage().equals("refreshSubpackage")) {
      mPresenter.getData(comid, bizid);
    }
  }
}

/*
 * Backs a note entry form by relaying twelve model requests. These cover lookups for types, units,
 * building floors, staff, suppliers, ThirdTypeBean lists and note details, plus staff add and
 * delete, and note create, delete and stop. Most callbacks pass the model result straight to the
 * view. Several also send back a request argument (type, stringList or type_id) that the model
 * callback does not carry, so the view can tell which request a result answers.
 */
package com.xl.cad.mvp.presenter.finance;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.finance.WriteNoteContract;
import com.xl.cad.mvp.ui.bean.finance.NoteDetailBean;
import com.xl.cad.mvp.ui.bean.finance.NoteStaffBean;
import com.xl.cad.mvp.ui.bean.finance.NoteTypeBean;
import com.xl.cad.mvp.ui.bean.finance.ThirdTypeBean;
import com.xl.cad.mvp.ui.bean.main.BuildBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;

import java.util.List;

public class WriteNotePresenter extends BasePresenter<WriteNoteContract.Model, WriteNoteContract.View> implements WriteNoteContract.Presenter {
    @Override
    public void getType() {
        model.getType(new WriteNoteContract.TypeCallback() {
            @Override
            public void getType(List<NoteTypeBean> beanList) {
                view.getType(beanList);
            }
        });
    }

    @Override
    public void getUnit() {
        model.getUnit(new WriteNoteContract.UnitCallback() {
            @Override
            public void getUnit(List<DialogBean> beanList) {
                view.getUnit(beanList);
            }
        });
    }

    @Override
    public void getBuildFloor(int type, String project_id, String buding_id) {
        model.getBuildFloor(type, project_id, buding_id, new WriteNoteContract.BuildFloorCallback() {
            @Override
            public void getBuildFloor(List<BuildBean> beanList) {
                // type is captured from the enclosing call and sent back with the list, because
                // the callback carries only the floor list.
                view.getBuildFloor(type, beanList);
            }
        });
    }

    @Override
    public void getStaffer() {
        model.getStaffer(new WriteNoteContract.StafferCallback() {
            @Override
            public void getStaffer(List<NoteStaffBean> beanList) {
                view.getStaffer(beanList);
            }
        });
    }

    @Override
    public void addStaffer(int type, String uname) {
        model.addStaffer(type, uname, new WriteNoteContract.AddStafferCallback() {
            @Override
            public void addStaffer(String s) {
                // type again comes from the enclosing call, pairing the returned string with the
                // request that produced it.
                view.addStaffer(type, s);
            }
        });
    }

    @Override
    public void delStaff(int type, List<String> stringList) {
        model.delStaff(type, stringList, new WriteNoteContract.DelStafferCallback() {
            @Override
            public void delStaff() {
                // The stringList that was sent is handed back, because the model's callback
                // supplies no data of its own.
                view.delStaff(type, stringList);
            }
        });
    }

    @Override
    public void getSupplier(int type) {
        model.getSupplier(type, new WriteNoteContract.SupplierCallback() {
            @Override
            public void getSupplier(List<String> stringList) {
                view.getSupplier(stringList);
            }
        });
    }

    @Override
    public void create(String id, String money, String type_id, String date, String project_id, String remark, String picture, String num, String price, String user_id, String supplier_id, String pid,
                       String state, String section, String floor, String unit_id, String invoice, String tax_rate, String f_object, String f_name, String sTime, String eTime, String typeName, String uname, String fmoney, String zid, String third_name) {
        // All 27 arguments are Strings forwarded by position. Swapping two of them here would
        // still compile, so their order has to match the model's create signature exactly.
        model.create(id, money, type_id, date, project_id, remark, picture, num, price, user_id, supplier_id, pid, state, section, floor, unit_id, invoice, tax_rate, f_object, f_name, sTime, eTime, typeName, uname, fmoney, zid, third_name, new WriteNoteContract.CreateCallback() {
            @Override
            public void create(String s) {
                view.create(s);
            }
        });
    }

    @Override
    public void getDetail(String id, String queryType) {
        model.getDetail(id, queryType, new WriteNoteContract.DetailCallback() {
            @Override
            public void getDetail(NoteDetailBean bean) {
                view.getDetail(bean);
            }
        });
    }

    @Override
    public void del(String id) {
        // No callback is passed, so no confirmation or refresh reaches the view from this call.
        model.del(id);
    }

    @Override
    public void stop(String id) {
        model.stop(id, new WriteNoteContract.StopCallback() {
            @Override
            public void stop() {
                // stop carries no data; the view is only told that the model invoked the callback.
                view.stop();
            }
        });
    }

    @Override
    public void getThirdType(String type_id) {
        model.getThirdType(type_id, new WriteNoteContract.ThirdTypeCallback() {
            @Override
            public void getThirdType(List<ThirdTypeBean> beanList) {
                // type_id is sent back with the list because the callback gives only the
                // ThirdTypeBean list.
                view.getThirdType(beanList, type_id);
            }
        });
    }
}

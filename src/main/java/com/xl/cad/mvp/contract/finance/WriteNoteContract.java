/*
 * Backs the shared note editing screen: creating a note, loading its detail, loading note types
 * and their sub-types, stopping or deleting a note, and managing suppliers, counterpart units,
 * handlers and upstream build floors. Most Model methods take a single-method callback whose
 * result a presenter hands on to a View method. Several View methods need more than their callback
 * delivers: getThirdType adds an id, addStaffer, delStaff and getBuildFloor add the type, and
 * delStaff also the list, so the presenter must supply these from its own call. del has no
 * callback and no View method.
 */
package com.xl.cad.mvp.contract.finance;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.finance.NoteDetailBean;
import com.xl.cad.mvp.ui.bean.finance.NoteStaffBean;
import com.xl.cad.mvp.ui.bean.finance.NoteTypeBean;
import com.xl.cad.mvp.ui.bean.finance.ThirdTypeBean;
import com.xl.cad.mvp.ui.bean.main.BuildBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;

import java.util.List;

/**
 * 笔记编辑-通用
 */
public interface WriteNoteContract {

    /**
     * create takes twenty-seven String parameters, in the same order as Presenter.create, followed
     * by the callback. Because every one is a String, two swapped arguments still compile, so
     * calls must follow this order exactly.
     */
    interface Model extends IBaseModel {

        /**
         * 创建笔记
         */
        void create(String workbenchId, String id, String fileId, String operate, String noteId, String typeId, String thirdTypeId, String isInvoice, String payType, String taxPayable, String taxDeduction,
                    String taxAmount, String price, String wrieOffId, String buildFloorId, String buildFloor, String staffer, String isStatistics, String contract, String supplier, String income, String disburse,
                    String takePrice, String paymentTime, String settlementTime, String invoiceProportion, String remark, CreateCallback callback);

        /**
         * 获取详情
         */
        void getDetail(String id, String noteId, DetailCallback callback);

        /**
         * 获取单据类型
         */
        void getType(TypeCallback callback);

        /**
         * 获取二级类型
         */
        void getThirdType(String typeId, ThirdTypeCallback callback);

        /**
         * 停用笔记
         */
        void stop(String id, StopCallback callback);

        /**
         * 获取供应商
         */
        void getSupplier(int type, SupplierCallback callback);

        /**
         * 获取对方单位
         */
        void getUnit(UnitCallback callback);

        /**
         * 获取经手人
         */
        void getStaffer(StafferCallback callback);

        /**
         * 添加经手人
         */
        void addStaffer(int type, String name, AddStafferCallback callback);

        /**
         * 删除经手人
         */
        void delStaff(int type, List<String> params, DelStafferCallback callback);

        /**
         * 关联上游清单
         */
        void getBuildFloor(int type, String projectId, String id, BuildFloorCallback callback);

        /**
         * 删除-未停用的笔记
         */
        void del(String id);
    }

    /**
     * View.create receives the id delivered by CreateCallback, which a View can keep for later
     * calls on that note.
     */
    interface View {

        /**
         * 创建笔记
         */
        void create(String id);

        /**
         * 获取详情
         */
        void getDetail(NoteDetailBean bean);

        /**
         * 获取单据类型
         */
        void getType(List<NoteTypeBean> list);

        /**
         * 获取二级类型
         */
        void getThirdType(List<ThirdTypeBean> list, String id);

        /**
         * 停用笔记
         */
        void stop();

        /**
         * 获取供应商
         */
        void getSupplier(List<String> list);

        /**
         * 获取对方单位
         */
        void getUnit(List<DialogBean> list);

        /**
         * 获取经手人
         */
        void getStaffer(List<NoteStaffBean> staffs);

        /**
         * 添加经手人
         */
        void addStaffer(int type, String id);

        /**
         * 删除经手人
         */
        void delStaff(int type, List<String> lists);

        /**
         * 关联上游清单
         */
        void getBuildFloor(int type, List<BuildBean> list);
    }

    /**
     * getBuildFloor takes build and pid, while Model.getBuildFloor expects projectId and id, so
     * the presenter maps these itself; addStaffer's staffer argument likewise becomes the Model's
     * name.
     */
    interface Presenter extends IBasePresenter<Model, View> {

        /**
         * 创建
         */
        void create(String workbenchId, String id, String fileId, String operate, String noteId, String typeId, String thirdTypeId, String isInvoice, String payType, String taxPayable, String taxDeduction,
                    String taxAmount, String price, String wrieOffId, String buildFloorId, String buildFloor, String staffer, String isStatistics, String contract, String supplier, String income, String disburse,
                    String takePrice, String paymentTime, String settlementTime, String invoiceProportion, String remark);

        /**
         * 获取详情
         */
        void getDetail(String id, String noteId);

        /**
         * 获取单据类型
         */
        void getType();

        /**
         * 获取二级类型
         */
        void getThirdType(String typeId);

        /**
         * 停用笔记
         */
        void stop(String id);

        /**
         * 获取供应商
         */
        void getSupplier(int type);

        /**
         * 获取对方单位
         */
        void getUnit();

        /**
         * 获取经手人
         */
        void getStaffer();

        /**
         * 添加经手人
         */
        void addStaffer(int type, String staffer);

        /**
         * 删除经手人
         */
        void delStaff(int type, List<String> lists);

        /**
         * 关联上游清单
         */
        void getBuildFloor(int type, String build, String pid);

        /**
         * 删除-未停用的笔记
         */
        void del(String id);
    }

    /**
     * 回调接口
     */
    interface CreateCallback {
        void create(String id);
    }

    interface DetailCallback {
        void getDetail(NoteDetailBean bean);
    }

    interface TypeCallback {
        void getType(List<NoteTypeBean> list);
    }

    interface ThirdTypeCallback {
        /**
         * Only the list comes back, not the typeId passed to getThirdType, so a caller that needs
         * to know which type was loaded must keep that typeId itself.
         */
        void getThirdType(List<ThirdTypeBean> list);
    }

    interface StopCallback {
        void stop();
    }

    interface SupplierCallback {
        /**
         * getSupplier takes an int type and yields plain strings, unlike getUnit, which yields
         * DialogBean items.
         */
        void getSupplier(List<String> list);
    }

    interface DelStafferCallback {
        /**
         * Carries no data, so a presenter that calls View.delStaff must pass on the type and list
         * it sent to Model.delStaff.
         */
        void delStaff();
    }


    interface UnitCallback {
        void getUnit(List<DialogBean> list);
    }

    interface StafferCallback {
        void getStaffer(List<NoteStaffBean> staffs);
    }

    interface AddStafferCallback {
        /**
         * Delivers only an id; the type is not echoed back and has to come from the presenter's
         * own addStaffer call.
         */
        void addStaffer(String id);
    }

    interface BuildFloorCallback {
        /**
         * The list holds BuildBean items, a type from the main bean package rather than the
         * finance one.
         */
        void getBuildFloor(List<BuildBean> list);
    }
}

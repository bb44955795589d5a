/*
 * Binds a mixed list of device beans to a RecyclerView and picks one of two row layouts from each
 * bean's item type. Device rows show the serial and the area. Record rows show only the area text,
 * placed in their date field.
 */
package com.xl.cad.mvp.ui.adapter.workbench.monitor;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.monitor.DeviceBean;

import java.util.List;

public class DeviceAdapter extends BaseMultiItemQuickAdapter<DeviceBean, BaseViewHolder> {

    /**
     * Each type constant must be registered with its layout here before binding, because the base
     * adapter inflates rows by the view type each bean reports.
     */
    public DeviceAdapter(List<DeviceBean> list) {
        super(list);
        addItemType(DeviceBean.IMAGE_DEVICE, R.layout.item_device);
        addItemType(DeviceBean.IMAGE_RECORD, R.layout.item_record_date_period);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceBean item) {
        switch (helper.getItemViewType()) {
            case DeviceBean.IMAGE_DEVICE:
                helper.setText(R.id.item_device_title, item.getDeviceSerial());
                helper.setText(R.id.item_device_area, item.getArea());
                break;
            case DeviceBean.IMAGE_RECORD:
                helper.setText(R.id.item_record_date_period_date, item.getArea());
                break;
            // A bean whose type is not one of the two registered constants gets no text bound.
            default:
                break;
        }
    }
}

/*
 * Lists AMap POI search results, one PoiItem per item_map row, showing the POI title and a detail
 * line.
 */
package com.xl.cad.mvp.ui.adapter.main;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;

public class MapAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {


    public MapAdapter() {
        super(R.layout.item_map);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.item_map_name, item.getTitle());
        // The area name and the snippet are joined with no separator.
        helper.setText(R.id.item_map_detail, item.getAdName() + item.getSnippet());
    }
}

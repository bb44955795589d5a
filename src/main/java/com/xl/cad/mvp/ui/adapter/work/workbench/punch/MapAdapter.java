/*
 * Lists AMap search results (PoiItem), showing each point's title and a detail line made from its
 * area name and snippet.
 */
package com.xl.cad.mvp.ui.adapter.work.workbench.punch;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/*地图适配器*/
public class MapAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    public MapAdapter(List<PoiItem> data) {
        super(R.layout.item_map, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull PoiItem poiItem) {
        holder.setText(R.id.item_map_name, poiItem.getTitle());
        // Area name and snippet are joined with no separator.
        holder.setText(R.id.item_map_detail, poiItem.getAdName() + poiItem.getSnippet());
    }
}

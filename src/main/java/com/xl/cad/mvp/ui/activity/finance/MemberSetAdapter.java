/*
 * Shows one row per member with a name, two toggle icons and an amount field. Edits are written
 * straight back into the row's InputMember, so MemberSetActivity reads both choices and amounts
 * from the adapter's data and keeps no separate state. Tapping either icon flips the item's choose
 * flag and swaps which icon is visible.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.bean.InputMember;

import java.util.ArrayList;

public class MemberSetAdapter extends BaseQuickAdapter<InputMember, BaseViewHolder> {
    public MemberSetAdapter() {
        super(R.layout.member_set_adapter_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, InputMember item) {
        // ivImage is visible when the item is chosen and ivImage1 when it isn't, so exactly one of
        // them shows.
        helper.setText(R.id.tvName, item.getName())
                .setGone(R.id.ivImage, !item.isChoose())
                .setGone(R.id.ivImage1, item.isChoose());
        ImageView ivImage = helper.getView(R.id.ivImage);
        helper.getLayoutPosition();
        // Changes the item and the views directly without notifying the adapter, so the row isn't
        // rebound.
        ivImage.setOnClickListener(v -> {
            item.setChoose(!item.isChoose());
            helper.setGone(R.id.ivImage, !item.isChoose())
                    .setGone(R.id.ivImage1, item.isChoose());
            Log.e("price choose",item.getMoney()+"   "+item.getName());
        });
        ImageView ivImage1 = helper.getView(R.id.ivImage1);
        ivImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setChoose(!item.isChoose());
                helper.setGone(R.id.ivImage, !item.isChoose())
                        .setGone(R.id.ivImage1, item.isChoose());
                Log.e("price choose",item.getMoney()+"   "+item.getName());
            }
        });
        AppCompatEditText tvPrice = helper.getView(R.id.tvPrice);
        // The text is set before the watcher is added, so filling the field doesn't send a change
        // through this new watcher.
        tvPrice.setText(item.getMoney());
        tvPrice.addTextChangedListener(new TextWatch(item));
        // Each bind adds another watcher. Because this holder is never reused for a different
        // item, its watchers only ever write to their own item.
        helper.setIsRecyclable(false);
    }

    /**
     * Builds a new list in data order that holds the same objects, not copies.
     */
    public ArrayList<InputMember> getChoose(){
        ArrayList<InputMember> changPic = new ArrayList<>();
        for(InputMember spData : getData()){
            if(spData.isChoose()){
                changPic.add(spData);
            }
        }
        return changPic;
    }

    /**
     * Stores every edit of the field into its item as raw text, which can be empty or non-numeric;
     * MemberSetActivity checks the amounts when saving.
     */
    private static class TextWatch implements TextWatcher {

        private InputMember m;

        public TextWatch(InputMember m) {
            this.m = m;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            m.setMoney(s.toString());
            Log.e("price",m.getMoney()+"   "+m.getName());
        }
    }
}

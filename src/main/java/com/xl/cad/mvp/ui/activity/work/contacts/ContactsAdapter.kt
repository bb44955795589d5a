/*
 * Binds contacts to rows and shows a letter header above the first contact of each first-letter
 * group. It also registers the add button for child-click callbacks.
 */
package com.xl.cad.mvp.ui.activity.work.contacts

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xl.cad.R

class ContactsAdapter :
    BaseQuickAdapter<MContacts, BaseViewHolder>(R.layout.contacts_adapter_view) {

    init {
        addChildClickViewIds(R.id.btnAdd)
    }

    override fun convert(holder: BaseViewHolder, item: MContacts) {
        val layoutPosition = holder.layoutPosition
        // Show the letter header only for the first item of each letter group
        val catalog =getPositionForSection(item.firstLetter ?: "")
        // The catalog index is the first row holding this letter. For example, letters A, A, B
        // give headers at rows 0 and 2.
        if(layoutPosition == catalog){
            holder.setGone(R.id.catalog,false)
            holder.setText(R.id.catalog,item.firstLetter?:"")
        }else{
            holder.setGone(R.id.catalog,true)
        }
        holder.setText(R.id.name,item.name?:"")
    }

    /**
     * 获取英文字母首先出现的位置
     *
     * @param catalog
     * @return
     */
    fun getPositionForSection(catalog: String): Int {
        // Linear scan of the adapter data that returns -1 when no entry matches. Headers mark
        // whole groups only if equal letters sit next to each other.
        for (i in data.indices) {
            val sortStr = data[i].firstLetter?:""
            if (catalog == sortStr) {
                return i
            }
        }
        return -1
    }
}

/*
 * Hooks a controller gives the chat: extra actions, creating and binding custom view holders, and
 * turning a V2TIMMessage into item data.
 */
package com.xl.cad.tuikit.base;

import android.view.ViewGroup;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

public interface TUIChatControllerListener {

    List<IBaseAction> onRegisterMoreActions();

    IBaseViewHolder createCommonViewHolder(ViewGroup parent, int viewType);

    boolean bindCommonViewHolder(IBaseViewHolder holder, IBaseInfo data, int position);

    IBaseInfo createCommonInfoFromTimMessage(V2TIMMessage msg);
}

/*
 * Declares no members of its own; it only joins BaseModel to ChatContract.Model.
 */
package com.xl.cad.mvp.model.news;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.news.ChatContract;

public class ChatModel extends BaseModel implements ChatContract.Model {
}

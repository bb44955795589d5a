package com.xl.cad.mvp.model.main;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.AddFriendContract;

/**
 * 好友添加
 */
public class AddFriendModel extends BaseModel implements AddFriendContract.Model {

}

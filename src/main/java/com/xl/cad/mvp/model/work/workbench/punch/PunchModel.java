package com.xl.cad.mvp.model.work.workbench.punch;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchContract;

/**
 * 描述:打卡主页
 */
public class PunchModel extends BaseModel implements PunchContract.Model {

}

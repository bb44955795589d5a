package com.xl.cad.mvp.model.work.workbench.punch;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchRuleContract;

/**
 * 描述:打卡规则
 */
public class PunchRuleModel extends BaseModel implements PunchRuleContract.Model {

}

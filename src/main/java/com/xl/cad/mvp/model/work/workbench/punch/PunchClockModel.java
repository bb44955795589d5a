package com.xl.cad.mvp.model.work.workbench.punch;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchClockContract;

/**
 * 描述:打卡
 */
public class PunchClockModel extends BaseModel implements PunchClockContract.Model {

}

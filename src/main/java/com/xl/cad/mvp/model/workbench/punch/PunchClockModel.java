package com.xl.cad.mvp.model.workbench.punch;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.punch.PunchClockContract;

public class PunchClockModel extends BaseModel implements PunchClockContract.Model {
}

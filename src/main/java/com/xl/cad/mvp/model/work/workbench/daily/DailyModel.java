/*
 * Holds no logic of its own; it only ties DailyContract.Model to BaseModel.
 */
package com.xl.cad.mvp.model.work.workbench.daily;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.daily.DailyContract;

public class DailyModel extends BaseModel implements DailyContract.Model{
    public DailyModel() {
    }
}

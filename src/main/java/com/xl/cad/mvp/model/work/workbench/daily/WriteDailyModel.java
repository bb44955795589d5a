/*
 * Holds no logic of its own; it only ties WriteDailyContract.Model to BaseModel.
 */
package com.xl.cad.mvp.model.work.workbench.daily;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.daily.WriteDailyContract;

public class WriteDailyModel extends BaseModel implements WriteDailyContract.Model{
    public WriteDailyModel() {
    }
}

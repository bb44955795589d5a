/*
 * Holds no logic of its own; it only ties SeeDailyContract.Model to BaseModel.
 */
package com.xl.cad.mvp.model.work.workbench.daily;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.daily.SeeDailyContract;

public class SeeDailyModel extends BaseModel implements SeeDailyContract.Model{
    public SeeDailyModel() {
    }
}

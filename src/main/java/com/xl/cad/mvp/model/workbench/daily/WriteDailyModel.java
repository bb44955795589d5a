/*
 * Declares no members; it only ties BaseModel to WriteDailyContract.Model.
 */
package com.xl.cad.mvp.model.workbench.daily;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.daily.WriteDailyContract;

public class WriteDailyModel extends BaseModel implements WriteDailyContract.Model {
}

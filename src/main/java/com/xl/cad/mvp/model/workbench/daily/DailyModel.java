/*
 * Declares no members; it only joins BaseModel to DailyContract.Model.
 */
package com.xl.cad.mvp.model.workbench.daily;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.daily.DailyContract;

public class DailyModel extends BaseModel implements DailyContract.Model {
}

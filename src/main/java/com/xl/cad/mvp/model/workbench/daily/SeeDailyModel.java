/*
 * Declares no members; all behavior comes from BaseModel.
 */
package com.xl.cad.mvp.model.workbench.daily;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.daily.SeeDailyContract;

public class SeeDailyModel extends BaseModel implements SeeDailyContract.Model {
}

/*
 * Adds no members of its own and only ties BaseModel to the PunchStatisticsContract.Model
 * interface.
 */
package com.xl.cad.mvp.model.workbench.punch;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.punch.PunchStatisticsContract;

public class PunchStatisticsModel extends BaseModel implements PunchStatisticsContract.Model {
}

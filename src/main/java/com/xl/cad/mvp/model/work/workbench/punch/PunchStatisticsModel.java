/*
 * An empty model that meets the punch statistics contract through BaseModel alone.
 */
package com.xl.cad.mvp.model.work.workbench.punch;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchStatisticsContract;

public class PunchStatisticsModel extends BaseModel implements PunchStatisticsContract.Model {
}

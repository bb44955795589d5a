/*
 * Declares the schedule screen model, adding no members beyond BaseModel.
 */
package com.xl.cad.mvp.model.workbench.schedule;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.schedule.ScheduleContract;

public class ScheduleModel extends BaseModel implements ScheduleContract.Model {
}

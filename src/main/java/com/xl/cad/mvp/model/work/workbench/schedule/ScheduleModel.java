/*
 * An empty model that meets the schedule contract through BaseModel alone.
 */
package com.xl.cad.mvp.model.work.workbench.schedule;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.schedule.ScheduleContract;

public class ScheduleModel extends BaseModel implements ScheduleContract.Model {
}

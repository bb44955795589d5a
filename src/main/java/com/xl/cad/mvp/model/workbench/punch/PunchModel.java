/*
 * Empty model for the punch screen, with no requests of its own.
 */
package com.xl.cad.mvp.model.workbench.punch;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.punch.PunchContract;

public class PunchModel extends BaseModel implements PunchContract.Model {

}

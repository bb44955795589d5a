/*
 * Declares no requests of its own; all behaviour comes from the inherited BaseModel.
 */
package com.xl.cad.mvp.model.workbench.approve;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.approve.ApproveContract;

public class ApproveModel extends BaseModel implements ApproveContract.Model {
}

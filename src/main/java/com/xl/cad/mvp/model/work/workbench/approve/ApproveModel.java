package com.xl.cad.mvp.model.work.workbench.approve;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.approve.ApproveContract;

/**
 * 审批
 */
public class ApproveModel extends BaseModel implements ApproveContract.Model {
}

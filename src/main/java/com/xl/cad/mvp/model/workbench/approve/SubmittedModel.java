/*
 * Declares no members; everything it does comes from BaseModel.
 */
package com.xl.cad.mvp.model.workbench.approve;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.approve.SubmittedContract;

public class SubmittedModel extends BaseModel implements SubmittedContract.Model {
}

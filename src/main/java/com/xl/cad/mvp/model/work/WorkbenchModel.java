/*
 * Declares no members; it supplies only what BaseModel already provides.
 */
package com.xl.cad.mvp.model.work;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.WorkbenchContract;

public class WorkbenchModel extends BaseModel implements WorkbenchContract.Model {
}

package com.xl.cad.mvp.model.finance;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.finance.ExportContract;

/**
 * Declares no members beyond what BaseModel supplies.
 */
public class ExportModel extends BaseModel implements ExportContract.Model {
}

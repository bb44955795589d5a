package com.xl.cad.mvp.model.finance;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.finance.MultiselectContract;

/**
 * Adds nothing to BaseModel; it only supplies the contract's Model type.
 */
public class MultiselectModel extends BaseModel implements MultiselectContract.Model {
}

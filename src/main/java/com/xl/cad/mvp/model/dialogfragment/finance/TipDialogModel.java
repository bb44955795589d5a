/*
 * Model for the tip dialog contract, adding no members beyond BaseModel.
 */
package com.xl.cad.mvp.model.dialogfragment.finance;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.dialogfragment.finance.TipDialogContract;

public class TipDialogModel extends BaseModel implements TipDialogContract.Model {
}

/*
 * Model for BankContract; it adds nothing to BaseModel.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.BankContract;

public class BankModel extends BaseModel implements BankContract.Model {
}

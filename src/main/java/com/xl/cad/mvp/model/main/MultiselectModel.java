/*
 * Empty model for the Multiselect screen, adding nothing beyond BaseModel.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.MultiselectContract;

public class MultiselectModel extends BaseModel implements MultiselectContract.Model {
}

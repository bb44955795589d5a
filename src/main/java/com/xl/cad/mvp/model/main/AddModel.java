/*
 * Model for AddContract with no behaviour beyond what BaseModel provides.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.AddContract;

public class AddModel extends BaseModel implements AddContract.Model {

}

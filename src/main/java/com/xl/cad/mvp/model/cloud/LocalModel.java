/*
 * Empty model for local files; it implements LocalContract.Model with only what BaseModel
 * supplies.
 */
package com.xl.cad.mvp.model.cloud;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.cloud.LocalContract;

public class LocalModel extends BaseModel implements LocalContract.Model {

}

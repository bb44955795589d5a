/*
 * Declares no members and only ties BaseModel to the splash contract's Model interface.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.SplashContract;

public class SplashModel extends BaseModel implements SplashContract.Model {

}

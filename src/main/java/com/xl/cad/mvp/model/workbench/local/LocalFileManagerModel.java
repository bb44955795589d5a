/*
 * Adds no members; it only extends BaseModel and implements LocalFileManagerContract.Model.
 */
package com.xl.cad.mvp.model.workbench.local;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.local.LocalFileManagerContract;

public class LocalFileManagerModel extends BaseModel implements LocalFileManagerContract.Model {
}

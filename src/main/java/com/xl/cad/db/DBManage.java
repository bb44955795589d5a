/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.xl.cad.db;

public class DBManage {

}

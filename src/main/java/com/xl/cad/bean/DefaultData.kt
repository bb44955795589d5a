/*
 * Plain data holder with empty-string and zero defaults, where only avatar can be reassigned.
 */
package com.xl.cad.bean

class DefaultData{
    var avatar="";
    val wid=""
    val wname=""
    val uname=""
    val user_id=""
    val bizid=""
    val bname=""
    val type=""
    val comid=""
    val cname=""
    val capacity=0.00
    val use_capacity=0.00
    val data=""
    val werid=""
}

/*
 * Holder for three nullable string fields, each starting as null.
 */
package com.xl.cad.bean

class User {
    var avatar:String? = null
    var xinming:String? = null
    var iden:String? = null
}

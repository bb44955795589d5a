/*
 * Mutable record of five string fields, each starting as an empty string.
 */
package com.xl.cad.bean

class FileBatch {
    var title: String= ""
    var folder_id: String= ""
    var link: String= ""
    var project_id: String= ""
    var filesize: String= ""
}

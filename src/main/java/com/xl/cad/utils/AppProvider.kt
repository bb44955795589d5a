/*
 * Subclasses FileProvider without adding any behavior of its own.
 */
package com.xl.cad.utils

import androidx.core.content.FileProvider

class AppProvider : FileProvider() {
}

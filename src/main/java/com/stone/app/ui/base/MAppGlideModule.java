/*
 * Empty AppGlideModule subclass that keeps Glide's default module configuration unchanged.
 */
package com.stone.app.ui.base;

import com.bumptech.glide.module.AppGlideModule;

public class MAppGlideModule extends AppGlideModule {
}

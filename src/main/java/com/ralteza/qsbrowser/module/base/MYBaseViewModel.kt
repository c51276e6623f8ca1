/*
 * Open view model base, built on AhzyViewModel, with no added behavior.
 */
package com.ralteza.qsbrowser.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

}

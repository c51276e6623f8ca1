/*
 * Adds nothing to MYBaseViewModel and only gives EmptyFragment its view-model type.
 */
package com.ralteza.qsbrowser.module.tab

import android.app.Application
import com.ralteza.qsbrowser.module.base.MYBaseViewModel

class EmptyViewModel(app: Application) : MYBaseViewModel(app) {

}

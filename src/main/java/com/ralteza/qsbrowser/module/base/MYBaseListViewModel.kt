/*
 * Application-scoped list view model base for T, built on AhzyListViewModel.
 */
package com.ralteza.qsbrowser.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)

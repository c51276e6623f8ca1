package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/** The common layer's list view model, on the base framework's BaseListViewModel. */
abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)

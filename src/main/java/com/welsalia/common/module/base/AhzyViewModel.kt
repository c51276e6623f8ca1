package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The common layer's screen view model, on the base framework's BaseViewModel. */
open class AhzyViewModel(app: Application) : BaseViewModel(app)

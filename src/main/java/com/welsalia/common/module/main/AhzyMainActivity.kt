package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.ralteza.qsbrowser.module.base.MYBaseActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * The main screen's base: the app's activity base, whose back rule (a second press within 2 s
 * leaves) is meant for the main screen.
 */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : MYBaseActivity<VB, VM>()

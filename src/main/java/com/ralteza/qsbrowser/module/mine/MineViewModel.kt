/*
 * Gives the mine page its own view model type, with all behaviour taken from AhzyMineViewModel.
 */
package com.ralteza.qsbrowser.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) :
    AhzyMineViewModel(app)

package com.welsalia.common

import android.app.Application

/** Base Application of apps built on the maker's common layer. */
open class AhzyApplication : Application()

package com.welsalia.common.data.bean

/** A signed-in user: name, avatar and VIP state (mStatus) with its expiry time. */
data class User(
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null
)

// Stand-in for the TopOn (AnyThink) ad SDK's com.anythink.core.api.AdError: the stand-in ad SDK
// never fails, so nothing makes one; it is only the type of the listeners' failure parameter.
package com.anythink.core.api

class AdError

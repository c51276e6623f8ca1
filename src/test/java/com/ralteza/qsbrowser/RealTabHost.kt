package com.ralteza.qsbrowser

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadow keeps the tabs in a list and adds no tab views to the
 * TabWidget; these shadows implement nothing, so Android's TabHost and TabSpec run as on a phone.
 * Every test uses them through robolectric.properties.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup() {
    @Implements(TabHost.TabSpec::class)
    class RealTabSpec
}

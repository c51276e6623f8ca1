package com.bytedance.sdk.pai;

import androidx.fragment.app.Fragment;

/** A widget the host puts into its own screen as a fragment. */
public interface IPAIWidget {
    Fragment getFragment();
}

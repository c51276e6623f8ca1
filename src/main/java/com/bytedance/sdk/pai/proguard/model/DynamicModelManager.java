package com.bytedance.sdk.pai.proguard.model;

import android.content.Context;

import com.bytedance.sdk.pai.core.CoreConfig;
import com.bytedance.sdk.pai.proguard.crash.CrashReporter;

/** Holds the settings model in force and applies it to CoreConfig. */
public final class DynamicModelManager {

    private static final DynamicModelManager instance = new DynamicModelManager();

    private DynamicModel model;

    public static DynamicModelManager getInstance() {
        return instance;
    }

    /** Loads the settings file from assets and applies it; false when it could not be read. */
    public boolean loadFromAssets(Context context, String fileName) {
        return DynamicModelLoader.loadFromAssets(context, fileName);
    }

    public void update(DynamicModel model) {
        this.model = model;
        CoreConfig.partner = model.initPartner;
        CoreConfig.siteId = model.initSiteId;
        CrashReporter.refreshTags();
    }

    public DynamicModel getModel() {
        return model;
    }
}

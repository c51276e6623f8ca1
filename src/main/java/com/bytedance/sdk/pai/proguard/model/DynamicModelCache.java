/*
 * Lazily created singleton that reads the "data" string from storage once, in its constructor. It
 * parses that string as a JSON object whose keys each map to a model object. The parsed models are
 * held in memory under those keys, and getModel reads them by site id. Nothing here writes to the
 * map after loading, so later storage changes are not seen.
 */
package com.bytedance.sdk.pai.proguard.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.pai.proguard.parser.ModelParser;
import com.bytedance.sdk.pai.utils.JSON;
import com.bytedance.sdk.pai.utils.Storage;
import com.bytedance.sdk.pai.utils.StorageFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 动态模型缓存管理
 */
class DynamicModelCache {
    // 单例模式
    private static volatile DynamicModelCache instance;

    // 存储数据的Map
    private final Map<String, DynamicModel> models = new HashMap<>();
    /**
     * Fetched when the singleton is constructed, before loadModels runs.
     */
    private final Storage storage = StorageFactory.getStorage();

    private DynamicModelCache() {
        // 初始化时加载模型数据
        loadModels();
    }

    /**
     * 获取单例实例
     */
    public static DynamicModelCache getInstance() {
        // Double-checked locking on a volatile field, so only one instance is built. Other threads
        // see it only after its models have loaded.
        if (instance == null) {
            synchronized (DynamicModelCache.class) {
                if (instance == null) {
                    instance = new DynamicModelCache();
                }
            }
        }
        return instance;
    }

    /**
     * 加载模型数据到内存
     */
    private void loadModels() {
        try {
            String modelJson = storage.getString("data");
            // A missing or empty "data" value leaves the map empty, and every lookup returns null.
            if (TextUtils.isEmpty(modelJson)) {
                return;
            }
            JSONObject obj = JSON.build(modelJson);
            if (obj != null) {
                Iterator<String> keys = obj.keys();
                while (keys.hasNext()) {
                    // Each key gets its own try, so one malformed entry is skipped without losing
                    // the others.
                    try {
                        String key = keys.next();
                        JSONObject jsonObject = JSON.getJsonObject(obj, key);
                        DynamicModel entity = ModelParser.parse(jsonObject);
                        // Empty keys and entries that parse to null are dropped.
                        if (!TextUtils.isEmpty(key) && entity != null) {
                            models.put(key, entity);
                        }
                    } catch (Throwable ignore) {
                    }
                }
            }
        } catch (Throwable t) {
            // 加载失败时忽略
        }
    }

    /**
     * 根据key获取模型
     *
     * @param siteId 模型siteId
     * @return DynamicModel对象，如果不存在返回null
     */
    @Nullable
    public DynamicModel getModel(String siteId) {
        // A null or empty site id returns null without touching the map.
        if (TextUtils.isEmpty(siteId)) {
            return null;
        }
        return models.get(siteId);
    }
}

/*
 * Reads a model JSON file from the app's assets and parses it. On success it passes a model to the
 * manager, preferring a cached model with the same site id over the asset's. Returns whether
 * parsing produced a model; any read or parse failure quietly returns false.
 */
package com.bytedance.sdk.pai.proguard.model;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.pai.proguard.parser.ModelParser;
import com.bytedance.sdk.pai.utils.AppContext;
import com.bytedance.sdk.pai.utils.IOUtil;
import com.bytedance.sdk.pai.utils.JSON;
import com.bytedance.sdk.pai.utils.StreamUtils;

import java.io.InputStream;

/**
 * 动态模型加载器 - 从 assets 目录加载
 */
class DynamicModelLoader {

  /**
   * 从 assets 中加载动态模型配置
   *
   * @param context 上下文
   * @param fileName assets 文件夹中的文件名称
   * @return 是否加载成功
   */
  public static boolean loadFromAssets(Context context, @NonNull String fileName) {
    boolean success = false;
    DynamicModel model = null;
    InputStream inputStream = null;
    try {
      Context tempContext = context;
      // The global app context takes priority, and the passed context is used only when the global
      // one is null.
      if (AppContext.getContext() != null) {
        tempContext = AppContext.getContext();
      }
      inputStream = tempContext.getAssets().open(fileName);
      byte[] bytes = StreamUtils.readBytes(inputStream);
      // The bytes are decoded with the platform default charset.
      model = ModelParser.parse(JSON.build(new String(bytes)));

      success = model != null;
    } catch (Throwable t) {
      // 加载失败时，跳过
    } finally {
      if (inputStream != null) {
        // Closed in finally, so the stream is released on failure too.
        IOUtil.closeIOQuietly(inputStream);
      }
    }

    // applyModel runs outside the try, so exceptions from the manager update reach the caller
    // instead of becoming false.
    if (success) {
      applyModel(model);
    }

    return success;
  }

  /**
   * 应用模型
   *
   * @param model 动态模型对象
   */
  private static void applyModel(DynamicModel model) {
    if (model == null) {
      return;
    }

    // 优先使用缓存中相同 siteId 的模型
    DynamicModelCache cache = DynamicModelCache.getInstance();
    // For example, if the asset has site id "A" and the cache also holds "A", the cached model is
    // applied and the asset's values are ignored.
    DynamicModel oldModel = cache.getModel(model.initSiteId);

    if (oldModel != null) {
      DynamicModelManager.getInstance().update(oldModel);
    } else {
      DynamicModelManager.getInstance().update(model);
    }
  }
}

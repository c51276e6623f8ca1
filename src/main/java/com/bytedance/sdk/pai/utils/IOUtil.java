/*
 * Closes the resource and drops any IOException; a null argument throws NullPointerException.
 */
package com.bytedance.sdk.pai.utils;

import java.io.Closeable;
import java.io.IOException;

public final class IOUtil {

    public static void closeIOQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignore) {
        }
    }
}

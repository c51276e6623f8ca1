/*
 * Immutable once built: Builder holds the id, and build hands it to the private constructor, the
 * only path by which code outside this class makes one.
 */
package com.bytedance.sdk.pai.model;

/** What the host unlocked, handed back through UnlockCallback.onConfirm. */
public class PAIUnlockModel {

    private final String id;

    private PAIUnlockModel(String id) {
        this.id = id;
    }

    public static class Builder {
        private final String id;

        public Builder(String id) {
            this.id = id;
        }

        public PAIUnlockModel build() {
            return new PAIUnlockModel(id);
        }
    }
}

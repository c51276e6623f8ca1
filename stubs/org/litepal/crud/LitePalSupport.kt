// Stand-in for LitePal's org.litepal.crud.LitePalSupport (LitePal is not served by Maven Central):
// the base of the stored beans. save() inserts the row the first time and updates that same row
// afterwards (the row id is kept in baseObjId); delete() removes it. Storage is in org.litepal.LitePal.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    /** The row id; 0 while the object is not stored. */
    @Transient
    internal var baseObjId: Long = 0

    fun save(): Boolean = LitePal.save(this)

    fun delete(): Int = LitePal.delete(this)
}

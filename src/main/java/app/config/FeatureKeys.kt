/*
 * Groups string keys for feature flags and stored settings, along with one path constant.
 */
package app.config

object FeatureKeys {
    const val keyIsHot = "is_hot"         //是否热门
    const val keyEngine = "engine"         //模型
    const val keyCallShowPath = "call_show_path"//路径
    const val keyIsNightMode = "isNightMode"


    const val convertPdfPath = "product-matrix/convert_pdf"

}

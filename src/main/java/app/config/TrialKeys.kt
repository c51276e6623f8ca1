/*
 * Each key's string value matches its own constant name.
 */
package app.config

/**
 * 系统试用标识常量
 * 用于区分不同功能模块的试用状态
 *
 */
object TrialKeys {

    const val AI_TRY = "AI_TRY"
    const val TOOLS_TRY = "TOOLS_TRY"
}

package com.rainy.log.mode

/** Log levels, from the most to the least detailed. */
enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }

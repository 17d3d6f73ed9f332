package app.util

/** Text of [value] for log lines: its toString, or "null". */
fun describe(value: Any?): String = value?.toString() ?: "null"

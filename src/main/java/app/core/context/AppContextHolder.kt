package app.core.context

import android.content.Context

/** Holds the application context for classes that work with files and content. */
class AppContextHolder(@JvmField val context: Context)

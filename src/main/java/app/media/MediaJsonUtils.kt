package app.media

import com.google.gson.Gson

/** The Gson instance that decodes media JSON objects into the media model classes. */
class MediaJsonUtils(@JvmField val gson: Gson)

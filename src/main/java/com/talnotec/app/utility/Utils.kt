package com.talnotec.app.utility

import android.net.Uri
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

object Utils {
    /** The header that names this app on every image request to the content server. */
    private const val APP_HEADER = "X-Requested-With"
    private const val APP_ID = "com.talnotec.app"

    /** The image's URL with the app's request headers, for Glide's load. */
    fun addHeadersToGlideUri(uri: Uri): GlideUrl =
        GlideUrl(uri.toString(), LazyHeaders.Builder().addHeader(APP_HEADER, APP_ID).build())
}

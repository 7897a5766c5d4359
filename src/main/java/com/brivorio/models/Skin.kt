/*
 * Serializable item mapped by Gson whose title holds an id and a display name separated by
 * hyphens. It also has per-language descriptions and lists of image and file entries.
 */
package com.brivorio.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Skin : AdItem(), Serializable {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("text_en")
    var textEn: String? = null

    @SerializedName("text_es")
    var textEs: String? = null

    @SerializedName("text_in")
    var textIn: String? = null

    @SerializedName("text_ru")
    var textRu: String? = null

    @SerializedName("images")
    var images: ArrayList<String?> = ArrayList<String?>()

    @SerializedName("files")
    var files: ArrayList<String?> = ArrayList<String?>()

    fun id(): String {
        // For "12-Blue-Knight", id gives "12" and titleFormat gives "Knight". A title with no
        // hyphen is returned whole by both.
        val splitName = title!!.split("-")

        return splitName[0]
    }

    fun titleFormat(): String {
        val splitName = title!!.split("-")

        return splitName[splitName.size - 1]
    }

    fun mainImage(): String {
        return images[0]!!
    }

    fun getImage(pos: Int): String {
        // Any failure, such as an out-of-range position or a null entry, falls back to the first
        // image.
        try {
            return images[pos]!!
        } catch (e: Exception) {
            return images[0]!!
        }
    }

    fun getDescription(language: String): String {
        // Unknown language codes fall back to the English text.
        when (language) {
            "en" -> return textEn!!
            "es" -> return textEs!!
            "ru" -> return textRu!!
            "in" -> return textIn!!
            else -> return textEn!!
        }
    }
}

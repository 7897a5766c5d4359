/*
 * Open base type with no members, which Skin and other list items extend.
 */
package com.brivorio.models

open class AdItem {
}

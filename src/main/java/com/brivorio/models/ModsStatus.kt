/*
 * Mutable loading state for a list of ad items, plus an error flag.
 */
package com.brivorio.models

data class ModsStatus (
    var inProgress: Boolean,
    var items: MutableList<AdItem>,
    var isError: Boolean,
)

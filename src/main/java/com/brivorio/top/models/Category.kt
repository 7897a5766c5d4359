/*
 * Holds a category title and a checked flag, both changeable after creation.
 */
package com.brivorio.top.models

class Category(var title: String, var checked: Boolean)

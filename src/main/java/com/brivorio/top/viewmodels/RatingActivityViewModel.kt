/*
 * Empty ViewModel subclass that holds no state and defines no methods.
 */
package com.brivorio.top.viewmodels

import androidx.lifecycle.ViewModel

class RatingActivityViewModel : ViewModel() {
}

/*
 * Exposes fixed placeholder text as read-only LiveData, and only the private mutable copy can
 * change it.
 */
package com.example.light_wings.ui.blockzeit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BlockzeitViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is slideshow Fragment"
    }
    val text: LiveData<String> = _text
}

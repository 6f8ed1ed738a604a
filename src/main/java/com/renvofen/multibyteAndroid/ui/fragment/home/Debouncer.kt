package com.renvofen.multibyteAndroid.ui.fragment.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Debouncer() {
    private var debounceJob: Job? = null

    /**
     * Only the last value given within 500 ms reaches action. Earlier pending calls are cancelled.
     */
    fun <T> debounce(
        scope: CoroutineScope,
        value: T,
        action: (T) -> Unit
    ) {
        // Cancel the previous job if it exists
        debounceJob?.cancel()

        // Launch a new job
        debounceJob = scope.launch {
            delay(500) // Debounce time
            action(value)
        }
    }
}

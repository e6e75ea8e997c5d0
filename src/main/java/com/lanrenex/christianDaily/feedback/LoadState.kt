package com.lanrenex.christianDaily.feedback

/**
 * A fixed set of load states: only the nested classes here extend it.
 */
sealed class LoadState {
    /**
     * Idle, Loading and Success are singletons that compare equal by type.
     */
    data object Idle : LoadState()

    data object Loading : LoadState()

    data object Success : LoadState()

    /**
     * Error keeps Object equality, so two errors with the same message are not equal.
     */
    class Error(val message: String) : LoadState()
}

package com.lanrenex.christianDaily.masses.states

/**
 * Sealed, keeping the actions to Fetch and ChangeState.
 */
sealed class MassesAction {
    /**
     * Fetch carries no data, so one shared object serves every fetch request.
     */
    data object Fetch : MassesAction()

    data class ChangeState(val lecId: String) : MassesAction()
}

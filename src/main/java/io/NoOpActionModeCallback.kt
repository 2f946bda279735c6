package io

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/**
 * Action mode callback that never starts the text selection action mode (no copy / paste menu).
 */
object NoOpActionModeCallback : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode?) {
    }
}

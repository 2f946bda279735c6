package overlay3

import logging.Logger

/**
 * A registry for overlay actions.
 * @param actions a map containing the action keys as key and the corresponding callback as value.
 */
class OverlayActionRegistry(
    actions: Map<String, () -> Unit>?
) {
    // mutable id to keyName
    private val indexToKey: MutableMap<Long, String>

    // mutable keyName to id
    private val keyToIndex: MutableMap<String, Long>

    /**
     * mutable keyName to callback
     */
    val actions: MutableMap<String, () -> Unit>

    /**
     * Copies the map so later registrations never change the caller's map. Ids 0..n-1 follow the
     * map's iteration order.
     */
    init {
        this.actions = actions?.toMutableMap() ?: mutableMapOf()
        indexToKey = mutableMapOf()
        keyToIndex = mutableMapOf()
        // register all the actions with fixed ids
        actions?.forEach { (key, _) -> registerAction(key) }
    }

    /**
     * An unknown key is only logged, not thrown.
     */
    fun invokeAction(actionKey: String) {
        actions[actionKey]?.invoke() ?: Logger.log("No overlay action was found or defined for the action key: $actionKey")
    }

    /**
     * The action key registered under [actionId], or null for an unknown id.
     */
    fun getActionKey(actionId: Long): String? = indexToKey[actionId]

    /**
     * Retrieve the, by the registry set, id for the given action key.
     */
    fun getActionId(actionKey: String): Long = keyToIndex[actionKey] ?: registerAction(actionKey)

    /**
     * Register a new action key and set an id for the action
     * @return the unique id of the action defined
     */
    fun registerAction(key: String): Long {
        // Ids are the count of issued ids, with no duplicate check. Registering "a", "b", then "a"
        // again gives 0, 1, 2; "a" then resolves to 2, while id 0 still maps to "a".
        val id = indexToKey.size.toLong()
        indexToKey[id] = key
        keyToIndex[key] = id
        return id
    }
}

package app.consent

/**
 * Store for JSON values kept in the encrypted preferences; its users only hold it and call no
 * member of it.
 */
interface EncryptedJsonStoreApi

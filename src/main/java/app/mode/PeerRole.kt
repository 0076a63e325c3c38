/*
 * Lists the roles a peer can take: unknown, host or client.
 */
package app.mode

/**
 * 应用角色
 */
enum class PeerRole {
    UNKNOWN,
    HOST,
    CLIENT
}

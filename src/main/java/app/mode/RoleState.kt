/*
 * Reports fixed role state: role UNKNOWN, not testing, supported, not host mode; setTestMode and
 * reset leave these unchanged.
 */
package app.mode

/**
 * 角色状态
 */
object RoleState {
    val role: PeerRole
        get() = PeerRole.UNKNOWN
    val isTesting: Boolean
        get() = false
    val isSupported: Boolean
        get() = true
    val isHostMode: Boolean
        get() = false

    fun setTestMode(testMode: PeerRole) {}

    fun reset() {}
}

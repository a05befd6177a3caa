package unnamed

/** Entry point to the shield purchases. */
class ShieldService(val repository: ShieldRepository)

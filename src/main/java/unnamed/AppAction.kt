package unnamed

/** Count a use of app against the limit. */
class AppAction(val app: App) : ShieldAction() {
    data class App(val id: String, val name: String?)
}

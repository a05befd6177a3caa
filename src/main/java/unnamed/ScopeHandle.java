package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope remembered in composition (Compose's rememberCoroutineScope), cancelled when it leaves. */
public interface ScopeHandle extends CoroutineScope {
}

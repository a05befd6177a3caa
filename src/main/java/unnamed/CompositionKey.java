package unnamed;

/** The factory of the layout node a composable emits, under the name some composables give it (see ComposeNodes). */
public interface CompositionKey {
}

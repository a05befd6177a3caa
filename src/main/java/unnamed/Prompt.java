package unnamed;

/** Something the app puts to the user; Ask is the prompt that asks for one kind of thing. */
public interface Prompt {
}

package unnamed;

/** The client of an authentication prompt: host is the fragment manager it shows the prompt through. */
public final class PromptClient {
    public FragmentHostManager host;
}

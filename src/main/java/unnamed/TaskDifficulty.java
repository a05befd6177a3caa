package unnamed;

/** A task's difficulty; key is the name it is stored and sent under. */
public enum TaskDifficulty {
    EASY("easy"),
    MEDIUM("medium"),
    HARD("hard");

    public final String key;

    TaskDifficulty(String key) {
        this.key = key;
    }
}

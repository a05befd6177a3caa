/*
 * Holds immutable UI state for a poster reveal: a required stage, plus an optional poster,
 * content, video progress and save result, along with a saving flag. copy$default builds a changed
 * copy. equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class PosterRevealUiState {
    public final PosterContent content;
    public final BoardSnapshot poster;
    public final RevealStage stage;
    public final SaveResult saveResult;
    public final boolean saving;
    public final Float videoProgress;

    public PosterRevealUiState(RevealStage stage, BoardSnapshot poster, PosterContent content, boolean z, Float f, SaveResult saveResult) {
        // stage must be non-null; a null throws here, while the other references may be null.
        stage.getClass();
        this.stage = stage;
        this.poster = poster;
        this.content = content;
        this.saving = z;
        this.videoProgress = f;
        this.saveResult = saveResult;
    }

    /**
     * Each bit in i keeps one field from source instead of its argument: 1 is stage, 2 poster, 4
     * content, 8 saving, 16 videoProgress and 32 saveResult. For example, i = 40 (8 | 32) copies
     * saving and saveResult from source and takes the other four from the arguments.
     */
    public static PosterRevealUiState copy$default(PosterRevealUiState source, RevealStage newStage, BoardSnapshot newPoster, PosterContent newContent, boolean z, Float f, SaveResult newSaveResult, int i) {
        if ((i & 1) != 0) {
            newStage = source.stage;
        }
        RevealStage stage = newStage;
        if ((i & 2) != 0) {
            newPoster = source.poster;
        }
        BoardSnapshot poster = newPoster;
        if ((i & 4) != 0) {
            newContent = source.content;
        }
        PosterContent content = newContent;
        if ((i & 8) != 0) {
            z = source.saving;
        }
        boolean z2 = z;
        if ((i & 16) != 0) {
            f = source.videoProgress;
        }
        Float f2 = f;
        if ((i & 32) != 0) {
            newSaveResult = source.saveResult;
        }
        SaveResult saveResult = newSaveResult;
        source.getClass();
        stage.getClass();
        return new PosterRevealUiState(stage, poster, content, z2, f2, saveResult);
    }

    public final boolean equals(Object contents) {
        if (this == contents) {
            return true;
        }
        if (!(contents instanceof PosterRevealUiState)) {
            return false;
        }
        PosterRevealUiState other = (PosterRevealUiState) contents;
        // stage and saveResult are compared by reference, and poster, content and videoProgress
        // through objectsEqual.
        return this.stage == other.stage && MiscUtils.objectsEqual(this.poster, other.poster) && MiscUtils.objectsEqual(this.content, other.content) && this.saving == other.saving && MiscUtils.objectsEqual(this.videoProgress, other.videoProgress) && this.saveResult == other.saveResult;
    }

    public final int hashCode() {
        // Each field folds into the hash with a factor of 31. A null poster, content, progress or
        // result counts as 0.
        int iHashCode = this.stage.hashCode() * 31;
        BoardSnapshot boardSnapshot = this.poster;
        int iHashCode2 = 0;
        int iHashCode3 = (iHashCode + (boardSnapshot == null ? 0 : boardSnapshot.hashCode())) * 31;
        PosterContent posterContent = this.content;
        int iHashBoolean = ValueUtils.hashBoolean((iHashCode3 + (posterContent == null ? 0 : posterContent.hashCode())) * 31, 31, this.saving);
        Float f = this.videoProgress;
        int iHashCode4 = (iHashBoolean + (f == null ? 0 : f.hashCode())) * 31;
        SaveResult result = this.saveResult;
        if (result != null) {
            iHashCode2 = result.hashCode();
        }
        return iHashCode4 + iHashCode2;
    }

    public final String toString() {
        // The printed name is PosterRevealUi followed by all six fields in constructor order.
        return "PosterRevealUi(stage=" + this.stage + ", poster=" + this.poster + ", content=" + this.content + ", saving=" + this.saving + ", videoProgress=" + this.videoProgress + ", saveResult=" + this.saveResult + ")";
    }
}

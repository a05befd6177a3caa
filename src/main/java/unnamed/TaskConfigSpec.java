/*
 * Describes a modifier element that carries an alignment key and an enabled flag. createState
 * builds a TaskConfigNode holding those two values, and applyState copies them onto an existing
 * node. equals and hashCode cover both fields, so two specs with the same key and flag compare
 * equal and hash alike.
 */
package unnamed;

final class TaskConfigSpec extends ElementSpec {
    public final AlignmentKey config;
    public final boolean enabled;

    public TaskConfigSpec(AlignmentKey alignmentKey, boolean enabled) {
        this.config = alignmentKey;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNode createState() {
        TaskConfigNode taskConfigNode = new TaskConfigNode();
        taskConfigNode.config = this.config;
        taskConfigNode.enabled = this.enabled;
        return taskConfigNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        TaskConfigSpec taskConfigSpec = obj instanceof TaskConfigSpec ? (TaskConfigSpec) obj : null;
        // A null or differently typed argument becomes null through the conditional cast and is
        // rejected before any field is read.
        if (taskConfigSpec == null || !this.config.equals(taskConfigSpec.config) || this.enabled != taskConfigSpec.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final void applyState(ModifierNode modifierNode) {
        // The node must be a TaskConfigNode, such as one made by createState, or the cast throws
        // ClassCastException.
        TaskConfigNode taskConfigNode = (TaskConfigNode) modifierNode;
        taskConfigNode.config = this.config;
        taskConfigNode.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Example: a config hash of 10 with enabled true gives 10 times 31, which is 310, plus
        // Boolean.hashCode(true), which is 1231, for 1541.
        return Boolean.hashCode(this.enabled) + (this.config.hashCode() * 31);
    }
}

package unnamed;

public final class PassThroughTransformer extends ResumableStep {
    public PassThroughTransformer(StepCallback callback) {
        super(callback);
    }

    /**
     * @param obj The result of the operation.
     */
    @Override
    public final Object transform(Object obj) {
        // Returns the result unchanged unless throwIfError throws for it.
        CommonUtils2.throwIfError(obj);
        return obj;
    }
}
